/*
 * One row of the examination report list, made of three display strings, three drawable resource
 * ids and a url. It has no constructor, so every field starts at null or zero and must be set
 * through its setter. HealthReportAdapter reads every field, either when binding the row or when
 * the row is clicked.
 */
package com.example.shirt.boehospital.model;

// 体检报告列表
public class ReportList {
    /**
     * Shown in tv_report_list_name and also sent as the title extra when the row is opened.
     */
    private String reportListItemName;
    private String reportListItemYear;
    private String reportListItemData;
    /**
     * These three ids go to setImageResource when binding, for the left icon, the right icon and
     * the background.
     */
    private int reportItemLeftIconId;
    private int reportItemRightIconId;
    private int reportItemBackgroundId;
    /**
     * Only used on click, where it becomes the showReportWebUrl extra for the report activity.
     */
    private String url;

    public String getReportListItemName() {
        return reportListItemName;
    }

    public void setReportListItemName(String reportListItemName) {
        this.reportListItemName = reportListItemName;
    }

    public String getReportListItemYear() {
        return reportListItemYear;
    }

    public void setReportListItemYear(String reportListItemYear) {
        this.reportListItemYear = reportListItemYear;
    }

    public String getReportListItemData() {
        return reportListItemData;
    }

    public void setReportListItemData(String reportListItemData) {
        this.reportListItemData = reportListItemData;
    }

    public int getReportItemLeftIconId() {
        return reportItemLeftIconId;
    }

    public void setReportItemLeftIconId(int reportItemLeftIconId) {
        this.reportItemLeftIconId = reportItemLeftIconId;
    }

    public int getReportItemRightIconId() {
        return reportItemRightIconId;
    }

    public void setReportItemRightIconId(int reportItemRightIconId) {
        this.reportItemRightIconId = reportItemRightIconId;
    }

    public int getReportItemBackgroundId() {
        return reportItemBackgroundId;
    }

    public void setReportItemBackgroundId(int reportItemBackgroundId) {
        this.reportItemBackgroundId = reportItemBackgroundId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
