/*
 * Shows one doctor's schedule detail page and moves the booking flow forward to the confirm page
 * or back up the fragment stack. In initParam the view model gets the fragment arguments, so
 * initView can read hisDoctorName for the toolbar title before it starts initData. The next button
 * checks that a time slot is chosen and then hands the view model's slot, date, doctor and
 * department values to FragmentServiceGuahaoAppointConfirm. The toolbar's close button and
 * returnToHome both depend on pageSource and on which known fragments are still on the stack.
 */
package com.zxy.jz.ui.visitservice.service.guahao

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentDeptDoctorInfBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoDeptDocInfoViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * Registers this fragment with ARouter under this path, so it can be opened by path as well as
 * through newInstance.
 */
@Route(path = "/jz/departDocInfo")
class FragmentServiceGuahaoDeptDocInfo :
    BaseFragment<ServiceGuaHaoDeptDocInfoViewModel, JzFragmentDeptDoctorInfBinding>() {

    private var dutyDate = ""
    private var week = ""
    private var month = ""

    companion object {
        /**
         * The bundle becomes the fragment arguments, which initParam later passes unchanged to the
         * view model.
         */
        fun newInstance(bundle: Bundle): FragmentServiceGuahaoDeptDocInfo {
            return FragmentServiceGuahaoDeptDocInfo().apply { arguments = bundle }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_dept_doctor_inf
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true)
        mViewModel.initParam(arguments)
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Runs on every resume and adds the top and bottom system window insets as margins;
        // consume = false leaves the insets available to other views.
        view?.applySystemWindowInsetsToMargin(
            left = false,
            top = true,
            right = false,
            bottom = true,
            consume = false
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Falls back to the literal "医生" when hisDoctorName has no value yet; passing false keeps
        // the toolbar visible.
        initTitle(mViewModel.hisDoctorName.value ?: "医生", false)
        mViewModel.initData()
        mViewBinding.btNext.setOnClickListener{
            startNext()
        }
    }

    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.deptDocInfToolbar.toolbar.visibility = View.GONE
        }
        // Hides the activity action bar's own title, so the only title text is centerTitle.
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        mViewBinding.deptDocInfToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            // The navigation icon and tvBack both pop exactly one fragment.
            setNavigationOnClickListener { pop() }
            mViewBinding.deptDocInfToolbar.tvBack.setOnClickListener {
                pop()
            }
            mViewBinding.deptDocInfToolbar.tvClose.apply {
                // tvClose is hidden for pageSource "MYZZ", so its handler never reaches the MYZZ
                // branch of returnToHome.
                visibility = if (mViewModel.pageSource != "MYZZ") View.VISIBLE else View.GONE
                mViewBinding.deptDocInfToolbar.tvClose.setOnClickListener {
                    // If a main or guide page is still on the stack, returnToHome pops back to it;
                    // otherwise a new FragmentVisitServiceMain is started with an empty bundle.
                    if (findFragment(FragmentVisitServiceMain::class.java) != null ||
                        findFragment(FragmentProcessGuide::class.java) != null
                    ) {
                        returnToHome()
                    } else {
                        this@FragmentServiceGuahaoDeptDocInfo.start(
                            FragmentVisitServiceMain.newInstance(
                                Bundle()
                            )
                        )
                    }
                }
            }
            mViewBinding.deptDocInfToolbar.centerTitle.apply {
                text = title
            }
        }
    }

    fun startNext() {
        // Booking needs both a selected slot and a time label that no longer shows the dash
        // placeholder; if either is missing, a toast appears and nothing is started.
        if (mViewModel.selectItemBean.value == null || mViewBinding.tvTime.text == "- - - - -") {
            ToastUtils.showLong(_mActivity, "请选择就诊时间")
            return
        }
        // Any LiveData value that is still null is stored as null under its key, and the confirm
        // page receives it that way.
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
        start(FragmentServiceGuahaoAppointConfirm.newInstance(bundle))
    }

    /**
     * A "MYZZ" source pops one level. Otherwise FragmentVisitServiceMain comes first and stays on
     * the stack (false). Failing that, FragmentProcessGuide is popped along with everything above
     * it (true). If neither is found, it falls back to a single pop.
     */
    fun returnToHome() {
        if (mViewModel.pageSource == "MYZZ") {
            pop()
            return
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
}
