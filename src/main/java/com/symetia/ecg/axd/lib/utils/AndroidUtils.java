/*
 * Reports whether the device has a connected network by asking ConnectivityManager for the active
 * network. A missing manager or no active network both read as offline.
 */
package com.symetia.ecg.axd.lib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AndroidUtils {
    /** True when the phone has a connected network. */
    public static boolean judgeNetWorkStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
