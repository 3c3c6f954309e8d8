/*
 * Compares the app's current locale with a target locale, and can switch the JVM default plus the
 * resources of a context and of its application context to that target, so strings loaded
 * afterwards use the new language.
 */
package com.evmemex.sevenlibrary.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * 应用内切换语言
 */
public class LocaleUtils {

    public static final Locale LOCALE_CHINESE = Locale.SIMPLIFIED_CHINESE;
    public static final Locale LOCALE_ENGLISH = Locale.ENGLISH;

    /**
     * 当前语言与 locale 不同时为 true
     */
    public static boolean needUpdateLocale(Context context, Locale locale) {
        Locale current = context.getResources().getConfiguration().getLocales().get(0);
        // A null target never asks for an update, and only the first locale of the current list is
        // compared.
        return locale != null && !locale.equals(current);
    }

    public static void updateLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        // Both the given context and its application context get the new configuration; a null one
        // is skipped.
        for (Context c : new Context[]{context, context.getApplicationContext()}) {
            if (c == null) {
                continue;
            }
            Resources resources = c.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
