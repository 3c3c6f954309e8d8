package com.evmemex.sevenlibrary.utils;

/**
 * lib_common's TimeUtils plus the time slot text of the order list.
 */
public class TimeUtils extends com.pelvitec.lib_common.utils.TimeUtils {

    /**
     * 时间段，如 2024.05.01 19:30-21:00
     */
    public static String TimeSlot(long begin, long end) {
        // The end shows only hours and minutes, so a slot crossing midnight shows no second date.
        return millisecondToDateMP(begin) + "-" + millisecondToHm(end);
    }
}
