/*
 * Loads a patient's inspection reports page by page from JzHttpWrapper.getCdEleReportList and
 * publishes them through dataList to a list bound by onItemBind. initParam reads the bundle flags
 * and resolves the patient id, from the bundle or from per-hospital saved preferences, before it
 * calls refresh. refresh and loadMore set the shared pageno counter and then fetch; both stop
 * early when no patient id is known. Item clicks come back through onItemClick and are sent out as
 * one-shot gotoDetail events.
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
import com.zxy.jz.binding.OnEleReportInspectionItemClickListener
import com.zxy.jz.data.EleReportItemBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 功能：电子报告单-- 检验报告
 */

class ServiceEleReportInspectViewModel(application: Application) : BaseViewModel(application),
    OnEleReportInspectionItemClickListener {

    var isTitleGone: Boolean = false
    val dataList = MutableLiveData<List<EleReportItemBean>?>()
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
//    报告类型，默认是1
    var genre = "1"

    /**
     * One-based page counter shared by refresh, loadMore and the fetch, which reads it when the
     * request is built.
     */
    private var pageno = 1
    private var pageSize = 15
    /**
     * Every row uses the same layout, with the item in BR.itemBean and this view model as the
     * BR.onItemClick handler.
     */
    private val onItemBind: OnItemBind<EleReportItemBean> =
        OnItemBind<EleReportItemBean> { itemBinding, position, item ->
            itemBinding.set(
                BR.itemBean,
                R.layout.jz_adapter_item_elereport_inspection
            ).bindExtra(BR.onItemClick, this)
        }
    private val gotoDetail = SingleLiveEvent<EleReportItemBean>()

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        isTitleGone = bundle?.getBoolean("isTitleGone") ?: false
       // A missing genre falls back to "1", the same as the field default.
       genre = bundle?.getString("genre") ?: "1"
        updatePatientName(bundle?.getString("hisPatientId"))
        // Refresh runs only after the patient id is resolved, because refresh skips the request
        // when the id is empty.
        refresh()
    }

    fun refresh() {
        pageno = 1
        // With no patient id, no request is made, but the loading indicators are cleared so the
        // list stops showing progress.
        if (hisPatientId.value.isNullOrEmpty()) {
            refreshing.value = false
            moreLoading.value = false
            return
        }
        getEleReportInspectList(genre)
    }

    fun loadMore() {
        KLog.i("加载更多")
        // The page advances before the request; if the fetch fails, the error handler steps it
        // back.
        pageno++
        if (hisPatientId.value.isNullOrEmpty()) {
            refreshing.value = false
            moreLoading.value = false
            return
        }
        getEleReportInspectList(genre)
    }

    fun getEleReportInspectList(genre: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            val list = JzHttpWrapper.getCdEleReportList(
                hisPatientId = hisPatientId.value.toString(),
                type = "02",
                visitId = "",
                pageNo = pageno.toString(),
                pageSize = pageSize.toString(),
                genre = genre
            )
            // A null result leaves dataList and hasMore as they were.
            list?.let {
                val entityList = mutableListOf<EleReportItemBean>()
                // Later pages are appended to the current list; for example, 15 items on page 1
                // and then 7 on page 2 give 22 rows.
                if (pageno > 1) {
                    entityList.addAll(dataList.value!!)
                }
                entityList.addAll(list)

                dataList.value = entityList
                // Paging continues while a page returns at least one item, so an empty page ends
                // it.
                hasMore.value = list.size > 0
            }
        }, {
            // Stepping back lets the next loadMore ask for the same page again; for example, if
            // page 3 fails, pageno returns to 2.
            if (pageno > 1) pageno--
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    fun getOnItemBind(): OnItemBind<EleReportItemBean> {
        return onItemBind
    }

    fun getGotoDetail(): SingleLiveEvent<EleReportItemBean> {
        return gotoDetail
    }

    override fun onItemClick(item: EleReportItemBean) {
        gotoDetail.value = item
    }

    /**
     * 按医院编码读取本地保存的就诊人信息
     */
    fun updatePatientName(hisPatientId: String?) {
        // A patient id passed by the caller wins; the saved patient is only the fallback.
        if (!hisPatientId.isNullOrEmpty()) {
            // A caller-supplied id returns early and leaves relationShipCode and patientName
            // untouched.
            this.hisPatientId.value = hisPatientId
            return
        }
        // Each hospital code reads its own preference keys, and any other code leaves all three
        // values unchanged.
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


}
