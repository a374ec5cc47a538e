/*
 * Shows a vertical calendar of selectable dates and returns the tapped date to the fragment that
 * opened it. initData asks the view model to load duty dates and passes each day10Date emission to
 * the calendar. initView sizes the calendar to one or two months and stores every tapped date in
 * selectDate. On confirm it sends that date as "reserveDate" in yyyy-MM-dd form under result code
 * 1, with reserveId when one was supplied. It then pops either way, and sends no result if no date
 * was tapped.
 */
package com.zxy.jg.ui.group

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.calendar.listeners.OnCalendarItemClickListener
import com.zxy.calendar.model.CanSelectDate
import com.zxy.calendar.model.ZxyCalendarVerticalConfig
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgCdFragmentHealthGroupAppointDateChooseBinding
import com.zxy.jg.viewmodel.group.JGCdGroupAppointDateChooseViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FragmentJGCdGroupDateChoose :
    BaseFragment<JGCdGroupAppointDateChooseViewModel, JgCdFragmentHealthGroupAppointDateChooseBinding>() {

    companion object {
        fun newInstance(bundle: Bundle): FragmentJGCdGroupDateChoose {
            val fragment = FragmentJGCdGroupDateChoose()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.jg_cd_fragment_health_group_appoint_date_choose
    override fun getBindingVariable(): Int = BR.viewmodel

    /**
     * Holds the last tapped date; it stays null until the first tap, and each later tap overwrites
     * it.
     */
    private var selectDate: Date? = null
    /**
     * Formats the result date with the default locale and time zone.
     */
    private val sdf_yyy_MM_dd = SimpleDateFormat("yyyy-MM-dd")

    // 预约序号
    var reserveId:String? = ""


    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        this.view?.applySystemWindowInsetsToMargin(bottom = true, top = true,
            left = false, right = false)
    }


    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // 加载日历
        mViewModel.getExamDutyDate()
        // Each emission replaces the whole set of selectable dates shown in the calendar.
        mViewModel.day10Date.observe(this, object : Observer<List<CanSelectDate>> {
            override fun onChanged(t: List<CanSelectDate>) {
                mViewBinding.zxyCalendar.setDate(t)
            }
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("选择日期", false)
        reserveId = arguments?.getString("reserveId")
        // 点击确定按钮
        mViewBinding.btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With no date tapped this block is skipped and no result is set, but pop below
                // still closes the screen.
                selectDate?.let {
                    setFragmentResult(1, Bundle().apply {
                        putString("reserveDate", sdf_yyy_MM_dd.format(it))
                        // reserveId is added only when non-empty, so otherwise the caller finds no
                        // such key in the bundle.
                        if (!reserveId.isNullOrEmpty())
                            putString("reserveId",reserveId)
                    })
                }
                pop()
            }
        })
        // Shows week headers and takes its month count from getCountMonth, so the grid covers
        // today through ten days ahead.
        val calendarViewConfig = ZxyCalendarVerticalConfig.Builder()
            .setMnCalendar_showWeek(true)
            .setMnCalendar_countMonth(getCountMonth())
            .build()
        mViewBinding.zxyCalendar.setConfig(calendarViewConfig)
        // 日历条目的监听
        mViewBinding.zxyCalendar.setOnCalendarItemClickListener(object:OnCalendarItemClickListener{
            override fun onClick(date: Date) {
                selectDate = date
            }

            // Long presses are ignored; only a plain tap changes selectDate.
            override fun onLongClick(date: Date) {}

        })
    }

    /**
     * 导航栏
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone)
            mViewBinding.jgCdDateChooseToolbar.toolbar.visibility = View.GONE
        // 标题栏
        val mToolbar = mViewBinding.jgCdDateChooseToolbar.toolbar
        mToolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mToolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                pop()
            }
        })
        // 标题
        mViewBinding.jgCdDateChooseToolbar.centerTitle.text = title
    }

    /**
     * 是否显示2个月，只取决于当前日期
     */
    private fun getCountMonth(): Int {
        // Example: on the 25th of a 30-day month, adding 10 days lands in the next month, so the
        // yyyyMM strings differ and 2 is returned. On the 5th they match and 1 is returned.
        val calendar = Calendar.getInstance()
        val today_month = SimpleDateFormat("yyyyMM").format(calendar.time)
        // Calendar.add rolls over month and year boundaries, so a December date moves into January
        // and still yields 2.
        calendar.add(Calendar.DATE, 10) // 将当前日期加上10天

        val after10Day_month = SimpleDateFormat("yyyyMM").format(calendar.time)
        val countMonth = if (today_month == after10Day_month) 1 else 2
        return countMonth
    }





}
