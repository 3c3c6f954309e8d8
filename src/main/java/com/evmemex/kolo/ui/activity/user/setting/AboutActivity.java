/*
 * An About settings screen that also holds a hidden switch for the app's server domain. Two paths
 * open the domain sheet. One is five or more taps routed to btClick. The other is typing the fixed
 * code into the domain field and pressing the keyboard's Done action, which hides the keyboard and
 * opens the sheet one second later. Picking a sheet item maps its id to domain 1, 2 or 3. The pick
 * is refused if it matches the current domain, or if it is domain 1 in a non-release build.
 * Otherwise kolo.json is written through GenerateKoloJson and the app exits two seconds later.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.sheet.CommonSheet;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.evmemex.kolo.GenerateKoloJson;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.UltimateBar;

/**
 * @Desc 设置 - 关于
 */
public class AboutActivity extends IBaseHeaderActivity {
    @BindView(R.id.domain_tv)
    public TypeFaceView domainTv;

    @BindView(R.id.domain_et)
    public TypeFaceEdit domainEt;

    @BindView(R.id.domain_layout)
    public LinearLayout domainLayout;

    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;

    /**
     * Counts taps routed to btClick. It is never reset, so once it reaches five, every later tap
     * opens the sheet again.
     */
    private int clickCount;
    /**
     * Built on first display and reused afterwards, so its sheet type and listener are fixed by
     * the first call.
     */
    private CommonSheet commonSheet;

    InputMethodManager imm;

    /**
     * The same isFinish flag goes both into the extras and straight to ActivityStack.
     */
    public static void start(boolean isFinish) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        ActivityStack.getInstance().startActivity(AboutActivity.class, isFinish, bundle);
    }

    @Override
    public int getContentLayoutId() {
        // Only the left back button is enabled; both right-side buttons and the header title are
        // turned off before the layout id is returned.
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        isDark = true;
        return R.layout.activity_about;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        UltimateBar ultimateBar = new UltimateBar(this);
        ultimateBar.setImmersionBar(true);
        setLeftImg(R.drawable.back_white_s);

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void initBundleData(Intent data) {
        // Moves the title row down by notificationHeight so it sits below the status bar area.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        layoutParams.topMargin = notificationHeight;
        titleRl.setLayoutParams(layoutParams);

        domainEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is consumed. Returning false for any other action leaves it
                // to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    verificationPassword();
                    return true;
                }
                return false;
            }
        });
    }

    private void verificationPassword() {
        // The trimmed text must equal the fixed literal exactly. Any other input does nothing and
        // shows no message.
        if (domainEt.getText().toString().trim().equals("cl123456")) {
            if (imm != null && domainEt != null) {
                imm.hideSoftInputFromWindow(domainEt.getWindowToken(), 0);
            }

            // The one-second delay lets the keyboard hide before the sheet appears. The Handler
            // posts to the looper of the thread handling the editor action.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showChangeDialog();
                }
            }, 1000);
        }
    }

    private void showChangeDialog() {
        if (commonSheet == null) {
            commonSheet = new CommonSheet(this, 1031, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... params) {
                    // params[0] carries the chosen item id as an Integer. menuFunction runs before
                    // the sheet is dismissed, so any toast it shows appears while the sheet is
                    // closing.
                    menuFunction((Integer) params[0]);
                    commonSheet.dismiss();
                }

                @Override
                public void onLongClick(View view, Object... params) {

                }

                @Override
                public void onCancel() {

                }
            });
        }

        // Guards against a second show when both entry paths fire, for example a sixth tap while
        // the sheet is still open.
        if (!commonSheet.isShowing()) {
            commonSheet.show();
        }
    }

    private void menuFunction(int member) {
        // Item ids map to domains as follows: 2040 gives 1, 2041 gives 2, and any other id gives
        // 3. For example, id 2041 yields domain 2, which getCurrentDomain shows with the
        // sheet_domain_qa text.
        int domain = 3;
        if (member == 2040) {
            domain = 1;

        } else if (member == 2041) {
            domain = 2;
        }

        // Choosing the domain already in use only shows a toast naming it; nothing is written and
        // the app keeps running.
        if (domain == KoloApplication.getInstance().getKoloEntity().getDomain()) {
            ToastUtils.showToast(this, ResourceUtils.getFormatText(R.string.hint_domain_no_change, getCurrentDomain(domain)));
            return;
        }

        // Non-release builds may not switch to domain 1; they get a hint toast and return early.
        if (!KoloApplication.getInstance().isRelease() && domain == 1) {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_domain_debug));
            return;
        }

        // Writes the chosen domain into kolo.json in the temp directory from SaveUtils. The
        // success toast is shown right after this call returns.
        GenerateKoloJson.run(SaveUtils.getInstance().getTempFile("kolo.json"), domain);
        ToastUtils.showToast(this, ResourceUtils.getFormatText(R.string.hint_domain_change_succeed, getCurrentDomain(domain)));

        // Exits through ActivityStack after two seconds, which leaves time for the success toast
        // to be seen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityStack.getInstance().exitApp(AboutActivity.this);
            }
        }, 2000);
    }

    public void btClick(View view) {
        clickCount++;

        if (clickCount >= 5) {
            showChangeDialog();
        }
    }

    @Override
    protected void rightTvOnClick(View view) {

    }

    @Override
    protected void rightBtnOnClick(View view) {

    }

    /**
     * Maps the domain numbers 1, 2 and 3 to the prd, qa and dev sheet strings used in both toasts
     * of menuFunction.
     */
    private String getCurrentDomain(int value) {
        String domain = "";

        switch (value) {
            case 1:
                domain = ResourceUtils.getText(R.string.sheet_domain_prd);
                break;

            case 2:
                domain = ResourceUtils.getText(R.string.sheet_domain_qa);
                break;

            case 3:
                domain = ResourceUtils.getText(R.string.sheet_domain_dev);
                break;
        }

        return domain;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Hides the keyboard whenever the screen leaves the foreground, so it does not stay open
        // over the next screen.
        if (imm != null && domainEt != null) {
            imm.hideSoftInputFromWindow(domainEt.getWindowToken(), 0);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void closeLoading(int flag) {

    }
}
