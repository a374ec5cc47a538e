/*
 * Shows a row of dates and, for the chosen date, a list of doctors for one department. initData
 * builds the date row from DateUtil.getSevendate, selects the first entry and fetches that entry's
 * doctors. A date click moves the selection, records it in dateBean and fetches again, while
 * refresh and loadMore fetch again for whatever dateBean holds. A doctor click is passed on once
 * through gotoTimeDocInfo. initData should run first, since it sets deptId and the first dateBean
 * value that every later fetch reads.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao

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

/**分时预约的ViewModel*/
class ServiceGuaHaoTimeAppointViewModel(
  application: Application
) : BaseViewModel(application), OnDateClickListener, OnTimeDocClickListener {

  val getOneMonthDate = MutableLiveData<List<HorizontalDateBean>>()
  val timeDocList = MutableLiveData<List<TimeDocBean>>()

  var deptId = ""
  //当前选中的时间
  var dateBean = MutableLiveData<HorizontalDateBean>()
  private var pageno = 1
  private var pageSize = 15

  val onDateItemBind: OnItemBind<HorizontalDateBean> =
    OnItemBind { itemBinding, _, _ ->
      itemBinding.set(BR.horizontalDateBean, R.layout.jz_horizontallistview_item)
        .bindExtra(BR.onDateItemClick, this@ServiceGuaHaoTimeAppointViewModel)
    }
  val onDocItemBind: OnItemBind<TimeDocBean> =
    if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06")
      OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.timeDocBean, R.layout.jz_adapter_time_doctorlist_cd)
          .bindExtra(BR.onTimeDocItemClick, this@ServiceGuaHaoTimeAppointViewModel)
      }
    else OnItemBind { itemBinding, _, _ ->
      itemBinding.set(BR.timeDocBean, R.layout.jz_adapter_time_doctorlist)
        .bindExtra(BR.onTimeDocItemClick, this@ServiceGuaHaoTimeAppointViewModel)
    }

  val gotoTimeDocInfo = SingleLiveEvent<TimeDocBean>()

  fun refresh() {
    pageno = 1
    getTimeDoctorList(dateBean.value?.year ?: "")
  }

  fun loadMore() {
    pageno++
    getTimeDoctorList(dateBean.value?.year ?: "")
  }

  fun initData(deptId: String) {
    this.deptId = deptId
    val sevendate: List<Map<String, String>> = DateUtil.getSevendate()
    val list = ArrayList<HorizontalDateBean>()
    for (item in sevendate) {
      val month = item["month"]
      val week = item["week"]
      val year = item["year"]
      list.add(HorizontalDateBean(isSelected = false, date = month, week = week, year = year))
    }
    // The first entry must exist, so an empty result from getSevendate makes list[0] throw.
    list[0].isSelected = true
    getOneMonthDate.value = list
    dateBean.value = list[0]
    getTimeDoctorList(dateBean.value?.year ?: "")
  }

  override fun onItemClick(item: HorizontalDateBean) {
    val list = ArrayList<HorizontalDateBean>()
    getOneMonthDate.value?.forEach {
      // Selection matches on the date text, case-sensitively, so any entries sharing the clicked
      // date would all end up selected.
      it.isSelected = it.date.equals(item.date, false)
      list.add(it)
    }
    // The entries are changed in place, so a new list is assigned to make observers see the
    // change.
    getOneMonthDate.value = list
    //记录当前选择的日期
    dateBean.value = item
    getTimeDoctorList(dateBean.value?.year ?: "")
  }

  /**
   * 分时预约的医生列表
   * [dutyDate]值班日期
   * */
  fun getTimeDoctorList(dutyDate: String?) {
    // Callers in this class pass an empty string rather than null when no date is set, so their
    // request still goes out.
    if (dutyDate == null) return
    rxLifeScope.launch({
      showLoadingDialog()
      val timeDoctorList = JzHttpWrapper.getTimeDoctorList(deptId, dutyDate)
      // A null response leaves the current list and hasMore unchanged.
      timeDoctorList?.let {
        val list = arrayListOf<TimeDocBean>()
        list.addAll(it)
        timeDocList.value = list
        // The request carries no page, so one response is the whole list.
        hasMore.value = false
      }
    }, {
      // A failure only shows its message. onFinally then hides the dialog and clears both refresh
      // flags, whether the call worked or not.
      ToastUtils.showLong(context, it.message.toString())
    }, onFinally = {
      dismissLoadingDialog()
      refreshing.value = false
      moreLoading.value = false
    })
  }

  override fun onItemClick(item: TimeDocBean) {
    gotoTimeDocInfo.value = item
  }
}
