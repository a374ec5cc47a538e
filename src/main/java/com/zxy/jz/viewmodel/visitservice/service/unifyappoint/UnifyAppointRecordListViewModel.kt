/*
 * Loads one patient's unified appointment records for a data-bound list and can fetch
 * visit-process nodes for a drawer. initParam reads the screen's Bundle and, when no patient id
 * was passed, falls back to patient info held in local storage; it then fetches records if an id
 * exists. refresh and loadMore call the same fetch, which replaces the whole list, while each
 * row's clicks come back through onItemClick and leave as one of two single-shot events.
 * getVisitProcess stores the fetched nodes and then fires eventPopUpDrawer so the view can open
 * the drawer.
 */
package com.zxy.jz.viewmodel.visitservice.service.unifyappoint

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.data.UnifyAppointRecordItemBean
import com.zxy.jz.widget.PopupWindowProcessDrawer

import me.tatarka.bindingcollectionadapter2.OnItemBind

class UnifyAppointRecordListViewModel(application: Application) : BaseViewModel(application), OnItemClickListener<UnifyAppointRecordItemBean> {

    val dataList = MutableLiveData<List<UnifyAppointRecordItemBean>?>()
    val hisPatientId = MutableLiveData<String?>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    var cardNo = ""
    var cardType = ""
    var visitId = ""
    var processId = ""
    var orderCode = ""
    var currentItemIndex = -1
    var initStepIndex = -1
    private var pageno = 1 //页码
    private var pageSize = 15 //分页大小

    val itemAttentionClick = SingleLiveEvent<UnifyAppointRecordItemBean>()
    val itemReAppointClick = SingleLiveEvent<UnifyAppointRecordItemBean>()

    /**代表是否是流程*/
    var isFromProcess = false

    /**隐藏就诊流程卡片标题栏*/
    var isTitleGone = false

    //-----就诊流程popup------
    val visitProcessNodeListBean = MutableLiveData<List<DrawerProcessNodeBean>?>()
    val eventPopUpDrawer = SingleLiveEvent<List<DrawerProcessNodeBean>?>()
    val processVisible = MutableLiveData(View.VISIBLE)
    var processDrawer: PopupWindowProcessDrawer? = null

    /**
     * Every row uses the same layout, gets its item as itemBean and this ViewModel as onItemClick,
     * so row clicks land in onItemClick below.
     */
    val onItemBind: OnItemBind<UnifyAppointRecordItemBean> =
        OnItemBind<UnifyAppointRecordItemBean> { itemBinding, position, item ->
            itemBinding.set(BR.itemBean, R.layout.jz_adapter_item_cd_unify_appoint)
                .bindExtra(BR.onItemClick, this)
        }

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // A null Bundle or a missing key both yield false, so the process card is hidden unless
        // the caller asks for it.
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
        processVisible.value = if (isFromProcess) View.VISIBLE else View.GONE
        isTitleGone = bundle?.getBoolean("isTitleGone") ?: false

        visitId = bundle?.getString("visitId") ?: ""
        val id = bundle?.getString("hisPatientId") ?: ""
        hisPatientId.value = id
        patientName.value = bundle?.getString("hisPatientName") ?: ""
        processId = bundle?.getString("processId") ?: ""
        // The -1 applies only when the Bundle is null; Bundle.getInt returns 0 for a missing key,
        // so an absent index reads as 0.
        initStepIndex = bundle?.getInt("initStepIndex") ?: -1
        orderCode = bundle?.getString("orderCode") ?: ""
        cardType = bundle?.getString("cardType") ?: ""
        cardNo = bundle?.getString("cardNo") ?: ""

        // Must run before the check below: with no id in the Bundle it may load a stored id, which
        // then lets the fetch go ahead.
        updatePatientName()
        if (!hisPatientId.value.isNullOrEmpty()) {
            getUnifyAppointRecordList()
        }
    }

    //获取流程
    fun getVisitProcess(processId: String) {
        rxLifeScope.launch({
            visitProcessNodeListBean.value = JzHttpWrapper.getDrawerVisitProcess(processId)
            // Assigned after the LiveData so observers of the event read the same list; a null
            // result is passed on as null.
            eventPopUpDrawer.value = visitProcessNodeListBean.value
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {})
    }

    override fun onItemClick(item: UnifyAppointRecordItemBean, position: Int) {
        // Position 1 routes to the attention event; every other value, 0 included, routes to
        // re-appoint.
        if (position == 1) {
            itemAttentionClick.value = item
        } else {
            itemReAppointClick.value = item
        }
    }

    fun updatePatientName() {
        if (hisPatientId.value.isNullOrEmpty()) {
            updateLocalPatientInfo()
        }
    }

    fun refresh() {
        pageno = 1
        if (!hisPatientId.value.isNullOrEmpty()) {
            getUnifyAppointRecordList()
        } else {
            // With no patient id no request runs, so its onFinally never clears these indicators
            // and they are cleared here instead.
            refreshing.value = false
            moreLoading.value = false
        }
    }

    fun loadMore() {
        KLog.i("加载更多")
        pageno++
        if (!hisPatientId.value.isNullOrEmpty()) {
            getUnifyAppointRecordList()
        } else {
            refreshing.value = false
            moreLoading.value = false
        }
    }

    /**
     * The request sends only the hospital code and patient id, so each call replaces the whole
     * list. A null result leaves the old list; any other sets hasMore false, as one call gets all.
     */
    fun getUnifyAppointRecordList() {
        rxLifeScope.launch({
            showLoadingDialog()
            val id = hisPatientId.value ?: ""
            Config.HOSPITALCODE.apply {
                val wrapper =
                    JzHttpWrapper.getUnifyAppointRecordList(this, id)
                wrapper?.let {
                    // Wrapping the result in a new ArrayList gives observers a fresh list instance
                    // on every load.
                    dataList.value = ArrayList<UnifyAppointRecordItemBean>(it)
                    hasMore.value = false
                }
            }
        }, {
            // Failures only show the message; onFinally still closes the dialog and stops both
            // refresh and load-more indicators on success or failure.
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })

    }

    /*
    从本地存储中去就诊人数据进行显示和选取
     */
    fun updateLocalPatientInfo() {
        // Each hospital code reads its own set of storage keys, for example H05 reads
        // cdHisPatientId. Any other code changes nothing, so hisPatientId keeps its earlier value.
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
            else -> {
            }
        }
    }
}
