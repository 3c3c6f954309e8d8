/*
 * Callback that receives the string content of a long click.
 */
package com.pelvitec.lib_common.widget.textstyleplus;

public interface LongClickListener {
    void longClick(String content);
}
