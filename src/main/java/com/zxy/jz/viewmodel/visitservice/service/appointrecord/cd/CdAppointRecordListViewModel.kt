/*
 * Holds the arguments of the appointment record list screen, read from the Bundle given to
 * initParam, plus the data for the process drawer. When the bundle gives no hisPatientId,
 * updatePatientName fills the patient fields from values stored locally for the current
 * Config.HOSPITALCODE.
 */
package com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.widget.PopupWindowProcessDrawer

class CdAppointRecordListViewModel(application: Application) : BaseViewModel(application) {
    var isFromProcess = false                                   //是否是从流程跳过来的
    var isTitleGone = false                                   //是否是要隐藏本页面title
    var processDrawer: PopupWindowProcessDrawer? = null         //流程抽屉
    val visitProcessNodeListBean=MutableLiveData<List<DrawerProcessNodeBean>>()//抽屉绑定的数据
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    var cardNo = ""
    var cardType = ""
    var visitId=""                           //流程管理号
    var processId=""                         //流程id
    var orderCode=""                          //预约id
    var currentItemIndex = -1
    var initStepIndex = -1                      //当从流程界面跳过来要求切换到哪一步

    /**
     * Missing string keys become empty strings and missing booleans become false. With a non-null
     * bundle, getInt returns 0 for an absent initStepIndex, so -1 remains only when the bundle
     * itself is null. updatePatientName runs last so that an empty hisPatientId can be replaced by
     * stored values.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
        visitId = bundle?.getString("visitId") ?:""
        isTitleGone = bundle?.getBoolean("isTitleGone") ?: false
        hisPatientId.value = bundle?.getString("hisPatientId") ?: ""
        patientName.value = bundle?.getString("hisPatientName") ?: ""
        processId  = bundle?.getString("processId") ?: ""
        initStepIndex  = bundle?.getInt("initStepIndex") ?: -1
        orderCode = bundle?.getString("orderCode") ?: ""
        cardType = bundle?.getString("cardType") ?: ""
        cardNo = bundle?.getString("cardNo") ?: ""
        updatePatientName()
    }

    /**
     * Fires once per value for its observer and carries the process nodes shown in the drawer.
     */
    val eventPopUpDrawer = SingleLiveEvent<List<DrawerProcessNodeBean>>()

    fun updatePatientName() {
        if (hisPatientId.value.isNullOrEmpty()) updateLocalPatientInfo()
    }

    /**
     * Only H02, H05 and H06 are handled. For any other code hisPatientId stays empty. cardNo and
     * cardType come only from the bundle.
     */
    fun updateLocalPatientInfo() {
        when (Config.HOSPITALCODE) {
            "H02" -> {
                hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
                patientName.value = SPUtils.getInstance().getString("patientName")
            }
            "H05" -> {
                hisPatientId.value = SPUtils.getInstance().getString("cdHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
            }
            "H06" -> {
                hisPatientId.value = SPUtils.getInstance().getString("szHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
            }
        }
    }
}
