/*
 * Backs a guide-sheet list screen: initParam reads launch arguments from a Bundle, falls back to
 * locally stored patient info when no patient id was passed, then loads one of two lists chosen by
 * Config.HOSPITALCODE. Codes H05 and H06 fill cdDataList through getCdGuideVisitList in a single
 * request, and any other code fills dataList through getPaidList, which pages with pageno and
 * pageSize. refresh and loadMore reset or advance pageno and rerun the same choice, and each
 * request ends by clearing the loading dialog and the refreshing and moreLoading flags. Item
 * bindings pass this view model as the click listener, so taps come back to the onItemClick
 * overloads, which emit one-shot events and, for paid items, open a web page.
 */
package com.zxy.jz.viewmodel.visitservice.service.guidesheet

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.alibaba.android.arouter.launcher.ARouter
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnCdGuideListItemClickListener
import com.zxy.jz.binding.OnPaidListItemClickListener
import com.zxy.jz.data.CdGuideVisitListItem
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.data.PaidListItemBean
import com.zxy.jz.widget.PopupWindowProcessDrawer
import com.zxy.network.Url

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * @property visitProcessNodeListBean MutableLiveData<List<DrawerProcessNodeBean?>?>
 * @property eventPopUpDrawer SingleLiveEvent<List<DrawerProcessNodeBean?>?>
 * @property onItemBind OnItemBind<PaidListItemBean>
 * @property onCdItemBind OnItemBind<CdGuideVisitListItem>
 * @property gotoDetail SingleLiveEvent<PaidListItemBean>
 * @property gotoCdDetail SingleLiveEvent<CdGuideVisitListItem>
 */
class ServiceGuideSheet1ViewModel(application: Application) : BaseViewModel(application)
    , OnPaidListItemClickListener, OnCdGuideListItemClickListener {

    var isFromProcess = false // 是否从流程图进入的
    var isTitleGone = false // 是否隐藏顶部header

    var processDrawer: PopupWindowProcessDrawer? = null

    val dataList = MutableLiveData<List<PaidListItemBean>>()
    val cdDataList = MutableLiveData<List<CdGuideVisitListItem>>()
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()

    var cardNo = ""
    var cardType = ""
    var visitId = ""
    var processId = ""
    var orderCode = ""

    var currentItemIndex = -1 // 当前节点的index
    var initStepIndex = -1 // 流程图传递过来的

    /**
     * pageno is 1-based: getPaidList replaces the list on page 1, appends on later pages and steps
     * pageno back when a request fails.
     */
    private var pageno = 1
    private var pageSize = 15

    /**
     * Sets hisPatientId, which every loader reads, and starts the first load only when an id is
     * present after the fallback in updatePatientName.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        isTitleGone = bundle?.getBoolean("isTitleGone") ?: false
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
        visitId = bundle?.getString("visitId") ?: ""
        hisPatientId.value = bundle?.getString("hisPatientId") ?: ""
        patientName.value = bundle?.getString("hisPatientName") ?: ""
        processId = bundle?.getString("processId") ?: ""
        // Bundle.getInt returns 0 for a missing key, so -1 results only when the bundle itself is
        // null.
        initStepIndex = bundle?.getInt("initStepIndex") ?: -1
        orderCode = bundle?.getString("orderCode") ?: ""
        cardType = bundle?.getString("cardType") ?: ""
        cardNo = bundle?.getString("cardNo") ?: ""
        // Runs before the check below so that a locally stored patient id can still start the
        // first load when the bundle carried none.
        updatePatientName()
        if (hisPatientId.value.isNullOrEmpty().not()){
            if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06"){ // H05、H06 用的不同的接口
                getCdGuideVisitList()
            }else{
                getPaidList()
            }
        }

    }

    // 获取详细流程图数据
    val visitProcessNodeListBean = MutableLiveData<List<DrawerProcessNodeBean?>?>()
    val eventPopUpDrawer = SingleLiveEvent<List<DrawerProcessNodeBean?>?>()

    // 获取详细流程图数据
    fun getVisitProcess(processId: String) {
        // The node list is stored first and then re-emitted through eventPopUpDrawer, so an
        // observer can open the drawer once per fetch; a failure shows its message as a toast and
        // leaves both values unchanged.
        rxLifeScope.launch({
            visitProcessNodeListBean.value = JzHttpWrapper.getDrawerVisitProcess(processId)
            eventPopUpDrawer.value = visitProcessNodeListBean.value
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
        })
    }

    fun updatePatientName() {
        if (hisPatientId.value.isNullOrEmpty()) {
            updateLocalPatientInfo()
        }
    }

    /**
     * Resetting pageno to 1 makes getPaidList replace dataList instead of appending; with no
     * patient id it only clears the refresh flags so the indicators stop.
     */
    fun refresh() {
        pageno = 1
        if (hisPatientId.value.isNullOrEmpty()) {
            refreshing.value = false
            moreLoading.value = false
        } else {
            if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06"){
                getCdGuideVisitList()
            }else{
                getPaidList()
            }

        }
    }

    fun loadMore() {
        KLog.i("加载更多")
        // pageno is advanced before the request, and getPaidList undoes the step on failure: if
        // page 3 fails, pageno returns to 2, so the next loadMore asks for page 3 again.
        pageno += 1
        if (hisPatientId.value.isNullOrEmpty()) {
            refreshing.value = false
            moreLoading.value = false
        } else {
            if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06"){
                getCdGuideVisitList()
            }else{
                getPaidList()
            }
        }
    }

    fun getPaidList() {
        rxLifeScope.launch({
            showLoadingDialog()
            // Each page asks for pageSize (15) rows of this patient's paid bills, with visitId
            // sent empty.
            JzHttpWrapper.getBillPaidList(
                hisPatientId = hisPatientId.value ?: "", visitId = "",
                pageNo = pageno.toString(), pageSize = pageSize.toString()
            )?.let {
                var list = mutableListOf<PaidListItemBean>()
                // Later pages are appended to the current list, so page 2 with 15 rows on top of
                // 15 gives 30, while page 1 replaces the list.
                if (pageno > 1) {
                    list.addAll(dataList.value!!)
                }
                list.addAll(it)
                dataList.value = list
                // hasMore turns false only once a page comes back empty, not when a page is
                // shorter than pageSize.
                hasMore.value = it.size > 0
            }
        }, {
            if (pageno > 1) pageno--
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            // This block runs after success and failure alike, so the dialog and both pull
            // indicators are cleared in either case.
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    // H05、H06 的指引单
    fun getCdGuideVisitList() {
        rxLifeScope.launch({
            showLoadingDialog()
            // Loads the whole list in one call without pageno and replaces cdDataList.
            JzHttpWrapper.getCdGuideVisitList(hisPatientId = hisPatientId.value ?: "")?.let {
                cdDataList.value = it
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    /**
     * Each listed hospital code reads its own set of stored keys, and any other code leaves the
     * three fields as they are.
     */
    fun updateLocalPatientInfo() {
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

    /**
     * Binds each paid item to its layout and passes this view model as onItemClick, so taps reach
     * onItemClick(PaidListItemBean).
     */
    val onItemBind = object : OnItemBind<PaidListItemBean> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>, position: Int,
            bean: PaidListItemBean
        ) {
            itemBinding.set(BR.itemBean, R.layout.jz_adapter_item_guide_sheet)
                .bindExtra(BR.onItemClick, this@ServiceGuideSheet1ViewModel)
        }

    }

    /**
     * Same wiring for the H05/H06 list, using its own layout, so taps reach
     * onItemClick(CdGuideVisitListItem).
     */
    val onCdItemBind = object : OnItemBind<CdGuideVisitListItem> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>, position: Int,
            item: CdGuideVisitListItem
        ) {
            itemBinding.set(BR.itemBean, R.layout.jz_cd_adapter_item_guide_sheet)
                .bindExtra(BR.onItemClick, this@ServiceGuideSheet1ViewModel)
        }

    }

    val gotoDetail = SingleLiveEvent<PaidListItemBean>()
    override fun onItemClick(item: PaidListItemBean) {
        gotoDetail.value = item
        // The detail address joins a base URL, a path that depends on the hospital code, the
        // shared query from Config.h5UrlPj() and the item's receiptNo as InvoiceNo.
        var url = when (Config.HOSPITALCODE) {
            "H02" -> Url.h5SSC_BASE_URL + "html/ohealth/guide-detail.html?" + Config.h5UrlPj() + "&InvoiceNo=" + item.receiptNo
            "H05" -> Url.h5SSC_BASE_URL + "html/boeHospital/guideDetail?" + Config.h5UrlPj() + "&InvoiceNo=" + item.receiptNo
            "H06" -> Url.h5SSC_BASE_URL_SZ + "html/H06-medical/guideDetail?" + Config.h5UrlPj() + "&InvoiceNo=" + item.receiptNo
            else -> ""
        }
        // Opens the web view route with the URL built above, after gotoDetail has already been
        // emitted.
        ARouter.getInstance().build("/webView/boeWebView").withString("url", url)
            .navigation()
    }

    val gotoCdDetail = SingleLiveEvent<CdGuideVisitListItem>()
    /**
     * Only emits the event, so any navigation for these items is up to whoever observes
     * gotoCdDetail.
     */
    override fun onItemClick(item: CdGuideVisitListItem) {
        gotoCdDetail.value = item
    }

}
