/*
 * Reads version data from the package manager and sizes from display metrics. When no context is
 * passed, it falls back to the BaseApplication instance. Version lookups give 0 or "" instead of
 * throwing.
 */
package com.zxy.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.zxy.base.BaseApplication;

/**
 * App version and screen metrics.
 */
public final class AppUtil {

    private AppUtil() {
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersion() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo() {
        Context context = BaseApplication.getInstance();
        try {
            // Flags 0 requests basic package info for the app's own package name.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getScreenWidth(Context context) {
        // Uses the resources' display metrics, not the real display size read by getScreenHeight.
        return (context != null ? context : BaseApplication.getInstance()).getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The full screen height, system bars included.
     */
    public static int getScreenHeight(Context context) {
        Context ctx = context != null ? context : BaseApplication.getInstance();
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics fills metrics with the whole display, so the height counts system bar
        // areas too.
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5
        // = 28.
        return (int) (dp * BaseApplication.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        // Same rounding, but scaledDensity also follows the user's font size setting.
        return (int) (sp * BaseApplication.getInstance().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
