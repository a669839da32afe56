// Stand-in for SuperCalendar (com.github.MagicMashRoom:SuperCalendar), which the registry does not
// serve (JitPack only); calendar layout options.
package com.ldf.calendar.component;

public final class CalendarAttr {

    private CalendarAttr() {
    }

    /**
     * The library also has a week type; only MONTH exists here.
     */
    public enum CalendarType {
        MONTH
    }

    /** First day of the week row. */
    public enum WeekArrayType {
        Monday
    }
}
