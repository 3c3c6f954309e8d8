/*
 * Gives the rest of the app one object for its network calls, built on two RetrofitService
 * instances: one for the app base URL and one for the store base URL. The first call to
 * getInstance runs the private constructor. The constructor reads both URLs from the HttpSDK
 * configuration and gets one service per URL from RetrofitHelper, each with its own new
 * KoloInterceptor. Every public request method hands its arguments to appService or storeService
 * and returns that service's Observable of HttpResponse directly, with no scheduler or error
 * handling added. Methods that take a JSON string first pass it through requestBody. The section
 * banners do not decide which base URL a call reaches; only the choice of appService or
 * storeService does.
 */
package com.pelvitec.lib_model.http;

import com.evmemex.kolo.http.KoloInterceptor;
import com.pelvitec.lib_http.retrofit.HttpResponse;
import com.pelvitec.lib_model.HttpSDK;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The constructor is private, so getInstance is the only way to get an instance. That one instance
 * keeps both service objects for as long as the static field holds it.
 */
public class RequestHelper {

    /**
     * Starts null and is assigned once, by the first getInstance call. Nothing in this class sets
     * it again.
     */
    private static RequestHelper requestHelper;

    /**
     * Returns the shared helper and creates it on the first call. That first call is also when
     * both base URLs are read from HttpSDK, so the configuration must be set before anything asks
     * for this helper.
     */
    public static RequestHelper getInstance() {
        // Because of this null check, the constructor and its two service lookups run only once.
        // Later calls get the same object, with the URLs as they were at that moment.
        if (requestHelper == null) {
            requestHelper = new RequestHelper();
        }
        return requestHelper;
    }

    /**
     * Service built for the app base URL. Most request methods below go through it, including
     * feed, topic, question-and-answer and circle calls.
     */
    private RetrofitService appService ;
    /**
     * Service built for the store base URL. Membership card, payment, order, class schedule,
     * booking and online course calls use it.
     */
    private RetrofitService storeService ;
    /**
     * Builds both services from the configuration as it is now. If the configured URLs change
     * later, this instance does not see it, because the fields are set only here.
     */
    private RequestHelper() {
        appService = getApi(HttpSDK.getInstance().getConfig().getAppUrl());
        // Same lookup as the line above but with the store URL, so the two services differ in base
        // URL and each gets its own interceptor object.
        storeService = getApi(HttpSDK.getInstance().getConfig().getStoreUrl());
    }

    /**
     * Asks RetrofitHelper for a service bound to the given base URL and passes it a newly created
     * KoloInterceptor. Each call therefore supplies a separate interceptor instance.
     */
    private RetrofitService getApi(String url) {
        return RetrofitHelper.getInstance().getApi(url, new KoloInterceptor());
    }

    /**
     * Makes the subscription work start on the RxJava IO pool and delivers results on the Android
     * main thread. The type parameter K keeps the stream's element type, so an Observable of
     * HttpResponse comes back with the same type.
     */
    private <K> Observable<K> addSchedulers(Observable<K> observable) {
        // subscribeOn sets where the upstream work is started. observeOn then moves every later
        // emission, including errors and completion, onto the main thread, so downstream
        // subscribers may update views.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns a JSON string into an OkHttp request body with the application/json media type. Every
     * request method that takes a JSON string goes through here. The text is neither parsed nor
     * checked, so an empty or malformed string is sent as given.
     */
    public RequestBody requestBody(String json) {
        // The media type names no charset, so OkHttp encodes the string as UTF-8 and adds that
        // charset to the content type. For example, the text {"id":1} becomes an eight-byte body.
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    /**
     * 发布相册视频
     */
    public Observable<HttpResponse> publish(String json) {
        // Wraps the JSON with requestBody and hands the body to the app service. The returned
        // Observable has no schedulers applied, so the caller chooses the threads.
        return appService.publish(requestBody(json));
    }

    /**
     * 视频删除相册视频
     */
    public Observable<HttpResponse> photosDelete(String id) {
        // Passes the id string straight to the app service. No null or empty check happens here.
        return appService.photosDelete(id);
    }

    /**
     * 首页头部数据
     */
    public Observable<HttpResponse> getHomeTopData() {
        // Takes no arguments and returns the app service's Observable as it is.
        return appService.getHomeTopData();
    }

    /**
     * 获取首页Banner图
     */
    public Observable<HttpResponse> getBanner(String type) {
        // Forwards type unchanged. How each type value is interpreted is left to the app service.
        return appService.getBanner(type);
    }

    /**
     * 获取首页热门数据
     */
    public Observable<HttpResponse> getHomeHot(String pageIndex, String pageSize) {
        // The paging values are strings and are passed on without conversion, so callers format
        // the numbers themselves, for example "1" and "20".
        return appService.getHomeHot(pageIndex, pageSize);
    }

    /**
     * 获取首页热门名人
     */
    public Observable<HttpResponse> getHomeHMaster(String pageIndex, String pageSize) {
        // Takes the same string paging pair as getHomeHot, in the same order, and sends it to a
        // different app service method.
        return appService.getHomeHMaster(pageIndex, pageSize);
    }

    /**
     * 获取首页视频
     */
    public Observable<HttpResponse> getHomeVideos(String pageIndex, String pageSize) {
        // Page index comes first, then page size, both as strings handed directly to the app
        // service.
        return appService.getHomeVideos(pageIndex, pageSize);
    }

    /**
     * 首页活动推荐
     */
    public Observable<HttpResponse> getRecommend(String flow, String pageIndex, String pageSize) {
        // Three-string overload. Java chooses between the two getRecommend methods by argument
        // types: getRecommend("x", "1", "10") comes here, while getRecommend(1, 10) goes to the
        // two-int version further down.
        return appService.getRecommend(flow, pageIndex, pageSize);
    }

    /**
     * 国家代码
     */
    public Observable<HttpResponse> getCountryCode(String lang) {
        // lang reaches the app service unchanged. No default is filled in when it is null or
        // empty.
        return appService.getCountryCode(lang);
    }

    /**
     * 获取所在地
     */
    public Observable<HttpResponse> getLocation(String location) {
        // location is forwarded as a single string. Nothing here splits or reformats it.
        return appService.getLocation(location);
    }

    /**
     * @提醒
     */
    public Observable<HttpResponse> getRemindUser(String dataId,
                                                  String commentType) {
        // Passes the two identifiers in the order given, dataId first and then commentType.
        return appService.getRemindUser(dataId, commentType);
    }

    /**
     * 获取单页面活动内容
     */
    public Observable<HttpResponse> getStyle() {
        // Read side of the style pair. It takes no arguments, while putStyle below sends a JSON
        // body.
        return appService.getStyle();
    }

    /**
     * 修改单页面活动内容
     */
    public Observable<HttpResponse> putStyle(String json) {
        // Write side of the style pair. The JSON text becomes the body through requestBody.
        return appService.putStyle(requestBody(json));
    }

    /**
     * 更新个人信息
     */
    public Observable<HttpResponse> putUser(String json) {
        // The caller's JSON is sent as the body exactly as built.
        return appService.putUser(requestBody(json));
    }

    /**
     * 人脸提交审核
     */
    public Observable<HttpResponse> faceApply(String json) {
        // Sends the submission as a JSON body built by the caller. Nothing here adds fields to it.
        return appService.faceApply(requestBody(json));
    }

    /**
     * 人脸申请记录
     */
    public Observable<HttpResponse> faceRecode() {
        // No arguments. The app service call comes back directly for the caller to subscribe to.
        return appService.faceRecode();
    }

    /**
     * 获取验证码
     */
    public Observable<HttpResponse> getSmsCode(String sendTo,
                                               String mode) {
        // Order matters: sendTo is the first argument and mode the second, matching the app
        // service method.
        return appService.getSmsCode(sendTo, mode);
    }

    /**
     * 检测用户账号
     */
    public Observable<HttpResponse> checkAccount(String account) {
        // account is forwarded as is. Its format is not checked here.
        return appService.checkAccount(account);
    }

    /**
     * 检测短信验证码
     */
    public Observable<HttpResponse> checkSmsCode(String json) {
        // Verification data goes as a JSON body rather than as separate arguments, so the caller
        // puts all needed fields in the string.
        return appService.checkSmsCode(requestBody(json));
    }

    /**
     * 注册用户
     */
    public Observable<HttpResponse> register(String json) {
        // The registration JSON is wrapped by requestBody. An empty string still produces a body,
        // just an empty one.
        return appService.register(requestBody(json));
    }

    /**
     * 重置密码
     */
    public Observable<HttpResponse> resetPwd(String json) {
        // JSON body through requestBody. Its fields depend entirely on what the caller assembled.
        return appService.resetPwd(requestBody(json));
    }

    /**
     * 忘记密码
     */
    public Observable<HttpResponse> forgetPwd(String json) {
        // Same wrapping as resetPwd, but sent to a separate app service method.
        return appService.forgetPwd(requestBody(json));
    }

    /**
     * 登录
     */
    public Observable<HttpResponse> login(String json) {
        // The login JSON text is passed through requestBody unchanged and sent by the app service.
        return appService.login(requestBody(json));
    }

    /**
     * 获取热词
     */
    public Observable<HttpResponse> getHotWord() {
        // Takes no arguments and returns the app service call directly.
        return appService.getHotWord();
    }

    /**
     * 搜索
     */
    public Observable<HttpResponse> getSearchResult(String pageIndex,
                                                    String pageSize ,
                                                    String keys ) {
        // Argument order is pageIndex, pageSize, then keys. The search text is the last string,
        // not the first.
        return appService.getSearchResult(pageIndex, pageSize , keys);
    }

    /**
     * 搜索-视频
     */
    public Observable<HttpResponse> searchVideo(String pageIndex,
                                                    String pageSize,
                                                    String keys ) {
        // Same argument order as getSearchResult (paging, then keys), sent to a separate app
        // service method.
        return appService.searchVideo(pageIndex, pageSize , keys);
    }

    /**
     * 搜索-用户
     */
    public Observable<HttpResponse> searchUsers(String pageIndex,
                                                    String pageSize,
                                                    String keys,
                                                    String userType) {
        // Extends the search argument list with userType as a fourth string after keys.
        return appService.searchUsers(pageIndex, pageSize , keys, userType);
    }

    /**
     * 获取视频列表
     */
    public Observable<HttpResponse> getVideo(String id) {
        // The single id is handed to the app service as a string.
        return appService.getVideo(id);
    }

    /**
     * 获取视频评论
     */
    public Observable<HttpResponse> getComments(String videoId,
                                            String latestId,
                                            String pageIndex,
                                            String pageSize) {
        // latestId sits between videoId and the paging pair, and all four strings are forwarded in
        // that order.
        return appService.getComments(videoId, latestId, pageIndex, pageSize);
    }

    /**
     * 获取视频推荐列表
     */
    public Observable<HttpResponse> getVideoRecommend(String id,
                                                String pageIndex,
                                                String pageSize) {
        // id first, then the paging pair, all as strings.
        return appService.getVideoRecommend(id, pageIndex, pageSize);
    }

    /**
     * 评论
     */
    public Observable<HttpResponse> comment(String json) {
        // Comment content travels as a JSON body built by the caller.
        return appService.comment(requestBody(json));
    }

    /**
     * 视频点赞
     */
    public Observable<HttpResponse> videoLike(String id) {
        // Paired with videoLikeDelete. Both take the same id string and reach separate app service
        // methods.
        return appService.videoLike(id);
    }

    /**
     * 视频取消点赞
     */
    public Observable<HttpResponse> videoLikeDelete(String id) {
        // Counterpart of videoLike, using the same id argument.
        return appService.videoLikeDelete(id);
    }

    /**
     * 评论点赞
     */
    public Observable<HttpResponse> commentLike(String id) {
        // Like call for a comment id. Its undo is commentLikeDelete below.
        return appService.commentLike(id);
    }

    /**
     * 评论取消点赞
     */
    public Observable<HttpResponse> commentLikeDelete(String id) {
        // Undo of commentLike for the same id.
        return appService.commentLikeDelete(id);
    }

    /**
     * 删除评论
     */
    public Observable<HttpResponse> commentDelete(String id) {
        // The comment id is forwarded as a string. No check on ownership or format happens here.
        return appService.commentDelete(id);
    }

    /**
     *举报评论
     */
    public Observable<HttpResponse> commentReport(String id,
                                                  String json) {
        // The comment id goes as its own argument and the report details go as a JSON body, in
        // that order.
        return appService.commentReport(id, requestBody(json));
    }

    /**
     * 获取评论下回复
     */
    public Observable<HttpResponse> getCommentChilds(String id,
                                                     String latestId,
                                                     String pageIndex,
                                                     String pageSize) {
        // Same four-argument shape as getComments: id, latestId, page index and page size.
        return appService.getCommentChilds(id, latestId, pageIndex, pageSize);
    }

    /**
     * 获取订阅数据
     */
    public Observable<HttpResponse> getSubscriptions(String pageIndex,
                                                     String pageSize) {
        // String paging pair forwarded unchanged.
        return appService.getSubscriptions(pageIndex, pageSize);
    }

    /**
     * 获取频道首页信息
     */
    public Observable<HttpResponse> getChannel(String id) {
        // Channel id passed as a string.
        return appService.getChannel(id);
    }

    /**
     * 获取频道首页热门数据
     */
    public Observable<HttpResponse> getChannelPopular(String id,
                                                      String pageIndex,
                                                      String pageSize) {
        // id, then page index and page size, as strings.
        return appService.getChannelPopular(id, pageIndex, pageSize);
    }

    /**
     * 获取频道首页最新数据
     */
    public Observable<HttpResponse> getChannelVideos(String id,
                                                      String keywords,
                                                      String pageIndex,
                                                      String pageSize) {
        // keywords comes between the channel id and the paging pair.
        return appService.getChannelVideos(id, keywords, pageIndex, pageSize);
    }

    /**
     * 获取频道首页照片数据
     */
    public Observable<HttpResponse> getChannelPhoto(String id,
                                                     String pageIndex,
                                                     String pageSize) {
        // Same argument shape as getChannelPopular, sent to another app service method.
        return appService.getChannelPhoto(id, pageIndex, pageSize);
    }

    /**
     * 获取频道名人热门
     */
    public Observable<HttpResponse> getChannelHot(
            String pageIndex,
            String pageSize) {
        // Paging only, with no channel id, unlike the channel calls above it.
        return appService.getChannelHot(pageIndex, pageSize);
    }

    /**
     * 获取用户信息
     */
    public Observable<HttpResponse> getUserInfo() {
        // No user id is passed here. Compare getUser, which takes one.
        return appService.getUserInfo();
    }

    /**
     * 获取会员数据
     */
    public Observable<HttpResponse> getMemberDetails() {
        // No arguments. Returns the app service call directly.
        return appService.getMemberDetails();
    }

    /**
     * 获取个人二维码
     */
    public Observable<HttpResponse> getQRCode(String userId) {
        // userId forwarded as a string.
        return appService.getQRCode(userId);
    }

    /**
     * 获取消息未读数
     */
    public Observable<HttpResponse> unreadMessage() {
        // Count query with no arguments. readMessage below is the matching update.
        return appService.unreadMessage();
    }

    /**
     * 消息已读
     */
    public Observable<HttpResponse> readMessage() {
        // Takes no arguments, so no message ids are sent from here.
        return appService.readMessage();
    }

    /**
     * 获取最新消息
     */
    public Observable<HttpResponse> getLastMessage(String groups) {
        // groups is passed as one string. Any list must already be joined by the caller.
        return appService.getLastMessage(groups);
    }

    /**
     * 获取历史消息
     */
    public Observable<HttpResponse> getMessage(String pageIndex,
                                               String pageSize) {
        // Paging pair as strings, index first.
        return appService.getMessage(pageIndex, pageSize);
    }

    /**
     * 获取互动消息
     */
    public Observable<HttpResponse> getMessageInteractive(String pageIndex,
                                                          String pageSize) {
        // Same paging shape as getMessage, for another app service method.
        return appService.getMessageInteractive(pageIndex, pageSize);
    }

    /**
     * 获取系统消息
     */
    public Observable<HttpResponse> getMessageSystem(String pageIndex,
                                                     String pageSize) {
        // Same paging shape again, sent to the system-message service method.
        return appService.getMessageSystem(pageIndex, pageSize);
    }

    /**
     * 联系人接口
     */
    public Observable<HttpResponse> contact(String json) {
        // Contact data travels as a JSON body.
        return appService.contact(requestBody(json));
    }

    /**
     * 浏览视频历史
     */
    public Observable<HttpResponse> getHistory(String pageIndex,
                                               String pageSize) {
        // String paging pair handed to the app service.
        return appService.getHistory(pageIndex, pageSize);
    }

    /**
     * 清空浏览视频历史
     */
    public Observable<HttpResponse> deleteHistory() {
        // Takes no arguments, so no selection of history entries can be made through this method.
        return appService.deleteHistory();
    }

    /**
     * 获取喜欢视频列表
     */
    public Observable<HttpResponse> getLike(String pageIndex,
                                            String pageSize) {
        // Paging as strings, page index first.
        return appService.getLike(pageIndex, pageSize);
    }

    /**
     * 获取特约视频列表
     */
    public Observable<HttpResponse> getSpecial(String pageIndex,
                                               String pageSize) {
        // Paging as strings, page index first.
        return appService.getSpecial(pageIndex, pageSize);
    }

    /**
     * 获取我关注的用户
     */
    public Observable<HttpResponse> getFollowing(String pageIndex,
                                                 String pageSize) {
        // Paging as strings. See also getMineFollowing further down, which has the same
        // parameters.
        return appService.getFollowing(pageIndex, pageSize);
    }

    /**
     * 编辑用户信息
     */
    public Observable<HttpResponse> infoUpdate(String json) {
        // Profile changes travel as a JSON body through requestBody.
        return appService.infoUpdate(requestBody(json));
    }

    /**
     * 我被验证信息
     */
    public Observable<HttpResponse> infoUpdateVerified(String json) {
        // JSON body through requestBody to the verified-info service method.
        return appService.infoUpdateVerified(requestBody(json));
    }

    /**
     * 更新设置手机号
     */
    public Observable<HttpResponse> updateUserPhone(String json) {
        // The phone update goes as a JSON body, not as separate arguments.
        return appService.updateUserPhone(requestBody(json));
    }

    /**
     * 更新设置邮箱
     */
    public Observable<HttpResponse> updateUserEmail(String json) {
        // The email update goes as a JSON body, not as separate arguments.
        return appService.updateUserEmail(requestBody(json));
    }

    /**
     * 上传获取配置信息
     */
    public Observable<HttpResponse> getUploadConfig() {
        // No arguments. Returns the app service call directly.
        return appService.getUploadConfig();
    }

    /**
     * 上传头像
     */
    public Observable<HttpResponse> uploadImage(String json) {
        // The JSON body is whatever the caller built about the uploaded image. No file data is
        // read or attached here.
        return appService.uploadImage(requestBody(json));
    }

    /**
     * 上传背景图
     */
    public Observable<HttpResponse> uploadCoverKey(String json) {
        // Same body handling as uploadImage, sent to a different service method.
        return appService.uploadCoverKey(requestBody(json));
    }

    /**
     * 上传地理位置
     */
    public Observable<HttpResponse> putLocation(String json) {
        // Location data is sent as a JSON body rather than the single string used by getLocation.
        return appService.putLocation(requestBody(json));
    }

    /**
     * 系统配置
     */
    public Observable<HttpResponse> systemConfigs() {
        // Takes no arguments and hands back the app service call.
        return appService.systemConfigs();
    }

    /**
     * 获取已读confUids
     */
    public Observable<HttpResponse> notification() {
        // No-argument overload. The one-argument notification below sends a JSON body instead, and
        // Java picks between them by argument count.
        return appService.notification();
    }

    /**
     * 提交已读confUids
     */
    public Observable<HttpResponse> notification(String json) {
        // One-argument overload. It wraps the JSON with requestBody before delegating.
        return appService.notification(requestBody(json));
    }

    /**
     * 完善信息
     */
    public Observable<HttpResponse> perfectData(String json) {
        // JSON body through requestBody.
        return appService.perfectData(requestBody(json));
    }

    /**
     * 获取用户信息
     */
    public Observable<HttpResponse> getUser(String id) {
        // Takes a user id, unlike getUserInfo, which takes none.
        return appService.getUser(id);
    }

    /**
     * 授权
     */
    public Observable<HttpResponse> grant(String json) {
        // JSON body through requestBody.
        return appService.grant(requestBody(json));
    }

    /**
     * 设置登录语言
     */
    public Observable<HttpResponse> setLang(String json) {
        // The language choice is sent inside a JSON body, unlike getCountryCode, which takes lang
        // as a plain string.
        return appService.setLang(requestBody(json));
    }

    /**
     * 点击热词
     */
    public Observable<HttpResponse> clickSearch(String id) {
        // The hot word id is forwarded as a string.
        return appService.clickSearch(id);
    }

    /**
     * 广告位点击
     */
    public Observable<HttpResponse> clickAdvertising(String id) {
        // The banner slot id is forwarded as a string.
        return appService.clickAdvertising(id);
    }

    /***************************************************************** 动态 API***************************************************************************/

    /**
     * 话题榜
     */
    public Observable<HttpResponse> getTopicLists(String pageIndex,
                                                  String pageSize) {
        // Paging values are strings here, though several calls in this feed section take ints.
        return appService.getTopicLists(pageIndex,pageSize);
    }

    /**
     * 获取 Feed 点赞列表
     */
    public Observable<HttpResponse> getFeedLikeLists(int id,
                                                     int pageIndex,
                                                     int pageSize) {
        // All three arguments are ints. Callers with string values must convert them first.
        return appService.getFeedLikeLists(id,pageIndex,pageSize);
    }

    /**
     * 获取话题参与者列表
     */
    public Observable<HttpResponse> getTopicParticipationLists(String id ,
                                                               String pageIndex,
                                                               String pageSize) {
        // Topic id and paging as strings.
        return appService.getTopicParticipationLists(id ,pageIndex,pageSize);
    }

    /**
     * 获取用户关注列表
     */
    public Observable<HttpResponse> getUserFollowing(String id ,
                                                     String pageIndex,
                                                     String pageSize) {
        // The user id comes first, then the paging pair.
        return appService.getUserFollowing(id,pageIndex,pageSize);
    }

    /**
     * 获取用户粉丝列表
     */
    public Observable<HttpResponse> getUserFollower(String id ,
                                                    String pageIndex,
                                                    String pageSize) {
        // Same argument shape as getUserFollowing.
        return appService.getUserFollower(id,pageIndex,pageSize);
    }

    // 获取我关注的列表
    public Observable<HttpResponse> getMineFollowing(String pageIndex ,
                                                    String pageSize) {
        // No user id. It goes to a different service method than getUserFollowing.
        return appService.getMineFollowing(pageIndex,pageSize);
    }

    // 获取我的粉丝列表
    public Observable<HttpResponse> getMineFollower(String pageIndex ,
                                                  String pageSize) {
        // No user id. It takes only the paging pair.
        return appService.getMineFollower(pageIndex,pageSize);
    }

    /**
     * 获取 Top 话题
     */
    public Observable<HttpResponse> getTopicTop(int pageSize) {
        // pageSize is an int here, while getTopicRand below takes it as a string.
        return appService.getTopicTop(pageSize);
    }

    /**
     * 随机话题
     */
    public Observable<HttpResponse> getTopicRand(String pageSize) {
        // The single size value is a string.
        return appService.getTopicRand(pageSize);
    }

    /**
     * 发现动态
     */
    public Observable<HttpResponse> getDiscoverDynamic(
                                                  String latestId,
                                                  int pageIndex,
                                                  int pageSize) {
        // latestId comes first, followed by int paging values.
        return appService.getDiscoverDynamic(latestId,pageIndex,pageSize);
    }

    /**
     * 推荐
     */
    public Observable<HttpResponse> getRecommend(
            int pageIndex,
            int pageSize) {
        // Two-int overload of getRecommend. A call with two int literals resolves here, not to the
        // three-string version.
        return appService.getRecommend(pageIndex,pageSize);
    }

    /**
     * 关注动态列表
     */
    public Observable<HttpResponse> getFollowingDynamic(String latestId,
                                                        int pageIndex,
                                                        int pageSize) {
        // Same argument shape as getDiscoverDynamic: a string latestId, then int paging.
        return appService.getFollowingDynamic(latestId,pageIndex,pageSize);
    }

    /**
     * 获取精选
     */
    public Observable<HttpResponse> getFeedHots(String latestId,
                                                String pageIndex,
                                                String pageSize) {
        // Unlike its neighbors, this call takes the paging values as strings.
        return appService.getFeedHots(latestId,pageIndex,pageSize);
    }

    /**
     * 搜索
     */
    public Observable<HttpResponse> searchFeed(String keys,
                                               int pageIndex,
                                               int pageSize) {
        // keys first, then int paging.
        return appService.searchFeed(keys,pageIndex,pageSize);
    }

    /**
     * 举报
     */
    public Observable<HttpResponse> feedReport(int id,
                                               String json) {
        // The feed id is an int, and the report reason goes as a JSON body.
        return appService.feedReport(id,requestBody(json));
    }

    /**
     * 删除动态
     */
    public Observable<HttpResponse> feedDelete(int id) {
        // The id is an int, passed as is.
        return appService.feedDelete(id);
    }

    /**
     * 我的动态数量
     */
    public Observable<HttpResponse> feedMyCount() {
        // Takes no arguments and returns the app service call directly.
        return appService.feedMyCount();
    }

    /**
     * 查询用户的验证状态
     */
    public Observable<HttpResponse> userAuth() {
        // Status query with no arguments. auth below submits an application as JSON.
        return appService.userAuth();
    }

    /**
     * 用户申请验证
     */
    public Observable<HttpResponse> auth(String json) {
        // JSON body through requestBody.
        return appService.auth(requestBody(json));
    }

    /**
     * 动态点赞
     */
    public Observable<HttpResponse> feedLike(int id) {
        // int id. Its undo is feedDeleteLike.
        return appService.feedLike(id);
    }

    /**
     * 动态取消点赞
     */
    public Observable<HttpResponse> feedDeleteLike(int id) {
        // Undo of feedLike for the same int id.
        return appService.feedDeleteLike(id);
    }

    /**
     * 动态评论列表
     */
    public Observable<HttpResponse> getFeedComments(int id,
                                                    String lastId,
                                                    int pageIndex,
                                                    int pageSize) {
        // Argument order is id, lastId (a string), then int paging.
        return appService.getFeedComments(id,lastId,pageIndex,pageSize);
    }

    /**
     * 动态评论下子评论列表
     */
    public Observable<HttpResponse> getFeedCommentsChildren(int id,
                                                            String lastId,
                                                            int pageIndex,
                                                            int pageSize) {
        // Same argument shape as getFeedComments, but the id refers to a parent comment.
        return appService.getFeedCommentsChildren(id,lastId,pageIndex,pageSize);
    }

    /**
     * 动态评论点赞
     */
    public Observable<HttpResponse> feedCommentsLike(int id) {
        // int id. Its undo is feedCommentsDeleteLike.
        return appService.feedCommentsLike(id);
    }

    /**
     * 动态评论取消点赞
     */
    public Observable<HttpResponse> feedCommentsDeleteLike(int id) {
        // Undo of feedCommentsLike.
        return appService.feedCommentsDeleteLike(id);
    }

    /**
     * 动态评论
     */
    public Observable<HttpResponse> feedComment(String json) {
        // Comment content as a JSON body.
        return appService.feedComment(requestBody(json));
    }

    /**
     * 动态评论举报
     */
    public Observable<HttpResponse> feedCommentReport(int id,
                                                      String json) {
        // int id plus a JSON body, in that order.
        return appService.feedCommentReport(id,requestBody(json));
    }

    /**
     * 动态评论删除
     */
    public Observable<HttpResponse> feedCommentsDelete(int id) {
        // int id forwarded unchanged.
        return appService.feedCommentsDelete(id);
    }

    /**
     * 动态曝光
     */
    public Observable<HttpResponse> feedView(int id) {
        // int id. Each call sends one request, and nothing here merges repeated calls.
        return appService.feedView(id);
    }

    /**
     * 关注
     */
    public Observable<HttpResponse> userFollow(String json) {
        // Follow target is inside a JSON body.
        return appService.userFollow(requestBody(json));
    }

    /**
     * 取消关注
     */
    public Observable<HttpResponse> deleteUserFollow(String json) {
        // Unfollow also takes a JSON body rather than an id, matching userFollow.
        return appService.deleteUserFollow(requestBody(json));
    }

    /**
     * 获取话题详情
     */
    public Observable<HttpResponse> getTopicDetails(String title) {
        // Looks up by title string. getTopicIDDetails below looks up by id.
        return appService.getTopicDetails(title);
    }

    /**
     * 获取话题详情
     */
    public Observable<HttpResponse> getTopicIDDetails(String id) {
        // id version of the topic lookup, passed as a string.
        return appService.getTopicIDDetails(id);
    }

    /**
     * 话题曝光
     */
    public Observable<HttpResponse> topicView(String id) {
        // Topic id as a string, while the feed view call takes an int.
        return appService.topicView(id);
    }

    /**
     * 获取话题动态列表热门
     */
    public Observable<HttpResponse> getTopicHotDynamic(int id,
                                                       int pageIndex,
                                                       int pageSize,
                                                       String latestId) {
        // latestId is the last argument here, after the int id and paging, unlike the feed lists
        // that put it first.
        return appService.getTopicHotDynamic(id,pageIndex,pageSize,latestId);
    }

    /**
     * 获取话题动态列表新动态
     */
    public Observable<HttpResponse> getTopicNewDynamic(int id,
                                                       int pageIndex,
                                                       int pageSize,
                                                       String latestId) {
        // Same argument order as getTopicHotDynamic, with latestId last.
        return appService.getTopicNewDynamic(id,pageIndex,pageSize,latestId);
    }

    /**
     * 获取个人动态
     */
    public Observable<HttpResponse> getUserDynamic(int id,
                                                   int pageIndex,
                                                   int pageSize) {
        // User id and paging, all as ints.
        return appService.getUserDynamic(id,pageIndex,pageSize);
    }

    /**
     * 发布动态
     */
    public Observable<HttpResponse> releaseDynamic(String json) {
        // Post content as a JSON body.
        return appService.releaseDynamic(requestBody(json));
    }

    /**
     * 动态详情
     */
    public Observable<HttpResponse> feedDetails(int id) {
        // int id forwarded unchanged.
        return appService.feedDetails(id);
    }

    /***************************************************************** 舞坛 API***************************************************************************/

    /**
     * 获取赛事列表
     */
    public Observable<HttpResponse> getMatch(String pageIndex,
                                             String pageSize ,
                                             String type) {
        // The paging strings come before type.
        return appService.getMatch(pageIndex, pageSize ,type);
    }

    /**
     * 赛事详情
     */
    public Observable<HttpResponse> getMatchDetails(String id) {
        // id string forwarded.
        return appService.getMatchDetails(id);
    }

    /**
     * 赛事作品列表
     */
    public Observable<HttpResponse> getMatchList(String id,
                                                 String pageIndex,
                                                 String pageSize ,
                                                 String zoneId) {
        // zoneId comes last, after the paging pair.
        return appService.getMatchList(id, pageIndex, pageSize ,zoneId);
    }

    /**
     * 大咖列表
     */
    public Observable<HttpResponse> getMaster(String verificationType,
                                              String pageIndex,
                                              String pageSize) {
        // verificationType comes first, then the paging pair.
        return appService.getMaster(verificationType,pageIndex, pageSize);
    }

    /**
     * 秀场阅读列表
     */
    public Observable<HttpResponse> masterRead(String json) {
        // JSON body through requestBody.
        return appService.masterRead(requestBody(json));
    }

    /**
     * 获取会员卡
     */
    public Observable<HttpResponse> getMemberCard() {
        // Takes no arguments and returns the app service call directly.
        return appService.getMemberCard();
    }

    /**
     *  绑定第三方账号
     */
    public Observable<HttpResponse> thirdPartyBind(String json) {
        // Binding data goes as a JSON body.
        return appService.thirdPartyBind(requestBody(json));
    }

    /**
     * Takes no arguments and returns the app service call directly.
     */
    public Observable<HttpResponse> getFaceNotify() {
        return appService.getFaceNotify();
    }

    /**
     *  投稿风格
     */
    public Observable<HttpResponse> getProductionStyles( ) {
        // Takes no arguments and returns the app service call directly.
        return appService.getProductionStyles();
    }

    /***************************************************************** 首页 数据刷新 API***************************************************************************/

    /**
     *  首页活动位
     */
    public Observable<HttpResponse> getHomeAvds(String type ) {
        // type string forwarded unchanged.
        return appService.getHomeAvds(type);
    }

    /**
     *  特约视频
     */
    public Observable<HttpResponse> getHomeFeatured(String pageIndex ,
                                                    String pageSize) {
        // Paging as strings, page index first.
        return appService.getHomeFeatured(pageIndex ,pageSize);
    }

    /**
     *  特约视频2
     */
    public Observable<HttpResponse> getHomeFeatured2( ) {
        // No arguments, unlike getHomeFeatured, which pages.
        return appService.getHomeFeatured2();
    }

    /**
     *  最新视频
     */
    public Observable<HttpResponse> getNewest(String pageIndex ,
                                              String pageSize) {
        // Paging as strings.
        return appService.getNewest(pageIndex ,pageSize);
    }

    /**
     *  热门视频
     */
    public Observable<HttpResponse> getHotest(String pageIndex ,
                                              String pageSize) {
        // Paging as strings.
        return appService.getHotest(pageIndex ,pageSize);
    }

    /**
     *  热门
     */
    public Observable<HttpResponse> getHomeHot_new(String pageSize ) {
        // Takes only a size, with no page index.
        return appService.getHomeHot_new(pageSize );
    }

    /**
     *  获取猜你喜欢
     */
    public Observable<HttpResponse> getHomeGuess(String page ,
                                                 String pageSize) {
        // The first argument is named page rather than pageIndex, but it is passed in the same
        // position.
        return appService.getHomeGuess(page ,pageSize);
    }

    /**
     *  今日开播
     */
    public Observable<HttpResponse> getDaily(String pageSize ) {
        // Takes only a size.
        return appService.getDaily(pageSize );
    }

    /**
     *  舞蹈风格
     */
    public Observable<HttpResponse> getDanceStyle() {
        // Takes no arguments and returns the app service call directly.
        return appService.getDanceStyle();
    }

    /**
     *  舞蹈风格 数据详情
     */
    public Observable<HttpResponse> getDanceStyleDeails(String pageIndex,
                                                        String pageSize,
                                                        String style) {
        // Argument order is pageIndex, pageSize, then style. It delegates to the app service's
        // getDanceStyleDetails method.
        return appService.getDanceStyleDetails(pageIndex,pageSize,style);
    }

    /**
     *  发现更多   查询最新频道
     */
    public Observable<HttpResponse> getChannelLastest(String pageIndex,
                                                      String pageSize) {
        // Paging as strings.
        return appService.getChannelLastest(pageIndex,pageSize);
    }

    /**
     *  发现更多   搜索达人
     */
    public Observable<HttpResponse> getHotDancer(String pageIndex,
                                                      String pageSize,
                                                      boolean hot ,
                                                      String styles,
                                                      String locationTags,
                                                      String gender,
                                                      String nickName) {
        // Seven arguments are forwarded in order. hot is a boolean, and the four string filters
        // follow it.
        return appService.getHotDancer(pageIndex,pageSize,hot,styles,locationTags,gender,nickName);
    }

    /**
     *  比赛攻略列表
     */
    public Observable<HttpResponse> getGameReview(String pageIndex,
                                                     String pageSize,
                                                     String albumId ,
                                                     String albumZoneId) {
        // The album ids come after the paging pair.
        return appService.getGameReview(pageIndex,pageSize,albumId,albumZoneId);
    }

    /**
     *  比赛攻略列表详情
     */
    public Observable<HttpResponse> getGameReviewChildren(String pageIndex,
                                                     String pageSize,
                                                     String albumId ,
                                                     String albumZoneId) {
        // Same argument shape as getGameReview, for another service method.
        return appService.getGameReviewChildren(pageIndex,pageSize,albumId,albumZoneId);
    }

    /**
     *  比赛图册
     */
    public Observable<HttpResponse> getGameAtlas(String pageIndex,
                                                 String pageSize,
                                                 String albumId ,
                                                 String albumZoneId) {
        // Same four arguments as getGameReview.
        return appService.getGameAtlas(pageIndex,pageSize,albumId,albumZoneId);
    }

    /**
     *  比赛图册-More
     */
    public Observable<HttpResponse> getAtlasMore(String pageIndex,
                                                   String pageSize,
                                                   String albumId ,
                                                   String year ,
                                                   String albumZoneId) {
        // year is inserted between albumId and albumZoneId.
        return appService.getAtlasMore(pageIndex,pageSize,albumId,year,albumZoneId);
    }

    public Observable<HttpResponse> getSingleGame(int id) {
        // The int id goes to the app service.
        return appService.getSingleGame(id);
    }

    /**
     *  更多
     */
    public Observable<HttpResponse> getMoren(String type) {
        // Delegates to the app service's getMore method with the type string.
        return appService.getMore(type);
    }

    /**
     *  是否是会员
     */
    public Observable<HttpResponse> isMember(String memberId ,String houseId) {
        // Goes to storeService, even though it sits among app calls. memberId comes first, then
        // houseId.
        return storeService.isMember(memberId,houseId);
    }

    /*****************************************************************  商城 API***************************************************************************/
    /**
     *  全部分类
     */
    public Observable<HttpResponse> getAllTypes( ) {
        // Takes no arguments and returns the app service call directly.
        return appService.getAllTypes();
    }

    public Observable<HttpResponse> getType(String pageIndex,
                                            String pageSize,
                                            int subjectTypeId) {
        // The paging strings come first, and subjectTypeId is an int at the end.
        return appService.getType(pageIndex,pageSize,subjectTypeId);
    }

    /**
     *  首页
     */
    public Observable<HttpResponse> getEntry( ) {
        // Takes no arguments and returns the app service call directly.
        return appService.getEntry();
    }

    /**
     *  收藏产品
     */
    public Observable<HttpResponse> collect( int id) {
        // int id. unCollect below is the undo.
        return appService.collect(id);
    }

    /**
     *  取消收藏
     */
    public Observable<HttpResponse> unCollect( int id) {
        // Undo of collect for the same int id.
        return appService.unCollect(id);
    }

    public Observable<HttpResponse> commonsAll() {
        // Takes no arguments and returns the app service call directly.
        return appService.commonsAll();
    }

    public Observable<HttpResponse> getProblemClassify() {
        // Takes no arguments and returns the app service call directly.
        return appService.getProblemClassify();
    }

    /**
     * 视频播放 习惯选项
     */
    public Observable<HttpResponse> habit(String json) {
        // Preference data as a JSON body.
        return appService.habit(requestBody(json));
    }

    /**
     * 视频允许下载
     */
    public Observable<HttpResponse> allowDownload(String json) {
        // JSON body through requestBody.
        return appService.allowDownload(requestBody(json));
    }

    /**
     * 视频取消
     */
    public Observable<HttpResponse> specialCancel(int id,String json) {
        // int id plus a JSON body.
        return appService.specialCancel(id,requestBody(json));
    }

    /**
     * 获取赛事合集
     */
    public Observable<HttpResponse> getMatchCollection(String pageIndex ,
                                                       String pageSize) {
        // Paging as strings.
        return appService.getMatchCollection(pageIndex,pageSize);
    }

    /**
     * 获取主页照片
     */
    public Observable<HttpResponse> getUserPhotos(int userId,
                                                  int pageIndex ,
                                                  int pageSize) {
        // userId and paging, all ints.
        return appService.getUserPhotos(userId,pageIndex,pageSize);
    }

    /**
     * 主页照片上传
     */
    public Observable<HttpResponse> userPhotos(String json) {
        // JSON body through requestBody. No image bytes are attached here.
        return appService.userPhotos(requestBody(json));
    }

    /**
     * 投稿列表
     */
    public Observable<HttpResponse> getProduction(int pageIndex ,
                                                  int pageSize ,
                                                  int status) {
        // status is an int placed after the paging pair.
        return appService.getProduction(pageIndex,pageSize,status);
    }

    /**
     * 删除投稿
     */
    public Observable<HttpResponse> deleteProduction(int id) {
        // int id forwarded unchanged.
        return appService.deleteProduction(id);
    }

    /**
     * 投稿具体信息
     */
    public Observable<HttpResponse> getProductionInfo(int id) {
        // int id forwarded unchanged.
        return appService.getProductionInfo(id);
    }

    /**
     * 发布投稿
     */
    public Observable<HttpResponse> releaseProduction(String json) {
        // JSON body through requestBody.
        return appService.releaseProduction(requestBody(json));
    }

    /**
     * 筛选信息
     */
    public Observable<HttpResponse> getScreenInfo( ) {
        // Delegates to the app service's getScreenDacer method, taking no arguments.
        return appService.getScreenDacer();
    }

    /**
     * 机构
     */
    public Observable<HttpResponse> getStudio(String pageIndex,
                                              String pageSize,
                                              String nickName,
                                              String recommend) {
        // nickName and recommend follow the paging pair, all as strings.
        return appService.getStudio(pageIndex,pageSize,nickName,recommend);
    }

    /**
     * 搜索机构
     */
    public Observable<HttpResponse> searchStudio(String pageIndex,
                                                 String pageSize,
                                                 String keys) {
        // keys is last, matching the order of the other search calls.
        return appService.searchStudio(pageIndex,pageSize,keys);
    }

    /**
     * 创作个人评价列表
     */
    public Observable<HttpResponse> evaluateUser(int id ,
                                                 int recommend ,
                                                 int pageIndex,
                                                 int pageSize) {
        // Four ints, with recommend between id and paging.
        return appService.evaluateUser(id,recommend,pageIndex,pageSize);
    }

    /**
     * 创作老师评价列表
     */
    public Observable<HttpResponse> evaluateClass(int id ,
                                                  int pageIndex,
                                                  int pageSize) {
        // Three ints: id, then paging.
        return appService.evaluateClass(id,pageIndex,pageSize);
    }

    /**
     * 我的评价列表
     */
    public Observable<HttpResponse> evaluateMine(
                                                 int pageIndex,
                                                 int pageSize) {
        // Paging only, as ints.
        return appService.evaluateMine(pageIndex,pageSize);
    }

    /**
     * 特约列表
     */
    public Observable<HttpResponse> getSpecialList(String page,
                                              String size,
                                              String title) {
        // page and size are strings, and title comes last.
        return appService.getSpecialList(page,size,title);
    }

    /*****************************************************************  商城 API***************************************************************************/

    /**
     * 机构列表
     */
    public Observable<HttpResponse> getBrandList(String pageIndex,
                                                 String pageSize,
                                                 int recommend) {
        // Store service call. recommend is an int, while the paging values are strings.
        return storeService.getBrandList(pageIndex,pageSize,recommend);
    }

    /**
     * 机构会员卡列表
     */
    public Observable<HttpResponse> getBrandCard(String id,
                                                 String houseId,
                                                 String type,
                                                   String memberId,
                                                   int pageIndex,
                                                   int pageSize) {
        // Six arguments in this order: id, houseId, type, memberId as strings, then int paging.
        return storeService.getBrandCard(id,houseId,type,memberId,pageIndex,pageSize);
    }

    /**
     * 课程卡列表
     */
    public Observable<HttpResponse> getCourseCard(String memberId,
                                                 String houseId,
                                                 String pageIndex,
                                                 String pageSize) {
        return storeService.getCourseCard(memberId,houseId);
    }

    /**
     * 机构详情页
     */
    public Observable<HttpResponse> getBrandMember(String memberId,
                                                 String houseId) {
        // Store service call with memberId, then houseId.
        return storeService.getBrandMember(memberId,houseId);
    }

    /**
     * 办理会员卡
     */
    public Observable<HttpResponse> brandMember(String json) {
        // Store service call with a JSON body.
        return storeService.brandMember(requestBody(json));
    }

    /**
     * 获取卡类型
     */
    public Observable<HttpResponse> getCardType(String cardTypeId,
                                                String houseId) {
        // cardTypeId comes first, then houseId.
        return storeService.getCardType(cardTypeId,houseId);
    }

    public Observable<HttpResponse> getDictionary() {
        // Takes no arguments and returns the store service call directly.
        return storeService.getDictionary();
    }

    /**
     * 会员卡详情页
     */
    public Observable<HttpResponse> memberCardDetails(int cardId,
                                              int houseId,
                                              int index ,
                                              int size) {
        // Argument order is cardId, houseId, then index and size, all ints.
        return storeService.memberCardDetails(cardId,houseId,index,size);
    }

    public Observable<HttpResponse> getActions( ) {
        // Takes no arguments and returns the store service call directly.
        return storeService.getActions();
    }

    /**
     * 绑定会员卡
     */
    public Observable<HttpResponse> bindCard(String json,
                                             String houseId) {
        // Here the JSON body comes first and houseId second, the reverse of the id-then-body calls
        // elsewhere.
        return storeService.bindCard(requestBody(json),houseId);
    }

    /**
     * 会员卡协议
     */
    public Observable<HttpResponse> memberAgreement(String houseId) {
        // houseId forwarded as a string.
        return storeService.memberAgreement(houseId);
    }

    /**
     * 获取机构地址
     */
    public Observable<HttpResponse> getBrandLocation(String houseId) {
        // houseId forwarded as a string.
        return storeService.getBrandLocation(houseId);
    }

    /**
     * 获取支付秘钥
     */
    public Observable<HttpResponse> payPrivateKey(String key) {
        // key is forwarded as given, and nothing here stores the result.
        return storeService.payPrivateKey(key);
    }

    /**
     * ali支付
     */
    public Observable<HttpResponse> payAli(String json) {
        // Order data as a JSON body to the store service.
        return storeService.payAli(requestBody(json));
    }

    /**
     * 微信支付
     */
    public Observable<HttpResponse> payWx(String json) {
        // Same body handling as payAli, sent to a separate store service method.
        return storeService.payWx(requestBody(json));
    }

    /**
     * 已发放的优惠卷列表
     */
    public Observable<HttpResponse> coupons(String memberId,
                                            String status,
                                            String expire ,
                                            String pageIndex ,
                                            String pageSize) {
        // Five strings forwarded in order, with the paging pair last.
        return storeService.coupons(memberId,status,expire,pageIndex,pageSize);
    }

    /**
     * 机构可用的优惠卷
     */
    public Observable<HttpResponse> brandCoupons(String memberId,
                                            String houseId,
                                            String specsId ) {
        // memberId, houseId, then specsId.
        return storeService.brandCoupons(memberId,houseId,specsId);
    }

    /**
     * 订单询价
     */
    public Observable<HttpResponse> orderPrice(String json) {
        // JSON body through requestBody.
        return storeService.orderPrice(requestBody(json));
    }

    /**
     * 服务卡下单
     */
    public Observable<HttpResponse> payCard(String json) {
        // JSON body through requestBody.
        return storeService.payCard(requestBody(json));
    }

    /**
     * 充值
     */
    public Observable<HttpResponse> payRecharge(String json) {
        // JSON body through requestBody.
        return storeService.payRecharge(requestBody(json));
    }

    /**
     * 发卡
     */
    public Observable<HttpResponse> payMember(String json) {
        // JSON body through requestBody.
        return storeService.payMember(requestBody(json));
    }

    /**
     * 卡项配置查询
     */
    public Observable<HttpResponse> rechargeConfig( ) {
        // Takes no arguments and returns the store service call directly.
        return storeService.rechargeConfig();
    }

    /**
     * 查询订单
     */
    public Observable<HttpResponse> payOrderList(String countryCode,
                                             String phone,
                                             String pageIndex ,
                                             String pageSize ) {
        // countryCode and phone come before the paging pair.
        return storeService.payOrderList(countryCode,phone,pageIndex,pageSize);
    }

    /**
     * 订单查询
     */
    public Observable<HttpResponse> orderList(String memberId,
                                                 String orderTypes,
                                                 String pageIndex ,
                                                 String pageSize ) {
        // orderTypes is one string, so several types must be joined by the caller.
        return storeService.orderList(memberId,orderTypes,pageIndex,pageSize);
    }

    /**
     * 重置用户会员卡的可用余额
     */
    public Observable<HttpResponse> refreshBalance(String houseId,
                                             String memberId) {
        // houseId comes before memberId here, the reverse of isMember.
        return storeService.refreshBalance(houseId,memberId);
    }

    /**
     * 查询是否存在未完成订单
     */
    public Observable<HttpResponse> existPayOrder(String json ) {
        // The query criteria go as a JSON body.
        return storeService.existPayOrder(requestBody(json));
    }

    /**
     * 门店列表
     */
    public Observable<HttpResponse> getShops(int houseId,
                                             String lng,
                                             String lat) {
        // houseId is an int, and lng comes before lat, both as strings.
        return storeService.getShops(houseId,lng,lat);
    }

    /**
     * 老师列表
     */
    public Observable<HttpResponse> getTeachers(String houseId,
                                                int pageIndex ,
                                                int pageSize) {
        // houseId is a string and the paging values are ints.
        return storeService.getTeachers(houseId,pageIndex,pageSize);
    }

    /**
     * 课程分类
     */
    public Observable<HttpResponse> getClassType(String houseId) {
        // houseId forwarded as a string.
        return storeService.getClassType(houseId);
    }

    /**
     * 查询课程 课表
     */
    public Observable<HttpResponse> getClassSchedule(String houseId,
                                                     String locationCode,
                                                     String beginCreateTime ,
                                                     String endCreateTime,
                                                     String memberId,
                                                     String shopId,
                                                     int[] teacherIds,
                                                     String courseTypeId) {
        // Eight arguments in the declared order. teacherIds is an int array handed on as the same
        // reference.
        return storeService.getClassSchedule(houseId,locationCode,beginCreateTime,endCreateTime,memberId,shopId,teacherIds,courseTypeId);
    }

    /**
     * 课程 课表 查询
     */
    public Observable<HttpResponse> getClassDetails(String id,
                                                    String memberId,
                                                    String houseId) {
        // id, memberId, then houseId.
        return storeService.getClassDetails(id,memberId,houseId);
    }

    /**
     * 我的课程
     */
    public Observable<HttpResponse> getMyClass(int pageIndex,
                                               int pageSize,
                                               String houseId,
                                               String memberId,
                                               int[] status) {
        // status is an int array placed last, after the member fields.
        return storeService.getMyClass(pageIndex,pageSize,houseId,memberId,status);
    }

    /**
     * 请求可评价课程数
     */
    public Observable<HttpResponse> unvaluedCount(String memberId) {
        // memberId forwarded as a string.
        return storeService.unvaluedCount(memberId);
    }

    /**
     * 适用本课程的服务卡
     */
    public Observable<HttpResponse> getSuitCourseCard(String memberId,
                                                      String houseId,
                                                    String courseId) {
        // memberId, houseId, then courseId.
        return storeService.getSuitCourseCard(memberId,houseId,courseId);
    }

    /**
     * 退课
     */
    public Observable<HttpResponse> cancelBooking(String id,
                                                  String memberjson,
                                                  String houseId) {
        // The string named memberjson becomes the body. id comes before it and houseId after it.
        return storeService.cancelBooking(id,requestBody(memberjson),houseId);
    }

    /**
     * 报班
     */
    public Observable<HttpResponse> booking(String id,
                                            String json) {
        // The id comes first, then the JSON body.
        return storeService.booking(id,requestBody(json));
    }

    /**
     * 排队列表
     */
    public Observable<HttpResponse> getBookingUser(int id,
                                                   String houseId,
                                                   String applicationCode,
                                                   int pageIndex,
                                                   int pageSize) {
        // Mixed types: int id, two strings, then int paging.
        return storeService.getBookingUser(id,houseId,applicationCode,pageIndex,pageSize);
    }

    /**
     * 机构详情
     */
    public Observable<HttpResponse> getSingleStudio(int id) {
        // int id sent to the store service.
        return storeService.getSingleStudio(id);
    }

    /**
     * 机构近期课程
     */
    public Observable<HttpResponse> getRecently(int houseId,
                                                double lng,
                                                double lat) {
        // lng and lat are doubles here, while getShops takes them as strings.
        return storeService.getRecently(houseId,lng,lat);
    }

    /**
     * 机构老师列表
     */
    public Observable<HttpResponse> getStudioTeacher(int id,
                                                   String key,
                                                   int pageSize,
                                                   int pageIndex) {
        // pageSize comes before pageIndex in both the declaration and the call, so callers must
        // pass size first.
        return storeService.getStudioTeacher(id,key,pageSize,pageIndex);
    }

    /**************************************************************** 创作 API ********************************************************************************/
    /**
     * 机构作品列表
     */
    public Observable<HttpResponse> getStudioWorks(int userId,
                                                   int pageIndex,
                                                   int pageSize,
                                                   int hotestVideoLimit,
                                                   int status) {
        // App service call with five ints. hotestVideoLimit and status come after paging.
        return appService.getStudioWorks(userId,pageIndex,pageSize,hotestVideoLimit,status);
    }

    /**
     * 排行榜
     */
    public Observable<HttpResponse> getRank(int houseId,
                                            String memberId,
                                            boolean currentMonth,
                                            int page ,
                                            int pageSize) {
        // App service call. currentMonth is a boolean between memberId and paging.
        return appService.getRank(houseId,memberId,currentMonth,page,pageSize);
    }


    public Observable<HttpResponse> getPointsChange(int houseId,
                                                    int memberId,
                                                    int pageIndex,
                                                    int pageSize) {
        // Delegates to the store service's getPoints method with all four ints in the same order.
        return storeService.getPoints(houseId,memberId,pageIndex,pageSize);
    }

    /**
     * 机构动态专辑
     */
    public Observable<HttpResponse> getStudioColumn(int userId,
                                                    int pageIndex,
                                                    int pageSize) {
        // App service call with userId and int paging.
        return appService.getStudioColumn(userId,pageIndex,pageSize);
    }

    /**
     * 我加入的机构
     */
    public Observable<HttpResponse> getStudioMy(int pageIndex,
                                                    int pageSize) {
        // Paging only, as ints.
        return appService.getStudioMy(pageIndex,pageSize);
    }

    /**
     * 设置默认工作室
     */
    public Observable<HttpResponse> studioDefault(String json) {
        // JSON body through requestBody.
        return appService.studioDefault(requestBody(json));
    }

    /**
     * 视频下载
     */
    public Observable<HttpResponse> videoDownload(int id) {
        // int id. This only sends the request; nothing here writes a file.
        return appService.videoDownload(id);
    }

    /**
     * 添加评价
     */
    public Observable<HttpResponse> addEvaluate(String json) {
        // JSON body through requestBody.
        return appService.addEvaluate(requestBody(json));
    }

    /**************************************************************** 课程 API ********************************************************************************/

    /**
     * 未评价列表
     */
    public Observable<HttpResponse> notEva( String id ) {
        // id is forwarded as a string to the store service.
        return storeService.notEva(id);
    }

    /**
     * 大咖常去
     */
    public Observable<HttpResponse> getDancerRecently( int id ) {
        // int id sent to the store service.
        return storeService.getDancerRecently(id);
    }

    /**
     * 大咖主动
     */
    public Observable<HttpResponse> getDancerAll(int id,int pageIndex ,int pageSize) {
        // int id and paging.
        return storeService.getDancerAll(id,pageIndex,pageSize);
    }

    /**
     * 教课计划
     */
    public Observable<HttpResponse> teachPlan(int pageIndex ,
                                              int pageSize,
                                              int koloUserId,
                                              String houseId,
                                              List<Integer> specialTypes) {
        // specialTypes is a List of Integer, placed last and passed as the same reference.
        return storeService.teachPlan(pageIndex,pageSize,koloUserId,houseId,specialTypes);
    }

    /**
     * 教课记录
     */
    public Observable<HttpResponse> teachRecord(int pageIndex ,
                                              int pageSize,
                                              int koloUserId,
                                              String houseId,
                                              String beginTime,
                                              String endTime,
                                              List<Integer> specialTypes) {
        // Like teachPlan, with beginTime and endTime strings inserted before specialTypes.
        return storeService.teachRecord(pageIndex,pageSize,koloUserId,houseId,beginTime,endTime,specialTypes);
    }

    /**
     * 查询课表列表
     */
    public Observable<HttpResponse> courseRecord(int pageIndex ,
                                              int pageSize,
                                              String memberId,
                                              String houseId,
                                              int[] status,
                                              String beginTime,
                                              String endTime) {
        // status is an int array placed between houseId and the time range.
        return storeService.courseRecord(pageIndex,pageSize,memberId,houseId,status,beginTime,endTime);
    }

    /***************************************************************** 圈子API *****************************************************************/

    /**
     *  圈子首页
     */
    public Observable<HttpResponse> getCircleType(int pageIndex ,int pageSize) {
        // App service call with int paging.
        return appService.getCircleType(pageIndex,pageSize);
    }

    /**
     *  创建圈子
     */
    public Observable<HttpResponse> createCircle(String json) {
        // JSON body through requestBody.
        return appService.createCircle(requestBody(json));
    }

    /**
     *  获取我的圈子列表
     */
    public Observable<HttpResponse> getMyCircle(int pageIndex ,int pageSize) {
        // int paging.
        return appService.getMyCircle(pageIndex,pageSize);
    }

    /**
     * 获取圈子详情
     */
    public Observable<HttpResponse> getCircleDetails(int id) {
        // int id. getCircleBaseInfo below takes the same id for another service method.
        return appService.getCircleDetails(id);
    }

    /**
     * 获取圈子基本信息
     */
    public Observable<HttpResponse> getCircleBaseInfo(int id) {
        // Same int id as getCircleDetails.
        return appService.getCircleBaseInfo(id);
    }

    /**
     * 获取圈子列表
     */
    public Observable<HttpResponse> getCircle(int circlesTypeId ,int pageIndex,int pageSize) {
        // The type id comes first, then int paging.
        return appService.getCircle(circlesTypeId,pageIndex,pageSize);
    }

    /**
     * 加入圈子
     */
    public Observable<HttpResponse> joinCircle(int id) {
        // int id. quitCircle below is the reverse action.
        return appService.joinCircle(id);
    }

    /**
     * 退出圈子
     */
    public Observable<HttpResponse> quitCircle(int circleId) {
        // The parameter name differs from joinCircle's, but it is the same kind of int circle id.
        return appService.quitCircle(circleId);
    }

    /************************************* 课程超市 API ************************************************/

    /**
     *  线上课程列表
     */
    public Observable<HttpResponse> getOnlineCourse(int pageIndex,
                                                    int pageSize,
                                                    String houseId,
                                                    String teacherUserId,
                                                    String danceType,
                                                    String difficulty,
                                                    String priceType,
                                                    String keyWords,
                                                    String userId,
                                                    String orderField,
                                                    int orderType,
                                                    String recommend,
                                                    String typId,
                                                    String parentId) {
        // Fourteen arguments are forwarded in order. orderType is the only int after the first
        // two, so its position must be kept when editing.
        return storeService.getOnlineCourse(pageIndex,pageSize,houseId,teacherUserId,danceType,difficulty,priceType,keyWords,userId,orderField,orderType,recommend,typId,parentId);
    }

    /**
     * 收藏
     */
    public Observable<HttpResponse> getMyCollect(String userId ,int pageIndex ,int pageSize) {
        // The userId string comes first, then int paging.
        return storeService.getMyCollect(userId,pageIndex,pageSize);
    }

    /**
     * 线上课程
     */
    public Observable<HttpResponse> getMyOnline(int id ,int pageIndex ,int pageSize) {
        // int id and paging.
        return storeService.getMyOnline(id,pageIndex,pageSize);
    }

    /**
     * 取消收藏
     */
    public Observable<HttpResponse> favoriteCancel(int id,String json) {
        // int id plus a JSON body. favorite below has the same shape.
        return storeService.favoriteCancel(id,requestBody(json));
    }

    /**
     * 获取课程类型
     */
    public Observable<HttpResponse> getDanceType(int houseId) {
        // houseId is an int here, unlike the string houseId in many store calls.
        return storeService.getDanceType(houseId);

    }

    /**
     * 课程详情
     */
    public Observable<HttpResponse> courseDetails(int id ,
                                                  int memberId ,
                                                  int userId) {
        // Three ints: id, memberId, userId.
        return storeService.courseDetails(id,memberId,userId);
    }

    /**
     * 收藏
     */
    public Observable<HttpResponse> favorite(int id ,String json) {
        // Same shape as favoriteCancel, sent to the store service's favorite method.
        return storeService.favorite(id,requestBody(json));
    }

    /**
     * 新增线上排课
     */
    public Observable<HttpResponse> courseAdd(String json) {
        // JSON body through requestBody.
        return storeService.courseAdd(requestBody(json));
    }

/********************************** 回答 API ******************************************/

    /**
     * 问答首页
     */
    public Observable<HttpResponse> getQaList(int pageIndex , int pageSize) {
        // App service call with int paging.
        return appService.getQaList(pageIndex,pageSize);
    }

    /**
     * 问题详情
     */
    public Observable<HttpResponse> getQaDetails(int id ) {
        // int id forwarded unchanged.
        return appService.getQaDetails(id);
    }

    /**
     * 获取问题的所有回答
     */
    public Observable<HttpResponse> getAllAnswers(int id ,
                                                  int pageIndex ,
                                                  int pageSize) {
        // int id and paging.
        return appService.getAllAnswers(id,pageIndex,pageSize);
    }

    /**
     * 添加问题的回答
     */
    public Observable<HttpResponse> addAnswer(String json) {
        // JSON body through requestBody.
        return appService.addAnswer(requestBody(json));
    }

    /**
     * 关注问题
     */
    public Observable<HttpResponse> followQuestion(int id) {
        // int id. cancelFollow below is the undo.
        return appService.followQuestion(id);
    }

    /**
     * 取关问题
     */
    public Observable<HttpResponse> cancelFollow(int id ) {
        // Undo of followQuestion for the same int id.
        return appService.cancelFollow(id);
    }

    /**
     * 喜欢答案
     */
    public Observable<HttpResponse> likeAnswer(int id) {
        // int id. cancelLike below is the undo.
        return appService.likeAnswer(id);
    }

    /**
     * 取消喜欢答案
     */
    public Observable<HttpResponse> cancelLike(int id) {
        // Delegates to the app service's cancelLiske method with the same int id.
        return appService.cancelLiske(id);
    }

    /**
     * 回答详情
     */
    public Observable<HttpResponse> getAnswerDetails(int id) {
        // int id forwarded unchanged.
        return appService.getAnswerDetails(id);
    }

    /**
     * 获取问答的评论
     */
    public Observable<HttpResponse> getMainComment(int dataId ,String lastId ,int pageIndex ,int pageSize) {
        // lastId is a string between the int dataId and the int paging.
        return appService.getMainComment(dataId,lastId,pageIndex,pageSize);
    }

    /**
     * 问答子评论
     */
    public Observable<HttpResponse> getChildComment(int masterId ,String lastId ,int pageIndex ,int pageSize) {
        // Same argument shape as getMainComment, keyed by masterId.
        return appService.getChildComment(masterId,lastId,pageIndex,pageSize);
    }

    /**
     * 我关注的问答
     */
    public Observable<HttpResponse> getMyFollow(int pageIndex ,int pageSize) {
        // int paging.
        return appService.getMyFollow(pageIndex,pageSize);
    }

    /**
     * 我的回答
     */
    public Observable<HttpResponse> getMyAnswer(int pageIndex ,int pageSize) {
        // int paging.
        return appService.getMyAnswer(pageIndex,pageSize);
    }

    /**
     * 我的问题
     */
    public Observable<HttpResponse> getMyQuestion(int userId ,int pageIndex ,int pageSize) {
        // The userId comes first, unlike getMyFollow and getMyAnswer.
        return appService.getMyQuestion(userId,pageIndex,pageSize);
    }

    /**
     * 添加评论
     */
    public Observable<HttpResponse> addComment(String json) {
        // JSON body through requestBody.
        return appService.addComment(requestBody(json));
    }

    /**
     * 删除问题
     */
    public Observable<HttpResponse> deleteQuestion(int id) {
        // int id forwarded unchanged.
        return appService.deleteQuestion(id);
    }

    /**
     * 删除回答
     */
    public Observable<HttpResponse> deleteAnswer(int id) {
        // int id forwarded unchanged.
        return appService.deleteAnswer(id);
    }

    /**
     * 编辑回答
     */
    public Observable<HttpResponse> editAnswer( String json ) {
        // The edit goes as a JSON body and takes no separate id argument.
        return appService.editAnswer(requestBody(json));
    }

    /**
     * 点赞答案评论
     */
    public Observable<HttpResponse> answerCommentLike(int id ) {
        // int id. cancelAnswerCommentLike below is the undo.
        return appService.answerCommentLike(id);
    }

    /**
     * 取消点赞答案评论
     */
    public Observable<HttpResponse> cancelAnswerCommentLike(int id) {
        // Undo of answerCommentLike.
        return appService.cancelAnswerCommentLike(id);
    }

    /**
     * 删除自己的评论
     */
    public Observable<HttpResponse> deleteSelfComment( int id ) {
        // int id forwarded unchanged.
        return appService.deleteSelfComment(id);
    }

    /**
     * 举报评论
     */
    public Observable<HttpResponse> reportComment(int id ,String json) {
        // int id plus a JSON body.
        return appService.reportComment(id,requestBody(json));
    }

    /**
     * 特约评论
     */
    public Observable<HttpResponse> specialComment(String json) {
        // JSON body through requestBody.
        return appService.specialComment(requestBody(json));
    }

    /**
     * 举报
     */
    public Observable<HttpResponse> reportCommon( String json ) {
        // The whole report goes as a JSON body, with no separate id.
        return appService.reportCommon(requestBody(json));
    }

    /**
     * 举报类型
     */
    public Observable<HttpResponse> reportType( ) {
        // Takes no arguments and returns the app service call directly.
        return appService.reportType();
    }

    /**
     * 举报问题
     */
    public Observable<HttpResponse> reportQuestion( String json ) {
        // JSON body with no separate id, unlike reportComment.
        return appService.reportQuestion(requestBody(json));
    }

    /**
     * 举报回答
     */
    public Observable<HttpResponse> reportAnswer( String json ) {
        // Same body handling as reportQuestion.
        return appService.reportAnswer(requestBody(json));
    }

    /**
     * 是否显示接待问答
     */
    public Observable<HttpResponse> isAnswer(int id) {
        // int id forwarded unchanged.
        return appService.isAnswer(id);
    }
    /********************************** 课程搜索 API ******************************************/
    /**
     *  课程搜索
     */
    public Observable<HttpResponse> searchCourse(int houseId,
                                                 String level,
                                                 String memberId,
                                                 String keywords,
                                                 String beginTime,
                                                 int[] teacherIds,
                                                 String courseTypeId,
                                                 int pageIndex,
                                                 int pageSize) {
        // Nine arguments in order. teacherIds is an int array, and the int paging values come
        // last.
        return storeService.searchCourse(houseId,level,memberId,keywords,beginTime,teacherIds,courseTypeId,pageIndex,pageSize);
    }

    /********************************** 会员卡 ******************************************/
    /**
     *  会员卡检查
     */
    public Observable<HttpResponse> memberCheck(int houseId,
                                                 int memberId) {
        // Two ints, with houseId before memberId.
        return storeService.memberCheck(houseId,memberId);
    }

    /**
     *  同意协议
     */
    public Observable<HttpResponse> agreeProtocol(String json) {
        // JSON body through requestBody to the store service.
        return storeService.agreeProtocol(requestBody(json));
    }

    /**
     *  预约协议
     */
    public Observable<HttpResponse> agreeBookProtocol(String json) {
        // Same body handling as agreeProtocol, for a separate store service method.
        return storeService.agreeBookProtocol(requestBody(json));
    }

    /********************************** 时光表 ******************************************/
    /**
     *  时光表轮播
     */
    public Observable<HttpResponse> timetablBanner(int status,String typeCode,int houseId) {
        // The int status and typeCode string come before the int houseId.
        return storeService.timetablBanner(status,typeCode,houseId);
    }

    /**
     *  时光表轮播点击
     */
    public Observable<HttpResponse> timetablBannerClick(long id) {
        // id is a long here, not an int.
        return storeService.timetablBannerClick(id);
    }

    /********************************** 新增课程 ******************************************/
    /**
     *  课程类型
     */
    public Observable<HttpResponse> courseTypes() {
        // Takes no arguments and returns the store service call directly.
        return storeService.courseTypes();
    }

    /**
     *  推荐
     */
    public Observable<HttpResponse> courseRecommend(int page,int pageSize,
                                                    String lat,
                                                    String lng,
                                                    String memberId) {
        // lat comes before lng here, while getShops takes lng first, so callers must check the
        // order.
        return storeService.courseRecommend(page,pageSize,lat,lng,memberId);
    }
}
