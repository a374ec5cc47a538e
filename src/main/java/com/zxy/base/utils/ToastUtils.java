/*
 * Every method goes through show. show skips a null context and otherwise toasts via the
 * application context.
 */
package com.zxy.base.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toasts; a null context (screen already gone) shows nothing.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, @StringRes int resId) {
        // Checked here as well, since context.getString runs before show can test for null.
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_LONG);
        }
    }

    public static void showShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, int duration) {
        if (context != null) {
            // The application context keeps the toast from holding on to the screen that was
            // passed in.
            Toast.makeText(context.getApplicationContext(), msg, duration).show();
        }
    }
}
