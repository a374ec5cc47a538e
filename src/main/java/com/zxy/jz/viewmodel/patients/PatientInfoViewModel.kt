/*
 * Takes a PatientInfoBean from the launching bundle and publishes it through LiveData so observers
 * receive it.
 */
package com.zxy.jz.viewmodel.patients

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.jz.data.PatientInfoBean

class PatientInfoViewModel(application: Application) : BaseViewModel(application) {

    //用来传递参数
    val patientInfoBean = MutableLiveData<PatientInfoBean>()
    val relationShipCode = MutableLiveData<String>()

    @SuppressLint("SetTextI18n")
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // A null bundle or a missing key posts null, so observers must handle a null value.
        val patientInfoBean_ = bundle?.getParcelable<PatientInfoBean>("patientInfoBean")
        patientInfoBean.value = patientInfoBean_
    }

}
