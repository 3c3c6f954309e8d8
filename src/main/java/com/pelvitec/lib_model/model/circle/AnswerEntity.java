package com.pelvitec.lib_model.model.circle;

import java.io.Serializable;

/**
 * The answers of a question.
 */
public class AnswerEntity implements Serializable {
}
