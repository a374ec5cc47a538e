/*
 * Loads a patient's daily bill for a date range and exposes it through LiveData for a list page.
 * getBillDetail sends the hospital code, hisPatientId and the two dates to the backend, so the
 * patient id must be filled first. updatePatientName does that from local storage when the id is
 * empty, reading keys that depend on the hospital code. onItemBind renders each ItemList row with
 * the item layout.
 */
package com.zxy.jz.viewmodel.visitservice.inhospital

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.DailyBillDetailData
import com.zxy.jz.data.ItemList

import me.tatarka.bindingcollectionadapter2.OnItemBind

class DailyBillViewModel(application: Application) : BaseViewModel(application) {
    var hisPatientId = ""
    val relationShipCode: MutableLiveData<String> = MutableLiveData()
    val patientName = MutableLiveData<String>()

    var nodataItem = MutableLiveData<Boolean>()

    val billDetails= MutableLiveData<DailyBillDetailData>()
    val itemList= MutableLiveData<List<ItemList>>()

    /**
     * Every row uses the same layout, with the item bound to the itemData variable.
     */
    val onItemBind =
        OnItemBind<ItemList> { itemBinding, _, _ ->
            itemBinding.set(
                BR.itemData,
                R.layout.jz_adapter_item_dailybill
            )
        }

    fun getBillDetail(startDate:String,endDate:String){
        // The first lambda is the request and the second the error handler. onFinally closes the
        // loading dialog on both paths.
        rxLifeScope.launch({
            showLoadingDialog()
            JzHttpWrapper.getDayBillDetail(
                mutableMapOf(
                    "hospitalCode" to Config.HOSPITALCODE,
                    "hisPatientId" to hisPatientId,
                    "startDate" to startDate,
                    "endDate" to endDate,
                )
            )?.let {
                // A null response skips this block, so the previous data and nodataItem stay as
                // they were.
                billDetails.value = it
                itemList.value = it.itemList
                nodataItem.value = false
            }
        },{
            // Any failure marks the page as empty and shows the exception message as a long toast.
            nodataItem.value = true
            ToastUtils.showLong(context,it.message.toString())
        },
            onFinally = {
                dismissLoadingDialog()
            }
        )
    }

    /**
     * 修改用户信息
     */
    fun updatePatientName() {
        if (hisPatientId.isEmpty()) {
            updateLocalPatientInfo()
        }
    }

    /**
     * 从本地存储中取名字
     */
    fun updateLocalPatientInfo() {
        // Each hospital keeps its patient under its own keys: H02 uses the plain names, H05 a cd
        // prefix and H06 an sz prefix. For example, with H05 the id comes from cdHisPatientId. Any
        // other code changes nothing and leaves hisPatientId empty. Setting .value requires the
        // main thread.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                val hisPatientData = SPUtils.getInstance().getString("hisPatientId")
                hisPatientId = hisPatientData
                val relationShipCodeData = SPUtils.getInstance().getString("relationShipCode")
                relationShipCode.value = relationShipCodeData
                val patientNameData = SPUtils.getInstance().getString("patientName")
                patientName.value = patientNameData
            }
            "H05" -> {
                val hisPatientData = SPUtils.getInstance().getString("cdHisPatientId")
                hisPatientId = hisPatientData
                val relationShipCodeData = SPUtils.getInstance().getString("cdRelationShipCode")
                relationShipCode.value = relationShipCodeData
                val patientNameData = SPUtils.getInstance().getString("cdPatientName")
                patientName.value = patientNameData
            }
            "H06" -> {
                val hisPatientData = SPUtils.getInstance().getString("szHisPatientId")
                hisPatientId = hisPatientData
                val relationShipCodeData = SPUtils.getInstance().getString("szRelationShipCode")
                relationShipCode.value = relationShipCodeData
                val patientNameData = SPUtils.getInstance().getString("szPatientName")
                patientName.value = patientNameData
            }
        }
    }
}
