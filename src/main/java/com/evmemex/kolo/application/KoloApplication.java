/*
 * Startup runs in a fixed order in onCreate: the kolo.json setting is loaded first, because the
 * ARouter debug switch and the HttpSDK URLs read it, and restoreSession runs last. Session values
 * live in SharedData, and restoreSession and the paired setters copy them into lib_router's
 * Variable, so both hold the same token, ids and language. Numeric session fields are stored as
 * ints but handed out as strings; toInt converts incoming strings back, with 0 for anything
 * unparsable. Other fields here, such as the email, pay status, bitmap, user map and dialog flags,
 * are held only in memory.
 */
package com.evmemex.kolo.application;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.greendao.gen.DaoMaster;
import com.evmemex.greendao.gen.DaoSession;
import com.evmemex.kolo.constant.Constants;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.sevenlibrary.application.SevenApplication;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.stextview.STextViewSDK;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_model.HttpConfig;
import com.pelvitec.lib_model.HttpSDK;
import com.pelvitec.lib_opensource.application.SConfig;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.RouterSDK;
import com.pelvitec.lib_router.Variable;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.welreRio.videoeditor.SVideoSDK;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.FileInputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.UUID;

/**
 * The app: reads the kolo.json setting (the copy AboutActivity writes over the shipped asset), keeps the session in
 * SharedData and mirrors it into lib_router's Variable, and sets up the libraries' SDK singletons, ARouter, greenDAO,
 * WeChat and QQ.
 */
public class KoloApplication extends SevenApplication {

    /**
     * One name serves both the temp file looked up through SaveUtils and the asset shipped in the
     * APK.
     */
    private static final String CONFIG = "kolo.json";
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    /**
     * Set at the start of onCreate; getInstance returns null before that.
     */
    private static KoloApplication instance;

    public static IWXAPI mWxApi;
    public static Tencent mTencent;

    /**
     * Never null once onCreate has run, because readKoloEntity falls back to a built default; the
     * URL getters dereference it directly.
     */
    private KoloEntity koloEntity;
    private DaoSession daoSession;
    private HashMap<Long, UserEntity> userEntitys;
    private Bitmap bitmap;
    private String alias;
    private int payStatus;
    private boolean userVip;
    private boolean wxLogin;
    private boolean showBindDialog;
    private boolean appChangeLanguage;
    private String email;

    public static KoloApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so anything run during the rest of onCreate can already call getInstance.
        instance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        SSDK.getInstance().init(this, new SConfig.Builder().build());
        RouterSDK.getInstance().init(this);
        // Must precede isRelease and the getBaseUrl and getStoreUrl calls below, which all
        // dereference koloEntity.
        koloEntity = readKoloEntity();
        // ARouter requires its log and debug switches before ARouter.init, so a non-PRD domain
        // turns them on here.
        if (!isRelease()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        HttpSDK.getInstance().init(new HttpConfig.Builder().appUrl(getBaseUrl()).storeUrl(getStoreUrl()).build());
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so rows such as search history and downloads do not survive such an upgrade.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "kolo.db").getWritableDb()).newSession();
        mWxApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        mWxApi.registerApp(WECHAT_APP_ID);
        mTencent = Tencent.createInstance(QQ_APP_ID, this);
        FileDownloader.setup(this);
        SVideoSDK.getInstance().initSDK(this);
        STextViewSDK.getInstance();
        // Runs after RouterSDK init so the Variable it fills is ready; it also assigns the UUID
        // and default language that later getters return.
        restoreSession();
    }

    /** The setting: the temp copy written by the server switch wins over the shipped asset; an empty file is skipped. */
    private KoloEntity readKoloEntity() {
        KoloEntity entity = null;
        File file = SaveUtils.getInstance().getTempFile(CONFIG);
        if (file != null && file.length() > 0) {
            // A parse error is logged and leaves entity null, which sends the read on to the
            // asset.
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                entity = new Gson().fromJson(reader, KoloEntity.class);
            } catch (Exception e) {
                Logger.e(e, "kolo.json");
            }
        }
        // Also reached when Gson yields null from the temp file, not only when the file is
        // missing.
        if (entity == null) {
            try (InputStream in = getAssets().open(CONFIG);
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                entity = new Gson().fromJson(reader, KoloEntity.class);
            } catch (Exception e) {
                Logger.e(e, "assets/kolo.json");
            }
        }
        // The built default is the last resort, so callers never receive null.
        return entity == null ? new KoloEntity.Builder().build() : entity;
    }

    private void restoreSession() {
        SharedData data = SharedData.getInstance();
        // Generated once and stored, so the id stays the same across launches until SharedData is
        // cleared.
        if (TextUtils.isEmpty(data.getUuid())) {
            data.setUuid(UUID.randomUUID().toString());
        }
        if (TextUtils.isEmpty(data.getLanguage())) {
            // Only the prefix is tested, so any Chinese locale ("zh", "zh-TW") gives "zh-cn" and
            // every other locale gives "en-us"; a stored choice is never overwritten here.
            data.setLanguage(getResources().getConfiguration().locale.getLanguage().startsWith("zh") ? "zh-cn" : "en-us");
        }
        // Copies each stored session value into Variable; verification goes over as text, e.g.
        // type 2 becomes "2".
        Variable variable = Variable.getInstance();
        variable.setToken(data.getToken());
        variable.setMemberId(data.getMemberId());
        variable.setUserId(data.getUserId());
        variable.setUserType(data.getUserType());
        variable.setChannelId(data.getChannelId());
        variable.setTeacher(data.getTeacher());
        variable.setVerification(String.valueOf(data.getVerifiType()));
        variable.setLanguage(data.getLanguage());
        variable.setAllowDownPro(data.getAllowDownPro());
        variable.setNickName(data.getNikeName());
        variable.setHeader(data.getHeader());
        variable.setBrandId(data.getHouseId());
    }

    public KoloEntity getKoloEntity() {
        return koloEntity;
    }

    public boolean isRelease() {
        return koloEntity.getDomain() == KoloEntity.PRD;
    }

    public String getBaseUrl() {
        // QA and DEV pick their own URLs; any other domain value, PRD included, gets the
        // production URL. getStoreUrl, getApkUrl and getArenaUrl pick their URLs the same way.
        switch (koloEntity.getDomain()) {
            case KoloEntity.QA:
                return koloEntity.getBaseUrlQa();
            case KoloEntity.DEV:
                return koloEntity.getBaseUrlDev();
            default:
                return koloEntity.getBaseUrl();
        }
    }

    public String getStoreUrl() {
        switch (koloEntity.getDomain()) {
            case KoloEntity.QA:
                return koloEntity.getStoreUrlQa();
            case KoloEntity.DEV:
                return koloEntity.getStoreUrlDev();
            default:
                return koloEntity.getStoreUrl();
        }
    }

    public String getApkUrl() {
        switch (koloEntity.getDomain()) {
            case KoloEntity.QA:
                return koloEntity.getApkUrlQa();
            case KoloEntity.DEV:
                return koloEntity.getApkUrlDev();
            default:
                return koloEntity.getApkUrl();
        }
    }

    /** The H5 arena page that the arena tab shows. */
    public String getArenaUrl() {
        switch (koloEntity.getDomain()) {
            case KoloEntity.QA:
                return koloEntity.getArenaQa();
            case KoloEntity.DEV:
                return koloEntity.getArenaDev();
            default:
                return koloEntity.getArena();
        }
    }

    public String getWechatUrl() {
        return koloEntity.getWechatUrl();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /** Push alias of the logged-in user; no push service runs in this build, so it is only kept. */
    public void setAlias(String userId) {
        // The alias is the fixed prefix followed by the user id as given, e.g. "42" appended to
        // ALIAS_PREFIX.
        alias = Constants.JpushConfig.ALIAS_PREFIX + userId;
        Logger.i("alias %s", alias);
    }

    @Override
    public String getToken() {
        // Read from SharedData on each call rather than cached in a field.
        return SharedData.getInstance().getToken();
    }

    public void setToken(String token) {
        // Writing both stores together keeps Variable equal to SharedData; writing only one would
        // leave lib_router with a stale token until the next restoreSession.
        SharedData.getInstance().setToken(token);
        Variable.getInstance().setToken(token);
    }

    public HashMap<Long, UserEntity> getUserEntitys() {
        return userEntitys;
    }

    public void setUserEntitys(HashMap<Long, UserEntity> userEntitys) {
        this.userEntitys = userEntitys;
    }

    public String getMemberId() {
        return SharedData.getInstance().getMemberId();
    }

    public void setMemberId(String memberId) {
        SharedData.getInstance().setMemberId(memberId);
        Variable.getInstance().setMemberId(memberId);
    }

    public String getMobile() {
        return SharedData.getInstance().getMobile();
    }

    public void setMobile(String mobile) {
        // Kept only in SharedData; Variable gets no copy.
        SharedData.getInstance().setMobile(mobile);
    }

    public String getCountryCode() {
        // Stored as an int, so a code set from unparsable text such as "abc" reads back as "0".
        return String.valueOf(SharedData.getInstance().getCountryCode());
    }

    public void setCountryCode(String countryCode) {
        SharedData.getInstance().setCountryCode(toInt(countryCode));
    }

    public String getLanguage() {
        return SharedData.getInstance().getLanguage();
    }

    public void setLanguage(String language) {
        SharedData.getInstance().setLanguage(language);
        Variable.getInstance().setLanguage(language);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        // Memory only, so the value is gone when the process ends.
        this.email = email;
    }

    /**
     * Returns the stored int user id as text, "0" when none was set or the last value could not be
     * parsed.
     */
    public String getUserId_2() {
        return String.valueOf(SharedData.getInstance().getUserId());
    }

    public void setUserId(String userId) {
        // Both stores run the same toInt on the same string, so they always get the same number.
        SharedData.getInstance().setUserId(toInt(userId));
        Variable.getInstance().setUserId(toInt(userId));
    }

    public String getUserType() {
        return String.valueOf(SharedData.getInstance().getUserType());
    }

    public void setUserType(String userType) {
        SharedData.getInstance().setUserType(toInt(userType));
        Variable.getInstance().setUserType(toInt(userType));
    }

    public String getVerifiType() {
        return String.valueOf(SharedData.getInstance().getVerifiType());
    }

    public void setVerifiType(String verifiType) {
        SharedData.getInstance().setVerifiType(toInt(verifiType));
        Variable.getInstance().setVerification(verifiType);
    }

    public void setChannelId(int channelId) {
        SharedData.getInstance().setChannelId(channelId);
        Variable.getInstance().setChannelId(channelId);
    }

    public void setTeacher(int teacher) {
        SharedData.getInstance().setTeacher(teacher);
        Variable.getInstance().setTeacher(teacher);
    }

    public void setAllowDownPro(boolean allowDownPro) {
        SharedData.getInstance().setAllowDownPro(allowDownPro);
        Variable.getInstance().setAllowDownPro(allowDownPro);
    }

    public String getHouseId() {
        return SharedData.getInstance().getHouseId();
    }

    public String getMapLocation() {
        return SharedData.getInstance().getMapLocation();
    }

    public String getUuid() {
        return SharedData.getInstance().getUuid();
    }

    public boolean isFeedVoice() {
        // The voice flag lives in Variable only and is not written to SharedData, unlike the
        // session setters above.
        return Variable.getInstance().isVoice();
    }

    public void setFeedVoice(boolean feedVoice) {
        Variable.getInstance().setVoice(feedVoice);
    }

    public void setUserVip(boolean userVip) {
        this.userVip = userVip;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void clearBitmap() {
        // Recycling frees the pixel memory, and drawing a recycled bitmap throws, so call this
        // only when no view still shows it.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }

    public void setWxLogin(boolean wxLogin) {
        this.wxLogin = wxLogin;
    }

    public boolean isShowBindDialog() {
        return showBindDialog;
    }

    public void setShowBindDialog(boolean showBindDialog) {
        this.showBindDialog = showBindDialog;
    }

    public boolean isAppChangeLanguage() {
        return appChangeLanguage;
    }

    public void setAppChangeLanguage(boolean appChangeLanguage) {
        this.appChangeLanguage = appChangeLanguage;
    }

    private static int toInt(String value) {
        try {
            // Null, empty, non-numeric or out-of-range text all give 0, e.g. "3000000000" exceeds
            // the int range and becomes 0.
            return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
