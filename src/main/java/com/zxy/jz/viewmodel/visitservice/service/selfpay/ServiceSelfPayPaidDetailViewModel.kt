/*
 * Loads and shows the details of one paid bill for the current patient. initParam first reads the
 * patient's identity through SPUtils, using a set of keys chosen by Config.HOSPITALCODE. It then
 * takes invoiceNo and feeType from the bundle and requests the bill. The request runs in
 * rxLifeScope: the response goes into result and its item list into itemList, which the list
 * binding draws with one item layout.
 */
package com.zxy.jz.viewmodel.visitservice.service.selfpay

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.BillDetailBean
import com.zxy.jz.data.BillDetailItemBean

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 就诊管家-缴费-已缴费的账单详情
 */
class ServiceSelfPayPaidDetailViewModel(application: Application) : BaseViewModel(application) {
    /*** 当前账户就诊人的his id*/
    val hisPatientId: MutableLiveData<String> = MutableLiveData()
    /*** 当前就诊人关系编码*/
    val relationShipCode: MutableLiveData<String> = MutableLiveData()
    /*** 当前就诊人姓名*/
    val patientName: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the whole bill response; itemList is filled from it so the list binding never receives
     * null.
     */
    val result: MutableLiveData<BillDetailBean> = MutableLiveData()
    var invoiceNo = ""
    var feeType = ""
    /*** 缴费明细*/
    val itemList: MutableLiveData<List<BillDetailItemBean>> = MutableLiveData()

    /**
     * Order matters here: the patient info must be loaded before the request, because
     * getBillPaidDetail reads hisPatientId.value.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        updateLocalPatientInfo()
        // Calling toString on a null String? gives "null", so a missing "invoiceNo" key sends the
        // text "null" as the invoice number.
        invoiceNo = bundle?.getString("invoiceNo").toString()
        feeType = bundle?.getString("feeType").toString()
        getBillPaidDetail(invoiceNo)
    }

    fun updateLocalPatientInfo() {
        // Each hospital code reads its own prefixed keys; for example, "H05" reads
        // "cdHisPatientId". Any other code leaves all three values as they were.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
                patientName.value =
                    SPUtils.getInstance().getString("patientName")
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

    fun getBillPaidDetail(invoiceNo: String) {
        // The first block runs the request and the second receives any exception it throws.
        rxLifeScope.launch({
            // the first parameter keeps its default value
            result.value = JzHttpWrapper.getBillPaidDetail(
                hisPatientId = hisPatientId.value ?: SPUtils.getInstance().getString("hisPatientId"),
                invoiceNo = invoiceNo
            )
            // A null response, a null list and an empty list all end as an empty ArrayList.
            if (result.value?.itemList.isNullOrEmpty()) {
                itemList.value = ArrayList()
            } else {
                itemList.value = result.value!!.itemList
            }
        }, {
            // Shows the exception message as a long toast, while result and itemList keep their
            // earlier values.
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {}
        )
    }

    /*** adapter*/
    val onItemBind: OnItemBind<BillDetailItemBean> =
        OnItemBind { itemBinding: ItemBinding<Any>, position: Int, item: BillDetailItemBean? ->
            itemBinding.set(BR.itemBean, R.layout.jz_adapter_service_self_pay_item_detail)
        }

}
