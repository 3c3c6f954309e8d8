package com.evmemex.kolo.widget.loadmore;

/**
 * The app's name for lib_common's load-more row.
 */
public class LoadMoreView extends com.pelvitec.lib_common.widget.loadmore.LoadMoreView {
}
