/*
 * Shows a scrollable month-by-month calendar in a seven-column grid and lets the user pick a date
 * range by tapping a start day and then an end day. days() builds a flat list of month headers,
 * blank placeholders and day items in Monday-first weeks, disabling days outside the window set by
 * setSectionDay, and setAdapterDays appends that list to the adapter. Each tap goes through
 * onClick, which runs a small start/end state machine held in the startDate and endDate fields,
 * restyles the items in between and, once both ends are set, reports the range to whichever
 * listeners are registered. setSectionDay has to be called before setAdapterDays, because the day
 * window is read only while the list is built.
 */
package com.pelrolia.base.custom.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 签到日历选择控件 RecyclerView 方式
 */
public class SignCalendarView extends FrameLayout {

    private static final String TAG = SignCalendarView.class.getSimpleName() + "_LOG";

    RecyclerView recyclerView;
    SignCalendarAdapter adapter;

    /**
     * Current range ends, both referring to items inside adapter.data; a null startDate means
     * nothing is chosen, and a set startDate with a null endDate means the view is waiting for the
     * second tap.
     */
    private SignDateBean startDate;
    private SignDateBean endDate;
    OnDateSelected onDateSelected;
    OnDate2Selected onDate2Selected;
    OnDateListSelected onDateListSelected;
    /**
     * Allowed day-of-month window; the defaults 0 and 31 admit every day. month holds
     * comma-separated month numbers, and empty means no month restriction (see isCheckMonth).
     */
    private int startDay = 0;
    private int endDay = 31;
    private String month = "";

    /**
     * Formats the dates handed to OnDateSelected.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");


    public SignCalendarView(Context context) {
        super(context);
        init(context);
    }

    public SignCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SignCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout is inflated without attaching and then added explicitly, so the findViewById
        // below searches this view and finds the RecyclerView inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sign_calendar, this, false);
        addView(view);
        // RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        // Seven columns, one per weekday.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);

        adapter = new SignCalendarAdapter();

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Month headers take the full row of 7 spans, so each month starts on a new row;
                // day and placeholder items take one cell.
                if (SignDateBean.item_type_month == adapter.data.get(position).getItemType()) {
                    return 7;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerviewItemClick(new SignCalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is resolved to its data item and handled by onClick.
                onClick(adapter.data.get(position));
            }
        });
    }

    /**
     * Appends the generated months to whatever the adapter already holds without calling
     * notifyDataSetChanged, so items added after the list is shown appear only after a later
     * notify. It reads startDay, endDay and month at build time, so setSectionDay has to come
     * first.
     */
    public void setAdapterDays(int month, boolean b) {
        List<SignDateBean> signDateBeans = days(month, b);
        adapter.data.addAll(signDateBeans);
    }

    /**
     * Appends a caller-built list as it is; no section rules are applied to it.
     */
    public void setAdapterDays(List<SignDateBean> list) {
        adapter.data.addAll(list);
    }

    /**
     * Only stores the window; days built earlier keep their states.
     */
    public void setSectionDay(int startDay, int endDay) {
        this.startDay = startDay;
        this.endDay = endDay;
    }

    /**
     * month is a comma-separated list such as "03,04". With one entry, days of that month outside
     * startDay..endDay are disabled and every other month is disabled. With several entries,
     * startDay limits the first listed month and endDay limits the last.
     */
    public void setSectionDay(int startDay, int endDay, String month) {
        this.startDay = startDay;
        this.endDay = endDay;
        this.month = month;
    }

    /**
     * 获取可选的所有日期对象
     * 起始时间为当前时间,结束时间为当前时间 month 个月以后
     *
     * @param month     添加月数
     * @param monthAble 是否添加月份标题项，作为日期之上的分隔
     */
    private List<SignDateBean> days(int month, boolean monthAble) {
        // Per month the result holds an optional header, leading placeholders, one item per day
        // and trailing placeholders, so each month fills whole rows of seven.
        List<SignDateBean> signDateBeans = new ArrayList<>();
        try {
            Date endDate;
            Date startDate;
            Calendar cCurrent = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat smf = new SimpleDateFormat("yyyy-MM");
            // Today's day and zero-based month, used below to flag today's item; the year is not
            // compared.
            int day = cCurrent.get(Calendar.DATE);
            int Month = cCurrent.get(Calendar.MONTH);
            String endStr, startStr;
            startDate = new Date();
            //设置endTime
            cCurrent.setTime(startDate);
            // The end bound is today plus month months, e.g. the 15th with month = 2 gives the
            // 15th two months later.
            cCurrent.add(Calendar.MONTH, month);
            endDate = new Date(cCurrent.getTimeInMillis());
            Log.d(TAG, "startDate:" + sdf.format(startDate)
                    + "----------endDate:" + sdf.format(endDate));

            endStr = sdf.format(endDate);
            // Round-tripping through yyyy-MM-dd drops the time of day, so both bounds sit at
            // midnight and the comparisons work on whole days.
            endDate = sdf.parse(endStr);

            startStr = sdf.format(startDate);
            startDate = sdf.parse(startStr);
            cCurrent.setTime(startDate);
            Log.d(TAG, "startDateStr:" + sdf.format(startDate)
                    + "---------endDate:" + sdf.format(endDate));
            Log.d(TAG, "endDateStr:" + sdf.format(endDate)
                    + "---------endDate:" + sdf.format(endDate));

            //遍历月份
            cCurrent.set(Calendar.DAY_OF_MONTH, 1);//最小天数
            Calendar calendarNext = Calendar.getInstance();
            // cCurrent steps through the 1st of each month, and a month is included while its 1st
            // is not after endDate. Starting on the 15th with month = 2 builds three months: the
            // current one, the next and the one after.
            while (cCurrent.getTimeInMillis() <= endDate.getTime()) {

                //月份数据
                SignDateBean monthBean = new SignDateBean();
                // The header carries the 1st of the month and its yyyy-MM text. It is created even
                // when monthAble is false, because day items copy its monthStr.
                monthBean.setDate(cCurrent.getTime());
                monthBean.setMonthStr(smf.format(monthBean.getDate()));
                monthBean.setItemType(SignDateBean.item_type_month);
                if (monthAble) {
                    signDateBeans.add(monthBean);
                }

                calendarNext.setTime(cCurrent.getTime());

                calendarNext.set(Calendar.DAY_OF_MONTH, 1);
                Date monthStart = cCurrent.getTime();
                // calendarNext goes to the 1st of the next month and back one day to get this
                // month's last day (monthEnd), then returns to this month's 1st to start the day
                // loop.
                calendarNext.add(Calendar.MONTH, 1);
                calendarNext.add(Calendar.DATE, -1);
                Date monthEnd = calendarNext.getTime();
                calendarNext.set(Calendar.DAY_OF_MONTH, 1);

                Log.d(TAG, "月份的开始日期:" + sdf.format(monthStart) + "---------结束日期:" + sdf.format(monthEnd));

                while (calendarNext.getTimeInMillis() <= monthEnd.getTime()) {

                    if (calendarNext.get(Calendar.DAY_OF_MONTH) == 1) {
                        int firstDayOfMonth = calendarNext.get(Calendar.DAY_OF_WEEK);
                        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7 and rows start on
                        // Monday, so a Sunday 1st needs 6 blanks and any other 1st needs dayOfWeek
                        // - 2, e.g. a Wednesday (4) gets 2 blanks for Monday and Tuesday.
                        if (firstDayOfMonth == 1) {
                            //第一天到周日之前占位6个
                            addDatePlaceholder(signDateBeans, 6, monthBean.getMonthStr());
                        } else {
                            //补位,减2是中间差了一个1
                            addDatePlaceholder(signDateBeans, firstDayOfMonth - 2, monthBean.getMonthStr());
                        }
                    }

                    SignDateBean dayDate = new SignDateBean();
                    dayDate.setDate(calendarNext.getTime());
                    int dayOfMonth = calendarNext.get(Calendar.DAY_OF_MONTH);
                    // Today's item is marked ITEM_STATE_DAY and skips the section rules below.
                    if (dayOfMonth == day && Month == calendarNext.get(Calendar.MONTH)) {
                        dayDate.setItemState(SignDateBean.ITEM_STATE_DAY);
                        dayDate.setDay(dayOfMonth + "");
                    } else {
                        // An empty month string splits into one empty entry, which fails to parse
                        // and becomes -1, matches no month and, with isCheckMonth false, leaves
                        // the day enabled.
                        String[] split = this.month.split(",");
                        if (split.length == 1) {
                            int values = -1;
                            for (int i = 0; i < split.length; i++) {
                                try {
                                    values = Integer.parseInt(split[i]);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    values = -1;
                                }
                                // values is compared with the one-based month. In the single
                                // listed month a day is disabled only outside startDay..endDay,
                                // e.g. 10 and 20 disable the 1st to the 9th and the 21st onward.
                                if (values == calendarNext.get(Calendar.MONTH) + 1) {
                                    //日获取当前月
                                    if (dayOfMonth >= startDay && dayOfMonth <= endDay) {
                                        //不设置状态 未选中状态
                                    } else {
                                        dayDate.setItemState(SignDateBean.ITEM_STATE_UN);
                                    }
                                } else {
                                    // With a single listed month, every day of any other month is
                                    // disabled.
                                    if (isCheckMonth()) {
                                        //不是设置月的所有日期都为不可点击
                                        dayDate.setItemState(SignDateBean.ITEM_STATE_UN);
                                    }
                                }
                            }
                        } else {
                            // With several listed months, only the first (days before startDay)
                            // and the last (days after endDay) get limits; middle listed months
                            // and months that are not listed keep their days enabled.
                            int values = -1;
                            for (int i = 0; i < split.length; i++) {
                                try {
                                    values = Integer.parseInt(split[i]);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    values = -1;
                                }
                                if (values == calendarNext.get(Calendar.MONTH) + 1) {
                                    //日获取当前月
                                    if (i == 0) {
                                        //开始月不能早于开始日
                                        if (dayOfMonth >= startDay) {
                                            //不设置状态 未选中状态
                                        } else {
                                            dayDate.setItemState(SignDateBean.ITEM_STATE_UN);
                                        }
                                    } else if (i == split.length - 1) {
                                        //结束月不能晚于结束日
                                        if (dayOfMonth <= endDay) {
                                            //不设置状态 未选中状态
                                        } else {
                                            dayDate.setItemState(SignDateBean.ITEM_STATE_UN);
                                        }
                                    }
                                }
                            }
                        }
                        dayDate.setDay(dayOfMonth + "");
                    }
                    // Day items copy the header's yyyy-MM text, and onClick compares its month
                    // part with the listed months.
                    dayDate.setMonthStr(monthBean.getMonthStr());
                    signDateBeans.add(dayDate);

                    // On the last day, trailing blanks complete the row with 7 minus the
                    // Monday-based position, e.g. a Thursday (5) end gets 3 and a Sunday end gets
                    // none.
                    if (calendarNext.getTimeInMillis() == monthEnd.getTime()) {
                        //补充空位，结束时填充
                        int lastDayOfMonthWeekIndex = calendarNext.get(Calendar.DAY_OF_WEEK);
                        switch (lastDayOfMonthWeekIndex) {
                            // 周一 占位6个
                            case 2:
                                addDatePlaceholder(signDateBeans, 7 - 1, monthBean.getMonthStr());
                                break;
                            // 周二 占位5个
                            case 3:
                                addDatePlaceholder(signDateBeans, 7 - 2, monthBean.getMonthStr());
                                break;
                            // 周三 占位4个
                            case 4:
                                addDatePlaceholder(signDateBeans, 7 - 3, monthBean.getMonthStr());
                                break;
                            // 周四 占位3个
                            case 5:
                                addDatePlaceholder(signDateBeans, 7 - 4, monthBean.getMonthStr());
                                break;
                            // 周五 占位2个
                            case 6:
                                addDatePlaceholder(signDateBeans, 7 - 5, monthBean.getMonthStr());
                                break;
                            // 周六 占位1个
                            case 7:
                                addDatePlaceholder(signDateBeans, 7 - 6, monthBean.getMonthStr());
                                break;
                            // 周日 其实不需要占位
                            case 1:
                                break;
                        }
                    }
                    calendarNext.add(Calendar.DATE, 1);
                }
                Log.d(TAG, "日期" + sdf.format(cCurrent.getTime()) + "----星期" + getWeekStr(cCurrent.get(Calendar.DAY_OF_WEEK) + ""));
                // Advancing from a 1st always lands on a 1st, since every month has one.
                cCurrent.add(Calendar.MONTH, 1);
            }

        } catch (Exception e) {
        }
        // Any exception, such as a parse failure, is swallowed and the items built so far are
        // returned.
        return signDateBeans;
    }

    private boolean isCheckMonth() {
        // The month restriction is active only when the month string is non-empty.
        return !TextUtils.isEmpty(month);
    }

    /**
     * 占位
     */
    private void addDatePlaceholder(List<SignDateBean> dateBeans, int i, String monthStr) {
        // Placeholders carry only monthStr, so they have no day and no date; onClick, setState and
        // getDates skip them by those empty fields.
        for (int j = 0; j < i; j++) {
            SignDateBean signDateBean = new SignDateBean();
            signDateBean.setMonthStr(monthStr);
            dateBeans.add(signDateBean);
        }
    }

    /**
     * 点击事件处理
     */
    private void onClick(SignDateBean signDateBean) {
        //月分割线 不可点击
        if (signDateBean.getItemType() == SignDateBean.item_type_month) {
            return;
        }

        //数据为空不可点
        if (TextUtils.isEmpty(signDateBean.getDay())) {
            return;
        }

        //不可点击日期 不可点
        if (signDateBean.itemState == SignDateBean.ITEM_STATE_UN) {
            return;
        }
        int selectDay = Integer.parseInt(signDateBean.getDay());

        if (isCheckMonth()) {
            //获取开始日为选择月是否有效
            String[] split = this.month.split(",");
            int length = split.length;

            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                if (s.equals(signDateBean.getMonthStr().substring(5))) {
                    if (length == 1) {
                        //只有一个月,只能选择区间内的日期
                        if (selectDay >= startDay && selectDay <= endDay) {

                        } else {
                            return;
                        }
                    } else {
                        if (i == 0) {
                            //大于开始标志
                            if (selectDay >= startDay) {

                            } else {
                                return;
                            }
                        } else if (i == split.length - 1) {
                            //小于结束标志
                            if (selectDay <= endDay) {

                            } else {
                                return;
                            }
                        } else {
                            //中间的都可以选择
                        }
                    }
                }
            }
        }


        // First tap: this item becomes the start and waits for an end.
        if (startDate == null) {
            startDate = signDateBean;
            signDateBean.setItemState(SignDateBean.ITEM_STATE_START);

        } else if (endDate == null) {
            // Tapping the start again makes a one-day range: start and end are the same item, it
            // takes ITEM_STATE_TO and the listeners fire.
            if (startDate == signDateBean) {
                startDate.setItemState(SignDateBean.ITEM_STATE_TO);
                endDate = signDateBean;
                extracted();
            } else if (signDateBean.getDate().getTime() < startDate.getDate().getTime()) {
                startDate.setItemState(SignDateBean.ITEM_STATE_NORMAL);
                startDate = signDateBean;
                signDateBean.setItemState(SignDateBean.ITEM_STATE_BEGIN_DATE);
            } else {
                // A later tap closes the range: both ends are styled, the days between are marked
                // and the listeners are notified.
                endDate = signDateBean;

                startDate.setItemState(SignDateBean.ITEM_STATE_BEGIN_DATE);
                endDate.setItemState(SignDateBean.ITEM_STATE_END_DATE);

                setState();

                extracted();
            }
        } else if (startDate != null && endDate != null) {
            clearState();

            startDate.setItemState(SignDateBean.ITEM_STATE_NORMAL);
            startDate = signDateBean;
            signDateBean.setItemState(SignDateBean.ITEM_STATE_START);

            endDate.setItemState(SignDateBean.ITEM_STATE_NORMAL);
            endDate = null;
        }
        // The whole list is redrawn because states can change anywhere between the ends.
        adapter.notifyDataSetChanged();
    }

    /**
     * Reports the current range to each registered listener; it dereferences both ends, so it is
     * called only after both are set.
     */
    private void extracted() {
        if (onDateSelected != null) {
            String start = simpleDateFormat.format(startDate.getDate());
            String end = simpleDateFormat.format(endDate.getDate());
            onDateSelected.selected(start, end);
        }
        if (onDate2Selected != null) {
            onDate2Selected.selected(startDate.getDate(), endDate.getDate());
        }
        if (onDateListSelected != null) {
            List<Date> dates = getDates();
            onDateListSelected.selectedList(dates);
        }
    }

    /**
     * 设置中间日期选项卡
     */
    private void setState() {
        if (endDate == null || startDate == null) {
            return;
        }
        // Covers items strictly between the ends by list position, and the ends keep their own
        // states. Position stands in for date because days() builds the list in date order; if the
        // end sits before the start, st > et and nothing is marked.
        int st = adapter.data.indexOf(startDate) + 1;
        int et = adapter.data.indexOf(endDate);
        for (int i = st; i < et; i++) {
            SignDateBean signDateBean = adapter.data.get(i);
            // Placeholders and disabled days are left as they are.
            if (!TextUtils.isEmpty(signDateBean.getDay())
                    && signDateBean.itemState != SignDateBean.ITEM_STATE_UN) {
                signDateBean.setItemState(SignDateBean.ITEM_STATE_SELECTED);
            }
        }
    }

    /**
     * 获取 起始日和结束日期中间的所有日期
     */
    private List<Date> getDates() {
        List<Date> dates = new ArrayList<>();
        if (endDate == null || startDate == null) {
            return dates;
        }
        // Both ends are excluded, e.g. a start at position 10 and an end at 14 yield the dates at
        // positions 11 to 13, minus placeholders and disabled days; a one-day range yields an
        // empty list.
        int st = adapter.data.indexOf(startDate) + 1;
        int et = adapter.data.indexOf(endDate);
        for (int i = st; i < et; i++) {
            SignDateBean signDateBean = adapter.data.get(i);
            // 占位项没有日期
            if (signDateBean.getDate() != null && !TextUtils.isEmpty(signDateBean.getDate().toString())
                    && signDateBean.itemState != SignDateBean.ITEM_STATE_UN) {
                dates.add(signDateBean.getDate());
            }
        }
        return dates;
    }

    /**
     * 取消中间日期选项卡
     */
    private void clearState() {
        if (endDate == null || startDate == null) {
            return;
        }
        // Resets everything between the ends to normal, placeholders included, except disabled
        // days.
        int st = adapter.data.indexOf(startDate) + 1;
        int et = adapter.data.indexOf(endDate);
        for (int i = st; i < et; i++) {
            SignDateBean signDateBean = adapter.data.get(i);
            if (signDateBean.itemState != SignDateBean.ITEM_STATE_UN) {
                signDateBean.setItemState(SignDateBean.ITEM_STATE_NORMAL);
            }
        }
    }

    /**
     * 判断星期几
     */
    private String getWeekStr(String pTime) {
        // Maps a Calendar DAY_OF_WEEK value given as text (1 = Sunday to 7 = Saturday) to its
        // Chinese weekday character; any other text comes back unchanged. Used only in log output.
        String Week = pTime;
        if ("1".equals(pTime)) {
            Week = "天";
        }
        if ("2".equals(pTime)) {
            Week = "一";
        }
        if ("3".equals(pTime)) {
            Week = "二";
        }
        if ("4".equals(pTime)) {
            Week = "三";
        }
        if ("5".equals(pTime)) {
            Week = "四";
        }
        if ("6".equals(pTime)) {
            Week = "五";
        }
        if ("7".equals(pTime)) {
            Week = "六";
        }
        return Week;
    }


    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    public void setOnDate2Selected(OnDate2Selected onDate2Selected) {
        this.onDate2Selected = onDate2Selected;
    }

    /**
     * Registers the listener that receives the dates strictly between start and end.
     */
    public void OnDateListSelected(OnDateListSelected onDateListSelected) {
        this.onDateListSelected = onDateListSelected;
    }

    /**
     * Receives the range as yyyy-MM-dd strings.
     */
    public interface OnDateSelected {
        //选择的时间
        void selected(String start, String end);
    }

    /**
     * Receives the range ends as Date objects.
     */
    public interface OnDate2Selected {
        //选择的时间
        void selected(Date start, Date end);
    }

    /**
     * Receives the getDates() output, which excludes both ends.
     */
    public interface OnDateListSelected {
        //选择的时间
        void selectedList(List<Date> allDates);
    }

}
