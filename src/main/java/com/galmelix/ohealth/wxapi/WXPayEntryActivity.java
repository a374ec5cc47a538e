/*
 * Receives payment results that the WeChat SDK sends back to the app and rebroadcasts them on a
 * LiveEventBus channel. onCreate and onNewIntent each pass their intent to the IWXAPI, which calls
 * back onReq or onResp on this activity. onResp posts the result code as a string and closes the
 * activity, but only for pay responses.
 */
package com.galmelix.ohealth.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zxy.base.utils.KLog;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	/**
	 * Created in onCreate and reused by onNewIntent, which Android only calls on an activity that
	 * has already been created.
	 */
	private IWXAPI api;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		KLog.d("WXPayEntryActivity,id===YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent keeps getIntent() in step with the intent that was just handled.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

		KLog.d("errCode = " +req.openId);
	}

	@Override
	public void onResp(BaseResp resp) {

		KLog.d("onPayFinish, errCode = " + resp.errCode);
		
		// Responses of any other type post nothing and do not finish, so the activity stays open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
		    switch (resp.errCode) {
            case 0:
            	LiveEventBus.get("szwxpaidsucess").post("0");
                break;
            case -1:
            	LiveEventBus.get("szwxpaidsucess").post("-1");
                break;
            case -2:
            	LiveEventBus.get("szwxpaidsucess").post("-2");
                break;
            // Codes other than 0, -1 and -2 post nothing, but the activity still finishes.
            default:
                break;
            }
		    finish();
		}
	}

}
