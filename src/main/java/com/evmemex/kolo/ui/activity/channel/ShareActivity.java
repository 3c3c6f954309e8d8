/*
 * Shows a share screen for one item and sends that item to WeChat or QQ. The item comes from a
 * ShareEntity passed under the "serializable" extra by start(), or, when that extra is absent,
 * from the title, des, url, img and type fields that ARouter fills in init. initBundleData then
 * fixes the entity, loads the cover, starts the entry animations and begins fetching a thumbnail
 * bitmap. Clicks reaching btClick either build a WeChat request into the shared req field and send
 * it, or hand a parameter bundle to the QQ SDK with this activity as result listener. The entity's
 * type number picks the title and description text.
 */
package com.evmemex.kolo.ui.activity.channel;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.CheckSystemUtils;
import com.evmemex.sevenlibrary.utils.ImageUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.blurview.BlurView;
import com.evmemex.sevenlibrary.utils.blurview.RenderScriptBlur;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

@Route(path = "/app/ShareActivity")
public class ShareActivity extends IBaseAppCompatActivity implements IUiListener {

    /**
     * Package names passed to CheckSystemUtils.isAvilible to decide whether a target's icon looks
     * active and whether its click does anything. QQ counts as available if either of the two QQ
     * packages is present.
     */
    private static final String WECHAT = "com.tencent.mm";
    private static final String QQ = "com.tencent.qqlite";
    private static final String QQ_M = "com.tencent.mobileqq";

    @BindView(R.id.share_root)
    public RelativeLayout rootView;
    @BindView(R.id.share_blur_view)
    public BlurView blurView;
    @BindView(R.id.cover_iv)
    public ImageView imageView;
    @BindView(R.id.name_tv)
    public TypeFaceView nameTv;
    @BindView(R.id.share_sheet)
    public LinearLayout shareSheet;
    @BindView(R.id.share_wechat_iv)
    public ImageView weChatIv;
    @BindView(R.id.share_wechat_friends_iv)
    public ImageView weChatFriendsIv;
    @BindView(R.id.cover_bg_iv)
    public ImageView coverBg;
    @BindView(R.id.back_rl)
    public RelativeLayout backRl;
    @BindView(R.id.share_qq_iv)
    public ImageView qqIv;
    @BindView(R.id.share_qq_zone_iv)
    public ImageView qqZoneIv;

    /**
     * Launches this screen through ActivityStack with the item under "serializable", which
     * initBundleData reads before it falls back to the injected fields. isFinishSrcAct is passed
     * to ActivityStack and also stored in the bundle as "isFinish".
     */
    public static void start(boolean isFinishSrcAct, Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        bundle.putSerializable("serializable", serializable);
        ActivityStack.getInstance().startActivity(ShareActivity.class, isFinishSrcAct, bundle);
    }

    /**
     * Route parameters filled by the ARouter inject call in init. They are read only when no
     * ShareEntity arrives under "serializable", and only after that inject call has run.
     */
    @Autowired
    public String title;
    @Autowired
    public String des;
    @Autowired
    public String url;
    @Autowired
    public String img;
    @Autowired
    public int type;

    /**
     * The item being shared. It is set in initBundleData and read by every share path and by
     * getTitle and getContent, so those paths rely on it being set first.
     */
    private ShareEntity entity;

    /**
     * WeChat request built by wechatShareVideo or wechatShareWebpage, then given a scene and sent
     * by wechatSession or wechatTimeline. btClick always builds it just before sending it.
     */
    SendMessageToWX.Req req;
    /**
     * Thumbnail for WeChat messages, written by getShareBitmap. It is set at once to the launcher
     * icon, or later from a background thread, so it can still be null when a share is clicked.
     */
    Bitmap thumbBmp = null;

    /**
     * Set in init to screen width minus 120dp and used by imageAnim for the pivot point. It stays
     * 0 until init has run.
     */
    private int imageHeight;                    // image 的高度

    @Override
    protected int getContentViewId() {
        isNavigation = true;
        isDark = true;
        return R.layout.activity_share;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        new UltimateBar(this).setImmersionBar(true);
        // Fills the @Autowired fields from the Intent extras. The fallback entity in
        // initBundleData is built from these fields.
        ARouter.getInstance().inject(this);

        final View decorView = getWindow().getDecorView();
        Drawable windowBackground = decorView.getBackground();

        // The blur is set up only on API 17 and above. On older devices the BlurView is left
        // unconfigured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blurView.setupWith(rootView)
                    .windowBackground(windowBackground)
                    .blurAlgorithm(new RenderScriptBlur(this))
                    .blurRadius(25f);
        }

        // Moves the back button down by notificationHeight from the base class.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backRl.getLayoutParams();
        layoutParams.topMargin = notificationHeight;
        backRl.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // Cover height is screen width less 120dp. For example, a 1080px width at 3x density gives
        // 1080 - 360 = 720px. The same value is kept in imageHeight for the animation pivot.
        imageLayoutParams.height = imageHeight = screenWidth - ScreenUtils.dip2px(KoloApplication.getInstance(), 120);
        imageView.setLayoutParams(imageLayoutParams);

        // Each icon shows its active drawable or its "_normal" drawable depending on whether the
        // app is installed. btClick repeats the same checks, so a target shown as normal does
        // nothing when tapped.
        weChatIv.setImageResource(CheckSystemUtils.isAvilible(KoloApplication.getInstance(), WECHAT) ? R.drawable.share_wechat : R.drawable.share_wechat_normal);
        weChatFriendsIv.setImageResource(CheckSystemUtils.isAvilible(KoloApplication.getInstance(), WECHAT) ? R.drawable.share_wechat_friends : R.drawable.share_wechat_friends_normal);
        qqIv.setImageResource(CheckSystemUtils.isAvilible(KoloApplication.getInstance(), QQ) || CheckSystemUtils.isAvilible(KoloApplication.getInstance(), QQ_M) ? R.drawable.share_qq : R.drawable.share_qq_normal);
        qqZoneIv.setImageResource(CheckSystemUtils.isAvilible(KoloApplication.getInstance(), QQ) || CheckSystemUtils.isAvilible(KoloApplication.getInstance(), QQ_M) ? R.drawable.share_qq_zone : R.drawable.share_qq_zone_normal);

        // The share sheet is lifted by the navigation bar height only on devices that
        // CheckSystemUtils reports as "sys_oppo" and that have a nonzero navigationBarHeight.
        if (navigationBarHeight > 0 && CheckSystemUtils.getSystem().equals("sys_oppo")) {
            RelativeLayout.LayoutParams shareParams = (RelativeLayout.LayoutParams) shareSheet.getLayoutParams();
            shareParams.bottomMargin = navigationBarHeight;
            shareSheet.setLayoutParams(shareParams);
        }
    }

    @Override
    protected void initBundleData(Intent intent) {
        // A null intent falls back to the activity's own launch Intent.
        if (intent == null) {
            intent = getIntent();
        }

        // A ShareEntity passed by start() takes priority. Otherwise one is assembled from the
        // route fields, so all later code reads only entity.
        entity = ((ShareEntity) intent.getSerializableExtra("serializable"));
        if (entity == null) {
            entity = new ShareEntity();
            entity.setUrl(url);
            entity.setDes(des);
            entity.setTitle(title);
            entity.setImg(img);
            entity.setType(type);
        }

        // The size suffix from ScreenUtils.getImageSize is appended to the image URL. An empty img
        // gives an empty URL instead of a bare suffix.
        String imgUrl = TextUtils.isEmpty(entity.getImg()) ? "" : entity.getImg() + ScreenUtils.getImageSize(screenWidth, ScreenUtils.dip2px(KoloApplication.getInstance(), 360));
        String nameStr = TextUtils.isEmpty(entity.getTitle()) ? "" : entity.getTitle();

        // Type 13 with no image goes to loadRoundImageC. Every other case, including type 13 with
        // an image, uses loadRoundImageB with the same screen width, 360dp height and 2dp
        // arguments.
        if (TextUtils.isEmpty(imgUrl) && entity.getType() == 13) {
            GlideAppUtils.loadRoundImageC(KoloApplication.getInstance(), imgUrl, screenWidth, ScreenUtils.dip2px(KoloApplication.getInstance(), 360), ScreenUtils.dip2px(KoloApplication.getInstance(), 2), imageView);
        } else {
            GlideAppUtils.loadRoundImageB(KoloApplication.getInstance(), imgUrl, screenWidth, ScreenUtils.dip2px(KoloApplication.getInstance(), 360), ScreenUtils.dip2px(KoloApplication.getInstance(), 2), imageView);
        }
        nameTv.setText(nameStr);

        // imageAnim runs once right away and again after 300ms, when the cover is also made
        // visible. The share sheet slides up at the same time as the first run.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imageView.setVisibility(View.VISIBLE);
                imageAnim();
            }
        }, 300);
        imageAnim();
        anim();

        // The thumbnail fetch starts here so that it has time to finish before a WeChat share is
        // clicked. The background view then loads the same sized URL as the cover.
        getShareBitmap();
        GlideAppUtils.loadImageB(KoloApplication.getInstance(), imgUrl, coverBg);
    }

    /**
     * All seven animators run together for 500ms. Scale grows from 0.9 to 1, the cover drops in
     * from 100px above and fades in, and rotation swings from -12 to 0.8, -0.8, 0.8 and then 0
     * degrees. The repeated end values hold the other properties still while the rotation settles.
     * The pivot is the integer half of imageHeight on both axes, for example 360px for a 720px
     * cover.
     */
    private void imageAnim() {
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", .9f, 1, 1, 1, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", .9f, 1, 1, 1, 1);
        ObjectAnimator translation = ObjectAnimator.ofFloat(imageView, "translationY", -100, 0, 0, 0, 0);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(imageView, "alpha", 0, 1, 1, 1, 1);
        ObjectAnimator rotation = ObjectAnimator.ofFloat(imageView, "rotation", -12, .8f, -.8f, .8f, 0);
        ObjectAnimator pivotX = ObjectAnimator.ofFloat(imageView, "pivotX", imageHeight / 2, imageHeight / 2);
        ObjectAnimator pivotY = ObjectAnimator.ofFloat(imageView, "pivotY", imageHeight / 2, imageHeight / 2);

        animatorSet.playTogether(scaleX, scaleY, translation, alpha, rotation, pivotX, pivotY);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    /**
     * With no image URL, the thumbnail is set at once from the launcher foreground icon. Otherwise
     * a new thread blocks on Glide for a 150x150 bitmap of the image with a 450x450 size suffix
     * and stores it in thumbBmp. A failure only prints the stack trace and leaves thumbBmp as it
     * was. Each call starts another thread.
     */
    private void getShareBitmap() {
        if (TextUtils.isEmpty(entity.getImg())) {
            thumbBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_foreground, null);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    thumbBmp = Glide.with(KoloApplication.getInstance()).asBitmap().load(entity.getImg() + ScreenUtils.getImageSize(450, 450)).submit(150, 150).get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Slides the share sheet up over 300ms, from a full screen height below to its resting place.
     */
    private void anim() {
        AnimationUtils.translation(shareSheet, "translationY", screenHeight, 0, 300, null);
    }

    /**
     * Handles the back button and the four share targets by view id; onClick below is empty. Each
     * share case returns silently if the needed app is not installed.
     */
    public void btClick(View v) {
        switch (v.getId()) {
            case R.id.back_rl:
                finish();
                break;
            // share_friends shares to WeChat Moments: wechat(1) picks the Moments title variant
            // and must run first so req exists before wechatTimeline sends it.
            case R.id.share_friends:
                if (!CheckSystemUtils.isAvilible(KoloApplication.getInstance(), WECHAT))
                    return;
                wechat(1);
                wechatTimeline();
                break;
            // QQ sharing is allowed if either QQ package is installed. The same check guards Qzone
            // below.
            case R.id.share_qq:
                if (!CheckSystemUtils.isAvilible(KoloApplication.getInstance(), QQ) && !CheckSystemUtils.isAvilible(KoloApplication.getInstance(), QQ_M))
                    return;
                shareQQ();
                break;
            case R.id.share_qq_zone:
                if (!CheckSystemUtils.isAvilible(KoloApplication.getInstance(), QQ) && !CheckSystemUtils.isAvilible(KoloApplication.getInstance(), QQ_M))
                    return;
                shareQQZone();
                break;
            case R.id.share_wechat:
                if (!CheckSystemUtils.isAvilible(KoloApplication.getInstance(), WECHAT))
                    return;
                wechat(0);
                wechatSession();
                break;
        }
    }

    /**
     * Type 5 items are shared as video and all other types as a web page. The argument only
     * selects the title variant: 0 for chat and 1 for Moments.
     */
    private void wechat(int type) {
        if (entity.getType() == 5) {
            wechatShareVideo(type);
        } else {
            wechatShareWebpage(type);
        }
    }

    /**
     * 分享视频
     *
     * @param type 0:微信会话  1:朋友圈
     */
    private void wechatShareVideo(int type) {
        // 初始化一个WXVideoObject，填写url
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = entity.getUrl();
        // 用WXVideoObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = getTitle(entity.getType(), type);
        msg.description = getContent(entity.getType());
        // If the background fetch has not finished, getShareBitmap is called again. For an item
        // with an image that only starts another thread and returns, so the recheck finds a
        // thumbnail only if one arrived meanwhile. For an item without an image it sets the
        // launcher icon at once.
        if (thumbBmp != null && !thumbBmp.isRecycled()) {
            msg.thumbData = ImageUtils.compressByQuality(thumbBmp, 33554432L, true);
        } else {
            getShareBitmap();
            if (thumbBmp != null && !thumbBmp.isRecycled()) {
                msg.thumbData = ImageUtils.compressByQuality(thumbBmp, 33554432L, true);
            }
        }

        // 构造一个Req
        req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video"); // transaction用于唯一标识一个请求（可自定义）
        req.message = msg;
    }

    /**
     * 分享网页
     *
     * @param type 0:微信会话  1:朋友圈
     */
    private void wechatShareWebpage(int type) {
        // 初始化一个WXWebpageObject，填写URL
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = entity.getUrl();

        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = getTitle(entity.getType(), type);
        msg.description = getContent(entity.getType());
        // Same thumbnail fallback as in wechatShareVideo. Without a usable bitmap the message is
        // sent with no thumbData.
        if (thumbBmp != null && !thumbBmp.isRecycled()) {
            msg.thumbData = ImageUtils.compressByQuality(thumbBmp, 33554432L, true);
        } else {
            getShareBitmap();
            if (thumbBmp != null && !thumbBmp.isRecycled()) {
                msg.thumbData = ImageUtils.compressByQuality(thumbBmp, 33554432L, true);
            }
        }

        // 构造一个Req
        req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage"); // transaction用于唯一标识一个请求（可自定义）
        req.message = msg;
    }

    /**
     * Both senders only set the scene on the req built just before and send it through the
     * application-wide WeChat API object.
     */
    private void wechatSession() {
        req.scene = SendMessageToWX.Req.WXSceneSession;
        KoloApplication.mWxApi.sendReq(req);
    }

    private void wechatTimeline() {
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        KoloApplication.mWxApi.sendReq(req);
    }

    /**
     * 构建唯一标识
     *
     * @param type webpage video
     */
    private String buildTransaction(final String type) {
        // With time 12345 ms, "video" gives "video12345". A null type yields only the timestamp.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Sends the chat-style title (suffix 0), the description, the link and the image URL to QQ
     * with req_type 1. The outcome comes back through the IUiListener methods at the end of this
     * class.
     */
    private void shareQQ() {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", getTitle(entity.getType(), 0));
        params.putString("summary", getContent(entity.getType()));
        params.putString("targetUrl", entity.getUrl());
        params.putString("imageUrl", entity.getImg());

        KoloApplication.mTencent.shareToQQ(this, params, this);
    }

    /**
     * Like shareQQ, but it uses the Moments-style title (suffix 1) and passes the image URL as a
     * one-item list under the same key.
     */
    private void shareQQZone() {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", getTitle(entity.getType(), 1));
        params.putString("summary", getContent(entity.getType()));
        params.putString("targetUrl", entity.getUrl());
        ArrayList<String> imgUrls = new ArrayList<>();
        imgUrls.add(entity.getImg());
        params.putStringArrayList("imageUrl", imgUrls);

        KoloApplication.mTencent.shareToQzone(this, params, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, this);

        // QQ SDK request and share result codes
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, this);
            }
        }
    }

    /**
     * An empty title, or the literal text "null", yields "KOLO" before any type is checked. Most
     * types wrap the title in a format string. Types 0, 11 and 13 return it as is, and type 2 cuts
     * it to 50 characters, so a 70-character title becomes its first 50. Unknown types give
     * "KOLO".
     */
    private String getTitle(int type, int suffix) {
        if (TextUtils.isEmpty(entity.getTitle()) || entity.getTitle().equals("null"))
            return "KOLO";
        switch (type) {
            case 0:
                return entity.getTitle();
            case 1:
                return ResourceUtils.getFormatText(R.string.share_topic_title, entity.getTitle());
            case 2:
                return !TextUtils.isEmpty(entity.getTitle()) ? (entity.getTitle().length() > 50 ? entity.getTitle().substring(0, 50) : entity.getTitle()) : ResourceUtils.getFormatText(R.string.share_feed_title, entity.getTitle());
            case 3:
                return ResourceUtils.getFormatText(R.string.share_user_title, entity.getTitle());
            case 4:
                return ResourceUtils.getFormatText(R.string.share_artist_title, entity.getTitle());
            // For type 5 shared to Moments, des is appended directly after the formatted title.
            case 5:
                if (suffix == 1)    // suffix = 1 标示朋友圈
                    return ResourceUtils.getFormatText(R.string.share_works_title_wechat, entity.getTitle()) + entity.getDes();
                return ResourceUtils.getFormatText(R.string.share_works_title, entity.getTitle());
            case 6:
                return ResourceUtils.getFormatText(R.string.share_match_title, entity.getTitle());
            case 7:
                return ResourceUtils.getFormatText(R.string.share_desc, entity.getTitle());
            case 8:
                return ResourceUtils.getFormatText(R.string.mt_share_title1, entity.getTitle());
            case 9:
                return ResourceUtils.getFormatText(R.string.mh_match_share_title_1, entity.getTitle());
            case 10:
                return ResourceUtils.getFormatText(R.string.studio_share, entity.getTitle());
            case 11:
                return entity.getTitle();
            case 12:
                // 课程
                return ResourceUtils.getFormatText(R.string.course_share, entity.getTitle());
            case 13:
                return entity.getTitle();
            default:
                return "KOLO";
        }
    }

    /**
     * Types 1 to 4 and 10 to 12 use the shared share_content_1 string. All other types, including
     * unknown ones, use des, or "KOLO" when des is empty.
     */
    private String getContent(int type) {
        switch (type) {
            case 0:
                return TextUtils.isEmpty(entity.getDes()) ? "KOLO" : entity.getDes();
            case 1:
            case 2:
            case 3:
            case 4:
                return getString(R.string.share_content_1);
            case 5:
                return TextUtils.isEmpty(entity.getDes()) ? "KOLO" : entity.getDes();
            case 6:
                return TextUtils.isEmpty(entity.getDes()) ? "KOLO" : entity.getDes();
            case 7:
                return TextUtils.isEmpty(entity.getDes()) ? "KOLO" : entity.getDes();
            case 8:
                return TextUtils.isEmpty(entity.getDes()) ? "KOLO" : entity.getDes();
            case 9:
                return TextUtils.isEmpty(entity.getDes()) ? "KOLO" : entity.getDes();
            case 10:
                return getString(R.string.share_content_1);
            case 11:
                return getString(R.string.share_content_1);
            case 12:
                return getString(R.string.share_content_1);
            default:
                return TextUtils.isEmpty(entity.getDes()) ? "KOLO" : entity.getDes();
        }
    }

    /**
     * Base-class callbacks left empty on this screen, so no loading state or toast is shown.
     */
    @Override
    public void closeLoading(int type) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * QQ result callbacks only write to the log. The screen stays open and unchanged.
     */
    @Override
    public void onComplete(Object o) {
        Logger.i(" share qq onComplete ---> " + o.toString());
    }

    @Override
    public void onError(UiError uiError) {
        Logger.i(" share qq onError ---> " + uiError.errorMessage);
    }

    @Override
    public void onCancel() {
        Logger.i(" share qq onCancel ---> ");
    }
}
