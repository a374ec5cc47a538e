// Stand-in for the ICBC pay SDK's AliPayAPI (vendor AAR, not served by any registry). No Alipay
// app answers here, so every payment ends unpaid: the callback gets "6001" (cancelled by the user)
// on the main thread.
package com.icbc.paysdk;

import android.app.Activity;

import com.icbc.paysdk.model.UnionPayReq;

public class AliPayAPI {
    public static final String RESULT_CANCELLED = "6001";

    private static final AliPayAPI INSTANCE = new AliPayAPI();

    public interface AliPayResultCallBack {
        void onResult(String resultStatus);
    }

    public static AliPayAPI getInstance() {
        return INSTANCE;
    }

    public void doSdk(Activity activity, UnionPayReq req, AliPayResultCallBack callBack) {
        activity.runOnUiThread(() -> callBack.onResult(RESULT_CANCELLED));
    }
}
