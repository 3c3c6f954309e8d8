/*
 * Assigns ProductionActivity's eight view fields by id from a root view, and clears them on
 * unbind. The one-argument constructor searches under the window's decor view. Each lookup throws,
 * naming the field, when a view is missing or has the wrong type. Field names do not always match
 * the ids: danceTv is bound to style_tv. After unbind the target reference is null, and a second
 * unbind throws IllegalStateException.
 */
package com.evmemex.kolo.ui.activity.release;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.evmemex.kolo.R;

public class ProductionActivity_ViewBinding implements Unbinder {
    private ProductionActivity target;

    public ProductionActivity_ViewBinding(ProductionActivity target) {
        // The lookups run under the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ProductionActivity_ViewBinding(ProductionActivity target, View source) {
        this.target = target;

        target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ImageView.class);
        target.coverShadeIv = Utils.findRequiredViewAsType(source, R.id.cover_shade_iv, "field 'coverShadeIv'", ImageView.class);
        target.titleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'titleEt'", TypeFaceEdit.class);
        target.musicTv = Utils.findRequiredViewAsType(source, R.id.music_tv, "field 'musicTv'", TypeFaceView.class);
        target.danceTv = Utils.findRequiredViewAsType(source, R.id.style_tv, "field 'danceTv'", TypeFaceView.class);
        target.dancerTv = Utils.findRequiredViewAsType(source, R.id.dancer_tv, "field 'dancerTv'", TypeFaceView.class);
        target.introductionEt = Utils.findRequiredViewAsType(source, R.id.introduction_et, "field 'introductionEt'", TypeFaceEdit.class);
        target.settingLayout = Utils.findRequiredViewAsType(source, R.id.setting_layout, "field 'settingLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ProductionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated unbind fails the check above.
        this.target = null;

        target.coverIv = null;
        target.coverShadeIv = null;
        target.titleEt = null;
        target.musicTv = null;
        target.danceTv = null;
        target.dancerTv = null;
        target.introductionEt = null;
        target.settingLayout = null;
    }
}
