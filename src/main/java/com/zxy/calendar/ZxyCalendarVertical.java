/*
 * Builds a week header of seven equal-width day names and a RecyclerView below it. The
 * ZxyCalendarVerticalAdapter receives the month rows built by monthDays, the first of the current
 * month and a config. setConfig rebuilds the rows for the config's month count and shows or hides
 * the header, while setDate and the click listener pass straight to the adapter. Each month row
 * runs from the Sunday on or before its first day to the Saturday on or after its last day, so its
 * length is a multiple of seven.
 */
package com.zxy.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.calendar.adapter.ZxyCalendarVerticalAdapter;
import com.zxy.calendar.listeners.OnCalendarItemClickListener;
import com.zxy.calendar.model.CanSelectDate;
import com.zxy.calendar.model.ZxyCalendarItemModel;
import com.zxy.calendar.model.ZxyCalendarVerticalConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Months listed one under another from the current month, under a week header. Each month is a
 * grid of whole weeks (Sunday first); days outside the month are hidden by the item adapter.
 */
public class ZxyCalendarVertical extends LinearLayout {

    /**
     * Sunday comes first, to match the Sunday start of each month's grid in monthDays.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final LinearLayout weekHeader;
    private final ZxyCalendarVerticalAdapter adapter;

    public ZxyCalendarVertical(Context context) {
        this(context, null);
    }

    public ZxyCalendarVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekHeader = new LinearLayout(context);
        // 8 dp, truncated to whole pixels.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        weekHeader.setPadding(0, padding, 0, padding);
        for (String name : WEEK_NAMES) {
            TextView week = new TextView(context);
            week.setText(name);
            week.setGravity(Gravity.CENTER);
            week.setTextColor(Color.parseColor("#666666"));
            // Zero width with weight 1 gives each day name one seventh of the row.
            weekHeader.addView(week, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Until setConfig is called, the builder's default config decides how many months are
        // shown.
        ZxyCalendarVerticalConfig config = new ZxyCalendarVerticalConfig.Builder().build();
        adapter = new ZxyCalendarVerticalAdapter(context, monthDays(config.getMnCalendar_countMonth()), firstOfMonth(), config);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setConfig(ZxyCalendarVerticalConfig config) {
        weekHeader.setVisibility(config.isMnCalendar_showWeek() ? VISIBLE : GONE);
        // firstOfMonth is computed again here, so a calendar configured after the month has turned
        // starts from the new month.
        adapter.updateDatas(monthDays(config.getMnCalendar_countMonth()), firstOfMonth(), config);
    }

    /** The days that have a schedule; they show 可约/休检 and only bookable ones can be chosen. */
    public void setDate(List<CanSelectDate> canSelectDates) {
        // Passed to the adapter, which decides how each listed day is shown and whether it can be
        // chosen.
        adapter.setCanSelcetDate(canSelectDates);
    }

    public void setOnCalendarItemClickListener(OnCalendarItemClickListener listener) {
        adapter.setOnCalendarItemClickListener(listener);
    }

    /**
     * Returns a new Calendar at midnight on the first of the current month in the default time
     * zone, so callers can change it freely.
     */
    private static Calendar firstOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** Row "0", "1", … : the midnight dates of the whole weeks covering each month. */
    private static HashMap<String, ArrayList<ZxyCalendarItemModel>> monthDays(int countMonth) {
        HashMap<String, ArrayList<ZxyCalendarItemModel>> months = new HashMap<>();
        // A count of zero or less gives an empty map.
        for (int i = 0; i < countMonth; i++) {
            Calendar first = firstOfMonth();
            // Adding months to the first of a month keeps day 1, so no month is skipped: 1 January
            // plus one month is 1 February.
            first.add(Calendar.MONTH, i);
            Calendar day = (Calendar) first.clone();
            // Steps back to Sunday. DAY_OF_WEEK runs from 1 (Sunday) to 7, so a first falling on
            // Wednesday (4) moves back 3 days.
            day.add(Calendar.DATE, -(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
            Calendar last = (Calendar) first.clone();
            last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
            // Steps forward to Saturday (7); a last day falling on Thursday (5) moves on 2 days.
            last.add(Calendar.DATE, Calendar.SATURDAY - last.get(Calendar.DAY_OF_WEEK));
            ArrayList<ZxyCalendarItemModel> days = new ArrayList<>();
            // !after includes the final Saturday. For example, a 30-day month starting on a
            // Wednesday gives 3 + 30 + 2 = 35 days, or five weeks.
            while (!day.after(last)) {
                // no lunar dates are shown, so none is computed
                days.add(new ZxyCalendarItemModel(day.getTime(), null));
                day.add(Calendar.DATE, 1);
            }
            // Keys are the month offset as text, with "0" for the current month.
            months.put(String.valueOf(i), days);
        }
        return months;
    }
}
