/*
 * Holds a reply's status code, message and a one-field payload whose state string Gson fills from
 * JSON.
 */
package com.example.shirt.boehospital.gson;

/**
 * Reply of BOEhealth/getIsHealthManage: data.state "1" = the customer is under health management.
 */
public class IsHealthManageBean {

    private String code;
    private String msg;
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Kept as a String, and null when the key is absent from the payload.
         */
        private String state;

        public String getState() {
            return state;
        }
    }
}
