/*
 * Holds the state of a group exam booking screen. initParam fills the package, company, exam id
 * and reserve date from a CdGroupSearchBean in the bundle, then updatePatientName loads the
 * patient fields from SPUtils. postGroupExamBook sends the exam id, reserve date and patient id
 * with Config.HOSPITALCODE and emits the response through appointEndEvent. Package rows bind this
 * object as their click listener, so a tapped row reaches packageDetailEvent.
 */
package com.zxy.jg.viewmodel.group

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.binding.appoint.AppointCompleteResultData
import com.zxy.base.binding.appoint.PackageBaseInfo
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.binding.OnCdGroupPackageNameClickListener
import com.zxy.jg.data.CdGroupSearchBean
import com.zxy.jg.data.CdHorizontalDateBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

class JGCdGroupAppointTimeViewModel(application: Application) :
    BaseViewModel(application),
    OnCdGroupPackageNameClickListener {

    val hisPatientId = MutableLiveData<String>()
    val companyName = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val idType = MutableLiveData<String>()
    val idNo = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val birthday = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val checkupNo = MutableLiveData<String>()
    var packageCode = ""
    var packageName = MutableLiveData<String>()
    var packageSex = ""
    var reserveType: String? = ""
    var levelDesc = ""
    var reserveId = ""
    var reserveDate = MutableLiveData<String>()
    var reserveDateOld: String? = ""
    var scheduleId: String? = ""

    val packageInfoList = MutableLiveData<List<PackageBaseInfo>>()

    val sevenDataBeanList = MutableLiveData<MutableList<CdHorizontalDateBean>>()

    val dateBean = MutableLiveData<CdHorizontalDateBean>()

    var appointEndEvent: SingleLiveEvent<AppointCompleteResultData> = SingleLiveEvent()

    /**
     * Every date item uses the same layout and is bound to its dateItemBean variable.
     */
    val onDateItemBind: OnItemBind<CdHorizontalDateBean> =
        OnItemBind { itemBinding, position, item ->
            itemBinding.set(BR.dateItemBean, R.layout.jg_cd_item_adapter_time)
        }

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")

        val bean = bundle?.getParcelable<CdGroupSearchBean>("CdGroupSearchBean")

        // If the bundle or bean is absent, toString() on the null result stores the text "null"
        // here and in the next two fields. checkupNo, packageInfoList and reserveDate below keep
        // null instead.
        packageCode = bean?.packageCode.toString()
        packageName.value = bean?.packageName.toString()
        companyName.value = bean?.companyName.toString()
        checkupNo.value = bean?.medicalExamId
        packageInfoList.value = bean?.packageInfoList
        reserveDate.value = bean?.reserveDate
        // Keeps the incoming date. A later assignment to reserveDate.value replaces the LiveData's
        // value and leaves this copy unchanged.
        reserveDateOld = reserveDate.value

        updatePatientName()
    }

    /**
     * Each field takes the SPUtils string stored under its cd-prefixed key. initParam calls this
     * after it sets the bean fields.
     */
    fun updatePatientName() {
        hisPatientId.value = SPUtils.getInstance().getString("cdHisPatientId")
        relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")
        patientName.value = SPUtils.getInstance().getString("cdPatientName")
        idType.value = SPUtils.getInstance().getString("cdIdType")
        idNo.value = SPUtils.getInstance().getString("cdIdNo")
        gender.value = SPUtils.getInstance().getString("cdGender")
        birthday.value = SPUtils.getInstance().getString("cdBirthday")
        phone.value = SPUtils.getInstance().getString("cdUserPhone")
    }

    /**
     * 预约
     */
    fun postGroupExamBook() {
        rxLifeScope.launch({
            // The loading dialog opens inside the launched block, and onFinally closes it after
            // success or failure.
            showLoadingDialog()
            val params = mutableMapOf<String, String>()

            params["hospitalCode"] = Config.HOSPITALCODE
            // A missing exam id or date is sent as an empty string, while a null hisPatientId
            // below would be sent as "null".
            params["medicalExamId"] = checkupNo.value ?: ""
            params["reserveDate"] = reserveDate.value ?: ""
            params["hisPatientId"] = hisPatientId.value.toString()
            val data = JgHttpWrapper.postGroupExamBook(params)

            appointEndEvent.value = data
        }, {
            // A failure shows only a toast of the exception message, and appointEndEvent is not
            // set.
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * Passes this ViewModel as the onItemClick binding variable, so the item layout's click
     * handler can call onItemClick below.
     */
    val onPackageNameBind: OnItemBind<PackageBaseInfo> =
        OnItemBind { itemBinding, position, item ->
            itemBinding.set(BR.packageBaseInfoBean, R.layout.jg_cd_item_package_base_info)
                .bindExtra(BR.onItemClick, this)
        }

    var packageDetailEvent: SingleLiveEvent<PackageBaseInfo> = SingleLiveEvent()

    /**
     * Forwards the tapped package to packageDetailEvent for the screen to observe.
     */
    override fun onItemClick(itemData: PackageBaseInfo) {
        packageDetailEvent.value = itemData
    }
}
