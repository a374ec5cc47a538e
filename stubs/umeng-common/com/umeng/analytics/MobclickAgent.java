// Stand-in for Umeng's analytics SDK (see UMConfigure): events are logged, not sent.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
        android.util.Log.d("MobclickAgent", eventId);
    }

    public static void onPageStart(String page) {
        android.util.Log.d("MobclickAgent", "page start " + page);
    }

    public static void onPageEnd(String page) {
        android.util.Log.d("MobclickAgent", "page end " + page);
    }
}
