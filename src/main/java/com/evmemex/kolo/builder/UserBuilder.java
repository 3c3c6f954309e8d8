/*
 * Gathers a user's profile: nickName, two introductions and a MemberBean of personal details such
 * as name, gender, birthday and income. The nested Builder keeps top-level values in its own
 * fields and member values in its own inner MemberBean. build() passes the builder to the
 * constructor, which copies every member field one by one into this class's separate MemberBean.
 * Because the two MemberBean types are distinct classes, the copy is field by field rather than by
 * reference, so a built object keeps its member values even if the builder is changed afterward.
 */
package com.evmemex.kolo.builder;

public class UserBuilder {
    private String nickName;
    /**
     * Created eagerly, so member is never null; the constructor fills it instead of replacing it.
     */
    private MemberBean member = new MemberBean();
    private String singleIntroduction;
    private String introduction;

    /**
     * Here builder.member is of type Builder.MemberBean, not UserBuilder.MemberBean, so it cannot
     * be assigned directly and each of the eleven fields is copied instead. A field added to both
     * MemberBean classes but left out of this list stays null in the built object.
     */
    public UserBuilder(Builder builder) {
        this.nickName = builder.nickName;
        this.singleIntroduction = builder.singleIntroduction;
        this.introduction = builder.introduction;
        // From here on, values are written into this object's own MemberBean, which the field
        // initializer already created.
        member.name = builder.member.name;
        member.faceImage = builder.member.faceImage;
        member.gender = builder.member.gender;
        member.objective = builder.member.objective;
        member.danceAge = builder.member.danceAge;
        member.danceType = builder.member.danceType;
        member.birthday = builder.member.birthday;
        member.locationCode = builder.member.locationCode;
        member.fromSource = builder.member.fromSource;
        member.occupation = builder.member.occupation;
        member.monthlyIncome = builder.member.monthlyIncome;
    }

    /**
     * Static nested bean in which a UserBuilder stores its member details. Its fields are public
     * and also have getters and setters, so either form of access reads the same value.
     */
    public static class MemberBean {
        public String getMonthlyIncome() {
            return monthlyIncome;
        }

        public void setMonthlyIncome(String monthlyIncome) {
            this.monthlyIncome = monthlyIncome;
        }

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
     * Accumulates values for a UserBuilder. Setters for member details write into the builder's
     * inner MemberBean, while nickName, singleIntroduction and introduction are held directly.
     */
    public static class Builder {
        private String nickName;
        /**
         * Inside Builder, the simple name MemberBean refers to Builder.MemberBean, which shadows
         * the outer UserBuilder.MemberBean. Because it is an inner class, each instance is tied to
         * this Builder instance.
         */
        private MemberBean member = new MemberBean();
        private String singleIntroduction;
        private String introduction;

        public Builder nickName(String name) {
            nickName = name;
            return this;
        }

        public Builder singleIntroduction(String sI) {
            singleIntroduction = sI;
            return this;
        }

        public Builder introduction(String introduction) {
            this.introduction = introduction;
            return this;
        }

        /**
         * Sets member.name, not nickName; the two are separate values and both are copied by the
         * constructor.
         */
        public Builder name(String name) {
            member.name = name;
            return this;
        }

        /**
         * Each member setter like this one writes into member rather than into a field of the
         * builder itself, then returns the builder for chaining.
         */
        public Builder faceImage(String image) {
            member.faceImage = image;
            return this;
        }

        public Builder gender(String g) {
            member.gender = g;
            return this;
        }

        public Builder objective(String objective) {
            member.objective = objective;
            return this;
        }

        public Builder danceAge(String age) {
            member.danceAge = age;
            return this;
        }

        public Builder danceType(String type) {
            member.danceType = type;
            return this;
        }

        public Builder birthday(String birthday) {
            member.birthday = birthday;
            return this;
        }

        public Builder locationCode(String location) {
            member.locationCode = location;
            return this;
        }

        public Builder fromSource(String source) {
            member.fromSource = source;
            return this;
        }

        public Builder occupation(String occupation) {
            member.occupation = occupation;
            return this;
        }
        public Builder monthlyIncome(String income) {
            member.monthlyIncome = income;
            return this;
        }

        /**
         * Each call yields an object with its own MemberBean copy, so later builder calls do not
         * alter objects already built.
         */
        public UserBuilder build() {
            return new UserBuilder(this);
        }

        /**
         * Inner, not static, class mirroring the outer MemberBean field for field. Each instance
         * needs an enclosing Builder, and its values reach a built object only through the copy in
         * the UserBuilder constructor.
         */
        public class MemberBean {
            public String getMonthlyIncome() {
                return monthlyIncome;
            }

            public void setMonthlyIncome(String monthlyIncome) {
                this.monthlyIncome = monthlyIncome;
            }

            /**
             * Written by Builder.name and read back in the UserBuilder constructor as
             * builder.member.name.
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

            /**
             * Written by Builder.monthlyIncome; getMonthlyIncome and setMonthlyIncome above read
             * and write this same field.
             */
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

    }
}
