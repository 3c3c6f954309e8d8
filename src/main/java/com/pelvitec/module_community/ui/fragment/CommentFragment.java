/*
 * Shows the paged comment list under a feed post or a question and handles replying to, liking,
 * reporting and deleting those comments. Each request goes through CommunityPresenter with a
 * numeric request code, and the answers come back into result() or failure(), which update the
 * adapter. The flow field picks the feed endpoints and header (any value but 1) or the answer
 * endpoints and header (1). The sibling fragments are shared: childFg (looked up in onResume)
 * holds the input box and the reminded users, while detailsFg or answerFg (found while the header
 * is built) own the header. replyStatus and itemPosition carry the target of a reply from the menu
 * sheet to the server answer, and resetReplyStatus clears them.
 */
package com.pelvitec.module_community.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.listener.TextClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.sheet.CommonSheet;
import com.pelvitec.lib_common.utils.GsonUtils;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.common.CommentEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.presenter.community.CommunityPresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.adapter.CommentAdapter;
import com.pelvitec.module_community.adapter.CommentChildAdapter;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterPath.FRAGMENT_COMMENT)
public class CommentFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, TextClickListener {

    /*评论类型 feed评论、普通评论、子评论*/
    enum Reply {FEED, COMMENT, COMMENT_CHILD}

    /**
     * Top-level comment list; row positions in it are shifted by its header count, since one
     * header view is added in setRecyclerView.
     */
    private CommentAdapter adapter;
    private CommentAdapter childAdapter;
    @BindView(2338)
    public RecyclerView recyclerView;
    private View emptyView;
    private LinearLayout layout;
    private TypeFaceView emptyTv;
    private CommonSheet menuSheet;
    private CommentDetailsFragment childFg;
    private DynamicDetailsFragment detailsFg;
    private AnswerFragment answerFg;
    private CommunityPresenter presenter;

    /**
     * Passed to detailsFg.request together with targetId when the first page arrives.
     */
    public int type; /*评论动态类型*/
    /**
     * page starts at 1 and is increased only by loadMore; pageSize also serves as the threshold,
     * so a page with fewer rows marks the end of the list.
     */
    private int page = 1, pageSize = 10;
    /**
     * Id of the post or question whose comments are loaded; sent with every list request and new
     * comment.
     */
    public int targetId;
    /**
     * When set, the next applied page replaces the adapter data instead of being appended, and the
     * flag is then cleared.
     */
    public boolean isRefresh;
    /**
     * Value 1 selects the answer header, endpoints, report type and events; any other value
     * selects the feed ones, and only 0 enables autoplay on scroll.
     */
    public int flow;
    /**
     * Set once a page comes back empty or short; loadMore then shows a toast instead of requesting
     * again.
     */
    private boolean isMoreEnd;
    /**
     * Index into the adapter data, without the header, of the comment chosen in the menu sheet;
     * resetReplyStatus sets it to -1.
     */
    private int itemPosition;
    private int childPosition;
    /**
     * Rows of the last page received; page 1 stays here until delaySetData applies it.
     */
    private List<CommentEntity> commentList;

    /**
     * FEED means a new top-level comment; showMenuSheet switches it to COMMENT so that sendIv
     * replies to the comment at itemPosition.
     */
    private Reply replyStatus = Reply.FEED;


    @Override
    public void onClick(View v) {
    }

    @Override
    public void result(int requestCode, Boolean isSuccess, String msg, Object t) {
        super.result(requestCode, isSuccess, msg, t);
        // Each case matches a request code passed by one of the request methods below, for example
        // 3005 for a comment page and 3006 for a new comment.
        switch (requestCode) {
            case 3006:
                // A null body for a new comment leaves replyStatus and the input box as they are.
                if (t == null) return;
                commentReply(replyStatus, t);
                break;
            case 3003:
                commentDelete(replyStatus);
                break;
            case 3005:
                // A null page body ends paging without touching page or the current rows.
                if (t == null) {
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                    return;
                }

                commentList = (List<CommentEntity>) t;
                // msg carries the raw JSON; its "userEntitys" object maps user ids to users, and
                // it is merged into the shared user map that the adapter and the click handlers
                // read authors from. A JSONException is only printed, and the rows are still
                // shown.
                try {
                    JSONObject obj = new JSONObject(msg.toString());
                    String s = obj.getString("userEntitys");
                    ParameterizedType type = GsonUtils.type(HashMap.class, Integer.class, UserEntity.class);
                    HashMap<Integer, UserEntity> map = new Gson().fromJson(s, type);
                    // The first page creates the shared map, and later pages add to it,
                    // overwriting entries with the same id.
                    if (Variable.getInstance().getUserMap() == null) {
                        Variable.getInstance().setUserMap(map);
                    } else {
                        Variable.getInstance().getUserMap().putAll(map);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Cuts every comment with three or more replies down to two replies plus a "more"
                // row before display.
                for (CommentEntity c : commentList) {
                    changeChildComments(c);
                }
                // The first page is not shown here: the header fragment is asked to load first,
                // and the rows wait in commentList for delaySetData.
                if (page == 1) {
                    if (answerFg != null) {
                        answerFg.request(targetId);
                    }
                    if (detailsFg != null) {
                        detailsFg.request(targetId, type);
                    }
                } else {
                    if (isRefresh) {
                        adapter.setNewData(commentList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        adapter.addData(commentList);
                    }
                    adapter.loadMoreComplete();
                    // Example: with pageSize 10, a page of 7 rows calls loadMoreEnd and sets
                    // isMoreEnd, so scrolling further only shows the "no more" toast.
                    if (commentList.size() < pageSize) {
                        adapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }
                break;
            case 3004:
                Logger.i("change like request succeed with comment");
                break;
            case 3002:
                ToastUtils.showToast(getActivity(), getString(R.string.hint_succeed_report));
                break;

        }
    }

    @Override
    public void showToast(String content) {
    }

    @Override
    public void showLoading() {
    }


    @Override
    public void failure(int requestCode) {
        super.failure(requestCode);
        // On code 800, the input box is closed through childFg and the reply target is cleared, as
        // after a successful send.
        if (requestCode == 800) {
            childFg.setCommentEnd();
            resetReplyStatus();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.mci_fragment_comment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The check avoids a second registration if init runs again on the same instance;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ARouter.getInstance().inject(this);
        // The list is set up before the empty view is made because both inflate against
        // recyclerView's parent, and the presenter exists before the first request.
        setRecyclerView();
        getEmptyView();
        presenter = new CommunityPresenter(this, this);
        showLoadingDialog();
        request(page);
    }

    private void setRecyclerView() {
        // commentList is still null here, so the adapter starts empty and is filled by result or
        // delaySetData.
        adapter = new CommentAdapter(R.layout.mci_item_comment, commentList, this, this);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        adapter.setOnItemChildClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The header is added before the adapter is attached, so header count is 1 from the start,
        // and every data index is offset by it.
        adapter.addHeaderView(getCommentHeader());
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int viewFirst;
            int viewLast;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                viewFirst = layoutManager.findFirstVisibleItemPosition();
                viewLast = layoutManager.findLastVisibleItemPosition();
                // When scrolling stops, the visible adapter range (header included) is passed to
                // detailsFg to choose what to autoplay; other flows skip this.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && flow == 0) {
                    detailsFg.autoPlay(viewFirst, viewLast);
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    private void loadMore() {
        // Pages are requested one at a time; page is increased before the call, so the second
        // request asks for page 2.
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            request(++page);
        }

    }

    /*空View*/
    private View getEmptyView() {
        // Built once and kept in emptyView; setEmptyView adds it as a footer when the list is
        // empty and removes it again.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.mci_empty_view, (ViewGroup) recyclerView.getParent(), false);
        layout = getView(emptyView, layout, R.id.layout);
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Fixes the empty area at 300dp, turned into pixels for the current screen density.
        param.height = ScreenUtils.dip2px(getActivity(), 300);
        layout.setLayoutParams(param);
        emptyTv = getView(emptyView, emptyTv, R.id.content_tv);
        emptyTv.setText(R.string.empty_comment);
        return emptyView;
    }


    /*评论头部*/
    private View getCommentHeader() {
        // Building the header also stores the matching sibling fragment, so only one of detailsFg
        // or answerFg is set, as chosen by flow.
        if (flow != 1) {
            return getFeedHeader();
        } else {
            return getProblemHeader();
        }
    }

    private View getProblemHeader() {
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.mci_header_problem, (ViewGroup) recyclerView.getParent(), false);
        // Looks up the answer fragment by its container id in the host activity, not in this
        // fragment's own manager.
        answerFg = (AnswerFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_answer);
        return header;
    }


    /*动态头部*/
    private View getFeedHeader() {
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.mci_header_details, (ViewGroup) recyclerView.getParent(), false);
        detailsFg = (DynamicDetailsFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_details);
        return header;
    }

    /**
     * Keeps at most three child rows and turns the third into a "more" entry with id -1. Example:
     * childCount 5 with replies [a,b,c,d,e] becomes [a,b,more]; childCount 2 returns at once. It
     * trusts childCount, so getChildren must hold at least three entries when childCount is 3 or
     * more.
     */
    private void changeChildComments(CommentEntity comment) {

        if (comment.getChildCount() < 3) return;
        List<CommentEntity.ChildrenBean> childrenBeans = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            childrenBeans.add(comment.getChildren().get(i));
        }
        childrenBeans.get(2).setId(-1);
        childrenBeans.get(2).setContent(ResourceUtils.getText(R.string.more));
        comment.setChildren(childrenBeans);

    }

    /*删除评论*/
    private void commentDelete(Reply mReplyState) {
        // Neither case does any work; removing the row and updating the count already happened in
        // menuFunction when the delete was sent.
        switch (mReplyState) {
            case COMMENT:
                break;
            case COMMENT_CHILD:
                break;
        }
        resetReplyStatus();
        ToastUtils.showToast(getActivity(), getString(R.string.hint_succeed_deleted));
    }

    /**
     * Turns the server's answer to a new comment into a list change; replyStatus and itemPosition
     * must still hold the values used when the request was sent.
     */
    private void commentReply(Reply mReplyState, Object t) {
        CommentEntity entity = (CommentEntity) t;
        switch (mReplyState) {
            case COMMENT:/*回复单条评论*/
                // Reads the children of the comment chosen in the menu; the new reply is copied
                // field by field into the child type the row adapter shows.
                List<CommentEntity.ChildrenBean> childrenBeans = adapter.getItem(itemPosition).getChildren();
                CommentEntity.ChildrenBean bean = new CommentEntity.ChildrenBean();
                bean.setId(entity.getId());
                bean.setUserId(entity.getUserId());
                bean.setFeedId(entity.getFeedId());
                bean.setCommentId(entity.getCommentId());
                bean.setMasterCommentId(entity.getMasterCommentId());
                bean.setContent(entity.getContent());
                bean.setCreateTime(entity.getCreateTime());
                bean.setLiked(entity.isLiked());
                bean.setLikeCount(entity.getLikeCount());
                bean.setNotifyUserMap(entity.getNotifyUserMap());
                // If the reply's commentId equals a loaded top-level id, that id becomes
                // masterCommentId, so that clicking the reply opens the right thread.
                for (CommentEntity e : adapter.getData()) {
                    if (entity.getCommentId() == e.getId()) {
                        bean.setMasterCommentId(e.getId());
                        break;
                    }
                }
                putAllUserMap(mReplyState, bean);
                if (childrenBeans == null) {
                    childrenBeans = new ArrayList<>();
                    childrenBeans.add(bean);
                    adapter.getItem(itemPosition).setChildren(childrenBeans);
                } else {
                    childrenBeans.add(0, bean);
                }
                // The count is set from the list size before trimming, so a comment with two shown
                // replies gets 3 here, and changeChildComments then adds the "more" row.
                adapter.getItem(itemPosition).setChildCount(childrenBeans.size());
                changeChildComments(adapter.getItem(itemPosition));
                // Example: itemPosition 2 with one header refreshes adapter position 3.
                adapter.notifyItemChanged(itemPosition + adapter.getHeaderLayoutCount());
                ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_reply_succeed));
                break;

            case FEED:/*添加评论*/
                putAllUserMap(mReplyState, t);
                // The local time in seconds is used so the new row shows as just posted.
                entity.setCreateTime(System.currentTimeMillis() / 1000);
                adapter.addData(0, entity);
                // Re-applies the end state after the insert, so that a list that was fully loaded
                // still shows its end footer.
                if (isMoreEnd) adapter.loadMoreEnd();
                if (adapter.getData().size() > 0) {
                    // Position 1 is the new first comment, right below the single header.
                    recyclerView.scrollToPosition(1);
                }
                ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_comment_succeed));
                setEmptyView();
                commentSuccess(entity);
                break;
        }
        // Runs for every reply state, so the input box always closes and the target always returns
        // to FEED after a successful send.
        childFg.setCommentEnd();
        resetReplyStatus();
    }

    /*添加评论成功后，设置用户信息*/
    private void putAllUserMap(Reply mReplyState, Object t) {


        // Builds the current user from the values kept in Variable so that the new row can find
        // its author in the shared user map. An empty verification string becomes 0; any other
        // value must parse as an int.
        UserEntity user = new UserEntity();
        user.setId(Variable.getInstance().getUserId());
        user.setChannelId(Variable.getInstance().getChannelId());
        user.setNickName(Variable.getInstance().getNickName());
        user.setFullHeadImage(Variable.getInstance().getHeader());
        user.setUserType(Variable.getInstance().getUserType());
        user.setVerificationType(TextUtils.isEmpty(Variable.getInstance().getVerification()) ? 0 : Integer.parseInt(Variable.getInstance().getVerification()));
        UserEntity.StoreHouseBean storeHouseBean = new UserEntity.StoreHouseBean();
        storeHouseBean.setAppOn(Variable.getInstance().getAppOn());
        user.setStoreHouse(storeHouseBean);
        Map<Integer, UserEntity> map = new HashMap<>();
        map.put((int) Variable.getInstance().getUserId(), user);
        // Expects the shared map to exist already, which the first comment page sets up.
        Variable.getInstance().getUserMap().putAll(map);
        // Maps each reminded user's nickname to their id; if two users share a nickname, only the
        // later one is kept.
        HashMap<String, Integer> nameKey = new HashMap<>();
        for (UserEntity entity : childFg.getRemindList()) {
            nameKey.put(entity.getNickName(), entity.getId());
        }
        // t must be a ChildrenBean for COMMENT and a CommentEntity for FEED, matching what
        // commentReply passes.
        switch (mReplyState) {
            case COMMENT:
                CommentEntity.ChildrenBean child = (CommentEntity.ChildrenBean) t;
                child.setNotifyUserMap(nameKey);
                break;
            case FEED:
                CommentEntity entity = (CommentEntity) t;
                entity.setNotifyUserMap(nameKey);
                break;
        }
    }


    /*根据评论类型，获取一条评论的ID*/
    public int getReplyCommentId(Reply state) {
        // COMMENT gives the id of the comment at itemPosition, so the server stores a reply; FEED
        // and COMMENT_CHILD give 0, a top-level comment.
        switch (state) {
            case COMMENT:
                return adapter.getItem(itemPosition).getId();
            case FEED:
                break;
        }
        return 0;
    }

    /****************************************************************************************/
    /*****************************  EVENT_BUS  获取到事件接口的回调  ****************************/

    @Override
    public void onResume() {
        super.onResume();
        // Looked up again on every resume, since reply, failure and menu handling call childFg
        // directly and need it set.
        childFg = (CommentDetailsFragment) getActivity().getSupportFragmentManager()
                .findFragmentByTag("comment_child");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        int what = event.getWhat();
        switch (what) {

        }
    }

    @Override
    public void closeLoading(int type) {
        dismissLoadingDialog();
    }

    @Override
    public void onClick(View v, Object... objects) {
        // objects carries the clicked position and the adapter that raised the click, in that
        // order.
        int position = (int) objects[0];
        BaseQuickAdapter obj = (BaseQuickAdapter) objects[1];
        if (obj instanceof CommentAdapter) {
            // Clicks from the main adapter come with adapter positions, so the header count is
            // subtracted before indexing the data.
            position -= adapter.getHeaderLayoutCount();
            showMenuSheet(position);
        }

        if (obj instanceof CommentChildAdapter) {
            CommentChildAdapter ada = (CommentChildAdapter) obj;
            CommentEntity.ChildrenBean entity = ada.getItem(position);
            CommentEntity c = null;
            // Finds the parent comment whose id equals the reply's masterCommentId; c stays null
            // if none of the loaded comments match.
            for (CommentEntity comm : adapter.getData()) {
                if (comm.getId() == entity.getMasterCommentId()) {
                    c = comm;
                    break;
                }
            }

            showChildComment(c);
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof CommentAdapter) {
            CommentEntity commentEntity = this.adapter.getItem(position);
            // The author is looked up in the shared map by user id, for use by the avatar branch.
            UserEntity userEntity = Variable.getInstance().getUserMap().get((int) commentEntity.getUserId());
            if (view.getId() == R.id.layout) {
                showMenuSheet(position);
            }
            /*跳转到个人主页*/
            if (view.getId() == R.id.avatar_layout) {
                KoloUtils.getInstance().routerUser(userEntity.getUserType(),
                        userEntity.getSettledFlag(),
                        userEntity.getStoreHouse() == null ? 0 : userEntity.getStoreHouse().getAppOn(),
                        userEntity.getId(),
                        userEntity.getChannelId(),
                        userEntity.getId());
            }

            if (view.getId() == R.id.like_btn) {
                if (!isLogin()) {
                    return;
                }
                // Updates the model and the visible row at once, shifting the count by one either
                // way, before the like request is sent; the 3004 answer only logs.
                commentEntity.setLiked(!commentEntity.isLiked());
                commentEntity.setLikeCount(commentEntity.isLiked() ? commentEntity.getLikeCount() + 1 : commentEntity.getLikeCount() - 1);
                ((TypeFaceView) (this.adapter.getViewByPosition(recyclerView, position + this.adapter.getHeaderLayoutCount(), R.id.like_tv)))
                        .setText(String.valueOf(commentEntity.getLikeCount()));
                this.adapter.getViewByPosition(recyclerView, position + this.adapter.getHeaderLayoutCount(), R.id.like_btn)
                        .setSelected(commentEntity.isLiked());
                requestLike(commentEntity);
            }
        }

        if (adapter instanceof CommentChildAdapter) {
            if (view.getId() == R.id.layout) {
                CommentEntity.ChildrenBean entity = ((CommentChildAdapter) adapter).getItem(position);
                CommentEntity c = null;
                // Same parent lookup as in onClick, for a tap on a reply row.
                for (CommentEntity comm : this.adapter.getData()) {
                    if (comm.getId() == entity.getMasterCommentId()) {
                        c = comm;
                        break;
                    }
                }

                showChildComment(c);
            }
        }
    }


    /*显示子评论*/
    private void showChildComment(CommentEntity entity) {
        // Passes the parent comment to childFg, with true as the first argument, to show its
        // replies.
        childFg.commentDetails(true, entity);
    }

    /*展示评论菜单*/
    private void showMenuSheet(final int position) {
        // Layout code 1000 is used when the comment's author is the current user, and 1001
        // otherwise.
        int TYPE_LAYOUT = adapter.getItem(position).getUserId() == Variable.getInstance().getUserId() ? 1000 : 1001;
        menuSheet = null;
        if (menuSheet == null || !menuSheet.isShowing()) {
            menuSheet = new CommonSheet(getActivity(), TYPE_LAYOUT, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    // The chosen row and the COMMENT state are stored before menuFunction runs,
                    // since every branch reads itemPosition and replyStatus.
                    itemPosition = position;
                    replyStatus = Reply.COMMENT; /*更改为回复某一条评论*/
                    menuFunction((Integer) objects[0]);
                    menuSheet.dismiss();
                }

                @Override
                public void onLongClick(View v, Object... objects) {

                }

                @Override
                public void onCancel() {

                }
            });
        }

        menuSheet.show();
    }

    /*菜单操作功能*/
    private void menuFunction(int type) {
        menuSheet.cancel();
        switch (type) {
            case 2002: /*回复评论*/
                if (!isLogin()) {
                    return;
                }
                // The hint names the author of the chosen comment, taken from the shared user map.
                if (replyStatus == Reply.COMMENT) {
                    UserEntity user1 = Variable.getInstance().getUserMap().get((int) adapter.getItem(itemPosition).getUserId());
                    childFg.getInputEt().setHint(ResourceUtils.getText(R.string.reply) + " " + user1.getNickName() + " ");
                } else {
                    UserEntity user1 = Variable.getInstance().getUserMap().get((int) childAdapter.getItem(childPosition).getUserId());
                    childFg.getInputEt().setHint(ResourceUtils.getText(R.string.reply) + " " + user1.getNickName() + " ");
                }
                // Opening the keyboard waits 100 ms, after the sheet has been cancelled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        childFg.keyboard();
                    }
                }, 100);
                break;
            case 2003: /*举报评论*/
                if (!isLogin()) {
                    return;
                }
                int id = replyStatus == Reply.COMMENT ? adapter.getItem(itemPosition).getId() : childAdapter.getItem(childPosition).getId();
                requestReport(id);
                // A report does not reply, so the target goes back to FEED at once.
                resetReplyStatus();
                break;
            case 2001:/*删除评论*/
                if (!isLogin()) {
                    return;
                }
                int commentId = replyStatus == Reply.COMMENT ? adapter.getItem(itemPosition).getId() : childAdapter.getItem(childPosition).getId();
                // deleteSuccess runs before remove because it reads the feed id of the row at
                // itemPosition; once the row is removed, that index points to another comment or
                // past the end.
                requestDelete(commentId);
                deleteSuccess();
                adapter.remove(itemPosition);
                setEmptyView();
                break;

        }
    }


    /**
     * Called after every send, delete, report or failure, so a later send without the menu adds a
     * top-level comment.
     */
    public void resetReplyStatus() {
        replyStatus = Reply.FEED;
        itemPosition = -1;
    }

    /*发送评论消息*/
    public void sendIv(String s, List<UserEntity> remindList) {
        HashMap<String, Integer> nameKey = new HashMap<>();
        for (UserEntity entity : remindList) {
            nameKey.put(entity.getNickName(), entity.getId());
        }
        requestAddComment(s, targetId, replyStatus, nameKey);
    }

    /*更新子评论*/
    public void changeChildren(int id, List<CommentEntity> list) {

        List<CommentEntity.ChildrenBean> childrenBeans = new ArrayList<>();
        for (CommentEntity entity : list) {
            CommentEntity.ChildrenBean bean = new CommentEntity.ChildrenBean();
            bean.setId(entity.getId());
            bean.setContent(entity.getContent());
            bean.setMasterCommentId(entity.getMasterCommentId());
            bean.setNotifyUserMap(entity.getNotifyUserMap());
            bean.setLikeCount(entity.getLikeCount());
            bean.setLiked(entity.isLiked());
            bean.setCreateTime(entity.getCreateTime());
            bean.setCommentId(entity.getCommentId());
            bean.setFeedId(entity.getFeedId());
            bean.setUserId(entity.getUserId());
            bean.setChildCount(entity.getChildCount());
            bean.setReplyUserId(entity.getReplyUserId());
            childrenBeans.add(bean);
        }

        for (int i = 0; i < adapter.getData().size(); i++) {
            CommentEntity c = adapter.getItem(i);
            if (c.getId() == id) {
                c.setChildren(childrenBeans);
                changeChildComments(c);
                adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                break;
            }
        }
    }

    /**
     * Only id 0 is handled: the like views of the comment with id commId are redrawn from its
     * current model values.
     */
    public void changeLiked(int id, int commId) {
        if (id == 0) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getItem(i).getId() == commId) {
                    ((TypeFaceView) (adapter.getViewByPosition(recyclerView, i + adapter.getHeaderLayoutCount(), R.id.like_tv)))
                            .setText(String.valueOf(adapter.getItem(i).getLikeCount()));
                    adapter.getViewByPosition(recyclerView, i + adapter.getHeaderLayoutCount(), R.id.like_btn)
                            .setSelected(adapter.getItem(i).isLiked());
                    break;
                }
            }
        }
    }

    /*刷新主评论*/
    public void changeComment(CommentEntity commentEntity) {
        // Finds the parent by the new comment's masterCommentId; only the first match is changed.
        for (int i = 0; i < adapter.getData().size(); i++) {
            CommentEntity c = adapter.getItem(i);
            if (c.getId() == commentEntity.getMasterCommentId()) {


                CommentEntity.ChildrenBean bean = new CommentEntity.ChildrenBean();
                bean.setId(commentEntity.getId());
                bean.setContent(commentEntity.getContent());
                bean.setMasterCommentId(commentEntity.getMasterCommentId());
                bean.setNotifyUserMap(commentEntity.getNotifyUserMap());
                bean.setLikeCount(commentEntity.getLikeCount());
                bean.setLiked(commentEntity.isLiked());
                bean.setCreateTime(commentEntity.getCreateTime());
                bean.setCommentId(commentEntity.getCommentId());
                bean.setFeedId(commentEntity.getFeedId());
                bean.setUserId(commentEntity.getUserId());
                bean.setChildCount(commentEntity.getChildCount());
                bean.setReplyUserId(commentEntity.getReplyUserId());

                // Creates the children list when the matching comment has none, and adds the new
                // reply in front.
                if (c.getChildren() == null) {
                    c.setChildren(new ArrayList<CommentEntity.ChildrenBean>());
                }
                c.getChildren().add(0, bean);
                changeChildComments(c);
                adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                break;
            }
        }
    }


    /**
     * Sends the header's menu action to whichever sibling fragment flow selected.
     */
    public void menuFunction() {
        if (flow != 1) {
            detailsFg.menuFunction();
        } else {
            answerFg.dialog(targetId);
        }
    }

    /**
     * Applies the stored first page once the header is ready, with the same replace-or-append and
     * end rules that result uses for later pages. It does nothing after paging has moved past page
     * 1 or before any page has arrived.
     */
    public void delaySetData() {
        if (page == 1) {
            if (commentList != null) {
                if (isRefresh) {
                    adapter.setNewData(commentList);
                    isRefresh = false;
                    isMoreEnd = false;
                } else {
                    adapter.addData(commentList);
                }
                adapter.loadMoreComplete();
                if (commentList.size() < pageSize) {
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                }
            }
        }

    }

    /*设置空view*/
    public void setEmptyView() {
        // The empty view is added only when the data is empty; the removal depends on the footer
        // count, so only this view should be placed in the footer.
        if (adapter.getData().size() == 0) {
            adapter.addFooterView(emptyView);
        } else {
            if (adapter.getFooterLayoutCount() > 0) {
                adapter.removeFooterView(emptyView);
            }
        }
    }

    /****************************************************************************************/
    /*****************************************  Presenter Request   *******************************************/
    private void request(int page) {
        // Sends the id of the first shown comment, or an empty string while the list is empty,
        // along with the page.
        String modCommentId = "";
        if (adapter != null && adapter.getData().size() > 0) {
            modCommentId = String.valueOf(adapter.getItem(0).getId());
        }
        if (flow != 1) {
            presenter.comments(3005, targetId, modCommentId, page, pageSize);
        } else {
            presenter.getMainComment(3005, targetId, modCommentId, page, pageSize);
        }

    }

    /*评论点赞*/
    private void requestLike(CommentEntity entity) {
        if (flow != 1) {
            presenter.commentLike(3004, entity.getId(), !entity.isLiked());
        } else {
            presenter.answerCommentLike(3004, entity.getId(), !entity.isLiked());
        }

    }

    /*删除评论*/
    private void requestDelete(int id) {
        if (flow != 1) {
            presenter.commentDelete(3003, id);
        } else {
            presenter.deleteSelfComment(3003, id);
        }

    }

    /*举报评论*/
    private void requestReport(int id) {
        // Report type 2 is sent for the feed flow and 4 for the answer flow, along with the
        // comment id.
        int type = flow != 1 ? 2 : 4;
        ARouter.getInstance().build("/common/ReportActivity")
                .withInt("type", type)
                .withLong("id", id)
                .navigation();
    }

    /*添加评论*/
    private void requestAddComment(String content, int targetId, Reply mReplyState, HashMap<String, Integer> nameKeys) {
        // The reply target id comes from getReplyCommentId, so it must be read before
        // resetReplyStatus runs.
        if (flow != 1) {
            presenter.comment(3006, content, targetId, getReplyCommentId(mReplyState), nameKeys);
        } else {
            presenter.answerComment(3006, content, targetId, getReplyCommentId(mReplyState), nameKeys);
        }
    }

    /*添加评论成功，动态评论数加1*/
    private void commentSuccess(CommentEntity c) {
        // The feed flow raises the header's count by 1 and posts event 40004 with the feed id and
        // +1; the answer flow posts event 51002.
        if (flow != 1) {
            detailsFg.changeCommentCount(1);
            EventBus.getDefault().post(new ObjectsEvent(40004, c.getFeedId(), 1));
        } else {
            EventBus.getDefault().post(new ObjectsEvent(51002));
        }
    }

    /*删除评论成功*/
    private void deleteSuccess() {
        // The feed flow lowers the header's count by 1 and posts 40004 with -1; itemPosition must
        // still point to the deleted row.
        if (flow != 1) {
            detailsFg.changeCommentCount(-1);
            EventBus.getDefault().post(new ObjectsEvent(40004, adapter.getItem(itemPosition).getFeedId(), -1));
        } else {
            EventBus.getDefault().post(new ObjectsEvent(51000));
        }
    }

}
