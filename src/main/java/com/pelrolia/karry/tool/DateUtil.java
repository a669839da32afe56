/*
 * Formats and parses epoch-millisecond times in the China locale. It also builds a relative age
 * text for comments and reads single calendar fields.
 */
package com.pelrolia.karry.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts for lists and comments.
 */
public class DateUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** Formats epoch milliseconds with a SimpleDateFormat pattern, e.g. "MM-dd HH:mm". */
    public static String formatTime(String format, long time) {
        // A new SimpleDateFormat is made on each call because instances keep internal state and
        // are not thread-safe to share.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /** Parses text with the pattern; null when the text is null or does not match. */
    public static Date parseTime(String format, String time) {
        if (time == null) {
            return null;
        }
        try {
            // An invalid pattern makes the constructor throw IllegalArgumentException, which is
            // not caught here. parse reads from the start of the text, so anything after a match
            // is ignored.
            return new SimpleDateFormat(format, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /** 刚刚 under a minute, N分钟前 / N小时前 within a day, MM-dd HH:mm this year, else yyyy-MM-dd. */
    public static String formatCommentTime(long time) {
        // A time in the future gives a negative age, which is below a minute and so yields 刚刚.
        long ago = System.currentTimeMillis() - time;
        if (ago < MINUTE) {
            return "刚刚";
        }
        if (ago < HOUR) {
            // Integer division truncates: 150000 ms ago gives 2分钟前, and 5400000 ms ago gives 1小时前
            // in the next branch.
            return ago / MINUTE + "分钟前";
        }
        if (ago < DAY) {
            return ago / HOUR + "小时前";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Past a day, a time in the current calendar year keeps its month and clock time, while
        // any earlier year shows the full date.
        boolean thisYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return formatTime(thisYear ? "MM-dd HH:mm" : "yyyy-MM-dd", time);
    }

    /** Two digits at least: 5 gives "05". */
    public static String fillZero(int number) {
        // Negative numbers and numbers with two or more digits pass through unchanged, so -5 stays
        // -5.
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }

    /** Month of the year, 1-12. */
    public static int getMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Calendar.MONTH counts from 0, hence the +1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /** Day of the month. */
    public static int getDate(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
