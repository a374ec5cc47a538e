// Stand-in for the ICBC pay SDK's WXPayAPI (vendor AAR, not served by any registry). WeChat answers
// a payment through the app's WXPayEntryActivity; no WeChat app runs here, so no answer comes and
// the order stays unpaid. doSdk only tells the user so.
package com.icbc.paysdk;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.icbc.paysdk.model.UnionPayReq;

public class WXPayAPI {
    private static final WXPayAPI INSTANCE = new WXPayAPI();

    public static void init(Context context, String wxAppId) {
    }

    public static WXPayAPI getInstance() {
        return INSTANCE;
    }

    public void doSdk(Activity activity, UnionPayReq req) {
        Toast.makeText(activity, "未安装微信，支付未完成", Toast.LENGTH_SHORT).show();
    }
}
