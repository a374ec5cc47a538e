// Stand-in for EasyPay's Alipay channel (not served by any registry). No Alipay app or SDK answers
// here, so every payment is reported as cancelled (unpaid), on the main thread.
package com.xgr.alipay.alipay;

import android.app.Activity;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class AliPay implements IPayStrategy<AlipayInfoImpli> {
    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        activity.runOnUiThread(callback::cancel);
    }
}
