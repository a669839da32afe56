// Stand-in for SuperCalendar (com.github.MagicMashRoom:SuperCalendar), which the registry does not
// serve (JitPack only); the shared day marks ("yyyy-M-d" key to mark value).
package com.ldf.calendar;

import java.util.HashMap;

public final class Utils {

    private static HashMap<String, String> markData = new HashMap<>();

    private Utils() {
    }

    /** Marks set through CalendarViewAdapter.setMarkData, keyed like CalendarDate.toString(). */
    public static HashMap<String, String> loadMarkData() {
        return markData;
    }

    public static void setMarkData(HashMap<String, String> data) {
        markData = data == null ? new HashMap<>() : data;
    }
}
