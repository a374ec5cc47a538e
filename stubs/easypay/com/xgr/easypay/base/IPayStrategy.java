// Stand-in for EasyPay's payment strategy type (not served by any registry): one payment channel,
// paid with its own kind of payment info.
package com.xgr.easypay.base;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;

public interface IPayStrategy<T> {
    void pay(Activity activity, T payInfo, IPayCallback callback);
}
