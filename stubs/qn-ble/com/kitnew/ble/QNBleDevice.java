// Stand-in for the QN body-fat scale BLE SDK's QNBleDevice (vendor SDK, not served by any registry): a scale found by its
// address.
package com.kitnew.ble;

public class QNBleDevice {
    private final String deviceName;
    private final String mac;

    QNBleDevice(String deviceName, String mac) {
        this.deviceName = deviceName;
        this.mac = mac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getMac() {
        return mac;
    }

    @Override
    public String toString() {
        return deviceName + " " + mac;
    }
}
