/*
 * Fetches an upload token for a head image, shows a loading dialog during the call, and delivers
 * the result once through a single-fire event.
 */
package com.zxy.grzx.viewmodel

import android.app.Application
import androidx.lifecycle.rxLifeScope
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.grzx.api.GrzxHttpWrapper
import com.zxy.grzx.data.OSSTokenData

class HeadSelectViewModel (application: Application) :BaseViewModel(application) {
    val ossDataEvent = SingleLiveEvent<OSSTokenData>()
    fun getHeadToken() {
        rxLifeScope.launch(
            {
                showLoadingDialog()
                // The dialog closes in onFinally whether the request succeeds or the error toast
                // below runs.
                ossDataEvent.value = GrzxHttpWrapper.getHeadToken("head","ohealth")
            },
            {
                ToastUtils.showLong(context, it.message.toString())
            },
            onFinally = {
                dismissLoadingDialog()
            }
        )
    }
}
