package com.pelvitec.module_face.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.module_face.R;
import com.pelvitec.module_face.http.callback.OnResultListener;
import com.pelvitec.module_face.http.exception.FaceError;
import com.pelvitec.module_face.http.model.AccessToken;
import com.pelvitec.module_face.http.model.FaceModel;
import com.pelvitec.module_face.http.model.RegResult;
import com.pelvitec.module_face.model.Config;

import java.io.File;
import java.util.List;

/**
 * Client of the face cloud: face search and face registration in the app's group. Each call needs
 * an access token, which the cloud gives for the API key and secret key of {@link Config} at the
 * host that the project's setting names. The project holds no key and its setting names no such
 * host, so every call ends in onError: NOT_LICENSED without the keys, NO_HOST with them. Results
 * arrive on the main thread.
 */
public class APIService {

    private static APIService instance;

    /**
     * Bound to the main looper, so listeners are always called on the main thread, whatever thread
     * made the call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private String groupId;
    /**
     * Copied from Config when the singleton is built. Later changes to Config do not reach it;
     * only initAccessTokenWithAkSk replaces them.
     */
    private String apiKey = Config.apiKey;
    private String secretKey = Config.secretKey;

    private APIService() {
    }

    public static synchronized APIService getInstance() {
        if (instance == null) {
            instance = new APIService();
        }
        return instance;
    }

    public void init(Context context) {
        // Only the application context is kept, so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Asks for the access token with the given keys.
     */
    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        this.apiKey = ak;
        this.secretKey = sk;
        refuse(listener);
    }

    /**
     * Searches the group for the faces most like the one in file, at most maxUserNum of them.
     */
    public void identifyList(OnResultListener<List<FaceModel>> listener, File file, int maxUserNum) {
        refuse(listener);
    }

    /**
     * Registers the face in file for uid in the group; actionType "replace" overwrites the user's
     * face.
     */
    public void reg(OnResultListener<RegResult> listener, File file, String uid, String userInfo, String actionType) {
        refuse(listener);
    }

    /**
     * No token can be had: reports why, as the cloud would refuse a call without one.
     */
    private <T> void refuse(final OnResultListener<T> listener) {
        // A null or empty key gives NOT_LICENSED, and any pair of keys gives NO_HOST. The listener
        // is called once, posted rather than called directly, so it never runs inside the caller's
        // call.
        final FaceError error = TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(secretKey)
                ? new FaceError(FaceError.NOT_LICENSED, ResourceUtils.getText(R.string.face_not_licensed))
                : new FaceError(FaceError.NO_HOST, ResourceUtils.getText(R.string.face_no_host));
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
