package com.zxy.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    /** Time an unpaid booking is held, from its creation. */
    private static final long PAY_WINDOW_MILLIS = 30 * 60 * 1000L;
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private TimeUtils() {
    }

    /** "yyyy-MM-dd HH:mm:ss" (any run of spaces between date and time) to epoch ms; 0 if unreadable. */
    public static long timeSwitchMillis(String time) {
        Date date = parse(time, DateUtil.FORMAT_YMDHMS);
        return date == null ? 0L : date.getTime();
    }

    public static String millisSwitchTimeStr(String format, long millis) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }

    /** True when the day of [now] is later than the day of [time] ("yyyy-MM-dd HH:mm:ss"). */
    public static boolean timeIsADayAgo(long now, String time) {
        Date date = parse(time, DateUtil.FORMAT_YMDHMS);
        if (date == null) {
            return false;
        }
        return startOfDay(now) > startOfDay(date.getTime());
    }

    /**
     * Milliseconds left of the 30-minute payment window that opened at [createTime]
     * ("yyyy-MM-dd HH:mm:ss"); 0 once it has passed or if the time is unreadable.
     */
    public static long timeDifference(String createTime) {
        long created = timeSwitchMillis(createTime);
        if (created == 0L) {
            return 0L;
        }
        return Math.max(0L, created + PAY_WINDOW_MILLIS - System.currentTimeMillis());
    }

    /** "yyyy-MM-dd" to 周一…周日; "" if unreadable. */
    public static String dateToWeek(String date) {
        Date d = parse(date, "yyyy-MM-dd");
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static Date parse(String time, String format) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(time.trim().replaceAll("\\s+", " "));
        } catch (ParseException e) {
            return null;
        }
    }
}
