/*
 * Shows a paged list of interaction messages with pull-to-refresh and load-more, and sends a
 * tapped message to a video, a community details route, a mini home page dialog or an action
 * sheet. initBundleData builds the list, creates the presenter and asks for page 1. The presenter
 * answers through result() with request code 215, which merges the reply's user map into the
 * shared Variable store and then replaces or appends rows depending on isRefresh. page, isRefresh
 * and isMoreEnd are shared by the refresh listener, loadMore and result. itemPosition carries the
 * tapped row from onItemClick to messageClick, which runs when the sheet reports a choice.
 */
package com.evmemex.kolo.ui.activity.user.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvitec.lib_model.model.common.PhotoEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_router.Variable;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.user.InteractionAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.MessageEntity;
import com.evmemex.kolo.entity.VideoDetailsEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.mvp.presenter.InteractionPresenter;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.ui.activity.media.VideoDetailsActivity;
import com.evmemex.kolo.ui.dialog.MiniHomePageDialog;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.widget.gallery.GalleryActivity;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.GsonUtils;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets both row taps and child-view taps from the adapter, and is passed to its presenter as both
 * constructor arguments, so replies arrive in result() and closeLoading().
 */
public class MessageInteractionActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private InteractionAdapter mAdapter;
    private TypeFaceView titleTv;

    private TypeFaceView emptyTitle;
    private TypeFaceView emptyContent;
    private ImageView emptyLogo;

    /**
     * Page number of the last request, starting at 1; refresh resets it to 1 and loadMore raises
     * it before each further request.
     */
    private int page = 1;
    /**
     * Rows asked for per request; a reply shorter than this marks the last page, e.g. 7 rows
     * against 10 ends load-more.
     */
    private int pageSize = 10;
    /**
     * Set by pull-to-refresh so the next reply replaces the list instead of being appended;
     * result() clears it once that reply is applied.
     */
    private boolean isRefresh;
    /**
     * True once a short or empty page has arrived; loadMore then only shows a toast until a
     * refresh reply clears it.
     */
    private boolean isMoreEnd;

    /**
     * Holds only the most recent page from result(), not the whole list shown by the adapter.
     */
    private List<MessageEntity> messageList;

    private InteractionPresenter presenter;

    /**
     * Row tapped last; messageClick reads it later because the sheet callback gets no position.
     */
    private int itemPosition;

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    private MiniHomePageDialog miniDialog;
    private CommonSheet commonSheet;

    /**
     * Opens this screen through the activity stack, passing isFinish both as an argument and in
     * the bundle.
     */
    public static void start(boolean isFinish) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        ActivityStack.getInstance().startActivity(MessageInteractionActivity.class, isFinish, bundle);
    }

    @Override
    public int getContentLayoutId() {
        // Sets the base class's header options together with the layout: left button only, no
        // right buttons, title hidden.
        isMiui = true;
        isOppo = true;
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_message_interaction;
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The adapter is built before the first request so result() has an adapter to fill; the
        // loading dialog is closed in result() or closeLoading().
        showLoadingDialog();
        setRecyclerView();
        presenter = new InteractionPresenter(this, this);
        request(page);
        setTitleText(ResourceUtils.getText(R.string.message_interaction));
    }

    private void request(int page) {
        // Request code 215 tags the reply, and result() handles only that code; page and size are
        // sent as strings.
        presenter.getMessage(215, String.valueOf(page), String.valueOf(pageSize));
    }

    private void setRecyclerView() {
        // messageList is still null at this point, so the list starts without rows.
        mAdapter = new InteractionAdapter(R.layout.item_message_interaction, messageList);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        // The header at index 0 holds titleTv, which result() writes on each reply with rows.
        mAdapter.addHeaderView(getHeaderView(), 0);
        recyclerView.setAdapter(mAdapter);
        // Offline at start-up, the network view becomes the empty view; result() later installs
        // its own empty view only when the adapter reports none.
        if (!NetWorkUtils.isNetWork()) {
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the spinner stops at once and the current rows and page are kept.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // Marks the coming reply as a replacement and restarts paging at page 1.
                isRefresh = true;
                page = 1;
                request(page);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
                if (layout instanceof LinearLayoutManager) {
                    // The first visible adapter position, header included, is passed to alphaTitle
                    // on every scroll.
                    int mLastItemPosition = ((LinearLayoutManager) layout).findFirstVisibleItemPosition();
                    alphaTitle(mLastItemPosition);
                }
            }
        });
    }

    private View getHeaderView() {
        // Inflated against the list's parent for layout params but not attached; the adapter
        // attaches it as a header.
        View view = getLayoutInflater().inflate(R.layout.message_interaction_header, (ViewGroup) recyclerView.getParent(), false);
        titleTv = getView(view, titleTv, R.id.interaction_tv);
        return view;
    }

    /**
     * Builds the empty-list view with the interaction title, the empty-message hint and image;
     * each call inflates a new view and rebinds the three empty-view fields.
     */
    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyTitle = getView(view, emptyTitle, R.id.empty_title_tv);
        emptyContent = getView(view, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(view, emptyLogo, R.id.empty_iv);
        emptyTitle.setText(ResourceUtils.getText(R.string.message_interaction));
        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_message));
        emptyLogo.setImageResource(R.drawable.empty_message);
        return view;
    }

    /**
     * Called by the adapter at the end of the list. After the last page only a toast shows;
     * otherwise the counter advances first, e.g. page 2 becomes 3, and that page is requested.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page);
        }
    }

    @Override
    public void result(int code, Boolean hasNext, String resultCode, Object object) {
        super.result(code, hasNext, resultCode, object);
        switch (code) {
            case 215:
                if (object != null) {
                    try {
                        // resultCode carries the raw reply JSON; its userEntitys field maps user
                        // ids to users and is parsed with Gson into a HashMap of Integer to
                        // UserEntity.
                        JSONObject jsonObject = new JSONObject(resultCode.toString());
                        String userJsonString = jsonObject.getString("userEntitys");
                        ParameterizedType type = GsonUtils.type(HashMap.class, Integer.class, UserEntity.class);
                        HashMap<Integer, UserEntity> userMap = new Gson().fromJson(userJsonString, type);
                        // The first reply installs the map and later pages add to it, so a user id
                        // seen again takes the newer entry.
                        if (Variable.getInstance().getUserMap() == null) {
                            Variable.getInstance().setUserMap(userMap);
                        } else {
                            Variable.getInstance().getUserMap().putAll(userMap);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    messageList = (List<MessageEntity>) object;
                    if (page == 1) {
                        if (mAdapter.getEmptyViewCount() == 0) {
                            mAdapter.setEmptyView(getEmptyView());
                            recyclerView.setAdapter(mAdapter);
                        }
                    }
                    // A refresh swaps in the new page and clears the end flag so load-more works
                    // again; any other reply is appended.
                    if (isRefresh) {
                        mAdapter.setNewData(messageList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        mAdapter.addData(messageList);
                    }
                    titleTv.setText(ResourceUtils.getText(R.string.message_interaction));
                    // The footer is reset before the length check, so a short page, e.g. 4 rows
                    // against 10, then switches load-more off.
                    mAdapter.loadMoreComplete();
                    if (messageList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    // With no rows the end of data is reached; the empty view shows while the list
                    // has no rows.
                    if (mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Clears a spinner left on by a refresh that returned rows.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                dismissLoadingDialog();
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        itemPosition = position;
        int miniState = 0;
        if (mAdapter.getItem(position).getTypeCode() == 5
                || mAdapter.getItem(position).getTypeCode() == 12) {
            VideoEntity videoEntity = new VideoEntity();
            videoEntity.setId(mAdapter.getItem(position).getJumpId());
            VideoActivity.start(false, null, videoEntity);
        } else if (mAdapter.getItem(position).getTypeCode() == 6) {
            miniState = 1003;
        } else if (mAdapter.getItem(position).getTypeCode() == 10) {
            miniState = 1017;
        } else if (mAdapter.getItem(position).getTypeCode() == 7) {
            UserEntity entity = Variable.getInstance().getUserMap().get(mAdapter.getItem(position).getUserId());
            // A dialog already showing is kept, so repeated taps do not stack dialogs.
            if (miniDialog != null && miniDialog.isShowing()) {
            } else {
                miniDialog = new MiniHomePageDialog(this, R.style.Dialog, entity, null);
                miniDialog.show();
            }
        } else if (mAdapter.getItem(position).getTypeCode() == 8
                || mAdapter.getItem(position).getTypeCode() == 13) {
            // A NullPointerException during navigation is only logged and the tap has no effect.
            try {
                ARouter.getInstance()
                        .build("/community/DetailsActivity")
                        .withInt("id", mAdapter.getItem(position).getJumpId())
                        .navigation();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Only types 6 and 10 set a sheet state; every other branch has already acted.
        if (miniState == 0) return;
        showSheet(miniState);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.cover_iv:
                UserEntity entity = Variable.getInstance().getUserMap().get(mAdapter.getItem(position).getUserId());
                if (miniDialog != null && miniDialog.isShowing()) {
                } else {
                    miniDialog = new MiniHomePageDialog(this, R.style.Dialog, entity, null);
                    miniDialog.show();
                }
                break;
            case R.id.message_feed_iv:
                if (mAdapter.getItem(position).getTypeCode() == 12) {
                    VideoEntity videoEntity = new VideoEntity();
                    videoEntity.setId(mAdapter.getItem(position).getJumpId());
                    VideoActivity.start(false, null, videoEntity);
                } else if (mAdapter.getItem(position).getShowContents().get(0).getVideo() != null) {
                    VideoDetailsEntity videoDetailsEntity = new VideoDetailsEntity();
                    videoDetailsEntity.setWidth(mAdapter.getItem(position).getShowContents().get(0).getVideo().getWidth());
                    videoDetailsEntity.setHeight(mAdapter.getItem(position).getShowContents().get(0).getVideo().getHeight());
                    videoDetailsEntity.setUrl(mAdapter.getItem(position).getShowContents().get(0).getVideo().getFullPath());
                    videoDetailsEntity.setCover(mAdapter.getItem(position).getShowContents().get(0).getVideo().getFullCover());
                    videoDetailsEntity.setCover(mAdapter.getItem(position).getShowContents().get(0).getVideo().getDownloadUrl());
                    VideoDetailsActivity.start(false, null, videoDetailsEntity);
                } else {
                    List<PhotoEntity> photoList = new ArrayList<>();
                    PhotoEntity photoEntity = new PhotoEntity();
                    photoEntity.setFullPath(mAdapter.getItem(position).getShowContents().get(0).getImage().getFullPath());
                    photoEntity.setWidth(mAdapter.getItem(position).getShowContents().get(0).getImage().getWidth());
                    photoEntity.setHeight(mAdapter.getItem(position).getShowContents().get(0).getImage().getHeight());
                    photoList.add(photoEntity);
                    // The tapped view is passed to the gallery with the one-photo list and start
                    // index 0.
                    GalleryActivity.start(false, view, (Serializable) photoList, 0);
                }
                break;
        }
    }

    /**
     * Closes the sheet first, then choice 2016 opens community details and 2004 the video, both
     * for the row in itemPosition; any other choice only closes the sheet.
     */
    private void messageClick(int i) {
        commonSheet.cancel();
        switch (i) {
            case 2016:
                try {
                    ARouter.getInstance().build("/community/DetailsActivity")
                            .withInt("id", mAdapter.getItem(itemPosition).getJumpId())
                            .navigation();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 2004:
                try {
                    VideoEntity videoEntity = new VideoEntity();
                    videoEntity.setId(mAdapter.getItem(itemPosition).getJumpId());
                    VideoActivity.start(false, null, videoEntity);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Opens the action sheet for the given state unless one is already showing; its click callback
     * hands the first parameter, the chosen value, to messageClick.
     */
    private void showSheet(int state) {
        if (commonSheet != null && commonSheet.isShowing()) {
        } else {
            commonSheet = new CommonSheet(this, state, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... param) {
                    messageClick((int) param[0]);
                }

                @Override
                public void onCancel() {

                }
            });
            commonSheet.showDialog(0, -screenHeight);
        }
    }

    @Override
    public void closeLoading(int resultCode) {
        dismissLoadingDialog();
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void rightBtnOnClick(View v) {

    }

    @Override
    protected void rightTvOnClick(View v) {

    }
}
