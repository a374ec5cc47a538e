// Stand-in for EasyPay (not served by any registry): hands a payment to its channel.
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class EasyPay {
    public static <T> void pay(IPayStrategy<T> strategy, Activity activity, T payInfo, IPayCallback callback) {
        strategy.pay(activity, payInfo, callback);
    }
}
