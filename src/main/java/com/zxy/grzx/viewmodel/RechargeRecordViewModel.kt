/*
 * Loads a patient list, the account of a selected patient's card and that card's paged recharge
 * records, exposing each as LiveData for the screen. getPatientCardAccount stores the card type
 * and number that refresh and loadMore then reuse for paging. pageNo drives paging: page 1
 * replaces the list, later pages append to it, and a failed later page rolls pageNo back. Every
 * request shows a loading dialog and dismisses it when it finishes.
 */
package com.zxy.grzx.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.api.GrzxHttpWrapper
import com.zxy.grzx.data.CardBalanceData
import com.zxy.grzx.data.CardBalanceListData
import com.zxy.grzx.data.PatientListData

import me.tatarka.bindingcollectionadapter2.OnItemBind

class RechargeRecordViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read from preferences once, when the view model is created.
     */
    var userId = com.zxy.base.utils.SPUtils.getInstance().getString("userId", "")
    var pageNo = 1
    val patients = SingleLiveEvent<List<PatientListData>>()
    val cardBalanceAccount = MutableLiveData<Pair<CardBalanceData?, Int>>() //就诊人账户信息及对应的位置
    val cardBalances = MutableLiveData<List<CardBalanceListData>>()

    /**
     * Binds each record to the item layout and also passes its list index as a binding variable.
     */
    val onItemBind = OnItemBind<CardBalanceListData> { itemBinding, position, _ ->
        itemBinding.set(BR.cardBalance, R.layout.grzx_item_rechage_record)
            .bindExtra(BR.position,position)
    }

    fun refresh() {
        showLoadingDialog()
        // Going back to page 1 makes the fetch replace the list rather than append to it.
        pageNo = 1
        getCardBalanceList(cardType,cardNo)
    }

    fun loadMore() {
        // Incremented before the request; the error handler undoes this.
        pageNo++
        getCardBalanceList(cardType,cardNo)
    }

    /**
     * Only getPatientCardAccount sets these, so paging always uses the most recently selected
     * card.
     */
    private var cardType = ""
    private var cardNo = ""

    fun getPatient(){

        rxLifeScope.launch({
            showLoadingDialog()
            patients.value = GrzxHttpWrapper.getPatientsList(Config.HOSPITALCODE,userId)
        },{
            ToastUtils.showLong(context,it.message.toString())
        },onFinally = {
            dismissLoadingDialog()
        })

    }

    //充值记录
    fun getCardBalanceList(cardType: String, cardNo: String) {

        rxLifeScope.launch({
            showLoadingDialog()
            val map = linkedMapOf<String, Any>()
            map["hospitalCode"] = Config.HOSPITALCODE
            map["cardType"] = cardType
            map["cardNo"] = cardNo
            map["pageNo"] = pageNo
            map["pageSize"] = 15
            // A null result leaves the records and hasMore unchanged.
            GrzxHttpWrapper.getCardRecordList(map)?.let {
                val cardBalanceList = arrayListOf<CardBalanceListData>()
                if (pageNo > 1){
                    cardBalanceList.addAll(cardBalances.value!!)
                }
                cardBalanceList.addAll(it)
                cardBalances.value = cardBalanceList
                // A full page of 15 means more may follow; 12 items sets hasMore to false.
                hasMore.value = it.size == 15
            }

        },{
            // Restores the page number that loadMore advanced, so a retry asks for the same page
            // again.
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(context, it.message.toString())
        },onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    //查询就诊人账户信息，同时记录对应的位置（position）
    fun getPatientCardAccount(cardType: String, cardNo: String, position: Int) {

        rxLifeScope.launch({
            showLoadingDialog()
            // Stored before the request, so they keep the new card even if the account call fails.
            this@RechargeRecordViewModel.cardType = cardType
            this@RechargeRecordViewModel.cardNo = cardNo
            val map = linkedMapOf<String, Any>()
            map["hospitalCode"] = Config.HOSPITALCODE
            map["cardType"] = cardType
            map["cardNo"] = cardNo
            GrzxHttpWrapper.getPatientCardAccount(map)?.let {
                cardBalanceAccount.value = Pair(it, position)
            }
        },{
            ToastUtils.showLong(context, it.message.toString())
        },onFinally = {
            dismissLoadingDialog()
        })
    }


}
