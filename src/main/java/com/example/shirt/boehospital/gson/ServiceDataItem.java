package com.example.shirt.boehospital.gson;

/**
 * One follow-up service: name, day count and date.
 */
public class ServiceDataItem {

    private String name;
    private String days;
    private String date;

    public String getName() {
        return name;
    }

    public String getDays() {
        return days;
    }

    public String getDate() {
        return date;
    }
}
