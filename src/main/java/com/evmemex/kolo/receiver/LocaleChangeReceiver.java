/*
 * Logs every broadcast it receives; on a system locale change it finishes each activity tracked by
 * ActivityStack, unless KoloApplication reports that the app made the language change itself.
 */
package com.evmemex.kolo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.orhanobut.logger.Logger;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.sevenlibrary.task.ActivityStack;

public class LocaleChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.i("mReceiver  onReceive  intent.getAction(): " + intent.getAction());

        if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
            Logger.i("LocaleChangeReceiver", "Language change");
            // A language switch made inside the app leaves the activities running; only an outside
            // change closes them.
            if (!KoloApplication.getInstance().isAppChangeLanguage()){
                ActivityStack.getInstance().finishAllActivity();
            }
        }
    }
}
