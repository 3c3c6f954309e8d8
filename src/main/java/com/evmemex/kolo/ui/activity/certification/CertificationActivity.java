package com.evmemex.kolo.ui.activity.certification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.pelvitec.lib_router.router.RouterPath;

/**
 * The start of certification for a user with no application yet: what it gives, and the button
 * that opens the form (ProcessActivity). Sending the form closes this page.
 */
@Route(path = "/app/CertificationActivity")
public class CertificationActivity extends IBaseAppCompatActivity {

    @Override
    protected int getContentViewId() {
        isMiui = true;
        return R.layout.activity_certification_feeds;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initBundleData(Intent intent) {
    }

    /**
     * Handles the back and start buttons; any other id does nothing.
     */
    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.certification_start_rl:
                // Opens the form without finishing this page, so this page stays under
                // ProcessActivity.
                ARouter.getInstance().build(RouterPath.ACTIVITY_PROCESS).navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Messages are dropped; this page shows no toasts.
     */
    @Override
    public void showToast(String msg) {
    }
}
