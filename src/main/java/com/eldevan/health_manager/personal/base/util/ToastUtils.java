/*
 * Shows one short toast at a time: a new message cancels the one still on screen, so rapid calls
 * replace each other rather than queue. Null or empty messages are ignored, and the application
 * context is used so the static field never holds an activity.
 */
package com.eldevan.health_manager.personal.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    private static Toast mToast;

    public static void showToast(Context mAppContext, String mMsg) {
        if (TextUtils.isEmpty(mMsg)) {
            return;
        }

        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(mAppContext.getApplicationContext(), null, Toast.LENGTH_SHORT);
        mToast.setText(mMsg);
        mToast.show();
    }

}
