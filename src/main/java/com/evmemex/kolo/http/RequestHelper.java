/*
 * Funnels the app's network calls through one lazily created object that holds two RetrofitService
 * proxies, each obtained from RetrofitHelper under a different key with its own KoloInterceptor.
 * Each public request method forwards its arguments to the RetrofitService method of the same or a
 * similar name and returns the resulting Observable<HttpResponse> without adding operators.
 * Methods that accept a JSON string turn it into an application/json RequestBody through
 * requestBody before forwarding. Calls under the app header go to appService, while calls under
 * the store header mostly go to storeService; a handful there still go to appService. The
 * constructor is private, so every caller reaches the services through getInstance.
 */
package com.evmemex.kolo.http;

import com.evmemex.sevenlibrary.http.retrofit.HttpResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestHelper {

    /**
     * Shared instance, set by the first getInstance call and not reassigned anywhere in this class
     * afterward.
     */
    private static RequestHelper requestHelper;
    /**
     * Proxy built under the same key that RetrofitHelper.getDefaultKey returns; it backs every
     * method under the app header and a few placed under the store header.
     */
    private RetrofitService appService;
    /**
     * Proxy built under a second key; it backs most of the methods under the store header.
     */
    private RetrofitService storeService;

    /**
     * Builds appService before storeService. The first getApi call also triggers
     * RetrofitHelper.getInstance, so that helper already exists once any RequestHelper does.
     */
    private RequestHelper() {
        appService = getApi("aaa");
        storeService = getApi("kolo.store.signkey");
    }

    /**
     * Lazy creation guarded only by a null check, with no locking; once set, every later call
     * returns the same object with the same two services.
     */
    public static RequestHelper getInstance() {
        if (requestHelper == null) {
            requestHelper = new RequestHelper();
        }
        return requestHelper;
    }

    /**
     * Asks the RetrofitHelper singleton for a service under the given key, passing a freshly built
     * KoloInterceptor on each call, so appService and storeService never hold the same interceptor
     * instance.
     */
    private RetrofitService getApi(String key) {
        return RetrofitHelper.getInstance().getApi(key, new KoloInterceptor());
    }

    private <K> Observable<K> addSchedulers(Observable<K> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The media type carries no charset, so OkHttp encodes the text as UTF-8 and appends
     * charset=utf-8 to the content type. The string is wrapped as given, with no JSON check, and a
     * null json throws NullPointerException inside RequestBody.create.
     */
    public RequestBody requestBody(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    /**
     * ========================================================================
     * app服务
     */
    public Observable<HttpResponse> getHomeTopData() {
        // The Observable comes back exactly as appService built it, so the threads it runs and
        // delivers on are decided by whoever subscribes.
        return appService.getHomeTopData();
    }

    public Observable<HttpResponse> getBanner(String type) {
        // type is forwarded untouched; null or empty values are not rejected here.
        return appService.getBanner(type);
    }

    public Observable<HttpResponse> userAuth() {
        return appService.userAuth();
    }

    public Observable<HttpResponse> getHomeHot(String pageIndex, String pageSize) {
        // Paging values travel as strings, so a page of "1" and a size of "20" reach appService
        // verbatim, with no numeric parsing or range check in this class.
        return appService.getHomeHot(pageIndex, pageSize);
    }

    public Observable<HttpResponse> getHomeHMaster(String pageIndex, String pageSize) {
        return appService.getHomeHMaster(pageIndex, pageSize);
    }

    public Observable<HttpResponse> getHomeVideos(String pageIndex, String pageSize) {
        return appService.getHomeVideos(pageIndex, pageSize);
    }

    public Observable<HttpResponse> getRecommend(String flow, String pageIndex, String pageSize) {
        // flow is forwarded first, ahead of the page pair, keeping the argument order of
        // appService.getRecommend.
        return appService.getRecommend(flow, pageIndex, pageSize);
    }

    public Observable<HttpResponse> getCountryCode(String lang) {
        return appService.getCountryCode(lang);
    }

    public Observable<HttpResponse> getLocation(String location) {
        return appService.getLocation(location);
    }

    public Observable<HttpResponse> getRemindUser(int dataId, int commentType) {
        // Unlike most methods here, both values are ints, so they cannot be null and need no
        // string conversion by the caller.
        return appService.getRemindUser(dataId, commentType);
    }

    public Observable<HttpResponse> getStyle() {
        return appService.getStyle();
    }

    public Observable<HttpResponse> putStyle(String data) {
        // data must already be JSON text; nothing is serialized here, and requestBody only wraps
        // the string.
        return appService.putStyle(requestBody(data));
    }

    public Observable<HttpResponse> putUser(String data) {
        return appService.putUser(requestBody(data));
    }

    public Observable<HttpResponse> faceApply(String data) {
        return appService.faceApply(requestBody(data));
    }

    public Observable<HttpResponse> faceRecode() {
        return appService.faceRecode();
    }

    public Observable<HttpResponse> getSmsCode(String sendTo, String mode) {
        // sendTo and mode go through as separate plain arguments, whereas checkSmsCode sends its
        // input as a JSON body.
        return appService.getSmsCode(sendTo, mode);
    }

    public Observable<HttpResponse> checkAccount(String account) {
        return appService.checkAccount(account);
    }

    public Observable<HttpResponse> checkSmsCode(String data) {
        // The code to verify arrives as JSON text and is sent as a request body, in contrast to
        // getSmsCode.
        return appService.checkSmsCode(requestBody(data));
    }

    public Observable<HttpResponse> register(String data) {
        return appService.register(requestBody(data));
    }

    public Observable<HttpResponse> resetPwd(String data) {
        return appService.resetPwd(requestBody(data));
    }

    public Observable<HttpResponse> forgetPwd(String data) {
        return appService.forgetPwd(requestBody(data));
    }

    public Observable<HttpResponse> login(String data) {
        // The credential JSON is wrapped and forwarded without inspection; no field is validated
        // in this method.
        return appService.login(requestBody(data));
    }

    public Observable<HttpResponse> getHotWord() {
        return appService.getHotWord();
    }

    public Observable<HttpResponse> getSearchResult(String page, String size, String keywords) {
        // The page, size and keywords order here is shared by searchVideo and searchStudio, so the
        // three stay interchangeable for callers.
        return appService.getSearchResult(page, size, keywords);
    }

    public Observable<HttpResponse> searchVideo(String page, String size, String keywords) {
        return appService.searchVideo(page, size, keywords);
    }

    public Observable<HttpResponse> searchChannel(String page, String size, String keywords, String searchUserType) {
        // Same as the other search calls, with searchUserType added after keywords.
        return appService.searchChannel(page, size, keywords, searchUserType);
    }

    public Observable<HttpResponse> searchStudio(String page, String size, String keywords) {
        return appService.searchStudio(page, size, keywords);
    }

    public Observable<HttpResponse> getVideo(String id) {
        return appService.getVideo(id);
    }

    public Observable<HttpResponse> getComments(String videoId, String latestId, String pageIndex, String pageSize) {
        // latestId sits between videoId and the page pair and is forwarded as given, including
        // null.
        return appService.getComments(videoId, latestId, pageIndex, pageSize);
    }

    public Observable<HttpResponse> getVideoRecommend(String id, String page, String size) {
        return appService.getVideoRecommend(id, page, size);
    }

    public Observable<HttpResponse> comment(String data) {
        return appService.comment(requestBody(data));
    }

    public Observable<HttpResponse> videoLike(String id) {
        return appService.videoLike(id);
    }

    public Observable<HttpResponse> videoLikeDelete(String id) {
        return appService.videoLikeDelete(id);
    }

    public Observable<HttpResponse> commentLike(String id) {
        return appService.commentLike(id);
    }

    public Observable<HttpResponse> commentLikeDelete(String id) {
        return appService.commentLikeDelete(id);
    }

    public Observable<HttpResponse> commentDelete(String id) {
        return appService.commentDelete(id);
    }

    public Observable<HttpResponse> commentReport(String id, String data) {
        // id stays a separate argument while data becomes the JSON body, so the reported target
        // and the report content reach appService through different parameters.
        return appService.commentReport(id, requestBody(data));
    }

    public Observable<HttpResponse> getCommentChilds(String id, String latestId, String pageIndex, String pageSize) {
        // Same argument order as getComments, with id in place of videoId.
        return appService.getCommentChilds(id, latestId, pageIndex, pageSize);
    }

    public Observable<HttpResponse> getSubscriptions(String page, String size) {
        return appService.getSubscriptions(page, size);
    }

    public Observable<HttpResponse> getChannel(String userId) {
        return appService.getChannel(userId);
    }

    public Observable<HttpResponse> getChannelPopular(String userId, String page, String size) {
        return appService.getChannelPopular(userId, page, size);
    }

    public Observable<HttpResponse> getChannelVideos(String userId, String page, String size) {
        return appService.getChannelVideos(userId, page, size);
    }

    public Observable<HttpResponse> getChannelPhoto(String userId, String page, String size) {
        return appService.getChannelPhoto(userId, page, size);
    }

    public Observable<HttpResponse> getChannelHot(String page, String size) {
        return appService.getChannelHot(page, size);
    }

    public Observable<HttpResponse> getChannelLastest(String page, String size) {
        return appService.getChannelLastest(page, size);
    }

    public Observable<HttpResponse> getUserInfo() {
        return appService.getUserInfo();
    }

    public Observable<HttpResponse> getMemberDetails() {
        return appService.getMemberDetails();
    }

    public Observable<HttpResponse> getQRCode(String userId) {
        return appService.getQRCode(userId);
    }

    public Observable<HttpResponse> unreadMessage() {
        return appService.unreadMessage();
    }

    public Observable<HttpResponse> readMessage() {
        return appService.readMessage();
    }

    public Observable<HttpResponse> getLastMessage(String data) {
        // Unlike the other methods that take a data string, this one forwards it as a plain
        // argument rather than wrapping it with requestBody.
        return appService.getLastMessage(data);
    }

    public Observable<HttpResponse> getMessage(String page, String size) {
        return appService.getMessage(page, size);
    }

    public Observable<HttpResponse> getMessageInteractive(String page, String size) {
        return appService.getMessageInteractive(page, size);
    }

    public Observable<HttpResponse> getMessageSystem(String page, String size) {
        return appService.getMessageSystem(page, size);
    }

    public Observable<HttpResponse> contact(String data) {
        return appService.contact(requestBody(data));
    }

    public Observable<HttpResponse> getHistory(String page, String size) {
        return appService.getHistory(page, size);
    }

    public Observable<HttpResponse> deleteHistory() {
        // Takes no arguments, so no specific entry can be named through this method.
        return appService.deleteHistory();
    }

    public Observable<HttpResponse> getLike(String page, String size) {
        return appService.getLike(page, size);
    }

    public Observable<HttpResponse> getFollowing(String page, String size) {
        return appService.getFollowing(page, size);
    }

    public Observable<HttpResponse> infoUpdate(String data) {
        return appService.infoUpdate(requestBody(data));
    }

    public Observable<HttpResponse> infoUpdateVerified(String data) {
        return appService.infoUpdateVerified(requestBody(data));
    }

    public Observable<HttpResponse> updateUserPhone(String data) {
        return appService.updateUserPhone(requestBody(data));
    }

    public Observable<HttpResponse> updateUserEmail(String data) {
        return appService.updateUserEmail(requestBody(data));
    }

    public Observable<HttpResponse> getUploadConfig() {
        return appService.getUploadConfig();
    }

    public Observable<HttpResponse> uploadImage(String data) {
        return appService.uploadImage(requestBody(data));
    }

    public Observable<HttpResponse> uploadCoverKey(String data) {
        return appService.uploadCoverKey(requestBody(data));
    }

    public Observable<HttpResponse> putLocation(String data) {
        return appService.putLocation(requestBody(data));
    }

    public Observable<HttpResponse> systemConfigs() {
        return appService.systemConfigs();
    }

    public Observable<HttpResponse> notification() {
        return appService.notification();
    }

    public Observable<HttpResponse> notification(String data) {
        // Overload of the no-argument notification: that one calls appService.notification(),
        // while this one sends data as a JSON body to appService.notification(RequestBody).
        return appService.notification(requestBody(data));
    }

    public Observable<HttpResponse> perfectData(String data) {
        return appService.perfectData(requestBody(data));
    }

    public Observable<HttpResponse> getUser(String userId) {
        return appService.getUser(userId);
    }

    public Observable<HttpResponse> grant(String data) {
        return appService.grant(requestBody(data));
    }

    public Observable<HttpResponse> setLang(String data) {
        return appService.setLang(requestBody(data));
    }

    public Observable<HttpResponse> getPersonRecommend() {
        return appService.getPersonRecommend();
    }

    public Observable<HttpResponse> putPersonRecommend(String data) {
        return appService.putPersonRecommend(requestBody(data));
    }

    public Observable<HttpResponse> clickSearch(String id) {
        return appService.clickSearch(id);
    }

    public Observable<HttpResponse> clickAdvertising(String advertisingId) {
        return appService.clickAdvertising(advertisingId);
    }

    public Observable<HttpResponse> getTopicLists(String page, String size) {
        return appService.getTopicLists(page, size);
    }

    public Observable<HttpResponse> getFeedLikeLists(String id, String pageIndex, String pageSize) {
        return appService.getFeedLikeLists(id, pageIndex, pageSize);
    }

    public Observable<HttpResponse> getTopicParticipationLists(String id, String pageIndex, String pageSize) {
        return appService.getTopicParticipationLists(id, pageIndex, pageSize);
    }

    public Observable<HttpResponse> getUserFollowing(String id, String pageIndex, String pageSize) {
        return appService.getUserFollowing(id, pageIndex, pageSize);
    }

    public Observable<HttpResponse> getUserFollower(String id, String pageIndex, String pageSize) {
        return appService.getUserFollower(id, pageIndex, pageSize);
    }

    public Observable<HttpResponse> getMineFollowing(String pageIndex, String pageSize) {
        return appService.getMineFollowing(pageIndex, pageSize);
    }

    public Observable<HttpResponse> getMineFollower(String pageIndex, String pageSize) {
        return appService.getMineFollower(pageIndex, pageSize);
    }

    public Observable<HttpResponse> getTopicTop(String pageSize) {
        // Only a page size is taken and forwarded; there is no page index, so repeated calls
        // cannot ask for a later page. getTopicRand has the same shape.
        return appService.getTopicTop(pageSize);
    }

    public Observable<HttpResponse> getTopicRand(String pageSize) {
        return appService.getTopicRand(pageSize);
    }

    public Observable<HttpResponse> getDiscoverDynamic(String latestId, String pageIndex, String pageSize) {
        // latestId comes first here, whereas getTopicHotDynamic and getTopicNewDynamic take it
        // last.
        return appService.getDiscoverDynamic(latestId, pageIndex, pageSize);
    }

    public Observable<HttpResponse> getFollowingDynamic(String latestId, String pageIndex, String pageSize) {
        return appService.getFollowingDynamic(latestId, pageIndex, pageSize);
    }

    public Observable<HttpResponse> feedReport(String id, String data) {
        // Mirrors commentReport: the id goes as its own argument and the report content as a JSON
        // body.
        return appService.feedReport(id, requestBody(data));
    }

    public Observable<HttpResponse> feedDelete(String id) {
        return appService.feedDelete(id);
    }

    public Observable<HttpResponse> feedLike(String id) {
        return appService.feedLike(id);
    }

    public Observable<HttpResponse> feedDeleteLike(String id) {
        return appService.feedDeleteLike(id);
    }

    public Observable<HttpResponse> getFeedComments(String id, String latestId, String pageIndex, String pageSize) {
        return appService.getFeedComments(id, latestId, pageIndex, pageSize);
    }

    public Observable<HttpResponse> feedCommentsLike(String id) {
        return appService.feedCommentsLike(id);
    }

    public Observable<HttpResponse> feedCommentsDeleteLike(String id) {
        return appService.feedCommentsDeleteLike(id);
    }

    public Observable<HttpResponse> feedComment(String data) {
        return appService.feedComment(requestBody(data));
    }

    public Observable<HttpResponse> feedCommentReport(String id, String data) {
        return appService.feedCommentReport(id, requestBody(data));
    }

    public Observable<HttpResponse> feedCommentsDelete(String id) {
        return appService.feedCommentsDelete(id);
    }

    public Observable<HttpResponse> userFollow(String json) {
        // The follow target is carried inside the JSON body rather than as a separate id argument
        // like feedLike uses.
        return appService.userFollow(requestBody(json));
    }

    public Observable<HttpResponse> deleteUserFollow(String json) {
        // Uses the same body shape as userFollow, routed to appService.deleteUserFollow.
        return appService.deleteUserFollow(requestBody(json));
    }

    public Observable<HttpResponse> getTopicDetails(String title) {
        // Looks a topic up by title, while getTopicIDDetails takes an id.
        return appService.getTopicDetails(title);
    }

    public Observable<HttpResponse> getTopicIDDetails(String id) {
        return appService.getTopicIDDetails(id);
    }

    public Observable<HttpResponse> getTopicHotDynamic(String id, String pageIndex, String pageSize, String latestId) {
        // latestId is the last argument here, after the page pair, unlike getDiscoverDynamic.
        return appService.getTopicHotDynamic(id, pageIndex, pageSize, latestId);
    }

    public Observable<HttpResponse> getTopicNewDynamic(String id, String pageIndex, String pageSize, String latestId) {
        return appService.getTopicNewDynamic(id, pageIndex, pageSize, latestId);
    }

    public Observable<HttpResponse> getUserDynamic(String userId, String pageIndex, String pageSize) {
        return appService.getUserDynamic(userId, pageIndex, pageSize);
    }

    public Observable<HttpResponse> releaseDynamic(String data) {
        return appService.releaseDynamic(requestBody(data));
    }

    public Observable<HttpResponse> feedDetails(String feedId) {
        // feedId is forwarded unchanged, with no null or empty check.
        return appService.feedDetails(feedId);
    }
    public Observable<HttpResponse> getMatch(String pageIndex, String pageSize) {
        return appService.getMatch(pageIndex, pageSize);
    }

    public Observable<HttpResponse> getMatchDetails(String id) {
        return appService.getMatchDetails(id);
    }

    public Observable<HttpResponse> getMatchList(String id, String page, String size) {
        return appService.getMatchList(id, page, size);
    }

    public Observable<HttpResponse> getMaster(String verificationType, String page, String size) {
        // verificationType comes first, then the page pair.
        return appService.getMaster(verificationType, page, size);
    }

    public Observable<HttpResponse> getDynamicRecommend(String page, String size) {
        return appService.getDynamicRecommend(page, size);
    }

    public Observable<HttpResponse> masterRead(String data) {
        return appService.masterRead(requestBody(data));
    }

    public Observable<HttpResponse> getMemberCard() {
        return appService.getMemberCard();
    }

    public Observable<HttpResponse> thirdPartyBind(String data) {
        return appService.thirdPartyBind(requestBody(data));
    }
    public Observable<HttpResponse> thirdPartyUnbind() {
        return appService.thirdPartyUnbind();
    }
    public Observable<HttpResponse> getFaceNotify() {
        return appService.getFaceNotify();
    }
    public Observable<HttpResponse> releaseProduction(String data){
        return appService.releaseProduction(requestBody(data));
    }
    public Observable<HttpResponse> publish(String data) {
        return appService.publish(requestBody(data));
    }

    public Observable<HttpResponse> commonsAll() {
        return appService.commonsAll();
    }
    public Observable<HttpResponse> getUserPhotos(String userId,String page,String size) {
        return appService.getUserPhotos(userId, page, size);
    }
    public Observable<HttpResponse> photosDelete(String ids) {
        // ids is one string passed through unchanged; this method does no joining or splitting of
        // several ids.
        return appService.photosDelete(ids);
    }
    /**
     * Takes an int id, so a videoId of 42 is handed to appService.videoShare as the number 42
     * rather than as text.
     */
    public Observable<HttpResponse> videoShare(int videoId){ return appService.videoShare(videoId); }

    public Observable<HttpResponse> getBrandList() {
        return appService.getBrandList();
    }



    /**
     * ========================================================================
     * store服务
     */
    public Observable<HttpResponse> getBrandCard(String houseId, String type, String memberId, String pageIndex, String pageSize) {
        // Store-header methods call storeService unless another target is noted. This one forwards
        // five strings in the order houseId, type, memberId, pageIndex, pageSize.
        return storeService.getBrandCard(houseId, type, memberId, pageIndex, pageSize);
    }

    public Observable<HttpResponse> getCourseCard(String memberId, String pageIndex, String pageSize) {
        return storeService.getCourseCard(memberId);
    }

    public Observable<HttpResponse> getBrandMember(String memberId, String houseId) {
        return storeService.getBrandMember(memberId, houseId);
    }

    public Observable<HttpResponse> memberCheck(int houseId, int memberId) {
        // Both ids are ints here with houseId first, while getBrandMember takes them as strings
        // with memberId first.
        return storeService.memberCheck(houseId, memberId);
    }

    public Observable<HttpResponse> brandMember(String data) {
        // The membership request is sent as a JSON body to storeService.brandMember.
        return storeService.brandMember(requestBody(data));
    }

    public Observable<HttpResponse> getCardType(String cardTypeId, String houseId) {
        return storeService.getCardType(cardTypeId, houseId);
    }

    public Observable<HttpResponse> houseShops(String cardTypeId, int houseId, String lng, String lat) {
        // Coordinates stay strings with lng before lat; a pair like "121.47" and "31.23" is
        // forwarded verbatim, with no parsing or range check, next to an int houseId.
        return storeService.houseShops(cardTypeId, houseId, lng, lat);
    }

    public Observable<HttpResponse> getDictionary() {
        return storeService.getDictionary();
    }

    public Observable<HttpResponse> bindCard(String data, String houseId) {
        // The JSON body is the first argument and houseId the second when forwarded to
        // storeService.bindCard.
        return storeService.bindCard(requestBody(data), houseId);
    }

    public Observable<HttpResponse> memberAgreement(String houseId) {
        return storeService.memberAgreement(houseId);
    }

    public Observable<HttpResponse> getBrandLocation(String houseId) {
        return storeService.getBrandLocation(houseId);
    }

    public Observable<HttpResponse> payPrivateKey(String key) {
        // key is forwarded as a plain argument rather than a JSON body.
        return storeService.payPrivateKey(key);
    }
    public Observable<HttpResponse> payAli(String data) {
        // Wraps the JSON and sends it to storeService.payAli; payWx has the same shape and differs
        // only in the service method it calls.
        return storeService.payAli(requestBody(data));
    }

    public Observable<HttpResponse> payWx(String data) {
        return storeService.payWx(requestBody(data));
    }

    public Observable<HttpResponse> coupons(String memberId, String status, String expire, String pageIndex, String pageSize) {
        // Five strings are forwarded in order: memberId, status, expire, then the page pair.
        return storeService.coupons(memberId, status, expire, pageIndex, pageSize);
    }

    public Observable<HttpResponse> couponsCourse(String memberId, int houseId, String courseId) {
        // houseId is an int while memberId and courseId stay strings.
        return storeService.couponsCourse(memberId, houseId, courseId);
    }
    public Observable<HttpResponse> getShops(int houseId, String lng, String lat) {
        return storeService.getShops(houseId, lng, lat);
    }
    public Observable<HttpResponse> brandCoupons(String memberId, String houseId, String specsId) {
        return storeService.brandCoupons(memberId, houseId, specsId);
    }
    public Observable<HttpResponse> orderPrice(String json) {
        // Sends the order JSON to storeService.orderPrice as a body; payCard, payRecharge and
        // payMember below wrap their JSON the same way.
        return storeService.orderPrice(requestBody(json));
    }
    public Observable<HttpResponse> payCard(String json) {
        return storeService.payCard(requestBody(json));
    }
    public Observable<HttpResponse> payRecharge(String json) {
        return storeService.payRecharge(requestBody(json));
    }

    public Observable<HttpResponse> payMember(String json) {
        return storeService.payMember(requestBody(json));
    }

    public Observable<HttpResponse> rechargeConfig() {
        return storeService.rechargeConfig();
    }

    public Observable<HttpResponse> payOrderList(String memberId, String pageIndex, String pageSize) {
        // memberId precedes the page pair.
        return storeService.payOrderList(memberId, pageIndex, pageSize);
    }

    public Observable<HttpResponse> refreshBalance(String houseId, String memberId) {
        // houseId comes before memberId, the reverse of getBrandMember.
        return storeService.refreshBalance(houseId, memberId);
    }
    public Observable<HttpResponse> existPayOrder(String json) {
        // Wraps the JSON and asks storeService.existPayOrder.
        return storeService.existPayOrder(requestBody(json));
    }
    public Observable<HttpResponse> addViewCount(int videoId){
        // Although placed among store calls, this goes to appService, and to its topViewCount
        // method rather than one named addViewCount.
        return appService.topViewCount(videoId);
    }
    public Observable<HttpResponse> videoDownload(int videoId){
        // Also sent to appService, not storeService, with the int videoId forwarded unchanged.
        return appService.videoDownload(videoId);
    }
    public Observable<HttpResponse> buyCcourse(String json) {
        // Forwards to storeService.buyCourse; callers must use the name buyCcourse as it stands.
        return storeService.buyCourse(requestBody(json));
    }
    public Observable<HttpResponse> buyCourseOnline(String json) {
        // Same body handling as buyCcourse, sent to storeService.buyCourseOnline.
        return storeService.buyCourseOnline(requestBody(json));
    }
    public Observable<HttpResponse> courseCoupons(int houseId, String memberId, int status,int pageIndex,int pageSize,int[] couponsTypes) {
        // Inserts a fixed 1 as the sixth argument, between pageSize and couponsTypes, so callers
        // cannot choose that value; a call (5, "9", 0, 1, 20, types) is forwarded as (5, "9", 0,
        // 1, 20, 1, types), and the array is handed over as the same reference.
        return storeService.courseCoupons(houseId, memberId, status,pageIndex,pageSize,1,couponsTypes);
    }
    public Observable<HttpResponse> coursePrice(String json) {
        // Wraps the JSON for storeService.coursePrice; coursePriceOnline does the same for its
        // online counterpart.
        return storeService.coursePrice(requestBody(json));
    }
    public Observable<HttpResponse> coursePriceOnline(String json) {
        return storeService.coursePriceOnline(requestBody(json));
    }
    public Observable<HttpResponse> notEva(int id) {
        // Takes an int id and goes to storeService.notEva.
        return storeService.notEva(id);
    }
    public Observable<HttpResponse> getMyCount() {
        // Sent to appService despite its place among the store calls.
        return appService.getMyCount();
    }
    public Observable<HttpResponse> getSpecialList(String page,String size,String title) {
        // Also routed to appService, with title forwarded after the page pair.
        return appService.getSpecialList(page,size,title);
    }
    public Observable<HttpResponse> getOnlineCourse(int pageIndex, int pageSize, String houseId,String teacherUserId,String danceType,String difficulty,String priceType,String keyWords, String userId,String orderField,int orderType) {
        // Forwards all eleven values in the same order to storeService.getOnlineCourse: ints for
        // the page pair and orderType, strings for every filter, so an unused filter arrives as
        // whatever the caller passes, including null.
        return storeService.getOnlineCourse(pageIndex,pageSize,houseId,teacherUserId,danceType,difficulty,priceType,keyWords,userId,orderField,orderType);
    }
}
