/*
 * Turns one raw response string into a typed result, or throws FaceError.
 */
package com.pelvitec.module_face.http.parser;

import com.pelvitec.module_face.http.exception.FaceError;

public interface Parser<T> {
    T parse(String response) throws FaceError;
}
