/*
 * Loads a paged list of HealthHeadlineData items of request type 2 into headlineDatas, and
 * onItemBind picks each row's layout from the item's displayMode. refresh and loadMore both call
 * getStageList, which runs the request in rxLifeScope and passes a non-null result to
 * dealFinishRequstData. That method replaces or appends the rows, keeps the last row's
 * createTimestamp as the cursor for the next loadMore, and writes the response's newest timestamp
 * and count to MessageRepository. The finally block then clears the loading flags and recomputes
 * noDataView.
 */
package com.zxy.msg.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.msg.BR
import com.zxy.msg.R
import com.zxy.msg.api.MsgHttpWrapper
import com.zxy.msg.binding.OnItemClickListener
import com.zxy.msg.data.HealthHeadlineData
import com.zxy.msg.data.HealthHeadlineListData
import com.zxy.msg.data.OnItemClickData
import com.zxy.msg.utils.MessageRepository
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 精彩时刻ViewModel
 */
class ExcitViewModel(application: Application) : BaseViewModel(application), OnItemClickListener<HealthHeadlineData> {

    private val REQUST_EXCIT_TYPE = 2 //精彩时刻请求value

    /**
     * Compared with each item's displayMode in onItemBind: mode 1 gets the big-picture layout, and
     * any other value, not only 2, gets the normal layout.
     */
    private val DISPLAY_BIG_MODE = 1 //精彩时刻返回的大图文显示模式
    private val DISPLAY_NORMAL_MODE = 2 //精彩时刻返回的列表显示模式

    var userId = ""
    var pageNo = 1
    /**
     * 是否显示暂无数据View
     */
    val noDataView = SingleLiveEvent(false)
    /**
     * item点击事件
     */
    val itemClick =
        SingleLiveEvent<OnItemClickData<HealthHeadlineData>>()

    /**
     * 健康头条数据集合
     */
    val headlineDatas = MutableLiveData<List<HealthHeadlineData>>()

    /**
     * recycler item布局绑定
     */
    val onItemBind =
        OnItemBind<HealthHeadlineData> { itemBinding, position, data ->
            if (data.displayMode == DISPLAY_BIG_MODE){
                itemBinding.set(BR.headlineData, R.layout.msg_item_excit_big_picture).bindExtra(
                    BR.onItemClick,
                    this
                ).bindExtra(BR.position, position)
            }else {
                itemBinding.set(BR.headlineData, R.layout.msg_item_excit_normal).bindExtra(BR.onItemClick, this)
                    .bindExtra(BR.position, position)
            }
        }

    /**
     * item点击事件
     */
    override fun onItemClick(
        item: HealthHeadlineData,
        position: Int
    ) {
        KLog.e("点击item"+item)
        // The item is marked read and saved to the repository before the click event is posted, so
        // an observer of itemClick already sees msgReadStatus 1.
        item.msgReadStatus = 1
        MessageRepository.getInstance(context).saveWonderfulMomentMessage(item)
        itemClick.value = OnItemClickData(item, position)
    }

    /**
     * 刷新
     */
    fun refresh() {
        showLoadingDialog()
        pageNo = 1
        getStageList(0)
    }

    /**
     * Paging cursor: the createTimestamp of the last loaded row, or 0 when the list is empty or
     * that timestamp is null; 0 makes the next loadMore a first-page load.
     */
    private var timestamp:Long = 0

    /**
     * 加载更多
     */
    fun loadMore() {
        pageNo ++
        getStageList(timestamp)
    }

    /**
     * 请求数据
     */
    private fun getStageList(pageCreateTime: Long) {
        rxLifeScope.launch({
            // The newest timestamp cached for this list, or 0 if nothing is cached, is sent as
            // newCreateTime.
            val typeTimestamp = MessageRepository.getInstance(getApplication()).wonderfulMomentInfo?.latestTimestamp ?:0L
            val paramsHashMap = mutableMapOf<String, Any>(
                "hospitalCode" to Config.HOSPITALCODE, //机构编码
                "type" to REQUST_EXCIT_TYPE, //精彩时刻
                "pageCreateTime" to pageCreateTime, //分页时间
                "newCreateTime" to typeTimestamp, //取最新的时间作为参数
                "num" to 15 //分页大小
            )

            // A null result skips the merge, but onFinally still runs.
            MsgHttpWrapper.getStageList(paramsHashMap)?.let {
                dealFinishRequstData(it, pageCreateTime)
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
            dealEmptyView()
        })
    }

    /**
     * 处理请求完数据
     */
    private fun dealFinishRequstData(result: HealthHeadlineListData, timestamp: Long) {
        val tempDatas = result.list
        //合并数据
        val temp = mutableListOf<HealthHeadlineData>()
        // A positive cursor means loadMore, so the page is appended; 0 replaces the list. A cursor
        // above 0 is only set after a load has stored a list.
        if (timestamp > 0) {
            temp.addAll(headlineDatas.value!!)
        }
        temp.addAll(tempDatas)
        headlineDatas.value = temp
        headlineDatas.value?.let {
            this.timestamp = if (it.size > 0) {
                it[it.size - 1].createTimestamp ?: 0
            } else {
                0
            }
            //修改缓存里的时间为最新的
            MessageRepository.getInstance(getApplication()).updateWonderfulMoment(result.newTimestamp, result.count ?: 0)
        }
        // Fewer than 15 rows (the page size) means the last page. For example, a refresh of 15
        // rows ending at time T keeps hasMore true, and a following page of 7 rows makes 22 rows
        // and sets hasMore false.
        hasMore.value = tempDatas.size >= 15
    }

    /**
     * 处理空页面显示
     */
    private fun dealEmptyView() {
        // If headlineDatas was never set, as after a failed first load, noDataView keeps its
        // previous value.
        headlineDatas.value?.let {
            noDataView.value = it.size < 1
        }
    }
}
