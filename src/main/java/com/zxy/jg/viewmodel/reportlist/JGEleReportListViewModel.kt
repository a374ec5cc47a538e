/*
 * Loads a paged list of inspection reports for one patient, following the same refresh, loadMore
 * and getInspectionList flow as the other report list view model. Patient fields always come from
 * one fixed set of SPUtils keys. Each returned item is stamped with the stored patient name and a
 * sex label before it is shown. Paging stops only when a page comes back empty.
 */
package com.zxy.jg.viewmodel.reportlist

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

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

class JGEleReportListViewModel(application: Application) : BaseViewModel(application), OnReportItemClickListener {
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val dataList = MutableLiveData<List<InspectionReportItem>>()
    private var pageno = 1
    /**
     * Each request asks for 15 items per page.
     */
    private var pageSize = 15
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        updatePatientName()
        refresh()
    }

    fun refresh() {
        pageno = 1
        // With no patient id no request is made, and refreshing is still cleared.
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
            // Undo the increment so that the same page is requested next time.
            pageno--
            moreLoading.value = false
        }

    }

    fun getInspectionList(){
        rxLifeScope.launch({
            showLoadingDialog()
            JgHttpWrapper.getInspectionList(hisPatientId = hisPatientId.value?:"", pageNo = pageno.toString(), pageSize = pageSize.toString())?.let { list->
                val listData:MutableList<InspectionReportItem> = mutableListOf()
                // Every item on the page is overwritten with the stored patientName; a stored
                // gender of "1" gives "男", and any other value, including a missing one, gives
                // "女".
                list.forEach {
                    it.hisPatientName = SPUtils.getInstance().getString("patientName")
                    if (SPUtils.getInstance().getString("gender") == "1"){
                        it.sex = "男"
                    }else{
                        it.sex = "女"
                    }
                }
                // Page 1 replaces dataList; later pages are appended to a copy of the current
                // list.
                if (pageno>1)listData.addAll(dataList.value!!)
                listData.addAll(list)
                dataList.value = listData
                // Any non-empty page keeps hasMore true, e.g. a page of 3 items does, so only an
                // empty page ends paging.
                hasMore.value =list.size > 0
            }
        }, {
            // A failed later page is rolled back so the next loadMore retries it.
            if (pageno > 1) pageno--
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            // Runs after either outcome to clear the dialog and both loading flags.
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    private val onItemBind = OnItemBind<InspectionReportItem> { itemBinding, position, item ->
        itemBinding.set(BR.dataBean, R.layout.jg_item_adapter_inspection_report_list).bindExtra(BR.onItemClick,this)
    }

    fun getOnItemBind():OnItemBind <InspectionReportItem>{
        return onItemBind
    }

     val gotoDetail = SingleLiveEvent<InspectionReportItem>()

    override fun onItemClick(item: InspectionReportItem) {
        gotoDetail.value = item
    }

    fun updatePatientName(){
        if(hisPatientId.value.isNullOrEmpty()) {
            updateLocalPatientInfo()
        }
    }

    fun updateLocalPatientInfo() {
        // There is no hospital-code switch here: these three keys are always read.
        hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
        relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
        patientName.value = SPUtils.getInstance().getString("patientName")
    }


}
