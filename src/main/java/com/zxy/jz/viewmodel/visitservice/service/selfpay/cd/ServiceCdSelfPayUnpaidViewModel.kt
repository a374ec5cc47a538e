/*
 * Holds the state behind a screen listing a patient's unpaid bills, fetched from
 * JzHttpWrapper.getCdBillUnpaidList and exposed as LiveData for data binding. initParam reads
 * patient and visit identifiers from a Bundle and loads the list. When no patient id was passed,
 * it first takes one from SPUtils keys chosen by Config.HOSPITALCODE. refresh reloads from the
 * first page. Rows call back into this view model through three listener interfaces, which set
 * SingleLiveEvent values that the view observes to navigate, select or pay. makeAllSelect sets the
 * selection flag on every loaded item and recomputes totalAccount.
 */
package com.zxy.jz.viewmodel.visitservice.service.selfpay.cd

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnCdUnPaidListItemClickListener
import com.zxy.jz.binding.OnCdUnPaidListItemDetailListener
import com.zxy.jz.binding.OnCdUnPaidListItemSelectListener
import com.zxy.jz.data.CdUnpaidListItem

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceCdSelfPayUnpaidViewModel(application: Application) : BaseViewModel(application),
    OnCdUnPaidListItemClickListener, OnCdUnPaidListItemSelectListener,
    OnCdUnPaidListItemDetailListener {
    /**
     * Always replaced with a new list, never mutated in place, so observers receive a fresh value.
     */
    val dataList: MutableLiveData<List<CdUnpaidListItem>> = MutableLiveData()
    val relationShipCode: MutableLiveData<String> = MutableLiveData()
    val patientName: MutableLiveData<String> = MutableLiveData()
    /**
     * A non-empty visitId makes loaded items show their select icon, which changes what the detail
     * button does in onItemDetailClick.
     */
    var visitId: String? = ""
    var hisPatientId: String? = ""
    var isAllSelected: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Sum of the costs of the selected items, recomputed only by makeAllSelect.
     */
    var totalAccount: MutableLiveData<Double> = MutableLiveData(0.0)
    var cardNo: String = ""
    var cardType: String = ""

    //分页
    private var pageno: Int = 1
    private var pageSize = 15

    // H05 uses the cd layout, all other hospitals the sz layout
    val onItemBind: OnItemBind<CdUnpaidListItem> = if (Config.HOSPITALCODE == "H05") {
        OnItemBind<CdUnpaidListItem> { itemBinding, _, _ ->
            itemBinding.set(BR.itemBean, R.layout.jz_adapter_item_cd_bill_unpaid)
                .bindExtra(BR.onItemClick, this)
                .bindExtra(BR.onItemSelectClick, this)
                .bindExtra(BR.onItemDetailClick, this)
        }
    } else {
        OnItemBind<CdUnpaidListItem> { itemBinding, _, _ ->
            itemBinding.set(BR.itemBean, R.layout.jz_adapter_item_sz_bill_unpaid)
                .bindExtra(BR.onItemClick, this)
                .bindExtra(BR.onItemSelectClick, this)
                .bindExtra(BR.onItemDetailClick, this)
        }
    }

    /**
     * Resets to the first page. Without a patient id it only clears both loading indicators, so a
     * refresh spinner stops instead of waiting on a request that is never made.
     */
    fun refresh() {
        pageno = 1
        if (hisPatientId.isNullOrEmpty()) {
            refreshing.value = false
            moreLoading.value = false
            return
        }
        getUnPaidList()
    }

    fun loadMore() {
        //真正做加载更多请求,则走实现
        refreshing.value = false
        moreLoading.value = false
    }

    /**
     * A null bundle or missing keys leave hisPatientId and visitId null and cardType and cardNo
     * empty. The list is requested only if a patient id exists after the stored-preference
     * fallback.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        hisPatientId = bundle?.getString("hisPatientId")
        visitId = bundle?.getString("visitId")
        cardType = bundle?.getString("cardType") ?: ""
        cardNo = bundle?.getString("cardNo") ?: ""
        updatePatientName()
        if (!hisPatientId.isNullOrEmpty()) {
            getUnPaidList()
        }
    }

    fun updatePatientName() {
        if (hisPatientId.isNullOrEmpty()) {
            updateLocalPatientInfo()
        }
    }

    /**
     * Each hospital code reads its own set of preference keys. Any other code leaves hisPatientId,
     * relationShipCode and patientName unchanged.
     */
    fun updateLocalPatientInfo() {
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
            else -> {}
        }
    }

    /**
     * Example: selecting items with costs "12.5" and "7.5" gives totalAccount 20.0; deselecting
     * gives 0.0. A null cost counts as 0. Items are copied into a new list so dataList emits a new
     * value.
     */
    fun makeAllSelect(selected: Boolean) {
        //全选操作按钮
        var totalMoney = 0.0
        val temp: ArrayList<CdUnpaidListItem> = ArrayList()
        dataList.value?.forEach {
            it.isSelected = selected
            temp.add(it)
            if (selected) {
                totalMoney += it.cost?.toDouble() ?: 0.0
            }
        }
        dataList.value = temp
        totalAccount.value = totalMoney
    }

    fun getUnPaidList() {
        rxLifeScope.launch({
            showLoadingDialog()
            // Always sends the current pageno and an empty recipeSeq. A successful result replaces
            // the whole list, and a null result leaves the list and hasMore unchanged.
            val result: List<CdUnpaidListItem>? = JzHttpWrapper.getCdBillUnpaidList(
                hisPatientId = hisPatientId ?: "",
                visitId = visitId ?: "",
                recipeSeq = "",
                pageNo = pageno.toString()
            )
            result?.let {
                val temp: ArrayList<CdUnpaidListItem> = ArrayList()
                temp.addAll(result)
                if (!visitId.isNullOrEmpty()) {
                    temp.forEach { e -> e.selectIconVisible = true }
                }

                dataList.value = temp
                // Tells other observers of this bus event whether the loaded list is empty.
                LiveEventBus.get<Any>("cdNoUnpaidItems").post(dataList.value.isNullOrEmpty())
                // True whenever the returned page has at least one item.
                hasMore.value = result.size > 0
            }

        }, { e ->
            ToastUtils.showLong(context, e.message.toString())
        }, null, {
            // Runs after both success and failure, so the dialog and both indicators are always
            // cleared.
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    override fun onItemClick(item: CdUnpaidListItem) {
        gotoDetail.value = item
    }

    override fun onItemSelectClick(item: CdUnpaidListItem) {
        itemSelect.value = item
    }

    /**
     * Rows loaded while visitId was set open their details; other rows go straight to paying that
     * single item.
     */
    override fun onItemDetailClick(item: CdUnpaidListItem) {
        if (item.selectIconVisible) {
            //查看明细
            gotoDetail.value = item
        } else {
            //直接支付
            gotoItemPay.value = item
        }
    }

    /**
     * Set both by a row tap and by the detail button of selectable rows.
     */
    val gotoDetail = SingleLiveEvent<CdUnpaidListItem>()

    //多选
    val itemSelect = SingleLiveEvent<CdUnpaidListItem>()

    //查看detail后，单项支付(点击单项支付按钮)
    val gotoItemPay = SingleLiveEvent<CdUnpaidListItem>()
}
