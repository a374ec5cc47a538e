/*
 * Immutable pair of a day's Date and its lunar label, both fixed in the constructor and read
 * through getters.
 */
package com.zxy.calendar.model;

import java.util.Date;

/**
 * One day cell of the calendar.
 */
public class ZxyCalendarItemModel {

    private final Date date;
    private final String lunar;

    public ZxyCalendarItemModel(Date date, String lunar) {
        this.date = date;
        this.lunar = lunar;
    }

    public Date getDate() {
        return date;
    }

    public String getLunar() {
        return lunar;
    }
}
