/*
 * Request body for saving a customer's birth date, holding four strings: customer id, birth date,
 * token and request time. DeviceServiceManager.saveCurBirth sets all four before posting it
 * through ApiDeviceService.saveCusBirth.
 */
package com.eldevan.health_manager.personal.lib_ble.bean;

public class SaveCurBirthBean {

    private String cusID;

    private String cusBirth;

    private String token;

    /**
     * Filled from Tools.getCurrentTime by the service manager, not from DeviceServiceManager's own
     * getRequest_time formatter.
     */
    private String request_time;

    public String getCusID() {
        return cusID;
    }

    public void setCusID(String cusID) {
        this.cusID = cusID;
    }

    public String getCusBirth() {
        return cusBirth;
    }

    public void setCusBirth(String cusBirth) {
        this.cusBirth = cusBirth;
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
