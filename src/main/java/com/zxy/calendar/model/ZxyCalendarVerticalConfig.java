/*
 * Holds display settings with fixed defaults: the week header shown, one month, a title date
 * pattern and four colours parsed from hex strings when each instance is created. The nested
 * Builder fills one instance and can change only the week header flag and the month count, so
 * every other field keeps its default.
 */
package com.zxy.calendar.model;

import android.graphics.Color;

/**
 * Look of a ZxyCalendarVertical: the week header, the number of months and the colours.
 */
public class ZxyCalendarVerticalConfig {

    private boolean mnCalendar_showWeek = true;
    /**
     * Count of months to show; it defaults to one, and the builder stores any int without a range
     * check.
     */
    private int mnCalendar_countMonth = 1;
    private String mnCalendar_titleFormat = "yyyy年MM月";
    private int mnCalendar_colorTitle = Color.parseColor("#333333");
    private int mnCalendar_colorSolar = Color.parseColor("#333333");
    private int mnCalendar_colorStartAndEndBg = Color.parseColor("#4AAAE9");
    private int mnCalendar_colorBeforeToday = Color.parseColor("#CCCCCC");

    public boolean isMnCalendar_showWeek() {
        return mnCalendar_showWeek;
    }

    public int getMnCalendar_countMonth() {
        return mnCalendar_countMonth;
    }

    public String getMnCalendar_titleFormat() {
        return mnCalendar_titleFormat;
    }

    public int getMnCalendar_colorTitle() {
        return mnCalendar_colorTitle;
    }

    public int getMnCalendar_colorSolar() {
        return mnCalendar_colorSolar;
    }

    public int getMnCalendar_colorStartAndEndBg() {
        return mnCalendar_colorStartAndEndBg;
    }

    public int getMnCalendar_colorBeforeToday() {
        return mnCalendar_colorBeforeToday;
    }

    public static class Builder {
        private final ZxyCalendarVerticalConfig config = new ZxyCalendarVerticalConfig();

        public Builder setMnCalendar_showWeek(boolean showWeek) {
            config.mnCalendar_showWeek = showWeek;
            return this;
        }

        public Builder setMnCalendar_countMonth(int countMonth) {
            config.mnCalendar_countMonth = countMonth;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so setter calls made after build still
         * change the returned config.
         */
        public ZxyCalendarVerticalConfig build() {
            return config;
        }
    }
}
