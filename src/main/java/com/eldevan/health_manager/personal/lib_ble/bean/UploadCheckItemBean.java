/*
 * Write-only request holder: each setter stores one field and nothing here reads the fields back,
 * so they matter only to whatever serializes the object.
 */
package com.eldevan.health_manager.personal.lib_ble.bean;

/**
 * 上传检查项的请求信息：code 与 value 为逗号分隔、一一对应的检查项代码和测量值
 */
public class UploadCheckItemBean {

    private String cusID;
    private String code;
    private String value;
    /**
     * As an int it reads 0 when setSource is never called, while unset strings stay null.
     */
    private int source;
    private String token;
    private String request_time;

    public void setCusID(String cusID) {
        this.cusID = cusID;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRequest_time(String request_time) {
        this.request_time = request_time;
    }
}
