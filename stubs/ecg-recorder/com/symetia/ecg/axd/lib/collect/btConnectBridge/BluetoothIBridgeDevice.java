// Stand-in for the ECG recorder's Bluetooth bridge (vendor transport, not served): a recorder
// known by name and address. The simulated recorder is the only one a scan finds.
package com.symetia.ecg.axd.lib.collect.btConnectBridge;

import android.bluetooth.BluetoothDevice;

public class BluetoothIBridgeDevice {
    public static int CONNECT_TYPE = 0;

    private final String name;
    private final String address;
    private final BluetoothDevice device;

    BluetoothIBridgeDevice(String name, String address, BluetoothDevice device) {
        this.name = name;
        this.address = address;
        this.device = device;
    }

    public String getDeviceName() {
        return name;
    }

    public String getDeviceAddress() {
        return address;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    @Override
    public String toString() {
        return name + " (" + address + ")";
    }
}
