// Stand-in for SuperCalendar (com.github.MagicMashRoom:SuperCalendar), which the registry does not
// serve (JitPack only); base of the app's day cells (a layout plus refreshContent()).
package com.ldf.calendar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

/**
 * A subclass inflates nothing itself: the layout given here is inflated into this view, and
 * refreshContent() draws {@link #day}. copy() makes the cell for each grid position; by default it
 * calls the subclass's (Context, int) constructor.
 */
public abstract class DayView extends RelativeLayout {

    protected Day day;
    protected Context context;
    protected int layoutResource;

    public DayView(Context context, int layoutResource) {
        super(context);
        this.context = context;
        this.layoutResource = layoutResource;
        if (layoutResource != 0) {
            LayoutInflater.from(context).inflate(layoutResource, this);
        }
    }

    public void setDay(Day day) {
        this.day = day;
    }

    public Day getDay() {
        return day;
    }

    /** Redraws the cell for {@link #day}. */
    public void refreshContent() {
    }

    public DayView copy() {
        try {
            return getClass().getConstructor(Context.class, int.class).newInstance(context, layoutResource);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs copy() or a public (Context, int) constructor", e);
        }
    }
}
