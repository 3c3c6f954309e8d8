/*
 * Shows one topic and its two feeds. initBundleData takes the topic from the intent, draws
 * whatever it already knows, puts the hot and new fragments into the pager, highlights the first
 * tab and asks for the topic details; result then redraws the header from the server's answer. The
 * tabs and the pager stay in step both ways: a tab click moves the pager, and a page change moves
 * the highlight. onResume forwards to both fragments, and the join button opens the release screen
 * for this topic when the user is logged in.
 */
package com.evmemex.kolo.ui.activity.topic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.pager.ArtistsPagerAdapter;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.TopicDetailsEntity;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.kolo.ui.fragment.topic.TopicHotFragment;
import com.evmemex.kolo.ui.fragment.topic.TopicNewFragment;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A topic's page: its cover, title and text, the hot and new feeds of the topic (TopicHotFragment,
 * TopicNewFragment) and the button that posts a dynamic into the topic (the feed release screen). Opened with
 * a TopicEntity under "serializable" or with the topic's "id"; the topic details request fills in one that carries only the id.
 */
@Route(path = "/app/TopicActivity")
public class TopicActivity extends IBaseAppCompatActivity {

    /**
     * Request code given to the presenter and checked in result.
     */
    private static final int TOPIC_DETAILS = 805;

    @BindView(R.id.topic_cover_iv)
    public ImageView coverIv;
    @BindView(R.id.topic_title_tv)
    public TypeFaceView titleTv;
    @BindView(R.id.topic_content_tv)
    public TypeFaceView contentTv;
    @BindView(R.id.topic_tab_hot)
    public RelativeLayout tabHot;
    @BindView(R.id.topic_tab_new)
    public RelativeLayout tabNew;
    @BindView(R.id.topic_pager)
    public ViewPager viewPager;

    private TopicEntity topicEntity;
    private TopicHotFragment hotFragment;
    private TopicNewFragment newFragment;

    public static void start(boolean isFinishSrcAct, Serializable entity) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putSerializable("serializable", entity);
        ActivityStack.getInstance().startActivity(TopicActivity.class, isFinishSrcAct, param);
    }

    @Override
    protected int getContentViewId() {
        isMiui = true;
        return R.layout.activity_topic_feeds;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initBundleData(Intent intent) {
        Intent data = intent == null ? getIntent() : intent;
        // start accepts any Serializable, but anything other than a TopicEntity under this key
        // throws on this cast.
        topicEntity = (TopicEntity) data.getSerializableExtra("serializable");
        // the feed lists and topic lists route here with the topic's "id" alone
        if (topicEntity == null && data.hasExtra("id")) {
            topicEntity = new TopicEntity();
            // Only the id is known here; the title, content and cover come later from the details
            // request.
            topicEntity.setId(data.getIntExtra("id", 0));
        }
        // Without a topic the page stays empty: there is no pager and no request, and the join
        // button does nothing.
        if (topicEntity == null) {
            return;
        }
        // For a topic that has only an id, this clears the title text until the details arrive.
        showTopic(topicEntity.getTitle(), topicEntity.getContent(), topicEntity.getFullCover());
        List<Fragment> fragments = new ArrayList<>();
        hotFragment = new TopicHotFragment(topicEntity.getId());
        newFragment = new TopicNewFragment(topicEntity.getId());
        fragments.add(hotFragment);
        fragments.add(newFragment);
        viewPager.setAdapter(new ArtistsPagerAdapter(getSupportFragmentManager(), fragments));
        // A swipe moves the tab highlight; a tab click in btClick moves the pager.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Set by hand because the listener is not called for the page shown at the start.
        selectTab(0);
        // Sent even when a full TopicEntity was passed, so a passed topic is also refreshed from
        // the server.
        getTopicDetails();
    }

    private void getTopicDetails() {
        BasePresenter<IBaseView, IBaseAppCompatActivity> presenter = new BasePresenter<>(this, this);
        // If the presenter returns no observer, no request is sent.
        HttpRxObserver rxObserver = presenter.get(this, TOPIC_DETAILS, TopicDetailsEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getTopicIDDetails(String.valueOf(topicEntity.getId())),
                this, ActivityEvent.DESTROY).subscribe(rxObserver);
    }

    private void showTopic(String title, String content, String cover) {
        // Example: "dance" shows as "#dance"; a null or empty title shows nothing rather than a
        // bare "#".
        titleTv.setText(TextUtils.isEmpty(title) ? "" : "#" + title);
        contentTv.setText(content);
        // An empty cover keeps the image already shown, so details without a cover do not blank
        // it.
        if (!TextUtils.isEmpty(cover)) {
            GlideAppUtils.loadImage(this, cover, coverIv);
        }
    }

    private void selectTab(int position) {
        // Any other position leaves both tabs unselected.
        tabHot.setSelected(position == 0);
        tabNew.setSelected(position == 1);
    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.topic_tab_hot:
                viewPager.setCurrentItem(0);
                break;
            case R.id.topic_tab_new:
                viewPager.setCurrentItem(1);
                break;
            case R.id.topic_join_rl:
                // topicEntity is null when the page opened without a topic; isLogin is only
                // checked once a topic exists.
                if (topicEntity != null && isLogin()) {
                    // For a topic opened by id alone, the title passed on stays null until the
                    // details have arrived.
                    ARouter.getInstance().build("/editor/DynamicReleaseActivity").withInt("id", (int) topicEntity.getId())
                            .withString("title", topicEntity.getTitle()).navigation(this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void result(int what, Object value) {
        super.result(what, value);
        // The title and content are stored back into topicEntity so the join button sends them;
        // the cover is only shown.
        if (what == TOPIC_DETAILS && value != null) {
            TopicDetailsEntity details = (TopicDetailsEntity) value;
            topicEntity.setTitle(details.getTitle());
            topicEntity.setContent(details.getContent());
            showTopic(details.getTitle(), details.getContent(), details.getFullCover());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the feed lists start their players and network listeners only through their host
        if (hotFragment != null && hotFragment.isAdded()) {
            hotFragment.hotOnResume();
        }
        if (newFragment != null && newFragment.isAdded()) {
            newFragment.newOnResume();
        }
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String message) {
    }
}
