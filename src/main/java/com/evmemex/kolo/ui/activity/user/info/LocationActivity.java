/*
 * Full-screen location search: typed text fires lookups under code 228, the replies fill a list,
 * and tapping a row submits its place id under code 229. When the 229 reply arrives, the tapped
 * row's name is posted on EventBus and the screen closes. init sets up the immersive bar, a blur
 * over the root view and the title bar height. initBundleData then fades the content in, raises
 * the keyboard, and wires the text watcher and the list. The back button and the back key both
 * hide the keyboard and fade the content out before leaving. itemPosition links a tap to its later
 * 229 reply.
 */
package com.evmemex.kolo.ui.activity.user.info;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.user.LocationAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.LocationEntity;
import com.evmemex.kolo.mvp.presenter.LocationPresenter;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.blurview.BlurView;
import com.evmemex.sevenlibrary.utils.blurview.RenderScriptBlur;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe :地址
 */
public class LocationActivity extends IBaseAppCompatActivity implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Configured in init to blur what rootView draws.
     */
    @BindView(R.id.location_blur_view)
    public BlurView blurView;
    @BindView(R.id.blur_iv)
    public ImageView blurIv;
    @BindView(R.id.search_et)
    public TypeFaceEdit searchEt;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.content_rl)
    public RelativeLayout contentRl;
    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;

    private LocationAdapter mAdapter;
    /**
     * Null when the adapter is created; it is replaced only by non-empty search results.
     */
    private List<LocationEntity> locationList;
    private LocationPresenter presenter;
    /**
     * Set in onItemClick and read when the 229 reply arrives, to pick the name that is posted.
     */
    private int itemPosition;
    /**
     * Assigned first thing in initBundleData, because the fade callbacks, btClick and onItemClick
     * all use it.
     */
    InputMethodManager imm;
    // 页面跳转
    public static void start(boolean isFinish) {
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("isFinish", isFinish);
        ActivityStack.getInstance().startActivity(LocationActivity.class, isFinish, mBundle);
    }

    /*************************************************IBaseView 方法********************************************************/


    @Override
    protected int getContentViewId() {
        return R.layout.activity_location;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Switches on the immersive status bar; the title bar is then pushed below it further
        // down.
        new UltimateBar(this).setImmersionBar(true);

        // The window background is passed to the blur so transparent parts of the layout still
        // have something to blur.
        View decorView = getWindow().getDecorView();
        //ViewGroup you want to start blur from. Choose root as close to BlurView in hierarchy as possible.
        //Set drawable to draw in the beginning of each blurred frame (Optional).
        //Can be used in case your layout has a lot of transparent space and your content
        //gets kinda lost after blur is applied.
        Drawable windowBackground = decorView.getBackground();

        // Blur radius 25f with the RenderScript algorithm, taking rootView as the source
        // hierarchy.
        blurView.setupWith(rootView)
                .windowBackground(windowBackground)
                .blurAlgorithm(new RenderScriptBlur(KoloApplication.getInstance()))
                .blurRadius(25f);

        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        // notificationHeight is inherited. Example: if 80dp is 240px and notificationHeight is 72,
        // the bar is 168px tall with a 72px top margin, so bar plus status area total 80dp.
        relativeParams.height = ScreenUtils.dip2px(KoloApplication.getInstance(),80) - notificationHeight;
        relativeParams.topMargin = notificationHeight;
        titleRl.setLayoutParams(relativeParams);
    }

    /**
     * 页面数据
     *
     * @param intent 意图
     */
    @Override
    protected void initBundleData(Intent intent) {
        // Fetched before viewTransAnim starts, since its end callback shows the keyboard through
        // imm.
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passes the bitmap held by the application object; setBackground skips a null one.
        setBackground(KoloApplication.getInstance().getBitmap());
        // Content fades in first, and the keyboard appears only when the fade ends.
        viewTransAnim();
        // The presenter must exist before setTextWatcher, whose callback calls it.
        presenter = new LocationPresenter(this, this);
        setTextWatcher();
        setRecyclerView();
    }

    private void setBackground(Bitmap bitmap) {
        // A null bitmap skips the compression entirely.
        if (null != bitmap) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 10, out);
            out.toByteArray();
        }
    }

    private void viewTransAnim() {
        // Fades contentRl's alpha from 0 to 1 over 400 ms.
        AnimationUtils.translation(contentRl, "alpha", 0, 1, 400, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Focus is enabled and requested only when the field is not already focusable,
                // then the keyboard is forced open on it.
                if (!searchEt.isFocusable()) {
                    searchEt.setFocusable(true);
                    searchEt.setFocusableInTouchMode(true);
                    searchEt.requestFocus();
                }
                imm.showSoftInput(searchEt, InputMethodManager.SHOW_FORCED);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void viewCloseAnim() {
        // The keyboard is hidden before the fade so it does not linger over the disappearing
        // content.
        imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
        AnimationUtils.translation(contentRl, "alpha", 1, 0, 400, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Leaves only after the 400 ms fade-out has finished.
                onBackPressed();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void setTextWatcher() {
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every non-empty change sends a new lookup; clearing the field sends none, so the
                // last results stay on screen.
                if (s.length() > 0) presenter.getLocation(228, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * recyclerView 配置
     */
    private void setRecyclerView() {
        // locationList is still null here, so the list starts with no rows until the first 228
        // reply.
        mAdapter = new LocationAdapter(R.layout.location_item, locationList);
        mAdapter.setOnItemClickListener(this);
        // recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
    }

    // 空页面
    private View getEmptyView() {
        // Inflated against the RecyclerView's parent for layout params but not attached, which
        // leaves attaching to setEmptyView.
        return getLayoutInflater().inflate(R.layout.empty_location, (ViewGroup) recyclerView.getParent(), false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int currentCode) {
    }

    /**
     * Handles the back container, which runs the fade-out exit, and the search container, which
     * refocuses the field and reopens the keyboard.
     */
    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:// 回退按钮
                viewCloseAnim();
                break;
            case R.id.search_rl:
                if (!searchEt.isFocusable()) {
                    searchEt.setFocusable(true);
                    searchEt.setFocusableInTouchMode(true);
                    searchEt.requestFocus();
                }
                imm.showSoftInput(searchEt, InputMethodManager.SHOW_FORCED);
                break;
        }
    }

    /**
     * 访问后调取
     *
     * @param code   code
     * @param object object
     */
    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            case 228: //城市地址
                if (object == null) {
                    // The empty view is attached only once, because getEmptyViewCount is checked;
                    // the adapter is then set on the RecyclerView again.
                    if (mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    // Clearing the data lets the empty view show in place of rows.
                    mAdapter.setNewData(null);
                    return;
                }
                List<LocationEntity> tempList = (List<LocationEntity>) object;
                // A non-empty reply replaces the rows and is kept in locationList; an empty one
                // takes the same path as a null reply.
                if (tempList.size() != 0) {
                    locationList = tempList;
                    mAdapter.setNewData(tempList);
                } else {
                    if (mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    mAdapter.setNewData(null);
                }
                break;
            // Posts event 8 with the name of the row tapped at itemPosition, then dismisses the
            // loading dialog and leaves.
            case 229: {
                // 事件推送
                ObjectsEvent objectsEvent = new ObjectsEvent(8,
                        mAdapter.getItem(itemPosition).getName());
                EventBus.getDefault().post(objectsEvent);
                dismissLoadingDialog();
                onBackPressed();
            }

        }
    }

    @Override
    public void showToast(String msg) {

    }


    /*************************************************IBaseView 方法********************************************************/

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the fade-out; viewCloseAnim calls onBackPressed once the fade
        // ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewCloseAnim();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hides the keyboard only when both the manager and the field exist.
        if(imm != null && searchEt != null) {
            imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
        }
        // The dialog stays up until the 229 reply dismisses it.
        showLoadingDialog();
        itemPosition = position;
        // Sends the tapped row's place id, and stores the position so the reply can find that row.
        presenter.putLocation(229, mAdapter.getItem(position).getPlaceId());
    }
}
