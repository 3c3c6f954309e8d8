/*
 * Opens a user's page through ARouter according to the user type, and maps a type to its logo
 * drawable. routerUser picks the id to send from a position in its varargs chosen by type and
 * accountType, so callers must pass enough ids to reach that position.
 */
package com.pelvitec.lib_common.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.R;

/**
 * 主题跳转
 */
public class KoloUtils {

    private static KoloUtils utils;

    public static KoloUtils getInstance () {
        if (null == utils) {
            synchronized (KoloUtils.class) {
                utils = new KoloUtils();
            }
        }
        return utils;
    }

    /**
     * 用户跳转
     * @param type
     *      type 1 普通，2 艺人，3 工作室
     * @param id
     *      按type和accountType取用的id
     */
    public void routerUser(int type, int isOwner, int accountType, int... id) {
        // Type 1 sends id[0] to the user page and type 2 sends id[1] to the artist page. Type 3
        // sends id[2] to the studio page when accountType is 1, and otherwise id[1] to the artist
        // page. Any other type navigates nowhere, and too few ids throw
        // ArrayIndexOutOfBoundsException.
        switch (type) {
            case 1:
                ARouter.getInstance().build("/app/UserActivity")
                        .withInt("id", id[0])
                        .navigation();
                break;
            case 2:
                ARouter.getInstance().build("/app/ArtistsActivity")
                        .withInt("id", id[1])
                        .navigation();
                break;
            case 3:
                int uId = accountType == 1 ? id[2] : id[1];
                String route = accountType == 1 ? "/user/StudioActivity" : "/app/ArtistsActivity";
                ARouter.getInstance().build(route)
                        .withInt("id", uId)
                        .navigation();
                break;
        }
    }

    public int getUserLogo(int type) {
        // Type 3 gets its own drawable; every other value, including unknown ones, gets the shared
        // drawable for types 1 and 2.
        int img = R.drawable.user_type1and2;
        if (type == 3) {
            img = R.drawable.user_type3;
        }
        return img;
    }


}
