/*
 * Loads one album by the integer "id" extra, fills the collapsing header from the GameEntity
 * reply, and only then builds the three-tab pager. Replies come through result by request code:
 * 60015 for the album, and 60016 and 60017 for collect and uncollect. The collect and uncollect
 * replies set the collect button's selected state, which then picks the next request. The loading
 * dialog from initBundleData closes on an EventBus event whose what is 104000, or in closeLoading
 * when the album never loaded. For that reason the registration in init and the unregistration in
 * onDestroy stay paired.
 */
package com.pelvitec.module_home.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.listener.AppBarStateChangeListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_model.model.home.GameEntity;
import com.pelvitec.lib_model.presenter.home.StudioActivityPresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.HomePagerAdapter;
import com.pelvitec.module_home.fragment.fragment.AtlasFragment;
import com.pelvitec.module_home.fragment.fragment.GameInfoFragment;
import com.pelvitec.module_home.fragment.fragment.ReviewFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One competition (album), opened with its "id": cover, name and counts over three tabs, the
 * atlas, the reviews and the game info. The collect button adds or removes it from the user's
 * collection.
 */
@Route(path = "/home/GameDetailsActivity")
public class GameDetailsActivity extends BaseAppCompatActivity {

    @BindView(R2.id.mh_gamedetails_iv)
    ImageView mhGamedetailsIv;
    @BindView(R2.id.bg)
    RelativeLayout bg;
    @BindView(R2.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.mh_gamedetails_tv)
    TypeFaceView mhGamedetailsTv;
    @BindView(R2.id.mh_line)
    ImageView mh_line;
    @BindView(R2.id.mh_gamedetails_address_rl)
    RelativeLayout mh_gamedetails_address_rl;
    @BindView(R2.id.mh_gamedetails_toolbar)
    Toolbar mh_gamedetails_toolbar;
    @BindView(R2.id.mh_slidtab)
    SlidingScaleTabLayout mh_slidtab;
    @BindView(R2.id.mh_gamedetials_appbar)
    AppBarLayout mh_gamedetials_appbar;
    @BindView(R2.id.mh_gamedetails_address)
    TypeFaceView mh_gamedetails_address;
    @BindView(R2.id.mh_gamedetails_title)
    TypeFaceView mh_gamedetails_title;
    @BindView(R2.id.mh_gamedetails_back)
    ImageView mh_gamedetails_back;
    @BindView(R2.id.mh_game_details_share)
    ImageView mhGameDetailsShare;
    @BindView(R2.id.mh_game_details_collect)
    ImageView mh_game_details_collect;
    @BindView(R2.id.coll_toolbar)
    CollapsingToolbarLayout collToolbar;

    private StudioActivityPresenter presenter;
    /**
     * 0 when the extra is absent. It is reused for the tab fragments and for the collect requests.
     */
    private int id;
    /**
     * Null until the 60015 reply arrives; closeLoading and getGameAndZone both test it.
     */
    private GameEntity gameEntity;
    private List<Fragment> fragmentList;

    @Override
    protected int getContentViewId() {
        statusBar = StatusBar.LIGHT;
        return R.layout.mh_activity_game_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered before any request is sent, so the 104000 event can reach onEvent.
        EventBus.getDefault().register(this);
        presenter = new StudioActivityPresenter(this, this);
        mh_gamedetails_back.setOnClickListener(this);
        mh_game_details_collect.setOnClickListener(this);
        mh_gamedetials_appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Shown only while the bar is fully collapsed.
                mh_gamedetails_title.setVisibility(state == State.COLLAPSED ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initBundleData(Intent intent) {
        id = intent.getIntExtra("id", 0);
        showLoadingDialog();
        presenter.getSingleGame(60015, id);
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 60015:
                // A null reply returns early and leaves gameEntity null, which is the case where
                // closeLoading dismisses the dialog.
                if (object == null) return;
                gameEntity = (GameEntity) object;
                GlideUtils.loadImage(mContext, gameEntity.getFullCover(), mhGamedetailsIv);
                mh_gamedetails_title.setText(gameEntity.getName());
                // Two lines: first the name, then the number and the click count, each followed by
                // its string resource and joined by " · ".
                mhGamedetailsTv.setText(gameEntity.getName() + "\n" + gameEntity.getNumber()
                        + ResourceUtils.getText(R.string.mh_game_pro) + " · " + gameEntity.getClickCount()
                        + ResourceUtils.getText(R.string.mh_game_peo));
                // Address and description are read from the raw response JSON rather than
                // GameEntity. A missing address gives "" and hides its row.
                String address = text(response, "address");
                mh_gamedetails_address.setText(address);
                mh_gamedetails_address_rl.setVisibility(address.isEmpty() ? View.GONE : View.VISIBLE);
                // Built only after the album arrives, because the info tab takes the description
                // text.
                setViewPager(text(response, "description"));
                break;
            case 60016:
                mh_game_details_collect.setSelected(true);
                break;
            case 60017:
                mh_game_details_collect.setSelected(false);
                break;
        }
    }

    /**
     * A text member of the album's data JSON that GameEntity does not carry; "" when absent.
     */
    private String text(String response, String key) {
        try {
            // A null response or text that is not a JSON object gives "" instead of an exception,
            // and optString maps a missing key to "" as well.
            return response == null ? "" : new JSONObject(response).optString(key, "");
        } catch (JSONException e) {
            return "";
        }
    }

    private void setViewPager(String info) {
        fragmentList = new ArrayList<>();
        // The atlas and review tabs both receive the album id read from the extra.
        fragmentList.add(new AtlasFragment(id, 0));
        fragmentList.add(new ReviewFragment(id, 0));
        fragmentList.add(new GameInfoFragment(info));
        // Same order as fragmentList; changing one list without the other mislabels the tabs.
        String[] titles = {ResourceUtils.getText(R.string.mh_game_atlas), ResourceUtils.getText(R.string.mh_game_review),
                ResourceUtils.getText(R.string.mh_game_info)};
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragmentList));
        // The limit equals the tab count, 3, so once created every tab's fragment is kept rather
        // than rebuilt on a swipe.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        mh_slidtab.setViewPager(viewPager, titles);
    }

    /**
     * The competition and zone shown, for the atlas pages opened from here.
     */
    public String getGameAndZone() {
        // "" until the album has loaded.
        return gameEntity == null ? "" : gameEntity.getName();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mh_gamedetails_back) {
            finish();
        }
        if (v.getId() == R.id.mh_game_details_collect) {
            // When isLogin() is false, nothing is sent.
            if (!isLogin()) return;
            // Only the 60016 and 60017 replies change the selected state. Selected sends
            // uncollect; otherwise collect is sent. Until a reply comes the state stays the same,
            // so a second tap sends the same request again.
            if (mh_game_details_collect.isSelected()) {
                presenter.unCollect(60017, id);
            } else {
                presenter.collect(60016, id);
            }
        }
    }

    /**
     * Delivered on the main thread, so the dialog can be dismissed directly; any other what value
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // the atlas tab has loaded
        if (event.getWhat() == 104000) {
            dismissLoadingDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // False while this page is in front.
        Constants.HomeType.GAME_IS_CLICK = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // True again once the page pauses.
        Constants.HomeType.GAME_IS_CLICK = true;
    }

    @Override
    protected void onDestroy() {
        // Unregistered here so no further events reach this activity once it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    /**
     * The dialog stays up until the atlas tab has loaded, unless the album itself failed.
     */
    @Override
    public void closeLoading() {
        if (gameEntity == null) {
            dismissLoadingDialog();
        }
    }

    @Override
    public void showToast(String msg) {

    }
}
