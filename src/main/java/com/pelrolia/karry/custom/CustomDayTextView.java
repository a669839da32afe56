/*
 * Draws one calendar day as a cell that is coloured as a whole. refreshContent reads the day the
 * grid assigned and looks its date up in the shared mark data. It fills the cell only when the day
 * is marked and belongs to the month being shown.
 */
package com.pelrolia.karry.custom;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ldf.calendar.Utils;
import com.ldf.calendar.component.State;
import com.ldf.calendar.view.DayView;
import com.pelrolia.karry.R;

/**
 * A month-grid day cell that is just the day number; a marked day gets a filled background (mark
 * "0" and "1" in two colours) with white text. Days of other months are grey.
 */
public class CustomDayTextView extends DayView {

    private final TextView tvDay;

    public CustomDayTextView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvDay = findViewById(R.id.tv_day);
    }

    @Override
    public void refreshContent() {
        // A cell with no day assigned returns early and keeps whatever it showed before.
        if (day == null) {
            return;
        }
        tvDay.setText(String.valueOf(day.getDate().getDay()));
        // The date's text form is the key into the mark map, and a date absent from the map yields
        // null.
        String mark = Utils.loadMarkData().get(day.getDate().toString());
        boolean otherMonth = day.getState() == State.PAST_MONTH || day.getState() == State.NEXT_MONTH;
        // A mark on a day of another month is ignored. Any mark other than "0" takes the second
        // colour.
        if (mark != null && !otherMonth) {
            tvDay.setBackgroundColor(ContextCompat.getColor(context,
                    "0".equals(mark) ? R.color.shared_mark_future : R.color.shared_mark_past));
            tvDay.setTextColor(Color.WHITE);
        } else {
            tvDay.setBackgroundColor(Color.TRANSPARENT);
            tvDay.setTextColor(ContextCompat.getColor(context,
                    otherMonth ? R.color.shared_day_other_month : R.color.shared_day_text));
        }
    }
}
