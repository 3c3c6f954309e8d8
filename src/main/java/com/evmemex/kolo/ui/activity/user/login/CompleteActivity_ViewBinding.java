/*
 * Binds CompleteActivity's eight @BindView fields from the layout root, using the ButterKnife
 * helper Utils. The constructor has to run before those fields are used, and unbind clears them
 * and the target.
 */
package com.evmemex.kolo.ui.activity.user.login;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;

public class CompleteActivity_ViewBinding<T extends CompleteActivity> implements Unbinder {
    protected T target;

    @UiThread
    public CompleteActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type,
        // naming the field in the message.
        target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname_et, "field 'nickname'", TypeFaceEdit.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleLayout'", RelativeLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout_ll, "field 'contentLayout'", RelativeLayout.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomLayout'", RelativeLayout.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar'", ImageView.class);
        target.floating = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'floating'", RelativeLayout.class);
        target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
        target.loadingPb = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingPb'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields is why CompleteActivity null-checks nextIv and loadingPb in its
        // delayed callbacks.
        target.nickname = null;
        target.titleLayout = null;
        target.contentLayout = null;
        target.bottomLayout = null;
        target.avatar = null;
        target.floating = null;
        target.nextIv = null;
        target.loadingPb = null;

        // Dropping the reference is what makes a repeated unbind fail the check above.
        this.target = null;
    }
}
