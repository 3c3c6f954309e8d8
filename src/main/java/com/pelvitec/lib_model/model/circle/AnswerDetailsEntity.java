package com.pelvitec.lib_model.model.circle;

import java.io.Serializable;

/**
 * Details of an answer.
 */
public class AnswerDetailsEntity implements Serializable {
}
