/*
 * Wraps a reply's code, message and a RecordData payload filled by Gson, exposing getters only.
 */
package com.example.shirt.boehospital.gson;

/**
 * Reply of BOEhealth/getHealthIndex.
 */
public class Record {

    private String code;
    private String msg;
    /**
     * Null when the JSON has no data key.
     */
    private RecordData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public RecordData getData() {
        return data;
    }
}
