/*
 * Builds an activity screen whose page layout sits under a shared title bar. getContentViewId
 * hands back the subclass layout, createContentView has the TitleBar helper inflate the bar around
 * it, and init forwards to initView. The right image and right text buttons are shown or hidden by
 * the two flags, and their taps go to the abstract click methods. The remaining protected methods
 * pass straight through to the single TitleBar, whose views exist only after createContentView has
 * run.
 */
package com.pelvitec.lib_common.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A BaseAppCompatActivity with a title bar (back, title, right image, right text) above the layout of
 * getLayoutId().
 */
public abstract class BaseTitleCompatActivity extends BaseAppCompatActivity {

    /**
     * Holds the bar's views once create has run; every setter and getter below reads them, so none
     * of them may be called earlier.
     */
    private final TitleBar titleBar = new TitleBar();

    /** Set in getLayoutId() by screens whose title bar has a right image / right text button. */
    protected boolean isRightImageBtn;
    protected boolean isRightTextBtn;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void rightBtnClick(View rightBtn);

    protected abstract void rightTextBtnClick(View rightTextBtn);

    @Override
    protected int getContentViewId() {
        return getLayoutId();
    }

    @Override
    protected View createContentView(int layoutId) {
        // The top inset is zero when statusBar is null or HIDE and notificationHeight otherwise,
        // so the bar is pushed below a status bar drawn over the page.
        View view = titleBar.create(this, layoutId,
                statusBar == null || statusBar == StatusBar.HIDE ? 0 : notificationHeight);
        // Both flags are read only here, so a subclass must set them before content creation;
        // changing them later does not change visibility, though setRightImg still can.
        titleBar.getRightIv().setVisibility(isRightImageBtn ? View.VISIBLE : View.GONE);
        titleBar.getRightTextBtn().setVisibility(isRightTextBtn ? View.VISIBLE : View.GONE);
        titleBar.getRightIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightBtnClick(v);
            }
        });
        titleBar.getRightTextBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightTextBtnClick(v);
            }
        });
        return view;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    protected void setTitleText(int resId) {
        titleBar.setTitleText(getString(resId));
    }

    protected void setTitleText(String text) {
        titleBar.setTitleText(text);
    }

    protected void setLeftImg(int resId) {
        titleBar.setLeftImg(resId);
    }

    protected void setRightImg(int resId) {
        titleBar.setRightImg(resId);
    }

    protected void setRightTextTv(int resId) {
        titleBar.setRightText(getString(resId));
    }

    protected void setRightTextTv(String text) {
        titleBar.setRightText(text);
    }

    protected void setRightTextColor(int colorRes) {
        titleBar.setRightTextColor(colorRes);
    }

    protected void setRightTextBg(int drawableRes) {
        titleBar.setRightTextBg(drawableRes);
    }

    protected void setTitleBgColor(int colorRes) {
        titleBar.setTitleBgColor(colorRes);
    }

    protected void alphaTitle(int alpha) {
        titleBar.alphaTitle(alpha);
    }

    protected TextView getTitleView() {
        return titleBar.getTitleView();
    }

    protected ImageView getRightIv() {
        return titleBar.getRightIv();
    }

    protected TextView getRightTextBtn() {
        return titleBar.getRightTextBtn();
    }
}
