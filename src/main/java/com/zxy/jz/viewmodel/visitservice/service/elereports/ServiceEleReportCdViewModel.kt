/*
 * Loads a paged list of report items for one patient and exposes it to a bound list. initParam
 * stores the bundle values and starts the first refresh. refresh and loadMore set pageno and call
 * getAllReportList, which requests one page of pageSize items and either replaces or extends
 * dataList. When hisPatientId is empty, no request is sent and only the refreshing and moreLoading
 * flags are cleared. Row clicks come back through onItemClick and are passed on via gotoDetail.
 */
package com.zxy.jz.viewmodel.visitservice.service.elereports

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnEleReportInspectionItemClickListener
import com.zxy.jz.data.EleReportItemBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceEleReportCdViewModel(application: Application) : BaseViewModel(application),
    OnEleReportInspectionItemClickListener {

    var isTitleGone: Boolean = false//标题栏状态
    val dataList = MutableLiveData<MutableList<EleReportItemBean>>()
    val hisPatientId = MutableLiveData<String>()//his系统患者编号
    val visitId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()//与就诊人关系
    val patientName = MutableLiveData<String>()//患者姓名
    /**
     * Set to true only when page 1 comes back as an empty list, and to false when page 1 has
     * items.
     */
    val noDataView = SingleLiveEvent<Boolean>(false)
    //初始页码
    private var pageno: Int = 1

    //初始每页条数
    private var pageSize: Int = 15

    /**
     * Every row uses the same layout and gets this view model as its onItemClick extra, so row
     * clicks reach onItemClick below.
     */
    val onItemBind = OnItemBind<EleReportItemBean> { itemBinding, _, _ ->
        itemBinding.set(BR.itemBean, R.layout.jz_adapter_item_elereport_inspection)
            .bindExtra(BR.onItemClick, this)
    }

    fun initParam(bundle: Bundle?) {

        KLog.i("传递参数到viewModel")

        isTitleGone = bundle?.getBoolean("isTitleGone") ?: false
        visitId.value = bundle?.getString("visitId") ?: ""
        //his系统患者编号
        hisPatientId.value = bundle?.getString("hisPatientId") ?: ""

        // The first page loads straight after the values are stored; with no hisPatientId, nothing
        // is requested.
        refresh()
    }

    /**
     * 刷新使用
     */
    fun refresh() {
        // Going back to page 1 makes getAllReportList replace dataList rather than append to it.
        pageno = 1
        if (!hisPatientId.value.isNullOrEmpty()) {
            getAllReportList()
        } else {
            refreshing.value = false
            moreLoading.value = false
        }
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        KLog.i("加载更多")
        // The page is advanced before the request; if the request throws, the error handler steps
        // it back, e.g. 2 to 3 and back to 2.
        pageno++
        if (!hisPatientId.value.isNullOrEmpty()) {
            getAllReportList()
        } else {
            refreshing.value = false
            moreLoading.value = false
        }
    }

    /**
     * 查询检查报告列表
     */
    fun getAllReportList() {
        rxLifeScope.launch({
            showLoadingDialog()
            //首个参数取默认值，"1" 表示分页查询
            val cdEleReportList: List<EleReportItemBean>? =
                JzHttpWrapper.getCdEleReportList(
                    hisPatientId = "${hisPatientId.value}", type = "", visitId = "${visitId.value}",
                    pageNo = "${pageno}", pageSize = "${pageSize}", genre = "1")

            // A null response changes neither dataList nor the flags; only the onFinally cleanup
            // runs.
            if (cdEleReportList != null) {
                val elePrescriptionList = arrayListOf<EleReportItemBean>()
                // An empty first page sets noDataView and returns without writing dataList, so any
                // items shown before stay in place.
                if(pageno == 1) {
                    if (cdEleReportList.isEmpty()) {
                        noDataView.value = true
                        return@launch
                    }else{
                        noDataView.value = false
                        elePrescriptionList.addAll(cdEleReportList)
                        //保存查询到的数据到内存
                        dataList.value = elePrescriptionList
                        // hasMore is true whenever the page has at least one item, not compared
                        // with pageSize; a 3-item page still sets it true.
                        hasMore.value = cdEleReportList.size > 0
                    }
                }else {
                    if (pageno > 1) {
                        // Later pages copy the current items and append the new ones, e.g. 15 plus
                        // 15 gives a new 30-item list; this relies on dataList having been set by
                        // an earlier page.
                        elePrescriptionList.addAll(dataList.value!!)
                    }
                    elePrescriptionList.addAll(cdEleReportList)
                    //保存查询到的数据到内存
                    dataList.value = elePrescriptionList
                    hasMore.value = cdEleReportList.size > 0
                }
            }
        }, {
            // Undoes the increment from loadMore so the same page is requested next time; page 1
            // is never decremented.
            if (pageno > 1) pageno--
            ToastUtils.showLong(context, "${it.message}")
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }


    //item点击去详情页面
    val gotoDetail = SingleLiveEvent<EleReportItemBean>()
    /**
     * Hands the clicked row to gotoDetail for the observer to open its detail page.
     */
    override fun onItemClick(item: EleReportItemBean) {
        gotoDetail.value = item
    }

}
