/*
 * Every public call goes through log, which drops the message when disabled. Otherwise it prefixes
 * the message with the class, method, file and line of the code that called KLog. The tagged i and
 * d overloads join their arguments first; the others use DEFAULT_TAG.
 */
package com.zxy.base.utils;

import android.util.Log;

/**
 * Logcat wrapper. init(false) silences it; the tag is the calling class and method.
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";

    /**
     * Static switch read by every call; init(false) turns off all later output.
     */
    private static boolean isShowLog = true;

    private KLog() {
    }

    public static void init(boolean showLog) {
        isShowLog = showLog;
    }

    public static void e() {
        log(Log.ERROR, null, "execute");
    }

    public static void e(Object msg) {
        log(Log.ERROR, null, msg);
    }

    public static void i(Object msg) {
        log(Log.INFO, null, msg);
    }

    public static void i(String tag, Object... msgs) {
        log(Log.INFO, tag, join(msgs));
    }

    public static void d(Object msg) {
        log(Log.DEBUG, null, msg);
    }

    public static void d(String tag, Object... msgs) {
        log(Log.DEBUG, tag, join(msgs));
    }

    /**
     * No separator and null appears as "null": ("a", 1, null) gives "a1null".
     */
    private static String join(Object... msgs) {
        StringBuilder sb = new StringBuilder();
        for (Object m : msgs) {
            sb.append(m);
        }
        return sb.toString();
    }

    private static void log(int priority, String tag, Object msg) {
        if (!isShowLog) {
            return;
        }
        // Index 0 is log and index 1 the public KLog method, so index 2 is their caller; another
        // helper between them would shift this.
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String className = caller.getClassName();
        // For com.x.Foo.bar at Foo.java:12 this gives "Foo.bar(Foo.java:12) ".
        String where = className.substring(className.lastIndexOf('.') + 1) + "." + caller.getMethodName()
                + "(" + caller.getFileName() + ":" + caller.getLineNumber() + ") ";
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, where + msg);
    }
}
