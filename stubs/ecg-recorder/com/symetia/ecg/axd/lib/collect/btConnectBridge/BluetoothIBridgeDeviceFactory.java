// Stand-in for the ECG recorder's Bluetooth bridge (vendor transport, not served): wraps a found
// Bluetooth device as a bridge device.
package com.symetia.ecg.axd.lib.collect.btConnectBridge;

import android.bluetooth.BluetoothDevice;

public class BluetoothIBridgeDeviceFactory {
    private static final BluetoothIBridgeDeviceFactory INSTANCE = new BluetoothIBridgeDeviceFactory();

    public static BluetoothIBridgeDeviceFactory getInstance() {
        return INSTANCE;
    }

    public BluetoothIBridgeDevice createDevice(BluetoothDevice device, int type) {
        return new BluetoothIBridgeDevice(device.getName(), device.getAddress(), device);
    }
}
