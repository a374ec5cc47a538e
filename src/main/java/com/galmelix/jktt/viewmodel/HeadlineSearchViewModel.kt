/*
 * Runs a paged headline search for the "ohealth" system and loads hot words as a list of names.
 * refresh shows a loading dialog and resets to page 1, while loadMore moves to the next page. Both
 * then call searchData, which sends the text in searchEdit and appends each later page to
 * searchResultDatas. The shared pageNo counter is rolled back when a later page fails. Tapping a
 * card opens the "/webView/boeWebView" route through ARouter with the card's title, icon and url.
 */
package com.galmelix.jktt.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.alibaba.android.arouter.launcher.ARouter
import com.galmelix.jktt.BR
import com.galmelix.jktt.R
import com.galmelix.jktt.api.HLHttpWrapper
import com.galmelix.jktt.binding.OnItemClickListener
import com.galmelix.jktt.data.SimpleCardData
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HeadlineSearchViewModel(application: Application) : BaseViewModel(application),OnItemClickListener{
    val searchEdit = MutableLiveData<String>()

    val hotWordsSingle = SingleLiveEvent<List<String>>()
    val searchResultDatas = MutableLiveData<List<SimpleCardData>>()
    val noDataView = SingleLiveEvent<Int>()
    /**
     * Current page, starting at 1. loadMore raises it before the request, so a failed load must
     * lower it again to retry the same page.
     */
    private var pageNo = 1
    /**
     * Every item gets the same layout, and this view model as its click handler, so taps reach
     * onItemClick.
     */
    val onItemBind = object : OnItemBind<SimpleCardData> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, data: SimpleCardData?) {
            itemBinding.set(BR.data, R.layout.hl_item_alv_health)
                    .bindExtra(BR.onItemClick, this@HeadlineSearchViewModel)
        }
    }


    fun refresh(){
        showLoadingDialog()
        pageNo = 1
        searchData()
    }
    fun loadMore(){
        pageNo++
        searchData()
    }
    fun getHotWord(){
        rxLifeScope.launch({
           val list = HLHttpWrapper.getHotWordList("ohealth")
            var datas = arrayListOf<String>()
            // A null response skips the loop, so observers receive an empty list rather than
            // nothing.
            list?.forEach { item->
                datas.add(item.name)
            }
            hotWordsSingle.value = datas
        }, {
            ToastUtils.showLong(context,it.message.toString())
        })
    }

    private fun searchData(){
        rxLifeScope.launch({
            var params = mutableMapOf<String,Any>()
            params["sys"] = "ohealth"
            params["input"] = searchEdit.value.toString()
            params["pageNo"] = pageNo
            // The page size is fixed at 15, which the hasMore check relies on through the server's
            // total.
            params["pageSize"] = 15

            val headlineList = HLHttpWrapper.searchHeadlines(params)
            // A null result changes no list or flag, but the final block still clears the loading
            // indicators.
            if (headlineList != null) {
                // Only the first page decides the empty view. An empty first page clears the
                // previous search's list and ends paging before returning.
                if (pageNo == 1){
                    if (headlineList.list.isEmpty()){
                        noDataView.value = View.VISIBLE
                        searchResultDatas.value = arrayListOf()
                        hasMore.value = false
                        return@launch
                    }else{
                        noDataView.value = View.GONE
                    }
                }
                var allHealList = ArrayList<SimpleCardData>()
                // Later pages are added after the current list, which the !! assumes was already
                // set by page 1.
                if (pageNo > 1) allHealList.addAll(searchResultDatas.value!!)
                allHealList.addAll(headlineList.list)
                searchResultDatas.value = allHealList
                // For example, with a total of 32, pages of 15, 15 and 2 give 32 items after the
                // third load, so hasMore turns false. Any other count keeps it true.
                if (searchResultDatas.value?.size == headlineList.total){ //服务端不提供上面是否还有
                    hasMore.value = false
                }else{
                    hasMore.value = true
                }
            }
        }, {
            // Undoes loadMore's increment, so the next loadMore asks for the same page again. Page
            // 1 stays at 1.
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(context,it.message.toString())
        }, null, {
            // Runs after success and failure alike, stopping both list spinners and closing the
            // dialog opened by refresh.
            refreshing.value = false
            moreLoading.value = false
            dismissLoadingDialog()
        })
    }

    /**
     * Passes the card's title, icon and url as string extras to the web view route.
     */
    override fun onItemClick(item: SimpleCardData) {
        ARouter.getInstance()
                .build("/webView/boeWebView")
                .withString("title", item.title)
                .withString("head", item.icon)
                .withString("url", item.url)
                .navigation()
    }

}
