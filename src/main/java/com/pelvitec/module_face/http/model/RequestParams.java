/*
 * Supplies a request's text fields and file attachments as name-keyed maps.
 */
package com.pelvitec.module_face.http.model;

import java.io.File;
import java.util.Map;

public interface RequestParams {

    Map<String, String> getStringParams();

    Map<String, File> getFileParams();

}
