/*
 * Loads the current user's suggestion records from the server in pages of fifteen and exposes them
 * as LiveData for a bound list. refresh resets to page 1 and loadMore advances the page; both then
 * call getSuggestionList. A first-page result replaces the list, and a later page is appended to
 * it. hasMore is set only when a full page arrives, and the empty view is shown only when page 1
 * comes back empty. On an error, a later page number is stepped back. The closing lambda of launch
 * hides the loading dialog and clears both refresh spinners.
 */
package com.zxy.grzx.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.api.GrzxHttpWrapper
import com.zxy.grzx.data.SuggestionData

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SuggestionViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * Also decides hasMore: a page holding exactly 15 items means another page may exist.
         */
        const val PAGESIZE = 15
    }

    /**
     * The page index starts at 1. loadMore raises it before the request, and the error handler
     * lowers it again.
     */
    var pageNo = 1

    val suggestions: MutableLiveData<List<SuggestionData>> = MutableLiveData()
    /**
     * Starts GONE and becomes VISIBLE only when page 1 returns no items.
     */
    val noDataView = SingleLiveEvent<Int>(View.GONE)
    val head: MutableLiveData<String> = MutableLiveData()
    val name: MutableLiveData<String> = MutableLiveData()

    val onItemBind: OnItemBind<SuggestionData> = object : OnItemBind<SuggestionData> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: SuggestionData) {
            // Every row gets its item as suggestionData and this view model as an extra, so the
            // row layout can reach back into it.
            itemBinding.set(BR.suggestionData, R.layout.grzx_item_suggestion).bindExtra(BR.viewModel, this@SuggestionViewModel)
        }
    }

    fun refresh() {
        pageNo = 1
        getSuggestionList()
    }

    fun loadMore() {
        pageNo += 1
        getSuggestionList()
    }

    fun getSuggestionList() {
        rxLifeScope.launch({
            showLoadingDialog()
            val params: MutableMap<String, Any> = mutableMapOf()
            params["hospitalCode"] = Config.HOSPITALCODE
            params["userId"] = SPUtils.getInstance().getString(Config.userId, "")
            params["source"] = "APP"
            params["pageNo"] = pageNo
            params["pageSize"] = PAGESIZE
            val pageList = GrzxHttpWrapper.getSuggestionList(params)
            if (pageList != null) {
                // The empty check runs only for page 1. Returning early leaves suggestions and
                // hasMore as they were.
                if (pageNo == 1) {
                    if (pageList.list.isEmpty()) {
                        noDataView.value = View.VISIBLE
                        return@launch
                    } else {
                        noDataView.value = View.GONE
                    }
                }
                val mSuggestions: MutableList<SuggestionData> = mutableListOf()
                if (pageNo > 1) {
                    // The !! relies on an earlier page having already filled suggestions. For
                    // example, page 2 with 7 items after 15 gives a 22-item list and hasMore
                    // false.
                    mSuggestions.addAll(suggestions.value!!)
                }
                mSuggestions.addAll(pageList.list)
                suggestions.value = mSuggestions
                hasMore.value = pageList.list.size == PAGESIZE
            }
        }, {
            // Undoes the increment from loadMore, so the next loadMore asks for the same page
            // again.
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }
}
