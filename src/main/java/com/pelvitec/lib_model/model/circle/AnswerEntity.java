package com.pelvitec.lib_model.model.circle;

import java.io.Serializable;
import java.util.List;

/**
 * The answers of a question: one page of them, each in the form of the Q&A lists.
 */
public class AnswerEntity implements Serializable {
    /**
     * This is null when the reply holds no list. getList returns the stored list itself, not a
     * copy.
     */
    private List<QaEntity> list;

    public List<QaEntity> getList() {
        return list;
    }
}
