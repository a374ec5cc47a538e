/*
 * Holds the paged list of electronic test reports for one patient and feeds it to a data-bound
 * list. initParam reads the screen options and patient id from the Bundle, falls back to the
 * patient saved in SPUtils for the current hospital code, then loads the first page. refresh and
 * loadMore move pageno and call getEleReportTestList, which replaces or extends dataList and
 * updates the refreshing, moreLoading and hasMore flags shared with the base view model. Row taps
 * arrive through onItemClick and leave as the gotoDetail one-shot event.
 */
package com.zxy.jz.viewmodel.visitservice.service.elereports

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
import com.zxy.jz.binding.OnEleReportItemTestClickListener
import com.zxy.jz.data.EleReportItemBean

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Description:电子报告结果列表--cd
 */
class ServiceEleReportTestViewModel(application: Application) : BaseViewModel(application),
    OnEleReportItemTestClickListener {

    var isTitleGone = false //是否隐藏标题
    val dataList = MutableLiveData<List<EleReportItemBean>>()
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    /**
     * Restored from the Bundle with the same "1" default and passed unchanged to the report
     * request.
     */
    var genre: String = "1"

    /**
     * 1-based page counter shared by refresh, loadMore and the request; the error handler can roll
     * it back.
     */
    private var pageno = 1
    private var pageSize = 15

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // Falls back to false when the Bundle is null or has no such key.
        isTitleGone = bundle?.getBoolean("isTitleGone") ?: false
        genre = bundle?.getString("genre") ?: "1"
        updatePatientName(bundle?.getString("hisPatientId"))
        // Must follow updatePatientName, because refresh only sends a request once hisPatientId
        // has a value.
        refresh()
    }

    fun refresh() {
        pageno = 1
        if (!hisPatientId.value.isNullOrEmpty()) {
            getEleReportTestList(genre)
        } else {
            // With no patient nothing is fetched, so the pull-to-refresh and load-more spinners
            // are stopped here instead of in onFinally.
            refreshing.value = false
            moreLoading.value = false
        }
    }

    fun loadMore() {
        KLog.i("加载更多")
        // The page is advanced before the request; on failure the error handler steps it back, so
        // the next attempt asks for the same page.
        pageno++
        if (!hisPatientId.value.isNullOrEmpty()) {
            getEleReportTestList(genre)
        } else {
            refreshing.value = false
            moreLoading.value = false
        }
    }

    //当前选定患者
    fun updatePatientName(hisPatientId: String?) {
        // A patient id passed by the caller wins; the saved patient is only the fallback.
        if (!hisPatientId.isNullOrEmpty()) {
            // Only the id is set on this path; relationShipCode and patientName keep whatever they
            // held.
            this.hisPatientId.value = hisPatientId
            return
        }
        // Each hospital code reads its own set of SPUtils keys; any other code leaves all three
        // values untouched, so refresh then skips the request.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                this.hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
                patientName.value = SPUtils.getInstance().getString("patientName")
            }
            "H05" -> {
                this.hisPatientId.value = SPUtils.getInstance().getString("cdHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
            }
            "H06" -> {
                this.hisPatientId.value = SPUtils.getInstance().getString("szHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
            }
        }
    }

    fun getEleReportTestList(genre: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            // The list type is fixed to "01" and visitId is empty; a null result skips the update
            // block, leaving dataList and hasMore as they were.
            JzHttpWrapper.getCdEleReportList(
                hisPatientId = hisPatientId.value.toString(),
                type = "01",
                visitId = "",
                pageNo = pageno.toString(),
                pageSize = pageSize.toString(),
                genre = genre
            )?.let { newDataList ->
                val allDataList = mutableListOf<EleReportItemBean>()
                if (pageno > 1) {
                    // Later pages are appended to the current list, which relies on dataList
                    // already holding an earlier page; for example, page 2 yields the 15 rows of
                    // page 1 plus the new rows.
                    allDataList.addAll(dataList.value!!)
                }

                allDataList.addAll(newDataList)

                dataList.value = allDataList

                // An empty page marks the end: 0 new rows sets hasMore to false, although pageno
                // stays advanced.
                hasMore.value = newDataList.size > 0
            }
        }, {
            // Undoes the loadMore increment, e.g. a failed page 3 leaves pageno at 2; a failed
            // first page stays at 1.
            if (pageno > 1) pageno--
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    val onItemBind = object : OnItemBind<EleReportItemBean> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: EleReportItemBean?
        ) {
            // Every row uses the same layout and gets this view model as its click handler through
            // the onItemClick extra.
            itemBinding.set(BR.itemBean, R.layout.jz_adapter_item_elereport_test)
                .bindExtra(BR.onItemClick, this@ServiceEleReportTestViewModel)
        }
    }

    //事件相关
    val gotoDetail = SingleLiveEvent<EleReportItemBean>()
    val updateData = SingleLiveEvent<String>()

    override fun onItemClick(item: EleReportItemBean) {
        // Sent as a SingleLiveEvent, so the detail navigation fires once per tap and is not
        // replayed to a new observer.
        gotoDetail.value = item
    }
}
