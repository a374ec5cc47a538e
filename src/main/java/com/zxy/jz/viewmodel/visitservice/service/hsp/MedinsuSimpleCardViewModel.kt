/*
 * Loads a paged list of cards for the category in id and region in mRegion, and publishes it
 * through healthLineList to a binding-adapter list. refresh restarts at page 1 and loadMore asks
 * for the next page; both go through getListByCatalog. That method adds later pages to the list
 * already shown, and an empty first page turns on noDataView. A failed request moves pageno back,
 * and row clicks come out once each through itemClick.
 */
package com.zxy.jz.viewmodel.visitservice.service.hsp

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.SimpleCardData

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

//医保简介
class MedinsuSimpleCardViewModel(application: Application) : BaseViewModel(application), OnItemClickListener<SimpleCardData> {

    var id: String = ""
    /**
     * Sent as pageNo. It starts at 1, refresh resets it, loadMore advances it and a failed later
     * page moves it back.
     */
    private var pageno = 1
    var mRegion = ""
    val healthLineList: MutableLiveData<List<SimpleCardData>> = MutableLiveData()
    val noDataView = MutableLiveData(false)
    val itemClick = SingleLiveEvent<SimpleCardData>()

    fun refresh() {
        pageno = 1
        getListByCatalog()
    }

    fun loadMore() {
        KLog.i("加载更多")
        // The page advances before the request, so the error handler's decrement lets the next
        // loadMore ask for the same page again.
        pageno++
        getListByCatalog()
    }

    val onItemBind: OnItemBind<SimpleCardData> =
        object : OnItemBind<SimpleCardData> {
            override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                position: Int,
                item: SimpleCardData
            ) {
                // Each row gets its item as BR.data and this view model as its click handler.
                itemBinding.set(
                    BR.data,
                    R.layout.jz_item_hsp_medinsu_simple_card
                ).bindExtra(BR.onItemClick, this@MedinsuSimpleCardViewModel)
            }
        }

    override fun onItemClick(item: SimpleCardData, position: Int) {
        itemClick.value = (item)
    }

    fun getListByCatalog() {
        rxLifeScope.launch({
            // Asks for 15 items per page; a null result skips every update, and only the finally
            // block runs.
            JzHttpWrapper.getListByCatalog(mapOf("sys" to "ohealth", "categoryId" to id, "pageNo" to pageno, "pageSize" to 15, "businessGroup" to Config.HOSPITALCODE, "region" to mRegion))?.let {
                val data = mutableListOf<SimpleCardData>()
                if (pageno == 1) {
                    // An empty first page shows the no-data view and returns before the list or
                    // hasMore change, so the old rows stay.
                    if (it.isEmpty()) {
                        noDataView.value = true
                        return@launch
                    }
                    noDataView.value = false
                }
                if (pageno > 1) {
                    // Later pages copy the rows already shown first, so 15 old rows plus a 15-item
                    // page gives 30; this needs an earlier page to be loaded.
                    data.addAll(healthLineList.value!!)
                }
                data.addAll(it)
                healthLineList.value = data
                // Any non-empty page keeps loading possible, even one shorter than 15; only an
                // empty page turns it off.
                hasMore.value = it.size > 0
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
            if (pageno > 1) pageno--
        }, onFinally = {
            refreshing.value = false
            moreLoading.value = false
        })
    }



}
