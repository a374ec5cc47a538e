package com.zxy.base.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DateUtil {

    public static final String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    private static final String FORMAT_YMD = "yyyy-MM-dd";
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DateUtil() {
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurDateStr() {
        return new SimpleDateFormat(FORMAT_YMD, Locale.CHINA).format(Calendar.getInstance().getTime());
    }

    /**
     * Today and the six days after it, each as a map: "year" = yyyy-MM-dd (the date sent to the
     * server), "month" = MM-dd (shown), "week" = 周一…周日.
     */
    public static List<Map<String, String>> getSevendate() {
        SimpleDateFormat full = new SimpleDateFormat(FORMAT_YMD, Locale.CHINA);
        SimpleDateFormat shortDate = new SimpleDateFormat("MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        List<Map<String, String>> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Map<String, String> day = new HashMap<>();
            day.put("year", full.format(calendar.getTime()));
            day.put("month", shortDate.format(calendar.getTime()));
            day.put("week", WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            days.add(day);
            calendar.add(Calendar.DATE, 1);
        }
        return days;
    }

    /**
     * Picks a date into textView, starting from the date it shows. allowFuture false keeps the
     * choice at today or earlier; language "EN" writes yyyy-MM-dd, otherwise yyyy年MM月dd日.
     */
    public static void selectDateDialog(Activity activity, final TextView textView, String title,
                                        boolean allowFuture, String language) {
        final SimpleDateFormat format = new SimpleDateFormat(
                "EN".equals(language) ? FORMAT_YMD : "yyyy年MM月dd日", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(textView.getText().toString()));
        } catch (ParseException e) {
            // nothing chosen yet: start at today
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, dayOfMonth);
            textView.setText(format.format(chosen.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!allowFuture) {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.setTitle(title);
        dialog.show();
    }
}
