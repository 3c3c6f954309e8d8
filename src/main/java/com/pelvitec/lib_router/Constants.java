/*
 * Collects string keys and integer codes into public static nested classes of Constants, read as
 * Constants.Group.NAME with no instance needed. Most members are static final with literal or
 * constant-expression initialisers, so javac copies their values into every class that reads them;
 * a changed value reaches a caller only after that caller is recompiled. The fields without final
 * in TimeConfig, TimeTableConfig, ToScreenConfig and HomeType work differently: each is one
 * shared, writable slot that every reader in the process sees. Codes are compared by value, so two
 * names that hold the same number or string cannot be told apart by code that receives only the
 * value.
 */
package com.pelvitec.lib_router;

/**
 * Declares no fields or methods of its own; every value lives in one of the nested classes below,
 * and each nested class is its own namespace, so equal numbers in different classes only meet when
 * a caller mixes them.
 */
public class Constants {


    /**
     * Five distinct strings; FIRST holds the same literal as BundleConfig.FIRST, and because Java
     * interns string literals both names refer to one String instance.
     */
    public static class SharedConfig {

        public static final String SHARED_NAME = "seven";
        public static final String FIRST = "first";
        public static final String NO_WIFI = "noWifi";
        public static final String RADIO = "radio";
        public static final String DOMAIN = "domain";

    }

    /**
     * Mostly String keys, with one int value. Keys match by exact, case-sensitive content, so
     * "nickName" and "nickname" would be different entries, and two constants holding one string
     * name the same entry in any keyed container.
     */
    public static class BundleConfig {

        public static final String URL = "url";
        public static final String WEB_URL = "webUrl";
        public static final String WEB_STATUS = "webStatus";
        public static final String FLOW = "flow";
        public static final String TOKEN = "token";
        public static final String PASS = "pass";
        public static final String MARGIN = "margin";
        public static final String BOTTOM = "bottom";
        public static final String TOP = "top";
        public static final String UNIONID = "unionid";
        public static final String TITLE = "title";
        public static final String DES = "des";
        public static final String ID = "id";
        public static final String COURSE_ID = "courseId";
        /**
         * From here on, several stored strings differ from their field names (COURSE_COUNT is
         * "count", COURSE_PRICE is "price", STUDIO_DESC is "desc"); code that writes a key as a
         * literal must use the stored string, not the field name.
         */
        public static final String COURSE_COUNT = "count";
        public static final String COURSE_PRICE = "price";
        public static final String HOUSE_ID = "houseId";
        public static final String MEMBER_ID = "memberId";
        public static final String ACCOUNT = "account";
        public static final String PARAMS = "params";
        /**
         * An int among String keys, so it is a value to store or compare, not a key; its number 2
         * equals FlowConfig.RECHARGE and is indistinguishable from it once passed as a bare int.
         */
        public static final int PASSWORD_FLOW_BIND_PHONE = 2;
        //        魔方引流参数
        public static final String EVENT_KEY_1 = "eventKey1";
        /**
         * EVENT_KEY_1 above and EVENT_KEY_2, EVENT_KEY_3 and EVENT_CODE here are four distinct
         * strings, so all four can sit in one container side by side.
         */
        public static final String EVENT_KEY_2 = "eventKey2";
        public static final String EVENT_KEY_3 = "eventKey3";
        public static final String EVENT_CODE = "eventCode";

        //媒体相关
        public static final String PID = "pid";
        /**
         * PID above plus TYPE and STATUS are short, generic strings; a key is unique only within
         * the container it is written to, so another writer using "type" in the same one replaces
         * this entry.
         */
        public static final String TYPE = "type";
        public static final String STATUS = "status";

        public static final String STUDIO_DESC = "desc";
        public static final String STUDIO_FOLLOWER = "follower";
        public static final String USER = "user";

        //使用的全局labels
        public static final String CODE = "code";
        /**
         * CODE above is "code" and IMG is "img"; both are plain lowercase words, matched exactly
         * as written.
         */
        public static final String IMG = "img";

        public static final String SEARCH_KEY_WORD = "keyWord";
        public static final String MEDIA_COMPILE = "compile";
        /**
         * MEDIA_COMPILE is "compile" while MEDIA_COMPILE_ENTITY below is "compileEntity", so the
         * two never overwrite each other in one container.
         */
        public static final String MEDIA_ENTITY = "mediaEntity";

        public static final String STUDIO_ENTITY = "studioEntity";
        public static final String MEMBER_ENTITY = "memberEntity";
        public static final String COURSE_ENTITY = "courseEntity";
        public static final String MEDIA_COMPILE_ENTITY = "compileEntity";

        public static final String NICKNAME = "nickName";

        public static final String VIDEO_DETAILS = "video";

        /**
         * The stored string is "serializable", not "entity"; ENTITY_SPECS and ENTITY_BRAND below
         * keep the "entity" prefix, so no two of the three collide.
         */
        public static final String ENTITY = "serializable";
        public static final String ENTITY_SPECS = "entitySpecs";
        public static final String ENTITY_BRAND = "entityBrand";

        public static final String BRAND_ID = "brandId";
        public static final String BRAND_NAME = "brandName";
        public static final String LIST_STRING = "listString";
        /**
         * Same literal as SharedConfig.FIRST; the two classes share the string, not any storage.
         */
        public static final String FIRST = "first";

        public static final String PATH = "path";

        public static final String STUDIO_IS_FOLLOWER = "isFollower";

        public static final String BEGIN_TIME = "beginTime";
        public static final String END_TIME = "endTime";
        /**
         * "beginAndEndTime" is a third key beside BEGIN_TIME and END_TIME, so writing it leaves
         * the separate begin and end entries untouched.
         */
        public static final String START_OVER_TIME = "beginAndEndTime";

        /**
         * Uses snake_case, unlike the camelCase keys around it; lookups must use the underscore
         * form.
         */
        public static final String HIDE_DELETE = "hide_delete";

        public static final String LOCATION_CODE = "locationCode";

        public static final String LOADING = "loading";
        public static final String REASON = "reason"; // 原因

        public static final String VIEW = "view";
        public static final String INDEX = "index";
        public static final String VISIBLE = "visible";

        public static final String VIEW_TYPE = "viewType";

        public static final String MAX = "max";

        public static final String MIN = "min";

        public static final String SIZE = "size";

        /**
         * Holds "url", the same string as URL, so writing both into one keyed container keeps only
         * the later value; ALBUM_SHARE_NAME below is "name", which no other key in this class
         * uses.
         */
        public static final String ALBUM_SHARE_URL = "url";
        public static final String ALBUM_SHARE_NAME = "name";
    }

    // 限制进行操作的时长
    public static class TimeConfig {

        /**
         * TRANS_TIME_LONG is 2.5 times TRANS_TIME (300 × 2.5 = 750); the constant expressions
         * below fold at compile time, 500 * 2 to 1000 and 1000 * 2 to 2000. Values are int, so
         * they widen to long implicitly where a long is expected.
         */
        public static final int TRANS_TIME = 300;
        public static final int TRANS_TIME_LONG = 750;
        public static final int ROTATION_TIME = 300;
        public static final int ROTATION_TIME_LONG = 500 * 2;
        public static final int SPLASH_TIME = 1000 * 2;

        /**
         * Not final, so it is not a compile-time constant: every read goes to this one static
         * field at run time, it starts at 0, and any class may overwrite it. It is not volatile,
         * so without outside synchronisation a write from one thread is not guaranteed to be seen
         * by another.
         */
        public static long ENDL = 0;

    }

    // 对话框风格
    public static class DialogStyleConfig {

        /**
         * Both names hold 1009, so a switch cannot list both as case labels (javac rejects
         * duplicate case labels), and a receiver given 1009 cannot tell which name the sender
         * used.
         */
        public static final int FOLLOWING_CANCEL = 1009;
        public static final int CANCEL_FOLLOW = 1009;

    }

    // 动画属性
    public static class AnimName {

        /**
         * Each string is matched by exact, case-sensitive content, so "translationX" cannot be
         * shortened or recased without changing which name it refers to.
         */
        public static final String ALPHA = "alpha";
        public static final String TRANS_X = "translationX";
        public static final String TRANS_Y = "translationY";
        public static final String ROTATION = "rotation";
    }

    public static class Common {
        /**
         * Runs 0 to 5 without gaps; because an int field defaults to 0, an unset field already
         * reads as TYPE_PARTICIPATION.
         */
        public static final int TYPE_PARTICIPATION = 0; // 公告消息里报名活动、参与活动
        public static final int TYPE_USER_FOLLOWING = 1; // user关注的人
        public static final int TYPE_USER_FOLLOWER = 2; // user的粉丝
        public static final int TYPE_MINE_FOLLOWEING = 3; // 我关注的人
        public static final int TYPE_MINE_FOLLOWER = 4; // 我的粉丝
        public static final int TYPE_FEED_DETAILS = 5;

    }
    //qa
    public static class QAConfig {

        /**
         * Runs 1 to 8 without gaps; 0 is unused, so an unset int field matches none of these
         * values.
         */
        public static final int TAB = 1; //tab点击次数
        public static final int ANSWER = 2; //回答次数
        public static final int FOCUS = 3; //关注
        public static final int QUESTION = 4; //提问次数
        public static final int ANSWER_DETAILS = 5; //答案详情点击进入
        public static final int QUESTION_DETAILS = 6; //问题详情点击进入
        public static final int ADD_ANSWER = 7; //添加回答点击
        public static final int EDIT_ANSWER = 8; //编辑回答
    }

    //小学课堂预约状态
    public static class TimeTableConfig {
        /**
         * Several sets in this class reuse numbers: MY_CLASS, TYPE_TIMETABLE, SMALL_CLASS and
         * ALREADY_MAA are all 1, while CLASS_RECORD, TYPE_FILTER, FREE_CLASS and NO_GO are all 2,
         * so the value alone does not say which set it came from.
         */
        public static final int MY_CLASS = 1; //我的课程
        public static final int CLASS_RECORD = 2; //课消记录
        public static final int ALL_RECORD = 3; //全部记录

        public static final int TYPE_TIMETABLE = 1; //课程表-定值
        public static final int TYPE_FILTER = 2; //马场筛选 -定值
        public static final int SMALL_CLASS = 1;//交流课
        public static final int FREE_CLASS = 2;//体验课

        /**
         * Together with TEACH, TEACH_RECORD, PLAN and SEARCH below, these take each value from 5
         * to 12 once, so none overlaps the 1–3 values above; 4 is unused.
         */
        public static final int BOOKING_SUCCESS = 10; //预约成功
        public static final int CANCEL_SUCCESS = 11; //取消预约成功
        public static final int ALL_COURSE = 8; // 所有课程
        public static final int RELATION_COURSE = 9; // 关联课程

        public static final int TEACH = 5;//教学管理
        public static final int TEACH_RECORD = 7;//教学记录
        public static final int PLAN = 6;//课程安排
        public static final int SEARCH = 12;//搜索

        public static final int NO_GO = 2;//未上课
        public static final int ALREADY_MAA = 1;//已约


        //需要判断是否是会员
        public static final int NOT_MEMBER = 100; //不是会员
        /**
         * NOT_MEMBER above and the constants through OPEN_CLASS take each value from 100 to 107
         * once, kept apart from the small values above, so one switch can hold all of them without
         * duplicate labels.
         */
        public static final int IS_MEMBER = 101; //是会员
        public static final int CANCEL_COURSE_MORE_THAN_ONE_HOUR = 102; //一小时之前取消
        public static final int CANCEL_COURSE_LESS_THAN_ONE_HOUR = 103; //一小时之内取消
        public static final int CANCEL_COURSE_ASK = 104;//约课时，提示一小时未上课 需要付费
        public static final int CLASS_PHONE = 105;//电话联系
        public static final int CLASS_FREE = 106;//入门课程
        public static final int OPEN_CLASS = 107;//公开课

        // 记录到详情中
        public static int RECORE2DETAILS = 0;// 课程记录 to 详情

        //切换列表
        public static final int LIST_TYPE_TOTAL = 1; //累计
        /**
         * RECORE2DETAILS above is a plain static int: it starts at 0, is read afresh on every
         * access, and stays shared until something assigns it. LIST_TYPE_TOTAL and LIST_TYPE_MONTH
         * are 1 and 2.
         */
        public static final int LIST_TYPE_MONTH = 2; //月余


    }

    //各种状态配置
    public static class StatusConfig {

        /**
         * FEED and TOPIC both hold 1, so they compare equal. ARTISTS_VIDEO is 20, the same number
         * as ProductionConfig.STATUS and SpecialConfig.STATUS.
         */
        public static final int FEED = 1;

        public static final int TOPIC = 1;

        public static final int ARTISTS_VIDEO = 20;
    }

    //投屏
    public static class ToScreenConfig {
        public static final String KEY = "YOUR_16_CHAR_KEY";

        /**
         * From RESUME to SCREEN_ING_SMALL, every field without final is process-wide mutable
         * state: the booleans start false, the Strings start empty and the numbers start 0, and
         * each keeps its last assigned value until some code sets it again; nothing in this class
         * resets them.
         */
        public static boolean RESUME = false; //记录是否播放过
        public static boolean IS_COURSE = false; //是否是课程
        public static boolean IS_FIRST_PLAY = false; //记录是否是首次播放
        public static boolean IS_SELECT_DEVICE = false; //记录是否点击过选择设备
        public static boolean IS_LOCK = false; //记录锁屏是否被点击过
        public static boolean IS_TEANSFORM = false; //记录锁屏被点击过时，全屏幕转换是否被显示
        public static boolean IS_SINGLE_LOOP = false; //记录单个循环是否被选中
        public static boolean IS_PART_LOOP = false; //记录部分循环是否被选中
        public static String LOCK_STR = ""; //锁屏按钮的字符串标记好，确认切换锁屏和解锁按钮
        public static String SCREEN_TITLE = ""; //记录是全屏的title
        public static String PRICE_STR = ""; //课程的价格

        /**
         * Two plain static longs that start at 0, shared like the flags above; the field names are
         * used as spelled.
         */
        public static long RGIHT = 0;
        public static long LEFT = 0;

        /**
         * The final codes from here to STATE_LOADING are all distinct and fall into bands:
         * 1000001–1000003 for search, 1000010–1000012 for connection, 1000020–1000027 for playback
         * and 1000028–1000033 for the rest, so one switch can hold every one of them.
         */
        public static final int CHANGE_URL = 1000032; //捕获切换视频
        public static final int RELEVANCE_DATA_UNSUPPORT = 1000029; //捕获不支持
        public static final int LOCK = 1000033; //捕获锁屏
        public static final int STATE_DISCONNECT = 1000011; //捕获断开投屏状态
        public static final int STATE_CONNECT_SUCCESS = 1000010;            //验证连接成功信号，让按钮显示成绿色的
        public static final int STATE_CONNECT_FAILURE = 1000012;            //验证连接失败信号，顺便发送此信号让按钮从绿色切换回黄色背景
        public static final int STATE_SEARCH_SUCCESS = 1000001; //搜索到监听
        public static final int STATE_SEARCH_ERROR = 1000002; //搜索异常
        public static final int STATE_SEARCH_NO_RESULT = 1000003; //搜索不到屏幕
        public static final int STATE_INPUT_SCREENCODE = 1000028;//发送请在_inputScreenCodeBtn输入屏显示的4位数字密码
        public static final int STATE_RESUME = 1000031; //投屏切换恢复正常状态
        public static final int STATE_SCREENSHOT = 1000030; //投屏相关状态
        public static final int STATE_PLAY = 1000020;    //播放信号
        public static final int STATE_PAUSE = 1000021; //暂停信号
        public static final int STATE_COMPLETION = 1000022;    //视频播放结束信号
        public static final int STATE_STOP = 1000023; //退出播放（停止播放)
        public static final int STATE_SEEK = 1000024; //视频拖动
        public static final int STATE_POSITION_UPDATE = 1000025; //视频播放位置更新
        public static final int STATE_PLAY_ERROR = 1000026; //视频播放失败信号
        public static final int STATE_LOADING = 1000027; //加载中

        /**
         * The two ids start at 0 and the two booleans start false; nothing here ties an id to its
         * boolean, so code that writes one has to keep the matching pair consistent itself.
         */
        public static int SCREEN_ING_ID_LARGE = 0;      //正在待推流的屏（大屏4k）的ID,
        public static int SCREEN_ING_ID_SMALL = 0;      //正在待推流的屏（使用小屏）的ID,
        public static boolean SCREEN_ING_LARGE = false; //判断推流的是否是LAGE的
        public static boolean SCREEN_ING_SMALL = false; //判断推流的是否是SMALL的

    }

    //配置
    public static class OnlineCourseConfig {
        //首页，舞者，舞股，我的，收藏，
        public static final int STUDIO = 1;
        /**
         * STUDIO above through SEARCH take each value from 1 to 8 once, even though ONLINE (6) is
         * declared after ALL_STUDIO (7).
         */
        public static final int DANCER = 2;
        public static final int ALL_DANCER = 3;
        public static final int MINE = 4;
        public static final int COLLECT = 5;

        public static final int ALL_STUDIO = 7;
        public static final int ONLINE = 6;
        public static final int SEARCH = 8;

    }

    //评论
    public static class CommentFlowConfig {

        /**
         * Mixes an int and a String in one class; this PROBLEM is 1, while ReleaseConfig.PROBLEM
         * is 2, so the two are not interchangeable.
         */
        public static final int PROBLEM = 1;    //课程提问路由

        public static final String FEED = "feed";
    }

    //举报
    public static class ReportConfig {
        /**
         * Each *_CHILD constant equals its parent (1, 2, 4 and 9), so a receiver given only the
         * number cannot tell a comment from its replies, and the pair cannot both appear as case
         * labels.
         */
        public static final int VIDEO_COMMENT = 1;    //视频评论
        public static final int VIDEO_COMMENT_CHILD = 1;    //视频评论回复数

        public static final int FEED_COMMENT = 2;   //动态评论
        public static final int FEED_COMMENT_CHILD = 2; //动态评论回复数

        public static final int FEED = 3;   //动态

        public static final int ANSWER_COMMENT = 4;  //问答评论
        public static final int ANSWER_COMMENT_CHILD = 4; //问答评论回复数

        public static final int QUESTION = 5; //问题
        public static final int ANSWER = 6;  //答案

        public static final int VIDEO = 7;  //视频

        public static final int SPECIAL = 8;  //专辑
        public static final int SPECIAL_COMMENT = 9;  //专辑评论
        public static final int SPECIAL_COMMENT_CHILD = 9;  //专辑评论回复数
    }

    //课程
    public static class OnlineTypeConfig {

        public static final int LEVEL_1 = 1;  //基础
        public static final int LEVEL_2 = 2; //提高

    }

    //来源于什么页面
    public static class FlowConfig {

        /**
         * Runs 1 to 4 without gaps, like OnlineTypeConfig's 1 and 2 above.
         */
        public static final int NORMAL = 1;  //普通
        public static final int RECHARGE = 2;  //充值弹出
        public static final int COURSE = 3;     //课程
        public static final int COURSE_ONLINE = 4; //线上课

    }

    //生产
    public static class ProductionConfig {
        /**
         * Holds independent sets that reuse numbers: FEATURE to MATCH are 1–5, DEFAULT and the
         * HEADER_ values are 0–2, and ORIGINAL and REPRINT are 1–2. A value means something only
         * together with the set it was read from.
         */
        public static final int FEATURE = 1;  //精选
        public static final int NEW = 2;  //最新
        public static final int GUESS = 3;  //猜舞
        public static final int STYLE = 4;  //风格
        public static final int MATCH = 5;  //赛事

        public static final int DEFAULT = 0;  //无分组
        public static final int HEADER_YEAR_GROUP = 2;  //赛事
        public static final int HEADER_RECOMMEND = 1;  //赛事

        public static final int ORIGINAL = 1;  //投稿加原创
        public static final int REPRINT = 2;  //投稿加转载

        /**
         * The FAIL_ values 14, 7 and 18 are not consecutive and differ from STATUS (20), so a
         * status check can test each one separately without overlap.
         */
        public static final int FAIL_REJECTED = 14;  //驳回
        public static final int FAIL_CONVERT = 7;  //转码失败
        public static final int FAIL_LOCK = 18;  //锁定

        public static final int STATUS = 20;
    }

    //专辑
    public static class SpecialConfig {

        /**
         * Holds 20, the same number as ProductionConfig.STATUS, so the two compare equal.
         */
        public static final int STATUS = 20;

    }

    //分享
    public static class ShareConfig {

        /**
         * Takes each value from 0 to 13 once, 14 in all; since it starts at 0, an unset int field
         * reads as ACTIVITY.
         */
        public static final int ACTIVITY = 0;
        public static final int TOPIC = 1;
        public static final int FEED = 2;
        public static final int USER = 3;
        public static final int ARTIST = 4;//用的
        public static final int WORKS = 5;//用的
        public static final int MATCH = 6;
        public static final int ALBUM = 7;
        public static final int COURSE = 8;
        public static final int MATCH_ALBUM = 9;
        public static final int STUDIO = 10;
        public static final int COURSE_ONLINE = 11;
        public static final int COURSE_ONLINE_LIST = 12;
        public static final int QUESTION = 13;

    }

    //自定义监听事件
    public static class EventConfig {

        /**
         * Event codes spread over bands from small numbers up to 300003, with two negative values.
         * Within this class exactly two pairs share a number, FEATURED_DATA_COMPLETE with SHARE
         * and APP_FINISH_1 with APP_GALLERY; every other value appears once.
         */
        public static final int LOGOUT = 25; //退出登录
        public static final int LOGIN = 13; //登录
        public static final int LOGIN_FACE = 26; //上传人脸
        public static final int REGISTER = 14; //注册


        //key 区间
        public static final int PREFERENCE = 1000;
        /**
         * PREFERENCE above and COMMON_REFRESH here sit 1000 apart; CLOSE_DIALOG further down is
         * 2001, one above COMMON_REFRESH, and still distinct from it.
         */
        public static final int COMMON_REFRESH = 2000;

        public static final int ALBUM_DIR = 20000;
        public static final int PRODUCTION_KEYWORD = 20001;

        public static final int USER_RESULT = 44;

        public static final int CLOSE_DIALOG = 2001;

        //支付
        public static final int PAY_RESULT = 43; //支付
        /**
         * PAY_RESULT above (43), PUT_FACE (36) and PAY_REFRESH (46) share the low band with the
         * login codes (13, 14, 25, 26) and with CARD_BUY, REMIND and PERFECT_MEMBER; none of them
         * repeats another.
         */
        public static final int PUT_FACE = 36; //人脸
        public static final int PAY_REFRESH = 46; //支付

        //购卡
        public static final int CARD_BUY = 33;
        public static final int CARD_BUY_NEW = 34;

        public static final int REMIND = 31;

        public static final int PERFECT_MEMBER = 29;

        public static final int WECHAT = 99;

        //刷新
        public static final int TABLE_REFRESH = 70000;
        /**
         * TABLE_REFRESH above through TOPIC_REFRESH take each value from 70000 to 70005 once.
         * RequestConfig reuses numbers from this band, for example QA_REFRESH_TOP and
         * RequestConfig.CHANNEL_VIDEOS are both 70004, and they compare equal if one handler ever
         * receives both.
         */
        public static final int PRODUCTION_REFRESH = 70001;
        public static final int QA_REFRESH = 70002;
        public static final int APPRAISE_PROGRESS = 70003;
        public static final int QA_REFRESH_TOP = 70004;
        public static final int TOPIC_REFRESH = 70005;

        public static final int HIDE = 113000;
        public static final int RECORD = 115000;
        public static final int SHOW = 114000;

        //add answer
        public static final int ADD_ANSWER_SUCCESS = 150000;

        //cancel
        public static final int CANCEL = 116000;
        /**
         * ADD_ANSWER_SUCCESS above is 150000; CANCEL above is 116000 and BOOK_SUCCESS is 116001,
         * next to the CIRCLE_COVER_CHANGE (117001) and ONLINE_REFRESH (117000) pair at the end of
         * the class.
         */
        public static final int BOOK_SUCCESS = 116001;

        public static final int MEDIA_DATA_1 = 100010;
        public static final int MEDIA_DATA_2 = 100011;

        public static final int COURSE_SHOW_DIALOG = 119000;
        public static final int COURSE_DISMIS_DIALOG = 120000;

        public static final int COURSE_ROUTER = 130000;
        public static final int TEACHER_NAME = 110000;//教师名字
        public static final int COURSE = 111000;

        public static final int COURSE_FINISH = 140000;//课程完成的finish
        public static final int STATE_CHANGE = 160000;//状态改变
        public static final int CLASS_STATUS = 118000;

        public static final int IMG_DATA = 109000;
        //首页banner点击
        public static final int HOME_BANNER_CLICK = 106000;//banner点击

        //首页数据加载完成
        public static final int FEATURED_DATA_COMPLETE = 102000;
        /**
         * FEATURED_DATA_COMPLETE above and the three constants here run from 102000 to 105000 in
         * steps of 1000.
         */
        public static final int SPECIAL_DATA_COMPLETE = 103000;
        public static final int GAME_DATA_COMPLETE = 104000;
        public static final int HOME_DATA_COMPLETE = 105000;

        /**
         * Equals FEATURED_DATA_COMPLETE (102000), so a receiver keyed on the number handles both
         * the same way, and a switch cannot label both.
         */
        public static final int SHARE = 102000;

        //会籍
        public static final int MEMBER_JOIN = 200000;//会籍入口
        /**
         * MEMBER_JOIN above through MEMBER_JOIN_RECHARGE take each value from 200000 to 200006
         * once; the two timetable refresh codes below follow at 201000 and 201001.
         */
        public static final int MEMBER_JOIN_BUY_CARD = 200001;//会籍购卡
        public static final int MEMBER_JOIN_TIMETABLE = 200002;//会籍课程表
        public static final int MEMBER_JOIN_TIMETABLE_SCREEN = 200003;//会籍课程筛选
        public static final int MEMBER_JOIN_TIMETABLE_DETAILS = 200004;//会籍课程详情
        public static final int MEMBER_JOIN_COURSE = 200005;//会籍课程我的
        public static final int MEMBER_JOIN_RECHARGE = 200006;//会籍充值

        public static final int REFRESH_TIMETABLE = 201000;//课程表刷新
        public static final int REFRESH_LOCAL_TIMETABLE = 201001;//课程表刷新

        public static final int ROLL = 300001;//监听滚动事件
        public static final int DATA_MINE_RANK = 300003;//我的得票

        //课程推荐
        public static final int COURSE_RECOMMEND = 300000;
        /**
         * With ROLL (300001) and DATA_MINE_RANK (300003) above, COURSE_RECOMMEND (300000) and
         * SEARCH_FIRST_RESULT (300002) fill 300000–300003 without repeats.
         */
        public static final int SEARCH_FIRST_RESULT = 300002;

        /**
         * The only negative codes in this class, so they can never match any of the positive
         * values here.
         */
        public static final int SDK_MEDIA_PHOTO = -100;
        public static final int SDK_MEDIA_RESULT = -101;

        public static final int FEED_LIFE_CYCLE = 40002;
        /**
         * The five FEED and PLAYER codes take each value from 40000 to 40004 once, even though
         * they are declared out of numeric order.
         */
        public static final int PLAYER_VOICE = 40000;
        public static final int FEED_LIKE = 40001;
        public static final int FEED_DELETE = 40003;
        public static final int FEED_COMMENT = 40004;

        public static final int ANSWER_DELETE = 51000;
        public static final int ANSWER_LIKE = 51001;
        public static final int ANSWER_COMMENT = 51002;
        public static final int QUESTION_DELETE = 52000;

        public static final int HOME_TAB = 27;
        /**
         * COUNTRY is 1, the smallest positive code in this class, and no other EventConfig
         * constant holds 1.
         */
        public static final int COUNTRY = 1;

        //周课发表
        public static final int SELECT_TOPIC = 30000;
        /**
         * SELECT_TOPIC above through SELECT_CLASSIFY take each value from 30000 to 30005 once.
         */
        public static final int SELECT_DANCE = 30001;
        public static final int SELECT_DANCER = 30002;
        public static final int SELECT_MUSIC = 30003;
        public static final int SELECT_REMIND = 30004;
        public static final int SELECT_CLASSIFY = 30005;


        // app
        public static final int APP_DATA_1 = 100000;
        /**
         * APP_DATA_1 above through APP_DATA_4 take each value from 100000 to 100003 once, just
         * below MEDIA_DATA_1 and MEDIA_DATA_2 (100010, 100011).
         */
        public static final int APP_DATA_2 = 100001;
        public static final int APP_DATA_3 = 100002;
        public static final int APP_DATA_4 = 100003;
        public static final int APP_FINISH_1 = 100100;
        /**
         * Holds 100100, the same number as APP_FINISH_1, so the two are indistinguishable by
         * value.
         */
        public static final int APP_GALLERY = 100100;

        public static final int APPLY_FACE = 50;

        public static final int THEME_TITLE = 50000;

        //圈子更换封面
        public static final int CIRCLE_COVER_CHANGE = 117001;

        //直播
        public static final int ONLINE_REFRESH = 117000;
    }

    /**
     * Request codes spread across bands around 200, 900–3040, 6000s, 10000s, 50000s, 60000s and
     * 70000s. Ten pairs share a number, noted where the second one is declared, and any code keyed
     * only on the number treats each pair as one.
     */
    public static class RequestConfig {

        public static final int MATCH = 2008;//赛事参加
        public static final int MATCH_CANCEL = 2009;//赛事取消参加
        public static final int SPECIAL_TYPES = 50015;


        public static final int AGREEN_PROTOCOL = 10007;//协议确认是否同意

        public static final int FACE_APPLY = 211;//人脸认证apply
        /**
         * Shares 211 with FACE_APPLY.
         */
        public static final int FEED_MY_COUNT = 211;


        public static final int CANCEL_BOOKING = 50008;//取消预定
        public static final int BOOKING = 50009;//预定
        public static final int IS_MEMBER = 50010;//是否是会员
        public static final int FIRST_JUDGE_MEMBER = 50011;//首次判断是否是会员
        public static final int DYNAMIC = 3001;//会籍动态
        public static final int REPORT = 3002;//动态举报
        public static final int DELETE = 3003;//动态删除
        public static final int LIKE = 3004;//动态点赞
        public static final int COMMENTS = 3005;//动态评论
        public static final int REPLY = 3006;//动态回复
        public static final int DETAILS = 3007;//动态详情
        public static final int LIKE_LIST = 3008;//动态点赞列表
        public static final int SUBSCRIPTION = 3009;//动态关注
        public static final int VIEW = 3010;//浏览

        public static final int RES_SYSTEM = 1000;
        public static final int RES_SEARCH = 1001;

        public static final int SYSTEM_CONFIGS = 900;

        public static final int SHOPS = 50000;
        public static final int FILTER_ADDRESS_SHOP = 50004;
        public static final int TEACHERS = 50001;
        public static final int CLASS_TYPE = 50002;
        public static final int CLASS_SCHEDULE = 50003;
        public static final int CLASS_DETAILS = 50005;
        public static final int MY_CLASS = 50006;
        public static final int CLASS_CARD_TYPE = 50007;
        public static final int BANNERS = 50013;
        public static final int BANNER_CLICK = 50014;
        public static final int SMS_CODE = 208;
        /**
         * COURSE_DETAILS (50013) equals BANNERS, COURSE_FAVORITE (50014) equals BANNER_CLICK, and
         * COURSE_MEMBER (50015) equals SPECIAL_TYPES.
         */
        public static final int COURSE_DETAILS = 50013;
        public static final int COURSE_FAVORITE = 50014;
        public static final int COURSE_MEMBER = 50015;
        public static final int COURSE_MEMBER_JOIN = 50016;

        public static final int ONLINE_COURSE = 50023;
        public static final int ONLINE_LEVEL = 50024;

        public static final int TOPIC_RECOMMEND = 3000;
        public static final int PRODUCTION_COMPILE = 1053;
        public static final int UPLOAD_CONFIG = 224;
        public static final int UPLOAD_FILE_CONFIG = 233;

        public static final int TOPIC_LIST = 10000;
        public static final int STYLE_LIST = 10001;
        public static final int USER_LIST = 10002;
        public static final int REMIND_LIST = 10003;
        public static final int CLASSIFY_LIST = 10004;

        public static final int VIP_AGREEMENT = 10005;
        public static final int VIP_JOIN = 10006;

        public static final int DANCE_TYPE = 50018;
        /**
         * COURSE_ADD (50017) equals USER_AUTH, declared further down.
         */
        public static final int COURSE_ADD = 50017;

        public static final int REPORT_COMMON = 10008;
        public static final int REPORT_TYPE = 10009;

        public static final int PHOTO = 2010;
        public static final int PHOTO_UPLOAD = 2011;

        public static final int MATCH_LIST = 3033;
        public static final int MATCH_DETAILS = 3034;
        public static final int MATCH_COLLECT = 3035;

        public static final int STYLE_DANCE = 3032;
        public static final int PRODUCTION_LIST = 3030;
        public static final int PRODUCTION_MATCH = 3031;

        public static final int TOPIC_DETAILS = 3036;
        public static final int TOPIC_VIEW = 3040;

        public static final int CHANNEL_VIDEOS = 70004;

        public static final int PRODUCTION_RELEASE = 1052;

        public static final int CHECK_CODE = 209;
        public static final int PASSWORD = 210;
        public static final int USER_VOICE_CODE = 207;
        public static final int USER_LOGIN = 200;
        public static final int ALLOW_DOWNLOAD = 2019;
        public static final int COURSE_RECOMMEND = 70003;
        public static final int QA_LIST = 60059;
        public static final int QA_DETAILS = 60060;
        public static final int QA_DETAILS_ALL_ANSWERS = 60061;
        public static final int QA_ADD_ANSWER = 60062;
        public static final int QA_FOLLOW_QUESTION = 60063;
        public static final int QA_ANSWER_DETAILS = 60064;
        public static final int QA_MAIN_COMMENT = 60065;
        public static final int QA_CHILD_COMMENT = 60066;
        public static final int QA_DELETE_ANSWER = 60067;
        public static final int QA_EDIT_ANSWER = 60068;
        public static final int QA_LIKE_ANSWER = 60069;
        public static final int QA_DELETE_QUESTION = 60070;
        public static final int QA_REPORT_QUESTION = 60080;
        public static final int QA_REPORT_ANSWER = 60090;
        /**
         * QA_LIST through QA_DELETE_QUESTION take each value from 60059 to 60070 once; the report
         * and is-answer codes then jump to 60080, 60090 and 60100.
         */
        public static final int QA_IS_ANSWER = 60100;



        public static final int COURSE_PLAN = 70010;//课程安排
        public static final int COURSE_TIMETABLE = 70012;//课程表
        public static final int COURSE_TIMETABLE_FILTER = 70013;//课程表筛选
        public static final int HOME_DANCE_STYLE_DETAILS = 60011;//舞种专区详情
        /**
         * Together with HOME_DANCE_STYLE_DETAILS above and the HOME_ block below, the HOME_ codes
         * in this class take each value from 60000 to 60025 once. EventConfig has a
         * HOME_BANNER_CLICK too, with a different value (106000), so static imports of both would
         * clash on the name.
         */
        public static final int HOME_BANNER_CLICK = 60022;//banner点击
        public static final int COURSE_TEACHING_PLAN = 70011;//教学管理
        public static final int COURSE_TOTAL = 70008;
        public static final int COURSE_TEACHING_TOTAL = 70009;
        public static final int COURSE_MEMBER_OTHER = 50020; // 会籍课程是否有效
        public static final int COURSE_MEMBER_VALUE = 50019; // 课程详情实时查看
        public static final int COURSE_MEMBER_CARD_DETAILS = 70014;//机构类型会籍卡详情
        public static final int COURSE_TYPES = 70007;//会籍卡类型
        public static final int SUBJECT_RECOMMEND = 70006;
        public static final int SUBJECT_ALL = 70005;
        public static final int COMMON_ACTIONS = 70015;
        /**
         * ENTRY shares 50016 with COURSE_MEMBER_JOIN.
         */
        public static final int ENTRY = 50016;//物卡列表
        public static final int ADD_EVALUATE = 60043;//添加评价
        public static final int NOT_EVA = 60045;//可以提升课程评价
        public static final int TOTAL_CLASS = 60044;

        public static final int TEACH_PLAN = 60048;
        public static final int TEACH_RECORD = 60049;
        public static final int COURSE_RECORD = 60050;
        public static final int COURSE_UNVALUED = 70016;//待评价班课

        public static final int MY_COUNT = 60051;
        public static final int CREATE_CIRCLE = 60052;
        /**
         * CIRCLE_TYPE shares 60051 with MY_COUNT.
         */
        public static final int CIRCLE_TYPE = 60051;
        public static final int MY_CIRCLE = 60053;
        public static final int STUDIO_TEACHER = 60029;//品牌教师
        public static final int CIRCLE_DETAILS = 60054;//圈子详情
        /**
         * CAD_DETAILS shares 60053 with MY_CIRCLE.
         */
        public static final int CAD_DETAILS = 60053;
        public static final int CIRCLE_BASE_INFO = 60055;//圈子基本信息
        public static final int CIRCLE_HOT = 60056;//热门圈子
        public static final int JOIN_CIRCLE = 60057;//加入圈子
        public static final int QUIT_CIRCLE = 60058;//退出圈子
        public static final int STUDIO_RECENTLY = 60030;//风采课程
        public static final int STUDIO_ISMEMBER = 60031;//是否是会员
        public static final int STUDIO_IMEMBER_AGREEMENT = 60032;//会籍协议
        public static final int STUDIO_BRAND_MEMBER = 60033;//会籍卡拥有者
        public static final int STUDIO_FOLLOW = 60034;//关注工作室
        public static final int STUDIO_CANCEL_FOLLOW = 60035;//取消关注工作室
        public static final int STUDIO_BASE = 60036;//工作室基本信息
        /**
         * STUDIO_DEFAULT shares 60052 with CREATE_CIRCLE.
         */
        public static final int STUDIO_DEFAULT = 60052;//选择默认工作室
        public static final int STUDIO_WORKS = 60037;//工作室作品
        public static final int POINTS = 60038;
        public static final int STUDIO_COLUMN = 60039;
        public static final int STUDIO_MY = 60040;
        public static final int STUDIO_CARD_PASS = 60041;
        public static final int STUDIO_CARD_ONCE = 60042;
        public static final int STUDIO_CARD = 60026;//工作室会籍卡列表
        public static final int STUDIO_DETAILS = 60028;//工作室详情
        public static final int DANCER_ALL = 60047;//舞者秀-滖舞者
        public static final int DANCER_RECENTLY = 60046;//舞者秀-我的
        public static final int STUDIO_RECOMMEND = 70001;//品牌工作室
        public static final int STUDIO_LOGGED = 70002;//入驻品牌工作室
        public static final int HOME_DANCE_STYLE = 60005;//舞种专区
        public static final int HOME_DANCER = 60006;//舞者秀
        public static final int HOME_BRAND = 60016;//品牌馆
        public static final int HOME_GAME_REVIEW = 60013;//舞蹈赛事回顾
        public static final int HOME_GAME_ATLAS = 60014;//舞蹈赛事图集
        public static final int HOME_GAME_ATLAS_MORE= 60015;//更多舞蹈赛事图集
        public static final int HOME_GAME = 60012;//舞蹈赛事首页
        public static final int HOME_HOT = 60002;//热门推荐
        public static final int HOME_AVDS = 60000;//广告推荐
        public static final int HOME_GUESS = 60003;//猜你喜欢
        public static final int HOME_MORE = 60007;//舞女生首页更多词条
        public static final int HOME_ARTICLE = 60009;
        public static final int HOME_ALLTYPES = 60008;//首页所有词条
        public static final int HOME_PLAYLIST = 60010;//首页vip歌单
        public static final int HOME_PROJECT = 60018;//首页队列
        public static final int HOME_GAME_COLLECT = 60020;//舞蹈赛事收藏
        public static final int HOME_RECOMMEND = 60001;//首页推荐
        public static final int HOME_SINGLE_GAME = 60019;//舞蹈赛事
        public static final int HOME_GAME_UNCOLLECT = 60021;//舞蹈赛事
        public static final int HOME_HOT_DANCER= 60017;//热门舞者

        public static final int HOME_FEATURED = 60004;//首页精选
        public static final int HOME_SCREEN_DANCER= 60025;//投屏舞者
        public static final int HOME_SCREEN_INFO= 60024;//投屏指定文件
        public static final int HOME_STUDIO= 60023;//首页工作室


        public static final int BOOKING_USER = 50012;//预定成功的用户
        public static final int AUTH = 212;
        public static final int USER_AUTH = 50017;
        public static final int COMMONS_ALL = 2002;
        public static final int HABIT = 2003;
        public static final int PRODUCTION = 2004;
        public static final int PRODUCTION_COLLECTION = 2005;
        public static final int SPECIAL = 2006;

        public static final int SPECIAL_LIST = 3039;

        public static final int SPECIAL_CANCEL = 2007;

        public static final int FEED_RELEASE_DYNAMIC = 1054;
        public static final int FEED_RELEASE = 1055;

        public static final int USER_PHOTOS_DELETE = 2020;
        public static final int PRODUCTION_FAIL_COMPILE = 2016;
        public static final int PRODUCTION_FAIL_DELETE = 2017;
        public static final int PRODUCTION_INFO = 2018;
        public static final int PRODUCTION_PASS_COMPILE = 2013;//重新合成
        public static final int PRODUCTION_PASS = 2012;//通过--编辑-----------------
        public static final int PRODUCTION_PASS_DELETE = 2014;
        public static final int PRODUCTION_WAITING_DELETE = 2015;
        public static final int ALBUM_MATCH = 3037;
        public static final int ALBUM_LIST = 3038;

        public static final int FACEBOOK_GRANT = 2001;
        public static final int CARD_TYPE = 60027;

        public static final int EVALUATE = 2021;

        /**
         * USER_INFO shares 210 with PASSWORD.
         */
        public static final int USER_INFO = 210;

        public static final int UPLOAD_CONFIG_IMAGE = 1050;
        public static final int UPLOAD_CONFIG_VIDEO = 1051;
        public static final int PAY = 6050;
        public static final int PAY_EXIST = 6051;
        public static final int PUT_FACE = 6007;


    }

    /**
     * Several sets reuse numbers: STORE and DISCOUNT are 1, MEMBER, ONLINE_PAY and H5 are 3, and
     * DIRECT_REDUCTION, APP and PAY_WX are 2. PAY_ONLINE (5) equals NewTimeTableConfig.PAY_ONLINE.
     * The String constants below are lowercase and compared by exact content.
     */
    public static class PayConfig {
        public static final int STORE = 1;
        public static final int DISCOUNT = 1;
        public static final int DIRECT_REDUCTION = 2;
        public static final int MEMBER = 3;
        public static final int PAY_ONLINE = 5;//在线
        public static final int ONLINE_PAY = 3;

        public static final int APP = 2;
        public static final int H5 = 3;

        public static final int PAY_ALI = 1;
        public static final int PAY_WX = 2;
        public static final String ALIPAY = "alipay";
        public static final String CASH = "cash";
        public static final String CASH_CARD = "cashCard";
        public static final String WECHAT = "wechat";
    }

    /**
     * Pay status and support flags both use 0 and 1. Card types are 1, 2, 3, 10 and 11, with no
     * values from 4 to 9. The STATUS_ values take each value from 1 to 6 once, so an unset int
     * field (0) is not a valid status.
     */
    public static class CardStatusConfig {
        public static final int PAY_STATUS_OFF = 0; //支付关闭
        public static final int PAY_STATUS_ON = 1; //支付开启

        public static final int UNSUPPORT = 0;//不支持
        public static final int SUPPORT = 1;//支持

        public static final int TYPE_PASS = 1;//月卡
        public static final int TYPE_ONCE = 2;//次卡
        public static final int TYPE_MEMBER = 3; //会员
        public static final int TYPE_EXPERIENCE = 10; //体验卡
        public static final int TYPE_BUY = 11; //单品次卡

        public static final int STATUS_NOT_BINDING = 1;//未绑定
        public static final int STATUS_NOT_ACTIVE = 2;//未激活
        public static final int STATUS_NORMAL = 3;//正常
        public static final int STATUS_GONE = 4;//过期
        public static final int STATUS_STOP = 5;//停用
        public static final int STATUS_FREEZING = 6;//冻结
    }

    /**
     * Standard MIME type strings; the JPG constant holds "image/jpeg", the registered type name,
     * and no "image/jpg" value is defined.
     */
    public static class MediaConfig {

        public static final String TYPE_VIDEO_MP4 = "video/mp4";
        public static final String TYPE_IMAGE_PNG = "image/png";
        public static final String TYPE_IMAGE_JPG = "image/jpeg";

    }

    /**
     * Typed long (1L, 2L), so they compare with long ids without a cast; the numbers match
     * RequestConfig.RES_SYSTEM and RES_SEARCH only by digit (1000, 1001 differ), not by value.
     */
    public static class ResourceConfig {
        public static final long SYSTEM = 1L;
        public static final long SEARCH = 2L;
    }

    /**
     * Runs 1 to 3 without gaps; 0 is unused.
     */
    public static class UserType {
        public static final int TYPE_USER = 1;
        public static final int TYPE_ARTIST = 2;
        public static final int TYPE_STUDIO = 3;
    }

    /**
     * IMG, VIDEO and TXT are 1, 2 and 4, each a different single bit, so OR-ing them stays
     * distinguishable: IMG | TXT = 5. TOFEED and UNANONYMOUS are both the String "1", and UNTOFEED
     * and ANONYMOUS are both "0"; they are Strings, so they never equal the ints 1 or 0.
     */
    public static class EvaluateType {
        public static final int STORE = 1;
        public static final int ONLINE = 2;
        public static final int IMG = 1;
        public static final int VIDEO = 2;
        public static final int TXT = 4;

        public static final String TOFEED = "1";
        public static final String UNTOFEED = "0";

        public static final String ANONYMOUS = "0";
        public static final String UNANONYMOUS = "1";
    }

    /**
     * Each *_TITLE value is its item plus four (FEATURED 1 to 5, HOT 3 to 7), and HOT_V and BTN
     * follow at 9 and 10, so values 1 to 10 each appear once.
     */
    public static class HomeType {
        public static final int FEATURED = 1;
        public static final int RECOMMENDED = 2;
        public static final int HOT = 3;
        public static final int GUESS = 4;
        public static final int FEATURED_TITLE = 5;
        public static final int RECOMMENDED_TITLE = 6;
        public static final int HOT_TITLE = 7;
        public static final int GUESS_TITLE = 8;
        public static final int HOT_V = 9;
        public static final int BTN = 10;

        /**
         * These booleans have no initialiser, so they start false like the two set explicitly
         * below; all nine are shared, writable static state that keeps its last assigned value.
         */
        public static boolean ISCLICK;
        public static boolean FEATURED_IS_CLICK;
        public static boolean SPECIAL_IS_CLICK;
        public static boolean FEATURED_IS_REFRESHING = false;
        public static boolean FOUND_IS_REFRESHING = false;
        public static boolean OPEN_SINGLE_PIC;
        public static boolean DANCE_STYLE_IS_CLICK;
        public static boolean GAME_LIST_IS_CLICK;
        public static boolean GAME_IS_CLICK;
    }

    /**
     * Four distinct strings; "comment" is a prefix of "comment_child", so a startsWith test on the
     * first would also match the second, while equals keeps them apart.
     */
    public static class TagConfig {

        public static final String FRAGMENT_COMMENT = "comment";    //动态评论
        public static final String FRAGMENT_COMMENT_CHILD = "comment_child";    //动态评论回复数
        public static final String FRAGMENT_EVALUATE = "evaluate";    //评价
        public static final String FRAGMENT_RECENTLY = "recently";    //最近上台的舞者

    }

    /**
     * FEED is 1 and PROBLEM is 2 here, while CommentFlowConfig.PROBLEM is 1, so the two PROBLEM
     * codes differ.
     */
    public static class ReleaseConfig {

        public static final int FEED = 1;    //发现舞者动态
        public static final int PROBLEM = 2;    //课程提问发布

    }

    /**
     * STATUS and POPULAR both hold 1, and FOLLOWING and TYPE_FOLLOW both hold 2; the TOPIC_ values
     * and USER continue at 4 to 6.
     */
    public static class DynamicConfig {

        public static final int STATUS = 1;
        public static final int POPULAR = 1;    //热门
        public static final int FOLLOWING = 2;  //关注
        public static final int RECOMMEND = 3;  //推荐

        public static final int TOPIC_NEW = 4;  //最新话题
        public static final int TOPIC_HOT = 5;  //热门话题
        public static final int USER = 6;  //用户自己

        public static final int TYPE_FOLLOW = 2; //关注
    }

    //舞者推荐筛选--近期上台舞者---搜索结果---最新
    public static class EvaluateConfig {

        /**
         * Takes each value from 1 to 5 once, with DANCER_ALL (2) declared last.
         */
        public static final int DANCER = 1;    //舞者推荐筛选
        public static final int CLASS = 3;    //班课评价再评价
        public static final int MINE = 4;    //舞者秀个人信息
        public static final int COURSE = 5;
        public static final int DANCER_ALL = 2;    //舞者天团
    }

    //舞者推荐筛选--近期上台舞者---搜索结果---最新
    public static class RecentlyConfig {

        /**
         * Its DANCER is 4, while EvaluateConfig.DANCER is 1, so the two same-named constants
         * compare unequal.
         */
        public static final int DANCER = 4;    //舞者天团
    }

    //课程提醒
    public static class RemindConfig {

        /**
         * Runs 1 to 3 without gaps.
         */
        public static final int VIDEO = 1;    //视频章节提醒
        public static final int FEED = 2;
        public static final int COLUMN = 3;
    }

    //会籍课程表，开始上课时间
    public static class NewTimeTableConfig {

        /**
         * The STATUS_ values hold the same numbers in the same order as BookingStatus, 0 through
         * 6, so a value from either class means the same position in both.
         */
        public static final int STATUS_NO_RECORD = 0; //初始状态--初始状态
        public static final int STATUS_BOOKED = 1; //初始状态--已预约
        public static final int STATUS_NO_APPOINTMENT = 2; //初始状态--未预约
        public static final int STATUS_SIGNED = 3; //初始状态--已签到
        public static final int STATUS_BOOKING_CANCEL = 4; //初始状态--取消预约，返回每日课程
        public static final int STATUS_COURSE_CANCEL = 5; //初始状态--请假未上課
        public static final int STATUS_SIGN_CANCEL = 6; //初始状态--取消签到，未上课

        /**
         * NO_BOOK and FREE_CLASS both hold 2, so they are equal by value.
         */
        public static final int NEED_BOOK = 1; //未预约
        public static final int NO_BOOK = 2; //已预约
        public static final int FREE_CLASS = 2;

        public static final int PAY_ONLINE = 5;

    }

    /**
     * STORE is 1, the same as PayConfig.STORE and EvaluateType.STORE; the classes share the
     * number, not any field.
     */
    public static class BannerConfig {

        public static final int STORE = 1;

    }

    /**
     * Takes each value from 0 to 6 once; NO_RECORD is 0, which is also the value an unset int
     * field holds.
     */
    public static class BookingStatus {
        public static final int NO_RECORD = 0; //初始状态--初始状态
        public static final int BOOKINGED = 1; //初始状态--已预约
        public static final int NO_APPOINTMENT = 2; //初始状态--未预约
        public static final int SIGNED = 3; //初始状态--已签到
        public static final int BOOKING_CANCEL = 4; //初始状态--取消预约，返回每日课程
        public static final int COURSE_CANCEL = 5; //初始状态--请假未上課
        public static final int SIGN_CANCEL = 6; //初始状态--取消签到，未上课
    }

    /**
     * Takes each value from 1 to 10 once; the two HOT_CIRCLE_ values continue after the eight
     * CIRCLE_ kinds.
     */
    public static class CircleConfig {

        public static final int CIRCLE_MY = 1;
        public static final int CIRCLE_FOCUS = 2;
        public static final int CIRCLE_HOT = 3;
        public static final int CIRCLE_NORMAL = 4;
        public static final int CIRCLE_MATCH = 5;
        public static final int CIRCLE_COURSE = 6;
        public static final int CIRCLE_STUDIO = 7;
        public static final int CIRCLE_USER = 8;

        public static final int HOT_CIRCLE_INDEX = 9;
        public static final int HOT_CIRCLE_FOUND = 10;
    }

    /**
     * The only constant in this class; 800 does not appear in any other class in this file.
     */
    public static class CodeConfig {

        public static final int REPLY_DELETED = 800;

    }

}
