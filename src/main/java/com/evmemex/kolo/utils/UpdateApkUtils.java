/*
 * Checks the server for a newer app version, shows an update dialog while limiting repeats, and
 * installs a downloaded APK. updateChecking fetches the version entity. checkUpdate compares it
 * with the installed version and consults the stored reminder record before update shows the
 * dialog. Each time the dialog is shown, a JSON record of count and version in SharedData is
 * incremented. The dialog and its owning activity live in singleton fields, so a dialog that is
 * already visible is reused instead of rebuilt.
 */
package com.evmemex.kolo.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.orhanobut.logger.Logger;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.callback.UpdateCallback;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.UploadApkEntity;
import com.evmemex.kolo.ui.dialog.UpdateCheckDialog;
import com.evmemex.kolo.wxapi.http.HttpHelper;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AppUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class UpdateApkUtils {
    private static UpdateApkUtils updateApkUtils;
    private UpdateCheckDialog updateDialog;
    /**
     * The activity the dialog was built on. The click handler also uses it for the
     * install-permission request.
     */
    private Activity activity;

    /**
     * Lazily creates the shared instance on the first call and returns it on every later call.
     */
    public static UpdateApkUtils getInstance() {
        if (updateApkUtils == null) {
            synchronized (UpdateApkUtils.class) {
                updateApkUtils = new UpdateApkUtils();
            }
        }

        return updateApkUtils;
    }

    /**
     * The callback gets true only when the server version is newer, and false on a request error.
     * A null response never calls it.
     */
    public void updateChecking(final UpdateCallback callback) {
        //更新APP
        HttpHelper.getInstance(KoloApplication.getInstance().getApkUrl(), null).getHttpService().updateApk()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadApkEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Logger.i(" *** " + d);
                    }

                    @Override
                    public void onNext(UploadApkEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        //更新处理
                        checkUpdate(entity);

                        // Recomputed after checkUpdate so the callback reports an available update
                        // even when the reminder limit hid the dialog.
                        boolean update = UpdateApkUtils.getInstance().checkingVersion(entity.getVersion().replace(".", ""));

                        if (callback != null) {
                            callback.update(update);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.i("***" + e);

                        if (callback != null) {
                            callback.update(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 版本检测
     */
    public boolean checkingVersion(String version) {
        // Both versions lose their dots and are compared as integers. For example, server "1.2.1"
        // becomes 121 and local "1.2.0" becomes 120, and 121 > 120 gives true; equal versions give
        // false. Any non-digit character left after the dots are removed throws
        // NumberFormatException.
        String versionName = AppUtils.getVersionName(KoloApplication.getInstance()).replace(".", "");
        return Integer.parseInt(version) > Integer.parseInt(versionName);
    }

    /**
     * 安装APK
     *
     * @param path
     */
    public void installApk(String path) {
        // Paths without an .apk suffix are ignored with no feedback.
        if (!path.endsWith(".apk")) {
            return;
        }

        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required because the intent is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(KoloApplication.getInstance(), "com.evmemex.kolo.fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");

        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        KoloApplication.getInstance().startActivity(intent);
    }

    /**
     * 常规检测更新
     *
     * @param apkEntity
     */
    private void checkUpdate(UploadApkEntity apkEntity) {
        if (apkEntity == null) {
            return;
        }

        // Shows the dialog only when the server version is newer and the reminder limit for that
        // version has not been reached.
        if (getInstance().checkingVersion(apkEntity.getVersion().replace(".", "")) && updateRemind(apkEntity)) {
            update(apkEntity);
        }
    }

    /**
     * 更新提示
     */
    private boolean updateRemind(UploadApkEntity apkEntity) {
        boolean remind = true;

        //只允许提示10000次
        if (TextUtils.isEmpty(SharedData.getInstance().getUpdateRemind())) {
            return true;
        }

        String data = SharedData.getInstance().getUpdateRemind();

        try {
            // Malformed JSON or a missing key is caught below and keeps remind true. The count
            // only suppresses the dialog when the stored version matches the server's.
            JSONObject jsonObject = new JSONObject(data);
            String count = jsonObject.getString("count");
            String version = jsonObject.getString("version");

            //版本号一样并且已经提示过10000次就不再提示
            if (version.equals(apkEntity.getVersion()) && Integer.parseInt(count) >= 10000) {
                remind = false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return remind;
    }

    /**
     * 版本检测弹框
     */
    private void update(UploadApkEntity entity) {
        // A new dialog is built only when none is showing. If one is visible, it is kept and the
        // show block below is skipped, so the count does not grow.
        if (updateDialog == null || !updateDialog.isShowing()) {
            // The top activity at this moment owns the dialog and receives the permission request.
            activity = ActivityStack.getInstance().peek();

            updateDialog = new UpdateCheckDialog(activity, entity, entity.isIs_update(), R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... args) {
                    String[] permissions = new String[]{
                            Manifest.permission.REQUEST_INSTALL_PACKAGES
                    };

                    //8.0安装权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (!activity.getPackageManager().canRequestPackageInstalls()) {
                            EasyPermissions.requestPermissions(activity, "", 1003, permissions);
                        }
                    }
                }

                @Override
                public void onCancel() {

                }
            });

            //强制更新不可取消
            if (entity.isIs_update()) {
                updateDialog.setCancelable(false);
            }
        }

        if (!updateDialog.isShowing()) {
            // Each show stores the current version and adds one to the stored count, so a count of
            // 2 becomes 3. The count carries over as it is when the version changes.
            updateDialog.show();

            //记录提示次数
            JSONObject jsonObject;
            try {
                if (TextUtils.isEmpty(SharedData.getInstance().getUpdateRemind())) {
                    jsonObject = new JSONObject();
                    jsonObject.put("count", 1);
                    jsonObject.put("version", entity.getVersion());
                } else {
                    jsonObject = new JSONObject(SharedData.getInstance().getUpdateRemind());
                    jsonObject.put("count", Integer.valueOf(jsonObject.getString("count")) + 1);
                    jsonObject.put("version", entity.getVersion());
                }

                SharedData.getInstance().setUpdateRemind(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
