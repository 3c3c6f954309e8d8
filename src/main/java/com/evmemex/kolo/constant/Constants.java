/*
 * Holds the app's fixed values as public static final fields, sorted into public static nested
 * classes by area: stored-data keys, screen-argument keys and flow values, animation names and
 * timings, event codes, request codes, dialog and sheet styles, and status, payment and message
 * codes. The class has no methods and no mutable state. Callers reach a value through its nested
 * class, such as Constants.EventConfig.LOGIN. Every field is a literal String, int, long or float
 * constant, so the compiler copies its value into each class that uses it. Changing a value
 * therefore needs those classes recompiled, not just this one.
 */
package com.evmemex.kolo.constant;

/**
 * Applies to the class and everything nested in it, so tools that honour the "all" token report no
 * warnings for any constant declared below.
 */
@SuppressWarnings("all")
public class Constants {

    public static class AppConfig {

        /**
         * Being a float, multiplying an int size by it gives a float, e.g. 1080 * 0.9f = 972.0f,
         * which needs a cast or rounding to become an int again.
         */
        public static final float IMAGE_RADIO = 0.9f;   //详情页显示图的比例
    }

    public static class InterceptorConfig {

        public final static String APP = "aaa";
        public final static String STORE = "kolo.store.signkey";
    }

    /**
     * Several names here also exist in BundleConfig. CHANNEL_ID, HOUSE_ID and MEMBER_ID hold the
     * same text in both, but VERIFI_TYPE does not: it is "verifi" here and "verificationType"
     * there. Importing the wrong nested class therefore silently yields a different string.
     */
    public static class SharedConfig {

        /**
         * SHARED_NAME is the only value in this class that is not paired with a data field name.
         * The rest are short camel-case strings that can be matched against each other with
         * String.equals.
         */
        public static final String SHARED_NAME = "seven";

        public static final String USER_INFO = "userInfo";
        public static final String COUNTRY_CODE = "countryCode";
        public static final String USER_NAME = "userName";
        public static final String VERIFI_TYPE = "verifi";
        public static final String USER_TYPE = "userType";
        public static final String MOBILE = "mobile";
        public static final String USER_ID = "userId";
        public static final String TOKEN = "token";
        public static final String UUID = "uuid";
        public static final String MEMBER_ID = "memberId";
        public static final String LANGUAGE = "language";
        public static final String CHANNEL_ID = "channelId";
        public static final String HOUSE_ID = "houseId";
        public static final String HEADER = "header";
        public static final String NIKE_NAME = "nikeName";

        public static final String FIRST = "first";

        public static final String USER_MEMBER = "member";
        public static final String USER_TEACHER = "teacher";
        public static final String ALLOW_DOWNLOAD = "allowDown";
        public static final String UPDATE_REMIND = "updateRemind";

        public static final String COURSE_GUIDE = "courseGuide";
        public static final String MAP_LOCATION = "mapLocation";
    }

    /**
     * Mixes String keys with int values. Each int group restarts at 0 or 1, so a bare 1 can mean
     * INTRODUCTION_FLOW_SINGLE, NAME_FLOW_NICK or PASSWORD_FLOW_FORGET. An int only reads
     * correctly next to the key it is declared beside.
     */
    public static class BundleConfig {
        public static final String TEXT = "text";
        public static final String TYPE = "type";
        public static final String BITMAP = "bitmap";
        public static final String FACE_PATH = "facePath";
        public static final int INTRODUCTION_FLOW_SINGLE = 1;
        public static final int INTRODUCTION_FLOW_EXPERIENCE = 2;
        public static final String NAME = "name";
        public static final String NAME_FLOW = "nameFlow";
        public static final int NAME_FLOW_NICK = 1;
        public static final int NAME_FLOW_REAL = 2;
        public static final String PASSWORD_FLOW = "passwordFlow";
        /**
         * PASSWORD_FLOW_DEFAULT is 0, the value Java gives an int field before any assignment, so
         * an unset flow number already equals this constant.
         */
        public static final int PASSWORD_FLOW_DEFAULT = 0;
        public static final int PASSWORD_FLOW_FORGET = 1;
        public static final int PASSWORD_FLOW_BIND_PHONE = 2;
        public static final int PASSWORD_FLOW_BIND_EMAIL = 3;
        public static final String URL = "url";
        public static final String VERIFI_TYPE = "verificationType";
        public static final String SEARCH_KEY_WORD = "keyWord";
        public static final String ID = "id";
        /**
         * MEMBER and MEMBER_ID below both hold "memberId", so they name one and the same key.
         * String.equals treats them as identical, and anything stored under one is found under the
         * other.
         */
        public static final String MEMBER = "memberId";
        public static final String ENTITY = "serializable";
        public static final String ENTITY_USER = "userEntity";
        public static final String ENTITY_BRAND = "entityBrand";
        public static final String ENTITY_SPECS = "entitySpecs";
        public static final String ACCOUNT = "account";
        public static final String IS_FINISH = "isFinish";
        public static final String COMMENT_TYPE = "commentType";
        public static final String COMMON_ID = "commonId";
        public static final String COMMON_TYPE = "commonType";
        public static final String DYNAMICS_ID = "dynamicsId";
        public static final String LIST_RESULT = "listResult";
        public static final String VIDEO = "video";
        public static final String WEB_URL = "webUrl";
        public static final String STATUS = "status";
        public static final String IMG = "img";
        public final static String PARAMS = "params";
        public final static String WEB_STATUS = "webStatus";
        public static final String LIST_SOURCE = "listSource";

        public static final String INDEX = "index";

        public static final String FEED_COMMENTS_TAG = "feedCommentsTag";
        public static final String FEED_COMMENTS_POSITION = "feedCommentsPosition";

        public static final String HOUSE_ID = "houseId";
        public static final String BRAND_PAY_ON = "payOn";
        /**
         * SMS_CODE is the only key here written with an underscore. Matching is exact, so
         * "smsCode" would not equal it.
         */
        public static final String SMS_CODE = "sms_code";
        public static final String BRAND_ID = "brandId";
        public static final String SPECS_ID = "specsId";
        public static final String DATA_ID = "dataId";
        public static final String EVENT_CODE = "eventCode";
        public static final String MEMBER_ID = "memberId";
        public static final String ANIM_VIEW = "animView";
        public static final String CHANNEL_ID = "channelId";
        public static final String RECOMMEND_TYPE = "recommendType";
        public static final String FLOW = "flow";
        /**
         * This group starts at 0, unlike NAME_FLOW_* and INTRODUCTION_FLOW_*, which start at 1.
         * RECOMMEND_FLOW_NEW and PASSWORD_FLOW_DEFAULT therefore share the value 0.
         */
        public static final int RECOMMEND_FLOW_NEW = 0;
        public static final int RECOMMEND_FLOW_HOT = 1;
        public static final int RECOMMEND_FLOW_FEATURED = 2;
    }

    /**
     * Each string matches the name of an Android View property. An animator that looks properties
     * up by name, such as ObjectAnimator, needs this exact spelling and case, and a misspelling
     * only shows up at run time.
     */
    public static class AnimName {
        public final static String ALPHA = "alpha";
        public final static String ROTATION = "rotation";
        public final static String TRANS_Y = "translationY";
        public final static String TRANS_X = "translationX";
    }

    /**
     * Plain ints with no unit stated in the code. The LONG variants scale the base 300:
     * ALPHA_TIME_LONG and TRANS_TIME_LONG are 750, which is 2.5 times, and ROTATION_TIME_LONG is
     * 1000, about 3.3 times.
     */
    public static class TimeConfig {
        public final static int ALPHA_TIME = 300;
        public final static int ROTATION_TIME = 300;
        public final static int TRANS_TIME = 300;
        public final static int FLOAT_TRANS_TIME = 300;
        public final static int ROTATION_TIME_LONG = 1000;
        public final static int ALPHA_TIME_LONG = 750;
        public final static int TRANS_TIME_LONG = 750;

        /**
         * SPLASH_TIME (2000) is four times INTENT_TIME (500).
         */
        public final static int SPLASH_TIME = 2000;
        public final static int INTENT_TIME = 500;
    }

    /**
     * Every value in this class is distinct: the run from 1 to 50, 97–102, 70001–70003,
     * 100000–100003, 101100, 102000 and 200006. One int therefore identifies one event here. A new
     * code must avoid all of these values.
     */
    public static class EventConfig {

        /**
         * APPLY_FACE is declared first but holds 50, the top of the small run that ends with
         * PAY_RESULT_MEMBER at 49.
         */
        public final static int APPLY_FACE = 50;

        public static final int COUNTRY = 1;
        public static final int HISTORY_REMOVE = 2;
        public static final int USER_INFO_UPDATE = 3;
        public static final int USER_PHONE = 4;
        public static final int USER_EMAIL = 5;
        public static final int CHANGE_LANGUAGE = 6;
        public static final int LOGIN_ANIM = 7;
        public static final int LOCATION = 8;
        public static final int STYLE = 9;
        public static final int COMMENTS_INFO = 10;
        public static final int TAB_INDEX = 11;
        public static final int HOME_RECOMMENT_REFRESH = 12;
        public static final int LOGIN = 13;
        public static final int REGISTER = 14;
        public static final int RECORDING = 15;
        public static final int CAPTURE = 16;
        public static final int TOPIC = 17;
        public static final int DYNAMICS = 18;
        public static final int DYNAMIC_COMMENTS = 19;
        public static final int DYNAMIC_VOICE = 20;
        public static final int DYNAMIC_COMMENTS_INSERT = 21;
        public static final int DYNAMIC_COMMENTS_DELETE = 22;
        public static final int FEED = 23;
        public static final int FEED_LIKE = 24;
        public static final int LOGOUT = 25;
        public static final int LOGIN_FACE = 26;
        public static final int HOME_TAB = 27;
        public static final int CHECK_UPDATE = 28;
        public static final int MUSIC = 30;
        public static final int REMIND = 31;
        public static final int CLOSE_FACE = 32;
        public static final int CARD_BUY = 33;
        public static final int SINGLE_INTRODUCE = 34;
        public static final int FROM_SOURCE = 35;
        public static final int PUT_FACE = 36;
        public static final int BIND_CARD = 37;
        public static final int GENDER = 38;
        public static final int BIRTHDAY = 39;
        public static final int DANCE_AGE = 40;
        public static final int OCCUPATION = 41;
        public static final int OBJECTIVE = 42;

        public static final int PAY_RESULT = 43;
        public static final int USER_RESULT = 44;
        public static final int ORDER_PRICE = 45;
        public static final int PAY_REFRESH = 46;
        public static final int PAY_RECHARGE = 47;
        public static final int INCOME = 48;

        public final static int PAY_RESULT_MEMBER = 49;
        public final static int MEMBER_JOIN_RECHARGE = 200006;

        /**
         * The four APP_DATA values are consecutive, so APP_DATA_1 + n for n from 0 to 3 gives the
         * nth following one, e.g. 100000 + 2 = 100002 = APP_DATA_3.
         */
        public static final int APP_DATA_1 = 100000;
        public static final int APP_DATA_2 = 100001;
        public static final int APP_DATA_3 = 100002;
        public static final int APP_DATA_4 = 100003;

        /**
         * These three codes (100–102) sit right above WECHAT (99), REFRESH_PASSWORD (98) and
         * WECHAT_MSG (97), which count downward. 97 through 102 is one contiguous block.
         */
        public static final int VIDEO_REPLY = 100;
        public static final int VIDEO_DELETE = 101;
        public static final int VIDEO_COMMENT_DETAILS = 102;
        public static final int WECHAT = 99;

        public static final int REFRESH_PASSWORD = 98;
        public static final int WECHAT_MSG = 97;

        public static final int SHARE = 102000;

        public static final int USER_PHOTOS = 101100;

        public static final int PRODUCTION_REFRESH = 70001;
        public static final int QA_REFRESH = 70002;
        public static final int APPRAISE_PROGRESS = 70003;
    }

    /**
     * Int codes grouped by range per area: the 100s for country and recommendations, the 200s for
     * user account and profile, 300–357 for home and search, the 500s for video and comments, the
     * 600s for subscriptions and channels, the 700s for feed, the 800s for topics, 1101–1602 for
     * matches, masters, reminders and bindings, the 5000s for brand cards and the 6000s for
     * profile steps and payment. A few values are declared in a different block from their
     * neighbours.
     */
    public static class RequestConfig {
        public final static int GENDER = 6000;
        public final static int BIRTHDAY = 6001;
        public final static int SINGLE_INTRODUCE = 6002;
        public final static int DANCE_AGE = 6003;          //舞蹈年龄
        public final static int OCCUPATION = 6004;         //职业
        public final static int OBJECTIVE = 6005;          //目标
        public final static int FROM_SOURCE = 6006;        //来源
        public final static int PUT_FACE = 6007;           //填写面部信息
        public final static int BIND_CARD = 6008;
        public final static int MEMBER_AGREEMENT = 6009;   //会员协议
        public final static int INCOME = 6011;
        /**
         * PAY_ORDER (6018) falls inside the payment run declared further down, from PAY_CARD
         * (6014) to REFRESH_BALANCE (6019). A new code in that range has to be checked against all
         * of them.
         */
        public final static int PAY_ORDER = 6018;

        // word search start
        public final static int SEARCH_HOT_WORD = 350;              //搜索热词
        /**
         * The search codes run from SEARCH_HOT_WORD 350 to SEARCH_SPECIAL 357 with no gaps. Each
         * search result category has its own value.
         */
        public final static int SEARCH_RESULT = 351;                //搜索元素跳转界面
        public final static int SEARCH_VIDEO = 352;                 //搜索视频
        public final static int SEARCH_CHANNEL = 353;               //搜索频道
        public final static int SEARCH_DANCER = 354;                //搜索舞者
        public final static int SEARCH_STUDIO = 355;                //搜索工作室
        public final static int SEARCH_ONLINE = 356;                //搜索线上
        public final static int SEARCH_SPECIAL = 357;               //搜索专题
        // word search end

        public final static int REMIND_USER = 1301;                 //提醒用户
        public final static int MEMBER_CARD = 1401;                  //会员卡信息
        public final static int FACE_NOTIFY = 1601;
        public final static int MEMBER_DETAILS = 1602;
        public final static int THIRD_BIND_WX = 1501;               //绑定微信
        public final static int THIRD_BIND_FB = 1502;               //绑定FB
        public final static int THIRD_UNBIND_WX = 1503;             //解除绑定

        /**
         * The MASTER_* codes are consecutive, 1201 to 1204.
         */
        public final static int MASTER_HOME = 1201;
        public final static int MASTER_SINGLE = 1202;
        public final static int MASTER_COMPANY = 1203;
        public final static int MASTER_READ = 1204;

        public final static int VIDEO = 500;
        public final static int VIDEO_RECOMMEND = 400;
        public final static int COMMENTS = 502;
        public static final int PAY_CARD = 6014;

        public final static int MATCH = 1101;               //比赛
        public final static int MATCHS = 1102;              //比赛 - 往期赛事
        public final static int MATCH_DETAILS = 1103;       //比赛详情
        public final static int MATCH_LIST = 1104;          //比赛列表

        /**
         * The brand block runs from 5000 to 5007 without gaps. BRAND_LOCATION and the coupon and
         * payment codes below jump into the 6000s.
         */
        public final static int BRAND = 5000;
        public final static int BRAND_CARD = 5001;
        public final static int COURSE_CARD = 5002;         //讲堂
        public final static int STORE_MEMBER_CARD = 5003;   //门店会员卡
        public final static int BRAND_MEMBER = 5004;        //品牌会员
        public final static int BRAND_MEMBER_INFO = 5005;   //品牌会员信息
        public final static int CARD_TYPE = 5006;           //卡类型
        public final static int DICTIONARY = 5007;          //数据字典
        public final static int BRAND_LOCATION = 6010;        //品牌店址
        public final static int COUPON = 6011;                //优惠券可使用
        public final static int COUPON_BRAND = 6012;                //品牌优惠券可使用
        public final static int COUPON_ORDER_PRICE = 6013;                //优惠券选择支付前验证
        public final static int RECHARGE = 6015;
        public final static int PAY_RECHARGE = 6016;
        public final static int PAY_MEMBER = 6017;
        public final static int REFRESH_BALANCE = 6019;
        public final static int FACE_APPLY = 6020;
        public final static int HOUSE_STORE = 6020;
        public final static int KEY_PAY = 1050;
        public final static int PAY = 6050;                 //付费成员
        public final static int PAY_EXIST = 6051;           //是否付费成员
        public final static int PAY_COURSE = 6052;          //付费讲堂
        public final static int FACEBOOK_GRANT = 2001;         //授权FB
        public final static int WECHAT_ACCESS_TOKEN = 2000;     //微信登录获取access_token
        /**
         * COUNTRY_CODE, PERSON_RECOMMEND and PERSON_RECOMMEND_PUT take 100–102. These are the same
         * numbers EventConfig uses for its VIDEO_* codes, but the two classes are separate sets.
         */
        public final static int COUNTRY_CODE = 100;
        public final static int PERSON_RECOMMEND = 101;
        public final static int PERSON_RECOMMEND_PUT = 102;
        public final static int RES_SYSTEM = 1000;
        public final static int SYSTEM_CONFIGS = 900;

        /**
         * The user account codes are 200–207. The profile, message, like, history, upload and
         * photo codes continue from 210 up to 238.
         */
        public final static int USER_PASSWORD = 201;
        public final static int USER_SMS_CODE = 202;
        public final static int USER_PERFECT_DATA = 203;
        public final static int USER_CHECK_ACCOUNT = 204;           //手机号
        public final static int USER_CHECK_CODE = 205;
        public final static int LANG = 206;
        public final static int USER_VOICE_CODE = 207;             //语音验证码

        public final static int USER_LOGIN = 200;                  //登录

        public final static int USER_EMAIL = 222;
        public final static int USER_PHONE = 221;
        public final static int USER_INFO_COMPILE = 220;
        public final static int USER_REST_PASSWORD = 223;
        public final static int UPLOAD_IMAGE = 225;
        /**
         * Upload config codes are split: UPLOAD_CONFIG_IMAGE and UPLOAD_CONFIG_VIDEO use 7000 and
         * 7001, while UPLOAD_IMAGE, UPLOAD_CONFIG and the video upload codes sit in the 220s and
         * 230s.
         */
        public final static int UPLOAD_CONFIG_IMAGE = 7000;
        public final static int UPLOAD_CONFIG_VIDEO = 7001;
        public final static int UPLOAD_VIDEO_CONFIG = 237;
        public final static int UPLOAD_VIDEO_IMAGE_CONFIG = 236;
        public final static int UPLOAD_CONFIG = 224;

        public final static int USER_INFO = 210;
        public final static int USER_MESSAGE_UNREAD = 211;
        public final static int USER_MESSAGE_READ = 212;

        public final static int USER_QR_CODE = 237;
        public final static int USER_VIP = 236;
        public final static int USER_DYNAMIC = 235;
        public final static int USER_FOLLOW = 234;
        public final static int USER_FOLLOWING = 232;
        public final static int UPLOAD_FILE_CONFIG = 233;
        public final static int USER_PHOTOS_DELETE = 238;

        public final static int NOTIFICATION = 226;
        public final static int NOTIFICATION_PUT = 227;
        public final static int USER_LOCATION = 228;
        public final static int USER_LOCATION_PUT = 229;
        public final static int USER_STYLES = 230;
        public final static int USER_STYLES_PUT = 231;

        public final static int MESSAGES = 215;
        public final static int MESSAGE_LAST_SYSTEM = 214;
        public final static int MESSAGE_LAST = 213;

        public final static int LIKE = 219;
        public final static int HISTORY_DELETE = 218;
        public final static int HISTORY = 217;

        public final static int FEEDBACK = 216;
        public final static int FEED_FOLLOWING_DYNAMIC = 709;
        public final static int FEED_DYNAMIC_COMMENTS = 706;
        public final static int FEED_RELEASE_DYNAMIC = 710;

        public final static int LIKE_VIDEO = 510;
        public final static int LIKE_COMMENT = 511;
        public final static int REPORT_COMMENT = 512;
        public final static int REPORT_DELETE = 513;

        public final static int COMMENT_REPLY = 503;
        public final static int COMMENT_CHILDS = 504;

        public final static int VIDEO_CORRELATION_RECOMMEND = 501;

        public final static int SUBSCRIPTION = 600;

        public final static int CHANNEL_SUBSCRIPTION = 601;     //频道订阅
        public final static int CHANNEL = 602;                  //频道视频

        public final static int CHANNEL_POPULAR = 603;
        public final static int CHANNEL_VIDEOS = 604;
        public final static int CHANNEL_PHOTOS = 605;
        public final static int CHANNEL_HOT = 606;
        public final static int CHANNEL_NEWEST = 607;

        public final static int TOPIC = 800;
        public final static int HOME_TOP = 300;
        public final static int HOME_VIDEOS = 301;
        public final static int BANNER = 302;
        /**
         * These two are Strings placed among int codes. They cannot be compared with an int, and a
         * switch that uses them as case labels must be a switch on a String.
         */
        public final static String BANNER_DISCOVER = "DISCOVER_TOP";
        public final static String BANNER_HOME = "INDEX_TOP";

        public final static int TOPIC_TOP = 801;                    //主题
        public final static int TOPIC_RAND = 802;                    //主题
        public final static int TOPIC_DETAILS = 803;//专题详情
        public final static int TOPIC_HOT_DYNAMIC = 804;//热门动态列表
        public final static int TOPIC_NEW_DYNAMIC = 805;//最新动态列表
        public final static int TOPIC_VIEW_COUNT = 806;//浏览量

        public final static int FEED_RELEASE = 712;
        public final static int FEED_DETAILS = 711;
        public final static int PRODUCTION_RELEASE = 750;

        public final static int CLICK_SEARCH = 3000;
        public final static int CLICK_ADVERTISTING = 3001;

        /**
         * COMMON_LIST_1 (9000) is the largest request code in this class.
         */
        public final static int COMMON_LIST_1 = 9000;

        /**
         * The feed codes from 700 to 712 are spread over several blocks: 706, 709 and 710 above,
         * 711, 712 and 750 further up, and the rest here. Taken together, each number from 700 to
         * 712 is used exactly once.
         */
        public final static int FEED_LIKE_LIST = 700;
        public final static int FEED_DISCOVER_DYNAMIC = 701;
        public final static int FEED_DYNAMIC_REPORT = 702;
        public final static int FEED_DYNAMIC_DELETE = 703;
        public final static int FEED_DYNAMIC_LIKE = 704;
        public final static int FEED_DYNAMIC_COMMENTS_LIKE = 705;
        public final static int FEED_DYNAMIC_COMMENTS_REPORT = 707;
        public final static int FEED_DYNAMIC_COMMENTS_DELETE = 708;

    }

    /**
     * Every value from 1000 to 1019 appears once here. SheetStyleConfig and PermissionComfig reuse
     * numbers from that same range, so an int alone does not tell a dialog style from a sheet
     * style or a permission code.
     */
    public static class DialogStyleConfig {
        public final static int NETWORK_CHANGE = 1001;  //换网弹窗
        public final static int CANCEL_FOLLOW = 1002;   //取消关注
        public final static int LOGIN_EXIST = 1003;   //登录
        public final static int CANCEL_LIKE = 1004;
        public final static int REMOVE_HISTORY = 1000;
        public final static int CACHE = 1005;
        public final static int NETWORK_4G = 1006;      //4G提示
        public final static int REMOVE_CACHE = 1007;    //去除缓存
        public final static int DOWNLOAD_PAUSE = 1008;  //下载暂停
        public final static int FOLLOWING_CANCEL = 1009;   //我的关注取消
        public final static int STORAGE_PERMISSION = 1010;
        public final static int MEMBER_HINT = 1011;
        public final static int SAVE_INFO_HINT = 1012;
        public final static int OFF_SHALF_TOPIC = 1013;             //弹窗
        public final static int OFF_SHALF_VIDEO = 1014;       //弹窗
        public final static int OFF_SHALF_FEED = 1015;             //弹窗
        public final static int VOICE_CODE = 1016;             //弹窗
        public final static int CARD_BUY = 1017;             //弹窗
        public final static int EXIST_MOBILE = 1018;             //弹窗   用于检测账号是否存在
        public final static int PAY_EXIST = 1019;             //弹窗     用于检测订单是否存在
    }

    /**
     * Sheet styles use 1000–1005 and 1011–1020, and each value appears once. Values of 2000 and up
     * are the FUNCTION_ entries plus the six MESSAGE_FEED_ entries numbered 2011 to 2016.
     * MESSAGE_FEED, MESSAGE_FEED_COMMENT and MESSAGE_FEED_LIKE stay in the 1000s.
     */
    public static class SheetStyleConfig {

        public static final int RELEASE = 1020;
        public final static int SAVE_IMAGE_2 = 1019;
        public final static int SAVE_IMAGE = 1018;
        public final static int MESSAGE_FEED_LIKE = 1017;
        public final static int MESSAGE_FEED_COMMENT = 1016;
        public final static int MESSAGE_FEED = 1015;
        public final static int DYNAMIC_COMMENTS_DELETE = 1014;
        public final static int DYNAMIC_COMMENTS_REPLY = 1013;
        public final static int DYNAMIC_DELETE = 1012;
        public final static int DYNAMIC_REPORT = 1011;
        public final static int AVATAR = 1005;          //头像、选择照片、视频
        public final static int DELETE = 1000;          //删除
        public final static int REPLY = 1001;           //回复
        public final static int MESSAGE_REPLY = 1002;
        public final static int MESSAGE_VIDEO = 1003;   //留言视频
        public final static int LANGUAGE = 1004;

        public final static int FUNCTION_CANCEL = 2000;   //function sheet取消方法
        public final static int FUNCTION_DELETE = 2001;   //function sheet删除方法
        public final static int FUNCTION_REPLY = 2002;    //function sheet回复方法
        public final static int FUNCTION_REPORT = 2003;    //function sheet报告方法
        public final static int FUNCTION_VIDEO = 2004;    //function sheet选择视频
        public final static int FUNCTION_LANGUAGE_CHINA = 2005;
        public final static int FUNCTION_LANGUAGE_ENGLISH = 2006;
        public final static int FUNCTION_PHOTO = 2007;              //选择照片
        public final static int FUNCTION_CAMERA = 2008;
        public final static int FUNCTION_DYNAMIC_REPORT = 2009;
        public final static int FUNCTION_DYNAMIC_DELETE = 2010;
        public final static int MESSAGE_FEED_REPLY = 2011;
        public final static int MESSAGE_FEED_REPORT = 2012;
        public final static int MESSAGE_FEED_SOURCE = 2013;
        public final static int MESSAGE_FEED_COMMENT_REPLY = 2014;
        public final static int MESSAGE_FEED_COMMENT_REPORT = 2015;
        public final static int MESSAGE_FEED_COMMENT_SOURCE = 2016;
        public final static int FUNCTION_SAVE_IMAGE = 2017;                     //保存图片
        public final static int FUNCTION_RELEASE_PHOTO = 2018;                     //表演区发布图片
        public static final int FUNCTION_RELEASE_DYNAMIC = 2019;
        public static final int FUNCTION_RELEASE_PRODUCTION = 2020;
    }

    /**
     * The two pairs share 1 and 2: TYPE_USER equals TYPE_SINGLE, and TYPE_ARTIST equals
     * TYPE_COMPANY. A comparison against one name of a pair succeeds for the other name as well.
     */
    public static class UserType {

        public final static int TYPE_USER = 1;
        public final static int TYPE_ARTIST = 2;
        public final static int TYPE_SINGLE = 1;
        public final static int TYPE_COMPANY = 2;
    }

    /**
     * Each value is a fully qualified class name written as plain text. The compiler does not
     * check it, so renaming or moving one of those classes leaves the string unchanged unless it
     * is edited by hand.
     */
    public static class TagConfig {
        public final static String FOLLOWING = "com.evmemex.kolo.ui.fragment.channel.FollowingFragment";
        public final static String ARTISTS = "com.evmemex.kolo.ui.fragment.subscription.ArtistsFeedFragment";
        public final static String ALL_FEED = "com.evmemex.kolo.ui.activity.user.AllDynamicActivity";
        public final static String TOPIC_HOT = "com.evmemex.kolo.ui.fragment.topic.TopicHotFragment";
        public final static String TOPIC_NEW = "com.evmemex.kolo.ui.fragment.topic.TopicNewFragment";
        public final static String USER = "com.evmemex.kolo.ui.activity.user.UserActivity";
        public final static String DISCOVER = "com.evmemex.kolo.ui.fragment.channel.DiscoverFragment";
    }

    /**
     * These carry the same numbers, 0, 1 and 2, as MessageConfig's VERIFICATION_NORMAL,
     * VERIFICATION_INDIVIDUAL and VERIFICATION_ORGANIZATION, so values from either class compare
     * equal.
     */
    public static class VerifiedConfig {

        public final static int NORMAL = 0;
        public final static int SINGLE = 1;
        public final static int COMPANY = 2;
    }

    public static class JpushConfig {

        public final static int ALIAS_CODE = 100;
        /**
         * A text prefix. When joined with + to another value it comes first, e.g. ALIAS_PREFIX +
         * 42 yields "dev_42".
         */
        public final static String ALIAS_PREFIX = "dev_";
    }

    /**
     * The four permission codes are consecutive, 1000 to 1003.
     */
    public static class PermissionComfig {

        public final static int WRITE_EXTERNAL_STORAGE = 1000;
        public final static int CAMERA = 1001;
        public final static int CAMERA_AUDIO = 1002;
        public final static int INSTALL_N = 1003;
    }

    /**
     * Standard MIME type strings for JPEG, PNG and MP4, written in lowercase as those types are
     * registered.
     */
    public static class Media {
        public final static String TYPE_IMAGE_JPG = "image/jpeg";
        public final static String TYPE_IMAGE_PNG = "image/png";
        public final static String TYPE_VIDEO_MP4 = "video/mp4";
    }

    /**
     * Six consecutive codes from 0 to 5, so TYPE_PARTICIPATION equals an int field's default
     * value.
     */
    public static class Common {
        public final static int TYPE_PARTICIPATION = 0;
        public final static int TYPE_USER_FOLLOWING = 1;
        public final static int TYPE_USER_FOLLOWER = 2;
        public final static int TYPE_MINE_FOLLOWEING = 3;
        public final static int TYPE_MINE_FOLLOWER = 4;
        public final static int TYPE_FEED_DETAILS = 5;
    }

    public static class UIConfig {
        public final static int DYNAMIC_FOLLOWING = 1;
        public final static int DYNAMIC_FOLLOWED = 2;
    }

    public static class ReleaseConfig {
        public static final int FEED = 1;
        public static final int PROBLEM = 2;
    }

    /**
     * Nine share targets numbered 0 to 8 without gaps, each distinct. Because ACTIVITY is 0, an
     * int that was never set already matches it.
     */
    public static class ShareConfig {
        public static final int ACTIVITY = 0;
        public static final int TOPIC = 1;
        public static final int FEED = 2;
        public static final int USER = 3;
        public static final int ARTIST = 4;
        public static final int WORKS = 5;
        public static final int MATCH = 6;
        public static final int ALBUM = 7;
        public static final int COURSE = 8;
    }

    /**
     * These reminder kinds use 1–3. MessageConfig numbers its reminder messages differently
     * (REMIND_VIDEO 12, REMIND_FEED 13), so the two classes cannot be compared directly.
     */
    public static class RemindConfig {
        public static final int VIDEO = 1;
        public static final int FEED = 2;
        public static final int COLUMN = 3;
    }

    public static class StatusConfig {
        public static final int FEED = 1;
        public static final int TOPIC = 1;
        public static final int ARTISTS_VIDEO = 20;

    }

    /**
     * Held as Strings, not ints, so they match only text that equals them exactly:
     * "1".equals("01") is false, and an int 1 has to be turned into "1" before comparing.
     */
    public static class NoticeTypeConfig {
        public static final String PERFECT_INFORMATION = "1";
        public static final String FACE_UPDATE = "2";
        public static final String FACE_INPUT = "3";

    }

    /**
     * Three separate groups share numbers: the pay flags use 0–1, the card types 1–3 and the card
     * statuses 1–6. TYPE_PASS and STATUS_NOT_BINDING are both 1.
     */
    public static class CardStatusConfig {
        public static final int PAY_STATUS_OFF = 0;
        public static final int PAY_STATUS_ON = 1;
        public static final int TYPE_PASS = 1;
        public static final int TYPE_ONCE = 2;
        public static final int TYPE_MEMBER = 3;
        public static final int STATUS_NOT_BINDING = 1;
        public static final int STATUS_NOT_ACTIVE = 2;
        public static final int STATUS_NORMAL = 3;
        public static final int STATUS_GONE = 4;
        public static final int STATUS_STOP = 5;
        public static final int STATUS_FREEZING = 6;
    }

    /**
     * None of these groups uses 0, so an int field left at its default of 0 matches no expiry
     * state, usage state or coupon kind.
     */
    public static class CouponConfig {
        /**
         * Expired is the larger value here (2, with EXPIRE_NOT 1), while for usage the used state
         * is the smaller one (STATUS_USED 1, STATUS_AVAILABLE 2).
         */
        public static final int EXPIRE = 2;             //是否过期
        public static final int EXPIRE_NOT = 1;             //是否过期
        public static final int STATUS_USED = 1;           //是否使用
        public static final int STATUS_AVAILABLE = 2;           //是否使用
        public static final int COUPON_CASH = 2;           //现金
        public static final int COUPON_EXPERIENCE = 3;           //体验
        public static final int COUPON_DISCOUNT = 1;           //打折
    }

    /**
     * Several groups share numbers: H5, ONLINE_PAY and MEMBER are all 3, APP and PAY_WX are 2, and
     * STORE, PAY_ALI and DISCOUNT are 1. A value only reads correctly against the group it is
     * compared with.
     */
    public static class PayConfig {
        public static final int H5 = 3;
        public static final int APP = 2;
        public static final int ONLINE_PAY = 3;             //线上支付
        public static final int STORE = 1;             //线下支付
        public static final int PAY_ALI = 1;             //支付宝支付
        public static final int PAY_WX = 2;             //微信支付
        /**
         * WECHAT and ALIPAY are text names alongside the int codes PAY_WX and PAY_ALI. They have
         * different types, so one cannot stand in for the other without an explicit mapping.
         */
        public static final String WECHAT = "wechat";             //微信支付
        public static final String ALIPAY = "alipay";             //支付宝支付
        public static final int MEMBER = 3;           //会员
        public static final String CASH_CARD = "cashCard";
        public static final String CASH = "cash";
        public static final int DISCOUNT = 1;           //打折
        public static final int DIRECT_REDUCTION = 2;           //直减
    }

    /**
     * These share names with OrderConfig but not values: FlowConfig.COURSE is 3 and COURSE_ONLINE
     * is 4, while OrderConfig uses 4 and 5. FlowConfig.COURSE_ONLINE therefore equals
     * OrderConfig.COURSE.
     */
    public static class FlowConfig {
        public final static int NORMAL = 1;
        public final static int RECHARGE = 2;
        public final static int COURSE = 3;
        public final static int COURSE_ONLINE = 4;
    }

    public static class OrderConfig {
        public final static int COURSE = 4;
        public final static int COURSE_ONLINE = 5;
        /**
         * The status values are not contiguous. A range test from STATUS_PAY_SUCCEED (5) to
         * STATUS_SUCCEED (20) would also take in STATUS_WAIT_REFUND (9) and STATUS_CANCEL (10), so
         * statuses are only told apart by exact comparison.
         */
        public static final int STATUS_CREATE = 1;           //订单创建
        public static final int STATUS_WAIT_PAY = 3;           //等支付
        public static final int STATUS_PAY_FAILURE = 4;           //支付失败
        public static final int STATUS_PAY_SUCCEED = 5;           //支付成功
        public static final int STATUS_SUCCEED = 20;           //交易成功
        public static final int STATUS_CANCEL = 10;           //订单取消
        public static final int STATUS_WAIT_REFUND = 9;           //等待退款
        public static final int STATUS_REFUND_SUCCEED = 30;           //退款成功
    }

    /**
     * Three String category names, then int message codes from 1 to 13 with each used once, then
     * verification states from 0 to 2. VERIFICATION_INDIVIDUAL and VERIFICATION_ORGANIZATION
     * repeat the values of SYSTEM_CODE and REPLY_COMMENT.
     */
    public static class MessageConfig {
        public static final String SYSTEM = "system";
        public static final String INTERACTIVE = "interactive";
        public static final String NOTICE = "notice";
        public static final int SYSTEM_CODE = 1;                     //系统消息
        public static final int REPLY_COMMENT = 2;                   //评论回复
        public static final int VIDEO_COMMENT = 3;                   //作品新评论
        public static final int VIDEO_UPDATE = 4;                    //关注者有更新
        public static final int VIDEO_LIKED = 5;                     //封面点赞
        public static final int COMMENT_LIKED = 6;                   //评论点赞
        public static final int CHANNEL_SUBSCRIBE = 7;                //频道关注
        public static final int FEED_LIKE = 8;                        //动态点赞
        public static final int FEED_COMMENT = 9;                   //动态评论
        public static final int FEED_COMMENT_LIKE = 10;               //评论点赞
        public static final int FEED_COMMENT_REPLY = 11;              //评论回复
        public static final int REMIND_VIDEO = 12;                      //作品更新
        public static final int REMIND_FEED = 13;                     //发布动态
        public static final int VERIFICATION_NORMAL = 0;           //认证等待
        public static final int VERIFICATION_INDIVIDUAL = 1;        //个人认证
        public static final int VERIFICATION_ORGANIZATION = 2;      //机构认证
    }

    /**
     * Declared long, unlike most codes here. An int compared with them is widened to long, and
     * assigning one to an int variable needs an explicit cast.
     */
    public static class ResourceConfig {
        public static final long SYSTEM = 1;      //系统
        public static final long SEARCH = 2;       //搜索
    }

}
