/*
 * Binds NewFeedbackActivity's single wechatHint field to the feedback_wechat_hint view, searching
 * the window's decor view unless another root is given. unbind nulls the field and the target and
 * throws if it is called again.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class NewFeedbackActivity_ViewBinding implements Unbinder {
    private NewFeedbackActivity target;
    
    @UiThread
    public NewFeedbackActivity_ViewBinding(NewFeedbackActivity target) {
        // Needs the content view to be set already, since the lookup searches the decor view.
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public NewFeedbackActivity_ViewBinding(NewFeedbackActivity target, View source) {
        this.target = target;
        
        // Throws if the view is missing or is not a sevenlibrary TypeFaceView.
        target.wechatHint = Utils.findRequiredViewAsType(source, R.id.feedback_wechat_hint, "field 'wechatHint'", TypeFaceView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        NewFeedbackActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wechatHint = null;
    }
}
