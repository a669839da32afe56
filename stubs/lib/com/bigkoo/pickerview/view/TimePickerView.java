// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which the registry does not
// serve; a dialog with one NumberPicker per enabled time field.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Calendar selected = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setDate(Calendar date) {
        // A null date throws here; the library takes null as the current time.
        selected = (Calendar) date.clone();
    }

    public void show() {
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.HORIZONTAL);
        body.setGravity(Gravity.CENTER);
        Calendar shown = clamp((Calendar) selected.clone());
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) {
                wheels[i] = null;
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels[i] = wheel;
            body.addView(wheel);
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            body.addView(label);
        }
        setWheel(0, startDate == null ? 1900 : startDate.get(Calendar.YEAR),
                endDate == null ? 2100 : endDate.get(Calendar.YEAR), shown.get(Calendar.YEAR));
        setWheel(1, 1, 12, shown.get(Calendar.MONTH) + 1);
        setWheel(2, 1, shown.getActualMaximum(Calendar.DAY_OF_MONTH), shown.get(Calendar.DAY_OF_MONTH));
        setWheel(3, 0, 23, shown.get(Calendar.HOUR_OF_DAY));
        setWheel(4, 0, 59, shown.get(Calendar.MINUTE));
        setWheel(5, 0, 59, shown.get(Calendar.SECOND));
        NumberPicker.OnValueChangeListener days = (p, o, n) -> {
            if (wheels[2] != null) {
                Calendar c = read();
                c.set(Calendar.DAY_OF_MONTH, 1);
                setWheel(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), wheels[2].getValue());
            }
        };
        if (wheels[0] != null) {
            wheels[0].setOnValueChangedListener(days);
        }
        if (wheels[1] != null) {
            wheels[1].setOnValueChangedListener(days);
        }
        new AlertDialog.Builder(context)
                .setView(body)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    // Picks outside the range snap to the nearest end only on confirm; the library
                    // instead limits the wheels so such dates cannot be picked.
                    selected = clamp(read());
                    if (listener != null) {
                        listener.onTimeSelect(selected.getTime(), null);
                    }
                })
                .show();
    }

    private void setWheel(int index, int min, int max, int value) {
        NumberPicker wheel = wheels[index];
        if (wheel == null) {
            return;
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    /** The picked fields over the set date; fields without a wheel keep the set date's value. */
    private Calendar read() {
        Calendar c = (Calendar) selected.clone();
        c.set(Calendar.MILLISECOND, 0);
        int day = wheels[2] != null ? wheels[2].getValue() : c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && i != 2) {
                c.set(FIELDS[i], i == 1 ? wheels[i].getValue() - 1 : wheels[i].getValue());
            }
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private Calendar clamp(Calendar c) {
        if (startDate != null && c.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        if (endDate != null && c.after(endDate)) {
            return (Calendar) endDate.clone();
        }
        return c;
    }
}
