/*
 * Shows the user's message centre: a paged list of messages under two header rows that hold the
 * latest interactive and the latest system message. Each server call goes through MessagePresenter
 * with an integer request code, and every answer comes back through result(), which switches on
 * that code to update the list, the headers or a toast. Tapping an item records its position in
 * itemPosition and opens an action sheet, and the chosen action either navigates, sends a report,
 * or sets reply and raises the keyboard. btClick later reads itemPosition and reply to send the
 * comment. The input bar is shown and padded only while the keyboard listener, registered in
 * onResume, reports the keyboard as visible.
 */
package com.evmemex.kolo.ui.activity.user.message;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.common.PhotoEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_router.Variable;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.user.MessageAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.MessageEntity;
import com.evmemex.kolo.entity.MessageLastEntity;
import com.evmemex.kolo.entity.VideoDetailsEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.mvp.presenter.MessagePresenter;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.ui.activity.media.VideoDetailsActivity;
import com.evmemex.kolo.ui.dialog.MiniHomePageDialog;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.utils.StatusUtils;
import com.evmemex.kolo.widget.gallery.GalleryActivity;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AppUtils;
import com.evmemex.sevenlibrary.utils.GsonUtils;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.textstyleplus.StyleBuilder;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this route path for ARouter; the class also serves as the adapter's item and
 * child click listener and as the soft keyboard visibility listener.
 */
@Route(path = "/app/MessageActivity")
public class MessageActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, IKeyBoardVisibleListener {
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.input_view)
    public LinearLayout commentView;
    @BindView(R.id.input_et)
    public TypeFaceEdit commentEt;
    @BindView(R.id.send_iv)
    public ImageView sendIv;

    /**
     * Every request sent through the presenter carries a code (212 to 215, 503, 512, 706, 707)
     * that result() uses to tell the answers apart.
     */
    private MessagePresenter presenter;
    private MessageAdapter mAdapter;

    private MiniHomePageDialog miniDialog;
    private CommonSheet commonSheet;
    /**
     * Holds only the most recent page returned for code 215, not the whole list; it is still null
     * when setRecyclerView builds the adapter.
     */
    private List<MessageEntity> messageList;
    InputMethodManager imm;
    /**
     * Kind of target the next sent comment goes to; messageClick sets it and btClick reads it to
     * pick the presenter call.
     */
    enum Reply {VIDEO, FEED, FEEDREPLY}

    private Reply reply;

    /**
     * One-based page index: pull-to-refresh resets it to 1 and loadMore increments it before each
     * request.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * True from a pull-to-refresh until its 215 result arrives, so that result replaces the list
     * instead of appending to it.
     */
    private boolean isRefresh;
    /**
     * Set once a page comes back short or null; while set, loadMore only shows a toast, and only a
     * refresh result clears it.
     */
    private boolean isMoreEnd;
    /**
     * Adapter position of the last tapped item; messageClick and btClick both read it, so it must
     * be set by onItemClick first.
     */
    private int itemPosition;

    private LinearLayout emptyRl;
    private TypeFaceView emptyTv;
    /**
     * The empty-state header while it is in the list, kept so a non-empty refresh can remove it;
     * null otherwise.
     */
    private View emptyHeader;

    private com.evmemex.sevenlibrary.widget.typeface.TypeFaceView titleTv;
    private RelativeLayout interactionRl;
    private com.evmemex.sevenlibrary.widget.typeface.TypeFaceView interactionTv;
    private com.evmemex.sevenlibrary.widget.typeface.TypeFaceView interactionTimeTv;
    private RelativeLayout systemRl;
    private com.evmemex.sevenlibrary.widget.typeface.TypeFaceView systemTv;
    private com.evmemex.sevenlibrary.widget.typeface.TypeFaceView systemTimeTv;
    private StyleBuilder styleBuilder;


    /**
     * Passes isFinish both to ActivityStack and inside the bundle, e.g. start(false) opens this
     * screen and keeps the caller.
     */
    public static void start(boolean isFinish){
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        ActivityStack.getInstance().startActivity(MessageActivity.class, isFinish, bundle);
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    /**
     * Sets the base header flags before returning the layout; the standard title is hidden because
     * the list's first header draws the title instead.
     */
    @Override
    public int getContentLayoutId() {
        isMiui = true;
        isOppo = true;
        isBlackBar = true;
        isLeftBtn = true;

        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_message;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    /**
     * setRecyclerView must run before the requests, because the result callbacks use mAdapter and
     * the header views, and titleTv is only assigned inside getHeaderView. Four requests follow:
     * 213 and 214 for the two latest-message rows, 215 for page 1, and 212 to mark messages read.
     */
    @Override
    protected void initBundleData(Intent intent) {
        showLoadingDialog();

        setRecyclerView();
        presenter = new MessagePresenter(this, this);
        presenter.getLastMessage(213, "interactive");
        presenter.getLastMessage(214, "system");
        request(page);

        setTitleText(ResourceUtils.getText(R.string.message));
        titleTv.setText(ResourceUtils.getText(R.string.message));

        commentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send icon is selected only when the trimmed text is non-empty, so input of
                // spaces alone leaves it unselected.
                String text = s.toString().trim();
                sendIv.setSelected(text.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        presenter.readMessage(212);
    }

    @Override
    protected void rightBtnOnClick(View v) {

    }

    @Override
    protected void rightTvOnClick(View v) {

    }

    private void request(int page) {
        // Page number and page size are sent as strings under code 215, e.g. page 2 with size 10
        // asks for "2" and "10".
        presenter.getMessage(215, String.valueOf(page), String.valueOf(pageSize));
    }

    /**
     * 初始化RecycleView
     */
    private void setRecyclerView() {
        mAdapter = new MessageAdapter(R.layout.item_message, messageList);
        // Reaching the list's end calls loadMore, which decides whether another page is requested.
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

        // Header order matters: the title header sits at index 0 and the info header at index 1,
        // so the empty view is later inserted at index 2 beneath both.
        mAdapter.addHeaderView(getHeaderView(), 0);
        recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(getInfoHeaderView(), 1);
        recyclerView.setAdapter(mAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network the spinner is stopped and page is left unchanged; otherwise
                // page returns to 1 and isRefresh makes the answer replace the list.
                if (!NetWorkUtils.isNetWork()){
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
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
                // The title fades in once its visible bottom edge is above the status bar height
                // plus 50dp; e.g. with 72 px of status bar and 50dp at 150 px, any bottom under
                // 222 px calls alphaTitle(1).
                Rect rect = new Rect();
                titleTv.getGlobalVisibleRect(rect);
                if (rect.bottom < notificationHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 50)){
                    alphaTitle(1);
                }else {
                    alphaTitle(0);
                }
            }
        });
    }

    private View getHeaderView(){
        // Inflated against the list's parent without attaching it; titleTv is stored here for the
        // scroll listener and the title text set in initBundleData.
        View baseView = getLayoutInflater().inflate(R.layout.message_title_header, (ViewGroup)recyclerView.getParent(), false);
        titleTv = getView(baseView, titleTv, R.id.message_tv);

        return baseView;
    }

    private View getInfoHeaderView(){
        View baseView = getLayoutInflater().inflate(R.layout.message_info_header, (ViewGroup)recyclerView.getParent(), false);
        interactionRl = getView(baseView, interactionRl, R.id.interaction_rl);
        // Both rows send their clicks to this activity's onClick, which opens the interaction or
        // system message screens.
        interactionRl.setOnClickListener(this);
        interactionTv = getView(baseView, interactionTv, R.id.interaction_tv);
        interactionTimeTv = getView(baseView, interactionTimeTv, R.id.interaction_time_tv);
        systemRl = getView(baseView, systemRl, R.id.system_rl);
        systemRl.setOnClickListener(this);
        systemTv = getView(baseView, systemTv, R.id.system_tv);
        systemTimeTv = getView(baseView, systemTimeTv, R.id.system_time_tv);
        return baseView;
    }

    private void loadMore(){
        // Once the end is reached the user gets a toast and no request goes out; otherwise the
        // next page number is requested.
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        page++;
        request(page);
    }

    private View getEmptyView(){
        // Each call inflates a fresh empty view, fixes its height at 240dp and stores it in
        // emptyHeader. The cast requires the item_layout view to sit in a RelativeLayout.
        View emptyView = getLayoutInflater().inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyRl = getView(emptyView,emptyRl, R.id.item_layout);
        emptyTv = getView(emptyView,emptyTv, R.id.empty_content_tv);
        emptyTv.setText(getString(R.string.empty_message));

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)emptyRl.getLayoutParams();
        params.height = ScreenUtils.dip2px(KoloApplication.getInstance(), 240);
        emptyRl.setLayoutParams(params);
        emptyHeader = emptyView;
        return emptyView;
    }

    @Override
    public void showLoading() {

    }

    /**
     * The loading code is ignored: any call dismisses the loading dialog and stops a running
     * refresh spinner.
     */
    @Override
    public void closeLoading(int loadingCode) {
        dismissLoadingDialog();
        if (null != swipeRefreshLayout && swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void result(int requestCode, Boolean resultCode, String response, Object object) {
        super.result(requestCode, resultCode, response, object);
        switch (requestCode){
            // Paged message list result.
            case 215:
                // A non-null result carries a "userEntitys" JSON field mapping user ids to users;
                // it is merged into the shared map held by Variable, where putAll overwrites
                // entries whose id is already present. Other screens here look up nicknames and
                // users in that map by userId.
                if (null != object){
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String usersStr = jsonObject.getString("userEntitys");
                        ParameterizedType type = GsonUtils.type(HashMap.class, Integer.class, UserEntity.class);
                        HashMap<Integer, UserEntity> usersList = new Gson().fromJson(usersStr, type);
                        if (Variable.getInstance().getUserMap() == null){
                            Variable.getInstance().setUserMap(usersList);
                        }else {
                            Variable.getInstance().getUserMap().putAll(usersList);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    messageList = (List<MessageEntity>) object;
                    // A refresh replaces all items and reopens load-more; any other page is
                    // appended.
                    if (isRefresh){
                        mAdapter.setNewData((List) object);
                        // The empty header is dropped only when the refreshed page actually has
                        // items; an empty refresh keeps it.
                        if (emptyHeader != null && messageList.size() > 0) {
                            mAdapter.removeHeaderView(emptyHeader);
                            emptyHeader = null;
                        }
                        isRefresh = false;
                        isMoreEnd = false;
                    }else {
                        mAdapter.addData((List) object);
                        // An empty first page outside a refresh adds the empty view as the third
                        // header.
                        if (page == 1 && messageList.size() == 0) {
                            mAdapter.addHeaderView(getEmptyView(), 2);
                            recyclerView.setAdapter(mAdapter);
                        }
                    }
                    mAdapter.loadMoreComplete();
                    // A page shorter than pageSize marks the end, e.g. 7 items against 10 stops
                    // load-more, while a full page of 10 leaves it open.
                    if (messageList.size() < pageSize){
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }else {
                    // A null result ends loading for good; on the first non-refresh load it also
                    // shows the empty view.
                    if (page == 1 && !isRefresh) {
                        mAdapter.addHeaderView(getEmptyView(), 2);
                        recyclerView.setAdapter(mAdapter);
                    }
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                if(swipeRefreshLayout.isRefreshing()){
                    swipeRefreshLayout.setRefreshing(false);
                }
                dismissLoadingDialog();
                break;
            // Video comment (503) and feed comment (706) results: the success toast shows only for
            // a non-null result, and the keyboard is hidden 100 ms later. When the keyboard
            // listener then reports it hidden, onSoftKeyBoardVisible hides the bar and clears the
            // text.
            case 503:
            case 706:
                if (object != null){
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_reply_succeed));
                }
                dismissLoadingDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imm.hideSoftInputFromWindow(commentEt.getWindowToken(),0); //隐藏键盘
                    }
                }, 100);
                break;
            // Report results for comments (512) and feeds (707) show the same toast whether or not
            // an object came back.
            case 512:
            case 707:
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_report));
                break;
            case 213:
                // A null result shows a placeholder text and returns straight out of result().
                if (object == null){
                    interactionTv.setText(ResourceUtils.getText(R.string.hint_message_null));
                    return;
                }
                MessageLastEntity messageInteractionEntity = (MessageLastEntity)object;
                styleBuilder = new StyleBuilder();
                // Builds two styled spans, the sender's nickname and then a status text chosen by
                // the message's type code, and shows them in the interaction row.
                styleBuilder.addTextStyle(messageInteractionEntity.getData().getUser().getNickName())
                        .textColor(ContextCompat.getColor(mContext, R.color.grey_medium))
                        .commit()
                        .addTextStyle(" " + StatusUtils.getMessage(messageInteractionEntity.getTypeCode()))
                        .textColor(ContextCompat.getColor(mContext, R.color.grey_light))
                        .commit().show(interactionTv);

                // createTime is multiplied by the long 1000L, so the product cannot overflow int;
                // e.g. 1700 becomes 1,700,000.
                interactionTimeTv.setText(TimeUtils.getTimeFormatText(messageInteractionEntity.getCreateTime() * 1000L));
                break;
            case 214:
                // A null system result leaves that row as inflated.
                if (object == null){
                    return;
                }
                MessageLastEntity messageSystemEntity = (MessageLastEntity)object;
                systemTv.setText(messageSystemEntity.getData().getContent());
                systemTimeTv.setText(TimeUtils.getTimeFormatText(messageSystemEntity.getCreateTime() * 1000L));
                break;
            // Mark-as-read answer is only logged.
            case 212:
                Logger.i("*** read ");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.pre_v_left:
                // The header's left button also hides the keyboard.
                imm.hideSoftInputFromWindow(commentEt.getWindowToken(),0); //隐藏键盘
                break;
            case R.id.interaction_rl:
                MessageInteractionActivity.start(false);
                break;
            case R.id.system_rl:
                MessageSystemActivity.start(false);
                break;
        }
    }

    /**
     * Measures the hidden part of the screen as display height minus the bottom of the visible
     * window frame. For example, a 2340 px display with a frame bottom at 1500 gives 840, so
     * contentView is shown with 840 px of bottom padding. A value of zero hides the bar and clears
     * the text. The padding check makes each state change apply only once per transition, not on
     * every layout pass.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //判断键盘高度
                decorView.getWindowVisibleDisplayFrame(r);
                DisplayMetrics dm = decorView.getContext().getResources().getDisplayMetrics();
                int rootInvisibleHeight = dm.heightPixels - r.bottom;
                if (rootInvisibleHeight != 0) {
                    // 键盘弹出
                    if (contentView.getPaddingBottom() != rootInvisibleHeight) {
                        contentView.setVisibility(View.VISIBLE);
                        contentView.setPadding(0, 0, 0, rootInvisibleHeight);
                    }
                } else {
                    // 键盘收起
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setVisibility(View.GONE);
                        contentView.setPadding(0, 0, 0, 0);
                        commentEt.setText("");
                    }
                }
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // itemPosition is stored before anything else, so later sheet actions and sends refer to
        // this item.
        itemPosition = position;
        int type = 0;
        // Type codes 2 and 3 map to sheet 1002, 9 to 1015 and 11 to 1016. Code 4 skips the sheet
        // and plays the first shown content as a video, and any other code does nothing.
        if (mAdapter.getItem(position).getTypeCode() == 2 || mAdapter.getItem(position).getTypeCode() == 3){
            type = 1002;
        }else if (mAdapter.getItem(position).getTypeCode() == 4){
            VideoEntity videoEntity = new VideoEntity();
            videoEntity.setId(mAdapter.getItem(position).getShowContents().get(0).getId());
            videoEntity.setFullCoverImage(mAdapter.getItem(position).getShowContents().get(0).getVideo().getFullCover());
            videoEntity.setTitle(mAdapter.getItem(position).getShowContents().get(0).getText());
            videoEntity.setPlayFilePath(mAdapter.getItem(position).getShowContents().get(0).getVideo().getFullPath());
            VideoActivity.start(false, null, videoEntity);
            return;
        }else if (mAdapter.getItem(position).getTypeCode() == 9){
            type = 1015;
        }else if (mAdapter.getItem(position).getTypeCode() == 11){
            type = 1016;
        }

        if (type == 0){
            return;
        }
        showSheet(type);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            // The feed preview uses the second shown content: its video opens the video details
            // screen, and if there is none its image opens in the gallery as a one-photo list
            // starting at index 0.
            case R.id.message_feed_layout:
                if (mAdapter.getItem(position).getShowContents().get(1).getVideo() != null){
                    VideoDetailsEntity videoDetailsEntity = new VideoDetailsEntity();
                    videoDetailsEntity.setWidth(mAdapter.getItem(position).getShowContents().get(1).getVideo().getWidth());
                    videoDetailsEntity.setHeight(mAdapter.getItem(position).getShowContents().get(1).getVideo().getHeight());
                    videoDetailsEntity.setUrl(mAdapter.getItem(position).getShowContents().get(1).getVideo().getFullPath());
                    videoDetailsEntity.setCover(mAdapter.getItem(position).getShowContents().get(1).getVideo().getFullCover());
                    videoDetailsEntity.setDownloadUrl(mAdapter.getItem(position).getShowContents().get(1).getVideo().getDownloadUrl());
                    VideoDetailsActivity.start(false, null, videoDetailsEntity);
                }else {
                    List<PhotoEntity> photoEntities = new ArrayList<>();
                    PhotoEntity photoEntity = new PhotoEntity();
                    photoEntity.setFullPath(mAdapter.getItem(position).getShowContents().get(1).getImage().getFullPath());
                    photoEntity.setWidth(mAdapter.getItem(position).getShowContents().get(1).getImage().getWidth());
                    photoEntity.setHeight(mAdapter.getItem(position).getShowContents().get(1).getImage().getHeight());
                    photoEntities.add(photoEntity);
                    GalleryActivity.start(false, view, (Serializable) photoEntities, 0);
                }
                break;
            case R.id.cover_iv:
                // The user comes from the shared map filled by the 215 results, and a new dialog
                // is built only when none is currently showing.
                UserEntity user_entity = Variable.getInstance().getUserMap().get(mAdapter.getItem(position).getUserId());
                if (miniDialog == null || !miniDialog.isShowing()){
                    miniDialog = new MiniHomePageDialog(this, R.style.Dialog, user_entity, null);
                    miniDialog.show();
                }
                break;
        }
    }

    private void showSheet(int type){
        // A new sheet is created only if none exists or the last one is closed, which prevents
        // stacked sheets from repeated taps; it is shown with a vertical offset of minus the
        // screen height.
        if (commonSheet == null || !commonSheet.isShowing()){
            commonSheet = new CommonSheet(this, type, R.style.Dialog, messageStyleListener);
            commonSheet.showDialog(0,-screenHeight);
        }
    }

    private OnClickListener messageStyleListener = new OnClickListener() {
        @Override
        public void onClick(View view, Object... args) {
            // The sheet passes the chosen action code as its first argument.
            messageClick((int)args[0]);
        }

        @Override
        public void onCancel() {

        }
    };

    private void messageClick(int type){
        // The sheet is cancelled before any action, and every action reads the item at
        // itemPosition. Codes 2002, 2011 and 2014 prepare a reply to a video, a feed or a feed
        // reply. 2003 reports a video comment, and 2012 or 2015 report a feed comment along with
        // the app's version name. 2004 opens the video and 2013 or 2016 open the community
        // details, both by jumpId.
        commonSheet.cancel();
        switch (type){
            case 2003:
                // The first shown content's id is passed as both the first and the last argument.
                presenter.commentReport(512,
                        String.valueOf(mAdapter.getItem(itemPosition).getShowContents().get(0).getId()),
                        "default",
                        String.valueOf(mAdapter.getItem(itemPosition).getShowContents().get(0).getId())
                );
                break;
            case 2002:
                commentEt.setHint(ResourceUtils.getText(R.string.reply) + " "
                        + Variable.getInstance().getUserMap().get(mAdapter.getItem(itemPosition).getUserId()).getNickName()
                );
                // keyboard() is posted to run 100 ms later, after the sheet cancel above; the hint
                // names the author looked up in the shared user map.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        keyboard();
                    }
                }, 100);
                reply = Reply.VIDEO;
                break;
            case 2004:
                VideoEntity videoEntity = new VideoEntity();
                videoEntity.setId(mAdapter.getItem(itemPosition).getJumpId());
                VideoActivity.start(false, null, videoEntity);
                break;
            case 2011:
                commentEt.setHint(ResourceUtils.getText(R.string.reply) + " "
                        + Variable.getInstance().getUserMap().get(mAdapter.getItem(itemPosition).getUserId()).getNickName()
                );
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        keyboard();
                    }
                }, 100);
                reply = Reply.FEED;
                break;
            case 2012:
            case 2015:
                presenter.feedCommentReport(707,
                        String.valueOf(mAdapter.getItem(itemPosition).getShowContents().get(0).getId()),
                        AppUtils.getVersionName(KoloApplication.getInstance()));
                break;
            case 2014:
                commentEt.setHint(ResourceUtils.getText(R.string.reply) + " "
                        + Variable.getInstance().getUserMap().get(mAdapter.getItem(itemPosition).getUserId()).getNickName()
                );
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        keyboard();
                    }
                }, 100);
                reply = Reply.FEEDREPLY;
                break;
            case 2013:
            case 2016:
                ARouter.getInstance().build("/community/DetailsActivity")
                        .withInt("id", mAdapter.getItem(itemPosition).getJumpId())
                        .navigation();
                break;
        }
    }

    /**
     * 发送按钮
     */
    public void btClick(View view){
        // Blank or whitespace-only input is ignored, but the untrimmed text is what gets sent. A
        // VIDEO reply posts code 503 with the item's jumpId and first content id, while FEED and
        // FEEDREPLY post 706 with the author's userId as well. The loading dialog shown here is
        // dismissed in result().
        if (view.getId() == R.id.send_iv){ //发送评论
            if (TextUtils.isEmpty(commentEt.getText().toString().trim())){
                return;
            }
            showLoadingDialog();
            if (reply == Reply.VIDEO){
                presenter.comment(503,
                        commentEt.getText().toString(),
                        String.valueOf(mAdapter.getItem(itemPosition).getJumpId()),
                        String.valueOf(mAdapter.getItem(itemPosition).getShowContents().get(0).getId())
                );
            }else if (reply == Reply.FEED || reply == Reply.FEEDREPLY){
                presenter.feedComment(706,
                        commentEt.getText().toString(),
                        String.valueOf(mAdapter.getItem(itemPosition).getJumpId()),
                        String.valueOf(mAdapter.getItem(itemPosition).getShowContents().get(0).getId()),
                        String.valueOf(mAdapter.getItem(itemPosition).getUserId())
                );
            }
        }
    }

    /**
     * Makes the field focusable and focused before forcing the keyboard open, since showSoftInput
     * acts on the focused view.
     */
    private void keyboard(){
        commentEt.setFocusable(true);
        commentEt.setFocusableInTouchMode(true);
        commentEt.requestFocus();
        imm.showSoftInput(commentEt,InputMethodManager.SHOW_FORCED); //强制显示键盘
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard listener is active only between onResume and onPause, so the input bar
        // reacts only while this screen is in front.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        // A visible keyboard shows the bar padded by windowBottom so it sits above the keyboard;
        // hiding it removes the bar, resets the padding and discards any typed draft.
        if (visible){
            commentView.setVisibility(View.VISIBLE);
            commentView.setPadding(0, 0, 0, windowBottom);
        }else {
            commentView.setVisibility(View.GONE);
            commentView.setPadding(0, 0, 0, 0);
            commentEt.setText("");
        }
    }

}
