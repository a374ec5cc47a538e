package com.symetia.ecg.axd.lib.utils;

import android.util.Log;

/**
 * The library's log lines, under one tag.
 */
public class LogUtils {
    private static final String TAG = "ecg";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void v(String msg) {
        Log.v(TAG, msg);
    }
}
