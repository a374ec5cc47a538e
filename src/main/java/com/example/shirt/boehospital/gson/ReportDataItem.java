package com.example.shirt.boehospital.gson;

/**
 * One health report: name, page url, year, date and image type ("TCM_IMG", "FXPG_IMG", other).
 */
public class ReportDataItem {

    private String name;
    private String url;
    private String year;
    private String date;
    private String img;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getYear() {
        return year;
    }

    public String getDate() {
        return date;
    }

    public String getImg() {
        return img;
    }
}
