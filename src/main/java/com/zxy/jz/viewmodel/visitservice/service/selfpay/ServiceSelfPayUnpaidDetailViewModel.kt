/*
 * Loads the detail of one unpaid bill for a self-pay screen and exposes it as LiveData for data
 * binding. initParam sets the order of calls: it reads the cached patient identity, then the
 * Bundle arguments, then requests the bill using AdmId as the visit id. The response fills result,
 * orderNo, amount and itemList.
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
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.BillDetailBean
import com.zxy.jz.data.BillDetailItemBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceSelfPayUnpaidDetailViewModel(application: Application) :BaseViewModel(application) {
    val hisPatientId= MutableLiveData<String>()
    val relationShipCode= MutableLiveData<String>()
    val patientName= MutableLiveData<String>()

    var AdmId=""
    var AdmDept=""
    var AdmDoctor=""
    var id=""
    var hisPatientName=""
    var cardNo=""
    var cardType=""
    var visitId=""
    var amount=MutableLiveData<String>()
    var orderNo=MutableLiveData<String>()

    // 缴费详情
    val result = MutableLiveData<BillDetailBean>()
    //详情列表
    val itemList = MutableLiveData<List<BillDetailItemBean>>()

    /**
     * Every row uses the same layout and binding variable, whatever its position or item.
     */
    val onItemBind : OnItemBind<BillDetailItemBean> = OnItemBind<BillDetailItemBean> { itemBinding, position, item ->
        itemBinding.set(BR.itemBean,R.layout.jz_adapter_service_self_pay_item_detail)
    }
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // This must run before the request, which reads hisPatientId.value, and initArguments must
        // also run first so that AdmId is set.
        updateLocalPatientInfo()
        initArguments(bundle)
        getUnpaidBillDetail(AdmId)
    }

    fun initArguments(bundle: Bundle?){
         // Calling toString on a null String gives the text "null", so a missing Bundle or key
         // leaves these fields as "null" rather than empty.
         AdmId=bundle?.getString("AdmId").toString()
         AdmDept=bundle?.getString("AdmDept").toString()
         AdmDoctor=bundle?.getString("AdmDoctor").toString()
         id=bundle?.getString("id").toString()
         hisPatientName=bundle?.getString("hisPatientName").toString()
         cardNo=bundle?.getString("cardNo").toString()
         cardType=bundle?.getString("cardType").toString()
         visitId=bundle?.getString("visitId").toString()
    }
// 更新缓存当中的patientName，hisPatientId发生改变
    fun updateLocalPatientInfo(){
        // When HOSPITALCODE is "H05", all three values are read from the cd-prefixed preference
        // keys instead of the plain ones.
        hisPatientId.value= SPUtils.getInstance().getString(if(HOSPITALCODE=="H05") "cdHisPatientId" else "hisPatientId")
        relationShipCode.value= SPUtils.getInstance().getString(if(HOSPITALCODE=="H05") "cdRelationShipCode" else "relationShipCode")
        patientName.value= SPUtils.getInstance().getString(if(HOSPITALCODE=="H05") "cdPatientName" else "patientName")
    }

   fun getUnpaidBillDetail(visitId:String){
       rxLifeScope.launch({
           showLoadingDialog()
           result.value=JzHttpWrapper.getUnpaidBillDetail(hisPatientId = hisPatientId.value?:"", visitId = visitId)
           orderNo.value=result.value?.settleNo?:""
           amount.value=result.value?.settleSum?:""
           // A null or empty item list is replaced by a new empty list, so bound views always get
           // a non-null list.
           if(result.value?.itemList.isNullOrEmpty()){
               itemList.value= ArrayList<BillDetailItemBean>()
           }else{
               itemList.value=result.value?.itemList
           }
       },{
           // On failure the only feedback is a long toast with the exception message, and the
           // earlier LiveData values stay as they were.
           ToastUtils.showLong(context,it.message.toString())
       },{

       },{
           // This runs after success or failure, so the loading dialog is always closed.
           dismissLoadingDialog()
       })
   }

}
