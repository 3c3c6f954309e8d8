/*
 * Formats epoch-millisecond timestamps and second durations as strings, parses two date patterns
 * back to milliseconds, and builds relative-time labels. Each conversion uses the device's default
 * locale and time zone through a new SimpleDateFormat, so results change with device settings.
 * getTimeFormatText combines these with string resources from ResourceUtils.
 */
package com.pelvitec.lib_common.utils;

import com.pelvitec.lib_common.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具类，入参为毫秒
 */
public class TimeUtils {

    /**
     * Lengths in milliseconds for the relative-time thresholds in getTimeFormatText.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * Indexed by month number minus one in toMon.
     */
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
            "Oct", "Nov", "Dec"};

    private static String format(String pattern, long millisecond) {
        // A new SimpleDateFormat per call, since instances are not thread-safe and must not be
        // shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millisecond));
    }

    private static long parse(String pattern, String date) {
        try {
            // Unparseable or null input returns 0, which cannot be told apart from a valid
            // epoch-zero timestamp.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * yyyy-MM-dd
     */
    public static String millisecondToDateDay(long millisecond) {
        return format("yyyy-MM-dd", millisecond);
    }

    /**
     * yyyy.MM.dd
     */
    public static String millisecondToDateDayP(long millisecond) {
        return format("yyyy.MM.dd", millisecond);
    }

    /**
     * yyyy.MM.dd HH:mm
     */
    public static String millisecondToDateMP(long millisecond) {
        return format("yyyy.MM.dd HH:mm", millisecond);
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String millisecondToM(long millisecond) {
        return format("yyyy-MM-dd HH:mm", millisecond);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String millisecondToFull(long millisecond) {
        return format("yyyy-MM-dd HH:mm:ss", millisecond);
    }

    /**
     * MM-dd HH:mm
     */
    public static String millisecondToMM(long millisecond) {
        return format("MM-dd HH:mm", millisecond);
    }

    /**
     * MM-dd HH:mm；非中文时月份用英文缩写，如 May 05 19:30
     */
    public static String millisecondToMWithLocation(long millisecond, String language) {
        // Any language starting with "zh" keeps the numeric month; null or any other language gets
        // the English abbreviation.
        if (language != null && language.startsWith("zh")) {
            return millisecondToMM(millisecond);
        }
        // Formats the month alone as digits and converts it, then appends day and time, e.g. "May
        // " plus "05 19:30".
        return toMon(format("MM", millisecond)) + format("dd HH:mm", millisecond);
    }

    /**
     * MM-dd
     */
    public static String millisecondToMD(long millisecond) {
        return format("MM-dd", millisecond);
    }

    /**
     * HH:mm
     */
    public static String millisecondToHm(long millisecond) {
        return format("HH:mm", millisecond);
    }

    /**
     * 星期，如 周一 / Mon
     */
    public static String millisecondToWeek(long millisecond) {
        // Weekday text follows the default locale, e.g. "Mon" in English.
        return format("EEE", millisecond);
    }

    /**
     * 时长 mm:ss，一小时以上为 HH:mm:ss
     */
    public static String millisecondSecond(long millisecond) {
        // Integer division drops the sub-second part before formatting.
        return formatTimeS(millisecond / 1000);
    }

    /**
     * 秒数时长 mm:ss，一小时以上为 HH:mm:ss
     */
    public static String formatTimeS(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            // Locale.US keeps ASCII digits. 3725 seconds gives h 1, m 2, s 5, which formats as
            // "01:02:05", while 125 seconds falls to the line below as "02:05".
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * 月份数字（"05"）转英文缩写后加空格，如 "May "
     */
    public static String toMon(String month) {
        try {
            // trim accepts padded input such as " 5 "; the parsed month is shifted to a zero-based
            // index.
            int index = Integer.parseInt(month.trim()) - 1;
            if (index >= 0 && index < MONTHS.length) {
                return MONTHS[index] + " ";
            }
        } catch (NumberFormatException ignored) {
        }
        // Non-numeric or out-of-range input comes back unchanged and without the trailing space.
        return month;
    }

    /**
     * yyyy-MM-dd HH:mm 转毫秒
     */
    public static long dataToMillisecondMinute(String date) {
        return parse("yyyy-MM-dd HH:mm", date);
    }

    /**
     * yyyy-MM-dd 转毫秒
     */
    public static long dataToMillisecondDay(String date) {
        return parse("yyyy-MM-dd", date);
    }

    /**
     * 某年某月的第一天 00:00 和最后一天 23:59（yyyy-MM-dd HH:mm）
     */
    public static String[] firstAndLastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes seconds, milliseconds and every other field that is not set next.
        calendar.clear();
        // month is 1-based here and is converted to Calendar's 0-based month. The default lenient
        // Calendar rolls month 13 into January of the next year.
        calendar.set(year, month - 1, 1, 0, 0);
        String first = format("yyyy-MM-dd HH:mm", calendar.getTimeInMillis());
        // getActualMaximum gives the month's real length, e.g. 29 for February in a leap year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        String last = format("yyyy-MM-dd HH:mm", calendar.getTimeInMillis());
        return new String[]{first, last};
    }

    public static boolean sameDay(long first, long second) {
        // Compares yyyy-MM-dd strings in the default time zone, so the result depends on the
        // device's zone.
        return millisecondToDateDay(first).equals(millisecondToDateDay(second));
    }

    /**
     * 相对时间：刚刚、x分钟前、x小时前、昨天，更早为 yyyy-MM-dd
     */
    public static String getTimeFormatText(long millisecond) {
        long diff = System.currentTimeMillis() - millisecond;
        // A future timestamp gives a negative diff and also lands here.
        if (diff < MINUTE) {
            return ResourceUtils.getText(R.string.lb_time_just_now);
        }
        if (diff < HOUR) {
            // Truncates to whole minutes: 150000 ms ago gives 2.
            return ResourceUtils.getFormatText(R.string.lb_time_minutes_ago, diff / MINUTE);
        }
        // Hours are shown only within today; a time 5 hours old from before midnight falls through
        // to the yesterday check.
        if (diff < DAY && sameDay(millisecond, System.currentTimeMillis())) {
            return ResourceUtils.getFormatText(R.string.lb_time_hours_ago, diff / HOUR);
        }
        // Yesterday means the same calendar day as exactly 24 hours before now.
        if (sameDay(millisecond, System.currentTimeMillis() - DAY)) {
            return ResourceUtils.getText(R.string.lb_time_yesterday);
        }
        // Anything older than yesterday shows its yyyy-MM-dd date.
        return millisecondToDateDay(millisecond);
    }
}
