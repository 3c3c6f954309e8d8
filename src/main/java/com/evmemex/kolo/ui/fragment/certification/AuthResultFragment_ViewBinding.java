package com.evmemex.kolo.ui.fragment.certification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.evmemex.kolo.R;

/**
 * ButterKnife view binding for AuthResultFragment: the constructor looks up four views in the
 * inflated layout and stores them in the fragment's fields, and unbind sets those fields back to
 * null once the view is torn down.
 */
public class AuthResultFragment_ViewBinding implements Unbinder {
    private AuthResultFragment target;

    @UiThread
    public AuthResultFragment_ViewBinding(AuthResultFragment target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is absent or the view has another type; the quoted
        // field name appears in that error message.
        target.waitingAuth = Utils.findRequiredViewAsType(source, R.id.waiting_auth, "field 'waitingAuth'", TypeFaceView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'tvRemark'", TypeFaceView.class);
        target.llFailure = Utils.findRequiredViewAsType(source, R.id.ll_failure, "field 'llFailure'", LinearLayout.class);
        target.rlData = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rlData'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthResultFragment target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.waitingAuth = null;
        target.tvRemark = null;
        target.llFailure = null;
        target.rlData = null;
    }
}
