// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker), which the registry does not
// serve (JitPack only); year, month and day wheels built from NumberPickers.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private DateEntity start = DateEntity.yearOnFuture(-50);
    private DateEntity end = DateEntity.yearOnFuture(50);

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        yearLabel = addLabel(context, "年");
        monthWheel = addWheel(context);
        monthLabel = addLabel(context, "月");
        dayWheel = addWheel(context);
        dayLabel = addLabel(context, "日");
        NumberPicker.OnValueChangeListener relink = (picker, oldValue, newValue) -> updateBounds();
        yearWheel.setOnValueChangedListener(relink);
        monthWheel.setOnValueChangedListener(relink);
        setRange(start, end, DateEntity.yearOnFuture(0));
    }

    /** 0 shows year, month and day; 1 year and month; 2 month and day. */
    public void setDateMode(int dateMode) {
        int yearVisibility = dateMode == 2 ? View.GONE : View.VISIBLE;
        int dayVisibility = dateMode == 1 ? View.GONE : View.VISIBLE;
        yearWheel.setVisibility(yearVisibility);
        yearLabel.setVisibility(yearVisibility);
        dayWheel.setVisibility(dayVisibility);
        dayLabel.setVisibility(dayVisibility);
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    /** Limits the wheels to start..end and selects defaultValue, clamped into that range. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (key(startValue) > key(endValue)) {
            DateEntity swap = startValue;
            startValue = endValue;
            endValue = swap;
        }
        start = startValue;
        end = endValue;
        DateEntity selected = defaultValue;
        if (key(selected) < key(start)) {
            selected = start;
        } else if (key(selected) > key(end)) {
            selected = end;
        }
        setBounds(yearWheel, start.getYear(), end.getYear());
        yearWheel.setValue(selected.getYear());
        updateBounds();
        monthWheel.setValue(selected.getMonth());
        updateBounds();
        dayWheel.setValue(selected.getDay());
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private void updateBounds() {
        int year = yearWheel.getValue();
        int minMonth = year == start.getYear() ? start.getMonth() : 1;
        int maxMonth = year == end.getYear() ? end.getMonth() : 12;
        setBounds(monthWheel, minMonth, maxMonth);
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int minDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int maxDay = year == end.getYear() && month == end.getMonth() ? Math.min(end.getDay(), days) : days;
        setBounds(dayWheel, Math.min(minDay, maxDay), maxDay);
    }

    private static void setBounds(NumberPicker picker, int min, int max) {
        int value = picker.getValue();
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setMinValue(min);
        picker.setValue(Math.max(min, Math.min(max, value)));
    }

    private static int key(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return picker;
    }

    private TextView addLabel(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }
}
