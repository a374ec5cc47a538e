/*
 * Plain data holder for one device entry: an id, a name, a nickname, a detail text and an int icon
 * resource id, each read and written through a getter and setter. The list adapter reads only the
 * nickname, detail and icon. toString prints the id, name and icon but leaves out the nickname and
 * detail.
 */
package com.eldevan.health_manager.personal.lib_ble.bean;

public class DeviceInfo {

    /*
     *  设备Id
     */
    private String deviceId;
    /*
     *  设备名称
     */
    private String deviceName;
    /*
     *  设备昵称
     */
    private String deviceNick;
    /*
     *  设备描述
     */
    private String deviceDetail;
    /*
     *  设备图片
     */
    private int deiveIcon;

    public String getDeviceNick() {
        return deviceNick;
    }

    public void setDeviceNick(String deviceNick) {
        this.deviceNick = deviceNick;
    }

    public String getDeviceDetail() {
        return deviceDetail;
    }

    public void setDeviceDetail(String deviceDetail) {
        this.deviceDetail = deviceDetail;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Returns the int passed to setDeiveIcon, which the adapter uses as a drawable resource id.
     */
    public int getDeiveIcon() {
        return deiveIcon;
    }

    public void setDeiveIcon(int imgId) {
        this.deiveIcon = imgId;
    }

    @Override
    public String toString() {
        // The icon id is printed between quotes as if it were a string, although the field is an
        // int.
        return "DeviceInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deiveIcon='" + deiveIcon + '\'' +
                '}';
    }
}
