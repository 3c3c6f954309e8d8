/*
 * Makes an activity's content draw behind transparent system bars, picking the method by API
 * level. API 19 and 20 set the translucent status and navigation flags. API 21 and later set
 * layout flags and paint both bars transparent. API 23 and later then apply light-status-bar and
 * fullscreen visibility.
 */
package com.evmemex.kolo.ui.test;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Test {

    private void test(Activity activity) {
        int sdkVersion = Build.VERSION.SDK_INT;

        Window window = activity.getWindow();

        if (sdkVersion >= 19) {
            if (sdkVersion >= 21) {
                // Layout-stable plus layout-fullscreen let the content extend under the status bar
                // while its insets stay fixed.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN );
                // Setting bar colours only takes effect when the window draws the system bar
                // backgrounds itself.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
            } else {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                window.setAttributes(attributes);
            }
        }

        if (sdkVersion>= 23) {
            // setSystemUiVisibility replaces the whole flag set, so on API 23 and later the layout
            // flags set above are no longer applied.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
