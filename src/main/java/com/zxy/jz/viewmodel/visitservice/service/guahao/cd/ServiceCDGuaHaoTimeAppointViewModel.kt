/*
 * Builds a seven-day date strip, tracks the selected day and loads the doctor list for that day
 * through JzHttpWrapper. initData must run first, because it sets deptIds and dateBean, which
 * every later load reads. The two OnItemBind binders pass this ViewModel into each row layout as
 * its click listener, so date taps come back to onItemClick(HorizontalDateBean) and doctor taps to
 * onItemClick(TimeDocBean).
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao.cd

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.DateUtil
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnDateClickListener
import com.zxy.jz.binding.OnTimeDocClickListener
import com.zxy.jz.data.HorizontalDateBean
import com.zxy.jz.data.TimeDocBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

class   ServiceCDGuaHaoTimeAppointViewModel(application: Application) : BaseViewModel(application),
    OnDateClickListener,OnTimeDocClickListener {

     val getOneMonthDate = MutableLiveData<List<HorizontalDateBean>>()//七日
      val timeDocList = MutableLiveData<List<TimeDocBean>>()
      var dateBean = MutableLiveData<HorizontalDateBean>() //当前日期
     var deptIds: List<String> = mutableListOf()

    private var pageno = 1 // 页码
    private var pageSize = 15

    fun refresh() {
        pageno = 1
        // Sends the selected bean's year value as the duty date, and an empty string if no date is
        // selected yet.
        getTimeDoctorList(dateBean.value?.year?:"")
    }

    fun loadMore() {
        pageno++
        getTimeDoctorList(dateBean.value?.year?:"")
    }

    fun initData(deptId: List<String>) {
        deptIds = deptId
        val sevendate = DateUtil.getSevendate()
        val sevendatemodifieds = mutableListOf<HorizontalDateBean>()
        sevendate.forEach {
            val horizontalDateBean = HorizontalDateBean(
                isSelected = false,
                date = it["month"],
                week = it["week"],
                year = it["year"]
            )
            sevendatemodifieds.add(horizontalDateBean)
        }
        // Preselects the first day; this throws if getSevendate returns an empty list.
        sevendatemodifieds[0].isSelected=true
        getOneMonthDate.value = sevendatemodifieds
        dateBean.value = sevendatemodifieds[0]

        //下方医生列表
        getTimeDoctorList(dateBean.value?.year?:"")


    }

    override fun onItemClick(item: HorizontalDateBean) {
        //移除旧的改变定位
        val sevendatemodifieds = mutableListOf<HorizontalDateBean>()
        getOneMonthDate.value?.forEach {
            // Selection is matched by the date string, so days with equal date values would all be
            // marked selected.
            it.isSelected = it.date == item.date
            sevendatemodifieds.add(it)
        }

        // The beans are changed in place, and assigning a new list instance is what makes
        // observers redraw the strip.
        getOneMonthDate.value = sevendatemodifieds
        dateBean.value = item

        //下方医生列表
        getTimeDoctorList(dateBean.value?.year?:"")
    }

    /**
     * Passes this as onDateItemClick, so a tap in the row layout reaches
     * onItemClick(HorizontalDateBean).
     */
    val onDateItemBind = OnItemBind<HorizontalDateBean> { itemBinding, _, _ ->
        itemBinding.set(BR.horizontalDateBean, R.layout.jz_horizontallistview_item)
            .bindExtra(BR.onDateItemClick, this)
    }

    //时段日期医生列表
    fun getTimeDoctorList(dutyDate:String?) {
        dutyDate ?: return
         rxLifeScope.launch({
            showLoadingDialog()
            val timeDoctorList = JzHttpWrapper.getCDTimeDoctorList(
                 deptIds.toMutableList(),
                dutyDate
            )
            // A null response leaves the current list and hasMore unchanged.
            timeDoctorList?.let { dataItem ->
                timeDocList.value = mutableListOf<TimeDocBean>().apply { addAll(dataItem) }
                // The request carries no page, so one response is the whole list.
                hasMore.value = false
            }
        }, {
             // A failed request shows its message as a toast and keeps the previous list.
             ToastUtils.showLong(context,it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })

    }

    /**
     * Item
     */

     val onDocItemBind = if (Config.HOSPITALCODE =="H05" || Config.HOSPITALCODE =="H06"){
        // The layout is chosen once, when the ViewModel is built: hospital codes H05 and H06 get
        // the cd row layout, and all other codes get the default one.
        OnItemBind<TimeDocBean> { itemBinding, _, timeDocBean ->
            itemBinding.set(BR.timeDocBean, R.layout.jz_adapter_time_doctorlist_cd)
                .bindExtra(BR.onTimeDocItemClick, this)
        }
    }else{
        OnItemBind<TimeDocBean> { itemBinding, _, timeDocBean ->
            itemBinding.set(BR.timeDocBean, R.layout.jz_adapter_time_doctorlist)
                .bindExtra(BR.onTimeDocItemClick, this)
        }
    }

    /**
     * SingleLiveEvent delivers each tapped doctor once, so navigation is not repeated when an
     * observer reattaches.
     */
    val gotoTimeDocInfo = SingleLiveEvent<TimeDocBean>()//点击时间段列表
    override fun onItemClick(item: TimeDocBean) {
        gotoTimeDocInfo.value = item
    }

}
