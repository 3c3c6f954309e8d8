/*
 * Keeps one Calendar, selected, inside a start–end range and mirrors its fields on five picker
 * wheels. initView finds the wheels, and initData fills in default bounds (start of 1970 to now)
 * and starts at the range start. Every wheel change updates selected, then refresh rebuilds the
 * wheels from year down, narrowing each one only while the fields above sit on a bound.
 * setDateSection works before or after creation; afterwards it reruns initData at once. Sure
 * zeroes the seconds, and the time for TYPE_DATE.
 */
package com.pelvitec.lib_common.base.sheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.widget.PickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Wheel date picker in a bottom sheet: year, month and day (type 2), plus hour and minute for
 * the other types, within the range given by setDateSection ("yyyy-MM-dd HH:mm"). Sure hands the
 * chosen time in milliseconds to the listener.
 */
public class IOSDateSheet extends IBaseSheet implements PickerView.onSelectListener {

    public static final int TYPE_DATE = 2;

    private final int type;
    private boolean isLoop;
    private Calendar start;
    private Calendar end;
    private final Calendar selected = Calendar.getInstance();

    private PickerView yearPv, monthPv, dayPv, hourPv, minutePv;
    private RelativeLayout sureRl, cancelRl;

    public IOSDateSheet(Activity activity, int type, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
        this.type = type;
    }

    @Override
    public int getRootLayoutId() {
        // A touch outside closes the sheet without calling the listener.
        isTouch = true;
        return R.layout.lb_sheet_ios_date;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        sureRl = getView(sureRl, R.id.sure_rl);
        cancelRl = getView(cancelRl, R.id.cancel_rl);
        yearPv = getView(yearPv, R.id.lb_date_year);
        monthPv = getView(monthPv, R.id.lb_date_month);
        dayPv = getView(dayPv, R.id.lb_date_day);
        hourPv = getView(hourPv, R.id.lb_date_hour);
        minutePv = getView(minutePv, R.id.lb_date_minute);
        sureRl.setOnClickListener(this);
        cancelRl.setOnClickListener(this);
        for (PickerView pv : new PickerView[]{yearPv, monthPv, dayPv, hourPv, minutePv}) {
            pv.setOnSelectListener(this);
            pv.setIsLoop(isLoop);
        }
        // TYPE_DATE hides the hour and minute wheels, and any other type shows them.
        int timeVisibility = type == TYPE_DATE ? View.GONE : View.VISIBLE;
        hourPv.setVisibility(timeVisibility);
        minutePv.setVisibility(timeVisibility);
    }

    @Override
    public void initData() {
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1970, Calendar.JANUARY, 1, 0, 0);
        }
        if (end == null) {
            end = Calendar.getInstance();
        }
        // Each call reopens on the range start and drops any previous selection.
        selected.setTimeInMillis(start.getTimeInMillis());
        refresh();
    }

    /**
     * 可选时间范围，格式 yyyy-MM-dd HH:mm
     */
    public void setDateSection(String startTime, String endTime) {
        start = parse(startTime);
        end = parse(endTime);
        // A start after the end collapses the range to the start instant; a string that fails to
        // parse leaves that bound null, and initData then uses its default.
        if (start != null && end != null && start.after(end)) {
            end = (Calendar) start.clone();
        }
        // yearPv is non-null only after initView, so before creation the range waits for the
        // initData run from onCreate.
        if (yearPv != null) {
            initData();
        }
    }

    /**
     * isLoop is read only in initView, so this must be called before the sheet is first shown.
     */
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    private static Calendar parse(String time) {
        if (time == null) {
            return null;
        }
        // The full pattern is tried first and the date-only pattern second, so a string with only
        // a date parses to midnight of that day.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(time));
                return calendar;
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * Fills each wheel with the values allowed for the fields above it and keeps the selection
     * inside the range.
     */
    private void refresh() {
        if (selected.before(start)) {
            // Clamping comes first, so a change that leaves the range, such as moving the year
            // onto the end year while a later month is selected, snaps to the end before the
            // wheels are rebuilt.
            selected.setTimeInMillis(start.getTimeInMillis());
        }
        if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        int year = selected.get(Calendar.YEAR);
        fill(yearPv, start.get(Calendar.YEAR), end.get(Calendar.YEAR), year);
        boolean firstYear = year == start.get(Calendar.YEAR);
        boolean lastYear = year == end.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        // Month bounds narrow only in the first or last year: for a range from March of one year
        // to August of the next, the wheel runs 03–12 in the first year, 01–08 in the last and
        // 01–12 in any year between.
        fill(monthPv, firstYear ? start.get(Calendar.MONTH) + 1 : 1, lastYear ? end.get(Calendar.MONTH) + 1 : 12, month);
        boolean firstMonth = firstYear && month == start.get(Calendar.MONTH) + 1;
        boolean lastMonth = lastYear && month == end.get(Calendar.MONTH) + 1;
        int day = selected.get(Calendar.DAY_OF_MONTH);
        fill(dayPv, firstMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                lastMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH), day);
        // Each flag holds only if every field above it also sits on that bound, so hours are
        // limited only on the exact first or last day.
        boolean firstDay = firstMonth && day == start.get(Calendar.DAY_OF_MONTH);
        boolean lastDay = lastMonth && day == end.get(Calendar.DAY_OF_MONTH);
        int hour = selected.get(Calendar.HOUR_OF_DAY);
        fill(hourPv, firstDay ? start.get(Calendar.HOUR_OF_DAY) : 0, lastDay ? end.get(Calendar.HOUR_OF_DAY) : 23, hour);
        boolean firstHour = firstDay && hour == start.get(Calendar.HOUR_OF_DAY);
        boolean lastHour = lastDay && hour == end.get(Calendar.HOUR_OF_DAY);
        fill(minutePv, firstHour ? start.get(Calendar.MINUTE) : 0, lastHour ? end.get(Calendar.MINUTE) : 59,
                selected.get(Calendar.MINUTE));
    }

    private static void fill(PickerView pv, int from, int to, int value) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(Locale.getDefault(), "%02d", i));
        }
        pv.setData(list);
        // The position is the value minus from, clamped to the list: from 3 and value 5 select
        // index 2, and a value below from selects index 0.
        pv.setSelected(Math.max(0, Math.min(value, to) - from));
    }

    @Override
    public void onSelect(View view, String text, int position) {
        // Wheel text is the zero-padded number written by fill, so parseInt gets the field value
        // back.
        int value = Integer.parseInt(text);
        if (view == yearPv) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            // Day is set to 1 before year or month changes so Calendar cannot roll over; a 31st
            // moved to April becomes the 30th, not the first of May.
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(Calendar.YEAR, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (view == monthPv) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(Calendar.MONTH, value - 1);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (view == dayPv) {
            selected.set(Calendar.DAY_OF_MONTH, value);
        } else if (view == hourPv) {
            selected.set(Calendar.HOUR_OF_DAY, value);
        } else if (view == minutePv) {
            selected.set(Calendar.MINUTE, value);
        }
        refresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sure_rl) {
            if (type == TYPE_DATE) {
                // For TYPE_DATE the result is midnight of the chosen day; seconds and milliseconds
                // are zeroed for every type, so equal picks give equal millis.
                selected.set(Calendar.HOUR_OF_DAY, 0);
                selected.set(Calendar.MINUTE, 0);
            }
            selected.set(Calendar.SECOND, 0);
            selected.set(Calendar.MILLISECOND, 0);
            if (listener != null) {
                listener.onClick(v, selected.getTimeInMillis());
            }
        } else if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }
}
