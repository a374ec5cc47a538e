package com.symetia.ecg.axd.lib.utils;

import android.os.SystemClock;

/**
 * Guards buttons against double taps: a click counts only when the previous one was at least
 * MIN_DELAY_TIME ms ago.
 */
public class OnClickUtils {
    private static final int MIN_DELAY_TIME = 500;
    private static long lastClickTime;

    public static boolean isNotFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean ok = now - lastClickTime >= MIN_DELAY_TIME;
        if (ok) {
            lastClickTime = now;
        }
        return ok;
    }
}
