/*
 * Copies the stored patient id, relationship code and name from SPUtils into LiveData. initParam
 * ignores its bundle and only calls updatePatientName.
 */
package com.zxy.jg.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils

class JGMainViewModel(application: Application) : BaseViewModel(application) {
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        updatePatientName()
    }

    /**
     * This can be called again to re-read the stored values into the three LiveData fields.
     */
    fun updatePatientName() {
        hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
        relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
        patientName.value = SPUtils.getInstance().getString("patientName")
    }
}
