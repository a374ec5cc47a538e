/*
 * Turns reply text into one of four bean types through a shared generic helper. Each public method
 * only picks the target class. parse does the work with a new Gson for each call and turns any
 * failure into null after printing the stack trace, so callers must check for null.
 */
package com.example.shirt.boehospital.utils;

import com.example.shirt.boehospital.gson.Inquiry;
import com.example.shirt.boehospital.gson.Record;
import com.example.shirt.boehospital.gson.Report;
import com.example.shirt.boehospital.gson.Service;
import com.google.gson.Gson;

/**
 * Parses the replies of the health API; null when the text is not the expected JSON.
 */
public class GsonUtil {

    public static Inquiry handleInquiryResponse(String response) {
        return parse(response, Inquiry.class);
    }

    public static Record handleRecordResponse(String response) {
        return parse(response, Record.class);
    }

    public static Report handleReportResponse(String response) {
        return parse(response, Report.class);
    }

    public static Service handleServiceResponse(String response) {
        return parse(response, Service.class);
    }

    /**
     * A null response gives null without an exception. Malformed JSON throws inside fromJson and
     * is caught below.
     */
    private static <T> T parse(String response, Class<T> type) {
        try {
            // Fields are matched to JSON keys by name. Keys with no matching field are ignored,
            // and missing keys leave fields null.
            return new Gson().fromJson(response, type);
        } catch (Exception e) {
            // The error is only printed. The caller sees null, just as it would for a null
            // response.
            e.printStackTrace();
            return null;
        }
    }
}
