package com.pelvitec.lib_model.builder.user;

/**
 * Request body of a follow or unfollow (user, studio, course).
 */
public class UserFollowBuilder {
    /**
     * A primitive, so an unset userId is sent as 0 instead of being left out.
     */
    private int userId;

    public UserFollowBuilder(Builder builder) {
        this.userId = builder.userId;
    }

    public static class Builder {
        private int userId;

        public Builder userId(int userId) {
            this.userId = userId;
            return this;
        }

        public UserFollowBuilder build() {
            return new UserFollowBuilder(this);
        }
    }
}
