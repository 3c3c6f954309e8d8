package com.evmemex.kolo.widget.decoration;

import com.evmemex.kolo.widget.GridItemDecoration;

/**
 * The same space between the columns and between the rows of a feed grid.
 */
public class FeedDecoration extends GridItemDecoration {

    public FeedDecoration(int space) {
        // One value for both directions: 12 gives 12 between columns and 12 under each row.
        super(space, space);
    }
}
