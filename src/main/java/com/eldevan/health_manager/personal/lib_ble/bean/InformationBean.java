/*
 * Holds four text values exposed through getters only; the class never assigns them, so each reads
 * null until something outside fills the fields.
 */
package com.eldevan.health_manager.personal.lib_ble.bean;

/**
 * 设备端测量的基本信息（生日 yyyy-M-d，身高 cm，腰围、臀围 cm）
 */
public class InformationBean {

    private String birthday;
    private String height;
    private String waist;
    private String hipline;

    public String getBirthday() {
        return birthday;
    }

    public String getHeight() {
        return height;
    }

    public String getWaist() {
        return waist;
    }

    public String getHipline() {
        return hipline;
    }
}
