package com.example.shirt.boehospital.gson;

/**
 * One health index type of the record: its name and the page of its history.
 */
public class RecordDataItem {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
