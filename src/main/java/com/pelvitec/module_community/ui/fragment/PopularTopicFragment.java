/*
 * Shows a horizontal row of the most popular topics, plus a button that opens the full
 * recommendation list. TOPIC_SIZE empty placeholder entries fill the row before the request, and
 * the response for code 3000 replaces them. Tapping a topic opens its page by topic id.
 */
package com.pelvitec.module_community.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.common.TopicEntity;
import com.pelvitec.lib_model.presenter.community.CommunityPresenter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.R2;
import com.pelvitec.module_community.adapter.TopicAdapter;
import com.pelvitec.module_community.decoration.TopicDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @desp 社区热门话题
 */
@Route(path = RouterPath.FRAGMENT_POPULAR_TOPIC)
public class PopularTopicFragment  extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.more_btn)
    public RelativeLayout moreBtn;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Sets both the number of placeholders and the number of topics requested.
     */
    private static final int TOPIC_SIZE = 6; //【默认6】话题显示个数

    private List<TopicEntity> topicList;
    private TopicAdapter adapter;

    private CommunityPresenter presenter;
    @Override
    public int getContentViewId() {
        return R.layout.mci_fragment_popular_topic;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // onClick does not check which view was tapped, so every click it receives opens the
        // recommendation screen.
        moreBtn.setOnClickListener(this);
        // Placeholders must exist before setRecyclerView, because the adapter is built on this
        // list.
        initData();
        setRecyclerView();
        presenter = new CommunityPresenter(this, this);
        request();
    }

    private void request() {
        presenter.getTopicTop(3000, TOPIC_SIZE);
    }

    private void setRecyclerView() {
        adapter = new TopicAdapter(R.layout.mci_item_topic_recommend, topicList);
        adapter.setOnItemClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The decoration gets 16dp and 5dp spacings and the header count as it stands at this
        // point, which is zero because no header has been added.
        recyclerView.addItemDecoration(new TopicDecoration(ScreenUtils.dip2px(getActivity(), 16), ScreenUtils.dip2px(getActivity(), 5), adapter.getHeaderLayoutCount()));
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, this horizontal list does not take part in an enclosing
        // parent's nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initData() {
        topicList = new ArrayList<>();
        for (int i = 0; i < TOPIC_SIZE; i++) {
            topicList.add(new TopicEntity());
        }
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/app/TopicRecommendActivity").navigation();
    }

    @Override
    public void result(int put, Boolean isLoadMoreData, String path, Object data) {
        super.result(put, isLoadMoreData, path, data);
        switch (put) {
            case 3000:
                // A null response leaves the placeholders or the last loaded topics in place.
                if (data != null) {
                    topicList = (List<TopicEntity>) data;
                    adapter.setNewData(topicList);
                }
                break;
        }
    }

    /**
     * Reissues the same request without any loading indicator; the result replaces the row once it
     * arrives.
     */
    public void refresh() {
        request();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens with request code 1, so the result goes to the hosting activity's onActivityResult
        // rather than to this fragment.
        ARouter.getInstance()
                .build(RouterPath.PATH_TOPIC)
                .withInt("id", this.adapter.getItem(position).getTopicId())
                .navigation(getActivity(), 1);
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int put) {

    }
}
