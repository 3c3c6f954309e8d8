package com.pelvitec.lib_common.listener;

/**
 * Called after a tag in a filter flow was tapped; the values are whatever the adapter passes.
 */
public interface FlowClickListener {
    /**
     * The number and types of params depend on the calling adapter.
     */
    void onClick(Object... params);
}
