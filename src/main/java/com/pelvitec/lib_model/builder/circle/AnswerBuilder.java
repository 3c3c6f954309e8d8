package com.pelvitec.lib_model.builder.circle;

/**
 * Request body of an answer (add, edit) or of a report on a question or answer (dataId). Fields
 * left unset stay null, so Gson leaves them out of the body.
 */
public class AnswerBuilder {
    /**
     * Integer rather than int, so an unset field stays null and is left out. Setting it to 0 sends
     * "id":0 instead.
     */
    private Integer id;
    private Integer questionId;
    private Integer dataId;
    private String content;
    /**
     * Leave anonymous unset to omit it from an edit or report. Passing 0 sends it explicitly.
     */
    private Integer anonymous;

    /**
     * Copies the Builder's values as they are; nothing is validated.
     */
    public AnswerBuilder(Builder builder) {
        this.id = builder.id;
        this.questionId = builder.questionId;
        this.dataId = builder.dataId;
        this.content = builder.content;
        this.anonymous = builder.anonymous;
    }

    public static class Builder {
        private Integer id;
        private Integer questionId;
        private Integer dataId;
        private String content;
        private Integer anonymous;

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder questionId(Integer questionId) {
            this.questionId = questionId;
            return this;
        }

        public Builder dataId(Integer dataId) {
            this.dataId = dataId;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder anonymous(Integer anonymous) {
            this.anonymous = anonymous;
            return this;
        }

        /**
         * Each call returns a new body with the current values.
         */
        public AnswerBuilder build() {
            return new AnswerBuilder(this);
        }
    }
}
