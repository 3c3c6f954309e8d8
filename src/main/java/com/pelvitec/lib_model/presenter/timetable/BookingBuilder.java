package com.pelvitec.lib_model.presenter.timetable;

/**
 * This is the JSON request body for a booking, serialised with Gson from its fields. It is built
 * only through Builder because the constructor is private.
 */
public class BookingBuilder {
    /**
     * Every field is a String, so the ids and the activation time go into the JSON as strings
     * exactly as the caller supplied them.
     */
    private String memberId;
    private String houseId;
    private String paymentId;
    private String paymentType;
    private String activationTime;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getActivationTime() {
        return activationTime;
    }

    public void setActivationTime(String activationTime) {
        this.activationTime = activationTime;
    }

    /**
     * This copies each builder field once. Later changes to the Builder do not affect an instance
     * that was already built, but the public setters can still change it.
     */
    private BookingBuilder(Builder builder) {
        memberId = builder.memberId;
        houseId = builder.houseId;
        paymentId = builder.paymentId;
        paymentType = builder.paymentType;
        activationTime = builder.activationTime;

    }


    /**
     * {@code BookingBuilder} builder static inner class.
     */
    public static class Builder {
        private String memberId;
        private String houseId;
        private String paymentId;
        private String paymentType;
        private String activationTime;

        /**
         * Sets the {@code memberId} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param memberId the {@code memberId} to set
         * @return a reference to this Builder
         */
        public Builder memberId(String memberId) {
            this.memberId = memberId;
            return this;
        }

        /**
         * Sets the {@code houseId} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param houseId the {@code houseId} to set
         * @return a reference to this Builder
         */
        public Builder houseId(String houseId) {
            this.houseId = houseId;
            return this;
        }

        /**
         * Sets the {@code paymentId} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param paymentId the {@code paymentId} to set
         * @return a reference to this Builder
         */
        public Builder paymentId(String paymentId) {
            this.paymentId = paymentId;
            return this;
        }

        /**
         * Sets the {@code paymentType} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param paymentType the {@code paymentType} to set
         * @return a reference to this Builder
         */
        public Builder paymentType(String paymentType) {
            this.paymentType = paymentType;
            return this;
        }


        /**
         * Sets the {@code activationTime} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param activationTime the {@code activationTime} to set
         * @return a reference to this Builder
         */
        public Builder activationTime(String activationTime) {
            this.activationTime = activationTime;
            return this;
        }

        /**
         * Returns a {@code BookingBuilder} built from the parameters previously set.
         *
         * @return a {@code BookingBuilder} built with parameters of this {@code BookingBuilder.Builder}
         */
        public BookingBuilder build() {
            // Unset fields stay null, so whether Gson writes them out depends on its
            // configuration.
            return new BookingBuilder(this);
        }
    }
}
