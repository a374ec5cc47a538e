// Stand-in for BGAQRCode's ZXingView (the served 1.1.9 does not fit the app's scanner callbacks,
// so the whole library is replaced): the scanner view of the layouts; see QRCodeView.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
