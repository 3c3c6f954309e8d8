/*
 * Connects each view field of PublishingDynamicsActivity to its view in the inflated layout, and
 * clears those fields again on unbind.
 */
package com.evmemex.kolo.ui.activity.media;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;

public class PublishingDynamicsActivity_ViewBinding<T extends PublishingDynamicsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PublishingDynamicsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup must find a view of the given type under the id, and the quoted field name is
    // passed along for the error message.
    target.contentRl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'contentRl'", RelativeLayout.class);
    target.mediaRl = Utils.findRequiredViewAsType(source, R.id.media_rl, "field 'mediaRl'", RelativeLayout.class);
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ImageView.class);
    target.videoPlayRl = Utils.findRequiredViewAsType(source, R.id.video_play_rl, "field 'videoPlayRl'", RelativeLayout.class);
    target.topicEt = Utils.findRequiredViewAsType(source, R.id.topic_et, "field 'topicEt'", TypeFaceEdit.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.topic_tag_flow, "field 'flowLayout'", TagFlowLayout.class);
    target.topicRl = Utils.findRequiredViewAsType(source, R.id.topic_rl, "field 'topicRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentRl = null;
    target.mediaRl = null;
    target.coverIv = null;
    target.videoPlayRl = null;
    target.topicEt = null;
    target.flowLayout = null;
    target.topicRl = null;

    // Dropping the target makes any further unbind call fail the check above.
    this.target = null;
  }
}
