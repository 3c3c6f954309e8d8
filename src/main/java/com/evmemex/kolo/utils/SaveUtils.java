/*
 * Loads an image from a path or URL with Glide on a new thread at its original size, saves it to
 * the system gallery through the library's SaveUtils, and reports back to the caller's Handler
 * with message what 100 and arg1 1 if saved, 0 otherwise. A shared instance is created on first
 * use.
 */
package com.evmemex.kolo.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.evmemex.kolo.application.KoloApplication;

import java.util.concurrent.ExecutionException;

/**
 * 将图片保存到系统相册
 */
public class SaveUtils {

    private static SaveUtils saveUtils;

    public static SaveUtils getInstance() {
        if (saveUtils == null) {
            synchronized (SaveUtils.class) {
                saveUtils = new SaveUtils();
            }
        }
        return saveUtils;
    }

    /**
     * 保存图片到相册
     * @param path
     * @param handler
     */
    public void saveImageToGallery(final String path, final Handler handler) {

        // An empty or null path does nothing and sends no message.
        if (!TextUtils.isEmpty(path)){
            new Thread(new Runnable() {
                @Override
                public void run() {

                    try {
                        // get() blocks this worker thread until Glide finishes; SIZE_ORIGINAL
                        // keeps the source dimensions.
                        Bitmap bitmap = Glide.with(KoloApplication.getInstance())
                                .asBitmap()
                                .load(path)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();

                        boolean isSaved = false;
                        if (bitmap != null){
                            isSaved = com.evmemex.sevenlibrary.utils.SaveUtils.getInstance().saveImageToGallery(KoloApplication.getInstance(), bitmap);
                        }

                        Message message = new Message();
                        message.what = 100;
                        message.arg1 = isSaved ? 1 : 0;
                        // The message is delivered on the handler's own looper thread, not on this
                        // worker.
                        handler.sendMessage(message);

                        if (bitmap != null)
                            bitmap.isRecycled();

                    } catch (InterruptedException e) {
                        // An interrupted or failed load lands here before any message is built, so
                        // the handler receives nothing.
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

        }
    }


}
