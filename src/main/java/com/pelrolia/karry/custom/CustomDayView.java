/*
 * Draws one calendar day as its number plus a small marker view. On each refresh, the text colour
 * and weight come from the day's state. The marker's visibility and colour come from the shared
 * mark data, keyed by the date's text.
 */
package com.pelrolia.karry.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ldf.calendar.Utils;
import com.ldf.calendar.component.State;
import com.ldf.calendar.view.DayView;
import com.pelrolia.karry.R;

/**
 * A month-grid day cell: the day number, and under it a dot for a marked day (mark "0" and "1"
 * in two colours). Days of other months are grey; the selected day is blue and bold.
 */
public class CustomDayView extends DayView {

    private final TextView tvDay;
    private final View vMark;
    /** Set by the screen when it pauses; only stored, the drawing does not read it. */
    private boolean flag;

    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvDay = findViewById(R.id.tv_day);
        vMark = findViewById(R.id.v_day_mark);
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void refreshContent() {
        // With no day assigned, the method returns without touching the views, so the cell keeps
        // its previous look.
        if (day == null) {
            return;
        }
        tvDay.setText(String.valueOf(day.getDate().getDay()));
        State state = day.getState();
        // Selection wins over month, so a selected day always gets the selected colour. Every
        // state other than selected or current month, such as the past or next month, gets the
        // other-month colour.
        int color = state == State.SELECT ? R.color.shared_day_selected
                : state == State.CURRENT_MONTH ? R.color.shared_day_text : R.color.shared_day_other_month;
        tvDay.setTextColor(ContextCompat.getColor(context, color));
        tvDay.setTypeface(null, state == State.SELECT ? Typeface.BOLD : Typeface.NORMAL);
        String mark = Utils.loadMarkData().get(day.getDate().toString());
        if (mark == null) {
            // INVISIBLE rather than GONE keeps the marker's space in the layout when a day has no
            // mark.
            vMark.setVisibility(INVISIBLE);
        } else {
            // Unlike the text-only cell, days of other months still show their marker here.
            vMark.setVisibility(VISIBLE);
            vMark.setBackgroundColor(ContextCompat.getColor(context,
                    "0".equals(mark) ? R.color.shared_mark_future : R.color.shared_mark_past));
        }
    }
}
