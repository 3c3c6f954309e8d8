package com.evmemex.kolo.widget;

/**
 * Thin gaps between the cells of the photo album grid.
 */
public class AlbumDecoration extends GridItemDecoration {

    /**
     * Plain GridItemDecoration spacing, with no gap above the first row.
     */
    public AlbumDecoration(int leftRight, int topBottom) {
        super(leftRight, topBottom);
    }
}
