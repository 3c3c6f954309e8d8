/*
 * Binds NewPasswordActivity's four view fields by id: the password input, hide button, confirm
 * button and title. unbind clears them. The default root is the window's decor view, a missing or
 * wrongly typed view throws during binding, and a second unbind throws.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class NewPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null afterwards.
     */
    private NewPasswordActivity target;
    
    @UiThread
    public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
        // Requires the content view to be set before binding.
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public NewPasswordActivity_ViewBinding(NewPasswordActivity target, View source) {
        this.target = target;
        
        // passwordEt is the lib_common TypeFaceEdit, while titleTv below is the sevenlibrary
        // TypeFaceView.
        target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", TypeFaceEdit.class);
        target.hideRl = Utils.findRequiredViewAsType(source, R.id.hide_btn, "field 'hideRl'", RelativeLayout.class);
        target.sureRl = Utils.findRequiredViewAsType(source, R.id.sure_rl, "field 'sureRl'", RelativeLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TypeFaceView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        NewPasswordActivity target = this.target;
        // Guards against clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        // Nulls every bound field so the activity no longer holds its views.
        target.passwordEt = null;
        target.hideRl = null;
        target.sureRl = null;
        target.titleTv = null;
    }
}
