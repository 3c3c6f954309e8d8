/*
 * Adds no members; gives ResponseResult a distinct type for callers.
 */
package com.pelvitec.module_face.http.model;

public class RegResult extends ResponseResult {
}
