/*
 * Process-wide singleton that sets up face detection and the face HTTP service. initFace stores
 * the context, writes quality thresholds and fixed capture settings into the face SDK's config,
 * then initializes the SDK with the license, initializes APIService, sets its group and requests
 * an access token with the keys from Config; every outcome is only logged. The liveness actions
 * come from the static livenessList, which setFaceConfig reads during initFace, so
 * randomLivenessTypeEnum must be called before initFace for a random set to apply; otherwise the
 * list is empty.
 */
package com.pelvitec.module_face;

import android.content.Context;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.orhanobut.logger.Logger;
import com.pelvitec.module_face.http.APIService;
import com.pelvitec.module_face.http.callback.OnResultListener;
import com.pelvitec.module_face.http.exception.FaceError;
import com.pelvitec.module_face.http.model.AccessToken;
import com.pelvitec.module_face.manager.QualityConfigManager;
import com.pelvitec.module_face.model.Config;
import com.pelvitec.module_face.model.QualityConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KoloFace {

    private static KoloFace instance;
    private Context context;

    private KoloFace() {
    }

    /**
     * Double-checked creation: the lock is entered only when no instance has been seen yet.
     */
    public static KoloFace getInstance() {
        if (instance == null) {
            synchronized (KoloFace.class) {
                if (instance == null) {
                    instance = new KoloFace();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化百度人脸
     */
    public void initFace(Context context, String licenseID, String groupID, String fileName) {
        this.context = context;
        // If the quality file yields no config, the SDK, APIService and token steps are all
        // skipped.
        if (!setFaceConfig()) {
            Logger.e("Face ===> 初始化失败 = json配置文件解析出错");
            return;
        }
        FaceSDKManager.getInstance().initialize(context, licenseID, fileName, new IInitCallback() {
            @Override
            public void initSuccess() {
                Logger.e("Face ===> 初始化成功");
            }

            @Override
            public void initFailure(final int errCode, final String errMsg) {
                Logger.e("Face ===> 初始化失败 = " + errCode + " " + errMsg);
            }
        });

        // 初始化-活体检测
        try {
            // Any Error or Exception from APIService setup is only logged, and the group and token
            // steps still run.
            APIService.getInstance().init(context);
        } catch (Error e) {
            Logger.e("" + e);
        } catch (Exception e) {
            Logger.e("" + e);
        }
        APIService.getInstance().setGroupId(groupID);
        APIService.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                Logger.i(getClass().getName() + " baidu face start succeed");
            }

            @Override
            public void onError(FaceError error) {
                Logger.i(getClass().getName() + " baidu face start error --->    " + error);
                error.printStackTrace();
            }
        }, context, Config.apiKey, Config.secretKey);
    }

    /**
     * 设置人脸识别参数
     */
    private boolean setFaceConfig() {
        // Edits the SDK's current config object and stores it back at the end; returns false only
        // when no quality config could be read, leaving the SDK config untouched.
        FaceConfig faceConfig = FaceSDKManager.getInstance().getFaceConfig();
        QualityConfigManager qualityConfigManager = QualityConfigManager.getInstance();
        qualityConfigManager.readQualityFile(context, 2);
        QualityConfig config = qualityConfigManager.getConfig();
        if (config == null) {
            return false;
        }
        faceConfig.setBlurnessValue(config.getBlur());
        faceConfig.setBrightnessValue(config.getMinIllum());
        faceConfig.setBrightnessMaxValue(config.getMaxIllum());
        faceConfig.setOcclusionLeftEyeValue(config.getLeftEyeOcclusion());
        faceConfig.setOcclusionRightEyeValue(config.getRightEyeOcclusion());
        faceConfig.setOcclusionNoseValue(config.getNoseOcclusion());
        faceConfig.setOcclusionMouthValue(config.getMouseOcclusion());
        faceConfig.setOcclusionLeftContourValue(config.getLeftContourOcclusion());
        faceConfig.setOcclusionRightContourValue(config.getRightContourOcclusion());
        faceConfig.setOcclusionChinValue(config.getChinOcclusion());
        faceConfig.setHeadPitchValue(config.getPitch());
        faceConfig.setHeadYawValue(config.getYaw());
        faceConfig.setHeadRollValue(config.getRoll());
        faceConfig.setMinFaceSize(MIN_FACE_SIZE);
        faceConfig.setNotFaceValue(NOT_FACE_THRESHOLD);
        // 闭眼阈值
        faceConfig.setEyeClosedValue(0.7f);
        // 可根据实际情况设置缓存图片，目前选择缓存3张图片
        faceConfig.setCacheImageNum(3);
        // 活体动作使用 randomLivenessTypeEnum 生成的列表
        faceConfig.setLivenessTypeList(livenessList);
        // The liveness list set above is the static field as it stands now; a later
        // randomLivenessTypeEnum call reaches the SDK only when setFaceConfig runs again.
        faceConfig.setLivenessRandom(true);
        faceConfig.setSound(true);
        faceConfig.setScale(1f);
        // Crop size is 480 wide by 640 high.
        faceConfig.setCropHeight(640);
        faceConfig.setCropWidth(480);
        faceConfig.setEnlargeRatio(1.5f);
        faceConfig.setSecType(0);

        // 设置超时时间
        faceConfig.setTimeDetectModule(15000l);
        faceConfig.setFaceFarRatio(0.4f);
        faceConfig.setFaceClosedRatio(FACE_CLOSED_THRESHOLD);
        // 将最新修改的faceConfig配置到sdk中
        FaceSDKManager.getInstance().setFaceConfig(faceConfig);
        return true;
    }

    private final int MIN_FACE_SIZE = 300;
    private final float NOT_FACE_THRESHOLD = 0.6f;
    //距离阀值
    private final float FACE_CLOSED_THRESHOLD = 1f;
    /**
     * Shared by every instance, starts empty, and is replaced rather than edited by
     * randomLivenessTypeEnum.
     */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<LivenessTypeEnum>();

    // 随机选取3个活体检测动作
    public void randomLivenessTypeEnum() {
        // Shuffles all six actions and keeps the first three, e.g. one call may give HeadLeft,
        // Eye, Mouth; the result is a subList view of the shuffled list.
        livenessList = new ArrayList<LivenessTypeEnum>();
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadUp);
        livenessList.add(LivenessTypeEnum.HeadDown);
        livenessList.add(LivenessTypeEnum.HeadLeft);
        livenessList.add(LivenessTypeEnum.HeadRight);
        Collections.shuffle(livenessList);
        livenessList = livenessList.subList(0, 3);

    }
}
