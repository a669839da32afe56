// Stand-in for SuperCalendar (com.github.MagicMashRoom:SuperCalendar), which the registry does not
// serve (JitPack only); one month page (rows of day cells, filled by CalendarViewAdapter).
package com.ldf.calendar.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A LinearLayout of cell rows here; the library's Calendar is a View that draws itself.
 */
public class Calendar extends LinearLayout {

    public Calendar(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
