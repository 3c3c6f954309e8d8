/*
 * Issues the read requests behind the home tabs and studio pages and delivers each reply to the
 * view under the caller's request code. Every method asks BasePresenter for an observer: getList
 * for list replies, or get for single objects and plain acknowledgements. It returns without any
 * request when that observer is null. Otherwise it builds the call from the RequestHelper
 * singleton and subscribes through HttpRxObservable. Paging ints are turned into strings with
 * String.valueOf wherever the RequestHelper call takes strings, while the studio calls pass their
 * ints straight through. getArticle, getPlayList and getProject share one call through getSubjects
 * and differ only in the item class.
 */
package com.pelvitec.lib_model.presenter.home;

import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.home.ArticleEntity;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_model.model.home.FoundDanceStyleEntity;
import com.pelvitec.lib_model.model.home.FoundDancerEntity;
import com.pelvitec.lib_model.model.home.GameDetailsAtlasEntity;
import com.pelvitec.lib_model.model.home.GameEntity;
import com.pelvitec.lib_model.model.home.GameReviewEntity;
import com.pelvitec.lib_model.model.home.HomeAvdsEntity;
import com.pelvitec.lib_model.model.home.HomeDailyEntity;
import com.pelvitec.lib_model.model.home.HomeFeaturedEntity;
import com.pelvitec.lib_model.model.home.HomeGuessEntity;
import com.pelvitec.lib_model.model.home.HomeHotEntity;
import com.pelvitec.lib_model.model.home.PlayListEntity;
import com.pelvitec.lib_model.model.home.SpecialEntity;
import com.pelvitec.lib_model.model.home.StudioTeachersEntity;
import com.pelvitec.lib_model.model.home.StudioWorksEntity;
import com.pelvitec.lib_model.model.home.style.StyleDetailsEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

/**
 * Presenter of the home tab fragments (featured, styles, competitions) and of the studio page
 * fragments. Each method builds its observer, returns if there is none, then subscribes the
 * RequestHelper call bound to the fragment's PAUSE event.
 */
public class HomePresenter extends BasePresenter<IBaseView, BaseFragment> {

    /**
     * The fragment fills BasePresenter's second type slot. The methods pass getActivity() to
     * getObservable with FragmentEvent.PAUSE, so the event type matches a fragment.
     */
    public HomePresenter(IBaseView view, BaseFragment fragment) {
        super(view, fragment);
    }

    /**
     * 首页活动位（banner）
     *
     * @param type 广告位
     */
    public void getHomeAvds(int code, String type) {
        // getList with an item class, "list" and true is the pattern every list request here
        // repeats, save getRecently, which passes null instead of "list".
        HttpRxObserver observer = getList(getView(), code, HomeAvdsEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getHomeAvds(type);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 点击banner
     *
     * @param id 广告id
     */
    public void clickBanner(int code, String id) {
        // The two-argument get supplies no reply class, unlike the other calls in this class.
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().clickAdvertising(id);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 特约视频，第一页
     *
     * @param pageSize 条数
     */
    public void getHomeFeatured(int code, String pageSize) {
        // Fixes the page index at "1", so getHomeFeatured(code, "10") sends the same request as
        // getHomeFeatured(code, "1", "10").
        getHomeFeatured(code, "1", pageSize);
    }

    /**
     * 特约视频
     */
    public void getHomeFeatured(int code, String pageIndex, String pageSize) {
        HttpRxObserver observer = getList(getView(), code, HomeFeaturedEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getHomeFeatured(pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 最新视频
     */
    public void getNewest(int code, String pageIndex, String pageSize) {
        // The newest and hottest lists reuse HomeFeaturedEntity as their item class, so a field
        // change there affects the parsing of all three lists.
        HttpRxObserver observer = getList(getView(), code, HomeFeaturedEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getNewest(pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 热门视频
     */
    public void getHotest(int code, String pageIndex, String pageSize) {
        HttpRxObserver observer = getList(getView(), code, HomeFeaturedEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getHotest(pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 日行一舞
     *
     * @param pageSize 条数
     */
    public void getDaily(int code, String pageSize) {
        // Only the page size reaches RequestHelper.getDaily; no page index is passed.
        HttpRxObserver observer = getList(getView(), code, HomeDailyEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getDaily(pageSize);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 热门舞单
     *
     * @param pageSize 条数
     */
    public void getHomeHot(int code, String pageSize) {
        HttpRxObserver observer = getList(getView(), code, HomeHotEntity.class, "list", true);
        if (observer == null) return;
        // The request goes to RequestHelper.getHomeHot_new. HomeHotEntity is also the item class
        // of getStudioColumn.
        Observable observable = RequestHelper.getInstance().getHomeHot_new(pageSize);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 猜你喜欢
     */
    public void getHomeGuess(int code, int page, String pageSize) {
        HttpRxObserver observer = getList(getView(), code, HomeGuessEntity.class, "list", true);
        if (observer == null) return;
        // page arrives as an int and is converted here, so page 2 is sent as "2", while pageSize
        // is already a string.
        Observable observable = RequestHelper.getInstance().getHomeGuess(String.valueOf(page), pageSize);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 系统配置
     */
    public void getSystemConfig(int code) {
        // Single-object reply read as SystemConfigsEntity, with the same null and false arguments
        // memberCheck passes for AgreementEntity.
        HttpRxObserver observer = get(getView(), code, SystemConfigsEntity.class, null, false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().systemConfigs();
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 舞种
     */
    public void getDanceStyle(int code) {
        HttpRxObserver observer = getList(getView(), code, FoundDanceStyleEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getDanceStyle();
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 舞种下的视频
     *
     * @param style 舞种
     */
    public void getDanceStyleList(int code, int page, int pageSize, String style) {
        HttpRxObserver observer = getList(getView(), code, StyleDetailsEntity.class, "list", true);
        if (observer == null) return;
        // page and pageSize are turned into strings first, so getDanceStyleList(code, 3, 20,
        // style) asks for "3" and "20" with that style.
        Observable observable = RequestHelper.getInstance()
                .getDanceStyleDeails(String.valueOf(page), String.valueOf(pageSize), style);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 热门舞者
     *
     * @param pageSize 条数
     */
    public void getHotDancer(int code, int pageSize) {
        HttpRxObserver observer = getList(getView(), code, FoundDancerEntity.class, "list", true);
        if (observer == null) return;
        // Always asks for page "1" with hot set to true and empty strings for the four filters:
        // style, locations, gender and nickName. HomeTitlePresenter.getHotDancer fills these from
        // its arguments. The reply here is read as FoundDancerEntity, not HotDancerEntity.
        Observable observable = RequestHelper.getInstance()
                .getHotDancer("1", String.valueOf(pageSize), true, "", "", "", "");
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 赛事列表
     *
     * @param type 赛事类型
     */
    public void getGame(int code, String pageIndex, String pageSize, String type) {
        // pageIndex, pageSize and type are already strings and go to RequestHelper.getMatch
        // unchanged.
        HttpRxObserver observer = getList(getView(), code, GameEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getMatch(pageIndex, pageSize, type);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 赛事图集
     */
    public void getGameAtlas(int code, int page, int pageSize, int albumId, int albumZoneId) {
        HttpRxObserver observer = getList(getView(), code, GameDetailsAtlasEntity.class, "list", true);
        if (observer == null) return;
        // All four ints become strings in their given order, so getGameAtlas(code, 1, 20, 5, 7)
        // sends "1", "20", "5", "7".
        Observable observable = RequestHelper.getInstance().getGameAtlas(String.valueOf(page),
                String.valueOf(pageSize), String.valueOf(albumId), String.valueOf(albumZoneId));
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 赛事回顾
     */
    public void getGameReview(int code, int page, int pageSize, int albumId, int albumZoneId) {
        HttpRxObserver observer = getList(getView(), code, GameReviewEntity.class, "list", true);
        if (observer == null) return;
        // The same conversion as getGameAtlas, sent to the review call and read as
        // GameReviewEntity items.
        Observable observable = RequestHelper.getInstance().getGameReview(String.valueOf(page),
                String.valueOf(pageSize), String.valueOf(albumId), String.valueOf(albumZoneId));
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 文章列表：图文类专栏下的专题
     */
    public void getArticle(int code, int page, int pageSize, int id) {
        // The three subject lists share one call; only the id and the item class passed to
        // getSubjects tell them apart.
        getSubjects(code, page, pageSize, id, ArticleEntity.class);
    }

    /**
     * 歌单：歌单类专栏下的专题
     */
    public void getPlayList(int code, int page, int pageSize, int playListId) {
        getSubjects(code, page, pageSize, playListId, PlayListEntity.class);
    }

    /**
     * 专题：其它专栏下的专题
     */
    public void getProject(int code, int page, int pageSize, int id) {
        getSubjects(code, page, pageSize, id, SpecialEntity.class);
    }

    /**
     * 专栏（专题类型）下的专题
     */
    private void getSubjects(int code, int page, int pageSize, int subjectTypeId, Class<?> clazz) {
        // clazz decides how the list items are parsed, so the id a caller passes must belong to a
        // column whose items match that class.
        HttpRxObserver observer = getList(getView(), code, clazz, "list", true);
        if (observer == null) return;
        // page and pageSize are turned into strings, but subjectTypeId goes through as an int.
        Observable observable = RequestHelper.getInstance()
                .getType(String.valueOf(page), String.valueOf(pageSize), subjectTypeId);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 工作室卡种
     *
     * @param id       卡种id
     * @param houseId  品牌id
     * @param type     卡种类型
     * @param memberId 会员id
     */
    public void getStudioCard(int code, String id, String houseId, String type, String memberId,
                              int page, int pageSize) {
        // All six arguments pass through unchanged, page and pageSize as ints, and the items are
        // read as BrandCardEntity.
        HttpRxObserver observer = getList(getView(), code, BrandCardEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getBrandCard(id, houseId, type, memberId, page, pageSize);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 检测会员协议
     */
    public void memberCheck(int code, int houseId, int memberId) {
        // houseId and memberId go to memberCheck as ints, while
        // HomeDialogPresenter.memberAgreement takes the house id as a string.
        HttpRxObserver observer = get(getView(), code, AgreementEntity.class, null, false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().memberCheck(houseId, memberId);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 工作室最近的课程
     */
    public void getRecently(int code, int houseId, double lng, double lat) {
        // Unlike the other list calls, passes null rather than "list" to getList. houseId, lng and
        // lat reach RequestHelper unchanged.
        HttpRxObserver observer = getList(getView(), code, ClassScheduleEntity.class, null, true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getRecently(houseId, lng, lat);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 工作室老师
     */
    public void getStudioTeacher(int code, int id, int pageSize, int pageIndex) {
        HttpRxObserver observer = getList(getView(), code, StudioTeachersEntity.class, "list", true);
        if (observer == null) return;
        // The second RequestHelper argument is fixed at null. This method takes pageSize before
        // pageIndex and forwards them in that order, unlike the page-first methods here.
        Observable observable = RequestHelper.getInstance().getStudioTeacher(id, null, pageSize, pageIndex);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 工作室作品
     */
    public void getStudioWorks(int code, int userId, int page, int pageSize, int hotestVideoLimit, int status) {
        // hotestVideoLimit and status are forwarded with the paging ints to getStudioWorks
        // unchanged.
        HttpRxObserver observer = getList(getView(), code, StudioWorksEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance()
                .getStudioWorks(userId, page, pageSize, hotestVideoLimit, status);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 工作室专栏
     */
    public void getStudioColumn(int code, int userId, int page, int pageSize) {
        // The studio column list reuses HomeHotEntity, the item class of getHomeHot.
        HttpRxObserver observer = getList(getView(), code, HomeHotEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getStudioColumn(userId, page, pageSize);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(observer);
    }
}
