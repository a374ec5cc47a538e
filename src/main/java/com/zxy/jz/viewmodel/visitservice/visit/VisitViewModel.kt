/*
 * VisitViewModel loads a paged list of visit-process records through JzHttpWrapper.getProcessList
 * and publishes it in processList for a bound adapter. refresh, loadMore and initVisitProcess
 * share pageno, which selects the page and decides whether to append. Row clicks come back through
 * the listener methods, which set gotoDetail and then a string in eventName for the view to act
 * on. The refund path is getBookDetail, which checks the pay mode, then postRefund, which finishes
 * by emitting showPayTipsEditDialog.
 */
package com.zxy.jz.viewmodel.visitservice.visit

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
import com.zxy.jz.binding.OnProcessRecordItemClickListener
import com.zxy.jz.data.AppointDetailBean
import com.zxy.jz.data.ProcessGuideDataBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

class VisitViewModel(application: Application) : BaseViewModel(application), OnProcessRecordItemClickListener {

    var processList: MutableLiveData<MutableList<ProcessGuideDataBean>> =
        MutableLiveData<MutableList<ProcessGuideDataBean>>()
    /**
     * One-based page index; refresh resets it to 1, loadMore raises it, and a failed request
     * lowers it again.
     */
    private var pageno = 1
    private var pageSize = 15

    /**
     * Filled from SPUtils in initParam; refresh and loadMore pass it on, so initParam must run
     * first or requests carry an empty user id.
     */
    var userId = ""
    val pageNoModel = SingleLiveEvent<String>()
    val eventName = SingleLiveEvent<String>()
    val cancelSuccess = SingleLiveEvent<ProcessGuideDataBean>()
    val refreshEvent = SingleLiveEvent<String>()
    val appointDetailBean = SingleLiveEvent<AppointDetailBean>()

    /**
     * Every row uses the same layout and receives this view model as its click listener, so row
     * clicks arrive in the onItem methods below.
     */
    val onItemBind: OnItemBind<ProcessGuideDataBean> =
        OnItemBind<ProcessGuideDataBean> { itemBinding, position, bean ->
            val layoutId = R.layout.jz_adapter_item_process_record
            itemBinding.set(BR.itemBean, layoutId).bindExtra(BR.onItemClick, this@VisitViewModel)
        }

    private val gotoDetail = SingleLiveEvent<ProcessGuideDataBean>()


    fun initParam(arguments: Bundle?) {
        userId = SPUtils.getInstance().getString("userId")
    }

    fun refresh() {
        pageno = 1
        initVisitProcess(userId, "0")
    }

    fun loadMore() {
        KLog.i("加载更多")
        // The page number is advanced before the request and is stepped back if the request
        // fails.
        pageno++
        initVisitProcess(userId, "0")
    }

    //就诊流程跟踪列表
    fun initVisitProcess(userId: String, status: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            val list = JzHttpWrapper.getProcessList(
                Config.HOSPITALCODE,
                userId,
                status,
                pageno.toString(),
                pageSize.toString()
            )
            // A null response leaves the list and hasMore as they were, yet pageNoModel and
            // eventName still fire below.
            list?.let { dataList ->
                val mList: MutableList<ProcessGuideDataBean> = mutableListOf()
                // Later pages copy the current rows first, e.g. 15 from page 1 plus 15 from page 2
                // gives 30. A fresh list is assigned so observers receive a new value.
                // processList.value must already be set.
                if (pageno > 1) {
                    mList.addAll(processList.value!!)
                }
                dataList.let { mList.addAll(it) }
                processList.value = mList

                // Paging stops only on an empty page, so a short final page still leads to one
                // more request.
                hasMore.value = dataList.size > 0
            }
            pageNoModel.value = pageno.toString()
            eventName.value = "initComplete"
        }, {
            // Undoes loadMore's increment so a retry asks for the same page; page 1 is never
            // lowered.
            if (pageno > 1) pageno--
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false

        })
    }

    //取消预约
    fun getCancelAppoint(item: ProcessGuideDataBean) {
        rxLifeScope.launch({
            showLoadingDialog()
            // An item without orderCode throws here, so the error block shows the toast instead of
            // signalling success.
            JzHttpWrapper.getCancelAppoint(orderCode = item.orderCode!!)
            // Set only after the cancel call returns without throwing.
            cancelSuccess.value = item
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    //退费
    fun postRefund(appointDetailBean: AppointDetailBean, item: ProcessGuideDataBean) {
        rxLifeScope.launch({
            showLoadingDialog()
            // Null detail fields are sent as empty strings; organ and refundFlag are fixed values.
            JzHttpWrapper.postRefund(mutableMapOf<String, String?>().also {
                it.put("hospitalCode", Config.HOSPITALCODE)
                it.put("organ", "APP")
                it.put("paySeq", appointDetailBean.paySeq ?: "")
                it.put("refundFlag", "TF")
                it.put("visitId", appointDetailBean.visitId ?: "")
                it.put("orderCode", appointDetailBean.orderNo ?: "")

            })
            // On success the view is asked to open a dialog; the list is not reloaded here.
            eventName.value = "showPayTipsEditDialog"
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    fun getBookDetail(item: ProcessGuideDataBean) {
        rxLifeScope.launch({
            showLoadingDialog()
            appointDetailBean.value = JzHttpWrapper.getBookDetail(
                hisPatientId = item.hisPatientId ?: "",
                orderCode = item.orderCode!!
            )

            if (appointDetailBean.value != null && !appointDetailBean.value.toString().isNullOrEmpty()) {
                // Cash-paid bookings are refused with a toast. Any other pay mode starts
                // postRefund, which launches its own request with its own loading dialog.
                if ("CASH" == appointDetailBean.value?.payMode) {//现金
                    ToastUtils.showLong(context, "由于该挂号费在线下支付，线上不支持退号，请联系工作人员")
                } else {
                    postRefund(appointDetailBean.value!!, item)
                }
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * Exposes the private gotoDetail event as read-only access for the view.
     */
    fun getGotoDetail(): SingleLiveEvent<ProcessGuideDataBean> {
        return gotoDetail
    }

    override fun onItemAllClick(item: ProcessGuideDataBean) {
        // gotoDetail is set before eventName, so an observer of eventName can read the clicked
        // item from gotoDetail.
        gotoDetail.value = item
        eventName.value = "OnItemAllClick"
    }

    override fun onItemGoToClick(item: ProcessGuideDataBean) {
        gotoDetail.value = item
        eventName.value = "OnItemGoToClick"
    }

    override fun onItemCancelClick(item: ProcessGuideDataBean) {
        gotoDetail.value = item
        eventName.value = "onItemCancelClick"
    }

    //根据状态机 进行转换
    fun switchNodeToInitIndex(currentNodeCode: String): Int {
        // Codes A to H map to 1 to 8 and Z maps to 9, e.g. "C" gives 3; any other code, including
        // an empty one, gives 0.
        when (currentNodeCode) {
            "A" -> {
                return 1
            }

            "B" -> {
                return 2
            }

            "C" -> {
                return 3
            }

            "D" -> {
                return 4
            }

            "E" -> {
                return 5
            }

            "F" -> {
                return 6
            }

            "G" -> {
                return 7
            }

            "H" -> {
                return 8
            }

            "Z" -> {
                return 9
            }

            else -> {
                return 0
            }
        }

    }
}
