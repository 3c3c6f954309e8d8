/*
 * Declares the app's REST endpoints for Retrofit: string constants hold paths, and each annotated
 * method pairs an HTTP verb and one of those paths with its path, query and body parameters.
 * Retrofit.create builds a proxy for the interface and reads each method's annotations when the
 * method is first invoked, unless validation is eager. It fills {placeholders} from @Path values,
 * appends @Query values in declaration order, and sends RequestBody arguments as the raw body.
 * Every method returns Observable<HttpResponse>, so the Retrofit instance needs an RxJava call
 * adapter and a converter that produces HttpResponse.
 */
package com.pelvitec.lib_model.http;

import com.pelvitec.lib_http.retrofit.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {


    /**
     * The leading slash makes Retrofit resolve this from the host root. With a base URL whose path
     * is /api/, "/studio/default" becomes /studio/default, while "studio/default" would become
     * /api/studio/default. studioDefault PUTs a caller-built body here.
     */
    String studioDefault = "/studio/default";
    /**
     * This path has no leading slash, so it resolves under the base URL's path. brandLocation
     * holds the same text, so getShops and getBrandLocation reach one endpoint. getShops sends
     * houseId, lng and lat; getBrandLocation sends only houseId.
     */
    String shops = "h5/commons/shops";
    /**
     * getClassSchedule sends teacherIds as an int[]. Retrofit adds one teacherIds parameter per
     * element, so {3, 7} gives teacherIds=3&teacherIds=7. An empty array adds none, and a null
     * array is left out.
     */
    String classSchedule = "/h5/courses";
    /**
     * This holds the same string as classSchedule, so both names resolve to one endpoint.
     */
    String timeTable = "/h5/courses";
    String classDetails = "/h5/courses/{id}";
    /**
     * getClassType queries this path with houseId only. A null houseId is dropped, which leaves
     * the request without parameters.
     */
    String classType = "/h5/commons/coursetypes";
    String teachers = "/h5/commons/teachers";
    /**
     * cancelBooking uses the same path. booking POSTs a body for course {id}, while cancelBooking
     * PUTs a body plus a houseId query, so the verb alone tells the two requests apart.
     */
    String booking = "/h5/courses/{id}/booking";
    /**
     * This path is relative, while notEva holds the same path with a leading slash. The two give
     * the same URL only when the base URL has no path of its own; otherwise notEva skips the base
     * path.
     */
    String unvaluedCount = "h5/members/unvaluedCount";
    /**
     * This is identical to commonsAll, so getScreenDacer and commonsAll issue the same
     * parameterless GET.
     */
    String screenDancer = "/commons/all";
    /**
     * getStudioWorks sends userId, paging, hotestVideoLimit and status, all as ints. Each value is
     * therefore always present in the query string, and 0 is sent as "0" rather than left out.
     */
    String studioWorks = "/open/productions";
    /**
     * This matches searchStudio apart from the leading slash, so the two resolve alike only when
     * the base URL's path is the root. getStudio also adds a recommend filter that searchStudio
     * does not have.
     */
    String studio = "/v2/users/studio";
    /**
     * getStudioMy takes only paging parameters; no user id is sent with it.
     */
    String studioMy = "/studio/my";
    /**
     * getStudioTeacher fills the houses/{id} segment with an int. It also sends key, pageSize and
     * pageIndex, in that order.
     */
    String studioTeacher = "/open/houses/{id}/teachers";
    /**
     * getType and specialList hold the same path. The three calls differ only in the filter they
     * add: userId for getStudioColumn, subjectTypeId for getType, and title for getSpecialList.
     */
    String studioColumn = "/open/subjects";
    /**
     * getSingleStudio fills {id} from an int, which Retrofit turns into text with String.valueOf.
     */
    String singleStudio = "/open/houses/{id}";

    /**
     * courseTypes sends a GET here with no parameters.
     */
    String courseTypes = "open/teaching_type";
    /**
     * courseDetails fills {id} with the course id and adds memberId and userId as int queries.
     */
    String courseDetails = "open/teaching/course/{id}";
    /**
     * getOnlineCourse passes fourteen query parameters. Any String argument left null is dropped.
     * pageIndex, pageSize and orderType are ints and are always sent, so an orderType of 0 still
     * reaches the server.
     */
    String onlineCourse = "/open/teaching/courses";
    /**
     * courseAdd POSTs a caller-built body to this path and sends no other parameters.
     */
    String courseAdd = "open/teaching/add";
    String favorite = "open/teaching/{id}/favorite";
    /**
     * getMyCollect sends userId as a query here rather than in the path.
     */
    String myCollect = "/open/teaching/favorite";
    /**
     * getMyOnline fills the {id} placeholder with its int userId, not with a course id.
     */
    String myOnline = "/open/teaching/myTeaching/{id}";

    /**
     * getDanceType sends houseId as an int, so the parameter cannot be left out.
     */
    String danceType = "/h5/commons/houseDanceType";
    /**
     * getDancerAll passes its user id under the query name koloUserId, along with int paging.
     */
    String dancerAll = "/h5/courses/all";
    /**
     * recentlyClass holds the same path. getDancerRecently sends only koloUserId, while
     * getRecently sends houseId, lng and lat.
     */
    String dancerRecently = "/h5/courses/recently";
    /**
     * getHotDancer sends hot as a boolean, which Retrofit writes as "true" or "false". Its String
     * filters are dropped when they are null.
     */
    String dancerHot = "/v2/users/hots";


    ///////////////////////////////////////


    //系统配置
    String configs = "system/configsMap";

    //上传图片
    String uploadConfig = "media/get_upload_token";

    //banner
    String banner = "advertising/{type}";

    //登录及注册
    String login = "user/login";//登录
    /**
     * This shares the "userauth" prefix with infoUpdateVerified and userAuth; only auth POSTs to
     * the bare path.
     */
    String auth = "userauth";//提交认证
    /**
     * grant POSTs a caller-built body to this path.
     */
    String grant = "user/threePartyGrant";//三方登录授权
    /**
     * thirdPartyBind sends this with PUT, while most other account calls in this group use POST.
     */
    String thirdPartyBind = "user/binding/tripartite";
    /**
     * perfectData POSTs a caller-built body to this path.
     */
    String perfectData = "user/perfect_data";//完善资料
    String register = "user/register";//注册
    /**
     * getSmsCode sends the target as sendTo and a mode string as GET query values, so both appear
     * in the request URL rather than in a body.
     */
    String smsCode = "verifcation_code";//获取验证码
    /**
     * forgetPwd and resetPwd use separate paths, and both POST a body.
     */
    String forgetPwd = "user/forget_pwd";//找回密码
    String resetPwd = "user/reset_pwd";//重置密码
    /**
     * This has the same tail as infoUpdateVerified under a different prefix. infoUpdate and
     * infoUpdateVerified are separate POST calls.
     */
    String infoUpdate = "user/modify_data";//更新个人资料
    /**
     * infoUpdateVerified POSTs its body under the userauth prefix shared with auth.
     */
    String infoUpdateVerified = "userauth/modify_data";//更新已认证用户信息
    /**
     * This extends the smsCode path with /verification. checkSmsCode POSTs here, carrying its
     * values in a body rather than in the query.
     */
    String checkSmsCode = "verifcation_code/verification";//校验验证码


    //用户
    String user = "user/{id}";
    /**
     * getUserInfo sends no parameters to this path.
     */
    String userInfo = "user/info";//获取用户信息
    /**
     * uploadImage POSTs to this path, so the constant name and the method name differ.
     */
    String uploadKey = "user/modify_headimage";//上传头像
    /**
     * uploadCoverKey sends this with PUT, while uploadImage POSTs to its own path.
     */
    String uploadCoverKey = "user/cover";//上传封面图
    /**
     * getQRCode passes userId as a query value.
     */
    String qrCode = "qrcode";//二维码
    /**
     * getLocation reads this path with a keyword query. Writing a location goes through
     * putLocation's separate user/location path.
     */
    String location = "place";//获取地理位置
    String putLocation = "user/location";//上传地理信息
    /**
     * getLike pages through this path with String pageIndex and pageSize.
     */
    String like = "user/like"; //喜欢
    /**
     * getHistory reads pages from this path. deleteHistory sends DELETE to the same path with no
     * id and no body, so the request names no single entry.
     */
    String history = "user/watch"; //观看历史
    /**
     * getFollowing pages through this path with String values.
     */
    String following = "user/subscribes"; //关注
    /**
     * getSubscriptions pages this channel path with String paging values.
     */
    String subscription = "channel/subscripts"; //订阅频道
    /**
     * getStyle uses GET here and putStyle uses POST, despite its name.
     */
    String style = "user/styles"; //舞种
    /**
     * Unlike its neighbours, this path has a leading slash and a v2 segment. habit PUTs a body to
     * it.
     */
    String habit = "/v2/users/habit";

    /**
     * getHotWord sends no parameters to this path.
     */
    String hotWord = "search/hot_words";//搜索热门关键词
    /**
     * clickSearch fills {id} and sends a GET, the same verb that clickAdvertising uses for its
     * click path.
     */
    String clickSearch = "search/{id}/click";//搜索后的热门点击
    /**
     * checkAccount puts the account in a query value, which Retrofit percent-encodes where needed.
     */
    String checkAccount = "user/exists/account";//检查账户
    /**
     * updateUserPhone sends this with PUT and a body.
     */
    String userPhone = "user/phone";//绑定手机号
    /**
     * updateUserEmail sends this with PUT and a body.
     */
    String userEmail = "user/email";//绑定邮箱
    String userVip = "user/member";//获取vip信息
    /**
     * userAuth sends a GET to this path with no parameters.
     */
    String userAuth = "userauth/lastest";//最新认证信息
    /**
     * getMaster filters this path with verificationType and String paging.
     */
    String master = "user/verification";
    /**
     * getRemindUser sends its id argument under the query name dataId, together with commentType.
     */
    String remindUser = "user/contacts";//评论提醒用户
    /**
     * getMineFollowing pages through this list with String values.
     */
    String mineFollowing = "user/my/following";//我的关注
    /**
     * getMineFollower pages through this list with String values.
     */
    String mineFollower = "user/my/followers";//我的粉丝
    /**
     * getCountryCode passes lang as a query.
     */
    String countryCode = "system/country_codes";
    /**
     * contact POSTs a caller-built body to this path.
     */
    String contact = "system/contact_us";

    ///////////////////////////////////////

    //首页置顶接口
    String homeTop = "app_home/top";

    //首页视频
    String homeVideos = "app_home/videos";

    //首页大家热推
    String homeHot = "app_home/hot";
    /**
     * getHomeHot_new sends only pageSize and no page index.
     */
    String homeHotNew = "/open/subjects/hot";//热门舞单
    /**
     * getNewest pages through this path with String values.
     */
    String homeNewest = "/videos/newest";//最新舞单
    /**
     * getHomeFeatured pages through this path. homeFeatured2 extends it with /index.
     */
    String homeFeatured = "/videos/featured";
    /**
     * getHomeFeatured2 sends a GET here with no parameters.
     */
    String homeFeatured2 = "/videos/featured/index";
    /**
     * getHotest pages through this path with String pageIndex and pageSize.
     */
    String homeHottest = "/videos/hotest";
    /**
     * getHomeGuess pages through this path with String values.
     */
    String homeGuess = "/recommend/productions";
    /**
     * getHomeHMaster GETs this bare path with paging. putUser PUTs to the literal "user" written
     * in its own annotation, so both calls reach one path.
     */
    String homeMaster = "user";
    /**
     * foundMore holds the same path, and banner matches it apart from the leading slash.
     * getHomeAvds, getMore and getBanner each fill {type}.
     */
    String homeAvd = "/advertising/{type}";
    /**
     * This is feedDaily's path with a leading slash added. getDaily sends only pageSize, while the
     * getRecommend(int, int) overload on feedDaily also sends pageIndex.
     */
    String homeDaily = "/v2/feed/recommend";
    /**
     * This is the same string as homeAvd; getMore fills its {type}.
     */
    String foundMore = "/advertising/{type}";
    /**
     * getDanceStyle takes no parameters.
     */
    String foundStyle = "/commons/styles";
    /**
     * getDanceStyleDetails adds a style query to the String paging values.
     */
    String getTypeDetails = "/v2/productions/hottest";

    //专栏
    String allType = "/open/subjects/types";
    /**
     * getType sends subjectTypeId as an int, so the value is always present.
     */
    String getType = "/open/subjects";
    /**
     * getSpecialList adds a title query, which is omitted when it is null.
     */
    String specialList = "/open/subjects";
    /**
     * getSpecial pages through this path. It has no open segment, unlike the other subject paths.
     */
    String special = "/subjects/favorite";
    /**
     * specialCancel PUTs a body to {id}; despite its name, the call uses PUT.
     */
    String specialCancel = "/open/subjects/{id}/favorite";
    /**
     * specialComment POSTs a caller-built body to this path.
     */
    String specialComment = "/open/subjects/comment/report";

    String topic = "topic";//推荐话题
    /**
     * getTopicTop passes topSize as an int, while getTopicRand passes its topSize as a String.
     */
    String topicTop = "topic/top";//置顶话题
    /**
     * getTopicRand sends only topSize, as a String, so a null value drops the parameter.
     */
    String topicRand = "topic/rand";//随机话题
    /**
     * topicView sends a PUT to this path with no body.
     */
    String topicView = "topic/{id}/view";//查看话题
    /**
     * getTopicDetails looks up a topic by its title query, not by id.
     */
    String topicDetails = "topic/title/detail";//根据话题title获取话题详细信息
    /**
     * getTopicIDDetails fills {id}; topicDetails instead looks topics up by title.
     */
    String topicIDDetails = "topic/{id}/detail";
    /**
     * getTopicParticipationLists fills {id} and pages with String values.
     */
    String topicParticipation = "topic/{id}/users";//参与话题的人

    //搜索页面
    String search = "search/";
    /**
     * searchUsers adds userType to the keys and paging queries.
     */
    String searchUsers = "v2/search/users";//搜索用户列表
    /**
     * This matches studio apart from the leading slash.
     */
    String searchStudio = "v2/users/studio";//搜索工作室列表
    /**
     * searchVideo sends keys with String paging values.
     */
    String searchVideo = "v2/search/videos";//搜索视频列表


    //发文/视频
    String production = "production";
    /**
     * getProductionInfo fills {id} from an int.
     */
    String productionEdit = "production/edit_info/{id}";
    /**
     * deleteProduction sends DELETE with an int id in the path.
     */
    String productionDelete = "production/{id}";
    /**
     * getProductionStyles takes no parameters.
     */
    String productionStyles = "production/styles";
    /**
     * publish POSTs a body here. addEvaluate POSTs to "/publish", the same tail with a leading
     * slash.
     */
    String publish = "publish";

    ///////////////////////////////////////

    //频道及热门频道
    String channel = "channel/{id}";
    /**
     * getChannelLastest pages through this path.
     */
    String channelLastest = "user/last"; //我的最新频道
    /**
     * getChannelPopular fills {id} and pages with String values.
     */
    String channelPopular = "channel/{id}/popular";//频道的热门视频
    /**
     * getChannelHot pages through this path with String values.
     */
    String channelHot = "channel/hot";
    /**
     * getChannelVideos fills {id} and adds keywords, which is dropped when null.
     */
    String channelVideos = "channel/{id}/videos";//频道视频列表
    /**
     * getChannelPhoto fills {id} and pages with String values.
     */
    String channelPhoto = "channel/{id}/photos"; //video photo list


    //视频
    String video = "videos/{id}";
    /**
     * videoLike POSTs to this path and videoLikeDelete DELETEs it; neither sends a body.
     */
    String videoLike = "videos/{id}/like";
    /**
     * getVideoRecommend fills {id} and pages with String values.
     */
    String videoRecommend = "videos/{id}/recommend";

    //评论
    String comment = "comments";
    /**
     * commentLike POSTs to this path and commentLikeDelete DELETEs it.
     */
    String commentLike = "comments/{id}/like"; //评论点赞
    /**
     * commentDelete sends DELETE here with the id in the path.
     */
    String commentDelete = "comments/{id}"; //删除评论
    /**
     * getCommentChilds fills {id} with masterId and also sends latestId and paging.
     */
    String commentChilds = "comments/{id}/childs";
    /**
     * commentReport POSTs a body to this path for comment {id}.
     */
    String commentReport = "comments/{id}/report"; //评论上报


    //其他用户
    String userFollow = "user/follow";
    /**
     * getUserFollowing fills {id} with the user id.
     */
    String userFollowing = "user/{id}/following";
    /**
     * getUserFollower fills {id} and pages with String values.
     */
    String userFollower = "user/{id}/followers";

    //消息
    String lastMessage = "messages/lastest";
    /**
     * unreadMessage sends a GET here with no parameters.
     */
    String unreadMessage = "messages/exists_newest";
    /**
     * readMessage POSTs to this path with no body at all.
     */
    String readMessage = "messages/read";

    //相关视频
    String recommend = "videos/";//获取相关视频列表

    ///////////////////////////////////////

    String entry = "/buttons/index_hot";
    /**
     * This is identical to screenDancer.
     */
    String commonsAll = "/commons/all";//全系列配置接口
    /**
     * masterRead POSTs a caller-built body to this path.
     */
    String masterRead = "user/read";//一键阅读
    /**
     * photosDelete sends DELETE to this path. Note that its prefix, /user/photos/photos, differs
     * from userPhotos.
     */
    String photosDelete = "/user/photos/photos/{id}";//删除一个用户照片
    /**
     * userPhotos POSTs here, and getUserPhotos GETs the same path with int userId and paging.
     */
    String userPhotos = "/user/photos";//添加一个用户照片
    /**
     * setLang PUTs a body to this path.
     */
    String lang = "user/lang";
    /**
     * Two overloads named notification share this path: notification() sends GET and
     * notification(RequestBody) sends PUT. Java picks between them by argument count.
     */
    String notification = "user/setting";
    /**
     * agreeProtocol POSTs a body to this path.
     */
    String agreeProtocol = "open/housevips/agree/member/protocol";//同意会员协议
    /**
     * agreeBookProtocol POSTs a body to this path.
     */
    String agreeBookProtocol = "open/housevips/agree/book/protocol";
    /**
     * getActions takes no parameters.
     */
    String actions = "commons/actions";
    /**
     * clickAdvertising fills {id} and uses GET.
     */
    String clickAdvertising = "advertising/{id}/click";
    /**
     * getDictionary takes no parameters.
     */
    String dictionary = "commons/dictionary/all";
    /**
     * getDictionaryByType reads this path, which starts with a slash, unlike the dictionary path
     * above.
     */
    String getDictionaryByType = "/commons/dictionary";


    //礼券
    String coupons = "h5/members/coupons";
    /**
     * bindCard POSTs a body and also puts houseId in the query string; Retrofit allows both on one
     * call.
     */
    String bindCard = "h5/members/bind";
    /**
     * getCourseCard sends memberId and houseId.
     */
    String courseCard = "h5/members/cards";

    //免费课
    String courseRecord = "/h5/members/course/record";
    /**
     * courseRecommend sends lat and lng as Strings, with int paging.
     */
    String courseRecommend = "open/courses/recommend";//免费课 推荐、附近
    /**
     * getBookingUser fills {id} from an int and adds houseId, applicationCode and paging.
     */
    String bookingUser = "/h5/courses/{id}/booking/users";//查看预约列表
    /**
     * This is the same path as booking.
     */
    String cancelBooking = "/h5/courses/{id}/booking";//取消预约
    /**
     * courseRecord holds the same path. getMyClass sends status as an int[], expanded into one
     * parameter per element, so {1, 2} gives status=1&status=2.
     */
    String myclass = "/h5/members/course/record";//我的课程
    /**
     * getRecently sends lng and lat as doubles, converted with String.valueOf, so 121.47 is sent
     * as "121.47".
     */
    String recentlyClass = "/h5/courses/recently";//最近预约
    /**
     * This is unvaluedCount's path with a leading slash added.
     */
    String notEva = "/h5/members/unvaluedCount";

    //搜索
    String searchCourse = "/h5/courses/search";//课程搜索

    //课程更换人脸记录
    String faceApply = "face/changeApply";//申请
    /**
     * faceRecode sends a GET here with no parameters.
     */
    String faceRecode = "face/changeApply/member/latest";//记录
    /**
     * getFaceNotify takes no parameters.
     */
    String faceNotify = "store/notices";

    //知识
    String qaList = "/question";//知识列表
    /**
     * qaList holds the same path. getMyQuestion adds userId, while getQaList sends only paging.
     */
    String myQuestion = "/question"; //我的提问
    /**
     * getMyFollow pages through this list with int values.
     */
    String questionMyFollow = "/question/my/follow";//我的关注
    /**
     * getMyAnswer pages through this list with int values.
     */
    String myAnswer = "/answer/my";//我的回答
    /**
     * getAnswerDetails fills {id} with the answer id.
     */
    String answerDetails = "/answer/{id}";//回答详情
    /**
     * reportQuestion POSTs a body to this path.
     */
    String reportQuestion = "/question/report";//上报不良问题
    /**
     * reportAnswer POSTs a body to this path.
     */
    String reportAnswer = "/answer/report";//上报不良回答
    /**
     * reportComment fills {id} and POSTs a body. The shape matches commentReport under comments/.
     */
    String reportComment = "/comment/{id}/report";//评论上报
    /**
     * addComment holds the same path. getMainComment GETs it with dataId, lastId and paging, while
     * addComment POSTs a body.
     */
    String mainComment = "/comment";//获取主评论
    /**
     * answerCommentLike uses PUT, unlike commentLike, which POSTs.
     */
    String answerCommentLike = "/comment/{id}/like";//点赞评论
    /**
     * Cancelling a like is a PUT to a /cancel sub-path, not a DELETE of the like path.
     */
    String cancelAnswerCommentLike = "/comment/{id}/like/cancel";//取消点赞评论
    /**
     * getChildComment passes masterId as a query, not in the path.
     */
    String childComment = "/comment/children";//获取子评论
    /**
     * deleteSelfComment sends DELETE to this path.
     */
    String deleteSelfComment = "/comment/{id}";//删除自己的评论
    /**
     * followQuestion sends a PUT here with no body.
     */
    String followQuestion = "/question/{id}/follow";//关注问题
    /**
     * cancelFollow sends a PUT to this /cancel path.
     */
    String cancelFollowQuestion = "/question/{id}/follow/cancel";//取消关注问题
    /**
     * This is identical to mainComment.
     */
    String addComment = "/comment";//评论
    /**
     * deleteQuestion sends DELETE to a path that itself ends in /delete.
     */
    String deleteQuestion = "/question/{id}/delete";//删除
    /**
     * isAnswer fills {id} with the question id.
     */
    String isAnswer = "/question/{id}/myAnswer";//判断用户是否回答过本问题
    /**
     * getAllAnswers fills {id} and pages with int values.
     */
    String allAnswers = "/answer/question/{id}";//获取某一个问题下的所有回答
    /**
     * getQaDetails fills {id} with the question id.
     */
    String qaDetails = "/question/{id}";//详情
    /**
     * deleteAnswer sends DELETE to this /delete path.
     */
    String deleteAnswer = "/answer/{id}/delete";//删除回复
    /**
     * addAnswer holds the same path. editAnswer uses PUT and addAnswer uses POST.
     */
    String editAnswer = "/answer";   //编辑回复
    /**
     * likeAnswer sends a PUT here with no body.
     */
    String likeAnswer = "/answer/{id}/like";//点赞回复
    /**
     * cancelLiske sends a PUT to this /cancel path.
     */
    String cancelLike = "/answer/{id}/like/cancel";  //取消点赞回复
    /**
     * This is identical to editAnswer.
     */
    String addAnswer = "/answer";  //回答问题
    /**
     * getProblemClassify reads this path. It is relative, while the other question paths begin
     * with a slash.
     */
    String problem_classify = "question/labels";//获取问题分类


    //活动
    String match = "albums";//赛事列表
    /**
     * getMatchCollection pages through this path with String values.
     */
    String matchCollection = "/albums/favorite";//赛事收藏列表
    /**
     * singleGame holds this path with a leading slash added. getMatchDetails takes a String id,
     * and getSingleGame takes an int.
     */
    String matchDetails = "albums/{id}";//赛事详情
    /**
     * getMatchList fills {id} and adds paging and albumZoneId.
     */
    String matchList = "albums/{id}/pros";//参与某个赛事的选手列表
    /**
     * getSingleGame fills {id} from an int albumId.
     */
    String singleGame = "/albums/{id}";//单个赛事
    /**
     * unCollect holds the same path. collect uses PUT and unCollect uses DELETE.
     */
    String collect = "/albums/{id}/favorite";//赛事收藏
    /**
     * This is identical to collect.
     */
    String unCollect = "/albums/{id}/favorite";//取消赛事收藏
    /**
     * getGameAtlas sends paging, albumId and albumZoneId.
     */
    String gameAtlas = "/albums/images";//赛事图集
    /**
     * getAtlasMore adds year to the atlas queries.
     */
    String atlasMore = "/albums/images/children";//赛事图集
    /**
     * getGameReview sends paging, albumId and albumZoneId.
     */
    String gameReview = "/albums/reviews";//赛事评论列表
    /**
     * getGameReviewChildren sends the same four queries as getGameReview.
     */
    String gameReviewChildren = "/albums/reviews/children";//赛事评论列表

    //圈子
    String getCircle = "/open/circles";
    /**
     * getCircleBaseInfo fills {id}; circleDetails adds /detail to the same base.
     */
    String circleBaseInfo = "/open/circles/{id}";
    /**
     * getCircleDetails fills {id} from an int.
     */
    String circleDetails = "/open/circles/{id}/detail";
    /**
     * getCircleType pages through this path with int values.
     */
    String circleType = "/open/circles/types";
    /**
     * createCircle POSTs a body to this path.
     */
    String createCircle = "/circles";
    /**
     * joinCircle PUTs with the id in the path, while quitCircle sends circleId as a query.
     */
    String joinCircle = "/circles/join/{id}";
    /**
     * quitCircle sends a PUT here with no body.
     */
    String quitCircle = "/circles/out";
    /**
     * getMyCircle pages through this path with int values.
     */
    String myCircle = "/circles/me";


    //舞房
    String evaluate_mine = "appraise/my";//我的评价
    /**
     * evaluateUser fills {id} and adds an int recommend flag and paging.
     */
    String evaluate_user = "appraise/teacher/{id}";//老师的评价
    /**
     * evaluateClass fills {id} and pages with int values.
     */
    String evaluate_class = "appraise/course/{id}";//课程的评价
    /**
     * This has the same tail as publish, but it resolves from the host root.
     */
    String addEvaluate = "/publish";//提交评价

    //会员列表
    String brand = "open/houses";//品牌列表
    /**
     * brandMember POSTs a body to this path.
     */
    String brandMember = "open/housevips";//开通高级用户
    /**
     * isMember holds this path with a leading slash added. getBrandMember and isMember send the
     * same memberId and houseId queries.
     */
    String brandMemberInfo = "open/housevips/info";//获取用户高级会员卡信息
    String isMember = "/open/housevips/info";
    /**
     * getBrandCard sends id, houseId, typeClass and memberId as Strings, which are dropped when
     * null, and sends paging as ints.
     */
    String brandCard = "open/v2/card_types";//获取舞房卡种列表
    String brandCoupons = "open/members/{memberId}/coupons/available";//获取可使用优惠券
    /**
     * getCardType fills {cardTypeId} and adds houseId.
     */
    String cardType = "open/cardtypes/{cardTypeId}";//获取卡详情
    /**
     * This is the same path as shops.
     */
    String brandLocation = "h5/commons/shops";//获取品牌下所有的门店
    /**
     * getSuitCourseCard fills {memberId} and adds houseId and courseId.
     */
    String courseCardType = "/open/members/{memberId}/course/cardsV2";//获取品牌可用卡用于支付
    String memberAgreement = "open/houses/member/protocol";//品牌协议
    /**
     * orderList fills {id} and adds orderTypeStr and paging.
     */
    String orderList = "open/v2/members/{id}/orders";//订单记录
    /**
     * payOrderList sends countryCode and phone as query values.
     */
    String payOrderList = "open/members/order";//订单记录
    /**
     * orderPrice POSTs a body to this path.
     */
    String orderPrice = "open/pay/order/calculate";
    /**
     * payWx POSTs a caller-built body for this payment channel.
     */
    String payWx = "open/pay/app/weixin";//微信支付
    /**
     * payAli POSTs a caller-built body for this payment channel.
     */
    String payAli = "open/pay/app/alipay";//支付宝支付
    /**
     * payPrivateKey sends a GET with a type query.
     */
    String payPrivateKey = "open/pay/privateKey";//支付私钥
    /**
     * existPayOrder sends this with PUT and a body.
     */
    String payOrderExist = "open/pay/order";//判断订单是否存在
    /**
     * memberCardDetails fills {id} from an int and adds houseId and paging.
     */
    String memberCardDetails = "h5/members/{id}/amounts";//会员卡消费明细
    /**
     * refreshBalance GETs this path with houseId and memberId.
     */
    String refreshBalance = "open/housevips/cashCard";//刷新余额
    /**
     * getPoints sends houseId, memberId and paging, all as ints.
     */
    String points = "/open/members/points";//积分
    /**
     * memberCheck sends houseId and memberId as ints.
     */
    String memberCheck = "open/housevips/check";
    /**
     * rechargeConfig takes no parameters.
     */
    String rechargeConfig = "h5/commons/recharge/amounts";//充值金额配置列表
    /**
     * payCard POSTs a body to this path.
     */
    String payCard = "open/pay/card/order";//购买次卡order
    /**
     * payMember POSTs a body to this path.
     */
    String payMember = "open/pay/card/pay";//购买次卡pay
    /**
     * payRecharge POSTs a body to this path.
     */
    String payRecharge = "open/pay/card/recharge";//充值
    /**
     * allowDownload PUTs a body to this path.
     */
    String allowDownload = "v2/users/allow/down";//允许下载
    /**
     * videoDownload sends a PUT with only the int id.
     */
    String videoDown = "/production/{id}/download";//视频下载
    /**
     * getMemberCard takes no parameters.
     */
    String memberCard = "user/member/cashCard";
    /**
     * getMemberDetails takes no parameters.
     */
    String memberDetails = "user/member/detail";
    /**
     * getRank sends currentMonth as "true" or "false", along with int houseId and paging.
     */
    String rank = "v2/users/house/rank";//排行榜

    //消息
    String message = "v2/messages/notice";
    /**
     * getMessageSystem pages through this path with String values.
     */
    String messageSystem = "v2/messages/system";
    /**
     * getMessageInteractive pages through this path with String values.
     */
    String messageInteractive = "v2/messages/interactive";

    //动态
    String feed = "v2/feed";
    /**
     * feedComment POSTs a body here, and feedCommentDelete adds {id} to the same base.
     */
    String feedComment = "feedcomment";
    /**
     * feedCommentsDelete sends DELETE to this path.
     */
    String feedCommentDelete = "feedcomment/{id}";
    /**
     * getFeedComments sends feedId as an int and lastId as a String, which is dropped when null.
     */
    String feedComments = "v2/feed/comments";
    /**
     * getFeedCommentsChildren sends masterId, lastId and paging.
     */
    String feedCommentsChildren = "v2/feed/comments/children";
    /**
     * feedCommentsLike POSTs to this path and feedCommentsDeleteLike DELETEs it.
     */
    String feedCommentsLike = "feedcomment/{id}/like";
    /**
     * feedCommentReport POSTs a body to this path.
     */
    String feedCommentsReport = "feedcomment/{id}/report";
    /**
     * The getRecommend(int, int) overload reads this path. Another getRecommend takes three
     * Strings and uses "videos/{flow}", and Java picks between them by argument types.
     */
    String feedDaily = "v2/feed/recommend";
    /**
     * feedDelete sends DELETE to this path.
     */
    String feedDelete = "feed/{id}";
    /**
     * feedDetails fills {id} from an int.
     */
    String feedDetails = "v2/feed//{id}/detail";
    /**
     * getFollowingDynamic sends latestId and int paging.
     */
    String feedFollowing = "v2/feed/following";
    /**
     * getFeedHots sends latestId, pageIndex and pageSize, all as Strings.
     */
    String feedHot = "v3/feed/hots";
    /**
     * feedLike POSTs to this path and feedDeleteLike DELETEs it.
     */
    String feedLike = "feed/{id}/like";
    /**
     * getFeedLikeLists fills {id} and pages with int values.
     */
    String feedLikeList = "feed/{id}/like/users";
    /**
     * feedMyCount takes no parameters.
     */
    String feedMyCount = "feed/myCount";
    /**
     * getDiscoverDynamic sends latestId and int paging.
     */
    String feedPopular = "v2/feed/recommendList";
    /**
     * feedReport POSTs a body to this path.
     */
    String feedReport = "feed/{id}/report";
    /**
     * searchFeed sends keys and int paging.
     */
    String feedSearch = "v3/feed/search";
    /**
     * getTopicHotDynamic fills {id} with topicId; latestId comes last in the query.
     */
    String feedTopicHot = "v2/feed/{id}/hot/feeds";
    /**
     * getTopicNewDynamic sends the same parameters as getTopicHotDynamic.
     */
    String feedTopicNew = "v2/feed/{id}/new/feeds";
    /**
     * getUserDynamic fills {id} with the user id.
     */
    String feedUser = "v2/feed/user/{id}";
    /**
     * feedView sends a PUT with only the id.
     */
    String feedView = "feed/{id}/view";

    //举报
    String reportCommon = "v2/report";
    /**
     * reportType takes no parameters.
     */
    String reportType = "v2/report/type";

    //授课
    String teachPlan = "/open/mini/teach/course/record";
    /**
     * teachPlan and teachRecord send specialTypes as a List<Integer>, expanded one parameter per
     * element; a null list is omitted.
     */
    String teachRecord = "/open/mini/teached/course/record";
    /**
     * timetablBanner sends status, typeCode and houseId.
     */
    String timetablBanner = "open/ad/banners";
    /**
     * timetablBannerClick fills {id} from a long.
     */
    String timetablBannerClick = "open/ad/banners/{id}";

    ///////////////////////////////////////
    @GET(banner)
    Observable<HttpResponse> getBanner(@Path("type") String type);


    ///////////////////////////////////////


    //大家推荐
    @GET(homeAvd)
    Observable<HttpResponse> getHomeAvds(@Path("type") String type);

    //新版首页热门舞单
    @GET(homeHotNew)
    Observable<HttpResponse> getHomeHot_new(@Query("pageSize") String pageSize);

    //首页热门精选舞单
    @GET(homeFeatured)
    Observable<HttpResponse> getHomeFeatured(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    //首页编辑推荐的舞单
    @GET(homeFeatured2)
    Observable<HttpResponse> getHomeFeatured2();

    //首页最新舞单
    @GET(homeNewest)
    Observable<HttpResponse> getNewest(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    //首页热门舞单2
    @GET(homeHottest)
    Observable<HttpResponse> getHotest(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    //首页猜你喜欢
    @GET(homeGuess)
    Observable<HttpResponse> getHomeGuess(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    //首页热门H主
    @GET(homeMaster)
    Observable<HttpResponse> getHomeHMaster(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    //首页置顶
    @GET(homeTop)
    Observable<HttpResponse> getHomeTopData();

    //首页视频
    @GET(homeVideos)
    Observable<HttpResponse> getHomeVideos(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    //首页大家热推
    @GET(homeHot)
    Observable<HttpResponse> getHomeHot(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    //舞种
    @GET(foundStyle)
    Observable<HttpResponse> getDanceStyle();

    //舞种下最热作品
    @GET(getTypeDetails)
    Observable<HttpResponse> getDanceStyleDetails(@Query("pageIndex") String pageIndex,
                                                  @Query("pageSize") String pageSize,
                                                  @Query("style") String style);

    //专栏分类
    @GET(allType)
    Observable<HttpResponse> getAllTypes();

    //分类下的专栏
    @GET(getType)
    Observable<HttpResponse> getType(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize,
                                     @Query("subjectTypeId") int subjectTypeId);

    //收藏的专栏
    @GET(special)
    Observable<HttpResponse> getSpecial(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * Sends PUT with a body to the subject's favorite path, so this is the verb used even for
     * cancelling.
     */
    @PUT(specialCancel)
    Observable<HttpResponse> specialCancel(@Path("id") int id, @Body RequestBody body);

    /**
     * POSTs a body to the subject comment report path; no id is passed in the URL.
     */
    @POST(specialComment)
    Observable<HttpResponse> specialComment(@Body RequestBody body);

    ///////////////////////////////////////
    @GET(subscription)
    Observable<HttpResponse> getSubscriptions(@Query("pageIndex") String pageIndex,
                                              @Query("pageSize") String pageSize);

    //频道详情
    @GET(channel)
    Observable<HttpResponse> getChannel(@Path("id") String channelId);

    //频道信息
    @GET(channelLastest)
    Observable<HttpResponse> getChannelLastest(@Query("pageIndex") String pageIndex,
                                               @Query("pageSize") String pageSize);

    //频道的热门视频
    @GET(channelPopular)
    Observable<HttpResponse> getChannelPopular(@Path("id") String channelId,
                                               @Query("pageIndex") String pageIndex,
                                               @Query("pageSize") String pageSize);

    //热门频道
    @GET(channelHot)
    Observable<HttpResponse> getChannelHot(@Query("pageIndex") String pageIndex,
                                           @Query("pageSize") String pageSize);

    //频道视频
    @GET(channelVideos)
    Observable<HttpResponse> getChannelVideos(@Path("id") String channelId,
                                              @Query("keywords") String keywords,
                                              @Query("pageIndex") String pageIndex,
                                              @Query("pageSize") String pageSize);

    //频道照片信息
    @GET(channelPhoto)
    Observable<HttpResponse> getChannelPhoto(@Path("id") String channelId, @Query("pageIndex") String pageIndex,
                                             @Query("pageSize") String pageSize);


    //获取视频详情
    @GET(video)
    Observable<HttpResponse> getVideo(@Path("id") String videoId);


    //播放完毕后推荐的视频列表
    @GET(videoRecommend)
    Observable<HttpResponse> getVideoRecommend(@Path("id") String vId, @Query("pageIndex") String pageIndex,
                                               @Query("pageSize") String pageSize);

    //相关视频列表
    @GET(recommend + "{flow}")
    Observable<HttpResponse> getRecommend(@Path("flow") String flow, @Query("pageIndex") String pageIndex,
                                          @Query("pageSize") String pageSize);


    /**
     * A POST with no body. videoLikeDelete below sends DELETE to the same path.
     */
    @POST(videoLike)
    Observable<HttpResponse> videoLike(@Path("id") String videoId);

    /**
     * Sends DELETE to the same path as videoLike; the two requests differ only in their verb.
     */
    @DELETE(videoLike)
    Observable<HttpResponse> videoLikeDelete(@Path("id") String videoId);

    //提交评论
    @POST(comment)
    Observable<HttpResponse> comment(@Body RequestBody body);

    //点赞
    @POST(commentLike)
    Observable<HttpResponse> commentLike(@Path("id") String id);

    //取消点赞
    @DELETE(commentLike)
    Observable<HttpResponse> commentLikeDelete(@Path("id") String id);

    //删除评论
    @DELETE(commentDelete)
    Observable<HttpResponse> commentDelete(@Path("id") String id);


    //上报评论
    @POST(commentReport)
    Observable<HttpResponse> commentReport(@Path("id") String id, @Body RequestBody body);

    //获取评论
    @GET(comment)
    Observable<HttpResponse> getComments(@Query("videoId") String videoId,
                                         @Query("latestId") String latestId,
                                         @Query("pageIndex") String pageIndex,
                                         @Query("pageSize") String pageSize);

    //获取用户详情
    @GET(user)
    Observable<HttpResponse> getUser(@Path("id") String uid);

    //获取子评论
    @GET(commentChilds)
    Observable<HttpResponse> getCommentChilds(@Path("id") String masterId, @Query("latestId") String latestId,
                                              @Query("pageIndex") String pageIndex,
                                              @Query("pageSize") String pageSize);

    //点击追踪
    @GET(clickAdvertising)
    Observable<HttpResponse> clickAdvertising(@Path("id") String uid);

    //点击追踪
    @GET(clickSearch)
    Observable<HttpResponse> clickSearch(@Path("id") String uid);

    //取消关注
    @PUT(userFollow)
    Observable<HttpResponse> deleteUserFollow(@Body RequestBody requestBody);

    //关注
    @POST(userFollow)
    Observable<HttpResponse> userFollow(@Body RequestBody requestBody);

    //获取某人的关注列表
    @GET(userFollowing)
    Observable<HttpResponse> getUserFollowing(@Path("id") String uid, @Query("pageIndex") String pageIndex,
                                              @Query("pageSize") String pageSize);

    //获取某人的粉丝列表
    @GET(userFollower)
    Observable<HttpResponse> getUserFollower(@Path("id") String uid, @Query("pageIndex") String pageIndex,
                                             @Query("pageSize") String pageSize);


    //一键阅读
    @POST(masterRead)
    Observable<HttpResponse> masterRead(@Body RequestBody body);


    //推荐老师、热门舞房
    @GET(master)
    Observable<HttpResponse> getMaster(@Query("verificationType") String verificationType,
                                       @Query("pageIndex") String pageIndex,
                                       @Query("pageSize") String pageSize);

    //获取搜索默认的关键词
    @GET(hotWord)
    Observable<HttpResponse> getHotWord();


    //搜索结果
    @GET(search)
    Observable<HttpResponse> getSearchResult(@Query("pageIndex") String pageIndex,
                                             @Query("pageSize") String pageSize,
                                             @Query("keys") String keys);

    //搜索结果
    @GET(searchVideo)
    Observable<HttpResponse> searchVideo(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize,
                                         @Query("keys") String keys);

    //搜索结果
    @GET(searchUsers)
    Observable<HttpResponse> searchUsers(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize,
                                         @Query("keys") String keys, @Query("userType") String userType);

    /**
     * A relative path, the same as studio apart from the slash. Unlike getStudio, it takes no
     * recommend filter.
     */
    @GET(searchStudio)
    Observable<HttpResponse> searchStudio(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize,
                                          @Query("keys") String keys);


    //获取私信的人
    @GET(lastMessage)
    Observable<HttpResponse> getLastMessage(@Query("groups") String groups);

    //是否有新的消息
    @GET(unreadMessage)
    Observable<HttpResponse> unreadMessage();

    //标记消息已读
    @POST(readMessage)
    Observable<HttpResponse> readMessage();

    //关注和喜欢的老师
    @GET(following)
    Observable<HttpResponse> getFollowing(@Query("pageIndex") String pageIndex,
                                          @Query("pageSize") String pageSize);

    //我关注的人
    @GET(mineFollowing)
    Observable<HttpResponse> getMineFollowing(@Query("pageIndex") String pageIndex,
                                              @Query("pageSize") String pageSize);

    //我的粉丝
    @GET(mineFollower)
    Observable<HttpResponse> getMineFollower(@Query("pageIndex") String pageIndex,
                                             @Query("pageSize") String pageSize);

    //获取个人信息
    @GET(userInfo)
    Observable<HttpResponse> getUserInfo();

    //话题列表
    @GET(topic)
    Observable<HttpResponse> getTopicLists(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    //话题详情
    @GET(topicIDDetails)
    Observable<HttpResponse> getTopicIDDetails(@Path("id") String idIDDetails);


    //参与话题的人的列表
    @GET(topicParticipation)
    Observable<HttpResponse> getTopicParticipationLists(@Path("id") String idIDDetails,
                                                        @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    //根据话题title获取话题详情
    @GET(topicDetails)
    Observable<HttpResponse> getTopicDetails(@Query("title") String title);

    //随机话题
    @GET(topicRand)
    Observable<HttpResponse> getTopicRand(@Query("topSize") String topSize);

    //查看话题
    @PUT(topicView)
    Observable<HttpResponse> topicView(@Path("id") String id);

    //获取图片上传token
    @GET(uploadConfig)
    Observable<HttpResponse> getUploadConfig();

    /**
     * A GET with no parameters on the user styles path that putStyle POSTs to.
     */
    @GET(style)
    Observable<HttpResponse> getStyle();

    /**
     * PUTs a caller-built body to /v2/users/habit, which resolves from the host root.
     */
    @PUT(habit)
    Observable<HttpResponse> habit(@Body RequestBody requestBody);


    @POST(uploadKey)
    Observable<HttpResponse> uploadImage(@Body RequestBody requestBody);


    /**
     * Uses PUT, unlike uploadImage, which POSTs to its own path.
     */
    @PUT(uploadCoverKey)
    Observable<HttpResponse> uploadCoverKey(@Body RequestBody requestBody);

    //获取地址列表
    @GET(location)
    Observable<HttpResponse> getLocation(@Query("keyword") String keyword);

    //上传地理信息
    @PUT(putLocation)
    Observable<HttpResponse> putLocation(@Body RequestBody requestBody);

    //更新已认证用户信息
    @POST(infoUpdateVerified)
    Observable<HttpResponse> infoUpdateVerified(@Body RequestBody requestBody);

    //二维码
    @GET(qrCode)
    Observable<HttpResponse> getQRCode(@Query("userId") String userId);

    //手机验证码
    @GET(smsCode)
    Observable<HttpResponse> getSmsCode(@Query("sendTo") String sendTo,
                                        @Query("mode") String mode);

    //检验手机短信验证码
    @POST(checkSmsCode)
    Observable<HttpResponse> checkSmsCode(@Body RequestBody body);

    //注册
    @POST(register)
    Observable<HttpResponse> register(@Body RequestBody body);

    //登录
    @POST(login)
    Observable<HttpResponse> login(@Body RequestBody body);

    //第三方登录
    @POST(grant)
    Observable<HttpResponse> grant(@Body RequestBody body);

    //检验账户(邮箱or手机号)是否存在
    @GET(checkAccount)
    Observable<HttpResponse> checkAccount(@Query("account") String account);

    //绑定手机号
    @PUT(userPhone)
    Observable<HttpResponse> updateUserPhone(@Body RequestBody body);

    //绑定邮箱
    @PUT(userEmail)
    Observable<HttpResponse> updateUserEmail(@Body RequestBody body);

    //提交个人信息
    @POST(auth)
    Observable<HttpResponse> auth(@Body RequestBody body);

    //提交完善的个人信息
    @POST(perfectData)
    Observable<HttpResponse> perfectData(@Body RequestBody body);

    //获取最新认证信息
    @GET(userAuth)
    Observable<HttpResponse> userAuth();

    //忘记密码
    @POST(forgetPwd)
    Observable<HttpResponse> forgetPwd(@Body RequestBody body);

    //重置密码
    @POST(resetPwd)
    Observable<HttpResponse> resetPwd(@Body RequestBody body);

    //系统配置
    @GET(configs)
    Observable<HttpResponse> systemConfigs();

    //第三方绑定
    @PUT(thirdPartyBind)
    Observable<HttpResponse> thirdPartyBind(@Body RequestBody body);

    //更新用户信息
    @POST(infoUpdate)
    Observable<HttpResponse> infoUpdate(@Body RequestBody body);


    /**
     * Paging uses Strings, so passing null for either one drops it from the query.
     */
    @GET(history)
    Observable<HttpResponse> getHistory(@Query("pageIndex") String pageIndex,
                                        @Query("pageSize") String pageSize);

    /**
     * Sends DELETE with neither an id nor a body to the same path that getHistory reads.
     */
    @DELETE(history)
    Observable<HttpResponse> deleteHistory();

    /**
     * Pages through the user/like list with String values, so null values are dropped.
     */
    @GET(like)
    Observable<HttpResponse> getLike(@Query("pageIndex") String pageIndex,
                                     @Query("pageSize") String pageSize);

    //获取作品列表
    @GET(production)
    Observable<HttpResponse> getProduction(@Query("pageIndex") int pageIndex,
                                           @Query("pageSize") int pageSize,
                                           @Query("status") int status);

    //作品
    @GET(productionEdit)
    Observable<HttpResponse> getProductionInfo(@Path("id") int id);

    //发布作品
    @POST(production)
    Observable<HttpResponse> releaseProduction(@Body RequestBody body);

    //删除作品
    @DELETE(productionDelete)
    Observable<HttpResponse> deleteProduction(@Path("id") int id);

    //发布
    @POST(publish)
    Observable<HttpResponse> publish(@Body RequestBody body);


    //主动更新用户信息
    @PUT("user")
    Observable<HttpResponse> putUser(@Body RequestBody body);

    /**
     * POSTs to user/styles despite the "put" prefix in the method name.
     */
    @POST(style)
    Observable<HttpResponse> putStyle(@Body RequestBody body);


    //评论提醒列表
    @GET(remindUser)
    Observable<HttpResponse> getRemindUser(@Query("dataId") String id, @Query("commentType") String commentType);

    /**
     * Takes no parameters.
     */
    @GET(productionStyles)
    Observable<HttpResponse> getProductionStyles();

    /**
     * PUTs a body to user/lang.
     */
    @PUT(lang)
    Observable<HttpResponse> setLang(@Body RequestBody body);

    /**
     * Sends lang as a query; a null value leaves no query.
     */
    @GET(countryCode)
    Observable<HttpResponse> getCountryCode(@Query("lang") String lang);

    /**
     * POSTs a caller-built body to system/contact_us.
     */
    @POST(contact)
    Observable<HttpResponse> contact(@Body RequestBody body);

    //通知设置
    @GET(notification)
    Observable<HttpResponse> notification();


    //通知设置
    @PUT(notification)
    Observable<HttpResponse> notification(@Body RequestBody body);

    /**
     * POSTs a body to /user/photos; getUserPhotos reads the same path.
     */
    @POST(userPhotos)
    Observable<HttpResponse> userPhotos(@Body RequestBody body);

    /**
     * All three arguments are ints, so they are always sent, including 0.
     */
    @GET(userPhotos)
    Observable<HttpResponse> getUserPhotos(@Query("userId") int userId, @Query("pageIndex") int pageIndex,
                                           @Query("pageSize") int pageSize);

    //删除用户照片
    @DELETE(photosDelete)
    Observable<HttpResponse> photosDelete(@Path("id") String id);


    //品牌列表
    @GET(brand)
    Observable<HttpResponse> getBrandList(@Query("pageIndex") String pageIndex,
                                          @Query("pageSize") String pageSize,
                                          @Query("recommend") int recommend);

    //推广、广告
    @GET(foundMore)
    Observable<HttpResponse> getMore(@Path("type") String type);

    //开通单个品牌会员
    @POST(brandMember)
    Observable<HttpResponse> brandMember(@Body RequestBody body);

    //获取舞房卡种列表
    @GET(brandCard)
    Observable<HttpResponse> getBrandCard(@Query("id") String id,
                                          @Query("houseId") String houseId,
                                          @Query("typeClass") String typeClass,
                                          @Query("memberId") String memberId,
                                          @Query("pageIndex") int pageIndex,
                                          @Query("pageSize") int pageSize);

    //获取舞房卡种详情
    @GET(cardType)
    Observable<HttpResponse> getCardType(@Path("cardTypeId") String cardTypeId, @Query("houseId") String houseId);

    //获取 品牌 选中卡 在门店范围内的具体位置
    @GET(brandLocation)
    Observable<HttpResponse> getBrandLocation(@Query("houseId") String houseId);

    //获取 品牌可用卡用于支付
    @GET(courseCardType)
    Observable<HttpResponse> getSuitCourseCard(@Path("memberId") String memberId, @Query("houseId") String houseId, @Query("courseId") String courseId);

    //品牌协议
    @GET(memberAgreement)
    Observable<HttpResponse> memberAgreement(@Query("houseId") String houseId);

    // 获取用户高级会员卡信息
    @GET(brandMemberInfo)
    Observable<HttpResponse> getBrandMember(@Query("memberId") String memberId, @Query("houseId") String houseId);

    //是否是品牌会员
    @GET(isMember)
    Observable<HttpResponse> isMember(@Query("memberId") String memberId, @Query("houseId") String houseId);

    //订单记录
    @GET(orderList)
    Observable<HttpResponse> orderList(@Path("id") String id,
                                       @Query("orderTypeStr") String orderTypeStr,
                                       @Query("pageIndex") String pageIndex,
                                       @Query("pageSize") String pageSize);


    //会员卡消费明细
    @GET(memberCardDetails)
    Observable<HttpResponse> memberCardDetails(@Path("id") int id,
                                               @Query("houseId") int houseId,
                                               @Query("pageIndex") int pageIndex,
                                               @Query("pageSize") int pageSize);

    //订单提交 获取订单金额
    @POST(orderPrice)
    Observable<HttpResponse> orderPrice(@Body RequestBody body);


    //微信支付
    @POST(payWx)
    Observable<HttpResponse> payWx(@Body RequestBody body);


    //支付宝支付
    @POST(payAli)
    Observable<HttpResponse> payAli(@Body RequestBody body);


    //获取支付的私钥
    @GET(payPrivateKey)
    Observable<HttpResponse> payPrivateKey(@Query("type") String type);

    //判断订单是否存在
    @PUT(payOrderExist)
    Observable<HttpResponse> existPayOrder(@Body RequestBody body);


    //刷新余额
    @GET(refreshBalance)
    Observable<HttpResponse> refreshBalance(@Query("houseId") String houseId, @Query("memberId") String memberId);

    //获取用户的积分
    @GET(points)
    Observable<HttpResponse> getPoints(@Query("houseId") int houseId, @Query("memberId") int memberId,
                                       @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Both ints are always sent, and 0 is written as "0".
     */
    @GET(memberCheck)
    Observable<HttpResponse> memberCheck(@Query("houseId") int houseId, @Query("memberId") int memberId);

    //充值配置
    @GET(rechargeConfig)
    Observable<HttpResponse> rechargeConfig();

    // 购买次卡order
    @POST(payCard)
    Observable<HttpResponse> payCard(@Body RequestBody body);

    // 购买次卡pay
    @POST(payMember)
    Observable<HttpResponse> payMember(@Body RequestBody body);

    // 充值
    @POST(payRecharge)
    Observable<HttpResponse> payRecharge(@Body RequestBody body);

    // 订单列表
    @GET(payOrderList)
    Observable<HttpResponse> payOrderList(@Query("countryCode") String countryCode, @Query("phone") String phone,
                                          @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);


    // 允许下载
    @PUT(allowDownload)
    Observable<HttpResponse> allowDownload(@Body RequestBody body);

    //视频下载次数
    @PUT(videoDown)
    Observable<HttpResponse> videoDownload(@Path("id") int id);

    //根据token获取用户的信息
    @GET(memberDetails)
    Observable<HttpResponse> getMemberDetails();

    //赛事评论
    @GET(gameReview)
    Observable<HttpResponse> getGameReview(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize,
                                           @Query("albumId") String albumId, @Query("albumZoneId") String albumZoneId);

    //赛事子评论
    @GET(gameReviewChildren)
    Observable<HttpResponse> getGameReviewChildren(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize,
                                                   @Query("albumId") String albumId, @Query("albumZoneId") String albumZoneId);

    //赛事图集
    @GET(gameAtlas)
    Observable<HttpResponse> getGameAtlas(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize,
                                          @Query("albumId") String albumId, @Query("albumZoneId") String albumZoneId);

    /**
     * Takes getGameAtlas's parameters plus year, placed before albumZoneId. Retrofit adds query
     * parameters in declaration order.
     */
    @GET(atlasMore)
    Observable<HttpResponse> getAtlasMore(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize,
                                          @Query("albumId") String albumId, @Query("year") String year, @Query("albumZoneId") String albumZoneId);


    //用户收藏的赛事
    @GET(matchCollection)
    Observable<HttpResponse> getMatchCollection(@Query("pageIndex") String pageIndex,
                                                @Query("pageSize") String pageSize);

    /**
     * @param albumId 赛事ID
     */
    @GET(singleGame)
    Observable<HttpResponse> getSingleGame(@Path("id") int albumId);

    //课程、及跳转
    @GET(commonsAll)
    Observable<HttpResponse> commonsAll();

    //收藏
    @PUT(collect)
    Observable<HttpResponse> collect(@Path("id") int id);

    //取消收藏
    @DELETE(unCollect)
    Observable<HttpResponse> unCollect(@Path("id") int id);


    /**
     * Takes no parameters.
     */
    @GET(memberCard)
    Observable<HttpResponse> getMemberCard();


    /**
     * 通过matchId获取赛事详情
     */
    @GET(matchDetails)
    Observable<HttpResponse> getMatchDetails(@Path("id") String matchId);

    /**
     * 参赛选手列表
     */
    @GET(matchList)
    Observable<HttpResponse> getMatchList(@Path("id") String matchId, @Query("pageIndex") String pageIndex,
                                          @Query("pageSize") String pageSize, @Query("albumZoneId") String albumZoneId);

    /**
     * 获取赛事列表
     */

    @GET(match)
    Observable<HttpResponse> getMatch(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize,
                                      @Query("type") String type);


    /**
     * Sends DELETE to /answer/{id}/delete, so both the verb and the path name the removal.
     */
    @DELETE(deleteAnswer)
    Observable<HttpResponse> deleteAnswer(@Path("id") int id);


    /**
     * PUTs to /answer, the path that addAnswer POSTs to.
     */
    @PUT(editAnswer)
    Observable<HttpResponse> editAnswer(@Body RequestBody body);


    /**
     * POSTs a caller-built body.
     */
    @POST(reportAnswer)
    Observable<HttpResponse> reportAnswer(@Body RequestBody body);

    /**
     * A PUT with no body.
     */
    @PUT(likeAnswer)
    Observable<HttpResponse> likeAnswer(@Path("id") int id);

    /**
     * The method name is spelled as it stands. It sends a PUT to /answer/{id}/like/cancel.
     */
    @PUT(cancelLike)
    Observable<HttpResponse> cancelLiske(@Path("id") int id);

    /**
     * A PUT with no body.
     */
    @PUT(answerCommentLike)
    Observable<HttpResponse> answerCommentLike(@Path("id") int id);

    /**
     * Sends a PUT to the /cancel sub-path.
     */
    @PUT(cancelAnswerCommentLike)
    Observable<HttpResponse> cancelAnswerCommentLike(@Path("id") int id);

    /**
     * Takes no parameters.
     */
    @GET(problem_classify)
    Observable<HttpResponse> getProblemClassify();


    /**
     * questionId fills {id}.
     */
    @GET(qaDetails)
    Observable<HttpResponse> getQaDetails(@Path("id") int questionId);


    /**
     * Sends a GET to question/{id}/myAnswer.
     */
    @GET(isAnswer)
    Observable<HttpResponse> isAnswer(@Path("id") int questionId);

    /**
     * Paging uses ints.
     */
    @GET(allAnswers)
    Observable<HttpResponse> getAllAnswers(@Path("id") int id, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);


    /**
     * Sends title with String paging to /open/subjects.
     */
    @GET(specialList)
    Observable<HttpResponse> getSpecialList(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize,
                                            @Query("title") String title);


    /**
     * 问答
     */
    @GET(qaList)
    Observable<HttpResponse> getQaList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The same path as getQaList, plus userId.
     */
    @GET(myQuestion)
    Observable<HttpResponse> getMyQuestion(@Query("userId") int userId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Paging uses ints.
     */
    @GET(questionMyFollow)
    Observable<HttpResponse> getMyFollow(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Paging uses ints.
     */
    @GET(myAnswer)
    Observable<HttpResponse> getMyAnswer(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * answerId fills {id}.
     */
    @GET(answerDetails)
    Observable<HttpResponse> getAnswerDetails(@Path("id") int answerId);

    /**
     * POSTs a caller-built body.
     */
    @POST(reportQuestion)
    Observable<HttpResponse> reportQuestion(@Body RequestBody body);

    /**
     * Carries the id in the path plus a body.
     */
    @POST(reportComment)
    Observable<HttpResponse> reportComment(@Path("id") int id, @Body RequestBody body);

    //获取主评论
    @GET(mainComment)
    Observable<HttpResponse> getMainComment(@Query("dataId") int id,
                                            @Query("lastId") String lastId,
                                            @Query("pageIndex") int pageIndex,
                                            @Query("pageSize") int pageSize);

    //获取子评论
    @GET(childComment)
    Observable<HttpResponse> getChildComment(@Query("masterId") int id,
                                             @Query("lastId") String lastId,
                                             @Query("pageIndex") int pageIndex,
                                             @Query("pageSize") int pageSize);

    /**
     * Sends DELETE.
     */
    @DELETE(deleteSelfComment)
    Observable<HttpResponse> deleteSelfComment(@Path("id") int id);

    /**
     * A PUT with no body.
     */
    @PUT(followQuestion)
    Observable<HttpResponse> followQuestion(@Path("id") int id);

    /**
     * Sends a PUT to /cancel.
     */
    @PUT(cancelFollowQuestion)
    Observable<HttpResponse> cancelFollow(@Path("id") int id);

    /**
     * POSTs to /comment, the same path that getMainComment reads.
     */
    @POST(addComment)
    Observable<HttpResponse> addComment(@Body RequestBody body);

    /**
     * POSTs to /answer.
     */
    @POST(addAnswer)
    Observable<HttpResponse> addAnswer(@Body RequestBody body);

    /**
     * Sends DELETE to /question/{id}/delete.
     */
    @DELETE(deleteQuestion)
    Observable<HttpResponse> deleteQuestion(@Path("id") int id);

    //获取全部课程
    @GET(onlineCourse)
    Observable<HttpResponse> getOnlineCourse(@Query("pageIndex") int pageIndex,
                                             @Query("pageSize") int pageSize,
                                             @Query("houseId") String houseId, //品牌id
                                             @Query("teacherUserId") String teacherId, //老师userid
                                             @Query("danceType") String danceType, //舞种
                                             @Query("difficulty") String difficulty,//难易级别
                                             @Query("priceType") String priceType, // 收费类别
                                             @Query("keyWords") String keyWords, // 关键词
                                             @Query("userId") String userId, // 用户Id
                                             @Query("orderField") String orderField, // 排序规则
                                             @Query("orderType") int orderType, // 排序方式
                                             @Query("recommend") String recommend, // 是否推荐
                                             @Query("typeId") String typeId, // 类型typeId
                                             @Query("typeParentId") String typeParentId // 类型父节点typeId
    );

    /**
     * POSTs a caller-built body.
     */
    @POST(courseAdd)
    Observable<HttpResponse> courseAdd(@Body RequestBody requestBody);

    //线上课程类型
    @GET(courseTypes)
    Observable<HttpResponse> courseTypes();

    /**
     * userId is a String query, so null omits it.
     */
    @GET(myCollect)
    Observable<HttpResponse> getMyCollect(@Query("userId") String userId,
                                          @Query("pageIndex") int pageIndex,
                                          @Query("pageSize") int pageSize);

    /**
     * @param houseId
     * @param level           难易程度
     * @param memberId
     * @param keywords
     * @param beginCreateTime 开课开始时间
     * @param teacherIds      老师集合
     * @param courseTypeId    课程类型Id
     * @param pageIndex
     * @param pageSize
     */
    @GET(searchCourse)
    Observable<HttpResponse> searchCourse(@Query("houseId") int houseId,
                                          @Query("level") String level,
                                          @Query("memberId") String memberId,
                                          @Query("keywords") String keywords,
                                          @Query("beginCreateTime") String beginCreateTime,
                                          @Query("teacherIds") int[] teacherIds,
                                          @Query("courseTypeId") String courseTypeId,
                                          @Query("pageIndex") int pageIndex,
                                          @Query("pageSize") int pageSize);


    /**
     * PUTs a body to open/teaching/{id}/favorite.
     */
    @PUT(favorite)
    Observable<HttpResponse> favorite(@Path("id") int id, @Body RequestBody body);

    @HTTP(method = "DELETE", path = favorite, hasBody = true)
    Observable<HttpResponse> favoriteCancel(@Path("id") int id, @Body RequestBody body);

    //获取我课程的评价
    @GET(evaluate_mine)
    Observable<HttpResponse> evaluateMine(@Query("pageIndex") int pageIndex,
                                          @Query("pageSize") int pageSize);


    //获取老师的评价
    @GET(evaluate_user)
    Observable<HttpResponse> evaluateUser(@Path("id") int id,
                                          @Query("recommend") int recommend,
                                          @Query("pageIndex") int pageIndex,
                                          @Query("pageSize") int pageSize);

    //获取课程的评价
    @GET(evaluate_class)
    Observable<HttpResponse> evaluateClass(@Path("id") int id,
                                           @Query("pageIndex") int pageIndex,
                                           @Query("pageSize") int pageSize);

    //提交新的评价
    @POST(addEvaluate)
    Observable<HttpResponse> addEvaluate(@Body RequestBody requestBody);

    /**
     * The int userId fills {id}.
     */
    @GET(myOnline)
    Observable<HttpResponse> getMyOnline(@Path("id") int userId,
                                         @Query("pageIndex") int pageIndex,
                                         @Query("pageSize") int pageSize);

    /**
     * courseId fills the path. memberId and userId are int queries that are always sent, 0
     * included.
     */
    @GET(courseDetails)
    Observable<HttpResponse> courseDetails(@Path("id") int courseId,
                                           @Query("memberId") int memberId,
                                           @Query("userId") int userId);

    /**
     * All three values are Strings, with latestId first.
     */
    @GET(feedHot)
    Observable<HttpResponse> getFeedHots(@Query("latestId") String latestId,
                                         @Query("pageIndex") String pageIndex,
                                         @Query("pageSize") String pageSize);

    /**
     * A PUT with no body.
     */
    @PUT(feedView)
    Observable<HttpResponse> feedView(@Path("id") int feedId);

    //置顶话题
    @GET(topicTop)
    Observable<HttpResponse> getTopicTop(@Query("topSize") int topSize);

    /**
     * latestId is a String, and paging uses ints.
     */
    @GET(feedFollowing)
    Observable<HttpResponse> getFollowingDynamic(@Query("latestId") String latestId,
                                                 @Query("pageIndex") int pageIndex,
                                                 @Query("pageSize") int pageSize);

    //发现页动态
    @GET(feedPopular)
    Observable<HttpResponse> getDiscoverDynamic(@Query("latestId") String latestId,
                                                @Query("pageIndex") int pageIndex,
                                                @Query("pageSize") int pageSize);

    //推荐动态
    @GET(feedDaily)
    Observable<HttpResponse> getRecommend(@Query("pageIndex") int pageIndex,
                                          @Query("pageSize") int pageSize);

    //搜索动态
    @GET(feedSearch)
    Observable<HttpResponse> searchFeed(@Query("keys") String keys,
                                        @Query("pageIndex") int pageIndex,
                                        @Query("pageSize") int pageSize);

    //我的动态数量
    @GET(feedMyCount)
    Observable<HttpResponse> feedMyCount();

    //删除动态
    @DELETE(feedDelete)
    Observable<HttpResponse> feedDelete(@Path("id") int id);

    /**
     * Sends only pageSize.
     */
    @GET(homeDaily)
    Observable<HttpResponse> getDaily(
                                      @Query("pageSize") String pageSize);

    /**
     * userId fills {id}.
     */
    @GET(feedUser)
    Observable<HttpResponse> getUserDynamic(@Path("id") int userId,
                                            @Query("pageIndex") int pageIndex,
                                            @Query("pageSize") int pageSize);

    /**
     * The query order follows the declaration: pageIndex, pageSize, then latestId.
     */
    @GET(feedTopicHot)
    Observable<HttpResponse> getTopicHotDynamic(@Path("id") int topicId,
                                                @Query("pageIndex") int pageIndex,
                                                @Query("pageSize") int pageSize,
                                                @Query("latestId") String latestId);

    /**
     * Same parameters as getTopicHotDynamic, with the path ending in /new/feeds.
     */
    @GET(feedTopicNew)
    Observable<HttpResponse> getTopicNewDynamic(@Path("id") int topicId,
                                                @Query("pageIndex") int pageIndex,
                                                @Query("pageSize") int pageSize,
                                                @Query("latestId") String latestId);

    /**
     * feedId is an int. lastId is a String and is dropped when null.
     */
    @GET(feedComments)
    Observable<HttpResponse> getFeedComments(@Query("feedId") int feedId,
                                             @Query("lastId") String lastId,
                                             @Query("pageIndex") int pageIndex,
                                             @Query("pageSize") int pageSize);

    //获取子评论
    @GET(feedCommentsChildren)
    Observable<HttpResponse> getFeedCommentsChildren(@Query("masterId") int masterId,
                                                     @Query("lastId") String lastId,
                                                     @Query("pageIndex") int pageIndex,
                                                     @Query("pageSize") int pageSize);

    //评论
    @POST(feedComment)
    Observable<HttpResponse> feedComment(@Body RequestBody requestBody);

    //点赞
    @POST(feedCommentsLike)
    Observable<HttpResponse> feedCommentsLike(@Path("id") int id);

    //取消点赞
    @DELETE(feedCommentsLike)
    Observable<HttpResponse> feedCommentsDeleteLike(@Path("id") int id);

    //删除评论
    @DELETE(feedCommentDelete)
    Observable<HttpResponse> feedCommentsDelete(@Path("id") int id);

    //上报评论
    @POST(feedCommentsReport)
    Observable<HttpResponse> feedCommentReport(@Path("id") int id, @Body RequestBody requestBody);

    //点赞
    @POST(feedLike)
    Observable<HttpResponse> feedLike(@Path("id") int id);

    //取消点赞
    @DELETE(feedLike)
    Observable<HttpResponse> feedDeleteLike(@Path("id") int id);

    //点赞用户列表
    @GET(feedLikeList)
    Observable<HttpResponse> getFeedLikeLists(@Path("id") int id,
                                              @Query("pageIndex") int pageIndex,
                                              @Query("pageSize") int pageSize);

    //上报动态
    @POST(feedReport)
    Observable<HttpResponse> feedReport(@Path("id") int id, @Body RequestBody requestBody);

    //发布动态
    @POST(feed)
    Observable<HttpResponse> releaseDynamic(@Body RequestBody requestBody);

    //详情
    @GET(feedDetails)
    Observable<HttpResponse> feedDetails(@Path("id") int id);

    //获取课程分类
    @GET(danceType)
    Observable<HttpResponse> getDanceType(@Query("houseId") int houseId);

    //获取老师
    @GET(teachers)
    Observable<HttpResponse> getTeachers(@Query("houseId") String houseId,
                                         @Query("pageIndex") int pageIndex,
                                         @Query("pageSize") int pageSize);

    /**
     * Sends the user id under koloUserId.
     */
    @GET(dancerAll)
    Observable<HttpResponse> getDancerAll(@Query("koloUserId") int userId,
                                          @Query("pageIndex") int pageIndex,
                                          @Query("pageSize") int pageSize);

    /**
     * Sends only koloUserId.
     */
    @GET(dancerRecently)
    Observable<HttpResponse> getDancerRecently(@Query("koloUserId") int userId);

    /**
     * hot is always sent as "true" or "false"; the other filters are omitted when null.
     */
    @GET(dancerHot)
    Observable<HttpResponse> getHotDancer(@Query("pageIndex") String pageIndex,
                                          @Query("pageSize") String pageSize,
                                          @Query("hot") boolean hot,
                                          @Query("styles") String styles,
                                          @Query("locationTags") String locationTags,
                                          @Query("gender") String gender,
                                          @Query("keys") String keys);

    /**
     * Sends keys and recommend as Strings, omitted when null.
     */
    @GET(studio)
    Observable<HttpResponse> getStudio(@Query("pageIndex") String pageIndex,
                                       @Query("pageSize") String pageSize,
                                       @Query("keys") String keys,
                                       @Query("recommend") String recommend);

    /**
     * The method name is spelled as it stands. It sends a GET to /commons/all.
     */
    @GET(screenDancer)
    Observable<HttpResponse> getScreenDacer();

    /**
     * All five arguments are ints and are always sent.
     */
    @GET(studioWorks)
    Observable<HttpResponse> getStudioWorks(@Query("userId") int id,
                                            @Query("pageIndex") int pageIndex,
                                            @Query("pageSize") int pageSize,
                                            @Query("hotestVideoLimit") int hotestVideoLimit,
                                            @Query("status") int status);

    //工作室专栏
    @GET(studioColumn)
    Observable<HttpResponse> getStudioColumn(@Query("userId") int userId,
                                             @Query("pageIndex") int pageIndex,
                                             @Query("pageSize") int pageSize);

    //我的工作室
    @GET(studioMy)
    Observable<HttpResponse> getStudioMy(@Query("pageIndex") int pageIndex,
                                         @Query("pageSize") int pageSize);

    //设置默认工作室
    @PUT(studioDefault)
    Observable<HttpResponse> studioDefault(@Body RequestBody body);

    //单个工作室
    @GET(singleStudio)
    Observable<HttpResponse> getSingleStudio(@Path("id") int id);

    //获取品牌下所有的门店
    @GET(shops)
    Observable<HttpResponse> getShops(@Query("houseId") int houseId,
                                      @Query("lng") String lng,
                                      @Query("lat") String lat);


    //品牌下的课程
    @GET(classSchedule)
    Observable<HttpResponse> getClassSchedule(
            @Query("houseId") String houseId,
            @Query("locationCode") String locationCode,
            @Query("beginCreateTime") String beginCreateTime,
            @Query("endCreateTime") String endCreateTime,
            @Query("memberId") String memberId,
            @Query("shopId") String shopId,
            @Query("teacherIds") int[] teacherIds,
            @Query("courseTypeId") String courseTypeId);

    //最新预约
    @GET(recentlyClass)
    Observable<HttpResponse> getRecently(@Query("houseId") int houseId,
                                         @Query("lng") double lng,
                                         @Query("lat") double lat);

    //预约
    @POST(booking)
    Observable<HttpResponse> booking(@Path("id") String courseId, @Body RequestBody body);

    /**
     * courseId fills the path; memberId and houseId are String queries.
     */
    @GET(classDetails)
    Observable<HttpResponse> getClassDetails(@Path("id") String courseId,
                                             @Query("memberId") String memberId,
                                             @Query("houseId") String houseId);

    ///////////////////////////圈子
    @GET(circleDetails)
    Observable<HttpResponse> getCircleDetails(@Path("id") int id);

    /**
     * id fills {id}.
     */
    @GET(circleBaseInfo)
    Observable<HttpResponse> getCircleBaseInfo(@Path("id") int id);

    /**
     * circlesTypeId is an int and is always sent.
     */
    @GET(getCircle)
    Observable<HttpResponse> getCircle(@Query("circlesTypeId") int circlesTypeId,
                                       @Query("pageIndex") int pageIndex,
                                       @Query("pageSize") int pageSize);

    /**
     * Paging uses ints.
     */
    @GET(circleType)
    Observable<HttpResponse> getCircleType(@Query("pageIndex") int pageIndex,
                                           @Query("pageSize") int pageSize);

    /**
     * POSTs a caller-built body.
     */
    @POST(createCircle)
    Observable<HttpResponse> createCircle(@Body RequestBody body);

    /**
     * A PUT with the id in the path and no body.
     */
    @PUT(joinCircle)
    Observable<HttpResponse> joinCircle(@Path("id") int id);

    /**
     * A PUT with circleId as a query and no body.
     */
    @PUT(quitCircle)
    Observable<HttpResponse> quitCircle(@Query("circleId") int circleId);

    /**
     * Paging uses ints.
     */
    @GET(myCircle)
    Observable<HttpResponse> getMyCircle(@Query("pageIndex") int pageIndex,
                                         @Query("pageSize") int pageSize);

    /**
     * Relative path, so it resolves under the base URL path.
     */
    @GET(unvaluedCount)
    Observable<HttpResponse> unvaluedCount(@Query("memberId") String memberId);

    /**
     * Leading slash, so it resolves from the host root.
     */
    @GET(notEva)
    Observable<HttpResponse> notEva(@Query("memberId") String memberId);

    //我的课程
    @GET(courseRecord)
    Observable<HttpResponse> courseRecord(@Query("pageIndex") int pageIndex,
                                          @Query("pageSize") int pageSize,
                                          @Query("memberId") String memberId,
                                          @Query("houseId") String houseId,
                                          @Query("status") int[] status,
                                          @Query("beginTime") String beginTime,
                                          @Query("endTime") String endTime);

    //推荐课程
    @GET(courseRecommend)
    Observable<HttpResponse> courseRecommend(@Query("pageIndex") int pageIndex,
                                             @Query("pageSize") int pageSize,
                                             @Query("lat") String lat,
                                             @Query("lng") String lng,
                                             @Query("memberId") String memberId);

    //礼券信息
    @GET(coupons)
    Observable<HttpResponse> coupons(@Query("memberId") String memberId,
                                     @Query("status") String status,
                                     @Query("expire") String expire,
                                     @Query("pageIndex") String pageIndex,
                                     @Query("pageSize") String pageSize);

    //绑定会员卡
    @POST(bindCard)
    Observable<HttpResponse> bindCard(@Body RequestBody body, @Query("houseId") String houseId);

    //会员卡列表
    @GET(courseCard)
    Observable<HttpResponse> getCourseCard(@Query("memberId") String memberId, @Query("houseId") String houseId);

    //获取可使用的优惠卷
    @GET(brandCoupons)
    Observable<HttpResponse> brandCoupons(@Path("memberId") String memberId,
                                          @Query("houseId") String houseId,
                                          @Query("specId") String specId);

    //查看预约列表
    @GET(bookingUser)
    Observable<HttpResponse> getBookingUser(@Path("id") int id,
                                            @Query("houseId") String houseId,
                                            @Query("applicationCode") String applicationCode,
                                            @Query("pageIndex") int pageIndex,
                                            @Query("pageSize") int pageSize);


    //同意预约协议
    @POST(agreeBookProtocol)
    Observable<HttpResponse> agreeBookProtocol(@Body RequestBody body);


    //同意品牌会员的协议
    @POST(agreeProtocol)
    Observable<HttpResponse> agreeProtocol(@Body RequestBody body);


    //取消预约
    @PUT(cancelBooking)
    Observable<HttpResponse> cancelBooking(@Path("id") String id, @Body RequestBody body, @Query("houseId") String houseId);


    //我的课程
    @GET(myclass)
    Observable<HttpResponse> getMyClass(@Query("pageIndex") int pageIndex,
                                        @Query("pageSize") int pageSize,
                                        @Query("houseId") String houseId,
                                        @Query("memberId") String memberId,
                                        @Query("status") int[] status);


    /**
     * Takes no parameters.
     */
    @GET(actions)
    Observable<HttpResponse> getActions();

    //字典
    @GET(dictionary)
    Observable<HttpResponse> getDictionary();


    /**
     * status and houseId are ints, and typeCode is a String.
     */
    @GET(timetablBanner)
    Observable<HttpResponse> timetablBanner(@Query("status") int status,
                                            @Query("typeCode") String typeCode,
                                            @Query("houseId") int houseId
    );


    /**
     * The long id is written with String.valueOf.
     */
    @GET(timetablBannerClick)
    Observable<HttpResponse> timetablBannerClick(@Path("id") long id
    );

    /**
     * POSTs a caller-built body.
     */
    @POST(faceApply)
    Observable<HttpResponse> faceApply(@Body RequestBody body);

    /**
     * Takes no parameters.
     */
    @GET(faceRecode)
    Observable<HttpResponse> faceRecode();

    /**
     * Takes no parameters.
     */
    @GET(faceNotify)
    Observable<HttpResponse> getFaceNotify();

    //排行榜
    @GET(rank)
    Observable<HttpResponse> getRank(@Query("houseId") int houseId,
                                     @Query("memberId") String memberId,
                                     @Query("currentMonth") boolean currentMonth,
                                     @Query("pageIndex") int pageIndex,
                                     @Query("pageSize") int pageSize);

    //授课计划
    @GET(teachPlan)
    Observable<HttpResponse> teachPlan(@Query("pageIndex") int pageIndex,
                                       @Query("pageSize") int pageSize,
                                       @Query("koloUserId") int koloUserId,
                                       @Query("houseId") String houseId,
                                       @Query("specialTypes") List<Integer> specialTypes);

    //授课记录
    @GET(teachRecord)
    Observable<HttpResponse> teachRecord(@Query("pageIndex") int pageIndex,
                                         @Query("pageSize") int pageSize,
                                         @Query("koloUserId") int koloUserId,
                                         @Query("houseId") String houseId,
                                         @Query("beginTime") String beginTime,
                                         @Query("endTime") String endTime,
                                         @Query("specialTypes") List<Integer> specialTypes);

    //举报
    @POST(reportCommon)
    Observable<HttpResponse> reportCommon(@Body RequestBody body);

    //举报类型
    @GET(reportType)
    Observable<HttpResponse> reportType();

    /**
     * The queries are added in the order key, pageSize, pageIndex.
     */
    @GET(studioTeacher)
    Observable<HttpResponse> getStudioTeacher(@Path("id") int id,@Query("key") String key,@Query("pageSize") int pageSize,@Query("pageIndex") int pageIndex);

    /**
     * Takes no parameters.
     */
    @GET(entry)
    Observable<HttpResponse> getEntry();

    //获取课程类型
    @GET(classType)
    Observable<HttpResponse> getClassType(
            @Query("houseId") String houseId);

    //消息通知
    @GET(message)
    Observable<HttpResponse> getMessage(@Query("pageIndex") String pageIndex,
                                        @Query("pageSize") String pageSize);

    //互动消息
    @GET(messageInteractive)
    Observable<HttpResponse> getMessageInteractive(@Query("pageIndex") String pageIndex,
                                                   @Query("pageSize") String pageSize);

    //系统消息
    @GET(messageSystem)
    Observable<HttpResponse> getMessageSystem(@Query("pageIndex") String pageIndex,
                                              @Query("pageSize") String pageSize);
}
