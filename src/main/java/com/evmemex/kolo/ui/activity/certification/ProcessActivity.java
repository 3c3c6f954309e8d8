package com.evmemex.kolo.ui.activity.certification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.ui.fragment.certification.AuthResultFragment;
import com.pelvitec.lib_router.router.RouterPath;

/**
 * The certification process: the form (AuthDataFragment) and the state of a sent application
 * (AuthResultFragment). Flow 1, given with the user and the earlier application ("serializable",
 * "entitySpecs"), opens on the state of that application; any other flow on the form. Both pages
 * get the screen's extras as arguments.
 */
@Route(path = "/app/ProcessActivity")
public class ProcessActivity extends IBaseAppCompatActivity {

    /**
     * Each page is created on first use and kept; current is the page now shown.
     */
    private Fragment dataFragment;
    private Fragment resultFragment;
    private Fragment current;

    @Override
    protected int getContentViewId() {
        isMiui = true;
        return R.layout.activity_process_feeds;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initBundleData(Intent intent) {
        // Called with a new intent or none; only flow 1 opens the state page, and a missing flow
        // counts as 0.
        Intent data = intent == null ? getIntent() : intent;
        switchFragment(data.getIntExtra("flow", 0) == 1);
    }

    /**
     * Shows the state of the application (true), as after sending it, or the form (false).
     */
    public void switchFragment(boolean isResult) {
        if (isResult) {
            // First use creates the page; a later switch refreshes it, since a hidden fragment
            // keeps its old content.
            if (resultFragment == null) {
                resultFragment = page(RouterPath.FRAGMENT_AUTH_RESULT);
            } else if (resultFragment instanceof AuthResultFragment) {
                ((AuthResultFragment) resultFragment).refresh();
            }
            show(resultFragment);
        } else {
            if (dataFragment == null) {
                dataFragment = page(RouterPath.FRAGMENT_AUTH_DATA);
            }
            show(dataFragment);
        }
    }

    /**
     * Back to the form, to change and send the application again.
     */
    public void defaultFragment() {
        switchFragment(false);
    }

    private Fragment page(String path) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        // Arguments come from the screen's own start intent, not from a newer one; with no extras
        // an empty Bundle is given, so pages never get null arguments.
        fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
        return fragment;
    }

    /**
     * The shown page is hidden, not removed, so it keeps its state; a page is added once and only
     * shown afterwards.
     */
    private void show(Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(R.id.process_container_fl, to);
        }
        // Allows the switch even after state is saved; that switch may then be lost on restore.
        transaction.commitAllowingStateLoss();
        current = to;
    }

    public void btClick(View view) {
        if (view.getId() == R.id.back_rl) {
            finish();
        }
    }

    @Override
    public void showToast(String msg) {
    }
}
