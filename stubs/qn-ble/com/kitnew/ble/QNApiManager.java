// Stand-in for the QN body-fat scale BLE SDK's QNApiManager (vendor SDK, not served by any registry): hands out the one
// QNBleApi.
package com.kitnew.ble;

import android.content.Context;

public class QNApiManager {
    private static final QNBleApi API = new QNBleApi();

    public static QNBleApi getApi(Context context) {
        return API;
    }
}
