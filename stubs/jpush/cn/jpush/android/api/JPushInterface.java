// Stand-in for JPush's JPushInterface (not served by any registry; no push service runs here): the
// device never registers, so its registration id is empty.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }
}
