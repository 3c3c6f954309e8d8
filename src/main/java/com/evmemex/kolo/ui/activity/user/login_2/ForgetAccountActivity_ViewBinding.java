/*
 * Binds the activity's layout views into its public fields by id and clears them again. The
 * constructor looks up each of the seventeen views in source and casts it to the field's type.
 * unbind sets every one of those fields to null and then drops target, which is why the activity's
 * delayed runnables check their views for null before using them.
 */
package com.evmemex.kolo.ui.activity.user.login_2;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class ForgetAccountActivity_ViewBinding<T extends ForgetAccountActivity> implements Unbinder {
    /**
     * Becomes null after unbind, and that null is the "already unbound" marker checked there.
     */
    protected T target;

    @UiThread
    public ForgetAccountActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type, so a layout change that drops or retypes any of
        // these ids fails here at bind time rather than later.
        target.tabPhone = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'tabPhone'", TypeFaceView.class);
        target.tabEmail = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'tabEmail'", TypeFaceView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.login_bar_ll, "field 'tabLayout'", LinearLayout.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.login_indicator_iv, "field 'indicator'", ImageView.class);
        target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_input_layout, "field 'phoneLayout'", LinearLayout.class);
        target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailLayout'", LinearLayout.class);
        target.floating = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'floating'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.headTv = Utils.findRequiredViewAsType(source, R.id.phone_head_tv, "field 'headTv'", TypeFaceView.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", TypeFaceEdit.class);
        target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", TypeFaceEdit.class);
        target.agreementLl = Utils.findRequiredViewAsType(source, R.id.agreement_ll, "field 'agreementLl'", LinearLayout.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.hintTv = Utils.findRequiredViewAsType(source, R.id.register_hint_tv, "field 'hintTv'", TypeFaceView.class);
        target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
        target.loadingPb = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingPb'", ProgressBar.class);
        target.tabLl = Utils.findRequiredViewAsType(source, R.id.tab_ll, "field 'tabLl'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws instead of quietly succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tabPhone = null;
        target.tabEmail = null;
        target.tabLayout = null;
        target.indicator = null;
        target.phoneLayout = null;
        target.emailLayout = null;
        target.floating = null;
        target.scrollView = null;
        target.headTv = null;
        target.phoneEt = null;
        target.emailEt = null;
        target.agreementLl = null;
        target.titleRl = null;
        target.hintTv = null;
        target.nextIv = null;
        target.loadingPb = null;
        target.tabLl = null;

        // Clearing target last makes the check above reject any later call.
        this.target = null;
    }
}
