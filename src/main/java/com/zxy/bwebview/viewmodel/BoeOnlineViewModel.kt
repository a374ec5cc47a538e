/*
 * Loads the patient list for the configured hospital and publishes it once through a single-fire
 * live event. A loading dialog shows while the request runs, and a toast shows the failure
 * message.
 */
package com.zxy.bwebview.viewmodel

import android.app.Application
import androidx.lifecycle.rxLifeScope
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.bwebview.api.WBHttpWrapper
import com.zxy.bwebview.data.PatientListData

class BoeOnlineViewModel(application: Application): BaseViewModel(application) {

    val patients = SingleLiveEvent<List<PatientListData>>()

    fun getPatient(){
        // The dialog is dismissed in onFinally, so it closes whether the request succeeds or
        // throws. After an error, patients is left unset.
        rxLifeScope.launch(
            block = {
                showLoadingDialog()
                patients.value = WBHttpWrapper.getPatientsList(
                    Config.HOSPITALCODE,
                    "userId"
                )
            },
            onError = {
                ToastUtils.showLong(context, it.message.toString())
            },
            onFinally = {
                dismissLoadingDialog()
            }
        )
    }

}
