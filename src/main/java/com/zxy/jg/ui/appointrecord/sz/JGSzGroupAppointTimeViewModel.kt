/*
 * Builds and submits a group physical-exam booking from a list of chosen dates. initParam stores
 * the date list from the bundle and then calls updatePatientName. That method loads the patient
 * fields from SPUtils and turns each date bean into a GroupCommitBean. postGroupExamBook sends
 * that list as JSON through JgHttpWrapper and publishes the returned results in appointEndEvent.
 * Date rows are bound with this model as their click listener, and the two click kinds go out
 * through separate events.
 */
package com.zxy.jg.ui.appointrecord.sz

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.google.gson.Gson
import com.zxy.base.binding.appoint.AppointCompleteResultSzData
import com.zxy.base.binding.appoint.GroupCommitBean
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.binding.On_Sz_GroupCheckDateClickListener
import com.zxy.jg.data.CdHorizontalDateBean
import com.zxy.jg.data.SzGroupCheckDateBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

class JGSzGroupAppointTimeViewModel(application: Application) : BaseViewModel(application),
    On_Sz_GroupCheckDateClickListener {
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val idType = MutableLiveData<String>()
    val idNo = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val birthday = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val checkupNo = MutableLiveData<String>()
    var packageSex =""
    var reserveType: String? = ""
    var levelDesc = ""
    var reserveId =""
    var scheduleId: String? = ""
    val sevenDataBeanList = MutableLiveData<List<SzGroupCheckDateBean>>()
    val commitBeanList = MutableLiveData<List<GroupCommitBean>>()
    val dateBean = MutableLiveData<CdHorizontalDateBean>()
    var appointEndEvent = MutableLiveData<List<AppointCompleteResultSzData>>()

    /**
     * 绑定列表
     */
    val onDateItemBind =
        OnItemBind<SzGroupCheckDateBean> { itemBinding, position, bean ->
            itemBinding.set(BR.dateItemBean, R.layout.jg_sz_item_adapter_time)
                .bindExtra(BR.onDateSzItemClick, this@JGSzGroupAppointTimeViewModel)
        }
    /**
     * packageDateEvent and packageDetailEvent separate a tap on a row's date from a tap on its
     * detail, so the view can react to each differently.
     */
    var packageDateEvent = SingleLiveEvent<SzGroupCheckDateBean>()
    var packageDetailEvent = SingleLiveEvent<SzGroupCheckDateBean>()

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // This must come before updatePatientName, because that method iterates sevenDataBeanList
        // with a non-null assertion; the bundle therefore has to carry the list.
        sevenDataBeanList.value = bundle?.getParcelableArrayList("sevenDataBeanList")

        updatePatientName()
    }

    fun updatePatientName() {
        hisPatientId.value = SPUtils.getInstance().getString("szHisPatientId")
        relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")
        patientName.value = SPUtils.getInstance().getString("szPatientName")
        idType.value = SPUtils.getInstance().getString("szIdType")
        idNo.value = SPUtils.getInstance().getString("szIdNo")
        gender.value = SPUtils.getInstance().getString("szGender")
        birthday.value = SPUtils.getInstance().getString("szBirthday")
        phone.value =   SPUtils.getInstance().getString("szUserPhone")
        // A fresh list is set on each call, so calling again rebuilds the commit entries instead
        // of appending duplicates; the later cast to MutableList relies on this being
        // mutableListOf.
        commitBeanList.value = mutableListOf()

        for (rawData in sevenDataBeanList.value!!){
            // Each date bean yields one entry, combining its own reserveId, date, package code and
            // name with the shared patient idNo and phone. For example, three selected dates give
            // three entries with the same phone and ID number.
            val dataRawBean = GroupCommitBean(
                rawData.reserveId,
                rawData.reserveDate,
                idNo.value,
                rawData.packageCode,
                rawData.packageName,
                phone.value
            )
            (commitBeanList.value!! as MutableList<GroupCommitBean>).add(
                 dataRawBean
            )
        }
    }

    public fun postGroupExamBook() {
        // The arguments are the work block, the error handler, no start callback and a finally
        // block. The loading dialog therefore closes after both success and failure, and a failure
        // only shows its message as a toast.
        rxLifeScope.launch({
            showLoadingDialog()
            // The whole commit list is serialized in one request body, so all dates are booked in
            // a single call.
            val str =  Gson().toJson(commitBeanList.value)
            val data =  JgHttpWrapper.postSzGroupExamBook(str)
            // appointEndEvent is plain MutableLiveData, so a view that subscribes again receives
            // the last result again.
            appointEndEvent.value = data
        }, {
            ToastUtils.showLong(context,"${it.message}")
        }, null, {
            dismissLoadingDialog()
        })

    }


    override fun onItemDateClick(item: SzGroupCheckDateBean) {
        packageDateEvent.value = item
    }

    override fun onItemDetailClick(item: SzGroupCheckDateBean) {
        packageDetailEvent.value = item
    }
}
