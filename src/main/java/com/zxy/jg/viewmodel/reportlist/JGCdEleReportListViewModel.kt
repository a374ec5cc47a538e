/*
 * Loads a paged list of inspection reports for one patient and feeds it to a data-bound list that
 * reports item taps. initParam fills the patient fields from SPUtils only when hisPatientId is
 * still empty, then calls refresh. refresh and loadMore set pageno and call getInspectionList,
 * which either replaces or extends dataList. Each row gets this view model as its click listener,
 * so a tap reaches onItemClick and sets gotoDetail.
 */
package com.zxy.jg.viewmodel.reportlist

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
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.binding.OnReportItemClickListener
import com.zxy.jg.data.InspectionReportItem

import me.tatarka.bindingcollectionadapter2.OnItemBind

class JGCdEleReportListViewModel(application: Application) : BaseViewModel(application), OnReportItemClickListener {
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val dataList = MutableLiveData<List<InspectionReportItem>>()
    /**
     * pageno is 1-based and names the page the next request asks for; refresh resets it, loadMore
     * advances it, and failures roll it back.
     */
    private var pageno = 1
    private var pageSize = 10
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        updatePatientName()
        refresh()
    }

    fun refresh() {
        pageno = 1
        // With no patient id no request is made, but refreshing is still cleared so it does not
        // stay true.
        if (!hisPatientId.value.isNullOrEmpty()){
            getInspectionList()
        } else {
            refreshing.value = false
        }
    }

    fun loadMore() {
        KLog.i("加载更多")
        pageno++
        if (!hisPatientId.value.isNullOrEmpty()){
            getInspectionList()
        } else {
            // Undo the increment so that a later loadMore asks for the same page again.
            pageno--
            moreLoading.value = false
        }

    }

    fun getInspectionList(){
        rxLifeScope.launch({
            showLoadingDialog()
            JgHttpWrapper.getInspectionList(hisPatientId = hisPatientId.value?:"", pageNo = pageno.toString(), pageSize = pageSize.toString())?.let {
                val list:MutableList<InspectionReportItem> = mutableListOf()
                // Page 1 replaces the list; a later page is copied after the current items into a
                // new list, so dataList gets a new value and its observers fire.
                if (pageno>1)list.addAll(dataList.value!!)
                list.addAll(it)
                dataList.value = list
                // Only a full page signals more data: with pageSize 10, a page of 10 items sets
                // hasMore true and a page of 7 sets it false.
                hasMore.value =it.size == pageSize
            }
        }, {
            // A failed later page is rolled back, e.g. a failed page 3 leaves pageno at 2, so the
            // next loadMore retries page 3.
            if (pageno > 1) pageno--
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            // This block runs after success or failure and clears the dialog and both loading
            // flags.
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    /**
     * Every item uses one layout, bound as BR.dataBean, with this view model passed as
     * BR.onItemClick so a row tap calls onItemClick.
     */
    private val onItemBind = OnItemBind<InspectionReportItem> { itemBinding, position, item ->
        itemBinding.set(BR.dataBean, R.layout.jg_cd_item_adapter_inspection_report_list).bindExtra(BR.onItemClick,this)
    }

    fun getOnItemBind():OnItemBind <InspectionReportItem>{
        return onItemBind
    }

     val gotoDetail = SingleLiveEvent<InspectionReportItem>()

    override fun onItemClick(item: InspectionReportItem) {
        gotoDetail.value = item
    }

    fun updatePatientName(){
        // Stored values are read only while no id is set, so an id that is already present is
        // kept.
        if(hisPatientId.value.isNullOrEmpty()) {
            updateLocalPatientInfo()
        }
    }

    fun updateLocalPatientInfo() {
        // Each hospital code reads its own set of SPUtils keys; any other code leaves all three
        // fields unchanged.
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

}
