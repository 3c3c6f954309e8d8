/*
 * Gathers a user's profile texts and a nested member record through a fluent Builder, then copies
 * them into a new object. Builder writes member values into its own inner MemberBean. The
 * UserBuilder constructor then copies each of those eleven fields one by one into a separate
 * UserBuilder.MemberBean, so later changes to the Builder do not reach an object already built.
 * Unset values stay null.
 */
package com.pelvitec.lib_model.builder.common;

public class UserBuilder {
    private String nickName;
    private String singleIntroduction;
    private String introduction;
    /**
     * The field initializer creates this before the constructor body runs, so the copy steps below
     * never meet a null member.
     */
    private MemberBean member = new MemberBean();

    /**
     * Static nested type with public fields as well as accessors, so values can be read or changed
     * either way.
     */
    public static class MemberBean {

        public String getMonthlyIncome() {
            return monthlyIncome;
        }

        public void setMonthlyIncome(String monthlyIncome) {
            this.monthlyIncome = monthlyIncome;
        }

        /**
         * These field names must match those in Builder.MemberBean one for one, because the
         * constructor pairs them up explicitly.
         */
        public String name;
        public String faceImage;
        public String gender;
        public String objective;
        public String danceAge;
        public String danceType;
        public String birthday;
        public String locationCode;
        public String fromSource;
        public String occupation;
        public String monthlyIncome;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFaceImage() {
            return faceImage;
        }

        public void setFaceImage(String faceImage) {
            this.faceImage = faceImage;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getObjective() {
            return objective;
        }

        public void setObjective(String objective) {
            this.objective = objective;
        }

        public String getDanceAge() {
            return danceAge;
        }

        public void setDanceAge(String danceAge) {
            this.danceAge = danceAge;
        }

        public String getDanceType() {
            return danceType;
        }

        public void setDanceType(String danceType) {
            this.danceType = danceType;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getLocationCode() {
            return locationCode;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        public String getFromSource() {
            return fromSource;
        }

        public void setFromSource(String fromSource) {
            this.fromSource = fromSource;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }
    }


    /**
     * Copies the three texts and then each member field. A field added to either MemberBean but
     * not listed here is dropped from the result without any error.
     */
    public UserBuilder(Builder builder) {
        this.nickName=builder.nickName;
        this.singleIntroduction=builder.singleIntroduction;
        this.introduction=builder.introduction;
        // The source is the Builder's inner MemberBean, a different type from this.member, so the
        // fields must be copied singly and cannot be passed over by assigning the object.
        this.member.name=builder.member.name;
        this.member.faceImage=builder.member.faceImage;
        this.member.gender=builder.member.gender;
        this.member.objective=builder.member.objective;
        this.member.danceAge=builder.member.danceAge;
        this.member.danceType=builder.member.danceType;
        this.member.birthday=builder.member.birthday;
        this.member.locationCode=builder.member.locationCode;
        this.member.fromSource=builder.member.fromSource;
        this.member.occupation=builder.member.occupation;
        this.member.monthlyIncome=builder.member.monthlyIncome;

    }

    /**
     * Each setter stores its value and returns the same Builder, so calls chain. Calling one
     * setter twice keeps the last value.
     */
    public static class Builder {
        private String nickName;
        private String singleIntroduction;
        private String introduction;
        /**
         * Inside Builder the simple name MemberBean refers to Builder.MemberBean, which shadows
         * the outer static type.
         */
        private MemberBean member = new MemberBean();

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder singleIntroduction( String singleIntroduction) {
            this.singleIntroduction = singleIntroduction;
            return this;
        }
        public Builder introduction( String introduction) {
            this.introduction = introduction;
            return this;
        }
        /**
         * This setter and the ones after it write into the member record instead of the Builder's
         * own fields.
         */
        public Builder name(String name) {
            this.member.name = name;
            return this;
        }

        public Builder faceImage(String faceImage) {
            this.member.faceImage = faceImage;
            return this;
        }

        public Builder gender( String gender) {
            this.member.gender = gender;
            return this;
        }
        public Builder objective( String objective) {
            this.member.objective = objective;
            return this;
        }
        public Builder danceAge( String danceAge) {
            this.member.danceAge = danceAge;
            return this;
        }
        public Builder danceType( String danceType) {
            this.member.danceType = danceType;
            return this;
        }
        /**
         * Birthday and the other member values are kept as free text, and no format is checked.
         */
        public Builder birthday( String birthday) {
            this.member.birthday = birthday;
            return this;
        }
        public Builder locationCode( String locationCode) {
            this.member.locationCode = locationCode;
            return this;
        }
        public Builder fromSource( String fromSource) {
            this.member.fromSource = fromSource;
            return this;
        }
        public Builder occupation(  String occupation) {
            this.member.occupation = occupation;
            return this;
        }
        public Builder monthlyIncome(  String monthlyIncome) {
            this.member.monthlyIncome = monthlyIncome;
            return this;
        }

        /**
         * build can be called more than once, and each call yields an independent object holding
         * the values set so far.
         */
        public UserBuilder build() {
            return new UserBuilder(this);
        }

        /**
         * Inner, not static: each instance is tied to the Builder that created it, so outside code
         * can make one only through a Builder instance.
         */
        public class MemberBean {
            public String name;
            public String faceImage;
            public String gender;
            public String objective;
            public String danceAge;
            public String danceType;
            public String birthday;
            public String locationCode;
            public String fromSource;
            public String occupation;
            public String monthlyIncome;

            /**
             * These accessors mirror the public fields and matter only to code that gets hold of
             * an instance, since Builder keeps its member private.
             */
            public String getMonthlyIncome() {
                return monthlyIncome;
            }

            public void setMonthlyIncome(String monthlyIncome) {
                this.monthlyIncome = monthlyIncome;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFaceImage() {
                return faceImage;
            }

            public void setFaceImage(String faceImage) {
                this.faceImage = faceImage;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getObjective() {
                return objective;
            }

            public void setObjective(String objective) {
                this.objective = objective;
            }

            public String getDanceAge() {
                return danceAge;
            }

            public void setDanceAge(String danceAge) {
                this.danceAge = danceAge;
            }

            public String getDanceType() {
                return danceType;
            }

            public void setDanceType(String danceType) {
                this.danceType = danceType;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getLocationCode() {
                return locationCode;
            }

            public void setLocationCode(String locationCode) {
                this.locationCode = locationCode;
            }

            public String getFromSource() {
                return fromSource;
            }

            public void setFromSource(String fromSource) {
                this.fromSource = fromSource;
            }

            public String getOccupation() {
                return occupation;
            }

            public void setOccupation(String occupation) {
                this.occupation = occupation;
            }
        }
    }
}
