// Stand-in for the QN body-fat scale BLE SDK's QNBleCallback (vendor SDK, not served by any registry): the events of a
// connection to a scale.
package com.kitnew.ble;

import java.util.List;

public interface QNBleCallback extends QNResultCallback {
    void onConnectStart(QNBleDevice device);

    void onConnected(QNBleDevice device);

    void onDisconnected(QNBleDevice device);

    void onUnsteadyWeight(QNBleDevice device, float weight);

    void onReceivedData(QNBleDevice device, QNData data);

    void onReceivedStoreData(QNBleDevice device, List<QNData> storedData);

    void onDeviceModelUpdate(QNBleDevice device);
}
