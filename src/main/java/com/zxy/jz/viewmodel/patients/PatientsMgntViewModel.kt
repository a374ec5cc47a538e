/*
 * Backs a patient list screen that runs in one of two modes: picking a patient while booking, or
 * managing the patient list. initParam reads the mode and a preselected id from the Bundle, then
 * getPatientsList fetches patients, marks each for mode and selection, collects H05 patients
 * lacking an e-health card id into ids, and publishes the list and the number of free slots. In
 * picking mode, onItemClick writes the clicked patient's fields to SPUtils under a key set chosen
 * by Config.HOSPITALCODE, and clearLocalChoosePatientInfo removes that hospital's stored keys.
 * updateCard depends on the ids left by the latest list load. Each network call runs in
 * rxLifeScope, shows a loading dialog, toasts any error message and dismisses the dialog at the
 * end.
 */
package com.zxy.jz.viewmodel.patients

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
import com.zxy.jz.data.MainPatientData
import com.zxy.jz.data.PatientInfoBean

import java.util.LinkedHashMap

import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Implements OnItemClickListener so that every list row, through onItemBind, reports clicks back
 * to this view model.
 */
class PatientsMgntViewModel(application: Application) : BaseViewModel(application), OnItemClickListener  {

    /** isManagement = false 代表挂号选择就诊人，true代表就诊人管理*/
    var isManagement = false
    /**
     * Only getMainPatient reads this field; getPatientsList reads its own userId from SPUtils
     * instead.
     */
    var userId = ""
    val patientsListData = MutableLiveData<List<PatientInfoBean>>() //就诊人列表
    /**
     * Set by getPatientsList as 5 minus the list size, floored at 0.
     */
    var leftN = 5      //可添加就诊人数，默认五个
    val leftNum = MutableLiveData<String>() //可添加就诊人数
    var selectedPatientId = ""
    val mainPatient = SingleLiveEvent<Pair<Boolean, MainPatientData?>>()//主就诊人，第一个参数代表是否从医院切换而来
    val synMainPatientResult = SingleLiveEvent<String>()//同步成功
    /**
     * Ids of patients whose e-health card id is empty; filled only when the hospital code is H05,
     * and sent by updateCard.
     */
    var ids: MutableList<String> = mutableListOf()
    /**
     * Fired by getPatientsList when at least one H05 patient has an empty e-health card id.
     */
    val showUpdateDialig = SingleLiveEvent<Boolean>()

    /**
     * Each row gets the card layout only when isCardShow is set, which getPatientsList does only
     * for H05 when no patient is missing a card; the view model is bound as the row's click
     * handler.
     */
    val onItemBind: OnItemBind<PatientInfoBean> =
        OnItemBind<PatientInfoBean> { itemBinding, _, patientInfoBean ->
            itemBinding.set(
                BR.patientInfoBean,
                if (patientInfoBean.isCardShow) R.layout.jz_adapter_item_patient_management_cd else R.layout.jz_adapter_item_patient_management
            ).bindExtra(BR.onItemClick, this)
        }

    /**
     * Emitted on every row click in both modes, after any selection change.
     */
    val gotoDetail = SingleLiveEvent<PatientInfoBean>()

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // A null Bundle gives picking mode and an empty selected id.
        isManagement = bundle?.getBoolean("isManagement") ?: false
        selectedPatientId = bundle?.getString("selectedPatientId") ?: ""
        // The mode and selected id must be set before this load, because it copies them onto each
        // patient.
        getPatientsList()
    }

    fun getMainPatient(isFromHospital: Boolean, hospitalCode: String) {
        // The lambdas are the work, the error handler, no start handler and a final step that
        // dismisses the dialog whether the call succeeds or fails.
        rxLifeScope.launch({
            showLoadingDialog()
            val data = JzHttpWrapper.getMain(hospitalCode, userId)
            // The first value tells the observer whether this request came from switching
            // hospitals.
            val pair = Pair(isFromHospital, data)
            mainPatient.value = pair
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
        })

    }

    fun syncMainPatient(hospitalFrom: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            // Asks the server to sync the main patient from hospitalFrom to the current
            // Config.HOSPITALCODE, with "App" as the source.
            val hashMap = LinkedHashMap<String, String>()
            hashMap["hospitalFrom"] = hospitalFrom
            hashMap["hospitalTo"] = Config.HOSPITALCODE
            hashMap["source"] = "App"
            JzHttpWrapper.syncMainPatient(hashMap)
            // Emits only when syncMainPatient returns without throwing.
            synMainPatientResult.call()
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
        })
    }

    fun getPatientsList() {
        rxLifeScope.launch({
            showLoadingDialog()
            val userId = SPUtils.getInstance().getString("userId")
            // A null result throws here, so the error toast is shown and nothing is published.
            val data = JzHttpWrapper.getPatientsList(Config.HOSPITALCODE, userId)!!
            // Cleared first so ids holds only this load's patients and repeated loads add no
            // duplicates.
            ids.clear()
            data.forEach { it2 ->
                var isEmpty = false
                // For H05, a null ehealthCardId throws and ends the whole load in the error toast.
                if (Config.HOSPITALCODE == "H05" && it2.ehealthCardId!!.length == 0) {
                    isEmpty = true
                }
                if (isEmpty) {
                    ids.add(it2.id)
                }
                it2.isManagement = isManagement
                // A patient is marked selected when its hisId equals the id passed in through
                // initParam.
                it2.isSelected = it2.hisId == selectedPatientId
            }
            // The two H05 outcomes exclude each other: with 3 patients and one missing a card, the
            // dialog fires and every row keeps the plain layout.
            if (Config.HOSPITALCODE == "H05") {
                if (ids.size > 0) {//有未开通电子健康卡
                    showUpdateDialig.call()

                } else {//全部都已经开通了电子健康卡
                    data.forEach {
                        it.isCardShow = true
                    }
                }
            }
            patientsListData.value = data
            // For example, 3 patients give 5 - 3 = 2 free slots, while 4 give 1 and 6 give 0.
            leftN = if (data.size <= 4) {
                5 - data.size
            } else {
                0
            }
            leftNum.value = leftN.toString()
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()

        })
    }

    fun updateCard() {
        rxLifeScope.launch({
            showLoadingDialog()
            // If this call throws, ids is kept, so a retry sends the same patients.
            JzHttpWrapper.updateEhealthCard(ids)
            ids.clear()
            ToastUtils.showLong(context, "电子健康卡升级成功")
            // Reloading runs the H05 check again, so upgraded patients drop out of ids and the
            // card layout can appear.
            getPatientsList()
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
        })
    }

    override fun onItemClick(item: PatientInfoBean) {
        // Only picking mode stores the patient and moves the selection; management mode goes
        // straight to gotoDetail.
        if (!isManagement) {
            // Each code has its own key set: no prefix for H02, "cd" for H05 and "sz" for H06. Any
            // other code stores nothing but still updates the selection.
            when (Config.HOSPITALCODE) {
                "H02" -> {
                    SPUtils.getInstance()
                        .put("hisPatientId", item.hisId)
                    SPUtils.getInstance().put("patientName", item.name)
                    SPUtils.getInstance()
                        .put(
                            "relationShipCode",
                            item.relationshipCode
                        )
                    // Null fields are stored as empty strings, so the stored keys always hold a
                    // value.
                    SPUtils.getInstance().put("cardNo", item.cardNo?:"")
                    SPUtils.getInstance().put("cardType", item.cardType?:"")
                    SPUtils.getInstance().put("idNo", item.idNo?:"")
                    SPUtils.getInstance().put("idNoHide", item.idNoHide?:"")
                    SPUtils.getInstance().put("idType", item.idType?:"")
                    SPUtils.getInstance().put("gender", item.gender?:"")
                    SPUtils.getInstance().put("birthday", item.birthday?:"")
                    SPUtils.getInstance().put("userPhone", item.phone?:"")
                    SPUtils.getInstance().put("userPhoneHide", item.phoneHide?:"")
                }
                "H05" -> {
                    SPUtils.getInstance().put(
                        "cdHisPatientId",
                        item.hisId
                    )
                    SPUtils.getInstance()
                        .put("cdPatientName", item.name)
                    SPUtils.getInstance()
                        .put(
                            "cdRelationShipCode",
                            item.relationshipCode
                        )
                    // cdCardNo prefers ehealthCode and falls back to cardNo. For example,
                    // ehealthCode null and cardNo "A1" store "A1"; both empty store "".
                    SPUtils.getInstance()
                        .put(
                            "cdCardNo",
                            if (item.ehealthCode.isNullOrEmpty()) {
                                if (item.cardNo.isNullOrEmpty()) {
                                    ""
                                } else {
                                    item.cardNo
                                }
                            } else {
                                item.ehealthCode
                            }
                        )

                    SPUtils.getInstance()
                        .put("ehealthCode", item.ehealthCode ?: "")
                    SPUtils.getInstance().put("cdCardType", item.cardType?:"")
                    SPUtils.getInstance().put("cdIdNo", item.idNo?:"")
                    SPUtils.getInstance().put("cdIdNoHide", item.idNoHide?:"")
                    SPUtils.getInstance().put("cdIdType", item.idType?:"")
                    SPUtils.getInstance().put("cdGender", item.gender?:"")
                    SPUtils.getInstance().put("cdBirthday", item.birthday?:"")
                    SPUtils.getInstance().put("cdUserPhone", item.phone?:"")
                    SPUtils.getInstance().put("cdUserPhoneHide", item.phoneHide?:"")
                    // The raw cardNo is also kept under its own key, because cdCardNo may hold the
                    // e-health code instead.
                    SPUtils.getInstance().put("cdNewCardNo", item.cardNo?:"")
                }
                "H06" -> {
                    SPUtils.getInstance()
                        .put("szHisPatientId", item.hisId)
                    SPUtils.getInstance().put("szPatientName", item.name)
                    SPUtils.getInstance()
                        .put(
                            "szRelationShipCode",
                            item.relationshipCode
                        )
                    SPUtils.getInstance()
                        .put("szCardNo", item.cardNo?:"")
                    SPUtils.getInstance()
                        .put("szCardType", item.cardType?:"")
                    SPUtils.getInstance().put("szIdNo", item.idNo?:"")
                    SPUtils.getInstance().put("szIdNoHide", item.idNoHide?:"")
                    SPUtils.getInstance().put("szIdType", item.idType?:"")
                    SPUtils.getInstance().put("szGender", item.gender?:"")
                    SPUtils.getInstance().put("szBirthday", item.birthday?:"")
                    SPUtils.getInstance().put("szUserPhone", item.phone?:"")
                    SPUtils.getInstance().put("szUserPhoneHide", item.phoneHide?:"")
                }
            }
            if (patientsListData.value != null) {
                // A new list instance is published so observers get a new value. The beans
                // themselves are shared and changed in place.
                val list = mutableListOf<PatientInfoBean>()
                list.addAll(patientsListData.value!!)
                list.forEach {
                    // Only beans whose hisId equals the clicked one are marked; a null clicked
                    // hisId clears every selection.
                    it.isSelected = item.hisId?.equals(it.hisId) == true
                }
                patientsListData.value = list
            }

        }
        gotoDetail.value = item
    }

    fun clearLocalChoosePatientInfo() {
        // Removes the picked-patient keys for the current hospital code; any other code removes
        // nothing.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                SPUtils.getInstance().remove("hisPatientId")
                SPUtils.getInstance().remove("relationShipCode")
                SPUtils.getInstance().remove("patientName")
                SPUtils.getInstance().remove("cardNo")
                SPUtils.getInstance().remove("cardType")
                SPUtils.getInstance().remove("idNo")
                SPUtils.getInstance().remove("idNoHide")
                SPUtils.getInstance().remove("idType")
                SPUtils.getInstance().remove("gender")
                SPUtils.getInstance().remove("birthday")
                SPUtils.getInstance().remove("userPhone")
                SPUtils.getInstance().remove("userPhoneHide")
            }
            "H05" -> {
                SPUtils.getInstance().remove("cdHisPatientId")
                SPUtils.getInstance().remove("cdRelationShipCode")
                SPUtils.getInstance().remove("cdPatientName")
                SPUtils.getInstance().remove("cdCardNo")
                SPUtils.getInstance().remove("cdCardType")
                SPUtils.getInstance().remove("cdIdNo")
                SPUtils.getInstance().remove("cdIdNoHide")
                SPUtils.getInstance().remove("cdIdType")
                SPUtils.getInstance().remove("cdGender")
                SPUtils.getInstance().remove("cdBirthday")
                SPUtils.getInstance().remove("cdUserPhone")
                SPUtils.getInstance().remove("cdUserPhoneHide")
            }
            "H06" -> {
                SPUtils.getInstance().remove("szHisPatientId")
                SPUtils.getInstance().remove("szRelationShipCode")
                SPUtils.getInstance().remove("szPatientName")
                SPUtils.getInstance().remove("szCardNo")
                SPUtils.getInstance().remove("szCardType")
                SPUtils.getInstance().remove("szIdNo")
                SPUtils.getInstance().remove("szIdNoHide")
                SPUtils.getInstance().remove("szIdType")
                SPUtils.getInstance().remove("szGender")
                SPUtils.getInstance().remove("szBirthday")
                SPUtils.getInstance().remove("szUserPhone")
                SPUtils.getInstance().remove("szUserPhoneHide")
            }
        }
    }


}
