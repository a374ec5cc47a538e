/*
 * Holds a reply's status code, message and a payload of doctor and customer chat details, as Gson
 * fills them from JSON. Gson sets the private fields directly, so the class offers getters and no
 * setters. A key missing from the reply leaves its field null. The payload sits in the static
 * nested Data type.
 */
package com.example.shirt.boehospital.gson;

/**
 * Reply of im/registerCus: the chat account of the customer and the assigned doctor.
 */
public class Inquiry {

    private String code;
    private String msg;
    /**
     * Null when the reply has no data key, so callers must check it before reading the details.
     */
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

    /**
     * Static, so Gson can create it without an enclosing Inquiry instance.
     */
    public static class Data {
        private String doctorId;
        private String docNickName;
        private String docHeadimgUrl;
        private String cusNickname;
        private String cusHeadimgUrl;
        private String appName;
        private String appKey;
        private String orgName;
        /**
         * Read from the JSON key password, next to appKey, orgName and appName, which also come
         * from the server's reply.
         */
        private String password;

        public String getDoctorId() {
            return doctorId;
        }

        public String getDocNickName() {
            return docNickName;
        }

        public String getDocHeadimgUrl() {
            return docHeadimgUrl;
        }

        public String getCusNickname() {
            return cusNickname;
        }

        public String getCusHeadimgUrl() {
            return cusHeadimgUrl;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPassword() {
            return password;
        }
    }
}
