/*
 * Holds the current patient's identity for the package list screen and loads the package label
 * items shown there. initParam ignores its bundle and only copies the stored patient fields
 * (patient id, relationship code, name, id type and id number) from SPUtils into LiveData through
 * updatePatientName. getPkgLabelList is a separate call: it runs the request in rxLifeScope and
 * posts the result to a one-shot event, or shows the error message as a long toast.
 */
package com.zxy.jg.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.data.GroAppointBean
import com.zxy.jg.data.PerPkgLabelItem

/**
 *
 * 套餐列表viewmodel
 *
 */
class JGAppointPkgListViewModel(application: Application): BaseViewModel(application) {
    /**
     * Each of these five fields is set only by updatePatientName, from the stored preference of
     * the same key.
     */
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val idType = MutableLiveData<String>()
    val idNo = MutableLiveData<String>()

    val appointBean = MutableLiveData<GroAppointBean>()

    val labelItemList = SingleLiveEvent<List<PerPkgLabelItem>>()

    /**
     * 传递参数到viewModel
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")

        // Called again from outside when the stored patient changes, so the screen can refresh
        // without a new bundle.
        updatePatientName()

    }


    /**
     * 获取页面初始化数据
     */
    fun getPkgLabelList(){
        // The first lambda runs the request; the second receives any thrown error, so on failure
        // labelItemList keeps whatever value it had before.
        rxLifeScope.launch({

            // The assignment happens after the suspended request returns, so observers get the
            // list only once it has loaded.
            labelItemList.value = JgHttpWrapper.getPkgLabelList(Config.HOSPITALCODE,"5")

        },{
            ToastUtils.showLong(context,it.message.toString())
        })
    }


    fun updatePatientName(){
        hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
        relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
        patientName.value = SPUtils.getInstance().getString("patientName")
        idType.value = SPUtils.getInstance().getString("idType")
        idNo.value = SPUtils.getInstance().getString("idNo")
    }

}
