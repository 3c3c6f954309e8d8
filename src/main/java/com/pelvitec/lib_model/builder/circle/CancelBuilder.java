/*
 * Holds one cancel flag, copied from the nested Builder at construction, which is false unless
 * isCancel was called. The public setter can still change the flag after build().
 */
package com.pelvitec.lib_model.builder.circle;

public class CancelBuilder {
    private boolean isCancel;


    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }


    public CancelBuilder(Builder builder) {
       this.isCancel= builder.isCancel;
    }

    public static class Builder {
        private boolean isCancel;

        public CancelBuilder build() {
            return new CancelBuilder(this);
        }

        public Builder isCancel( boolean isCancel) {
            this.isCancel = isCancel;
            return this;
        }
    }
}
