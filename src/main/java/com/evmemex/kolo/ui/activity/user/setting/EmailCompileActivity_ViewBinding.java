/*
 * Binds EmailCompileActivity's eight public view fields to views by id, and clears them again
 * through unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root. unbind nulls every field and the target; a second call
 * throws.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.evmemex.kolo.R;

public class EmailCompileActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings were cleared.
     */
    private EmailCompileActivity target;
    
    @UiThread
    public EmailCompileActivity_ViewBinding(EmailCompileActivity target) {
        // The decor view is used as the root, so setContentView must already have run for the ids
        // to be found.
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public EmailCompileActivity_ViewBinding(EmailCompileActivity target, View source) {
        this.target = target;
        
        // Each lookup throws if the view is missing or has another type; the quoted text names the
        // field in that error.
        target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", TypeFaceEdit.class);
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", TypeFaceEdit.class);
        target.sendRl = Utils.findRequiredViewAsType(source, R.id.send_code_btn, "field 'sendRl'", RelativeLayout.class);
        target.sendTv = Utils.findRequiredViewAsType(source, R.id.send_code_tv, "field 'sendTv'", TypeFaceView.class);
        target.sureRl = Utils.findRequiredViewAsType(source, R.id.sure_rl, "field 'sureRl'", RelativeLayout.class);
        target.compileLl = Utils.findRequiredViewAsType(source, R.id.compile_ll, "field 'compileLl'", LinearLayout.class);
        // This TypeFaceView is the sevenlibrary widget, not the lib_common one imported for
        // sendTv.
        target.titleHint = Utils.findRequiredViewAsType(source, R.id.title_hint, "field 'titleHint'", com.evmemex.sevenlibrary.widget.typeface.TypeFaceView.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        EmailCompileActivity target = this.target;
        // Calling unbind twice is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.emailEt = null;
        target.codeEt = null;
        target.sendRl = null;
        target.sendTv = null;
        target.sureRl = null;
        target.compileLl = null;
        target.titleHint = null;
        target.titleRl = null;
    }
}
