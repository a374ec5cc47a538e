/*
 * Loads the hospital list into hsps and handles taps on its rows. getList fetches the list through
 * GrzxHttpWrapper in rxLifeScope, shows any error as a toast, and at the end always clears the
 * loading dialog and the refreshing and moreLoading flags. Each row is bound with this view model
 * as both its viewModel and its onItemClick, so a tap calls onItemClick. That method either fires
 * showDialog or records the chosen code.
 */
package com.zxy.grzx.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.adapter.ChooseHspAdapter
import com.zxy.grzx.api.GrzxHttpWrapper
import com.zxy.grzx.data.HspListData

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ChooseHspViewModel(application: Application) : BaseViewModel(application),
    OnItemClickListener<HspListData> {
    var hsps = MutableLiveData<List<HspListData>>()

    /**
     * The lambda ignores the position and the item, so every row uses the same layout and extras.
     */
    val onItemBind = OnItemBind<HspListData> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.grzx_item_choose_hsp)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.onItemClick, this)
    }

    val adapter = ChooseHspAdapter(context)

    val showDialog = SingleLiveEvent<String>()

    /**
     * If the request fails, hsps keeps its previous value, and only the toast is shown.
     */
    fun getList() {
        rxLifeScope.launch({
            hsps.value = GrzxHttpWrapper.getHspList()
        }, {
            ToastUtils.showLong(context,it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    override fun onItemClick(item: HspListData, position: Int) {
        // A row with code "OASIS" does not change the selection. It only fires showDialog with no
        // value.
        if ("OASIS" == item.code) {
            showDialog.call()
        } else {
            adapter.notifyDataSetChanged()
            // The code is kept in three places: in memory in Config, persisted under
            // "hospitalCode", and posted on the "hospitalCode" bus channel for observers.
            Config.HOSPITALCODE = item.code
            SPUtils.getInstance().put("hospitalCode", item.code)
            LiveEventBus.get("hospitalCode", String::class.java).post(item.code)
        }
    }
}
