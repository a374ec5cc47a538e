// Stand-in for Umeng's analytics SDK (com.umeng.umsdk:common is served, but its classes fail bytecode
// verification on the JVM under Robolectric): analytics are not rebuilt; init only records the key.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
        android.util.Log.d("UMConfigure", "analytics stand-in started");
    }
}
