/*
 * Callback that receives the string content of a click.
 */
package com.pelvitec.lib_common.widget.textstyleplus;

public interface ClickListener {
    void click(String content);
}
