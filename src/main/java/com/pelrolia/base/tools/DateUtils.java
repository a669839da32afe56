/*
 * Static helpers that parse, format and shift dates as text, millisecond timestamps or Calendar
 * objects. Most text helpers use dash-separated year-month-day, while nDaysBetweenTwoDate and
 * getDayFormat expect slashes. The midnight helpers work in a fixed UTC+8 day and
 * getISO8601Timestamp prints Shanghai time; the others use the device's default zone.
 */
package com.pelrolia.base.tools;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public class DateUtils {

    public static final SimpleDateFormat DF_ALL = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DF = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat DF_SIGN = new SimpleDateFormat("yyyy-M-d");

    /**
     * 7 gives "07"; 12 passes unchanged.
     */
    public static String fillZero(int data) {
        return (data < 10 ? "0" : "") + data;
    }

    public static int nDaysBetweenTwoDate(String firstDate, String secondDate) {
        int nDay = 0;
        SimpleDateFormat dft = new SimpleDateFormat("yyyy/MM/dd");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = dft.parse(firstDate);
            date2 = dft.parse(secondDate);
        } catch (Exception e) {
            System.out.println("日期型字符串格式错误");
        }
        // Two midnights three days apart give 259,200,000 / 86,400,000 = 3. The cast truncates, so
        // a span shortened by a daylight-saving hour counts one fewer, and a later first date
        // gives a negative count. After a parse failure the message is printed and this line
        // throws NullPointerException.
        nDay = (int) ((date2.getTime() - date1.getTime()) / (24 * 60 * 60 * 1000));
        return nDay;
    }

    public static String formatDateAll(Date date) {
        return DF_ALL.format(date);
    }

    public static String format(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public static Date StringToDate(String dateStr) {
        Date date = null;
        try {
            date = DF.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    public static long getZero(Date date) {
        // Subtracts the time elapsed since the last UTC+8 midnight. For t = 36,000,000 (10:00
        // UTC), (36,000,000 + 28,800,000) % 86,400,000 = 64,800,000, giving -28,800,000: 16:00 UTC
        // the day before, which is 00:00 at UTC+8.
        return date.getTime() - (date.getTime() + 8 * 60 * 60 * 1000) % (24 * 60 * 60 * 1000);
    }

    public static long getTodayZero() {
        Date now = new Date();
        return now.getTime() - (now.getTime() + 8 * 60 * 60 * 1000) % (24 * 60 * 60 * 1000);
    }

    public static long getTomorrowZero() {
        // 86,399,000 ms is 24 hours less one second, so the result is 23:59:59 at UTC+8 on the day
        // getTodayZero found.
        return getTodayZero() + 86399000;
    }

    public static long getTomorrowZero(Date date) {
        return getZero(date) + 86399000;
    }

    public static String getISO8601Timestamp(Date date, int durationDay) {
        //1、取得本地时间：
        Calendar cal = new GregorianCalendar();
        //2、取得时间偏移量：
        cal.setTime(date);
        // Counts calendar days in the device zone, rolling over month and year ends; negative
        // values move backwards.
        cal.add(Calendar.DAY_OF_MONTH, durationDay);
        Date la = cal.getTime();
        TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai");
        // The fields are Shanghai local time, so the offset written after them is +08:00.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        df.setTimeZone(tz);
        return df.format(la);
    }

    public static String yyyyMMddToYYYYMd(String date) {
        Date date1 = null;
        try {
            date1 = DF.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Month 03 and day 05 come out as 3 and 5 via DF_SIGN.
        return DF_SIGN.format(date1);
    }

    /**
     * 根据开始时间和结束时间返回时间段内的时间集合
     *
     * @param beginDate
     * @param endDate
     * @return List
     */
    public static List<String> getDays(String beginDate, String endDate) {
        List<String> list = new ArrayList<>();
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date bDate = null;
        try {
            bDate = dft.parse(beginDate);
            Date eDate = dft.parse(endDate);
            Calendar start = Calendar.getInstance();
            start.setTime(bDate);
            Calendar end = Calendar.getInstance();
            end.setTime(eDate);
            // 包括结束日期
            end.add(Calendar.DATE, 1);
            // A begin date three days before the end yields four strings. A begin after the end,
            // or a parse failure, yields an empty list because both parses run before the loop.
            while (start.before(end)) {
                list.add(dft.format(start.getTime()));
                start.add(Calendar.DAY_OF_YEAR, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * 根据月份获取当月天数:
     */
    public static int getDayCountOfMonth(int month) {
        // A fixed leap year makes month 2 always give 29. The month is 1-based; the lenient
        // calendar rolls 13 into January of the next year, giving 31.
        int year = 2016;
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        // Day 1 keeps today's day-of-month, such as 31, from pushing a 30-day month into the next
        // before the maximum is read.
        a.set(Calendar.DATE, 1);
        return a.getActualMaximum(Calendar.DATE);
    }

    /**
     * 将日期格式有yyyy/MM/dd改为yyyy/M/d，如果月或是日没有10也不显示成09或是08
     * @param dayStr  yyyy/MM/dd
     * @return
     */
    public static String getDayFormat(String dayStr) {
        if (TextUtils.isEmpty(dayStr)) {
            return "";
        }
        if (dayStr.length() != 10) {
            return dayStr;
        }
        String year = dayStr.substring(0, 5);//获取yyyy/
        String temp = dayStr.substring(5, 10);//获取MM/dd
        // Trace "yyyy/03/05": the month's zero is dropped, leaving the nine characters
        // "yyyy/3/05". The month part is then seven characters long, and the day's zero goes too,
        // giving "yyyy/3/5".
        if (temp.startsWith("0")) {//这里默认处理处于0-9范围内的情况
            dayStr = year + temp.substring(1, 5);
            String month = dayStr.substring(0, 7);//获取yyyy/M/
            String day = dayStr.substring(7, 9);//获取dd
            if (day.startsWith("0")) {
                day = day.substring(1, 2);//获取d
                dayStr = month + day;
            }
        } else {
            String month = dayStr.substring(0, 8);//获取yyyy/MM/
            String day = dayStr.substring(8, 10);//获取dd
            if (day.startsWith("0")) {
                day = day.substring(1, 2);//获取d
                dayStr = month + day;
            }
        }
        return dayStr;
    }


    // 获取明天时间
    public static String getAfterOneDayTime() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.DATE, 1);
        return simple.format(c1.getTime());
    }

    // 获取8天后的这一天时间
    public static String getAfterEightDayTime() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.DATE, 8);
        return simple.format(c1.getTime());
    }

    public static String getAfterSevenDayTime() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.DATE, 7);
        return simple.format(c1.getTime());
    }

    /**
     * Returns the Calendar itself, so the current time of day is kept.
     */
    public static Calendar getAfterOneDayCalendar(){
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.DATE, 1);
        return c1;
    }

    public static Calendar getAfterThirtyDayTime(){
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.DATE, 30);
        return c1;
    }
}
