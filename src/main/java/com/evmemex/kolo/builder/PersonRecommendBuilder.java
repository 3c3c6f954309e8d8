/*
 * Wraps one int recommend value set through the nested Builder. If recommend is never called, the
 * value is 0, the int default, and no accessor exists.
 */
package com.evmemex.kolo.builder;

public class PersonRecommendBuilder {
    private int recommend;

    private PersonRecommendBuilder(Builder builder) {
        this.recommend = builder.recommend;
    }
    public static class Builder {
        private int recommend;

        public Builder recommend(int val) {
            this.recommend = val;
            return this;
        }

        public PersonRecommendBuilder build() {
            return new PersonRecommendBuilder(this);
        }
    }
}
