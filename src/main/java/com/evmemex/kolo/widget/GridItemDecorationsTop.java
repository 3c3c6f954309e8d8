package com.evmemex.kolo.widget;

/**
 * Grid spacing like GridItemDecoration, with the first row also set off from the top.
 */
public class GridItemDecorationsTop extends GridItemDecoration {

    public GridItemDecorationsTop(int leftRight, int topBottom) {
        // true gives row 0 a top offset of topBottom.
        super(leftRight, topBottom, true);
    }
}
