// Stand-in for SuperCalendar (com.github.MagicMashRoom:SuperCalendar), which the registry does not
// serve (JitPack only); pages of month grids, three recycled Calendar views.
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.Utils;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.Day;
import com.ldf.calendar.view.DayView;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Page MonthPager.CURRENT_DAY_INDEX shows the seed month; page p shows the month (p - that index)
 * away. Weeks start on Monday and each page has six rows.
 */
public class CalendarViewAdapter extends PagerAdapter {

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private final Map<Calendar, Integer> positions = new HashMap<>();
    private final OnSelectDateListener onSelectDateListener;
    private CalendarDate seedDate = new CalendarDate();
    private CalendarDate selectedDate = new CalendarDate();

    /**
     * calendarType and weekArrayType are ignored, so every page is a Monday-first month grid,
     * whereas the library also builds Sunday-first and week layouts.
     */
    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
                               CalendarAttr.CalendarType calendarType, CalendarAttr.WeekArrayType weekArrayType,
                               DayView dayView) {
        this.onSelectDateListener = onSelectDateListener;
        for (int i = 0; i < 3; i++) {
            Calendar calendar = new Calendar(context);
            for (int row = 0; row < ROWS; row++) {
                LinearLayout line = new LinearLayout(context);
                line.setOrientation(LinearLayout.HORIZONTAL);
                for (int column = 0; column < COLUMNS; column++) {
                    DayView cell = dayView.copy();
                    cell.setOnClickListener(v -> onDayClicked(((DayView) v).getDay()));
                    line.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
                }
                calendar.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            }
            calendars.add(calendar);
        }
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    public void setMarkData(HashMap<String, String> markData) {
        Utils.setMarkData(markData);
    }

    /** Redraws every page, for example after new marks. */
    public void notifyDataChanged() {
        for (Calendar calendar : calendars) {
            Integer position = positions.get(calendar);
            if (position != null) {
                fill(calendar, position);
            }
        }
    }

    /** Makes date the seed month and the selected day, then redraws. */
    public void notifyDataChanged(CalendarDate date) {
        seedDate = date;
        selectedDate = date;
        notifyDataChanged();
    }

    public void invalidateCurrentCalendar() {
        notifyDataChanged();
    }

    @Override
    public int getCount() {
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Calendar calendar = calendars.get(position % calendars.size());
        if (calendar.getParent() != null) {
            ((ViewGroup) calendar.getParent()).removeView(calendar);
        }
        positions.put(calendar, position);
        fill(calendar, position);
        container.addView(calendar);
        return calendar;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Calendar calendar = (Calendar) object;
        Integer shown = positions.get(calendar);
        // The view may already serve a newer position; only a view still on this one is removed.
        if (shown != null && shown == position) {
            container.removeView(calendar);
            positions.remove(calendar);
        }
    }

    private void fill(Calendar calendar, int position) {
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.clear();
        month.set(seedDate.getYear(), seedDate.getMonth() - 1, 1);
        month.add(java.util.Calendar.MONTH, position - MonthPager.CURRENT_DAY_INDEX);
        int shownYear = month.get(java.util.Calendar.YEAR);
        int shownMonth = month.get(java.util.Calendar.MONTH);
        // Monday first: Monday is 2 in java.util.Calendar.
        int lead = (month.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
        month.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        for (int row = 0; row < ROWS; row++) {
            ViewGroup line = (ViewGroup) calendar.getChildAt(row);
            for (int column = 0; column < COLUMNS; column++) {
                CalendarDate date = new CalendarDate(month.get(java.util.Calendar.YEAR),
                        month.get(java.util.Calendar.MONTH) + 1, month.get(java.util.Calendar.DAY_OF_MONTH));
                int compare = compareMonth(month, shownYear, shownMonth);
                State state = compare < 0 ? State.PAST_MONTH : compare > 0 ? State.NEXT_MONTH
                        : date.equals(selectedDate) ? State.SELECT : State.CURRENT_MONTH;
                DayView cell = (DayView) line.getChildAt(column);
                cell.setDay(new Day(state, date));
                cell.refreshContent();
                month.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private static int compareMonth(java.util.Calendar day, int year, int month) {
        int a = day.get(java.util.Calendar.YEAR) * 12 + day.get(java.util.Calendar.MONTH);
        return Integer.compare(a, year * 12 + month);
    }

    private void onDayClicked(Day day) {
        if (day == null) {
            return;
        }
        selectedDate = day.getDate();
        notifyDataChanged();
        if (onSelectDateListener == null) {
            return;
        }
        onSelectDateListener.onSelectDate(day.getDate());
        if (day.getState() == State.PAST_MONTH) {
            onSelectDateListener.onSelectOtherMonth(-1);
        } else if (day.getState() == State.NEXT_MONTH) {
            onSelectDateListener.onSelectOtherMonth(1);
        }
    }
}
