/*
 * Date helpers that work in the device's default time zone and locale.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * 周岁年龄；生日为空时为 0
     */
    public static int getAge(Date birthday) {
        if (birthday == null) return 0;
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birthday);
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) - born.get(Calendar.MONTH);
        // Takes off a year while this year's birthday is still ahead. For example, born on day 20
        // of a month and checked on day 19 of that month 24 years later gives 24 - 1 = 23.
        if (month < 0 || month == 0 && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) age--;
        return age;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转为 Date；无法解析时为 null
     */
    public static Date transferStringToDate(String time) {
        try {
            // A new formatter is made on each call, so no formatter is shared between threads;
            // text of any other shape returns null.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getTimeNowYYYY_MM_DD() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
