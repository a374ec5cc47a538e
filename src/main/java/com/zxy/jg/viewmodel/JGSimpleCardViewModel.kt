/*
 * Loads a list of exam packages for a list screen, choosing the request from the global hospital
 * code. Hospital H02 queries packages by catalog with the label id and name and package range "5".
 * H05 and H06 fetch the person exam package list, which sends no label. Every path replaces
 * healthLineList with the response and resets the loading dialog and the refresh flags. Two
 * binders, each with its own row layout, send taps back to onItemClick, which publishes them
 * through itemClick.
 */
package com.zxy.jg.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.binding.OnPkgListItemClickListener
import com.zxy.jg.data.PerPkgListItem

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class JGSimpleCardViewModel(application: Application) : BaseViewModel(application), OnPkgListItemClickListener {

    private var labelId = ""
    private var labelName = ""
    private var pageno = 1
    private var pageSize = 15

    var hospitalCode: String = Config.HOSPITALCODE
    val itemClick = SingleLiveEvent<PerPkgListItem>()
    val healthLineList = MutableLiveData<List<PerPkgListItem>>()

    fun initParams(bundle: Bundle?) {
        // A missing bundle or key leaves an empty label, and the H02 query then sends that empty
        // id and name.
        labelId = bundle?.getString("labelId", "") ?: ""
        labelName = bundle?.getString("labelName", "") ?: ""

        hospitalCode = Config.HOSPITALCODE

        refresh()
    }

    /**
     * 刷新
     */
    fun refresh() {
        pageno = 1
        // Dispatches on Config.HOSPITALCODE rather than the hospitalCode field. A code other than
        // these three matches no branch, so no request runs and the refreshing flag is never
        // cleared.
        when(Config.HOSPITALCODE) {
            "H02" -> getListByCatalog(labelId, labelName)
            "H05" -> getPersonExamPkgList()
            "H06" -> getPersonExamPkgList()
        }
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        KLog.i("加载更多")
        pageno++
        when(Config.HOSPITALCODE) {
            "H02" -> getListByCatalog(labelId, labelName)
            "H05" -> getPersonExamPkgList()
            "H06" -> getPersonExamPkgList()
        }
    }

    /**
     * These parameters shadow the fields; refresh and loadMore pass the fields in.
     */
    fun getListByCatalog(labelId: String, labelName: String) {
        rxLifeScope.launch({
            showLoadingDialog()

            // the first parameter keeps its default value
            val list = JgHttpWrapper.getExamPkgList(packageRange = "5", labelId = labelId, labelName = labelName)

            // A null result leaves the list and hasMore untouched. Any other one sets hasMore to
            // false, since the request carries no page and one response is the whole list.
            if (list != null) {
                val l = arrayListOf<PerPkgListItem>()
                l.addAll(list)

                healthLineList.value = l

                hasMore.value = false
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
     * 体检数据
     */
    fun getPersonExamPkgList() {
        rxLifeScope.launch({
            showLoadingDialog()

            // Takes no label, so on H05 and H06 the result does not depend on labelId.
            val list = JgHttpWrapper.getPersonExamPkgList()

            // The same null rule applies here: a null response leaves the list and hasMore as they
            // were.
            if (list != null) {
                val l = arrayListOf<PerPkgListItem>()
                l.addAll(list)

                healthLineList.value = l

                hasMore.value = false
            }

        }, {
            // A null message is shown as the text "null".
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            // Runs after success or failure, so the dialog and both spinner flags are always
            // reset.
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    override fun onItemClick(item: PerPkgListItem) {
        // SingleLiveEvent delivers each tapped item once to the observer.
        itemClick.value = item
    }

    //第一种item条目
    val onItemBind: OnItemBind<PerPkgListItem> = object : OnItemBind<PerPkgListItem> {
        // The position and the item are ignored, so every row gets this layout. The second binder
        // below does the same with a different layout.
        override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, item: PerPkgListItem?) {
            itemBinding.set(BR.dataBean, R.layout.jg_item_alv_health)
                .bindExtra(BR.onItemClick, this@JGSimpleCardViewModel)
        }
    }
    //第二种item条目
    val onCdItemBind: OnItemBind<PerPkgListItem> =
        OnItemBind<PerPkgListItem> { itemBinding, j, perPkgItem ->
            itemBinding.set(BR.dataBean, R.layout.jg_cd_item_adapter_person_pkg)
                .bindExtra(BR.onItemClick, this@JGSimpleCardViewModel)
        }
}
