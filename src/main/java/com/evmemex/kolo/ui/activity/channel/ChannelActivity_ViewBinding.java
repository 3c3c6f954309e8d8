/*
 * Butter Knife binding for ChannelActivity: the constructor looks up each @BindView id in the
 * source view, casts it and stores it in the matching public field of the activity, and unbind()
 * clears those fields again. The two calls are meant to run once each and in that order, since a
 * second unbind() throws.
 */
package com.evmemex.kolo.ui.activity.channel;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.utils.blurview.BlurView;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class ChannelActivity_ViewBinding<T extends ChannelActivity> implements Unbinder {
    /**
     * Held only between binding and unbind(); null afterwards marks the bindings as cleared.
     */
    protected T target;

    @UiThread
    public ChannelActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Every lookup is required. A missing id or a view of another type fails with an exception
        // whose text uses the quoted field name, so the layout must contain all of these views.
        target.coverImage = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverImage'", ImageView.class);
        target.subscriptionRl = Utils.findRequiredViewAsType(source, R.id.subscription_rl, "field 'subscriptionRl'", RelativeLayout.class);
        target.subscriptionTv = Utils.findRequiredViewAsType(source, R.id.subscription_tv, "field 'subscriptionTv'", TypeFaceView.class);
        target.inductionTv = Utils.findRequiredViewAsType(source, R.id.induction_tv, "field 'inductionTv'", TypeFaceView.class);
        target.videoCount = Utils.findRequiredViewAsType(source, R.id.video_count_tv, "field 'videoCount'", TypeFaceView.class);
        target.subscriptionCount = Utils.findRequiredViewAsType(source, R.id.subscription_count_tv, "field 'subscriptionCount'", TypeFaceView.class);
        target.channelTv = Utils.findRequiredViewAsType(source, R.id.channel_tv, "field 'channelTv'", TypeFaceView.class);
        target.blurView = Utils.findRequiredViewAsType(source, R.id.channel_blur_view, "field 'blurView'", BlurView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.channel_root, "field 'rootView'", RelativeLayout.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_iv, "field 'indicator'", ImageView.class);
        target.tabVideo = Utils.findRequiredViewAsType(source, R.id.channel_tab_video, "field 'tabVideo'", RelativeLayout.class);
        target.tabInduction = Utils.findRequiredViewAsType(source, R.id.channel_tab_induction, "field 'tabInduction'", RelativeLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TypeFaceView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind(), which would otherwise silently do nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Dropping the references lets the views be collected while the activity object still
        // exists.
        target.coverImage = null;
        target.subscriptionRl = null;
        target.subscriptionTv = null;
        target.inductionTv = null;
        target.videoCount = null;
        target.subscriptionCount = null;
        target.channelTv = null;
        target.blurView = null;
        target.rootView = null;
        target.indicator = null;
        target.tabVideo = null;
        target.tabInduction = null;
        target.titleTv = null;
        target.scrollView = null;
        target.titleRl = null;
        target.backIv = null;
        target.shareIv = null;

        // Cleared last, so the guard above fires on any later call.
        this.target = null;
    }
}
