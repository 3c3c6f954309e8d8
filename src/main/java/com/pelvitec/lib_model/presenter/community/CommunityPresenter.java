/*
 * Drives the community feed, comment, answer, production and match requests for a screen hosted in
 * a fragment. Each method runs the same three steps: get an observer from the inherited get or
 * getList helper keyed by the caller's request code, stop without sending anything when it is
 * null, then build one RequestHelper call and subscribe through HttpRxObservable. Calls that send
 * a body first serialize a builder to JSON with Gson, and most of them log it. Boolean flags give
 * the current state and pick between the add and remove endpoints. Paged calls take pageSize
 * either as a parameter or from the inherited field.
 */
package com.pelvitec.lib_model.presenter.community;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.circle.AnswerBuilder;
import com.pelvitec.lib_model.builder.community.CommentBuilder;
import com.pelvitec.lib_model.builder.community.ReportBuilder;
import com.pelvitec.lib_model.builder.user.UserFollowBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.circle.AnswerDetailsEntity;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_model.model.common.CommentEntity;
import com.pelvitec.lib_model.model.common.TopicEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.community.DynamicEntity;
import com.pelvitec.lib_model.model.community.MatchListEntity;
import com.pelvitec.lib_model.model.community.StyleEntity;
import com.pelvitec.lib_model.model.course.EntryEntity;
import com.pelvitec.lib_model.model.home.style.AlbumMatchEntity;
import com.pelvitec.lib_model.model.home.style.ProductionEntity;
import com.pelvitec.lib_model.model.home.style.ProductionMatchEntity;
import com.pelvitec.lib_model.model.user.SpecialEntity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;

import io.reactivex.Observable;

public class CommunityPresenter extends BasePresenter<IBaseView, BaseFragment> {

    public CommunityPresenter(IBaseView view, BaseFragment fragment) {
        super(view, fragment);
    }

    /**
     * 获取banner图
     *
     * @param code         code
     * @param bannerPlaces 获取哪个位置上的banner图
     */
    public void getBanners(int code, String bannerPlaces) {
        // getList is used here and in the production, match, style, entry and search fetches,
        // while list fetches such as getPopular use get with the same arguments.
        HttpRxObserver observer = getList(getView(), code, BannerEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getHomeAvds(bannerPlaces);
        // bannerPlaces is passed through unchanged, and no lifecycle provider is given, only
        // FragmentEvent.PAUSE.
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }


    /**
     * 获取置顶话题
     *
     * @param code  code
     * @param limit 上限
     */
    public void getTopicTop(int code, int limit) {
        // Passes a null key together with true, a pairing no other method here uses; limit goes
        // straight to the request.
        HttpRxObserver observer = get(getView(), code, TopicEntity.class, null, true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getTopicTop(limit);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 获取热门动态
     *
     * @param code      code
     * @param day       最近一天有更新的时间
     * @param pageIndex 获取几页
     * @param pageSize  每页多少条数据
     */
    public void getPopular(int code, String day, int pageIndex, int pageSize) {
        // The pageSize parameter shadows the inherited pageSize field, so the caller's value is
        // the one sent.
        HttpRxObserver observer = get(getView(), code, DynamicEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getDiscoverDynamic(day, pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 关注的人的动态
     *
     * @param code      code
     * @param day       最近一天有更新的时间
     * @param pageIndex 获取几页
     * @param pageSize  每页多少条数据
     */
    public void getFollowing(int code, String day, int pageIndex, int pageSize) {
        // Identical to getPopular apart from the endpoint.
        HttpRxObserver observer = get(getView(), code, DynamicEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getFollowingDynamic(day, pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 动态热门
     *
     * @param code      code
     * @param lastDate  最近一天有更新的时间
     * @param pageIndex 获取几页
     */
    public void getFeedHots(int code, String lastDate, String pageIndex) {
        // There is no pageSize parameter here, so the request takes the inherited field; lastDate
        // and pageIndex are Strings, unlike getPopular's int page.
        HttpRxObserver observer = get(getView(), code, DynamicEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getFeedHots(lastDate, pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 获取推荐
     *
     * @param code      code
     * @param pageIndex 获取几页
     * @param pageSize  每页多少条数据
     */
    public void getRecommend(int code, int pageIndex, int pageSize) {
        // Only paging values are sent, with no date value as in getPopular.
        HttpRxObserver observer = get(getView(), code, DynamicEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getRecommend(pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 获取话题新鲜贴
     *
     * @param code      code
     * @param id        话题id
     * @param lastDate  最后一天更新的时间
     * @param pageIndex 获取几页
     * @param pageSize  每页多少条数据
     */
    public void getTopicNew(int code, int id, String lastDate, int pageIndex, int pageSize) {
        HttpRxObserver observer = get(getView(), code, DynamicEntity.class, "list", true);
        if (observer == null) return;
        // The argument order differs from the signature, because lastDate moves to the end:
        // getTopicNew(code, 7, "d", 2, 20) calls getTopicNewDynamic(7, 2, 20, "d").
        Observable observable = RequestHelper.getInstance().getTopicNewDynamic(id, pageIndex, pageSize, lastDate);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 获取话题热门贴
     *
     * @param code      code
     * @param id        话题id
     * @param lastDate  最后一天更新的时间
     * @param pageIndex 获取几页
     * @param pageSize  每页多少条数据
     */
    public void getTopicHot(int code, int id, String lastDate, int pageIndex, int pageSize) {
        HttpRxObserver observer = get(getView(), code, DynamicEntity.class, "list", true);
        if (observer == null) return;
        // Same reordering as getTopicNew, with lastDate passed last.
        Observable observable = RequestHelper.getInstance().getTopicHotDynamic(id, pageIndex, pageSize, lastDate);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 获取用户的动态
     *
     * @param code      code
     * @param id        用户id
     * @param pageIndex 获取几页
     * @param pageSize  每页多少条数据
     */
    public void getUser(int code, int id, int pageIndex, int pageSize) {
        HttpRxObserver observer = get(getView(), code, DynamicEntity.class, "list", true);
        if (observer == null) return;
        // id is the user whose dynamics are listed, not a dynamic id.
        Observable observable = RequestHelper.getInstance().getUserDynamic(id, pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 举报
     *
     * @param code   code
     * @param id     如果是举报动态 id是动态的id 如果是举报评论  id是评论的id
     * @param reason 举报内容
     */
    public void report(int code, int id, String reason) {
        // The body holds only the reason; the dynamic id travels as a separate argument to
        // feedReport.
        ReportBuilder builder = new ReportBuilder.Builder().reason(reason).build();
        String json = new Gson().toJson(builder);
        // Logging happens before the observer check, so the JSON is logged even when no request is
        // sent.
        Logger.i(json);
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().feedReport(id, json);
        // Passes the activity cast to LifecycleProvider together with a FragmentEvent; the cast
        // throws ClassCastException if the activity is not a LifecycleProvider.
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 删除动态
     *
     * @param code code
     * @param id   动态id
     */
    public void delete(int code, int id) {
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().feedDelete(id);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 喜欢
     *
     * @param code  code
     * @param id    动态id
     * @param liked 是否喜欢
     */
    public void like(int code, int id, boolean liked) {
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable;
        // liked is the current state: true removes the like through feedDeleteLike, and false adds
        // it through feedLike.
        if (liked) {
            observable = RequestHelper.getInstance().feedDeleteLike(id);
        } else {
            observable = RequestHelper.getInstance().feedLike(id);
        }
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 评论列表
     *
     * @param code      code
     * @param id        动态id
     * @param lastId    最后一条评论id
     * @param pageIndex 获取多少页
     * @param pageSize  每页数据
     */
    public void comments(int code, int id, String lastId, int pageIndex, int pageSize) {
        HttpRxObserver observer = get(getView(), code, CommentEntity.class, "list", true);
        if (observer == null) return;
        // lastId is passed as a String alongside pageIndex and pageSize, so the request receives
        // both the last id and the page values.
        Observable observable = RequestHelper.getInstance().getFeedComments(id, lastId, pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 评论列表的子评论
     *
     * @param code      code
     * @param id        评论id
     * @param lastId    最后一条评论id
     * @param pageIndex 获取多少页
     * @param pageSize  每页数据
     */
    public void commentsChildren(int code, int id, String lastId, int pageIndex, int pageSize) {
        HttpRxObserver observer = get(getView(), code, CommentEntity.class, "list", true);
        if (observer == null) return;
        // Same as comments, but id is a parent comment id and the endpoint returns its child
        // comments.
        Observable observable = RequestHelper.getInstance().getFeedCommentsChildren(id, lastId, pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 评论
     *
     * @param code    code
     * @param content 评论内容
     * @param feedId  动态ID
     * @param strList @人的信息
     */
    public void comment(int code, String content, int feedId, int commentId, HashMap<String, Integer> strList) {
        // commentId is set whatever its value, and strList, a map of String keys to Integer
        // values, goes to notifyUserMap as given.
        CommentBuilder builder = new CommentBuilder.Builder().content(content)
                .feedId(feedId)
                .commentId(commentId)
                .notifyUserMap(strList)
                .build();
        String json = new Gson().toJson(builder);
        Logger.i(json);
        // Unlike the other writes, this one parses the response as a CommentEntity, with a null
        // key and false.
        HttpRxObserver observer = get(getView(), code, CommentEntity.class, null, false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().feedComment(json);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 评论点赞
     *
     * @param code  code
     * @param id    评论id
     * @param liked 是否喜欢
     */
    public void commentLike(int code, int id, boolean liked) {
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable;
        if (liked) {
            // Same toggle rule as like: true sends feedCommentsDeleteLike, and false sends
            // feedCommentsLike.
            observable = RequestHelper.getInstance().feedCommentsDeleteLike(id);
        } else {
            observable = RequestHelper.getInstance().feedCommentsLike(id);
        }
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 评论删除
     *
     * @param code code
     * @param id   评论id
     */
    public void commentDelete(int code, int id) {
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        // Removes a feed comment through feedCommentsDelete, an endpoint separate from
        // deleteSelfComment's.
        Observable observable = RequestHelper.getInstance().feedCommentsDelete(id);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 评论举报
     *
     * @param code   code
     * @param id     评论id
     * @param reason 举报理由
     */
    public void commentReport(int code, int id, String reason) {
        // Same flow as the dynamic report, but the comment id goes to feedCommentReport.
        ReportBuilder builder = new ReportBuilder.Builder().reason(reason).build();
        String json = new Gson().toJson(builder);
        Logger.i(json);
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().feedCommentReport(id, json);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 动态详情
     *
     * @param code code
     * @param id   动态id
     */
    public void details(int code, int id) {
        // A single dynamic is requested by id, yet the observer is set up with "list" and true,
        // like the list fetches.
        HttpRxObserver observer = get(getView(), code, DynamicEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().feedDetails(id);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 喜欢的人
     *
     * @param code      code
     * @param id        动态id
     * @param pageIndex 多少页
     * @param pageSize  每页数量
     */
    public void likeList(int code, int id, int pageIndex, int pageSize) {
        // The response is parsed as UserEntity entries for the users who liked dynamic id.
        HttpRxObserver observer = get(getView(), code, UserEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getFeedLikeLists(id, pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 浏览量
     *
     * @param code code
     * @param id   动态id
     */
    public void feedView(int code, int id) {
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        // Records a view of dynamic id; the two-argument get gives no entity class.
        Observable observable = RequestHelper.getInstance().feedView(id);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 关注用户
     *
     * @param code    code
     * @param userid  用户id
     * @param isFollo 是否已经关注
     */
    public void userFollow(int code, int userid, boolean isFollo) {
        // One JSON body holding userId serves both the follow and the unfollow request.
        UserFollowBuilder builder = new UserFollowBuilder.Builder().userId(userid).build();
        String json = new Gson().toJson(builder);
        Logger.i(json);
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable;
        // isFollo true means the user is already followed, so deleteUserFollow is sent; false
        // sends userFollow. No lifecycle provider is passed.
        if (isFollo) {
            observable = RequestHelper.getInstance().deleteUserFollow(json);
        } else {
            observable = RequestHelper.getInstance().userFollow(json);
        }
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 获取解答的评论
     *
     * @param code      code
     * @param dataId    解答id
     * @param lastId    最后一条id
     * @param pageIndex 加载第几页
     * @param pageSize  最大能获取得分页数
     */
    public void getMainComment(int code, int dataId, String lastId, int pageIndex, int pageSize) {
        // Pages through the comments of answer dataId, with pageIndex and pageSize taken from the
        // caller.
        HttpRxObserver observer = getList(getView(), code, CommentEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getMainComment(dataId, lastId, pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 获取主评论的子评论
     *
     * @param code      code
     * @param dataId    主评论id
     * @param lastId    最后一次获取的id
     * @param pageIndex 加载第几页
     * @param pageSize  最大能获取得分页数
     */
    public void getChildComment(int code, int dataId, String lastId, int pageIndex, int pageSize) {
        HttpRxObserver observer = getList(getView(), code, CommentEntity.class, "list", true);
        if (observer == null) return;
        // Here dataId is a main comment id rather than an answer id.
        Observable observable = RequestHelper.getInstance().getChildComment(dataId, lastId, pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 评论点赞
     *
     * @param code  code
     * @param id    评论id
     * @param liked 是否喜欢
     */
    public void answerCommentLike(int code, int id, boolean liked) {
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable;
        // true cancels through cancelAnswerCommentLike, and false sends answerCommentLike.
        if (liked) {
            observable = RequestHelper.getInstance().cancelAnswerCommentLike(id);
        } else {
            observable = RequestHelper.getInstance().answerCommentLike(id);
        }
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 评论解答
     *
     * @param code    code
     * @param content 评论内容
     * @param dataId  解答id
     * @param strList @人的信息
     */
    public void answerComment(int code, String content, int dataId, int commentId, HashMap<String, Integer> strList) {
        // Unlike comment, this sets dataId instead of feedId, fixes commentType at 4, and posts
        // through addComment.
        CommentBuilder builder = new CommentBuilder.Builder().content(content)
                .commentId(commentId)
                .dataId(dataId)
                .commentType(4)
                .notifyUserMap(strList).build();
        String json = new Gson().toJson(builder);
        Logger.i(json);
        HttpRxObserver observer = get(getView(), code, CommentEntity.class, null, false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().addComment(json);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 解答详情
     *
     * @param code code
     * @param id   解答id
     */
    public void getAnswerDetails(int code, int id) {
        HttpRxObserver observer = get(getView(), code, AnswerDetailsEntity.class, null, false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getAnswerDetails(id);
        // Uses FragmentEvent.DESTROY rather than PAUSE, as isAnswer does.
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.DESTROY).subscribe(observer);
    }

    /**
     * 自己删除自己的解答
     *
     * @param code code
     * @param id   解答id
     */
    public void deleteAnswer(int code, int id) {
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().deleteAnswer(id);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 举报解答
     *
     * @param code    code
     * @param answreId 解答id
     */
    public void report(int code, int answreId) {
        // An overload of report chosen by argument count: two ints select this answer report. Its
        // body holds only dataId and is not logged.
        AnswerBuilder builder = new AnswerBuilder.Builder().dataId(answreId).build();
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().reportAnswer(new Gson().toJson(builder));
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 自己删除自己的评论
     *
     * @param code code
     * @param id   评论id
     */
    public void deleteSelfComment(int code, int id) {
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        // Deletes a comment by id through deleteSelfComment, an endpoint separate from
        // commentDelete's.
        Observable observable = RequestHelper.getInstance().deleteSelfComment(id);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 解答点赞喜欢
     *
     * @param code  code
     * @param id    解答id
     * @param liked 是否喜欢
     */
    public void answerLike(int code, int id, boolean liked) {
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable;
        // The mapping runs opposite to like and commentLike: liked true sends likeAnswer, and
        // false sends cancelLike.
        if (liked) {
            observable = RequestHelper.getInstance().likeAnswer(id);
        } else {
            observable = RequestHelper.getInstance().cancelLike(id);
        }
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 购买解答
     *
     * @param code    code
     * @param answreId 解答id
     */
    public void isAnswer(int code, int answreId) {
        // Parses the response as AnswerDetailsEntity, the same type getAnswerDetails uses, and
        // also binds to FragmentEvent.DESTROY.
        HttpRxObserver observer = get(getView(), code, AnswerDetailsEntity.class, null, false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().isAnswer(answreId);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.DESTROY).subscribe(observer);

    }

    /**
     * 精品
     *
     * @param code      code
     * @param pageIndex 当前页数
     */
    public void getProductionFeature(int code, String pageIndex) {
        HttpRxObserver observer = getList(getView(), code, ProductionEntity.class, "list", true);
        if (observer == null) return;
        // pageSize is the inherited field, because only pageIndex is a parameter; the same holds
        // for the newest and guess fetches below.
        Observable observable = RequestHelper.getInstance().getHomeFeatured(pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 最新作品
     *
     * @param code      code
     * @param pageIndex 当前页数
     */
    public void getProductionNewest(int code, String pageIndex) {
        HttpRxObserver observer = getList(getView(), code, ProductionEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getNewest(pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 猜你喜欢
     *
     * @param code      code
     * @param pageIndex 当前页数
     */
    public void getProductionGuess(int code, String pageIndex) {
        HttpRxObserver observer = getList(getView(), code, ProductionEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getHomeGuess(pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 风格分类
     *
     * @param code code
     */
    public void getStyleDance(int code) {
        HttpRxObserver observer = getList(getView(), code, StyleEntity.class, "list", true);
        if (observer == null) return;
        // No paging or filter arguments are sent.
        Observable observable = RequestHelper.getInstance().getDanceStyle();
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 风格详情
     *
     * @param code      code
     * @param pageIndex 当前加载页码
     * @param style     风格
     */
    public void getProductionStyle(int code, String pageIndex, String style) {
        // Uses get rather than getList and passes the activity as the provider, unlike the other
        // production fetches.
        HttpRxObserver observer = get(getView(), code, ProductionEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getDanceStyleDeails(pageIndex, pageSize, style);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 赛事列表
     *
     * @param code      code
     * @param pageIndex 当前页数
     * @param type      类型
     */
    public void getMatchList(int code, String pageIndex, String type) {
        HttpRxObserver observer = getList(getView(), code, MatchListEntity.class, "list", true);
        if (observer == null) return;
        // type is sent as given, and pageSize is the inherited field.
        Observable observable = RequestHelper.getInstance().getMatch(pageIndex, pageSize, type);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 比赛作品
     *
     * @param code        code
     * @param pageIndex   当前页数
     * @param albumId     相册id
     * @param albumZoneId 相册分区id
     */
    public void getProductionMatch(int code, String pageIndex, String albumId, String albumZoneId) {
        HttpRxObserver observer = getList(getView(), code, ProductionMatchEntity.class, "list", true);
        if (observer == null) return;
        // albumId moves to the front, giving getMatchList(albumId, pageIndex, pageSize,
        // albumZoneId).
        Observable observable = RequestHelper.getInstance().getMatchList(albumId, pageIndex, pageSize, albumZoneId);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 比赛相册
     *
     * @param code        code
     * @param pageIndex   当前页数
     * @param albumId     相册id
     * @param albumZoneId 相册分区id
     */
    public void getAlbumMatch(int code, String pageIndex, String albumId, String albumZoneId) {
        HttpRxObserver observer = getList(getView(), code, AlbumMatchEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance()
                .getGameAtlas(pageIndex, pageSize, albumId, albumZoneId);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 特型列表
     *
     * @param pageIndex 当前加载页码
     * @param typeId    特型分类ID
     */
    public void getSpecialList(int code, String pageIndex, int typeId) {
        HttpRxObserver observer = getList(getView(), code, SpecialEntity.class, "list", true);
        if (observer == null) return;
        // typeId is an int while pageIndex is a String, and pageSize is the inherited field.
        Observable observable = RequestHelper.getInstance().getType(pageIndex, pageSize, typeId);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 热门入口
     *
     * @param code code
     */
    public void getEntry(int code) {
        HttpRxObserver observer = getList(getView(), code, EntryEntity.class, "list", true);
        if (observer == null) return;
        // No arguments are sent beyond what getEntry itself supplies.
        Observable observable = RequestHelper.getInstance().getEntry();
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 搜索动态
     * @param code 事物码
     * @param key 搜索词
     * @param pageIndex 第几页
     * @param pageSize 一页的条目数
     */
    public void searchFeed(int code, String key, int pageIndex, int pageSize) {
        HttpRxObserver observer = getList(getView(), code, DynamicEntity.class, "list", true);
        if (observer == null) return;
        // The pageSize parameter shadows the inherited field, and key is sent unchanged.
        Observable observable = RequestHelper.getInstance().searchFeed(key ,pageIndex , pageSize);
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }
}
