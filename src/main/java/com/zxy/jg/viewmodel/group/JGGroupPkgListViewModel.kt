/*
 * Reads a group appointment bean from a Bundle, keeps it in LiveData, and copies its package,
 * reservation and patient fields into string properties.
 */
package com.zxy.jg.viewmodel.group

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.jg.data.GroAppointBean

class JGGroupPkgListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * After initParam this is null when the bundle or its "appointBean" entry is missing.
     */
    private val appointBean = MutableLiveData<GroAppointBean>()
    /**
     * These start as "", but initParam overwrites every one, setting them all to null when no bean
     * arrives.
     */
    var reserveType: String? = ""
    var packageCode: String? = ""
    var levelDesc: String? = ""
    var reserveId: String? = ""
    var packageSex: String? = ""
    var packageName: String? = ""
    var packagePrice: String? = ""
    var companyName: String? = ""
    var hisPatientName: String? = ""

    /**
     * Hands out the mutable holder itself, so callers can both observe and replace it.
     */
    fun getAppointBean():MutableLiveData<GroAppointBean>{
        return appointBean
    }

    fun initParam(bundle: Bundle?){
        KLog.i("传递参数到viewModel")
        // setValue must run on the main thread.
        appointBean.value = bundle?.getParcelable("appointBean")
        reserveType = appointBean.value?.reserveType
        packageCode = appointBean.value?.packageCode
        levelDesc = appointBean.value?.levelDesc
        reserveId = appointBean.value?.reserveId
        packageSex = appointBean.value?.packageSex
        packageName = appointBean.value?.packageName
        packagePrice = appointBean.value?.packagePrice
        companyName = appointBean.value?.companyName
        hisPatientName = appointBean.value?.hisPatientName
    }
}
