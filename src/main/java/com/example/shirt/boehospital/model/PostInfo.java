/*
 * Mutable holder for three string values, a customer id, a token and a request time. The
 * constructor sets all three, and each can be replaced later through its setter.
 */
package com.example.shirt.boehospital.model;

public class PostInfo {
    private String cusID;
    private String token;
    private String request_time;

    public PostInfo(String cusID, String token, String request_time) {
        this.cusID = cusID;
        this.token = token;
        this.request_time = request_time;
    }

    public String getCusID() {
        return cusID;
    }

    public void setCusID(String cusID) {
        this.cusID = cusID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRequest_time() {
        return request_time;
    }

    public void setRequest_time(String request_time) {
        this.request_time = request_time;
    }
}
