/*
 * Holds the data for one calendar cell. itemType picks a month header, which uses monthStr, or a
 * day cell, which uses day and date. itemState picks how a day cell is drawn.
 */
package com.pelrolia.base.custom.calendar;

import java.util.Date;

/**
 * One cell of SignCalendarView: a month header, a day, or an empty placeholder (no day).
 * itemState tells how a day is drawn and whether it can be tapped.
 */
public class SignDateBean {

    /**
     * The default type; month headers must set item_type_month explicitly.
     */
    public static final int item_type_day = 0;
    public static final int item_type_month = 1;

    /**
     * The default state: default text colour, no fill.
     */
    public static final int ITEM_STATE_NORMAL = 0;
    /** today */
    public static final int ITEM_STATE_DAY = 1;
    /** not selectable */
    public static final int ITEM_STATE_UN = 2;
    /** first tap of a range */
    public static final int ITEM_STATE_START = 3;
    /** a one-day range */
    public static final int ITEM_STATE_TO = 4;
    /**
     * BEGIN_DATE and END_DATE are drawn like START and TO, as filled range ends.
     */
    public static final int ITEM_STATE_BEGIN_DATE = 5;
    public static final int ITEM_STATE_END_DATE = 6;
    /** between the ends of a range */
    public static final int ITEM_STATE_SELECTED = 7;

    private Date date;
    /**
     * Shown as the day's text; a null day gives an empty placeholder cell.
     */
    private String day;
    private String monthStr;
    private int itemType = item_type_day;
    /**
     * Package-private, so code in this package can set the state directly as well as through
     * setItemState.
     */
    int itemState = ITEM_STATE_NORMAL;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }
}
