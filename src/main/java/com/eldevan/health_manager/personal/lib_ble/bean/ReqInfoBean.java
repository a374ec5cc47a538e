package com.eldevan.health_manager.personal.lib_ble.bean;

/**
 * 请求设备的请求信息
 */
public class ReqInfoBean {

    /*
     * 请求时间戳
     */
    public String request_time;

    /*
     * 客户号
     */
    public String cusID;

    /*
     * token
     */
    public String token;
}
