/*
 * Fetches one unpaid bill by its recipe sequence and prepares its line items for a list that uses
 * one fixed row layout. initParam copies the patient, visit, card and pay-limit values from the
 * bundle and then starts getUnPaidItemDetail at once. That request takes the first returned record
 * as result and hands it to dealResultData. dealResultData rewrites the prices of each line item
 * in place as two-decimal strings.
 */
package com.zxy.jz.viewmodel.visitservice.service.selfpay.cd

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.CdUnpaidListItem
import com.zxy.jz.data.RecipeSeq

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceCdSelfPayUnpaidDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 页面参数
     */
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    var cardNo = ""
    var payLimitContent = ""
    var payLimit = -1
    var cardType = ""

    /**
     * 业务参数
     */
    var recipeSeq = ""
    var visitId = ""

    var result = MutableLiveData<CdUnpaidListItem>()

    val onItemBind: OnItemBind<RecipeSeq> =
        OnItemBind<RecipeSeq> { itemBinding, _, _ ->
            itemBinding.set(BR.itemBean, R.layout.jz_adapter_cd_self_pay_common_item_detail)
        }


    /**
     * 初始化参数
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        hisPatientId.value = bundle?.getString("hisPatientId").toString()
        recipeSeq = bundle?.getString("recipeSeq").toString()
        visitId = bundle?.getString("visitId").toString()
        cardNo = bundle?.getString("cardNo").toString()
        cardType = bundle?.getString("cardType").toString()
        // An absent pay limit is empty, so the pay button is not blocked by the text "null".
        payLimitContent = bundle?.getString("payLimitContent").orEmpty()
        payLimit = bundle?.getInt("payLimit")!!
        getUnPaidItemDetail()
    }

    fun getUnPaidItemDetail() {
        rxLifeScope.launch({
            showLoadingDialog()
            JzHttpWrapper.getCdBillUnpaidList(
                    hisPatientId = hisPatientId.value.orEmpty(),
                    visitId = visitId,
                    recipeSeq = recipeSeq,
                    pageNo = "1"
            ).let {
                it?.run {
                    result.value = it[0]
                    dealResultData()
                }
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    private fun dealResultData() {
        if (Config.HOSPITALCODE == "H06") {
            // For H06 the items arrive in recipeNoList, so they are copied into recipeSeqList, the
            // list the loop below formats.
            result.value?.recipeSeqList = result.value?.recipeNoList
        }
        result.value?.let {
            it. recipeSeqList?.forEach {
                it.singlePrice = "%.2f".format(StrToFloat(it.singlePrice))
                // The total uses the unit price after rounding, e.g. singlePrice "3.456" becomes
                // "3.46", and with qty "2" ownCost becomes "6.92".
                it.ownCost = "%.2f".format(StrToFloat(it.singlePrice) * StrToFloat(it.qty))
            }
        }
    }

    /**
     * Null or non-numeric text gives 1f, so a missing qty counts as one unit and a missing price
     * as 1.00.
     */
    fun StrToFloat(str: String?) = str?.toFloatOrNull() ?: 1f

}
