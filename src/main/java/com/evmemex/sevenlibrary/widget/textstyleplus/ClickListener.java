package com.evmemex.sevenlibrary.widget.textstyleplus;

/**
 * Receives the text of a clicked span; the same callback as lib_common's.
 */
public interface ClickListener extends com.pelvitec.lib_common.widget.textstyleplus.ClickListener {
}
