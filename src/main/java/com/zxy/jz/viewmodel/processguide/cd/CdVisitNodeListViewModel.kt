/*
 * Loads visit process records page by page and runs the cancel and refund actions for them,
 * reporting results through LiveData and single-shot event fields that observers react to.
 * initParam must run first, because refresh and loadMore both request pages for the stored userId.
 * Each successful page replaces processList on page 1 or is appended to it on later pages. Row
 * clicks publish the tapped item on gotoDetail along with an eventName string. getBookDetail
 * fetches booking details and, unless payment was made in cash, chains into postRefund.
 */
package com.zxy.jz.viewmodel.processguide.cd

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

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CdVisitNodeListViewModel(application: Application) : BaseViewModel(application),
    OnProcessRecordItemClickListener {

    var processList = MutableLiveData<List<ProcessGuideDataBean>>()
    /**
     * pageno is 1-based: refresh resets it, loadMore increments it before requesting, and a failed
     * request rolls the increment back.
     */
    private var pageno = 1
    private var pageSize = 15

    var userId = ""

    val pageNoModel = SingleLiveEvent<String>()
    val eventName = SingleLiveEvent<String>()

    val cancelSuccess = SingleLiveEvent<ProcessGuideDataBean>()

    val refreshEvent = SingleLiveEvent<String>()

    val appointDetailBean = SingleLiveEvent<AppointDetailBean>()

    /**
     * The arguments bundle is not read; userId comes only from SPUtils.
     */
    fun initParam(arguments: Bundle?) {
        userId = SPUtils.getInstance().getString(Config.userId)
    }

    fun refresh() {
        pageno = 1
        // Every page request here uses status "0".
        initVisitProcess(userId,"0")
    }

    fun loadMore() {
        KLog.i("加载更多")
        pageno += 1
        initVisitProcess(userId,"0")
    }

    fun initVisitProcess(userId: String, status: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            //网络请求
            val reps = JzHttpWrapper.getProcessList(
                Config.HOSPITALCODE,
                userId,
                status,
                "${pageno}",
                "${pageSize}"
            )
            reps?.let { resp ->
                val data = ArrayList<ProcessGuideDataBean>()
                // Later pages need page 1 to have loaded already, since the earlier list is read
                // with !! and copied ahead of the new rows.
                if (pageno > 1) {
                    data.addAll(processList.value!!)
                }
                data.addAll(resp)
                processList.value = data

                // Any non-empty page keeps paging open, even a short one: a page of 15 rows sets
                // true and only a following page of 0 rows sets false.
                hasMore.value = resp.size > 0
            }

            // These fire whenever the request returns without throwing, even if reps is null and
            // the list is unchanged.
            pageNoModel.value = pageno.toString()
            eventName.value = "initComplete"
        }, {
            // If page 3 fails, pageno goes back to 2, so the next loadMore asks for page 3 again;
            // a failed page 1 leaves it at 1.
            if (pageno > 1) {
                pageno -= 1
            }
            ToastUtils.showLong(
                context,
                it.message.toString()
            )
        }, onFinally = {
            dismissLoadingDialog()
            //结束下拉刷新
            refreshing.value = false
            //结束上拉加载
            moreLoading.value = false
        })
    }

    fun getCancelAppoint(item: ProcessGuideDataBean){
        rxLifeScope.launch({
            showLoadingDialog()
            //网络请求

            JzHttpWrapper.getCancelAppoint(orderCode = item.orderCode!!)

            // The item is emitted only after the cancel call returns without throwing, so
            // observers can act on exactly the cancelled record.
            cancelSuccess.value = item

        }, {
            ToastUtils.showLong(
                context,
                it.message.toString()
            )
        }, onFinally = {
            dismissLoadingDialog()
            //结束下拉刷新
            refreshing.value = false
            //结束上拉加载
            moreLoading.value = false
        })
    }

    fun postRefund(appointDetailBean: AppointDetailBean, item: ProcessGuideDataBean){
        rxLifeScope.launch({
            showLoadingDialog()

            // Null detail fields are sent as empty strings; organ and refundFlag are fixed values.
            val map = LinkedHashMap<String, String>()
            map["hospitalCode"] = Config.HOSPITALCODE
            map["organ"] = "APP"
            map["paySeq"] = appointDetailBean.paySeq ?: ""
            map["refundFlag"] = "TF"
            map["visitId"] = appointDetailBean.visitId ?: ""
            map["orderCode"] = appointDetailBean.orderCode ?: ""

            //网络请求

            JzHttpWrapper.postRefund(map)

            // A successful refund is reported as an event name, not as data.
            eventName.value = "showPayTipsEditDialog"

        }, {
            ToastUtils.showLong(
                context,
                it.message.toString()
            )
        }, onFinally = {
            dismissLoadingDialog()
            //结束下拉刷新
            refreshing.value = false
            //结束上拉加载
            moreLoading.value = false
        })
    }


    fun getBookDetail(item: ProcessGuideDataBean) {
        rxLifeScope.launch({
            showLoadingDialog()

            appointDetailBean.value = JzHttpWrapper.getBookDetail(
                hisPatientId = item.hisPatientId ?: "",
                orderCode = item.orderCode ?: ""
            )

            // The detail counts as present only if it is non-null and its toString() output is
            // non-empty.
            if (appointDetailBean.value != null && appointDetailBean.value.toString().isNotEmpty()) {
                // Cash-paid registrations only get a toast, and no refund request is sent.
                if (appointDetailBean.value?.payMode == "CASH"){
                    ToastUtils.showLong(
                        context,
                        "由于该挂号费在线下支付，线上不支持退号，请联系工作人员"
                    )
                }else {
                    // This starts a separate coroutine with its own loading dialog and error
                    // toast.
                    postRefund(appointDetailBean.value ?: AppointDetailBean(), item)
                }
            }

        }, {
            ToastUtils.showLong(
                context,
                it.message.toString()
            )
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * Each click callback sets gotoDetail before eventName, so the item is already published when
     * the event name arrives; the three callbacks differ only in the name.
     */
    override fun onItemAllClick(item: ProcessGuideDataBean) {
        gotoDetail.value = item
        eventName.value = "OnItemAllClick"

    }

    /**
     * Every row uses the same layout, with this view model bound as its click listener.
     */
    val onItemBind: OnItemBind<ProcessGuideDataBean> =
        OnItemBind<ProcessGuideDataBean> { itemBinding: ItemBinding<Any>, position: Int, item: ProcessGuideDataBean ->
            itemBinding.set(BR.itemBean, R.layout.jz_adapter_item_process_record)
                .bindExtra(BR.onItemClick, this)
        }

    override fun onItemGoToClick(item: ProcessGuideDataBean) {
        gotoDetail.value = item
        eventName.value = "OnItemGoToClick"

    }

    override fun onItemCancelClick(item: ProcessGuideDataBean) {
        gotoDetail.value = item
        eventName.value = "onItemCancelClick"
    }


    val gotoDetail = SingleLiveEvent<ProcessGuideDataBean>()


    /**
     * Maps node codes A through H to 1 through 8 and Z to 9; any other code, including an empty
     * one, gives 0. For example, "C" gives 3.
     */
    fun switchNodeToInitIndex(currentNodeCode: String): Int {
        if (currentNodeCode == "A") {
            return 1
        } else if (currentNodeCode == "B") {
            return 2
        } else if (currentNodeCode == "C") {
            return 3
        } else if (currentNodeCode == "D") {
            return 4
        } else if (currentNodeCode == "E") {
            return 5
        } else if (currentNodeCode == "F") {
            return 6
        } else if (currentNodeCode == "G") {
            return 7
        } else if (currentNodeCode == "H") {
            return 8
        } else if (currentNodeCode == "Z") {
            return 9
        }else{
            return 0
        }
    }


}
