// Stand-in for BGAQRCode's BGAQRCodeUtil (the served 1.1.9 does not fit the app's scanner
// callbacks, so the whole library is replaced): dp to pixels.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.TypedValue;

public class BGAQRCodeUtil {
    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
}
