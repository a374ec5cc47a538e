/*
 * Loads a patient's paid bills page by page for a bound list, and passes a tapped bill to the
 * screen through a one-shot event. initParam reads the patient and visit ids from the bundle. When
 * no patient id arrives, updateLocalPatientInfo fills it from stored preferences picked by
 * hospital code. refresh, loadMore and initParam all lead to getPaidList, which shares the pageno
 * counter with them: page 1 replaces the list, later pages append to it, and a failed later page
 * rolls the counter back.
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
import com.zxy.jz.binding.OnCdPaidListItemClickListener
import com.zxy.jz.data.CdPaidListItem

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceCdSelfPayPaidViewModel(application: Application) : BaseViewModel(application),
    OnCdPaidListItemClickListener {

    val dataList = MutableLiveData<List<CdPaidListItem>>()

    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()

    var visitId: String? = ""
    var hisPatientId: String? = ""
    var isFromVisitRecord: Boolean? = false

    /**
     * 1-based page index sent to the server; refresh resets it, loadMore raises it before the
     * request, and a failed request past page 1 lowers it again.
     */
    private var pageno = 1
    private var pageSize = 15

    /**
     * 页面刷新
     */
    fun refresh() {
        pageno = 1
        // With no patient id nothing is requested, so both loading flags are cleared here, because
        // getPaidList's finally block will not run to clear them.
        if (!hisPatientId.isNullOrEmpty()) {
            getPaidList()
        } else {
            refreshing.value = false
            moreLoading.value = false
        }
    }

    /**
     * 页面加载
     */
    fun loadMore() {
        // Raised before the request so getPaidList asks for the next page; its error handler
        // lowers it again if that page fails.
        pageno++
        if (!hisPatientId.isNullOrEmpty()) {
            getPaidList()
        } else {
            refreshing.value = false
            moreLoading.value = false
        }
    }


    /**
     * 初始化参数
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        hisPatientId = bundle?.getString("hisPatientId")
        visitId = bundle?.getString("visitId")
        isFromVisitRecord = bundle?.getBoolean("isFromVisitRecord")
        // Runs before the check below so that a missing bundle id can first be filled from stored
        // preferences.
        updatePatientName()
        if (!hisPatientId.isNullOrEmpty()) {
            getPaidList()
        }

    }


    fun updatePatientName() {
        if (hisPatientId.isNullOrEmpty()) {
            updateLocalPatientInfo()
        }
    }

    /**
     * 更新主页面显示人
     */
    fun updateLocalPatientInfo() {
        // Each hospital code reads its own preference keys; any other code leaves hisPatientId and
        // both LiveData values unchanged, so no list is loaded.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                hisPatientId = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
                patientName.value = SPUtils.getInstance().getString("patientName")
            }
            "H05" -> {
                hisPatientId = SPUtils.getInstance().getString("cdHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
            }
            "H06" -> {
                hisPatientId = SPUtils.getInstance().getString("szHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
            }
        }
    }

    fun getPaidList() {
        rxLifeScope.launch({
            showLoadingDialog()
            JzHttpWrapper.getCdBillPaidList(
                hisPatientId = hisPatientId.orEmpty(),
                visitId = visitId.orEmpty(),
                invoiceNo = "",
                pageNo = pageno.toString(),
                pageSize = pageSize.toString()
            )?.let {
                val list = mutableListOf<CdPaidListItem>()
                // Page 1 starts from an empty list so a refresh drops old rows; later pages keep
                // the current rows and append, e.g. 15 shown plus 7 new gives 22.
                if (pageno > 1) {
                    list.addAll(dataList.value ?: mutableListOf())
                }
                list.addAll(it)
                dataList.value = list
                // A full page of 15 leaves hasMore true; a page of 7 sets it false. A null
                // response skips this whole block.
                hasMore.value = it.size == pageSize
            }
        }, {
            ToastUtils.showShort(context, it.message.toString())
            if (pageno > 1) pageno--
        }, null, {
            // This block runs after success and after failure, so the dialog and both loading
            // indicators stop either way.
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    override fun onItemClick(item: CdPaidListItem) {
        gotoDetail.value = item
    }

    val onItemBind: OnItemBind<CdPaidListItem> =
        OnItemBind<CdPaidListItem> { itemBinding, position, item ->
            itemBinding.set(BR.itemBean, R.layout.jz_adapter_item_cd_bill_paid)
                .bindExtra(BR.onItemClick, this)
        }

    val gotoDetail = SingleLiveEvent<CdPaidListItem>()


}
