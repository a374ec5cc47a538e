package com.example.shirt.boehospital.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of BOEhealth/getHealthReportList. The JSON key "data" fills reportDataList.
 */
public class Report {

    private String code;
    private String msg;
    @SerializedName("data")
    public List<ReportDataItem> reportDataList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
