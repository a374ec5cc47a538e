/*
 * Loads the exam package list for one label and exposes it to a list screen. initParams reads
 * labelId and labelName from the bundle and calls refresh. Both refresh and loadMore go through
 * getPersonExamPkgList, which shows a loading dialog, replaces healthLineList with the response
 * and clears the refreshing and loading-more flags when the request ends. onCdItemBind gives each
 * row the same layout with this view model as its click handler, so a tap reaches onItemClick and
 * comes out as an itemClick event.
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

class JGPhysicalexamItemViewModel(application: Application) : BaseViewModel(application), OnPkgListItemClickListener {

    private var labelId = ""
    private var labelName = ""
    private var pageno = 1
    private var pageSize = 15

    var hospitalCode: String = Config.HOSPITALCODE
    val itemClick = SingleLiveEvent<PerPkgListItem>()
    val healthLineList = MutableLiveData<List<PerPkgListItem>>()

    fun initParams(bundle: Bundle?) {
        // A null bundle or a missing key gives an empty labelId, and that empty value is still
        // sent in the request.
        labelId = bundle?.getString("labelId", "") ?: ""
        labelName = bundle?.getString("labelName", "") ?: ""

        // Reads Config again here, so a code changed after construction is picked up.
        hospitalCode = Config.HOSPITALCODE

        // Call initParams before anything else so the first request carries the label; until then
        // labelId is empty.
        refresh()
    }

    /**
     * 刷新
     */
    fun refresh() {
        pageno = 1
        getPersonExamPkgList()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        KLog.i("加载更多")
        pageno++
        getPersonExamPkgList()
    }

    /**
     * 体检数据
     */
    fun getPersonExamPkgList() {
        rxLifeScope.launch({
            showLoadingDialog()

            val list = JgHttpWrapper.getPersonExamPkgListNew(labelId)

            // A null result leaves the list and hasMore untouched. Any other one sets hasMore to
            // false, since the request carries no page and one response is the whole list.
            if (list != null) {
                // The response goes into a new ArrayList that becomes the whole value, so each
                // load replaces the rows rather than appending to them.
                val l = arrayListOf<PerPkgListItem>()
                l.addAll(list)

                healthLineList.value = l

                hasMore.value = false
            }

        }, {
            // A throwable with no message shows the text "null", because toString is called on the
            // null message.
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            // Runs whether the request succeeded or failed, so the dialog and both spinner flags
            // are always reset.
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    override fun onItemClick(item: PerPkgListItem) {
        // SingleLiveEvent hands each tap to the observer once, so the tap is not replayed when the
        // screen re-subscribes.
        itemClick.value = item
    }

    val onCdItemBind = object : OnItemBind<PerPkgListItem> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, item: PerPkgListItem?) {
            // Every position gets the same layout whatever the item, and the view model is bound
            // as onItemClick for the row to call.
            itemBinding.set(BR.dataBean, R.layout.jg_cd_item_adapter_person_new).bindExtra(BR.onItemClick, this@JGPhysicalexamItemViewModel)
        }
    }
}
