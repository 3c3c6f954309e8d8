/*
 * Shows the comments on one feed item passed in through the intent, and lets the user post
 * comments, reply to a comment, like, delete or report one, and mention users with "@". Pages load
 * through the presenter with request code 700, and result() routes each response by its code. A
 * sent comment is inserted into the adapter at once, announced on EventBus with what 21, sent with
 * code 706, and then given its server id and sid when 706 returns. Mentions run through
 * RemindUserActivity: typing "@" opens it, the chosen user comes back as EventBus event 31, and
 * remindList tracks who is still mentioned in the text. The paging fields page, latestId,
 * isMoreEnd, isRefresh and addPosition are shared between request(), loadMore() and result().
 * Reply state lives in replyStatus and itemPosition, shared by the sheet, the send button and the
 * keyboard listener.
 */
package com.evmemex.kolo.ui.activity.dynamics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.dynamic.DynamicCommentsAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.DynamicCommentsEntity;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.entity.ReplyResultEntity;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.mvp.presenter.DynamicCommentsPresenter;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.activity.common.RemindUserActivity;
import com.evmemex.kolo.ui.activity.topic.TopicActivity;
import com.evmemex.kolo.ui.activity.user.UserActivity;
import com.evmemex.kolo.ui.dialog.MiniHomePageDialog;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AppUtils;
import com.evmemex.sevenlibrary.utils.GsonUtils;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.textstyleplus.StyleBuilder;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：动态评论
 */

public class DynamicsCommentsActivity extends IBaseAppCompatActivity implements BaseQuickAdapter.OnItemChildClickListener, IKeyBoardVisibleListener {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.comment_input_et)
    public TypeFaceEdit commentEt;
    @BindView(R.id.comment_send_iv)
    public ImageView sendIv;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;

    private DynamicCommentsAdapter mAdapter;
    private DynamicCommentsPresenter presenter;
    private MiniHomePageDialog miniDialog;
    private CommonSheet commonSheet;
    /**
     * Feed item read from the "serializable" extra. When it is null, initBundleData sets up no
     * adapter, presenter or listeners.
     */
    private DynamicEntity.FeedsBeanXX feedsEntity;
    /**
     * One-based page index. Refresh sets it back to 1 and loadMore() raises it before each
     * request.
     */
    private int page = 1;
    /**
     * Id of the first item in the adapter data, recorded after each page load and sent as the
     * anchor of later page requests. A value of 0 is sent as an empty string.
     */
    private long latestId;
    /**
     * A page with fewer than this many comments marks the end of the list in result().
     */
    private int pageSize = 10;
    private List<DynamicCommentsEntity> commentsList;
    private TypeFaceView topicTv;
    /**
     * isMoreEnd makes loadMore() show a toast instead of requesting. isRefresh makes the next 700
     * result replace the data instead of appending to it.
     */
    private boolean isMoreEnd, isRefresh;
    private StyleBuilder styleBuilder;
    private RelativeLayout emptyLayout;
    /**
     * position is the feed's index in the caller's list, defaulting to -1, and is echoed in event
     * 21 with tag. itemPosition is the data index of the comment whose sheet was last opened; the
     * keyboard listener sets it to -1.
     */
    private int position, itemPosition;
    private String tag;
    /**
     * Starts null. Only REPLY makes the send button attach reply fields, so null behaves like
     * COMMENT.
     */
    private Reply replyStatus;
    InputMethodManager imm;
    enum Reply {COMMENT, REPLY}
    private List<UserEntity> remindList;
    /**
     * Stays -1 until the first local comment is sent, then holds 0. Nothing sets it back, so after
     * a send loadMore() requests no more pages. The 706 handler also uses it to find the comment
     * to update.
     */
    private int addPosition = -1;
    /**
     * Set once the mention picker is launched, so onResume reopens the keyboard when the user
     * returns.
     */
    private boolean isRemind = false;

    @Override
    protected int getContentViewId() {
        // Base-class display flags are set before the layout id is returned.
        isMiui = true;
        isOppo = true;
        isNavigation = true;
        isBlackBar = true;
        return R.layout.activity_dynamic_comments;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        // The title bar height is 88dp in pixels minus the base class's notificationHeight. For
        // example, at 3x density 88dp is about 264px, and with a notificationHeight of 72 the bar
        // is 192px tall.
        params.height = ScreenUtils.dip2px(KoloApplication.getInstance(), 88.f) - notificationHeight;
        titleRl.setLayoutParams(params);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        remindList = new ArrayList<UserEntity>();
    }

    @Override
    protected void initBundleData(Intent intent) {
        // A null argument falls back to the activity's own launch intent.
        intent = intent==null?getIntent():intent;
        feedsEntity = (DynamicEntity.FeedsBeanXX) intent.getSerializableExtra("serializable");
        position = intent.getIntExtra("feedCommentsPosition", -1);
        tag = intent.getStringExtra("feedCommentsTag");
        // Every later step reads feedsEntity, and the adapter is built before the presenter and
        // the first request.
        if (feedsEntity != null) {
            showLoadingDialog();
            setRecyclerView();
            presenter = new DynamicCommentsPresenter(this, this);
            request(page);
            setListener();
        }
    }

    private void request(int page) {
        // Code 700 sends the response to the 700 case of result(). For example, page 2 after a
        // first load whose top item has id 5012 sends anchor "5012", page "2" and size "10"; with
        // latestId 0 the anchor is "".
        presenter.getDynamicComments(700, feedsEntity.getSid(), latestId==0?"":String.valueOf(latestId), String.valueOf(page), String.valueOf(pageSize));
    }

    private void setListener() {
        // The field starts unfocusable, so touching it does not raise the keyboard. Its click
        // listener makes it focusable only after the token check.
        commentEt.setFocusable(false);
        commentEt.setFocusableInTouchMode(false);
        commentEt.requestFocus();
        commentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send icon's selected state follows whether the text is non-blank. For
                // example, "  " leaves it unselected.
                sendIv.setSelected(!TextUtils.isEmpty(s.toString().trim()));
                // The whole text is tested, not the text at the caret. So "hi @" opens the picker,
                // and so does deleting back to a trailing "@".
                if (s.toString().endsWith("@")) {
                    remindTag();
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        commentEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus and the keyboard are enabled only when the application holds a non-empty
                // token.
                isLogin();
                if (!TextUtils.isEmpty(KoloApplication.getInstance().getToken())) {
                    commentEt.setFocusable(true);
                    commentEt.setFocusableInTouchMode(true);
                    commentEt.requestFocus();
                    imm.showSoftInput(commentEt, InputMethodManager.SHOW_FORCED);
                }
            }
        });
        commentEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On a delete key press, a mention ending at the caret is removed as one unit.
                // Example: in "hi @Ann " followed by "rest", with the caret before "rest" and Ann
                // in remindList, start is "hi @Ann " and the new text is "hi rest". The caret then
                // moves to the end of the text.
                if (keyCode ==  KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    int index = commentEt.getSelectionStart();
                    String start = commentEt.getText().toString().substring(0, index);
                    String end = commentEt.getText().toString().substring(index, commentEt.getText().toString().length());
                    String content;
                    boolean isExist = false;
                    String nickName = "";
                    // The first user whose "@nick " ends the text before the caret wins. After the
                    // break, nickName holds that matched string, and its length is what gets cut
                    // off.
                    for (UserEntity entity : remindList) {
                        nickName = "@" + entity.getNickName() + " ";
                        if (start.endsWith(nickName)) {
                            isExist = true;
                            break;
                        }
                    }
                    if (isExist) {
                        start = start.substring(0, start.length() - nickName.length());
                        content = start + end;
                        // setRemindUserColor also drops the removed user from remindList, because
                        // the mention no longer occurs in the text.
                        setRemindUserColor(content);
                        commentEt.setSelection(commentEt.getText().length());
                        // Returning true consumes the key, so the usual one-character delete does
                        // not also run. With no match, false lets the normal delete go ahead.
                        return true;
                    }else {
                        return false;
                    }
                }else {
                    return false;
                }
            }
        });
    }

    private void setRecyclerView() {
        // commentsList has not been assigned yet at this point; page data arrives later through
        // result().
        mAdapter = new DynamicCommentsAdapter(R.layout.item_dynamic_commets, commentsList, this);
        // The adapter's load-more callback runs loadMore(), which may decline to request.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        // Header order matters: the feed header comes first and the empty-state header second.
        mAdapter.setHeaderView(getTopicHeader());
        recyclerView.setAdapter(mAdapter);
        // The empty header stays in the list as a row. Results and sends toggle the visibility of
        // its inner emptyLayout. With two headers, data index i sits at adapter row i + 2.
        mAdapter.addHeaderView(getEmptyHeader());
        recyclerView.setAdapter(mAdapter);

        // When offline at setup, the adapter gets the network view as its empty view.
        if (!NetWorkUtils.isNetWork()) {
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the pull only stops the spinner. Online, page 1 is requested with no
                // anchor, and isRefresh makes result() replace the data.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                }else {
                    isRefresh = true;
                    page = 1;
                    latestId = 0L;
                    request(page);
                }
            }
        });

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Builds the feed header text as each "#title " followed by the feed text. When there are no
     * topics and no text, it shows the formatted dynamic_topic string with the author's nickname
     * instead. Otherwise each topic tag gets a span that opens the topic, and each mention key
     * gets a span that opens a user or channel page.
     */
    private View getTopicHeader() {
        View topicView = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.dynamic_header_comments, (ViewGroup) recyclerView.getParent(), false);
        topicTv = getView(topicView, topicTv, R.id.dynamic_header_topic_tv);
        StringBuffer bufferTopic = new StringBuffer();
        if (feedsEntity.getTopics() != null) {
            for (DynamicEntity.FeedsBeanXX.TopicsBean topic : feedsEntity.getTopics()) {
                bufferTopic.append("#" + topic.getTitle() + " ");
            }
        }
        if (TextUtils.isEmpty(bufferTopic) && TextUtils.isEmpty(feedsEntity.getText())) {
            topicTv.setText(ResourceUtils.getFormatText(R.string.dynamic_topic, feedsEntity.getUserX().getNickName()));
        }else {
            String newContent = bufferTopic.toString() + feedsEntity.getText();
            SpannableStringBuilder spannable = new SpannableStringBuilder(newContent);
            if (feedsEntity.getTopics() != null) {
                for (DynamicEntity.FeedsBeanXX.TopicsBean bean : feedsEntity.getTopics()) {
                    String name = "#" + bean.getTitle() + " ";
                    // indexOf finds only the first occurrence, so a repeated tag gets a span only
                    // once. Example: topics "A" and "B" with text "hi @Bo x" give "#A #B hi @Bo
                    // x", where "#A " spans 0–3, "#B " spans 3–6 and "@Bo " spans 9–13.
                    int start = newContent.indexOf(name);
                    // The contains check means a start of -1 is never used for a span.
                    if (newContent.contains(name)) {
                        spannable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                topic(bean);
                            }
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.primary));
                                ds.setUnderlineText(false);
                            }
                        }, start, name.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            if (feedsEntity.getNotifyUserMap() != null) {
                for (String key : feedsEntity.getNotifyUserMap().keySet()) {
                    String name = "@" + key + " ";
                    int start = newContent.indexOf(name);
                    if (newContent.contains(name)) {
                        spannable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (KoloApplication.getInstance().getUserEntitys() != null) {
                                    // The mention map's value is the key into the app-wide user
                                    // cache that the 700 handler fills. When the user is not
                                    // cached, the click does nothing.
                                    UserEntity userBean = KoloApplication.getInstance().getUserEntitys().get(feedsEntity.getNotifyUserMap().get(key));
                                    if (userBean == null) {
                                        return;
                                    }
                                    // userType 1 opens a user page built from id, nickname and
                                    // cover. Any other type opens an artist page keyed by the
                                    // user's channelId.
                                    if (userBean.getUserType() == 1) {
                                        UserEntity userEntity = new UserEntity();
                                        userEntity.setId(userBean.getId());
                                        userEntity.setNickName(userBean.getNickName());
                                        userEntity.setFullCover(userBean.getFullCover());
                                        UserActivity.start(false, userEntity);
                                    }else {
                                        ChannelEntity channelEntity = new ChannelEntity();
                                        channelEntity.setId(userBean.getChannelId());
                                        channelEntity.setName(userBean.getNickName());
                                        channelEntity.setFullCover(userBean.getFullCover());
                                        ArtistsActivity.start(false, channelEntity);
                                    }
                                }
                            }
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.primary));
                                ds.setUnderlineText(false);
                            }
                        }, start, name.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            topicTv.setText(spannable);
            // LinkMovementMethod is what delivers touches to the ClickableSpans. A highlight color
            // of 0 is transparent, so pressed spans show no background.
            topicTv.setMovementMethod(LinkMovementMethod.getInstance());
            topicTv.setHighlightColor(0);
        }
        return topicView;
    }

    /**
     * Builds the placeholder shown when there are no comments. Its height is half of the base
     * class's screenHeight, so a 1920px screen gives 960px.
     */
    private View getEmptyHeader() {
        View empty = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.dynamic_header_empty, (ViewGroup) recyclerView.getParent(), false);
        emptyLayout = getView(empty, emptyLayout, R.id.dynamic_header_empty_layout);
        ViewGroup.LayoutParams params = emptyLayout.getLayoutParams();
        // The placeholder's visibility is toggled by the 700 result and the send button rather
        // than by the adapter's empty view.
        params.height = screenHeight / 2;
        emptyLayout.setLayoutParams(params);
        return empty;
    }

    private void loadMore() {
        // Once a local comment has been inserted, addPosition is 0 and this does nothing.
        // Otherwise it shows a toast at the end of the list, or advances page and requests it. A
        // failed request leaves page advanced.
        if (addPosition < 0) {
            if (isMoreEnd) {
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
            }else {
                page++;
                request(page);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                // The keyboard is hidden before finishing.
                imm.hideSoftInputFromWindow(commentEt.getWindowToken(), 0);
                finish();
                break;
            case R.id.comment_send_iv:
                // Sending needs a login and non-blank text, but the stored content keeps the
                // untrimmed text.
                if (isLogin() && !TextUtils.isEmpty(commentEt.getText().toString().trim())) {
                    // The placeholder is hidden because the list is about to gain an item.
                    if (emptyLayout.getVisibility() == View.VISIBLE) {
                        emptyLayout.setVisibility(View.GONE);
                    }
                    String commentId = "";
                    String replyUserId = "";
                    // The local comment is filled from the stored profile so it shows at once. Its
                    // id and sid stay unset until the 706 response.
                    DynamicCommentsEntity commentsEntity = new DynamicCommentsEntity();
                    commentsEntity.setContent(commentEt.getText().toString());
                    commentsEntity.setCreateTime(System.currentTimeMillis());
                    DynamicCommentsEntity.UserBean userBean = new DynamicCommentsEntity.UserBean();
                    userBean.setFullHeadImage(SharedData.getInstance().getHeader());
                    userBean.setId(SharedData.getInstance().getUserId());
                    userBean.setNickName(SharedData.getInstance().getNikeName());
                    userBean.setSid(String.valueOf(SharedData.getInstance().getUserId()));
                    userBean.setVerificationType(SharedData.getInstance().getVerifiType());
                    commentsEntity.setUser(userBean);
                    commentsEntity.setUserId(SharedData.getInstance().getUserId());
                    // Mentions become nickname→id pairs. Users sharing a nickname collapse into
                    // one key, and the last one wins.
                    HashMap<String, Long> map = new HashMap<>();
                    for (UserEntity userEntity : remindList) {
                        map.put(userEntity.getNickName(), userEntity.getId());
                    }
                    commentsEntity.setNotifyUserMap(map);
                    // In reply mode, the target is the comment at itemPosition. For example,
                    // replying to a comment with sid "c9" by user 77 sends commentId "c9" and
                    // replyUserId "77". The hint and status then reset, so the next send is a
                    // plain comment.
                    if (replyStatus == Reply.REPLY) {
                        DynamicCommentsEntity.ReplyUserBean replyUserBean = new DynamicCommentsEntity.ReplyUserBean();
                        replyUserBean.setNickName(mAdapter.getItem(itemPosition).getUser().getNickName());
                        replyUserBean.setId(mAdapter.getItem(itemPosition).getUser().getId());
                        replyUserBean.setSid(mAdapter.getItem(itemPosition).getUser().getSid());
                        commentsEntity.setReplyUser(replyUserBean);
                        commentsEntity.setReplyUserId(mAdapter.getItem(itemPosition).getUser().getId());
                        replyUserId = String.valueOf(mAdapter.getItem(itemPosition).getUser().getId());
                        commentId = mAdapter.getItem(itemPosition).getSid();
                        commentEt.setHint(getString(R.string.comment_input_hint));
                        replyStatus = Reply.COMMENT;
                    }
                    // Built the same way as map, and this copy is the one passed to the presenter.
                    HashMap<String, Long> remind = new HashMap<>();
                    for (UserEntity userEntity : remindList) {
                        remind.put(userEntity.getNickName(), userEntity.getId());
                    }
                    // A data index, not a row: the new comment goes first in the data list,
                    // ahead of the loaded comments.
                    addPosition = 0;
                    // The insert goes to the top of the data. loadMoreEnd() then closes the
                    // footer, and addPosition >= 0 blocks further paging.
                    mAdapter.addData(addPosition, commentsEntity);
                    mAdapter.loadMoreEnd();
                    // Subscribers receive what 21, the new comment, and the feed's list position
                    // and tag from the intent.
                    EventBus.getDefault().post(new ObjectsEvent(21, mAdapter.getItem(addPosition), position, tag));
                    // The 706 response writes the server's id and sid into the item at
                    // addPosition, which is the top item.
                    presenter.feedComment(706, commentEt.getText().toString(), feedsEntity.getSid(), commentId, replyUserId, remind);
                    // Clearing the text fires onTextChanged, which deselects the send icon.
                    // remindList is cleared only after both maps have been built from it.
                    commentEt.setText("");
                    remindList.clear();
                    imm.hideSoftInputFromWindow(commentEt.getWindowToken(), 0);
                }
                break;
        }
    }

    /**
     * Handles events posted on the main thread. For what 31, the first object is the user picked
     * in the mention picker. A user whose id is already in remindList is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 31:
                UserEntity userEntity = (UserEntity) ((ObjectsEvent) event).getObjects()[0];
                for (UserEntity entity : remindList) {
                    if (userEntity.getId() == entity.getId()) {
                        return;
                    }
                }
                remindList.add(userEntity);
                if (TextUtils.isEmpty(commentEt.getText().toString())) {
                    String content = userEntity.getNickName() + " ";
                    setRemindUserColor(content);
                }else {
                    // The nickname goes in at the caret, right after the "@" that opened the
                    // picker. For example, "hi @" with the caret at 4 and user "Ann" becomes "hi
                    // @Ann ".
                    int index = commentEt.getSelectionStart();
                    String start = commentEt.getText().toString().substring(0, index);
                    String end = commentEt.getText().toString().substring(index, commentEt.getText().toString().length());
                    String content = start + userEntity.getNickName() + " " + end;
                    setRemindUserColor(content);
                }
                // The caret goes to the end of the text, not to the end of the inserted name.
                commentEt.setSelection(commentEt.getText().length());
                break;
        }
    }

    private void setRemindUserColor(String content) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        commentEt.setText(spannable);
        List<UserEntity> tempList = new ArrayList<>();
        for (UserEntity entity : remindList) {
            if (commentEt.getText().toString().contains("@" + entity.getNickName() + " ")) {
                tempList.add(entity);
            }
        }
        remindList.clear();
        remindList = tempList;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 700:
                if (object != null) {
                    try {
                        // The "userEntitys" object in the response, an id→UserEntity map, is
                        // merged into the app-wide cache that the header mention spans read. A
                        // JSONException is only logged, and the page is still shown.
                        String json = new JSONObject(response.toString()).getString("userEntitys");
                        Type type = GsonUtils.type(HashMap.class, Long.class, UserEntity.class);
                        HashMap<Long, UserEntity> map = new Gson().fromJson(json, type);
                        if (KoloApplication.getInstance().getUserEntitys() == null) {
                            KoloApplication.getInstance().setUserEntitys(map);
                        }else {
                            KoloApplication.getInstance().getUserEntitys().putAll(map);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A non-null object is this page's comment list.
                    commentsList = (List<DynamicCommentsEntity>) object;
                    // The first page closes the loading dialog, and when it is empty the
                    // placeholder is shown.
                    if (page == 1) {
                        dismissLoadingDialog();
                        if (commentsList.size() == 0) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    // A refresh replaces the data and clears the end flag. A normal load appends.
                    if (isRefresh) {
                        mAdapter.setNewData(commentsList);
                        isRefresh = false;
                        isMoreEnd = false;
                    }else {
                        mAdapter.addData(commentsList);
                    }
                    mAdapter.loadMoreComplete();
                    // A short page ends paging. With pageSize 10, a page of 7 sets isMoreEnd, so
                    // the next loadMore shows a toast. A full page of 10 keeps paging, and an
                    // empty next page then ends it.
                    if (commentsList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                    if (mAdapter.getData().size() > 0) {
                        latestId = mAdapter.getItem(0).getId();
                    }
                }else {
                    // A null object is treated as no data: the placeholder is shown on page 1 and
                    // paging ends.
                    dismissLoadingDialog();
                    if (page == 1) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                // The refresh spinner stops after either branch.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
            case 706:
                if (object != null) {
                    ReplyResultEntity resultEntity = (ReplyResultEntity) object;
                    // The local comment at addPosition, the top item, takes the server's id and
                    // sid, which later reply, like and delete requests use.
                    mAdapter.getItem(addPosition).setId(resultEntity.getId());
                    mAdapter.getItem(addPosition).setSid(resultEntity.getSid());
                }
                break;
            case 707:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_report));
                break;
            case 708:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_delete_succeed));
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.header_iv:
                showMiniDialog(position);
                break;
            case R.id.dynamic_comments_like_rl:
                if (isLogin()) {
                    // The request carries the liked state from before the toggle, and the count
                    // changes locally right away. For example, liked with 5 likes becomes unliked
                    // with 4.
                    presenter.feedCommentsLike(705, mAdapter.getItem(position).getSid(), mAdapter.getItem(position).isLiked());
                    if (mAdapter.getItem(position).isLiked()) {
                        mAdapter.getItem(position).setLikeCount(mAdapter.getItem(position).getLikeCount() - 1);
                    }else {
                        mAdapter.getItem(position).setLikeCount(mAdapter.getItem(position).getLikeCount() + 1);
                    }
                    mAdapter.getItem(position).setLiked(!mAdapter.getItem(position).isLiked());
                    // The two header rows are added, so the comment at data index 0 is redrawn at
                    // row 2.
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                }
                break;
            case R.id.dynamic_comments_content_ll:
                // The sheet's actions act on this index. Sheet style 1014 is used for the user's
                // own comment and 1013 for everyone else's.
                itemPosition = position;
                int style;
                if (mAdapter.getItem(position).getUserId() == SharedData.getInstance().getUserId()) {
                    style = 1014;
                }else {
                    style = 1013;
                }
                showCommonSheet(style, position);
                break;
        }
    }

    private void showCommonSheet(int style, final int position) {
        // A new sheet is built only when none is showing. The chosen action code arrives as
        // objects[0], and the sheet is dismissed after the action runs.
        if (commonSheet == null || !commonSheet.isShowing()) {
            commonSheet = new CommonSheet(this, style, R.style.Dialog, new OnClickListener() {
                @Override
                public void onCancel() {
                }
                @Override
                public void onClick(View v, Object... objects) {
                    dynamicFunction((int) objects[0], position);
                    commonSheet.dismiss();
                }
            });
            commonSheet.show();
        }
    }

    /**
     * Runs a sheet action on the comment at itemPosition. Code 2001 deletes, 2002 starts a reply
     * and 2003 reports.
     */
    private void dynamicFunction(int function, final int position) {
        switch (function) {
            case 2001:
                // The item is removed before the server answers. The 708 response only shows a
                // toast. Event 22 carries the comment id, this method's position argument and tag.
                presenter.feedCommentsDelete(708, mAdapter.getItem(itemPosition).getSid());
                EventBus.getDefault().post(new ObjectsEvent(22, mAdapter.getItem(itemPosition).getId(), position, tag));
                mAdapter.remove(itemPosition);
                break;
            case 2002:
                if (isLogin()) {
                    // The runnable runs 300 ms later on the main looper, after the sheet's onClick
                    // has called dismiss. It sets the reply hint, focuses the field and sets REPLY
                    // mode.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            commentEt.setHint(ResourceUtils.getFormatText(R.string.dynamic_reply, mAdapter.getItem(position).getUser().getNickName()));
                            commentEt.setFocusable(true);
                            commentEt.setFocusableInTouchMode(true);
                            commentEt.requestFocus();
                            imm.showSoftInput(commentEt, InputMethodManager.SHOW_FORCED);
                            replyStatus = Reply.REPLY;
                        }
                    }, 300);
                }
                break;
            case 2003:
                if (isLogin()) {
                    // The report includes the app's version name.
                    presenter.feedCommentReport(707, mAdapter.getItem(itemPosition).getSid(), AppUtils.getVersionName(KoloApplication.getInstance()));
                }
                break;
        }
    }

    /**
     * Copies the comment author's profile fields into a UserEntity. A Gson round trip then
     * converts it to the other UserEntity class by matching field names. Only one mini dialog is
     * shown at a time.
     */
    private void showMiniDialog(int position) {
        UserEntity userEntity = new UserEntity();
        userEntity.setId(mAdapter.getItem(position).getUser().getId());
        userEntity.setNickName(mAdapter.getItem(position).getUser().getNickName());
        userEntity.setSingleIntroduction(mAdapter.getItem(position).getUser().getSingleIntroduction());
        userEntity.setFullHeadImage(mAdapter.getItem(position).getUser().getFullHeadImage());
        userEntity.setFullCover(mAdapter.getItem(position).getUser().getFullCover());
        userEntity.setVerificationType(mAdapter.getItem(position).getUser().getVerificationType());
        userEntity.setFollowing(mAdapter.getItem(position).getUser().isFollowing());
        userEntity.setFollowMeCount(mAdapter.getItem(position).getUser().getFollowMeCount());
        if (miniDialog == null || !miniDialog.isShowing()) {
            miniDialog = new MiniHomePageDialog(this, R.style.Dialog, new Gson().fromJson(new Gson().toJson(userEntity), com.pelvitec.lib_model.model.common.UserEntity.class),  null);
            miniDialog.show();
        }
    }

    private void topic(DynamicEntity.FeedsBeanXX.TopicsBean bean) {
        // ActivityStack is asked to finish TopicActivity before a new one is started with this
        // topic's fields.
        ActivityStack.getInstance().finishActivity(TopicActivity.class);
        TopicEntity entity = new TopicEntity();
        entity.setId(bean.getTopicId());
        entity.setTitle(bean.getTitle());
        entity.setContent(bean.getContent());
        entity.setBackShareCount(bean.getBackShareCount());
        entity.setBackViewCount(bean.getBackViewCount());
        entity.setCover(bean.getCover());
        entity.setFullCover(bean.getFullCover());
        TopicActivity.start(false, entity);
    }

    /**
     * Hides the keyboard, then after 500 ms opens the mention picker with the feed id and "2".
     * isRemind is set so onResume reopens the keyboard on return.
     */
    private void remindTag() {
        imm.hideSoftInputFromWindow(commentEt.getWindowToken(), 0);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RemindUserActivity.start(false, String.valueOf(feedsEntity.getId()), "2");
                isRemind = true;
            }
        },500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard listener is registered here and removed in onPause, so it is active only
        // while the screen is in front.
        ScreenUtils.addOnSoftKeyBoardVisibleListener(this, this);
        // When returning from the mention picker, the keyboard is shown again after a 500 ms delay
        // and the flag is cleared.
        if (isRemind) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    imm.showSoftInput(commentEt, InputMethodManager.SHOW_FORCED);
                    isRemind = false;
                }
            },500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenUtils.removeOnSoftKeyBoardVisibleListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        // When the keyboard closes over an empty field, any pending reply is dropped: no target,
        // COMMENT mode and the default hint. If text has been typed, reply mode stays.
        if (!visible && TextUtils.isEmpty(commentEt.getText().toString())) {
            itemPosition = -1;
            replyStatus = Reply.COMMENT;
            commentEt.setHint(getString(R.string.comment_input_hint));
        }
    }

    /**
     * Launches this screen. The extra keys here are the ones initBundleData reads.
     */
    public static void start(boolean isFinishSrcAct, Serializable serializable, int position, String tag) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putSerializable("serializable", serializable);
        param.putInt("feedCommentsPosition", position);
        param.putString("feedCommentsTag", tag);
        ActivityStack.getInstance().startActivity(DynamicsCommentsActivity.class, isFinishSrcAct, param);
    }
}
