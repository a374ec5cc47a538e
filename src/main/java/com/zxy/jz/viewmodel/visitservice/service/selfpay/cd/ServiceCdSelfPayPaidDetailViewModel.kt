/*
 * Shows the detail of one paid bill. initParam takes the bill item, a parcelable CdPaidListItem,
 * and its identifiers from the Bundle, then immediately fills each line's ownCost for display.
 * getCdBillPaidDetail can replace the bill with the first entry fetched from the server, keeping a
 * loading dialog up until the call ends either way. onItemBind maps each RecipeSeq row to its
 * detail layout, and updateLocalPatientInfo reloads the patient fields from local storage for the
 * H05 and H06 codes only, leaving them unchanged for any other code.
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
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.BillDetailItemBean
import com.zxy.jz.data.CdPaidListItem
import com.zxy.jz.data.RecipeSeq

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceCdSelfPayPaidDetailViewModel(application: Application) :
    BaseViewModel(application) {

    val hisPatientId: MutableLiveData<String> = MutableLiveData()
    val relationShipCode: MutableLiveData<String> = MutableLiveData()
    val patientName: MutableLiveData<String> = MutableLiveData()
    val result: MutableLiveData<CdPaidListItem> = MutableLiveData()
    var state: String? = ""
    val itemList: MutableLiveData<List<BillDetailItemBean>> = MutableLiveData()
    var invoiceNo: String? = ""
    var visitId: String? = ""
    var dealSeq: String? = ""
    var isAllSelected = MutableLiveData(false)
    /**
     * item绑定
     */
    val onItemBind = OnItemBind<RecipeSeq> { itemBinding, _, _ ->
        itemBinding.set(
            BR.itemBean,
            R.layout.jz_adapter_cd_self_pay_common_item_detail
        )
    }
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // Calling toString on a null String? gives the text "null", so a missing key leaves "null"
        // in hisPatientId, state, visitId and invoiceNo; dealSeq, assigned without toString, stays
        // null.
        hisPatientId.value = bundle?.getString("hisPatientId").toString()
        state = bundle?.getString("state").toString()
        dealSeq = bundle?.getString("dealSeq")
        visitId = bundle?.getString("visitId").toString()
        invoiceNo = bundle?.getString("invoiceNo").toString()
        result.value = bundle?.getParcelable<CdPaidListItem>("dataBean")
        dealResultData()
    }

    private fun dealResultData() {
        // Each line's cost is price times quantity to two decimals: singlePrice "2.5" and qty "3"
        // give "7.50". A missing or unparseable field counts as 1, so a null qty gives "2.50".
        // Nothing happens when no bill was passed.
        result.value?.let{beanItem->
            beanItem.invoiceNoList?.forEach { recipeSeq->
                recipeSeq.ownCost= String.format("%.2f",StrToFloat(recipeSeq.singlePrice)*StrToFloat(recipeSeq.qty))
            }
        }

    }

    fun StrToFloat(qty: String?): Float {
        return qty?.toFloatOrNull() ?: 1f
    }

    fun getCdBillPaidDetail(invoiceNo: String) {
        showLoadingDialog()
        rxLifeScope.launch({
            // The fetched item replaces result without passing through dealResultData, so its
            // ownCost values stay as the server sent them. A null response sets result to null,
            // and an empty list throws at get(0), ending in the error toast.
            result.value = JzHttpWrapper.getCdBillPaidList(
                Config.HOSPITALCODE,
                hisPatientId.value ?: "",
                visitId ?: "",
                invoiceNo,
                "1",
                15.toString()
            )?.get(0)
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    fun updateLocalPatientInfo() {
        when (Config.HOSPITALCODE) {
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

            else -> {}
        }
    }

}
