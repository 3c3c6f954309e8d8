package com.evmemex.kolo.widget.decoration;

import com.evmemex.kolo.widget.GridItemDecoration;

/**
 * Grid spacing of the match rows: leftRight between columns, topBottom between rows.
 */
public class GridItemDecorations extends GridItemDecoration {

    public GridItemDecorations(int leftRight, int topBottom) {
        // No gap above the first row; use GridItemDecorationsTop for that.
        super(leftRight, topBottom);
    }
}
