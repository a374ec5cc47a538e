/*
 * Shows a patient's unpaid bills for self-pay and sends a tapped bill on to a detail view.
 * initParam takes the patient id and name from the Bundle and falls back to cached preferences
 * when the id is empty. It loads the list only if an id is present after that. refresh and
 * loadMore reuse the same request, and both clear the refreshing and loading flags when the
 * request ends or when there is no id. Row taps reach onItemClick through the binding and are
 * passed on through gotoDetail.
 */
package com.zxy.jz.viewmodel.visitservice.service.selfpay

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config.HOSPITALCODE
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnPaidListItemClickListener
import com.zxy.jz.data.PaidListItemBean

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 *描述：自助缴费 - 待缴费
 */
class ServiceSelfPayUnpaidViewModel (application: Application) :BaseViewModel(application), OnPaidListItemClickListener {
    val dataList= MutableLiveData<List<PaidListItemBean>>()
    val hisPatientId= MutableLiveData<String>()
    val relationShipCode= MutableLiveData<String>()
    val patientName= MutableLiveData<String>()

    private var pageno:Int=1
    private var pageSize=15

    //列表适配器
    val onItemBind : OnItemBind<PaidListItemBean> = object :OnItemBind<PaidListItemBean>{
        // The ViewModel itself is bound as BR.onItemClick, so a tap on any row calls onItemClick
        // below.
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: PaidListItemBean?) {
            itemBinding
                .set(BR.itemBean, R.layout.jz_adapter_item_bill_unpaid)
                .bindExtra(BR.onItemClick, this@ServiceSelfPayUnpaidViewModel)
        }

    }

    val gotoDetail = SingleLiveEvent<PaidListItemBean>()

    /**
     * 刷新
     */
    fun refresh() {
        pageno = 1
        // When there is no patient id, no request is made, so the flags are reset here to stop the
        // refresh and load-more indicators.
        if (!hisPatientId.value.isNullOrEmpty()) {
            getUnPaidList()
        } else {
            refreshing.value = false
            moreLoading.value = false
        } }
    /**
     * 加载更多
     */
    fun loadMore() {
        KLog.i("加载更多")
        pageno += 1
        if (!hisPatientId.value.isNullOrEmpty()) {
            getUnPaidList()
        } else {
            refreshing.value = false
            moreLoading.value = false
        }
    }

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        hisPatientId.value = bundle?.getString("hisPatientId") ?: ""
        patientName.value = bundle?.getString("hisPatientName") ?: ""
        // A non-empty id from the Bundle is kept. Only an empty one triggers the preference
        // fallback, and that fallback also replaces the patient name taken from the Bundle.
        updatePatientName()
        if(!hisPatientId.value.isNullOrEmpty()){
            getUnPaidList()
        }
    }

    // 更新缓存当中的patientName，hisPatientId发生改变
    fun updatePatientName(){
        if(hisPatientId.value.isNullOrEmpty()){
            updateLocalPatientInfo()
        }
    }

    fun updateLocalPatientInfo(){
        // When HOSPITALCODE is "H05", the cd-prefixed keys are read instead.
        hisPatientId.value= SPUtils.getInstance().getString(if(HOSPITALCODE=="H05") "cdHisPatientId" else "hisPatientId")
        relationShipCode.value= SPUtils.getInstance().getString(if(HOSPITALCODE=="H05") "cdRelationShipCode" else "relationShipCode")
        patientName.value= SPUtils.getInstance().getString(if(HOSPITALCODE=="H05") "cdPatientName" else "patientName")

    }

    //获取待缴费列表   getBillUnpaidList
    fun getUnPaidList(){
        rxLifeScope.launch({
            showLoadingDialog()
            val ret = JzHttpWrapper.getBillUnpaidList(hisPatientId = hisPatientId.value ?: "", visitId = "")
            if (ret != null) {
                // The response is copied into a new ArrayList before it is posted to dataList.
                val result = ArrayList(ret)
                dataList.value = result
                // A null response leaves both the list and hasMore unchanged.
                // The request carries no page, so one response is the whole list.
                hasMore.value = false
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, {

        }, {
            // This runs whether the request succeeded or failed, so the dialog and both indicators
            // are always cleared.
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    override fun onItemClick(item: PaidListItemBean) {
        // The clicked bill is handed to gotoDetail for its observer to open the detail view.
        gotoDetail.value=item
    }

}
