/*
 * Loads a patient's examination records page by page and exposes them, an empty-state flag and a
 * has-more flag as LiveData. refresh restarts at page 1 and loadMore advances the page; both call
 * getExamRecord, which requests 15 records, appends them to those already loaded and updates the
 * flags. hisPatientId is sent with every request, so set it before the first refresh.
 */
package com.zxy.jz.viewmodel.visitservice.inhospital

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.MyExaminationData

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 我的检查ViewModel
 */
class MyExaminationViewModel(application: Application): BaseViewModel(application),OnItemClickListener<MyExaminationData> {

    //住院编号
    var hisPatientId: String = ""
    //当前页
    var pageNo= 1

    //我的检查数据
    val examinas = MutableLiveData<List<MyExaminationData>>()

    //没数据的View
    val noDataView = MutableLiveData<Int>()

    //子项的点击
    val itemClick = SingleLiveEvent<String>()

    /**
     * Every row gets the same layout and this view model as its click handler, which is how taps
     * reach onItemClick.
     */
    val onItemBind = object : OnItemBind<MyExaminationData> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MyExaminationData?) {
            //绑定子项的布局和数据,以及子项的点击事件
            itemBinding.set(BR.examinaData, R.layout.jz_adapter_item_my_examination).bindExtra(BR.onItemClick,this@MyExaminationViewModel)
        }

    }
    override fun onItemClick(item: MyExaminationData, position: Int) {
        // Only the item's remark is passed to the screen, as a one-time event.
        itemClick.value  = item.remark
    }
    /**
     * 下拉刷新执行的方法
     */
    fun refresh(){
        showLoadingDialog()
        pageNo = 1
        getExamRecord()
    }

    /**
     * 上拉加载跟多执行的方法
     */
    fun loadMore(){
        // The page is raised before the request, and onError lowers it again, so a failed load
        // retries the same page.
        pageNo++
        getExamRecord()
    }
    /**
     * 我的检查
     */
    private fun getExamRecord(){
        //launch 在 ViewModel 结束后,之类的协程也会被结束
        rxLifeScope.launch({
            val paramsMap = LinkedHashMap<String, Any>()
            paramsMap["hospitalCode"] = Config.HOSPITALCODE
            paramsMap["hisPatientId"] =hisPatientId
            paramsMap["pageNo"] =pageNo
            // The page size also drives hasMore. For example, 32 records come back as 15, 15 and
            // 2, which gives true, true, false. With exactly 30 records, a third call returns an
            // empty list, and only that call sets hasMore to false.
            paramsMap["pageSize"] =15
            //请求检查记录接口
            val data = JzHttpWrapper.getExamRecord(paramsMap)
            //非空判断,相当于:if (data==null) return
            data?.let {
                // The empty state is decided only from the first page. An empty first page keeps
                // the previous list and hasMore.
                if (pageNo==1){
                    if (it.isEmpty()) {
                        noDataView.value = View.VISIBLE
                        return@let
                    }
                    noDataView.value =View.GONE
                }
                //需要实例化一个 list 装数据的容器
                val listData= ArrayList<MyExaminationData>()
                // Later pages are appended to the current list, so examinas must already hold a
                // page; if it is null, !! throws and onError steps pageNo back.
                if (pageNo>1){
                    //不是第一页的时候,先添加已加载的数据
                    listData.addAll(examinas.value!!)
                }
                //把当前加载的数据添加到容器中
                listData.addAll(data)
                //给ViewModel中的结果赋值
                examinas.value = listData
                //当返回的数据不足15条，说明已经没有更多了
                hasMore.value = it.size == 15
            }
        }, onError = {
            //请求出错的时候,就提示服务器的错误
            ToastUtils.showLong(context, it.message.toString())
            //加载更多失败时,页码退回,下次重新请求这一页
            if (pageNo > 1) pageNo--
        }, onFinally = {
            //请求完成,就停止页面的刷新
            refreshing.value = false
            moreLoading.value = false
            //隐藏加载的弹窗
            dismissLoadingDialog()
        })
    }
}
