package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * One score item of a course review: the rated item (a dictionary appraise_config text) and its stars.
 */
public class ScoreItemEntity implements Serializable {
    /**
     * Set only through the constructor. score is a float, so fractional values such as 3.5 are
     * kept.
     */
    private String text;
    private float score;

    public ScoreItemEntity(String text, float score) {
        this.text = text;
        this.score = score;
    }

    public float getScore() {
        return score;
    }
}
