package com.evmemex.kolo.utils;

import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.entity.MatchDetailsEntity;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.entity.VideoEntity;

import java.io.Serializable;

/**
 * 跳转协议 goto
 */

public class KRouterUtils {

    /*
     * 跳转协议
     *
     *   kolo://video/${id} ** 视频跳转
     *   kolo://channel/${id} ** 频道跳转
     *   kolo://artist/${id} ** 艺人跳转
     *   kolo://topic/${id} ** 话题跳转
     *   kolo://user/${id} ** 用户跳转
     *   kolo://web/${url} ** web页跳转
     *   kolo://feed/${id} ** 动态跳转
     *   kolo://messages ** 消息列表页
     *   kolo://feed/post/ ** 动态媒体列表页
     *   kolo://search/${keyword} ** 搜索
     *   kolo://match/${id} ** 比赛
     */

    // 频道
    public static final String ROUTE_CHANNEL = "kolo://channel/";
    // 艺人
    public static final String ROUTE_ARTIST = "kolo://artist/";
    // 视频
    public static final String ROUTE_VIDEO = "kolo://video/";
    // 跳转协议 - web
    public static final String ROUTE_WEB = "kolo://web/";
    // 跳转协议 - web url
    public static final String ROUTE_WEB_URL = "kolo://web?url=";
    /**
     * Only a prefix is tested, so https links match this as well.
     */
    public static final String ROUTE_HTTP = "http";
    // 跳转协议 - 动态媒体列表
    public static final String ROUTE_FEED = "kolo://feed/post/";
    // 跳转协议 - 比赛
    public static final String ROUTE_MATCH = "kolo://match/";
    // 跳转协议 - 搜索
    public static final String ROUTE_SEARCH = "kolo://search/";

    // 跳转协议 - 消息
    public static final String ROUTE_MESSAGE = "kolo://messages";
    // 跳转协议 - 动态详情
    public static final String ROUTE_FEED_DETAILS = "kolo://feed/";
    // 跳转协议 - topic
    public static final String ROUTE_TOPIC = "kolo://topic/";
    // 跳转协议 - user
    public static final String ROUTE_USER = "kolo://user/";

    /**
     * ARouter route paths that getKRouter returns for each scheme prefix; the target activities
     * must register these exact strings.
     */
    public static final String PATH_VIDEO = "/app/VideoActivity";
    public static final String PATH_ARTIST = "/app/ArtistsActivity";
    public static final String PATH_FEED = "/app/MediaActivity";
    public static final String PATH_FEED_DETAILS = "/app/FeedDetailsActivity";//动态详情页面
    public static final String PATH_TOPIC = "/app/TopicActivity";
    public static final String PATH_USER = "/app/UserActivity";
    public static final String PATH_MESSAGE = "/app/MessageActivity";
    public static final String PATH_LOGIN = "/user/LoginActivity";
    public static final String PATH_SEARCH = "/app/SearchsActivity";
    public static final String PATH_MATCH = "/app/MatchActivity";
    public static final String PATH_WEB = "/app/WebActivity";

    /**
     * Called back from kRouter after routing has been attempted, not only after a navigation
     * actually happened.
     */
    public interface SchemeListener {
        void onSucceed();
    }

    /**
     * Held statically until replaced, so only the most recently registered listener is notified.
     */
    private static SchemeListener listener;

    /**
     * url must be non-null because startsWith is called on it directly. The two web prefixes
     * differ right after "web" ('/' versus '?'), so their order here does not matter. Channel
     * links go through the artist handler and land on the artist page. A string matching no prefix
     * navigates nowhere, but the listener below still fires.
     */
    public static void kRouter(String url) {
        if (url.startsWith(ROUTE_VIDEO)) routerVideo(url);
        else if (url.startsWith(ROUTE_CHANNEL)) routerArtist(url);
        else if (url.startsWith(ROUTE_ARTIST)) routerArtist(url);
        else if (url.startsWith(ROUTE_TOPIC)) routerTopic(url);
        else if (url.startsWith(ROUTE_USER)) routerUser(url);
        else if (url.startsWith(ROUTE_WEB)) routerWeb(url);
        else if (url.startsWith(ROUTE_WEB_URL)) routerWebUrl(url);
        else if (url.startsWith(ROUTE_HTTP)) routerHttp(url);
        // the media list prefix also starts with the feed details prefix, so it is excluded here
        else if (url.startsWith(ROUTE_FEED_DETAILS) && !url.startsWith(ROUTE_FEED)) routerFeedDetails(url);
        else if (url.startsWith(ROUTE_MESSAGE) || url.startsWith(ROUTE_FEED)) {
            // The message list and media list open only when a login token is present; without one
            // nothing opens, yet the listener is still notified.
            if (!TextUtils.isEmpty(KoloApplication.getInstance().getToken())) {
                routerNormal(url);
            }
        }
        else if (url.startsWith(ROUTE_SEARCH)) routerSearch(url);
        else if (url.startsWith(ROUTE_MATCH)) routerMatch(url);

        if (listener != null) {
            listener.onSucceed();
        }
    }

    /**
     * Returns an empty string when no prefix matches.
     */
    public static String getKRouter(String url) {
        String str = "";
        if (url.startsWith(ROUTE_VIDEO)) {
            str = PATH_VIDEO;
        } else if (url.startsWith(ROUTE_CHANNEL)) {
            str = PATH_ARTIST;
        } else if (url.startsWith(ROUTE_ARTIST)) {
            str = PATH_ARTIST;
        } else if (url.startsWith(ROUTE_TOPIC)) {
            str = PATH_TOPIC;
        } else if (url.startsWith(ROUTE_USER)) {
            str = PATH_USER;
        } else if (url.startsWith(ROUTE_WEB) || url.startsWith(ROUTE_HTTP) || url.startsWith(ROUTE_WEB_URL)) {
            str = PATH_WEB;
        } else if (url.startsWith(ROUTE_MESSAGE)) {
            str = PATH_MESSAGE;
        } else if (url.startsWith(ROUTE_FEED)) {
            str = PATH_FEED;
        } else if (url.startsWith(ROUTE_SEARCH)) {
            str = PATH_SEARCH;
        } else if (url.startsWith(ROUTE_FEED_DETAILS)) {
            str = PATH_FEED_DETAILS;
        } else if (url.startsWith(ROUTE_MATCH)) {
            str = PATH_MATCH;
        }
        return str;
    }

    /**
     * Returns 0 for non-id routes.
     */
    public static long getKRouterId(String url) {
        long id = 0;
        if (url.startsWith(ROUTE_VIDEO) ||
                url.startsWith(ROUTE_CHANNEL) ||
                url.startsWith(ROUTE_ARTIST) ||
                url.startsWith(ROUTE_TOPIC) ||
                url.startsWith(ROUTE_USER) ||
                url.startsWith(ROUTE_FEED_DETAILS)||
                url.startsWith(ROUTE_MATCH)) {
            String strings[] = url.split("/");
            try {
                id = Long.parseLong(strings[strings.length - 1]);//截取到id
            } catch (NumberFormatException e) {
                id = 0;
            }
        }
        return id;
    }

    public static String getKRouterUrl(String url) {
        String str = "";
        if (url.startsWith(ROUTE_WEB)) {
            str = url.substring(ROUTE_WEB.length());//截取链接
        }
        return str;
    }

    public static String getKRouterUrl2(String url) {
        String str = "";
        if (url.startsWith(ROUTE_WEB_URL)) {
            // The pattern is a regex with the question mark escaped. Taking the last piece returns
            // the text after the final occurrence of web?url= in the string.
            String strings[] = url.split("web\\?url=");
            str = strings[strings.length - 1];//截取链接
        }
        return str;
    }

    public static String getKRouterString(String url) {
        String str = "";
        if (url.startsWith(ROUTE_SEARCH)) {
            // The keyword is the last slash segment as written; no URL decoding is applied.
            String strings[] = url.split("/");
            str = strings[strings.length - 1];
        }
        return str;
    }

    /**
     * Navigates directly instead of through routerWithSerializable so it can also set animView to
     * true. The VideoEntity carries only the id.
     */
    public static void routerVideo(String url) {
        VideoEntity postsBeanX = new VideoEntity();
        postsBeanX.setId(getKRouterId(url));
        ARouter.getInstance().build(getKRouter(url))
                .withSerializable("serializable", postsBeanX)
                .withBoolean("animView", true)
                .navigation();
    }

    /**
     * Handles both the channel and artist prefixes, and in both cases wraps the id in a
     * ChannelEntity.
     */
    public static void routerArtist(String url) {
        ChannelEntity channelBeanX = new ChannelEntity();
        channelBeanX.setId(getKRouterId(url));
        routerWithSerializable(getKRouter(url), "serializable", channelBeanX);
    }

    public static void routerTopic(String url) {
        TopicEntity topicBeanX = new TopicEntity();
        topicBeanX.setId(getKRouterId(url));
        routerWithSerializable(getKRouter(url), "serializable", topicBeanX);
    }

    public static void routerUser(String url) {
        UserEntity userBeanX = new UserEntity();
        userBeanX.setId(getKRouterId(url));
        routerWithSerializable(getKRouter(url), "serializable", userBeanX);
    }

    /**
     * Passes the whole http(s) link as webUrl, with no prefix stripped.
     */
    public static void routerHttp(String url) {
        routerWithWeb(getKRouter(url), "webUrl", url);
    }

    public static void routerFeedDetails(String url) {
        DynamicEntity.FeedsBeanXX feedsBeanXX = new DynamicEntity.FeedsBeanXX();
        feedsBeanXX.setId(getKRouterId(url));
        routerWithSerializable(getKRouter(url), "serializable", feedsBeanXX);
    }

    public static void routerMatch(String url) {
        MatchDetailsEntity matchDetailsEntity = new MatchDetailsEntity();
        matchDetailsEntity.setId(getKRouterId(url));
        routerWithSerializable(getKRouter(url), "serializable", matchDetailsEntity);
    }

    public static void routerWeb(String url) {
        routerWithWeb(getKRouter(url), "webUrl", getKRouterUrl(url));
    }

    public static void routerWebUrl(String url) {
        routerWithWeb(getKRouter(url), "webUrl", getKRouterUrl2(url));
    }

    /**
     * The keyword travels as a Serializable String under "keyWord", not "serializable" like the
     * entity routes.
     */
    public static void routerSearch(String url) {
        routerWithSerializable(getKRouter(url), "keyWord", getKRouterString(url));
    }

    /**
     * 跳转类
     */
    public static void routerNormal(@Nullable String path) {
        // The argument is a full scheme string rather than a route path; it is turned into a path
        // with getKRouter before building.
        ARouter.getInstance().build(getKRouter(path)).navigation();
    }

    /**
     * 跳转类
     */
    public static void routerWithSerializable(@Nullable String path, @Nullable String key, @Nullable Serializable value) {
        // Puts exactly one extra under the given key before navigating.
        ARouter.getInstance().build(path)
                .withSerializable(key, value)
                .navigation();
    }

    /**
     * 跳转类
     */
    public static void routerWithWeb(@Nullable String path, @Nullable String key, @Nullable Serializable value) {
        // Same as routerWithSerializable, plus webStatus set to false for every web route.
        ARouter.getInstance().build(path)
                .withSerializable(key, value)
                .withBoolean("webStatus", false)
                .navigation();
    }

    /**
     * 跳转登录页面
     */
    public static void routerLogin() {
        // withTransition(0, 0) asks for no enter or exit animation when opening the login page.
        ARouter.getInstance().build(PATH_LOGIN).withTransition(0, 0).navigation();
    }

    public static void setSchemeListener(SchemeListener schemeListener) {
        // Passing null stops kRouter from notifying anyone.
        listener = schemeListener;
    }
}
