package com.evmemex.kolo.ui.fragment.media;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.evmemex.kolo.R;
import com.evmemex.kolo.entity.TopicEntity;

/**
 * The photo page the media screen shows: the photo page with its preview framed to a square by a
 * band above (textureTop) and below (textureBottom).
 */
public class PhotographTemporaryFragment extends PhotographFragment {

    public RelativeLayout textureTop;
    public RelativeLayout textureBottom;

    public PhotographTemporaryFragment() {
    }

    public PhotographTemporaryFragment(TopicEntity topicEntity) {
        super(topicEntity);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_photograph_temporary_feeds;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The parent's init sets up the shutter, switch and close listeners.
        super.init(savedInstanceState);
        // the bands take what the screen has above and below a square of its width
        int band = Math.max(0, (screenHeight - screenWidth) / 2);
        // On a 1080 by 1920 screen each band is 420 high. A screen wider than it is tall gives 0.
        textureTop.getLayoutParams().height = band;
        textureBottom.getLayoutParams().height = band;
        // Changing the params alone does not re-measure; requestLayout applies the new heights.
        textureTop.requestLayout();
        textureBottom.requestLayout();
    }
}
