/*
 * Lets the user pick a time slot and number source for a doctor's duty, then opens the appointment
 * confirmation screen with the choice. initView hands the arguments to the view model, starts its
 * data load and observes its LiveData. timeDocBean drives the title, itemClickedEvent drives the
 * chosen-time text, and docPbDetailBean fills the list. CdDutyAdapter is given the same view model
 * instance. startNext reads the selection back from the view model, checks it, and packs it into a
 * Bundle for FragmentCdServiceGuahaoAppointConfirm.
 */
package com.zxy.jz.ui.visitservice.service.guahao.cd.mdt

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.binding.CdDutyAdapter
import com.zxy.jz.databinding.JzCdFragmentMdtDeptTimeChooseBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.guahao.cd.FragmentCdServiceGuahaoAppointConfirm
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptTimeChooseViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentMdtDeptAppointTimeChoose(

) : BaseFragment<MdtDeptTimeChooseViewModel, JzCdFragmentMdtDeptTimeChooseBinding>() {
    override fun getLayoutResId(): Int = R.layout.jz_cd_fragment_mdt_dept_time_choose
    override fun getBindingVariable(): Int = BR.viewmodel

    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true)
    }
    /**
     * Lazy, so the adapter is built on first use in initView, once mViewModel exists.
     */
    private val mAdapter: CdDutyAdapter by lazy { CdDutyAdapter(mViewModel) }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Runs on every resume, so the system-bar insets are applied again each time the fragment
        // returns to the foreground.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This runs before initParam and initData, so the name is usually still missing and the
        // title is just the suffix. The timeDocBean observer below replaces it once data arrives.
        initTitle("${mViewModel.timeDocBean.value?.hisDoctorName ?: ""}医生", false)
        mViewModel.initParam(arguments, this)
        mViewModel.initData()
        mViewModel.timeDocBean.observe(this) {
            mViewBinding.deptDocInfToolbar.centerTitle.text = "${it?.hisDoctorName ?: ""}医生"
        }
        mViewModel.itemClickedEvent.observe(this) {
            // For example, startTime 08:00, endTime 08:30 and sectionNo 3 give "08:00-08:30 3".
            // Any null part is printed as the text null.
            mViewBinding.tvTime.text = "${it?.startTime}-${it?.endTime} ${it?.selectedSectionNo?.sectionNo}"
        }
        mViewBinding.rvNoonDutyParent.apply {
            layoutManager = LinearLayoutManager(_mActivity)
            adapter = mAdapter
        }

        mViewBinding.btNext.setOnClickListener {
            startNext()
        }

            // Each emission replaces the whole adapter list with that bean's dutyNodeList.
            mViewModel.docPbDetailBean.observe(this) { cdAppointDutyDocTime ->
                mAdapter.setList(cdAppointDutyDocTime.dutyNodeList)
            }
    }


    private fun initTitle(title: String, isGone: Boolean) {

        if (isGone) {
            mViewBinding.deptDocInfToolbar.toolbar.visibility = View.GONE
        }
        // Turns off the action bar's own title so that only centerTitle shows the text.
        _mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        mViewBinding.deptDocInfToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.deptDocInfToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.deptDocInfToolbar.tvBack.setOnClickListener {
            pop()
        }
        mViewBinding.deptDocInfToolbar.centerTitle.text = title

    }

    /**
     * The time is checked before the number source, and the Bundle is built only when both checks
     * pass.
     */
    fun startNext() {
        // "- - - - -" is the placeholder shown while no time has been chosen
        if (mViewModel.selectItemBean.value == null || mViewBinding.tvTime.text == "- - - - -") {
            ToastUtils.showLong(_mActivity, "请选择就诊时间")
        } else if (mViewModel.selectSectionNo.value?.sectionNo.isNullOrEmpty()) {
            ToastUtils.showLong(_mActivity, "请选择号源")
        } else {
            val mBundle = Bundle()
            mBundle.putParcelable("amPmItemBean", mViewModel.selectItemBean.value)
            mBundle.putString("dutyDate", mViewModel.dutyDate.value)
            mBundle.putString("week", mViewModel.week.value)
            mBundle.putString("hisDoctorName", mViewModel.hisDoctorName.value)
            mBundle.putString("hisDeptName", mViewModel.hisDeptName.value)
            mBundle.putString("hisDeptId", mViewModel.hisDeptId.value)
            mBundle.putString("hisDoctorId", mViewModel.hisDoctorId.value)
            mBundle.putString("deptId", mViewModel.deptId)
            mBundle.putString("pageSource", mViewModel.pageSource)
            // The empty-string fallback cannot apply here, because the branch above already
            // rejected a null or empty sectionNo.
            mBundle.putString("selectSectionNo", mViewModel.selectSectionNo.value?.sectionNo ?: "")
            start(
                FragmentCdServiceGuahaoAppointConfirm.newInstance(mBundle),
            )
        }
    }


    /**
     * From MYZZ this screen just pops. Otherwise it returns to the visit-service main screen and
     * keeps it, or to the process guide and removes it too (the true flag), or pops when neither
     * is on the stack.
     */
    fun returnToHome() {
        if (mViewModel.pageSource == "MYZZ") {
            pop()
        } else {
            if (findFragment(FragmentVisitServiceMain::class.java) != null) {
                popTo(FragmentVisitServiceMain::class.java, false)
            } else if (findFragment(FragmentProcessGuide::class.java) != null) {
                popTo(FragmentProcessGuide::class.java, true)
            } else {
                pop()
            }
        }

    }


    companion object {
        /**
         * The given Bundle becomes the arguments that initView passes to mViewModel.initParam.
         */
        fun newInstance(bundle: Bundle): FragmentMdtDeptAppointTimeChoose {
            return FragmentMdtDeptAppointTimeChoose().apply {
                arguments = bundle
            }
        }
    }
}
