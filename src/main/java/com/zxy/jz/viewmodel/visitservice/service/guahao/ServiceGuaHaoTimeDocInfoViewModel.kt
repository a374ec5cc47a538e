/*
 * Shows one doctor's schedule for a date as separate morning and afternoon slot lists, and tracks
 * the single slot the user picks. initParam copies the doctor, date, week, month and department
 * from the Bundle and loads the schedule, and refresh loads it again. Each loaded slot is tagged
 * as morning or afternoon, so a click knows which list it came from. A click then marks that one
 * slot as selected across both lists and publishes it in selectItemBean.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnTimeItemClickListener
import com.zxy.jz.data.AmPmItemBean
import com.zxy.jz.data.DoctorPbDetailBean
import com.zxy.jz.data.TimeDocBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

/**分时预约医生详情viewModel*/
class ServiceGuaHaoTimeDocInfoViewModel(
  application: Application
) : BaseViewModel(application), OnTimeItemClickListener {
  val timeDocBean = MutableLiveData<TimeDocBean>()
  val selectItemBean = MutableLiveData<AmPmItemBean>()
  var docPbDetailBean = MutableLiveData<DoctorPbDetailBean>()
  val dutyDate = MutableLiveData<String>()
  val week = MutableLiveData<String>()
  val month = MutableLiveData<String>()

  var deptId = ""
  private var pageSize = 15

  val amItemData = MutableLiveData<List<AmPmItemBean>>()
  val pmItemData = MutableLiveData<List<AmPmItemBean>>()

  fun refresh() {
    getDoctorPbDetails()
  }

  val onItemBind: OnItemBind<AmPmItemBean> =
    OnItemBind { itemBinding, _, _ ->
      itemBinding.set(BR.amPmItemBean, R.layout.jz_adapter_item_time)
        .bindExtra(BR.onItemClick, this@ServiceGuaHaoTimeDocInfoViewModel)
    }

  fun initParam(bundle: Bundle?) {
    KLog.i("传递参数到viewModel")
    timeDocBean.value = bundle?.getParcelable("timeDocBean")
    dutyDate.value = bundle?.getString("dutyDate")
    week.value=bundle?.getString("week")
    month.value=bundle?.getString("month")
    deptId = bundle?.getString("deptId", "").toString()
    getDoctorPbDetails()
  }

  /**
   * 查询日期医生排版详情
   * */
  private fun getDoctorPbDetails() {
    rxLifeScope.launch({
      docPbDetailBean.value = JzHttpWrapper.getDoctorPbDetails(deptId, "${timeDocBean.value?.hisDoctorId}", "${dutyDate.value}")
      // onEach tags each slot in place and returns the same list. If amList or pmList is null, its
      // LiveData becomes null.
      amItemData.value = docPbDetailBean.value?.amList?.onEach { it.isAmItem = true }
      pmItemData.value = docPbDetailBean.value?.pmList?.onEach { it.isAmItem = false }
    }, {
      // Failures show only a toast. No loading dialog is shown here, so onFinally only resets
      // refreshing.
      ToastUtils.showLong(context, it.message.toString())
    }, onFinally = {
      refreshing.value = false
    })
  }

  override fun onItemClick(item: AmPmItemBean) {
    val sourceData = if (item.isAmItem) amItemData else pmItemData
    val list = arrayListOf<AmPmItemBean>()
    sourceData.value?.forEach {
      // Slots are matched by sectionNo, case-sensitively, within the clicked half only.
      if (it.sectionNo.equals(item.sectionNo, false)) {
        it.isSelected = true
        list.add(it)
      } else {
        it.isSelected = false
        list.add(it)
      }
    }
    // A new list is assigned so observers redraw with the changed isSelected flags.
    if(item.isAmItem)amItemData.value=list else pmItemData.value=list

    //清除另一个Item的选择状态
    val sourceData2 = if (item.isAmItem) pmItemData else amItemData
    val list2 = arrayListOf<AmPmItemBean>()
    sourceData2.value?.forEach {
        it.isSelected = false
        list2.add(it)
    }
    // Clearing the other half keeps at most one slot selected across morning and afternoon. For
    // example, picking an afternoon slot after a morning one deselects the morning one.
    if(item.isAmItem)pmItemData.value=list2 else amItemData.value=list2

    selectItemBean.value=item
  }
}
