/*
 * Shows an hour and minute picker in an alert dialog built from code, and reports the choice. The
 * setters only store options. show() reads those options, builds two NumberPicker wheels, and
 * keeps the minute wheel's bounds in step with the hour wheel through limitMinutes. Options
 * changed after show() do not affect a dialog already open.
 */
package com.pelrolia.karry.custom.DatePicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

/**
 * An hour and minute picker in a dialog, limited to [rangeStart, rangeEnd]. The minutes offered
 * follow the chosen hour: at the start hour they begin at the start minute, at the end hour they
 * stop at the end minute. The listener gets two-digit texts, e.g. "08" and "05".
 */
public class TimePicker {

    private final Activity activity;
    private int startHour = 0, startMinute = 0, endHour = 23, endMinute = 59;
    private boolean topLineVisible = true, lineVisible = true, wheelModeEnable = true;
    private OnTimePickListener onTimePickListener;

    /** mode: the app always passes 3, the 24-hour clock, which is the only one offered. */
    public TimePicker(Activity activity, int mode) {
        // mode is not kept; only the activity is needed to build the views.
        this.activity = activity;
    }

    public void setRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    /** The line above the wheels. */
    public void setTopLineVisible(boolean visible) {
        topLineVisible = visible;
    }

    /** The ":" between the hour and minute wheels. */
    public void setLineVisible(boolean visible) {
        lineVisible = visible;
    }

    /** Whether a wheel wraps round from its last value to its first. */
    public void setWheelModeEnable(boolean enable) {
        wheelModeEnable = enable;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        onTimePickListener = listener;
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View topLine = new View(activity);
        topLine.setBackgroundColor(0xFFDDDDDD);
        topLine.setVisibility(topLineVisible ? View.VISIBLE : View.GONE);
        root.addView(topLine, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        NumberPicker hour = new NumberPicker(activity);
        NumberPicker minute = new NumberPicker(activity);
        TextView colon = new TextView(activity);
        colon.setText(":");
        // INVISIBLE keeps the colon's space, so the wheels do not move when it is hidden.
        colon.setVisibility(lineVisible ? View.VISIBLE : View.INVISIBLE);
        wheels.addView(hour);
        wheels.addView(colon);
        wheels.addView(minute);
        root.addView(wheels);
        // One formatter drives both the wheel labels and the texts handed to the listener, so hour
        // 8 is shown and reported as "08".
        NumberPicker.Formatter twoDigits = value -> String.format(Locale.US, "%02d", value);
        hour.setFormatter(twoDigits);
        minute.setFormatter(twoDigits);
        // The last hour is capped at 23 and never falls below the start hour. For example, an end
        // of 25 gives 23, and an end of 6 with a start of 9 leaves only hour 9.
        int last = Math.max(startHour, Math.min(endHour, 23));
        hour.setMinValue(startHour);
        hour.setMaxValue(last);
        hour.setWrapSelectorWheel(wheelModeEnable);
        // The minute bounds start out as those of the start hour, because the hour wheel opens at
        // its minimum.
        limitMinutes(minute, startHour);
        // Each hour change resets the minute bounds, and NumberPicker then clamps the current
        // minute. For example, with a range of 08:30 to 18:15, a minute of 45 becomes 15 on moving
        // to hour 18.
        hour.setOnValueChangedListener((picker, oldVal, newVal) -> limitMinutes(minute, newVal));
        new AlertDialog.Builder(activity)
                .setView(root)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Values are read when the positive button is pressed. With no listener the
                    // choice is dropped, and the negative button only closes the dialog.
                    if (onTimePickListener != null) {
                        onTimePickListener.onTimePicked(twoDigits.format(hour.getValue()),
                                twoDigits.format(minute.getValue()));
                    }
                })
                .show();
    }

    /**
     * The start hour begins at the start minute, the end hour stops at the end minute, and other
     * hours span 0 to 59. When start and end share one hour, both limits apply. If the end minute
     * is below the start minute, the maximum is raised to the minimum, leaving a single minute.
     */
    private void limitMinutes(NumberPicker minute, int hour) {
        int min = hour == startHour ? startMinute : 0;
        int max = hour == endHour ? endMinute : 59;
        minute.setMinValue(min);
        minute.setMaxValue(Math.max(min, max));
        minute.setWrapSelectorWheel(wheelModeEnable);
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
