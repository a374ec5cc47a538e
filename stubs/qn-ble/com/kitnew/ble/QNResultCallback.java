// Stand-in for the QN body-fat scale BLE SDK's QNResultCallback (vendor SDK, not served by any registry): the result code
// of an SDK call (0 = done).
package com.kitnew.ble;

public interface QNResultCallback {
    void onCompete(int code);
}
