// Stand-in for GSYVideoPlayer 4.1.x (com.shuyu.gsyvideoplayer): GSYRenderView (a bare TextureView, no renderer).
package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** The surface a player shows its video on, placed in the player's surface container. */
public class GSYRenderView {

    private TextureView mShowView;

    /** Adds a TextureView to the container; its surface events go to the player. */
    public void addView(Context context, ViewGroup container, int rotate, final GSYBaseVideoPlayer player) {
        // This stub always adds a plain TextureView that is not sized to the video, where the
        // library picks a surface, texture or GL view by the global render type and measures it to
        // the video's size.
        mShowView = new TextureView(context);
        mShowView.setRotation(rotate);
        mShowView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            private Surface surface;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                player.onSurfaceAvailable(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                player.onSurfaceSizeChanged(surface, width, height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                player.onSurfaceDestroyed(surface);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        if (container instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            container.addView(mShowView, params);
        } else if (container instanceof FrameLayout) {
            container.addView(mShowView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        } else {
            container.addView(mShowView);
        }
    }

    public View getShowView() {
        return mShowView;
    }

    public int getWidth() {
        return mShowView == null ? 0 : mShowView.getWidth();
    }

    public int getHeight() {
        return mShowView == null ? 0 : mShowView.getHeight();
    }

    public void setTransform(Matrix transform) {
        if (mShowView != null) {
            mShowView.setTransform(transform);
        }
    }

    public void invalidate() {
        if (mShowView != null) {
            mShowView.invalidate();
        }
    }

    public void setRotation(float rotation) {
        if (mShowView != null) {
            mShowView.setRotation(rotation);
        }
    }

    public void requestLayout() {
        if (mShowView != null) {
            mShowView.requestLayout();
        }
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return mShowView.getLayoutParams();
    }

    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (mShowView != null) {
            mShowView.setLayoutParams(params);
        }
    }
}
