/*
 * Declares the app's REST endpoints as a Retrofit service. String constants hold the request
 * paths, and each annotated method binds one HTTP verb and one path to its arguments. Retrofit
 * turns the interface into an implementation, and with its RxJava adapter each returned Observable
 * of HttpResponse makes its request when it is subscribed. @Path arguments fill the braces in a
 * path, @Query arguments become the query string, and @Body arguments are sent as ready-built
 * OkHttp bodies. Several paths are shared by more than one verb, so the method chosen, not the
 * path, decides whether a resource is read, created, changed or removed.
 */
package com.evmemex.kolo.http;

import com.evmemex.sevenlibrary.http.retrofit.HttpResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every field here is implicitly public static final. That is what lets the fields appear in the
 * annotations below, because annotation values must be compile-time constants. Retrofit resolves
 * each path against its base URL. A path that starts with "/" resolves from the host root instead,
 * so any path segment in the base URL is dropped for it.
 */
public interface RetrofitService {
    /*首页*/
    String channelHot = "channel/hot";
    String channelLastest = "user/last";
    String topicTop = "topic/top";
    String channel = "channel/{id}";

    String homeTop = "app_home/top";
    String homeMaster = "user";
    String banner = "advertising/{type}";
    String clickAdvertising = "advertising/{id}/click";

    String topicRand = "topic/rand";

    String homeHot = "app_home/hot";
    String hotWord = "search/hot_words";
    String homeVideos = "app_home/videos";

    String channelVideos = "channel/{id}/videos";
    /**
     * Ends in a slash because getRecommend appends "{flow}" inside its annotation. The
     * concatenation is still a constant expression and gives "videos/{flow}". That is the same
     * shape as video's "videos/{id}", so a flow value and a video id produce URLs of the same
     * form.
     */
    String recommend = "videos/";
    String searchChannel = "v2/search/users";
    String searchVideo = "v2/search/videos";
    String searchStudio = "v2/users/studio";
    String channelPopular = "channel/{id}/popular";
    String topicDetails = "topic/title/detail";
    String topic = "topic";
    String topicIDDetails = "topic/{id}/detail";
    String channelPhoto = "user/photos";
    String match = "albums";
    String matchDetails = "albums/{id}";
    String matchList = "albums/{id}/pros";
    String subscription = "channel/subscripts";
    String topicParticipation = "topic/{id}/users";

    String topicNew = "topic/{id}/new/feeds";
    String topicHot = "topic/{id}/hot/feeds";

    String topicViewCount = "topic/{id}/view";

    /*详情*/
    String video = "videos/{id}";
    String videoLike = "videos/{id}/like";
    String comment = "comments";
    String commentChilds = "comments/{id}/childs";
    String commentDelete = "comments/{id}";
    String commentLike = "comments/{id}/like";
    String commentReport = "comments/{id}/report";
    String qrCode = "qrcode";
    /**
     * The leading slash makes this path resolve from the host root. With a base URL ending in
     * api/, "videos/{id}" for id 7 lands under api/, but "/videos/share/{id}" for id 7 lands
     * directly under the host as videos/share/7.
     */
    String videoShare = "/videos/share/{id}";
    String videoRecommend = "videos/{id}/recommend";
    String production = "production";
    String publish = "publish";
    String videoDownload = "/production/{id}/download";
    /*详情*/

    /*登录*/
    String smsCode = "verifcation_code";
    String checkSmsCode = "verifcation_code/verification";
    String forgetPwd = "user/forget_pwd";
    String resetPwd = "user/reset_pwd";
    String login = "user/login";
    String grant = "user/threePartyGrant";
    String lang = "user/lang";
    String countryCode = "system/country_codes";
    /*登录*/

    /*发现*/
    String feedRecommend = "feed/recommend";
    String feedFollowing = "feed/following";
    String feed = "feed";
    String feedUser = "feed/user/{id}";
    String notification = "user/setting";
    /**
     * Same path as notification. The GET and PUT methods under both names reach one user/setting
     * resource, and the two PUT variants differ only in the body the caller builds.
     */
    String personRecommend = "user/setting";
    String dynamicRecommond = "feed/dailyRecommend";
    /*发现*/

    /*提现*/
    String memberDetails = "user/member/detail";
    String memberCard = "user/member/cashCard";
    /*提现*/

    /*评论*/
    String remindUser = "user/contacts";
    String feedComment = "feedcomment";
    String feedCommentDelete = "feedcomment/{id}";
    String feedComments = "feedcomment/{feedId}/comments";
    String feedCommentsLike = "feedcomment/{id}/like";
    String feedCommentsReport = "feedcomment/{id}/report";
    /*评论*/

    /*动态详情*/
    String feedDetails = "feed/{id}/detail";
    String feedLike = "feed/{id}/like";
    String feedDelete = "feed/{id}";
    String feedLikeList = "feed/{id}/like/users";
    String feedReport = "feed/{id}/report";
    /*动态详情*/

    /*频道*/
    String userPhotos = "/user/photos";
    /**
     * userPhotos carries a leading slash while channelPhoto is "user/photos" without one. When the
     * base URL has a path segment, the two can therefore resolve to different URLs even though
     * their text after the slash matches.
     */
    String photosDelete = "/user/photos/photos/{id}";
    /*频道*/

    /*用户详情*/
    String user = "user/{id}";
    String userFollow = "user/follow";
    String masterRead = "user/read";
    String uploadCoverKey = "user/cover";
    String following = "user/subscribes";
    String history = "user/watch";
    String userFollower = "user/{id}/followers";
    String userFollowing = "user/{id}/following";
    String commonsAll = "commons/all";
    String dictionary = "commons/dictionary/all";
    /*用户详情*/

    /*会员*/
    String rechargeConfig = "h5/commons/recharge/amounts";
    String contact = "system/contact_us";
    /*会员*/

    /*搜索*/
    String search = "search/";
    String clickSearch = "search/{id}/click";
    /*搜索*/

    /*用户信息*/
    String userInfo = "user/info";
    String uploadConfig = "media/get_upload_token";
    String configs = "system/configsMap";
    String uploadKey = "user/modify_headimage";
    String infoUpdate = "user/modify_data";
    String thirdPartyBind = "user/binding/tripartite";
    String thirdPartyUnbind = "/user/wechat/unbinding";
    String infoUpdateVerified = "userauth/modify_data";
    String perfectData = "user/perfect_data";
    String style = "user/styles";
    String userEmail = "user/email";
    String userPhone = "user/phone";
    /*用户信息*/

    /*付款*/
    String payPrivateKey = "open/pay/privateKey";
    String payAli = "open/pay/app/alipay";
    String payWx = "open/pay/app/weixin";
    String payRecharge = "open/pay/card/recharge";
    String notEva = "/h5/members/unvaluedCount";
    /*付款*/

    String userVip = "user/member";
    String location = "place";
    String userAuth = "userauth/lastest";
    String putLocation = "user/location";

    /*消息*/
    String message = "v2/messages/notice";
    String messageSystem = "v2/messages/system";
    String messageInteractive = "v2/messages/interactive";
    String lastMessage = "messages/lastest";
    String unreadMessage = "messages/exists_newest";
    String readMessage = "messages/read";
    /*消息*/

    /*人脉*/
    String mineFollowing = "user/my/following";
    String mineFollower = "user/my/followers";
    String myCount = "/feed/myCount";
    String like = "user/like";
    /*人脉*/

    /*课程*/
    String orderPrice = "open/pay/order/calculate";
    String payCard = "open/pay/card/order";
    String payMember = "open/pay/card/pay";
    String payOrderExist = "open/pay/order";
    String payOrderList = "open/members/{id}/order";
    String couponsCourse = "open/v2/members/{memberId}/coupons/available";
    /*课程*/

    /*线上课*/
    String coursePriceOnline = "/open/pay/teaching/calculate";
    String buyCourseOnline = "/open/pay/teaching/order";
    /*线上课*/

    /*品牌列表*/
    String brand = "studio/my";
    /*品牌列表*/

    /*品牌详情*/
    String shops = "h5/commons/shops";
    String brandCard = "open/cardtypes";
    String cardType = "open/cardtypes/{cardTypeId}";
    String houseShops = "/open/cardtypes/{cardTypeId}/support/shops";
    String memberAgreement = "open/houses/member/protocol";
    String brandCoupons = "open/members/{memberId}/coupons/available";
    String refreshBalance = "open/housevips/cashCard";
    String bindCard = "h5/members/bind";
    String brandMember = "open/housevips";
    String memberCheck = "open/housevips/check";
    /**
     * Same path as shops. getShops sends houseId together with lng and lat, while getBrandLocation
     * sends only houseId, so both query one resource with different parameters.
     */
    String brandLocation = "h5/commons/shops";
    String brandMemberInfo = "open/housevips/info";
    /*品牌详情*/

    /*线下课*/
    String specialList = "/open/subjects";
    String onlineCourse = "/open/teaching/courses";
    String coursePrice = "/open/mini/calculate";
    String buyCourse = "/open/pay/courses/order";
    String courseCard = "h5/members/cards";
    String coupons = "h5/members/coupons";
    /*线下课*/

    /*面试*/
    String master = "user/verification";
    String faceApply = "face/changeApply";
    String faceNotify = "store/notices";
    String faceRecode = "face/changeApply/member/latest";
    /*面试*/

    /*登录绑定手机*/
    String register = "user/register";
    String checkAccount = "user/exists/account";
    /*登录绑定手机*/

    /*-----------⬇填充数据----------*/

    @GET(configs)
    Observable<HttpResponse> systemConfigs();

    @GET(channelHot)
    Observable<HttpResponse> getChannelHot(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(channelLastest)
    Observable<HttpResponse> getChannelLastest(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(channel)
    Observable<HttpResponse> getChannel(@Path("id") String id);

    @GET(homeTop)
    Observable<HttpResponse> getHomeTopData();

    @GET(homeMaster)
    Observable<HttpResponse> getHomeHMaster(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(homeHot)
    Observable<HttpResponse> getHomeHot(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(homeVideos)
    Observable<HttpResponse> getHomeVideos(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(recommend + "{flow}")
    Observable<HttpResponse> getRecommend(@Path("flow") String flow, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(topicTop)
    Observable<HttpResponse> getTopicTop(@Query("topSize") String topSize);

    @GET(topicRand)
    Observable<HttpResponse> getTopicRand(@Query("topSize") String topSize);

    @GET(banner)
    Observable<HttpResponse> getBanner(@Path("type") String type);

    @GET(clickAdvertising)
    Observable<HttpResponse> clickAdvertising(@Path("id") String id);

    @GET(video)
    Observable<HttpResponse> getVideo(@Path("id") String id);

    @POST(videoLike)
    Observable<HttpResponse> videoLike(@Path("id") String id);

    @DELETE(videoLike)
    Observable<HttpResponse> videoLikeDelete(@Path("id") String id);

    @GET(videoRecommend)
    Observable<HttpResponse> getVideoRecommend(@Path("id") String id, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * An int path value is written with its string form, so id 7 gives "/videos/share/7". An int
     * cannot be null, so the null-path IllegalArgumentException that a String id could raise does
     * not arise here.
     */
    @POST(videoShare)
    Observable<HttpResponse> videoShare(@Path("id") int id);

    /**
     * A PUT with no body on a root-relative path. Retrofit supplies an empty body for it, as it
     * does for the bodiless POSTs.
     */
    @PUT(videoDownload)
    Observable<HttpResponse> videoDownload(@Path("id") int id);

    @GET(qrCode)
    Observable<HttpResponse> getQRCode(@Query("userId") String userId);

    /**
     * Callers build the RequestBody, including its media type. Retrofit sends an OkHttp
     * RequestBody as given, without a converter. A null body makes Retrofit throw instead of
     * sending an empty request.
     */
    @POST(comment)
    Observable<HttpResponse> comment(@Body RequestBody body);

    @DELETE(commentDelete)
    Observable<HttpResponse> commentDelete(@Path("id") String id);

    @POST(commentLike)
    Observable<HttpResponse> commentLike(@Path("id") String id);

    @DELETE(commentLike)
    Observable<HttpResponse> commentLikeDelete(@Path("id") String id);

    /**
     * Combines a path id with a body. The id picks the comment in the URL, and the report details
     * travel in the body.
     */
    @POST(commentReport)
    Observable<HttpResponse> commentReport(@Path("id") String id, @Body RequestBody body);

    /**
     * Query values are appended in parameter order: videoId, latestId, pageIndex, pageSize. Any of
     * them that is null is skipped, so latestId can be passed as null to leave it out of the URL.
     */
    @GET(comment)
    Observable<HttpResponse> getComments(@Query("videoId") String videoId, @Query("latestId") String latestId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(commentChilds)
    Observable<HttpResponse> getCommentChilds(@Path("id") String id, @Query("latestId") String latestId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(rechargeConfig)
    Observable<HttpResponse> rechargeConfig();

    @POST(contact)
    Observable<HttpResponse> contact(@Body RequestBody body);

    /**
     * search is "search/" with a trailing slash, so the URL ends in search/ followed by the query.
     * keys is percent-encoded by Retrofit, so words with spaces or non-ASCII letters can be passed
     * as typed.
     */
    @GET(search)
    Observable<HttpResponse> getSearchResult(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("keys") String keys);

    @GET(clickSearch)
    Observable<HttpResponse> clickSearch(@Path("id") String id);

    @GET(searchChannel)
    Observable<HttpResponse> searchChannel(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("keys") String keys, @Query("userType") String userType);

    /**
     * The Java parameter is named key, but the sent name comes from the annotation, so the URL
     * carries "keys" as in the other search methods.
     */
    @GET(searchVideo)
    Observable<HttpResponse> searchVideo(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("keys") String key);

    @GET(searchStudio)
    Observable<HttpResponse> searchStudio(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("keys") String key);

    @GET(hotWord)
    Observable<HttpResponse> getHotWord();

    @GET(channelVideos)
    Observable<HttpResponse> getChannelVideos(@Path("id") String id, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(channelPopular)
    Observable<HttpResponse> getChannelPopular(@Path("id") String id, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * Looks a topic up by its title as a query value, while getTopicIDDetails looks one up by id
     * in the path. Both return the topic through separate endpoints.
     */
    @GET(topicDetails)
    Observable<HttpResponse> getTopicDetails(@Query("title") String title);

    @GET(topic)
    Observable<HttpResponse> getTopicLists(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(topicIDDetails)
    Observable<HttpResponse> getTopicIDDetails(@Path("id") String id);

    /**
     * The hot and new feed methods take identical arguments and differ only in the path segment
     * between the topic id and "feeds".
     */
    @GET(topicHot)
    Observable<HttpResponse> getTopicHotDynamic(@Path("id") String id, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("latestId") String latestId);

    @GET(topicNew)
    Observable<HttpResponse> getTopicNewDynamic(@Path("id") String id, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("latestId") String latestId);

    @GET(topicParticipation)
    Observable<HttpResponse> getTopicParticipationLists(@Path("id") String id, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(channelPhoto)
    Observable<HttpResponse> getChannelPhoto(@Query("userId") String userId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);


    @GET(matchDetails)
    Observable<HttpResponse> getMatchDetails(@Path("id") String id);

    @GET(matchList)
    Observable<HttpResponse> getMatchList(@Path("id") String id, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(location)
    Observable<HttpResponse> getLocation(@Query("keyword") String keyword);

    @GET(match)
    Observable<HttpResponse> getMatch(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(commonsAll)
    Observable<HttpResponse> commonsAll();

    @GET(dictionary)
    Observable<HttpResponse> getDictionary();

    /*-----------⬆填充数据----------*/

    /*----------⬇登录----------*/
    @GET(smsCode)
    Observable<HttpResponse> getSmsCode(@Query("sendTo") String sendTo, @Query("mode") String mode);

    /**
     * Requesting a code is a GET with sendTo and mode in the query, while checking one is a POST
     * with a body. The code value itself is therefore only carried in the body the caller builds.
     */
    @POST(checkSmsCode)
    Observable<HttpResponse> checkSmsCode(@Body RequestBody body);

    @POST(forgetPwd)
    Observable<HttpResponse> forgetPwd(@Body RequestBody body);

    @POST(resetPwd)
    Observable<HttpResponse> resetPwd(@Body RequestBody body);

    @POST(login)
    Observable<HttpResponse> login(@Body RequestBody body);

    @POST(register)
    Observable<HttpResponse> register(@Body RequestBody body);

    @POST(grant)
    Observable<HttpResponse> grant(@Body RequestBody body);

    /**
     * A PUT with a body sets the language. getCountryCode, by contrast, passes a language as a
     * plain query value.
     */
    @PUT(lang)
    Observable<HttpResponse> setLang(@Body RequestBody body);

    @GET(countryCode)
    Observable<HttpResponse> getCountryCode(@Query("lang") String lang);

    @GET(checkAccount)
    Observable<HttpResponse> checkAccount(@Query("account") String account);
    /*----------⬆登录----------*/

    /*----------⬇用户相关接口----------*/
    @GET(userInfo)
    Observable<HttpResponse> getUserInfo();

    @GET(master)
    Observable<HttpResponse> getMaster(@Query("verificationType") String verificationType, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @POST(userFollow)
    Observable<HttpResponse> userFollow(@Body RequestBody body);

    /**
     * Following is a POST and unfollowing is a PUT on the same user/follow path, each with a body,
     * so the verb alone decides which action the server performs.
     */
    @PUT(userFollow)
    Observable<HttpResponse> deleteUserFollow(@Body RequestBody body);

    @PUT(userEmail)
    Observable<HttpResponse> updateUserEmail(@Body RequestBody body);

    /**
     * Uses a literal path instead of a constant. "user" equals homeMaster, so this PUT and the GET
     * in getHomeHMaster reach the same resource.
     */
    @PUT("user")
    Observable<HttpResponse> putUser(@Body RequestBody body);

    @POST(masterRead)
    Observable<HttpResponse> masterRead(@Body RequestBody body);

    @PUT(userPhone)
    Observable<HttpResponse> updateUserPhone(@Body RequestBody body);

    @PUT(uploadCoverKey)
    Observable<HttpResponse> uploadCoverKey(@Body RequestBody body);

    @GET(uploadConfig)
    Observable<HttpResponse> getUploadConfig();

    @POST(uploadKey)
    Observable<HttpResponse> uploadImage(@Body RequestBody body);

    @POST(infoUpdate)
    Observable<HttpResponse> infoUpdate(@Body RequestBody body);

    @POST(infoUpdateVerified)
    Observable<HttpResponse> infoUpdateVerified(@Body RequestBody body);

    @PUT(thirdPartyBind)
    Observable<HttpResponse> thirdPartyBind(@Body RequestBody body);

    /**
     * Takes no arguments and has a root-relative path, unlike thirdPartyBind. Retrofit sends an
     * empty PUT body.
     */
    @PUT(thirdPartyUnbind)
    Observable<HttpResponse> thirdPartyUnbind();

    @POST(perfectData)
    Observable<HttpResponse> perfectData(@Body RequestBody body);

    @GET(style)
    Observable<HttpResponse> getStyle();

    /**
     * The same user/styles path is read with GET and written with POST.
     */
    @POST(style)
    Observable<HttpResponse> putStyle(@Body RequestBody body);

    @GET(userAuth)
    Observable<HttpResponse> userAuth();

    @PUT(putLocation)
    Observable<HttpResponse> putLocation(@Body RequestBody body);

    @GET(history)
    Observable<HttpResponse> getHistory(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * A DELETE with no arguments on the path that getHistory pages through with GET.
     */
    @DELETE(history)
    Observable<HttpResponse> deleteHistory();

    @GET(notification)
    Observable<HttpResponse> notification();

    /**
     * A Java overload of notification(). The no-argument version reads with GET, and this one
     * writes with PUT. Both reach user/setting, the path also used by getPersonRecommend and
     * putPersonRecommend.
     */
    @PUT(notification)
    Observable<HttpResponse> notification(@Body RequestBody body);

    @GET(personRecommend)
    Observable<HttpResponse> getPersonRecommend();

    @PUT(personRecommend)
    Observable<HttpResponse> putPersonRecommend(@Body RequestBody body);

    @GET(memberDetails)
    Observable<HttpResponse> getMemberDetails();

    @GET(memberCard)
    Observable<HttpResponse> getMemberCard();

    /*----------⬆用户相关接口----------*/

    /*----------⬇信息相关接口----------*/

    @GET(user)
    Observable<HttpResponse> getUser(@Path("id") String id);

    @GET(subscription)
    Observable<HttpResponse> getSubscriptions(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * An int id in the path and no body. Retrofit sends an empty PUT body to "topic/{id}/view".
     */
    @PUT(topicViewCount)
    Observable<HttpResponse> topViewCount(@Path("id") int id);

    @GET(message)
    Observable<HttpResponse> getMessage(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(messageInteractive)
    Observable<HttpResponse> getMessageInteractive(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(messageSystem)
    Observable<HttpResponse> getMessageSystem(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(lastMessage)
    Observable<HttpResponse> getLastMessage(@Query("groups") String groups);

    @GET(unreadMessage)
    Observable<HttpResponse> unreadMessage();

    /**
     * A POST with no body and no arguments. Retrofit sends an empty body, and nothing in the
     * request names which messages are meant.
     */
    @POST(readMessage)
    Observable<HttpResponse> readMessage();

    @GET(userFollower)
    Observable<HttpResponse> getUserFollower(@Path("id") String id, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(userFollowing)
    Observable<HttpResponse> getUserFollowing(@Path("id") String id, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(following)
    Observable<HttpResponse> getFollowing(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(mineFollowing)
    Observable<HttpResponse> getMineFollowing(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(mineFollower)
    Observable<HttpResponse> getMineFollower(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(myCount)
    Observable<HttpResponse> getMyCount();

    @GET(like)
    Observable<HttpResponse> getLike(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * int query values are always sent because they cannot be null. A value of 0 appears as "0"
     * instead of being omitted. The doubled parentheses around "commentType" do not change the
     * name.
     */
    @GET(remindUser)
    Observable<HttpResponse> getRemindUser(@Query("dataId") int dataId, @Query(("commentType")) int commentType);

    /*----------⬆信息相关接口----------*/

    /*----------⬇动态详情----------*/
    @POST(feed)
    Observable<HttpResponse> releaseDynamic(@Body RequestBody body);

    @GET(feedUser)
    Observable<HttpResponse> getUserDynamic(@Path("id") String id, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * latestId comes first here but second in getComments. Parameter order decides the order of
     * values in the query string, not which values are sent.
     */
    @GET(feedRecommend)
    Observable<HttpResponse> getDiscoverDynamic(@Query("latestId") String latestId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(feedFollowing)
    Observable<HttpResponse> getFollowingDynamic(@Query("latestId") String latestId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(dynamicRecommond)
    Observable<HttpResponse> getDynamicRecommend(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(feedDetails)
    Observable<HttpResponse> feedDetails(@Path("id") String id);

    @POST(feedLike)
    Observable<HttpResponse> feedLike(@Path("id") String id);

    @DELETE(feedLike)
    Observable<HttpResponse> feedDeleteLike(@Path("id") String id);

    @DELETE(feedDelete)
    Observable<HttpResponse> feedDelete(@Path("id") String id);

    @GET(feedLikeList)
    Observable<HttpResponse> getFeedLikeLists(@Path("id") String id, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @POST(feedReport)
    Observable<HttpResponse> feedReport(@Path("id") String id, @Body RequestBody body);

    @POST(feedComment)
    Observable<HttpResponse> feedComment(@Body RequestBody body);

    /**
     * The placeholder is named "{feedId}", unlike the "{id}" used by the other feedcomment paths,
     * and the annotation must match it.
     */
    @GET(feedComments)
    Observable<HttpResponse> getFeedComments(@Path("feedId") String feedId, @Query("latestId") String latestId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @DELETE(feedCommentDelete)
    Observable<HttpResponse> feedCommentsDelete(@Path("id") String id);

    @POST(feedCommentsLike)
    Observable<HttpResponse> feedCommentsLike(@Path("id") String id);

    @DELETE(feedCommentsLike)
    Observable<HttpResponse> feedCommentsDeleteLike(@Path("id") String id);

    @POST(feedCommentsReport)
    Observable<HttpResponse> feedCommentReport(@Path("id") String id, @Body RequestBody body);

    @POST(production)
    Observable<HttpResponse> releaseProduction(@Body RequestBody body);

    @POST(publish)
    Observable<HttpResponse> publish(@Body RequestBody body);

    /**
     * Root-relative through userPhotos, while getChannelPhoto sends the same three query names to
     * "user/photos" under the base URL's path.
     */
    @GET(userPhotos)
    Observable<HttpResponse> getUserPhotos(@Query("userId") String userId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @DELETE(photosDelete)
    Observable<HttpResponse> photosDelete(@Path("id") String id);

    /*----------⬆动态详情----------*/

    /*----------⬇付款----------*/
    @GET(payPrivateKey)
    Observable<HttpResponse> payPrivateKey(@Query("type") String type);

    @POST(payAli)
    Observable<HttpResponse> payAli(@Body RequestBody body);

    @POST(payWx)
    Observable<HttpResponse> payWx(@Body RequestBody body);

    @POST(payRecharge)
    Observable<HttpResponse> payRecharge(@Body RequestBody body);

    /**
     * A root-relative path with memberId as an int, so the parameter is always present in the URL.
     */
    @GET(notEva)
    Observable<HttpResponse> notEva(@Query("memberId") int memberId);

    @POST(orderPrice)
    Observable<HttpResponse> orderPrice(@Body RequestBody body);

    @POST(payCard)
    Observable<HttpResponse> payCard(@Body RequestBody body);

    @POST(payMember)
    Observable<HttpResponse> payMember(@Body RequestBody body);

    /**
     * A PUT with a body on the same open/pay/order path whose calculate sub-path orderPrice posts
     * to.
     */
    @PUT(payOrderExist)
    Observable<HttpResponse> existPayOrder(@Body RequestBody body);

    /**
     * The path reads open/members/{id}/order, so the id bound here is the member segment of that
     * path.
     */
    @GET(payOrderList)
    Observable<HttpResponse> payOrderList(@Path("id") String id, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);
    /*----------⬆付款----------*/

    /*----------⬇课程----------*/
    @GET(couponsCourse)
    Observable<HttpResponse> couponsCourse(@Path("memberId") String memberId, @Query("houseId") int houseId, @Query("courseId") String courseId);

    @POST(coursePriceOnline)
    Observable<HttpResponse> coursePriceOnline(@Body RequestBody body);

    @POST(buyCourseOnline)
    Observable<HttpResponse> buyCourseOnline(@Body RequestBody body);

    @GET(specialList)
    Observable<HttpResponse> getSpecialList(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("title") String title);

    /**
     * Mixes int and String query values. The ints pageIndex, pageSize and orderType are always
     * sent, while each null String filter is dropped. One call can therefore filter by any subset
     * of house, teacher, dance type, difficulty, price type, keywords and user, for example by
     * passing only houseId and leaving the rest null.
     */
    @GET(onlineCourse)
    Observable<HttpResponse> getOnlineCourse(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
            @Query("houseId") String houseId, @Query("teacherUserId") String teacherUserId, @Query("danceType") String danceType,
            @Query("difficulty") String difficulty, @Query("priceType") String priceType, @Query("keyWords") String keyWords,
            @Query("userId") String userId, @Query("orderField") String orderField, @Query("orderType") int orderType);

    @POST(coursePrice)
    Observable<HttpResponse> coursePrice(@Body RequestBody body);

    @POST(buyCourse)
    Observable<HttpResponse> buyCourse(@Body RequestBody body);

    @GET(courseCard)
    Observable<HttpResponse> getCourseCard(@Query("memberId") String memberId);

    @GET(coupons)
    Observable<HttpResponse> coupons(@Query("memberId") String memberId, @Query("status") String status, @Query("expire") String expire, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * A second method on the coupons path. An int[] query value expands into one parameter per
     * element, so {1, 3} gives couponsTypes=1&couponsTypes=3. An empty array adds no couponsTypes
     * parameter at all. The other values here are ints and so are always sent.
     */
    @GET(coupons)
    Observable<HttpResponse> courseCoupons(@Query("houseId") int houseId, @Query("memberId") String memberId, @Query("status") int status, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("expire") int expire, @Query("couponsTypes") int[] couponsTypes);
    /*----------⬆课程----------*/

    /*----------⬇品牌详情----------*/
    @GET(brand)
    Observable<HttpResponse> getBrandList();

    /**
     * The coordinates are Strings, so a null lng or lat is left out while the int houseId is
     * always sent.
     */
    @GET(shops)
    Observable<HttpResponse> getShops(@Query("houseId") int houseId, @Query("lng") String lng, @Query("lat") String lat);

    @GET(brandCard)
    Observable<HttpResponse> getBrandCard(@Query("houseId") String houseId, @Query("typeClass") String typeClass, @Query("memberId") String memberId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET(cardType)
    Observable<HttpResponse> getCardType(@Path("cardTypeId") String cardTypeId, @Query("houseId") String houseId);

    /**
     * A root-relative path whose "{cardTypeId}" must be bound by name. The query carries houseId
     * and coordinates the same way getShops does.
     */
    @GET(houseShops)
    Observable<HttpResponse> houseShops(@Path("cardTypeId") String cardTypeId, @Query("houseId") int houseId, @Query("lng") String lng, @Query("lat") String lat);

    @GET(memberAgreement)
    Observable<HttpResponse> memberAgreement(@Query("houseId") String houseId);

    @GET(brandCoupons)
    Observable<HttpResponse> brandCoupons(@Path("memberId") String memberId, @Query("houseId") String houseId, @Query("specId") String specId);

    @GET(refreshBalance)
    Observable<HttpResponse> refreshBalance(@Query("houseId") String houseId, @Query("memberId") String memberId);

    /**
     * Sends a body and a houseId query together. The query is added to the URL, and the body is
     * sent as given.
     */
    @POST(bindCard)
    Observable<HttpResponse> bindCard(@Body RequestBody body, @Query("houseId") String houseId);

    @POST(brandMember)
    Observable<HttpResponse> brandMember(@Body RequestBody body);

    /**
     * Both identifiers are ints here, while refreshBalance and getBrandMember pass houseId and
     * memberId as Strings that may be omitted when null.
     */
    @GET(memberCheck)
    Observable<HttpResponse> memberCheck(@Query("houseId") int houseId, @Query("memberId") int memberId);

    @GET(brandLocation)
    Observable<HttpResponse> getBrandLocation(@Query("houseId") String houseId);

    @GET(brandMemberInfo)
    Observable<HttpResponse> getBrandMember(@Query("memberId") String memberId, @Query("houseId") String houseId);
    /*----------⬆品牌详情----------*/

    /*----------⬇面试----------*/
    @POST(faceApply)
    Observable<HttpResponse> faceApply(@Body RequestBody body);

    /**
     * Takes no arguments, so nothing in the URL selects a member for the
     * face/changeApply/member/latest path.
     */
    @GET(faceRecode)
    Observable<HttpResponse> faceRecode();

    /**
     * The notices path is store/notices, outside the face/ prefix used by the other two methods in
     * this group.
     */
    @GET(faceNotify)
    Observable<HttpResponse> getFaceNotify();
    /*----------⬆面试----------*/
}
