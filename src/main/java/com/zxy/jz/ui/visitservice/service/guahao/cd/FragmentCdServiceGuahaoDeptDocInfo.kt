/*
 * Shows one doctor's duty schedule for booking an appointment. initView first loads the arguments
 * into the view model, titles the toolbar with the doctor's name, then fills a CdDutyAdapter from
 * each docPbDetailBean update. Tapping the doctor header opens a web page built from timeDocBean.
 * The next button sends the chosen slot and the doctor and department ids to the confirm screen.
 * The close button unwinds the back stack according to pageSource and which earlier screens are
 * still open.
 */
package com.zxy.jz.ui.visitservice.service.guahao.cd

import com.alibaba.android.arouter.facade.annotation.Route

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
import com.zxy.jz.data.TimeDocBean
import com.zxy.jz.databinding.JzCdFragmentDeptDoctorInfBinding
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahao2Dept
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoDeptDocInfoViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

@Route(path = "/jz/cd/jz/departDocInfo")
class FragmentCdServiceGuahaoDeptDocInfo :
    BaseFragment<ServiceCdGuaHaoDeptDocInfoViewModel, JzCdFragmentDeptDoctorInfBinding>() {
    override fun getLayoutResId(): Int = R.layout.jz_cd_fragment_dept_doctor_inf

    override fun getBindingVariable(): Int = BR.viewmodel

    /**
     * Status bar colour and insets are reapplied on every resume, so they are restored after
     * coming back from a pushed screen.
     */
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true)
    }

    /**
     * Built lazily on first access in initView, and given the same view model this fragment uses.
     */
    private val mAdapter: CdDutyAdapter by lazy {
        CdDutyAdapter(mViewModel)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Runs before initTitle and initData because both read view model state, and the arguments
        // are passed to the view model here.
        mViewModel.initParam(arguments, this@FragmentCdServiceGuahaoDeptDocInfo)
        // With no doctor name the title falls back to just "医生".
        initTitle((mViewModel.timeDocBean.value?.hisDoctorName ?: "") + "医生", false)
        mViewModel.initData()
        val rvNoonDutyParent = mViewBinding.rvNoonDutyParent
        rvNoonDutyParent.layoutManager = LinearLayoutManager(_mActivity)
        rvNoonDutyParent.adapter = mAdapter
        mViewBinding.btNext.setOnClickListener {
            //进入确认界面
            startNext()
        }
        // Each new detail bean replaces the whole list with its duty nodes.
        mViewModel.docPbDetailBean.observe(this@FragmentCdServiceGuahaoDeptDocInfo) {
            mAdapter.setList(it.dutyNodeList)
        }
    }

    private fun initTitle(title: String, isGone: Boolean) {
        _mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        mViewBinding.llDoctortail.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", mViewModel.timeDocBean.value?.introduceUrl)
            bundle.putString("head", mViewModel.timeDocBean.value?.head)
            bundle.putString("title",
                mViewModel.timeDocBean.value?.name + mViewModel.timeDocBean.value?.hisDeptName)
            // Every missing field falls back to an empty string, so the parcelable is always
            // built; the doctor name fills two positions.
            bundle.putParcelable("timeDocBean", TimeDocBean(
                mViewModel.hisDeptId.value ?: "",
                "",
                "",
                mViewModel.timeDocBean.value?.hisId ?: "",
                mViewModel.timeDocBean.value?.name ?: "",
                mViewModel.timeDocBean.value?.name ?: "",
                mViewModel.timeDocBean.value?.hisDeptName ?: "",
                mViewModel.timeDocBean.value?.introduceUrl ?: "",
                mViewModel.timeDocBean.value?.title ?: "",
                "",
                mViewModel.timeDocBean.value?.skill ?: "",
                "",
                "",
                "",
                mViewModel.timeDocBean.value?.head ?: "")
            )
            bundle.putString("hisDeptId", mViewModel.hisDeptId.value)
            bundle.putBoolean("isfromCdDetail", true)
            _mActivity.start(getRouterFragment("/webView/WvNews",bundle))
        }
        mViewBinding.deptDocInfToolbar.let {
            it.centerTitle.text = title
            it.toolbar.apply {
                // Called only with isGone false here, so the toolbar stays visible.
                setVisibility(if (isGone) View.GONE else View.VISIBLE)
                // 返回
                setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
                setNavigationOnClickListener {
                    pop()
                }
            }
            it.tvBack.setOnClickListener {
                pop()
            }
            it.tvClose.setOnClickListener {
                returnToHome()
            }

        }
    }

    /**
     * A slot must be chosen and the time text must not still show the placeholder "- - - - -";
     * otherwise a long toast asks the user to pick a time.
     */
    fun startNext() {
        if (mViewModel.selectItemBean.value == null || mViewBinding.tvTime.text == "- - - - -") {
            ToastUtils.showLong(_mActivity, "请选择就诊时间")
            return
        }

        // A null or empty week stops here silently, with no toast.
        if (mViewModel.week.value.isNullOrEmpty()) {
            return
        }
        val bundle = Bundle()
        bundle.putParcelable("amPmItemBean", mViewModel.selectItemBean.value)
        bundle.putString("dutyDate", mViewModel.dutyDate.value)
        bundle.putString("week", mViewModel.week.value)
        bundle.putString("hisDoctorName", mViewModel.hisDoctorName.value)
        bundle.putString("hisDeptName", mViewModel.hisDeptName.value)
        bundle.putString("hisDeptId", mViewModel.hisDeptId.value)
        bundle.putString("hisDoctorId", mViewModel.hisDoctorId.value)
        bundle.putString("deptId", mViewModel.deptId)
        bundle.putString("pageSource", mViewModel.pageSource)
        // When no section is selected, an empty string is sent instead of null.
        bundle.putString("selectSectionNo", mViewModel.selectSectionNo.value?.sectionNo ?: "")
        start(FragmentCdServiceGuahaoAppointConfirm.newInstance(bundle))
    }


    /**
     * Order of checks matters: a "MYZZ" page source only pops this screen. Otherwise it returns to
     * the process guide if present and keeps it. Failing that, it goes to the department screen
     * with the flag true, which also removes that screen. It does a plain pop only when neither
     * screen is found.
     */
    fun returnToHome() {
        if (mViewModel.pageSource == "MYZZ") {
            pop()
            return
        }
        val fragment = findFragment(FragmentCdProcessGuide::class.java)
        if (fragment != null) {
            popTo(FragmentCdProcessGuide::class.java, false)
            return
        }
        val fragment2 = findFragment(FragmentServiceGuahao2Dept::class.java)
        if (fragment2 != null) {
            popTo(FragmentServiceGuahao2Dept::class.java, true)
            return
        }
        pop()
    }

    companion object {
        /**
         * The bundle set here is what initView later passes to the view model.
         */
        fun newInstance(bundle: Bundle) = FragmentCdServiceGuahaoDeptDocInfo().apply {
            arguments = bundle
        }
    }
}
