/*
 * Turns coded server values into localized display strings through ResourceUtils.getText. The
 * values are notification types, card statuses, billing units and gender codes. Each method starts
 * from an empty string and returns it when no case matches, so callers get an empty string rather
 * than null for unknown codes.
 */
package com.evmemex.kolo.utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.utils.ResourceUtils;

public class StatusUtils {

    /**
     * 通知消息格式化
     */
    public static String getMessage(int type) {
        // Types 12 and 13 share the reminder hint. A type with no case, such as 0, 9 or 11, keeps
        // the empty string.
        String text = "";

        switch (type) {
            case 12:
            case 13:
                text = ResourceUtils.getText(R.string.hint_remind);
                break;

            case 5:
                text = ResourceUtils.getText(R.string.hint_artists_video_like);
                break;

            case 10:
                text = ResourceUtils.getText(R.string.hint_feed_comments_like);
                break;

            case 8:
                text = ResourceUtils.getText(R.string.hint_feed_like);
                break;

            case 7:
                text = ResourceUtils.getText(R.string.hint_following);
                break;

            case 6:
                text = ResourceUtils.getText(R.string.hint_video_comments_like);
                break;
        }

        return text;
    }

    /**
     * 个人卡异常标识格式化
     */
    public static String getCardStatus(int status) {
        // Status 1, values above 6 and negative values have no case and yield an empty string.
        // Status 3 is the only normal state.
        String text = "";

        switch (status) {
            case 2:
                text = ResourceUtils.getText(R.string.status_card_not_active);
                break;

            case 3:
                text = ResourceUtils.getText(R.string.status_card_normal);
                break;

            case 4:
                text = ResourceUtils.getText(R.string.status_card_gone);
                break;

            case 5:
                text = ResourceUtils.getText(R.string.status_card_stop);
                break;

            case 6:
                text = ResourceUtils.getText(R.string.status_card_freezing);
                break;
        }

        return text;
    }

    /**
     * 结账单位格式化
     */
    public static String getUnit(String unit) {
        String text = "";

        // The match is case-sensitive, so "m" or "d" returns an empty string. A null unit throws
        // NullPointerException at the first equals.
        if (unit.equals("M")) {
            text = ResourceUtils.getText(R.string.card_unit_m);
        } else if (unit.equals("D")) {
            text = ResourceUtils.getText(R.string.card_unit_d);
        }

        return text;
    }

    /**
     * 1 maps to the male text and 2 to the female text. Any other code, including 0, returns an
     * empty string.
     */
    public static String getGender(int gender) {
        String text = "";

        switch (gender) {
            case 1:
                text = ResourceUtils.getText(R.string.sex_man);
                break;

            case 2:
                text = ResourceUtils.getText(R.string.sex_woman);
                break;
        }

        return text;
    }
}
