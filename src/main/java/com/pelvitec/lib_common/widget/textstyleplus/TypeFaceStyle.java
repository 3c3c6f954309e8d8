/*
 * Marker annotation with no members, kept only in source code.
 */
package com.pelvitec.lib_common.widget.textstyleplus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface TypeFaceStyle {

}
