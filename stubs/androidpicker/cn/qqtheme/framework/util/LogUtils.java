// Stand-in for AndroidPicker's LogUtils (not served by any registry): debug lines to logcat.
package cn.qqtheme.framework.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "AndroidPicker";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String tag, String message) {
        Log.d(TAG + "-" + tag, message);
    }
}
