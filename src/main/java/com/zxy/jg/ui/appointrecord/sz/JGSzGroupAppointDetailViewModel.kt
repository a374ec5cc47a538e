/*
 * Holds the display state for a group appointment detail screen and fills it from a Bundle and
 * from locally saved patient data. initParam first loads phone, name and ID number from SPUtils,
 * then copies the bundle fields. It then branches on isFromDetail. If it is true, it stores
 * reserveId and calls getJGCdAppointDetail. Otherwise it takes the package list straight from the
 * bundle. Package rows are rendered through onPackageNameBind, and onItemClick hands a tapped row
 * to the view through packageDetailEvent.
 */
package com.zxy.jg.ui.appointrecord.sz

import android.app.Application
import android.app.Dialog
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.zxy.base.binding.appoint.AppointCompleteResultData
import com.zxy.base.binding.appoint.AppointCompleteResultSzData
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.binding.OnSzGroupPackageNameClickListener

import me.tatarka.bindingcollectionadapter2.OnItemBind

class JGSzGroupAppointDetailViewModel(application: Application) : BaseViewModel(application),
    OnSzGroupPackageNameClickListener {
    var isFromDetail = false
    val packageName = MutableLiveData<String>()
    val packageCode = MutableLiveData<String>()
    val packagePrice = MutableLiveData<String>()
    val reserveDate = MutableLiveData<String>()

    val companyName = MutableLiveData<String>()
    val medicalExamId = MutableLiveData<String>()
    val reserveTime = MutableLiveData<String>()
    val levelDesc = MutableLiveData<String>()
    val labelName = MutableLiveData<String>()

    val sex = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val hisPatientId = MutableLiveData<String>()
    val idType = MutableLiveData<String>()
    val idNo = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val visitId = MutableLiveData<String>()
    val reserveNetId = MutableLiveData<String>()

    var reserveId  = MutableLiveData<String>()
    var reserveType  = MutableLiveData<String>()
    /**
     * amount and transactionId are plain strings rather than LiveData, so layouts bound to this
     * model are not notified when they change.
     */
    var amount = ""
    var transactionId = ""
    var payStatus  = MutableLiveData<String>()
    var reserveStatus  = MutableLiveData<String>()

    val strBean = MutableLiveData<String>()
    val dataBean = MutableLiveData<AppointCompleteResultData>()

    val resultEvent = SingleLiveEvent<AppointCompleteResultData>()
    val bookEvent = SingleLiveEvent<String>()
    val updateEvent = SingleLiveEvent<Dialog>()

    val packageInfoList = MutableLiveData<List<AppointCompleteResultSzData>>()
    /**
     * 绑定列表
     */
    val onPackageNameBind =
        OnItemBind<AppointCompleteResultSzData> { itemBinding, position, bean ->
            itemBinding.set(BR.packageBaseInfoBean, R.layout.jg_sz_item_package_base_info)
        }
    /**
     * A SingleLiveEvent, so a tapped package is delivered to the observing view once rather than
     * replayed after a configuration change.
     */
    var packageDetailEvent = SingleLiveEvent<AppointCompleteResultSzData>()

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // Runs before the bundle is read, so the patient's phone, name and ID number come from the
        // saved "sz" keys whatever the bundle holds.
        updateLocalPatientInfo()
        hisPatientId.value = bundle?.getString("hisPatientId")
        visitId.value = bundle?.getString("visitId")
        reserveNetId.value = bundle?.getString("reserveNetId")
        idType.value = bundle?.getString("idType")
        // Only reserveType and reserveStatus fall back to an empty string; the other bundle fields
        // stay null when the bundle is null or the key is absent.
        reserveType.value = bundle?.getString("reserveType")?:""
        reserveStatus.value = bundle?.getString("reserveStatus")?:""
        // A null bundle gives false here, so the list branch below is taken.
        isFromDetail = bundle?.getBoolean("isFromDetail")?:false
        if (isFromDetail){
            // reserveId is only read on the detail path; on the list path it keeps whatever value
            // it already had.
            reserveId.value = bundle?.getString("reserveId")?:""
            getJGCdAppointDetail()
        }else{
            packageInfoList.value = bundle?.getParcelableArrayList("AppointCompleteResultData")
            // The list path requires a non-empty list under "AppointCompleteResultData". The first
            // package's createTime becomes the shown reserve date, so for rows created at
            // different times only the first one's time is displayed.
            reserveDate.value = packageInfoList.value!![0].createTime
        }
    }

    fun updateLocalPatientInfo() {
        phone.value = SPUtils.getInstance().getString("szUserPhone")
        patientName.value = SPUtils.getInstance().getString("szPatientName")
        idNo.value = SPUtils.getInstance().getString("szIdNo")
    }

    /**
     * Called by bound rows that receive this model as their OnSzGroupPackageNameClickListener; it
     * only republishes the item.
     */
    override fun onItemClick(item: AppointCompleteResultSzData) {
        packageDetailEvent.value = item
    }

    fun getJGCdAppointDetail(){

    }

}
