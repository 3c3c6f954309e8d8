/*
 * Binds the release screen's views onto a DynamicReleaseActivity and releases them again. The
 * constructor looks up each view by resource id in the given root view and stores it in the
 * matching activity field. unbind() clears those fields and forgets the target, so a second
 * unbind() fails.
 */
package com.welreRio.videoeditor.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;
import com.welreRio.videoeditor.R;

public class DynamicReleaseActivity_ViewBinding<T extends DynamicReleaseActivity> implements Unbinder {
    protected T target;

    @UiThread
    public DynamicReleaseActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required: if an id is missing or the view has a different type, the
        // constructor throws at once, naming the field in the message.
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", TypeFaceEdit.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.topicOffLayout = Utils.findRequiredViewAsType(source, R.id.topic_check_off, "field 'topicOffLayout'", LinearLayout.class);
        target.topicOnLayout = Utils.findRequiredViewAsType(source, R.id.topic_check_on, "field 'topicOnLayout'", RelativeLayout.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.on_tag_flow, "field 'flowLayout'", TagFlowLayout.class);
        target.topicClickLayout = Utils.findRequiredViewAsType(source, R.id.topic_click_layout, "field 'topicClickLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind() already ran, so a repeated call is reported instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.contentEt = null;
        target.recyclerView = null;
        target.topicOffLayout = null;
        target.topicOnLayout = null;
        target.flowLayout = null;
        target.topicClickLayout = null;

        // Dropping the target lets the activity be collected and makes any later unbind() throw.
        this.target = null;
    }
}
