/*
 * Holds the route strings by which the app's pages and one service are addressed, as public String
 * constants grouped under feature banners. Every value has two segments, "/segment/Name": a
 * leading segment such as app, course, community, circle, user or timetable, then the target's
 * name. The class has no state or methods, and callers only read its fields. A constant's prefix
 * and its banner do not settle its leading segment, so the value itself decides which target is
 * meant.
 */
package com.pelvitec.lib_router.router;

/**
 * NonAsciiCharacters silences the IDE inspection raised by the Chinese banner comments, and unused
 * stops constants that nothing in this module reads from being flagged; neither changes the
 * compiled class.
 */
@SuppressWarnings({"NonAsciiCharacters","unused"})
public class RouterPath {

    // These fields are compile-time constants, so Java copies their values into every class that
    // reads them. After a value changes, each dependent module must be recompiled, or it keeps the
    // old string. FRAGMENT_HOME and SERVICE_JSON sit above the first banner and belong to no
    // feature group.
    public static final String FRAGMENT_HOME = "/home/HomeFragment";

    // The only value under the service segment; every other constant addresses an activity or
    // fragment page.
    public static final String SERVICE_JSON = "/service/JsonServiceImpl";
    /*******************************公共 ***********************************/
    public static final String FRAGMENT_WEB = "/web/WebFragment";
    // The plain banner and the video banner below are separate routes under common, so choosing
    // one over the other picks a different target.
    public static final String FRAGMENT_COMMON_BANNER = "/common/BannerFragment";
    // Differs from FRAGMENT_COMMON_BANNER only by the Video prefix on the last segment.
    public static final String FRAGMENT_COMMON_BANNER_VIDEO = "/common/VideoBannerFragment";

    /*******************************舞种************************************/
    public static final String FRAGMENT_DANCE_STYLE = "/community/DanceStyleFragment";

    /*******************************舞赛************************************/
    public static final String FRAGMENT_MATCH_INFO = "/community/MatchInfoFragment";
    // Pairs with ACTIVITY_MATCH_LIST further down; both sit under community and differ only by the
    // Fragment or Activity suffix.
    public static final String FRAGMENT_MATCH_LIST = "/community/MatchListFragment";
    /*******************************作品************************************/
    public static final String FRAGMENT_PRODUCTION = "/community/ProductionFragment";
    /*******************************作品列表************************************/
    public static final String FRAGMENT_PRODUCTION_LIST = "/community/ProductionListFragment";

    /*******************************课程************************************/
    public static final String FRAGMENT_COURSE_LIST = "/course/CourseListFragment";
    // FRAGMENT_COURSE_LIST and FRAGMENT_COURSE share the course segment and differ only in the
    // last segment.
    public static final String FRAGMENT_COURSE = "/course/CourseFragment";
    /*******************************课表************************************/
    public static final String FRAGMENT_RECENTLY = "/timetable/RecentlyFragment";
    // The value's last segment is NewMyClassFragment, with a New prefix the constant name lacks;
    // ACTIVITY_MY_CLASS under timetable points at MyClassActivity.
    public static final String FRAGMENT_MY_CLASS = "/timetable/NewMyClassFragment";
    // Used under the timetable segment; FRAGMENT_COURSE_ONLINE under course is a different route.
    public static final String FRAGMENT_ONLINE = "/timetable/OnlineFragment";
    // Listed in the timetable group and valued under timetable as well.
    public static final String FRAGMENT_CLASS_DETAILS = "/timetable/ClassDetailsFragment";
    // Listed under the timetable banner, yet its value uses the course segment, which shows that
    // the banner does not set a route's group.
    public static final String FRAGMENT_COURSE_ALL = "/course/CourseAllFragment";

    // 标清视频
    public static final String PATH_VIDEO = "/app/VideoActivity";
    // 新视频播放器
    public static final String PATH_VIDEO_NEW = "/app/VideoNewActivity";
    // WEB
    public static final String ACTIVITY_WEB = "/web/WebActivity";
    // ACTIVITY_WEB and PATH_WEB both end in WebActivity but start with web and app, so they are
    // two distinct strings. Every PATH_ constant in this class has a value under app, though many
    // ACTIVITY_ constants do too.
    public static final String PATH_WEB = "/app/WebActivity";
    /*******************************课程详情************************************/
    public static final String ACTIVITY_COURSE_DETAILS = "/course/CourseDetailsActivity";
    // Shares the last segment CourseDetailsFragment with FRAGMENT_COURSE_OFFLINE_DETAILS, but this
    // one is under app and that one under course. Swapping the two constants would send callers to
    // the other target.
    public static final String FRAGMENT_COURSE_DETAILS = "/app/CourseDetailsFragment";
    // The recommend and logged store fragments are separate course routes; which one a caller
    // opens is decided outside this class.
    public static final String FRAGMENT_COURSE_STORE_RECOMMEND = "/course/CourseStoreRecommendFragment";
    public static final String FRAGMENT_COURSE_STORE_LOGGED = "/course/CourseStoreLoggedFragment";
    // Listed beside the course detail routes under the course segment; FRAGMENT_TEACHING_PLAN and
    // ACTIVITY_TEACH_PLAN are further routes whose names also mention plans.
    public static final String FRAGMENT_COURSE_PLAN = "/course/CoursePlanFragment";
    // Course-segment counterpart to FRAGMENT_ONLINE under timetable.
    public static final String FRAGMENT_COURSE_ONLINE = "/course/CourseOnlineFragment";
    // 线下筛选过滤
    public static final String ACTIVITY_COURSE_FILTER_OFFLINE = "/course/FilterOfflineActivity";
    // The value's last segment orders the words as CourseOfflineFilterFragment, not in the order
    // of the constant name.
    public static final String FRAGMENT_COURSE_FILTER_OFFLINE = "/course/CourseOfflineFilterFragment";
    // Offline list fragment; its filter activity and filter fragment are the two constants above.
    public static final String FRAGMENT_COURSE_OFFLINE = "/course/CourseOfflineFragment";
    // The course-segment CourseDetailsFragment; the app-segment one is FRAGMENT_COURSE_DETAILS.
    public static final String FRAGMENT_COURSE_OFFLINE_DETAILS = "/course/CourseDetailsFragment";
    // Teaching plan fragment under course; ACTIVITY_TEACH_PLAN is the timetable-segment activity
    // with a similar name.
    public static final String FRAGMENT_TEACHING_PLAN = "/course/TeachingPlanFragment";
    // One of several constants whose value ends in ProductionActivity: this one is under course,
    // ACTIVITY_PRODUCTION under app and ACTIVITY_USER_PRODUCTION under user.
    public static final String ACTIVITY_COURSE_PRODUCTION = "/course/ProductionActivity";
    // 会员卡详情
    public static final String ACTIVITY_MEMBER_CARD_DETAILS = "/course/MemberCardDetailsActivity";
    // 购买上墙审核中
    public static final String ACTIVITY_CARD_SALE_DETAILS = "/course/CardSaleDetailsActivity";
    // 已购买的上墙次卡详情
    public static final String ACTIVITY_CARD_MINE_DETAILS = "/course/CardMineDetailsActivity";
    // 课程主页
    public static final String ACTIVITY_COURSE = "/app/CourseDetailsActivity";

    /*******************************全部评价************************************/
    public static final String ACTIVITY_EVALUATE_ALL = "/user/EvaluateAllActivity";
    // Under the user segment, while FRAGMENT_EVALUATE_RELEASE below ends in the same
    // EvaluateFragment under timetable.
    public static final String FRAGMENT_EVALUATE = "/user/EvaluateFragment";
    /*******************************我的评价************************************/
    public static final String ACTIVITY_EVALUATE_MINE = "/user/EvaluateMineActivity";
    // Same last segment as FRAGMENT_EVALUATE, different leading segment, so the two are separate
    // routes.
    public static final String FRAGMENT_EVALUATE_RELEASE = "/timetable/EvaluateFragment";
    ///***************************************首页**********************************************/
    public static final String ACTIVITY_HOME = "/app/HomeActivity";
    ///***************************************百问百答**********************************************/
    public static final String ACTIVITY_RECOMMEND = "/community/RecommendActivity";
    // This fragment and the three after it share the community segment with ACTIVITY_RECOMMEND.
    public static final String FRAGMENT_HOT = "/community/HotFragment";
    // Ends in AnswerFragment under community; the circle group's answer routes use a different
    // segment.
    public static final String FRAGMENT_ANSWER = "/community/AnswerFragment";
    // Comment list fragment; the detail fragment below is a separate route.
    public static final String FRAGMENT_COMMENT = "/community/CommentFragment";
    // Detail counterpart of FRAGMENT_COMMENT under the same segment.
    public static final String FRAGMENT_COMMENT_DETAILS = "/community/CommentDetailsFragment";
    ///***************************************舞种详情**********************************************/
    public static final String ACTIVITY_STYLE_DETAILS = "/community/StyleDetailsActivity";
    // The dynamic, community, album and topic fragments here all use the community segment beside
    // ACTIVITY_STYLE_DETAILS.
    public static final String FRAGMENT_DYNAMIC = "/community/DynamicFragment";
    // Last segment CommunityFragment under the community segment.
    public static final String FRAGMENT_COMMUNITY = "/community/CommunityFragment";
    // Detail counterpart of FRAGMENT_DYNAMIC.
    public static final String FRAGMENT_DYNAMIC_DETAILS = "/community/DynamicDetailsFragment";
    // Album shown as a grid or as a flow: FRAGMENT_ALBUM and FRAGMENT_ALBUM_FLOW are two routes.
    public static final String FRAGMENT_ALBUM = "/community/AlbumFragment";
    // Differs from FRAGMENT_ALBUM by the Flow part of the last segment.
    public static final String FRAGMENT_ALBUM_FLOW = "/community/AlbumFlowFragment";
    // The value ends in PopularFragment, without the Topic word in the constant name.
    public static final String FRAGMENT_POPULAR_TOPIC = "/community/PopularFragment";
    ///***************************************作品详情**********************************************/
    public static final String ACTIVITY_DETAILS = "/community/DetailsActivity";
    ///***************************************全部专场**********************************************/
    public static final String ACTIVITY_SPECIAL_ALL = "/community/SpecialAllActivity";
    // Listed with ACTIVITY_SPECIAL_ALL under the same community segment.
    public static final String FRAGMENT_SPECIAL_LIST = "/community/SpecialListFragment";
    /***************************************话题**********************************************/
    public static final String ACTIVITY_TOPIC = "/community/TopicActivity";
    // ACTIVITY_TOPIC under community and PATH_TOPIC under app both end in TopicActivity and are
    // distinct strings.
    public static final String PATH_TOPIC = "/app/TopicActivity";
    /***************************************舞赛**********************************************/
    public static final String ACTIVITY_MATCH = "/community/MatchActivity";
    // Activity counterpart of FRAGMENT_MATCH_LIST.
    public static final String ACTIVITY_MATCH_LIST = "/community/MatchListActivity";
    ///***************************************课程超市**********************************************/
    public static final String ACTIVITY_COURSE_LIST = "/course/CourseListActivity";
    // Timetable activity under course; ACTIVITY_TIMETABLE_NEW lives under timetable instead.
    public static final String ACTIVITY_COURSE_TIMETABLE = "/course/TimeTableActivity";
    // The value ends in ChoiceBookMethodActivity, which the shorter constant name does not spell
    // out.
    public static final String ACTIVITY_COURSE_CHOICE = "/course/ChoiceBookMethodActivity";
    /***************************************搜索**********************************************/
    public static final String PATH_SEARCH = "/app/SearchsActivity";
    // Course search under course, beside the app-level PATH_SEARCH above.
    public static final String ACTIVITY_COURSE_SEARCH = "/course/CourseSearchActivity";
    // Activity counterpart of FRAGMENT_COURSE_ALL, both under course.
    public static final String ACTIVITY_COURSE_ALL = "/course/CourseAllActivity";
    /***************************************忘记密码**********************************************/
    public static final String ACTIVITY_FORGET_PASSWORD = "/user/ForgetPasswordActivity";
    /***************************************消息**********************************************/
    public static final String PATH_MESSAGE = "/app/MessageActivity";
    /***************************************收藏**********************************************/
    public static final String ACTIVITY_COLLECTION = "/user/CollectionActivity";
    /***************************************订单**********************************************/
    public static final String PATH_ORDER = "/app/OrderActivity";
    // Order detail and own-order activities sit under app, like PATH_ORDER.
    public static final String ACTIVITY_ORDER_DETAILS = "/app/OrderDetailsActivity";
    // Own-order list, another app-segment route in the order group.
    public static final String ACTIVITY_ORDER_MINE = "/app/OrderMineActivity";
    /***************************************优惠卡券**********************************************/
    public static final String PATH_MEMBER_CARD = "/app/MemberCardActivity";
    // Listed under the coupon banner, though its value ends in OrderFragment under app.
    public static final String FRAGMENT_ORDER = "/app/OrderFragment";
    /***************************************课程卡券**********************************************/
    public static final String PATH_COURSE_CARD = "/app/CourseCardActivity";
    /***************************************认证*****************************************/
    public static final String ACTIVITY_CERTIFICATION = "/app/CertificationActivity";
    // Data and result fragments of the certification activity's feature share its app segment.
    public static final String FRAGMENT_AUTH_DATA = "/app/AuthDataFragment";
    // Result step of the certification group.
    public static final String FRAGMENT_AUTH_RESULT = "/app/AuthResultFragment";
    /***************************************补充信息*****************************************/
    public static final String ACTIVITY_COMPLETE = "/app/CompleteActivity";
    /***************************************绑定手机*****************************************/
    public static final String PATH_BIND_PHONE = "/app/ResetPasswordActivity";
    /***************************************舞者列表*****************************************/
    public static final String ACTIVITY_DANCER_LIST = "/user/DancerListActivity";
    // Listed under the dancer list banner, yet the value ends in TopicRecommendActivity under app.
    public static final String PATH_TOPIC_LIST = "/app/TopicRecommendActivity";
    /***************************************拉群提醒*****************************************/
    public static final String ACTIVITY_REMIND = "/app/RemindUserActivity";
    /***************************************新增拍品*****************************************/
    public static final String ACTIVITY_PRODUCTION = "/app/ProductionActivity";
    /***************************************意见反馈*****************************************/
    public static final String ACTIVITY_FEEDBACK = "/app/FeedbackSubmitActivity";
    /***************************************创建圈子**********************************************/
    public static final String ACTIVITY_CREATE = "/circle/CreateCircleActivity";
    /***************************************编辑圈子**********************************************/
    public static final String ACTIVITY_EDIT = "/circle/EditCircleActivity";
    // A generic EditFragment last segment; its circle segment keeps it apart from any other edit
    // route.
    public static final String FRAGMENT_EDIT = "/circle/EditFragment";
    /***************************************圈子数据统计**********************************************/
    public static final String ACTIVITY_CIRCLE_DATA = "/circle/CircleDataActivity";
    // Fragment counterpart of ACTIVITY_CIRCLE_DATA under circle.
    public static final String FRAGMENT_CIRCLE_DATA = "/circle/CircleDataFragment";
    /***************************************圈主有/没有圈子**********************************************/
    public static final String FRAGMENT_CIRCLE = "/circle/DanceCircleFragment";
    // Listed in the circle group but valued under the user segment.
    public static final String ACTIVITY_MY_CIRCLE = "/user/MyCircleActivity";

    /***************************************邀请入圈待审**********************************************/
    public static final String ACTIVITY_UNEXAMINE = "/circle/UnExamineActivity";
    /***************************************邀请入圈**********************************************/
    public static final String ACTIVITY_FOUND = "/circle/FoundCircleActivity";
    /***************************************圈子详情**********************************************/
    public static final String ACTIVITY_CIRCLE_DETAILS = "/circle/CirCleDetailsActivity";
    /***************************************更多点评**********************************************/
    public static final String ACTIVITY_MORE_REVIEW = "/circle/MoreReviewActivity";
    // The more-review and review fragments are two separate circle routes.
    public static final String FRAGMENT_MORE_REVIEW = "/circle/MoreReviewFragment";
    // Shorter sibling of FRAGMENT_MORE_REVIEW.
    public static final String FRAGMENT_REVIEW = "/circle/ReviewFragment";
    /***************************************圈员**********************************************/
    public static final String ACTIVITY_MEMBER = "/circle/MemberActivity";
    // Fragment listed with ACTIVITY_MEMBER under circle.
    public static final String FRAGMENT_ALL_MEMBER = "/circle/AllMemberFragment";
    /***************************************问答**********************************************/
    public static final String ACTIVITY_QA = "/circle/QaActivity";
    // Fragment counterpart of ACTIVITY_QA.
    public static final String FRAGMENT_QA = "/circle/QaFragment";
    /***************************************问答详情**********************************************/
    public static final String ACTIVITY_QUESTION_DETAILS = "/circle/QuestionDetailsActivity";
    // Here and in FRAGMENT_QUESTION_TOP the last segment ends in Answer or Top after the word
    // Fragment, not with Fragment.
    public static final String FRAGMENT_QUESTION_ANSWER = "/circle/QuestionDetailsFragmentAnswer";
    // Sibling of FRAGMENT_QUESTION_ANSWER; the two differ only in the final word.
    public static final String FRAGMENT_QUESTION_TOP = "/circle/QuestionDetailsFragmentTop";
    /***************************************回答**********************************************/
    public static final String ACTIVITY_ANSWER_DETAILS = "/circle/AnswerDetailsActivity";
    // Answer detail and add-answer are separate circle activities.
    public static final String ACTIVITY_ADD_ANSWER = "/circle/AddAnswerActivity";
    /***************************************舞者**********************************************/
    public static final String PATH_ARTIST = "/app/ArtistsActivity";
    /***************************************用户************************************************/
    public static final String PATH_USER = "/app/UserActivity";
    // PATH_USER and PATH_USER_INFO are app-segment activities, and FRAGMENT_USER sits under user.
    public static final String PATH_USER_INFO = "/app/UserInfoActivity";
    // User fragment under the user segment, apart from the two app-segment user activities.
    public static final String FRAGMENT_USER = "/user/UserFragment";
    /***************************************地图************************************************/
    public static final String PATH_BRANDLOCATION = "/app/BrandLocationActivity";
    /***************************************分享************************************************/
    public static final String ACTIVITY_SHARE = "/app/ShareActivity";
    /***************************************视频编辑************************************************/
    public static final String ACTIVITY_VIDEO_EDITOR = "/editor/VideoEditActivity";
    // Cover editing shares the editor segment with ACTIVITY_VIDEO_EDITOR.
    public static final String ACTIVITY_COVER = "/editor/CoverEditActivity";
    // Third editor-segment activity.
    public static final String ACTIVITY_MEDIA = "/editor/MediaActivity";
    /***************************************积分历史************************************************/
    public static final String ACTIVITY_POINT_CHANGE = "/user/PointChangeActivity";
    /***************************************更多设置************************************************/
    public static final String ACTIVITY_MORE_SETTING = "/app/MoreSettingActivity";
    /***************************************视频详情************************************************/
    public static final String ACTIVITY_VIDEO_DETAILS = "/app/VideoDetailsActivity";
    /***************************************图集************************************************/
    public static final String ACTIVITY_GALLERY = "/app/GalleryActivity";
    // The value ends in CommonList1Activity, so the target is named by that string, not by the
    // constant name.
    public static final String ACTIVITY_USER_LIST = "/app/CommonList1Activity";
    // Listed under the gallery banner but valued under common.
    public static final String ACTIVITY_IMAGE = "/common/ImageActivity";
    /***************************************流程图************************************************/
    public static final String ACTIVITY_PROCESS = "/app/ProcessActivity";
    /***************************************公共页面************************************************/
    public static final String ACTIVITY_COMMON_MUSIC = "/common/MusicActivity";
    // The flow, figure, desc, select, agreement and report activities all use the common segment
    // with the music activity.
    public static final String ACTIVITY_COMMON_FLOW = "/common/FlowActivity";
    // Another common-segment page.
    public static final String ACTIVITY_COMMON_FIGURE = "/common/FigureActivity";
    // Common-segment description page.
    public static final String ACTIVITY_COMMON_DESC = "/common/DescActivity";
    // Common-segment selection page.
    public static final String ACTIVITY_COMMON_SELECT = "/common/SelectActivity";
    // Common-segment agreement page.
    public static final String ACTIVITY_COMMON_AGREEMENT = "/common/AgreementActivity";
    // Last constant of the common group.
    public static final String ACTIVITY_COMMON_REPORT = "/common/ReportActivity";
    /***************************************课程超市分享************************************************/
    public static final String FRAGMENT_EMPTY = "/timetable/EmpteyFragment";
    /***************************************意见反馈回复************************************************/
    public static final String ACTIVITY_FEED = "/app/FeedActivity";
    /***************************************新筛选************************************************/
    public static final String ACTIVITY_TIMETABLE_NEW = "/timetable/NewTimetableActivity";
    // The value ends in FilterActivity under timetable, with no Teacher word.
    public static final String ACTIVITY_FILTER_TEACHER = "/timetable/FilterActivity";
    /***************************************老师授课记录************************************************/
    public static final String ACTIVITY_TEACH_RECORD = "/timetable/TeachRecordActivity";
    // Fragment paired with ACTIVITY_TEACH_RECORD.
    public static final String FRAGMENT_TEACH_RECORD = "/timetable/TeachRecordFragment";
    // Timetable-segment plan activity, apart from FRAGMENT_TEACHING_PLAN under course.
    public static final String ACTIVITY_TEACH_PLAN = "/timetable/TeachPlanActivity";
    /***************************************课程评价************************************************/
    public static final String ACTIVITY_EVALUATE = "/timetable/EvaluateActivity";
    /***************************************课程老师************************************************/
    public static final String ACTIVITY_TEACHER_LIST = "/timetable/TeachersListActivity";
    // The value ends in StudioListActivity, not a name with Brand in it.
    public static final String ACTIVITY_BRAND = "/user/StudioListActivity";
    // Studio page under user.
    public static final String ACTIVITY_STUDIO = "/user/StudioActivity";
    // Studio description, also under user.
    public static final String ACTIVITY_STUDIO_DESC = "/user/StudioDescActivity";
    /***************************************相册************************************************/
    public static final String ACTIVITY_PHOTO = "/user/PhotosActivity";
    // Studio routes listed under the photo album banner, both valued under user.
    public static final String ACTIVITY_STUDIO_IM_IN = "/user/StudioForImInActivity";
    // The last segment is spelled StudioSingedTeachersActivity and is matched as written.
    public static final String ACTIVITY_STUDIO_SIGNED = "/user/StudioSingedTeachersActivity";
    /***************************************上墙************************************************/
    public static final String ACTIVITY_COURSE_REVIEW = "/app/CourseReviewActivity";
    /***************************************登录************************************************/
    public static final String ACTIVITY_LOGIN = "/user/LoginActivity";
    // Password login, password and SMS code pages share the user segment with ACTIVITY_LOGIN.
    public static final String ACTIVITY_PASSWORD_LOGIN = "/user/PasswordLoginActivity";
    // Another user-segment login page.
    public static final String ACTIVITY_PASSWORD = "/user/PasswordActivity";
    // SMS code step under user.
    public static final String ACTIVITY_SMS_CODE = "/user/SmsCodeActivity";
    // Country code page under app, unlike the user-segment login routes around it.
    public static final String ACTIVITY_COUNTRY_CODE = "/app/CountryCodeActivity";
    /***************************************我的公开课************************************************/
    public static final String ACTIVITY_MY_ONLINE = "/timetable/MyOnlineActivity";
    // Online course activity under timetable, next to ACTIVITY_MY_ONLINE.
    public static final String ACTIVITY_ONLINE = "/timetable/OnlineCourseActivity";
    // Activity under timetable; FRAGMENT_MY_CLASS in the same segment ends in NewMyClassFragment.
    public static final String ACTIVITY_MY_CLASS = "/timetable/MyClassActivity";
    /***************************************我的问答************************************************/
    public static final String ACTIVITY_MY_QA = "/user/MyQaActivity";
    /***************************************最近上课************************************************/
    public static final String ACTIVITY_RECENTLY = "/timetable/RecentlyClassActivity";
    /***************************************所有记录************************************************/
    public static final String ACTIVITY_ALL_RECORD = "/timetable/AllRecordActivity";
    // 虹软人脸识别首页
    public static final String ACTIVITY_FACE_GUIDE = "/face/GuideActivity";
    // 虹软人脸识别录入人脸首页
    public static final String ACTIVITY_FACE_APPLY = "/face/ApplyActivity";
    // 虹软人脸识别录入人脸首页进度
    public static final String ACTIVITY_FACE_APPLY_PROGRESS = "/face/ApplyProgressActivity";
    // 虹软人脸识别录入人脸首页结果
    public static final String ACTIVITY_FACE_RESULT = "/face/ResultActivity";
    // 虹软人脸识别活体检测
    public static final String ACTIVITY_FACE_LIVENESS = "/face/LivenessActivity";
    /*************************************会员卡预约*********************************************/
    public static final String ACTIVITY_ORDER_MEMBER = "/timetable/OrderMemberActivity";
    // Card choice activity in the timetable group, beside ACTIVITY_ORDER_MEMBER.
    public static final String ACTIVITY_CARD_NEW = "/timetable/ChoiceCardNewActivity";
    /*************************************圈子标签页*********************************************/
    public static final String FRAGMENT_TAB_CIRCLE = "/circle/TabCircleFragment";
    /*************************************偏好设置*********************************************/
    public static final String ACTIVITY_PREFERENCE = "/user/PreferenceActivity";
    /*************************************作品*********************************************/
    public static final String ACTIVITY_USER_PRODUCTION = "/user/ProductionActivity";
    /*************************************屏幕设置*********************************************/
    public static final String ACTIVITY_DEVICES = "/screen/DeviceActivity";
}
