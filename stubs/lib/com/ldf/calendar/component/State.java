// Stand-in for SuperCalendar (com.github.MagicMashRoom:SuperCalendar), which the registry does not
// serve (JitPack only); how a grid cell relates to the shown month.
package com.ldf.calendar.component;

public enum State {
    CURRENT_MONTH,
    PAST_MONTH,
    NEXT_MONTH,
    SELECT
}
