/*
 * Binds the production-release views onto a ProductionReleaseActivity: the cover images, the title
 * and introduction fields, the music, style and dancer labels, and the settings row. The
 * constructor resolves each view from the root by resource id and assigns it to the activity.
 * unbind() nulls all of them and the target, and a repeat call throws.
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
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.welreRio.videoeditor.R;

public class ProductionReleaseActivity_ViewBinding<T extends ProductionReleaseActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ProductionReleaseActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Every lookup is required, so a missing id or a view of another type stops construction
        // with an error naming the field.
        target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ImageView.class);
        target.coverShadeIv = Utils.findRequiredViewAsType(source, R.id.cover_shade_iv, "field 'coverShadeIv'", ImageView.class);
        target.titleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'titleEt'", TypeFaceEdit.class);
        target.musicTv = Utils.findRequiredViewAsType(source, R.id.music_tv, "field 'musicTv'", TypeFaceView.class);
        // The field danceTv is bound to the view with id style_tv, so the field name and the id
        // name differ here.
        target.danceTv = Utils.findRequiredViewAsType(source, R.id.style_tv, "field 'danceTv'", TypeFaceView.class);
        target.dancerTv = Utils.findRequiredViewAsType(source, R.id.dancer_tv, "field 'dancerTv'", TypeFaceView.class);
        target.introductionEt = Utils.findRequiredViewAsType(source, R.id.introduction_et, "field 'introductionEt'", TypeFaceEdit.class);
        target.settingLayout = Utils.findRequiredViewAsType(source, R.id.setting_layout, "field 'settingLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A cleared target means unbind() already ran. Calling it again is treated as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.coverIv = null;
        target.coverShadeIv = null;
        target.titleEt = null;
        target.musicTv = null;
        target.danceTv = null;
        target.dancerTv = null;
        target.introductionEt = null;
        target.settingLayout = null;

        // Releasing the target ends this binding's hold on the activity and marks the binding as
        // used up.
        this.target = null;
    }
}
