/*
 * Receives callbacks from the WeChat SDK: the activity hands its intent to the shared
 * BaseApplication.iwxapi, which calls back onReq or onResp. For a successful login response it
 * takes the auth code and requests a login through LoginHttpWrapper in a lifecycle-bound
 * coroutine. It then posts any non-null result on the "wxLogin" LiveEventBus channel before
 * finishing. A cancelled response shows a toast and finishes, while a successful share or any
 * other error code just finishes.
 */
package com.galmelix.ohealth.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.rxLifeScope

import com.galmelix.login.api.LoginHttpWrapper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zxy.base.BaseApplication
import com.zxy.base.global.Config
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ToastUtils

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Compared with baseResp.type to tell login responses from share responses.
     */
    private val RETURN_MSG_TYPE_LOGIN = 1 //登录
    private val RETURN_MSG_TYPE_SHARE  = 2 //分享
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null iwxapi nothing is dispatched and the activity stays open.
        BaseApplication.iwxapi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery before it is handled.
        setIntent(intent)
        BaseApplication.iwxapi?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
        KLog.e("wx:---->req${req.openId}")
    }

    override fun onResp(baseResp: BaseResp) {
        KLog.e("error_code:---->${baseResp.errCode}")
        var result: String = ""
        val type = baseResp.type
        // Cancel and OK are handled; other error codes just close the activity.
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                result = if (RETURN_MSG_TYPE_LOGIN == type || RETURN_MSG_TYPE_SHARE == type) "已取消" else ""
                ToastUtils.showLong(this,result)
                finish()
            }
            BaseResp.ErrCode.ERR_OK -> when (type) {
                RETURN_MSG_TYPE_SHARE -> finish()
                RETURN_MSG_TYPE_LOGIN -> {
                    // The cast holds only for login responses, which arrive as SendAuth.Resp.
                    val code = (baseResp as SendAuth.Resp).code
                    KLog.i("code:------>$code")
                    getWxLogin("ohealth",code)
                }
            }
            else -> finish()
        }
    }

    private fun getWxLogin(sys: String,code:String) {
        // rxLifeScope binds the coroutine to this activity's lifecycle; on failure the second
        // lambda toasts the exception message.
        rxLifeScope.launch({
            val res = LoginHttpWrapper.getWxLogin("ohealth",code, Config.HOSPITALCODE)
            // A null result posts nothing, but the activity still finishes.
            res?.let {
                LiveEventBus.get<String>("wxLogin").post(it)
            }
            finish()
        }, {
           ToastUtils.showLong(this,it.message.toString())
        })
    }

}
