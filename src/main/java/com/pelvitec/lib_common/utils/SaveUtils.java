/*
 * Resolves app-private directories and timestamped file names for temporary media, and saves
 * bitmaps as JPEG before registering them with the media scanner. Every path comes from the
 * application context held by SSDK, with a fallback to internal storage when the external files
 * directory is unavailable. putImageToMedia downloads with Glide on a new background thread and
 * saves through the same private save routine as saveImageToGallery. It then reports the outcome
 * through a Handler message.
 */
package com.pelvitec.lib_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.pelvitec.lib_opensource.application.SSDK;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 文件保存：临时目录（temp）、临时图片和视频文件，以及把图片存进相册
 */
public class SaveUtils {

    private static volatile SaveUtils instance;

    private SaveUtils() {
    }

    public static SaveUtils getInstance() {
        if (instance == null) {
            synchronized (SaveUtils.class) {
                if (instance == null) {
                    instance = new SaveUtils();
                }
            }
        }
        return instance;
    }

    private static Context context() {
        return SSDK.getInstance().getContext();
    }

    /**
     * 应用的临时目录
     */
    public String getTempDir() {
        // getExternalFilesDir returns null when shared storage is not available, hence the
        // fallback to internal files.
        File root = context().getExternalFilesDir(null);
        if (root == null) {
            root = context().getFilesDir();
        }
        File dir = new File(root, "temp");
        // Each call creates the directory if it is missing, so callers can write into the returned
        // path directly.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 临时目录下名为 name 的文件（不创建）
     */
    public File getTempFile(String name) {
        // Only the directory is created; the file itself does not exist until something writes to
        // it.
        return new File(getTempDir(), name);
    }

    public File getTempImage() {
        // Names differ only by the millisecond clock, so two calls in the same millisecond return
        // the same file.
        return getTempFile("IMG_" + System.currentTimeMillis() + ".jpg");
    }

    public File getTempVideo() {
        return getTempFile("VID_" + System.currentTimeMillis() + ".mp4");
    }

    /**
     * 保存到相册的目录
     */
    public String getPicture() {
        // This is the app's own Pictures folder under its external files directory, with the same
        // internal-storage fallback as getTempDir.
        File dir = context().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context().getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 下载 url 的图片存进 dir 并加入相册；结束时 handler 收到 what 100，arg1 为 1 表示成功
     */
    public void putImageToMedia(final String url, final String dir, final Handler handler) {
        // Glide's submit().get() blocks until the download finishes, so the work runs on its own
        // thread rather than the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved = false;
                try {
                    Bitmap bitmap = Glide.with(context()).asBitmap().load(url)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    saved = bitmap != null && save(context(), bitmap, new File(dir));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The message is sent after both success and failure. It is delivered on the
                // handler's own looper thread.
                Message message = Message.obtain();
                message.what = 100;
                message.arg1 = saved ? 1 : 0;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * 把图片存进相册目录，成功返回 true
     */
    public boolean saveImageToGallery(Context context, Bitmap bitmap) {
        return save(context, bitmap, new File(getPicture()));
    }

    private static boolean save(Context context, Bitmap bitmap, File dir) {
        // Returns false when the directory is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100, the highest JPEG setting.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // The scan runs asynchronously with no completion callback, so true means the file was
        // written, not that the media store has indexed it yet.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return true;
    }
}
