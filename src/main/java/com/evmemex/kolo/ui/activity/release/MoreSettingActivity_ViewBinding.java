/*
 * Assigns MoreSettingActivity's six view fields by id from a root view, and releases them again.
 * The one-argument constructor uses the window's decor view as that root. Each lookup throws when
 * a view is missing or of the wrong type, naming the field in the message. unbind nulls the same
 * fields and clears target, so a second call throws IllegalStateException.
 */
package com.evmemex.kolo.ui.activity.release;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;
import com.evmemex.kolo.R;

public class MoreSettingActivity_ViewBinding implements Unbinder {
    private MoreSettingActivity target;

    public MoreSettingActivity_ViewBinding(MoreSettingActivity target) {
        // The activity's layout must already be set, since the views are looked up under the decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public MoreSettingActivity_ViewBinding(MoreSettingActivity target, View source) {
        this.target = target;

        target.labelEt = Utils.findRequiredViewAsType(source, R.id.label_et, "field 'labelEt'", TypeFaceEdit.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
        target.labelLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'labelLayout'", LinearLayout.class);
        target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
        target.originalBtn = Utils.findRequiredViewAsType(source, R.id.original_btn, "field 'originalBtn'", LinearLayout.class);
        target.reprintBtn = Utils.findRequiredViewAsType(source, R.id.reprint_btn, "field 'reprintBtn'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MoreSettingActivity target = this.target;
        // target is cleared after the first call, so this check rejects unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelEt = null;
        target.flowLayout = null;
        target.labelLayout = null;
        target.addIv = null;
        target.originalBtn = null;
        target.reprintBtn = null;
    }
}
