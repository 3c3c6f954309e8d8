package com.evmemex.kolo.widget.decoration;

import com.evmemex.kolo.widget.GridItemDecoration;

/**
 * Spacing of the artist's photo grid.
 */
public class ArtistsAboutDecoration extends GridItemDecoration {

    /**
     * Plain GridItemDecoration spacing, with no gap above the first row.
     */
    public ArtistsAboutDecoration(int leftRight, int topBottom) {
        super(leftRight, topBottom);
    }
}
