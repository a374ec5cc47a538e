// Stand-in for the Easemob (hyphenate) chat SDK's EasyUtils (the served AAR ships only Android
// native libraries, which cannot load here): whether an activity is alone in its task.
package com.hyphenate.util;

import android.app.Activity;
import android.content.Context;

public class EasyUtils {
    public static boolean isSingleActivity(Context context) {
        return context instanceof Activity && ((Activity) context).isTaskRoot();
    }
}
