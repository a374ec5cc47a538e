/*
 * Holds the state for a doctor's appointment screen: the doctor and department, a strip of dates,
 * and the duty-time schedule for the selected date. initParam fills the doctor fields from a
 * parcelable TimeDocBean or from separate bundle strings, then loads the schedule. initData sets
 * dutyDate to the first entry of DateUtil.getSevendate, loads per-date duty status to build the
 * date strip, and loads the schedule. Both requests run in rxLifeScope behind a loading dialog and
 * publish their results to LiveData for binding. Tapping a date moves the selection, clears any
 * chosen time slot and reloads the schedule for that date.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao.cd

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.DateUtil
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnDateClickListener
import com.zxy.jz.data.CdAppointDutyDocTime
import com.zxy.jz.data.DoctorDutyStatus
import com.zxy.jz.data.HorizontalDateBean
import com.zxy.jz.data.SectionNo
import com.zxy.jz.data.TimeDocBean
import com.zxy.jz.data.TimeSectionEntity

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceCdGuaHaoDeptDocInfoViewModel constructor(application: Application) :
    BaseViewModel(application),
    OnDateClickListener {


    /**
     * Reloads only the schedule for the current dutyDate and leaves the date strip as it is.
     */
    fun refresh() {
        this.getDoctorPbDetails()
    }

    var contextFragment: SupportFragment? = null

    // 排班
    val getOneMonthDate = MutableLiveData<List<HorizontalDateBean>>()
    var dateBean = MutableLiveData<HorizontalDateBean>()

    val timeDocBean = MutableLiveData<TimeDocBean>()

    var selectItemBean = MutableLiveData<TimeSectionEntity>()

    var docPbDetailBean = MutableLiveData<CdAppointDutyDocTime>()

    var docStatusBeanList = MutableLiveData<List<DoctorDutyStatus>>()

    val hisDeptId = MutableLiveData<String>()
    val hisDoctorId = MutableLiveData<String>()
    val head = MutableLiveData<String>()
    val hisDeptName = MutableLiveData<String>()
    val hisDoctorName = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val introduceUrl = MutableLiveData<String>()

    var deptId: String = ""
    var pageSource: String = ""

    /**
     * Both branches must set deptId, because both network calls send deptId rather than hisDeptId.
     * The method ends by loading the schedule for the dutyDate taken from the bundle.
     */
    fun initParam(bundle: Bundle?, fgnt: SupportFragment) {
        KLog.i("传递参数到viewModel")
        contextFragment = fgnt
        val timeDocBean1 = bundle?.getParcelable<TimeDocBean>("timeDocBean")
        // Without a parcelable bean, deptId follows the "id" key. With one, deptId comes from the
        // separate "hisDeptId" key instead.
        if (timeDocBean1 == null) {
            hisDeptId.value = bundle?.getString("id")
            this.deptId = hisDeptId.value ?: ""
            hisDoctorId.value = bundle?.getString("hisDoctorId")
            head.value = bundle?.getString("head")
            hisDeptName.value = bundle?.getString("hisDeptName")
            hisDoctorName.value = bundle?.getString("hisDoctorName")
            title.value = bundle?.getString("title")
            introduceUrl.value = bundle?.getString("introduceUrl")

            // Each of these keys must be present, because every value read here is asserted
            // non-null and a missing key throws before any state after this line is set.
            timeDocBean.value = TimeDocBean(
                bundle?.getString("id")!!,
                "",
                "",
                "",
                bundle?.getString("name")!!,
                bundle?.getString("hisDoctorName")!!,
                bundle?.getString("hisDeptName")!!,
                bundle?.getString("introduceUrl")!!,
                bundle?.getString("title")!!,
                "",
                bundle?.getString("skill")!!,
                "",
                bundle?.getString("dutyTypeCode")!!,
                bundle?.getString("dutyType")!!,
                bundle?.getString("head")!!
            )
        } else {
            timeDocBean.value = timeDocBean1
            hisDeptId.value = timeDocBean.value?.id
            hisDoctorId.value = timeDocBean.value?.hisId
            head.value = timeDocBean.value?.head
            hisDeptName.value = timeDocBean.value?.hisDeptName
            hisDoctorName.value = timeDocBean.value?.name
            title.value = timeDocBean.value?.title
            introduceUrl.value = timeDocBean.value?.introduceUrl
            this.deptId = bundle?.getString("hisDeptId") ?: ""
        }
        this.pageSource = bundle?.getString("pageSource") ?: ""
        dutyDate.value = bundle?.getString("dutyDate")
        week.value = bundle?.getString("week")
        month.value = bundle?.getString("month")
        getDoctorPbDetails()
    }

    /**
     * Read once when the view model is built. Entry 0 supplies the default date, and each entry is
     * read through its "year", "month" and "week" keys.
     */
    var getSevendate = DateUtil.getSevendate()

    /**
     * dutyDate must be set before both calls, since each request reads it.
     */
    fun initData() {
        this.dutyDate.value = getSevendate[0]["year"]
        this.getDoctorDutyStatus()
        this.getDoctorPbDetails()
    }

    /**
     * Filled by getDoctorDutyStatus and then published through getOneMonthDate.
     */
    var oneMonthDate = ArrayList<HorizontalDateBean>()
    private fun getDoctorDutyStatus() {
        rxLifeScope.launch({
            showLoadingDialog()
            docStatusBeanList.value = JzHttpWrapper.getDoctorDutyValid(
                deptId,
                hisDoctorId.value.toString(),
                dutyDate.value.toString()
            )
            // Adds one unselected bean per entry, built from that entry's month, week and year
            // values.
            for (getSevendate in getSevendate) {
                oneMonthDate.add(
                    HorizontalDateBean(
                        "",
                        false,
                        getSevendate["month"],
                        getSevendate["week"],
                        getSevendate["year"]
                    )
                )
            }
            // Each date takes the dutyValidStatus of any status whose dutyDate equals its year
            // string, with case respected. If several statuses match, the last one wins; a date
            // with no match keeps its default.
            for (horizontalDateBean in oneMonthDate) {
                docStatusBeanList.value?.forEach {
                    if (it.dutyDate.equals(horizontalDateBean.year, false)) {
                        horizontalDateBean.dutyValidStatus = it.dutyValidStatus
                    }
                }
            }
            // The first date becomes selected and sets dateBean, month and week. An empty list
            // throws here, and the error callback shows the exception message in a toast.
            oneMonthDate[0].isSelected = true
            getOneMonthDate.value = oneMonthDate
            dateBean.value = oneMonthDate[0]
            month.value = dateBean.value!!.date
            week.value = dateBean.value!!.week
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    var selectSectionNo = MutableLiveData<SectionNo>()

    /**
     * Stores the result and clears selectItemBean and selectSectionNo, so a slot chosen for the
     * previous date cannot stay selected against the new times. A failure shows its message in a
     * toast, and refreshing is reset in either case.
     */
    fun getDoctorPbDetails() {
        rxLifeScope.launch({
            showLoadingDialog()
            val result = JzHttpWrapper.getCdDocDutyTime(
                deptId,
                hisDoctorId.value.toString(),
                dutyDate.value.toString()
            )
            docPbDetailBean.value = result
            selectItemBean.value = null
            selectSectionNo.value = null
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
        })
    }

    /**
     * Binds the item layout and passes this view model as onDateItemClick, so taps come back to
     * onItemClick.
     */
    val onDateItemBind: OnItemBind<HorizontalDateBean> =
        OnItemBind { itemBinding, _, _ ->
            itemBinding.set(BR.horizontalDateBean, R.layout.jz_horizontallistview_item)
                .bindExtra(BR.onDateItemClick, this)
        }

    //上下左右日历不同日期
    val dutyDate = MutableLiveData<String>()
    val week = MutableLiveData<String>()
    val month = MutableLiveData<String>()


    /**
     * Builds a new list from the same beans so that assigning getOneMonthDate notifies observers.
     * Selection matches on the date string, so two beans with the same date would both end up
     * selected. The method then clears the slot selection, copies the tapped date's year, date and
     * week into dutyDate, month and week, and reloads the schedule.
     */
    override fun onItemClick(item: HorizontalDateBean) {
        val list = ArrayList<HorizontalDateBean>()
        getOneMonthDate.value?.forEach {
            it.isSelected = it.date.equals(item.date, false)
            list.add(it)
        }
        getOneMonthDate.value = list
        this.selectItemBean.value = null
        this.selectSectionNo.value = null
        dateBean.value = item
        dutyDate.value = item.year
        month.value = item.date
        week.value = item.week
        this.getDoctorPbDetails()
    }


}
