// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): TimePickerView (a bottom dialog of NumberPickers).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks a date and time on wheels (year, month, day, hours, minutes, seconds, as the type
 * says), kept within the range; the range start is selected first (or now, with no range).
 * Submit reports the date to the listener and closes; cancel closes.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        if (start != null && end != null && start.after(end)) {
            end = start;
        }
        if (start != null && (end == null || selected.before(start) || selected.after(end))) {
            selected.setTimeInMillis(start.getTimeInMillis());
        } else if (end != null && selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        Context context = options.context;
        // This stub always shows the picker in a Dialog, unlike Android-PickerView, which by
        // default lays the picker over the activity's decor view and uses a dialog only when
        // isDialog(true) is set.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContent(context));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        refreshWheels();
    }

    private LinearLayout createContent(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        RelativeLayout bar = new RelativeLayout(context);
        int padding = (int) (16 * density);
        TextView cancel = button(context, options.textContentCancel != null ? options.textContentCancel
                : context.getString(android.R.string.cancel), options.textColorCancel, padding);
        cancel.setOnClickListener(v -> dialog.dismiss());
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bar.addView(cancel, cancelParams);
        TextView submit = button(context, options.textContentConfirm != null ? options.textContentConfirm
                : context.getString(android.R.string.ok), options.textColorConfirm, padding);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(getTime(), null);
            }
        });
        RelativeLayout.LayoutParams submitParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        submitParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(submit, submitParams);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            // Wheel text colour and size are applied only from Android 10 (API 29), where
            // NumberPicker gained these setters; on older versions the wheels keep the platform
            // look. The library draws its own wheels with the chosen colour and size on every
            // version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextColor(options.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                        context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (index <= 1) {
                    // A new year or month keeps the day within that month (Jan 31 -> Feb 28).
                    int day = selected.get(Calendar.DAY_OF_MONTH);
                    selected.set(Calendar.DAY_OF_MONTH, 1);
                    selected.set(FIELDS[index], index == 1 ? newVal - 1 : newVal);
                    selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else {
                    selected.set(FIELDS[index], newVal);
                }
                refreshWheels();
            });
            wheels[i] = wheel;
            wheelRow.addView(wheel);
            String label = options.labels == null ? null : options.labels[i];
            if (label != null && !label.isEmpty()) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                labelView.setTextColor(options.textColorCenter);
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
                labelView.setPadding((int) (4 * density), 0, (int) (12 * density), 0);
                wheelRow.addView(labelView);
            }
        }
        root.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView button(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }

    /** Keeps the date in range and sets each wheel's bounds (limited at the range's ends) and value. */
    private void refreshWheels() {
        Calendar start = options.startDate;
        Calendar end = options.endDate != null && (start == null || !options.endDate.before(start)) ? options.endDate : start;
        if (start != null && selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        boolean atStart = start != null;
        boolean atEnd = end != null;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = selected.getActualMinimum(field);
            int max = selected.getActualMaximum(field);
            if (i == 0) {
                min = start != null ? start.get(field) : 1900;
                max = end != null ? end.get(field) : 2100;
            } else {
                if (atStart) {
                    min = start.get(field);
                }
                if (atEnd) {
                    max = end.get(field);
                }
            }
            int value = selected.get(field);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                int shift = i == 1 ? 1 : 0;
                wheel.setMinValue(min + shift);
                wheel.setMaxValue(max + shift);
                wheel.setValue(value + shift);
            }
        }
    }

    private Date getTime() {
        return selected.getTime();
    }

    public void show() {
        dialog.show();
    }
}
