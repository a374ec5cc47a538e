/*
 * Holds the refund state for a paid bill. initParam fills the ids and the refund and non-refund
 * lists from a Bundle, and refundAdapterGroups must be assigned before any total or submit call.
 * Item clicks and the select-all toggle keep totalAccount and isAllSelected up to date.
 * postBillRefundItems then sends the selected groups and that total through JzHttpWrapper and
 * fires refundOverEvent when the call succeeds. Patient fields can also be reloaded from SPUtils,
 * using keys chosen by the hospital code.
 */
package com.zxy.jz.viewmodel.visitservice.service.selfpay.cd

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
import com.zxy.jz.binding.OnCdPaidRefundItemSelectClickListener
import com.zxy.jz.data.CdPaidListItem
import com.zxy.jz.data.RecipeItem
import com.zxy.jz.data.RefundItemData
import com.zxy.jz.data.refundBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceCdSelfPayPaidRefundViewModel(application: Application) : BaseViewModel(application), OnCdPaidRefundItemSelectClickListener {
    val allSelectObserver = SingleLiveEvent<List<refundBean>>()
    /**
     * makeAllSelect, onItemClick and postBillRefundItems all read this list, so calling any of
     * them before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var refundAdapterGroups: List<refundBean>
    val refundOverEvent = SingleLiveEvent<String>()
    var totalAccount = MutableLiveData<Float>(0f)
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val result = MutableLiveData<CdPaidListItem>()

    var refundArrayList: MutableLiveData<List<refundBean>> = MutableLiveData()
    var refundNoArrayList: MutableLiveData<List<refundBean>> = MutableLiveData()
    var state: String? = ""
    var invoiceNo: String? = ""
    var dealSeq: String? = ""
    var visitId: String? = ""

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // Calling toString on a null String? gives the text "null", so a missing key or a null
        // bundle stores "null" here and in the three ids below, not null.
        hisPatientId.value = bundle?.getString("hisPatientId").toString()
        visitId = bundle?.getString("visitId").toString()
        invoiceNo = bundle?.getString("invoiceNo").toString()
        dealSeq = bundle?.getString("dealSeq").toString()
        refundArrayList.value = bundle?.getParcelableArrayList<refundBean>("refundList")
        refundNoArrayList.value = bundle?.getParcelableArrayList<refundBean>("refundNoList")
    }

    // 申请退款
    fun postBillRefundItems() {
        rxLifeScope.launch({
            showLoadingDialog()
            val map = LinkedHashMap<String, Any>()
            map["hospitalCode"] = Config.HOSPITALCODE
            map["hisPatientId"] = hisPatientId.value ?: ""
            map["dealSeq"] = dealSeq.toString()
            map["visitId"] = visitId.toString()
            map["invoiceNo"] = invoiceNo.toString()
            // 退款金额
            map["refundFee"] = totalAccount.value.toString()
            val refundArr = ArrayList<RefundItemData>()

            refundAdapterGroups.forEach {
                if (it.isSelected == true) {
                    // 有子项时按子项逐条退款，否则按整条退款
                    if (it.hasChildMenu != false) {
                        // Each child becomes one refund entry, and its quantity defaults to "1"
                        // when qty is null.
                        it.itemList?.forEach { item2 ->
                            refundArr.add(RefundItemData(item2.qty ?: "1", item2.sequenceNo, item2.recipeNo))
                        }
                    } else {
                        refundArr.add(RefundItemData(it.itemQty ?: "1", it.seq, it.recipeNo))
                    }
                }
            }
            map["refundList"] = refundArr
            map["source"] = "app"
            // A thrown exception skips the event and the success toast and goes to the error block
            // below. The loading dialog is dismissed in either case.
            JzHttpWrapper.postBillRefundItems(map)
            refundOverEvent.value = "refundOverEvent"
            ToastUtils.showShort(context, "退款成功")
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }


    var isAllSelected = MutableLiveData<Boolean>(false)
    var tmpList: ArrayList<refundBean> = arrayListOf()

    fun makeAllSelect(selected: Boolean) {
        if (selected) {
            var sumPrice = 0.0F
            // Worked example: singlePrice "2.5" with itemRefundNum "3" adds 7.5. A missing or
            // unparseable itemRefundNum counts as 1, and an unparseable price adds 0.
            refundAdapterGroups.forEach {
                val price = ((it.singlePrice?.toFloatOrNull())
                    ?.times((it.itemRefundNum?.toFloatOrNull() ?: 1F)) ?: 0.0F)
                sumPrice += price
            }
            // The sum replaces the running total, so any amounts from earlier item clicks are
            // dropped.
            totalAccount.value = sumPrice
        } else {
            totalAccount.value = 0.toFloat()
        }
        refundAdapterGroups.forEach {
            it.isSelected = selected
        }
        // The whole list is emitted so the screen can redraw every checkbox at once.
        allSelectObserver.value = refundAdapterGroups
    }

    /**
     * Adds or subtracts singlePrice times num. For example, price "4" with num 2 and isPlus
     * changes 10 to 18. If the total is null, it stays null.
     */
    override fun onItemClick(item: refundBean, isPlus: Boolean, num: Float) {
        totalAccount.value = if (isPlus) {
            totalAccount.value?.plus(item.singlePrice?.toFloatOrNull()?.times(num) ?: 0.0F)
        } else {
            totalAccount.value?.minus(item.singlePrice?.toFloatOrNull()?.times(num) ?: 0.0F)
        }
        if (isPlus) {
            // Only an explicit false counts as unselected, so groups whose isSelected is null
            // still allow the all-selected state.
            refundAdapterGroups.forEach {
                if (it.isSelected == false) {
                    isAllSelected.value = false
                    // This returns from onItemClick itself, after the total has already been
                    // updated.
                    return
                }
            }
            isAllSelected.value = true
        } else {
            isAllSelected.value = false
        }
    }

    fun updateLocalPatientInfo() {
        // Any other hospital code leaves the three patient fields unchanged.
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

    /**
     * Both binders pass this view model as onBtnClick, so clicks on either list's rows reach
     * onItemClick.
     */
    val onRefundItemBind: OnItemBind<RecipeItem> = OnItemBind { itemBinding, i, item ->
        itemBinding.set(BR.itemBean, R.layout.jz_adapter_cd_paid_refund_item)
            .bindExtra(BR.onBtnClick, this)
    }
    val onRefundNoItemBind: OnItemBind<RecipeItem> = OnItemBind { itemBinding, i, item ->
        itemBinding.set(BR.itemBean, R.layout.jz_adapter_cd_paid_refund_no_item)
            .bindExtra(BR.onBtnClick, this)
    }
}
