/*
 * Binds the more-settings views onto a MoreSettingActivity and releases them again. The
 * constructor fills the activity's fields from the root view by resource id. unbind() nulls them
 * and drops the target, so only the first unbind() succeeds.
 */
package com.welreRio.videoeditor.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;
import com.welreRio.videoeditor.R;

public class MoreSettingActivity_ViewBinding<T extends MoreSettingActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MoreSettingActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws at construction if the id is absent or the view's type differs, and
        // the field name is given in the error message.
        target.labelEt = Utils.findRequiredViewAsType(source, R.id.label_et, "field 'labelEt'", TypeFaceEdit.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
        target.labelLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'labelLayout'", LinearLayout.class);
        target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
        target.originalBtn = Utils.findRequiredViewAsType(source, R.id.original_btn, "field 'originalBtn'", LinearLayout.class);
        target.reprintBtn = Utils.findRequiredViewAsType(source, R.id.reprint_btn, "field 'reprintBtn'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target shows the bindings were already cleared, so a second unbind() fails
        // loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.labelEt = null;
        target.flowLayout = null;
        target.labelLayout = null;
        target.addIv = null;
        target.originalBtn = null;
        target.reprintBtn = null;

        // Clearing the reference keeps this binding from holding the activity alive.
        this.target = null;
    }
}
