/*
 * Builds a WeChat SendAuth request from the caller's scope and state and sends it through the
 * caller's IWXAPI, from one shared instance.
 */
package com.zxy.base.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Starts a WeChat sign-in; the answer comes back through WXEntryActivity.
 */
public final class WeiXinLoginUtis {

    private static final WeiXinLoginUtis INSTANCE = new WeiXinLoginUtis();

    private WeiXinLoginUtis() {
    }

    public static WeiXinLoginUtis getInstace() {
        return INSTANCE;
    }

    /**
     * Under OAuth the state is returned with the answer, so the caller can match the reply to this
     * request.
     */
    public void wxLogin(Context context, IWXAPI api, String scope, String state) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = scope;
        req.state = state;
        api.sendReq(req);
    }
}
