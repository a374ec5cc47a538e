package com.eldevan.health_manager.personal.base.base;

/**
 * Reply of the BOEhealth API: code ("0000" = success), msg and the data of type T.
 */
public class ResponseBean<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
