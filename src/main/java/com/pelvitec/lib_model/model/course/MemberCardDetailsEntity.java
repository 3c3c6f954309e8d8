package com.pelvitec.lib_model.model.course;

import java.io.Serializable;

/**
 * One use record of a member card.
 */
public class MemberCardDetailsEntity implements Serializable {
}
