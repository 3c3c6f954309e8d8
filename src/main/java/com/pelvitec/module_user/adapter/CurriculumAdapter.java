/*
 * Declares an empty class with no fields or methods.
 */
package com.pelvitec.module_user.adapter;

public class CurriculumAdapter {
}
