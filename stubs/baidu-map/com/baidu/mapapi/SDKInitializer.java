// Stand-in for Baidu Map SDK's SDKInitializer (not served by any registry; no map SDK runs here): the SDK needs no start-up here.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
