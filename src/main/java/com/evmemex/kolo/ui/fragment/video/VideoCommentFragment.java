/*
 * Shows the paged comments of one video and lets the user like, delete, reply to or report a
 * comment, or open the commenter's profile. init reads the id from the arguments, takes the pager
 * and the empty-page callback from the host when they were not passed in, registers with EventBus,
 * builds the presenter and the list, and requests page 1. The presenter answers through result by
 * request code: 502 appends a page and merges the commenters into the shared user map in Variable,
 * 512 shows a report toast, and 513 removes the comment at commentPosition. A tap on a comment
 * stores its position and opens a CommonSheet; the chosen action goes through commentsReply. The
 * host can also insert or redraw rows through the public add, refresh and delete methods. EventBus
 * registration in init is paired with unregistration in onDestroy.
 */
package com.evmemex.kolo.ui.fragment.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.widget.ViewPagerForScrollView;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.video.CommentsAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.callback.EmptyCommentCallback;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.CommentsEntity;
import com.evmemex.kolo.mvp.presenter.VideoCommentPresenter;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.widget.GalleryLoadMore;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.utils.GsonUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Des：评论列表
 */
public class VideoCommentFragment extends IBaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    //视频ID
    private int id;
    /**
     * Holds the comment rows; result, the public helpers and the click handlers all index into it.
     */
    private CommentsAdapter commentsAdapter;
    /**
     * One-based page number; loadMore raises it before each request.
     */
    private int page = 1;
    /**
     * Page size sent to the server, and also the end test in result.
     */
    private int pageSize = 10;
    /**
     * Once set, loadMore stops asking for pages.
     */
    private boolean isMoreEnd;
    private List<CommentsEntity>  commentsList;
    private VideoCommentPresenter presenter;
    private ViewPagerForScrollView viewPager;
    //评论点击位置
    private int commentPosition;
    //评论喜欢状态（true：喜欢 false：不喜欢）
    private boolean commentLike;
    //评论喜欢点击位置
    private int commentLikePosition;
    //回复类型（0：视频 1：评论 2：子评论）
    enum Reply{VIDEO, COMMENT, COMMENT_CHILD}
    /**
     * Only ever set to COMMENT by the code here; commentsReply picks the target comment id from
     * it.
     */
    private Reply replyStatus;
    //评论点击菜单
    private CommonSheet commonSheet;
    //评论空白页点击
    private EmptyCommentCallback callback;
    //空白页根布局
    private RelativeLayout emptyView;


    public VideoCommentFragment() {
    }

    /**
     * The id is kept in the arguments and read back in init. A fragment rebuilt through the empty
     * constructor takes the pager and callback from its host page.
     */
    public VideoCommentFragment(ViewPagerForScrollView viewPager, int id, EmptyCommentCallback callback) {
        // Pager and callback live only in fields, so init fills them again from the host activity
        // when they are missing.
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putInt("id", id);
        setArguments(args);
        this.callback = callback;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_comment;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int type) {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getInt("id");
        }
        if (viewPager == null && getActivity() instanceof VideoActivity)
            viewPager = ((VideoActivity) getActivity()).viewPager;
        // Lets a fragment rebuilt through the empty constructor still route empty-page taps to its
        // host activity.
        if (callback == null && getActivity() instanceof EmptyCommentCallback)
            callback = (EmptyCommentCallback) getActivity();
        // Registers the root view under position 1, next to the related-videos page at position 0.
        if(viewPager != null)
            viewPager.setObjectForPosition(mRoot,1);

        // Must run once per instance: EventBus rejects a second registration of the same
        // subscriber, and onDestroy undoes it.
        EventBus.getDefault().register(this);
        presenter = new VideoCommentPresenter(this, this);
        // The presenter is created first because request, run right after, calls it, and the
        // load-more listener set in setRecyclerView calls it too.
        setRecyclerView();
        request(page);
    }

    private void request(int page) {
        //视频评论
        presenter.getComments(502, String.valueOf(id), commentsAdapter.getData().size() == 0 ? "" :String.valueOf(commentsAdapter.getItem(0).getId()),  String.valueOf(page), String.valueOf(pageSize));
    }

    private void setRecyclerView() {
        commentsAdapter = new CommentsAdapter(R.layout.item_comments, commentsList, getActivity());
        // The adapter calls back here when the list reaches its end, which drives paging through
        // loadMore.
        commentsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        commentsAdapter.setLoadMoreView(new GalleryLoadMore());
        commentsAdapter.setOnItemClickListener(this);
        commentsAdapter.setOnItemChildClickListener(this);
        // This call replaces the load-more view set a few lines above, so LoadMoreView is the one
        // shown.
        commentsAdapter.setLoadMoreView(new LoadMoreView());
        // Shown by the adapter while it holds no rows, for example when the first page comes back
        // empty.
        commentsAdapter.setEmptyView(getEmptyView());
        LinearLayoutManager manager = new LinearLayoutManager(KoloApplication.getInstance());

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(commentsAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        //取消防抖动处理
        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    }

    private void loadMore(){
        // Unlike the related-videos page, reaching the end here gives no feedback.
        if (isMoreEnd)
            return;
        page++;
        request(page);
    }

    /**
     * 空白页
     */
    private View getEmptyView() {
        // The parent is passed only for layout parameters; attachToRoot is false because the
        // adapter places the view itself.
        View view = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.comment_empty, (ViewGroup) recyclerView.getParent(), false);
        emptyView = getView(view, emptyView, R.id.comment_empty_rl);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty page is passed to the host through the callback.
                callback.emptyClick();
            }
        });
        return view;
    }

    @Override
    public void showToast(String toast) {

    }

    @Override
    public void result(int requestCode, Boolean isSuccess, String result, Object entity) {
        super.result(requestCode, isSuccess, result, entity);
        switch (requestCode){
            case 502: //视频评论列表
                // A null reply is read as the end of the list.
                if (entity == null){
                    commentsAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }else {
                    List<CommentsEntity> mList = (List<CommentsEntity>) entity;
                    // An empty page also ends paging; return leaves before the user-map parsing.
                    if (mList.size() == 0){
                        commentsAdapter.loadMoreEnd();
                        isMoreEnd = true;
                        return;
                    }
                    //处理评论信息
                    try {
                        // The raw reply also carries "userEntitys", a JSON map from integer user
                        // id to user. It is merged into the process-wide map in Variable, and
                        // putAll lets newer pages overwrite entries that have the same id. A
                        // JSONException is only logged, and the comments are still appended.
                        JSONObject jsonObject = new JSONObject(result.toString());
                        String userEntity = jsonObject.getString("userEntitys");
                        ParameterizedType type = GsonUtils.type(HashMap.class, Integer.class, UserEntity.class);
                        HashMap<Integer, UserEntity> mapUser =  new Gson().fromJson(userEntity, type);
                        if (Variable.getInstance().getUserMap() == null){
                            Variable.getInstance().setUserMap( mapUser);
                        }else {
                            Variable.getInstance().getUserMap().putAll(mapUser);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    commentsList = mList;
                    commentsAdapter.addData(commentsList);
                    commentsAdapter.loadMoreComplete();
                    // With pageSize 10, a page of 4 comments is appended and then ends paging.
                    if (commentsList.size() < pageSize) {
                        commentsAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }
                break;
            case 512: //举报
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_report));
                break;
            case 513: //删除评论成功
                // commentPosition comes from the last row tap. Event 101 is posted so other
                // listeners can react to the deletion.
                commentsAdapter.remove(commentPosition);
                EventBus.getDefault().post(new MessageEvent(101, ""));
                break;
        }

    }
    /**
     * Inserts a comment at the given position, for example 0 for a new top comment, and ends the
     * load-more footer.
     */
    public void addData(int position, CommentsEntity item){
        commentsAdapter.addData(position, item);
        commentsAdapter.loadMoreEnd();
    }
    public void refreshItem(int position){
        commentsAdapter.notifyItemChanged(position);
    }

    /**
     * Puts a reply at the head of the comment's child list, then redraws only that row.
     */
    public void addChild(int position, CommentsEntity.CommentsBean item){
        commentsAdapter.getItem(position).getComments().add(0, item);
        commentsAdapter.notifyItemChanged(position);
    }

    /**
     * Clears every child reply of the comment at position, not just one.
     */
    public void deleteChild(int position){
        commentsAdapter.getItem(position).getComments().clear();
        commentsAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 1001 is the default menu type passed to CommonSheet; it becomes 1000 when the tapped
        // comment was written by the current user.
        int functionType = 1001;
        if (adapter instanceof CommentsAdapter){
            commentPosition = position;
            if (commentsAdapter.getItem(position).getCommentUser().getId() == SharedData.getInstance().getUserId())
                functionType = 1000;
            replyStatus = Reply.COMMENT;
        }

        // Opens a new sheet only when none is showing, so a double tap does not stack two menus.
        if (commonSheet == null || !commonSheet.isShowing()){
            commonSheet = new CommonSheet(getActivity(), functionType, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object[] params) {
                    // params[0] is the chosen action code, which commentsReply handles as 2001,
                    // 2002 or 2003.
                    commentsReply((Integer) params[0]);
                }

                @Override
                public void onCancel() {

                }
            });
            commonSheet.showDialog(0, -screenHeight);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.comment_like_rl: //评论点赞
                // A user who is not logged in cannot like; isLogin decides this.
                if (!isLogin())
                    return;
                replyStatus = Reply.COMMENT;
                commentLikePosition = position;
                // The like is shown before the server replies. The request carries the old state,
                // then the row flips locally. For example, isLike false with 5 likes sends false,
                // then the row shows liked with 6. The redraw adds the header count because
                // adapter positions count header rows.
                commentLike = commentsAdapter.getItem(position).isLike();
                presenter.commentLike(511, String.valueOf(commentsAdapter.getItem(position).getId()), commentLike);
                commentsAdapter.getItem(commentLikePosition).setLike(!commentsAdapter.getItem(commentLikePosition).isLike());
                commentsAdapter.getItem(commentLikePosition).setLikeCount(commentsAdapter.getItem(commentLikePosition).isLike() ? commentsAdapter.getItem(commentLikePosition).getLikeCount() + 1 : commentsAdapter.getItem(commentLikePosition).getLikeCount() - 1);
                commentsAdapter.notifyItemChanged(commentLikePosition + commentsAdapter.getHeaderLayoutCount());

                break;
            case R.id.cover_iv: //评论头像、昵称点击
                // The commenter's fields are copied into a fresh UserEntity so the profile router
                // gets them in one object.
                UserEntity userEntity = new UserEntity();
                userEntity.setId(commentsAdapter.getItem(position).getCommentUser().getId());
                userEntity.setFullHeadImage(commentsAdapter.getItem(position).getCommentUser().getFullHeadImage());
                userEntity.setFullCover(commentsAdapter.getItem(position).getCommentUser().getFullCover());
                userEntity.setNickName(commentsAdapter.getItem(position).getCommentUser().getNickName());
                userEntity.setSingleIntroduction(commentsAdapter.getItem(position).getCommentUser().getSingleIntroduction());
                userEntity.setVerificationType(commentsAdapter.getItem(position).getCommentUser().getVerificationType());
                userEntity.setFollowing(commentsAdapter.getItem(position).getCommentUser().isFollowing());
                userEntity.setFollowerCount(commentsAdapter.getItem(position).getCommentUser().getFollowMeCount());
                userEntity.setChannelId(commentsAdapter.getItem(position).getCommentUser().getChannelId());
                userEntity.setUserType(commentsAdapter.getItem(position).getCommentUser().getUserType());
                // The store-house flag is copied only when present; otherwise routerUser receives
                // 0.
                if (commentsAdapter.getItem(position).getCommentUser().getStoreHouse() != null) {
                    UserEntity.StoreHouseBean storeHouseBean = new UserEntity.StoreHouseBean();
                    storeHouseBean.setAppOn(commentsAdapter.getItem(position).getCommentUser().getStoreHouse().getAppOn());
                    userEntity.setStoreHouse(storeHouseBean);
                }
                KoloUtils.getInstance().routerUser(userEntity.getUserType(), userEntity.getSettledFlag(),userEntity.getStoreHouse() == null ? 0 : userEntity.getStoreHouse().getAppOn(), userEntity.getId(), userEntity.getChannelId(), userEntity.getId());
                break;
        }
    }

    private void commentsReply(int functionType) {
        // The sheet is closed first so it goes away whatever action follows.
        commonSheet.cancel();
        long id = 0;
        switch (functionType) {
            case 2001://删除
                if (!isLogin())
                    return;
                //评论
                if (replyStatus == Reply.COMMENT){
                    // Guards against a stale position, for example after a deletion shortened the
                    // list.
                    if (commentPosition >= commentsAdapter.getData().size())
                        return;
                    id = commentsAdapter.getItem(commentPosition).getId();
                }
                presenter.commentDelete(513, String.valueOf(id));
                break;
            case 2002://回复
                if (!isLogin())
                    return;
                // Event 100 carries the tapped comment and its position so a reply input elsewhere
                // can target it.
                EventBus.getDefault().post(new ObjectsEvent(100, commentsAdapter.getItem(commentPosition), commentPosition));
                break;
            case 2003://举报
                if (!isLogin())
                    return;
                // Uses the tapped comment's id when replying to a comment, otherwise the local id.
                long reportId = replyStatus == Reply.COMMENT ? commentsAdapter.getItem(commentPosition).getId() : id;
                // Opens the report page through ARouter with type 1 and the chosen id.
                ARouter.getInstance().build("/common/ReportActivity")
                        .withInt("type", 1)
                        .withLong("id", reportId)
                        .navigation();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event){
        switch (event.getWhat()){
            case 102:
                // Event 102 carries a comment id. The loop finds the first row with that id and
                // posts event 10 with the row index and the comment; nothing is posted when no row
                // matches.
                int delId = (int) ((ObjectsEvent) event).getObjects()[0];
                for (int i = 0; i < commentsAdapter.getData().size(); i++){
                    if (commentsAdapter.getItem(i).getId() == delId){
                        EventBus.getDefault().post(new ObjectsEvent(10, i, commentsAdapter.getItem(i)));
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in init and stops events from reaching a
        // destroyed fragment.
        super.onDestroy();
        // unregist EventBus
        EventBus.getDefault().unregister(this);
    }
}
