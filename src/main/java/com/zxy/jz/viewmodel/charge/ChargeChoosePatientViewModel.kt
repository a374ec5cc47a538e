/*
 * Backs the patient list for self-service top-up. It loads the user's patients, binds each one to
 * a row whose clicks come back here, and on a click caches the chosen patient in SPUtils and emits
 * a one-time navigation event. initParam sets the management flag before requesting the list, so
 * the loaded items can be marked. updatePatientName reads cached fields back into LiveData.
 */
package com.zxy.jz.viewmodel.charge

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
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnItemClickListener
import com.zxy.jz.data.PatientInfoBean

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 描述 自助充值-选择就诊人--我的就诊人列表
 */
class ChargeChoosePatientViewModel(application: Application) : BaseViewModel(application),
    OnItemClickListener {
    var isManagement = false
    val patientsListData = MutableLiveData<List<PatientInfoBean>>()
    val leftNum = MutableLiveData<String>()
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val cardNo = MutableLiveData<String>()
    val cardType = MutableLiveData<String>()

    /**
     * Every row uses the same layout and variable. The ViewModel itself is bound as onItemClick,
     * so row clicks reach onItemClick below.
     */
    val onItemBind = OnItemBind<PatientInfoBean> { itemBinding: ItemBinding<Any>, _: Int, _: PatientInfoBean ->
        itemBinding.set(BR.patientInfoBean, R.layout.jz_adapter_item_patient_management)
            .bindExtra(BR.onItemClick, this)
    }

    //跳转患者详情
    val gotoDetail = SingleLiveEvent<PatientInfoBean>()

    override fun onItemClick(item: PatientInfoBean) {
        gotoDetail.value = item
        //更新缓存
        SPUtils.getInstance().apply {
            put("hisPatientId", item.hisId)
            put("relationShipCode", item.relationshipCode)
            put("patientName", item.name)
            put("cardNo", item.cardNo ?: "")
            put("cardType", item.cardType ?: "")
            put("idNo", item.idNo ?: "")
            put("idNoHide", item.idNoHide ?: "")
            put("idType", item.idType ?: "")
            put("gender", item.gender)
            put("birthday", item.birthday)
            put("userPhoneHide", item.phoneHide)
        }
    }

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        //是否可以管理
        isManagement = bundle?.getBoolean("isManagement") ?: false
        getPatientsList()
    }

    /**
     * 获取当前页面临时缓存的就诊人名称等
     */
    fun updatePatientName() {
        SPUtils.getInstance().apply {
            hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
            relationShipCode.value = getString("relationShipCode")
            patientName.value = getString("patientName")
            cardNo.value = getString("cardNo")
            cardType.value = getString("cardType")
        }
    }

    /**
     * 查询我的就诊人列表
     */
    private fun getPatientsList() {
        // The loading dialog opens inside the coroutine and closes in the final block, so it is
        // dismissed on both success and failure.
        rxLifeScope.launch({
            showLoadingDialog()
            // With !!, a null response becomes a NullPointerException, and the error lambda shows
            // it as a toast.
            val dataList = JzHttpWrapper.getPatientsList(
                Config.HOSPITALCODE,
                SPUtils.getInstance().getString("userId")
            )!!
            if (isManagement) {
                // map is used only for its side effect of setting the flag on each bean. The
                // resulting list is discarded.
                dataList.map {
                    it.isManagement = isManagement
                }
            }
            patientsListData.value = dataList
            // Counts the remaining slots out of five: 3 patients give "2", 4 give "1", and 5 or
            // more give "0".
            leftNum.value =
                if (dataList.size > 4) "0" else (5 - dataList.size).toString()
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
        })
    }


}
