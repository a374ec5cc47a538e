/*
 * Lets the user pick a patient and run a group checkup search, then opens the matching
 * appointment-time screen. The confirm button first checks that the view model holds a patient
 * name, then branches on Config.HOSPITALCODE. For "H06" it calls goSzGroupSearch; for any other
 * value it requires a checkup number and calls goCdGroupSearch. The view model answers through two
 * LiveData fields, each of which opens its own time-appointment fragment. Picking a patient goes
 * through a child fragment started for a result, and on return the view model refreshes the
 * displayed name.
 */
package com.zxy.jg.ui.group

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.data.CdGroupSearchBean
import com.zxy.jg.data.SzGroupCheckDateBean
import com.zxy.jg.databinding.JgCdFragmentGroupReservationSearchBinding
import com.zxy.jg.ui.appointrecord.sz.FragmentJGSzGroupTimeAppoint
import com.zxy.jg.viewmodel.group.JGGroupAppointSearchViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 团体体检界面
 */
@Route(path = "/jg/groupAppointSearch")
class FragmentJGCdGroupAppointSearch :
    BaseFragment<JGGroupAppointSearchViewModel, JgCdFragmentGroupReservationSearchBinding>() {

    /**
     * Attaches the bundle as arguments, which initParam later passes to the view model.
     */
    companion object {
        fun newInstance(bundle: Bundle): FragmentJGCdGroupAppointSearch {
            val fragment = FragmentJGCdGroupAppointSearch()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutResId(): Int = R.layout.jg_cd_fragment_group_reservation_search

    override fun getBindingVariable(): Int = BR.viewmodel



    /**
     * Runs on every resume: it resets the status bar to white and adds top and bottom
     * system-window insets to the root view's margins, leaving left and right alone.
     */
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        this.view?.applySystemWindowInsetsToMargin(bottom = true, top = true,
            left = false, right = false)
    }


    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.btComplete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A null LiveData value counts as empty, so submission stops until a patient has
                // been chosen.
                val patientName = mViewModel.patientName.value ?: ""

                if (patientName.isEmpty()) {
                    ToastUtils.showLong(_mActivity, "请选择就诊人")
                    return
                }
                // Only the "H06" branch skips the checkup-number check; any other code needs
                // etCheckupNo filled in.
                if ("H06" == Config.HOSPITALCODE) {
                    mViewModel.goSzGroupSearch()
                } else {
                    // The ID number field is not validated and is passed through as typed,
                    // possibly empty.
                    if (mViewBinding.etCheckupNo.text.isNullOrEmpty()) {
                        ToastUtils.showLong(_mActivity, "请输入体检号")
                        return
                    }

                    mViewModel.goCdGroupSearch(mViewBinding.etCheckupNo.text.toString(),
                        mViewBinding.etIdNo.text.toString())
                }
            }
        })

        mViewBinding.etPatientName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                // The current hisPatientId value, which may be null, goes in as selectedPatientId;
                // request code 111 is not checked when the result arrives.
                bundle.putBoolean("isManagement", false)
                bundle.putString("selectedPatientId", mViewModel.hisPatientId.value)
                startForResult(getRouterFragment("/jz/patientMgnt", bundle), 111)
            }

        })
        // The observer is tied to this fragment's lifecycle; each emitted bean is parcelled and
        // pushed on top, so pressing back returns to this search screen.
        mViewModel.gotoAppointTime.observe(this, object : Observer<CdGroupSearchBean> {
            override fun onChanged(t: CdGroupSearchBean) {
                val bundle = Bundle()
                bundle.putParcelable("CdGroupSearchBean", t)
                start(FragmentJGCdGroupTimeAppoint.newInstance(bundle))
            }
        })
        // Wrapped in an ArrayList because putParcelableArrayList requires one; startWithPop
        // replaces this fragment, so back from the next screen skips the search.
        mViewModel.gotoSzAppointTime.observe(this, object : Observer<List<SzGroupCheckDateBean>> {
            override fun onChanged(t: List<SzGroupCheckDateBean>) {
                val bundle = Bundle()
                bundle.putParcelableArrayList("sevenDataBeanList", ArrayList(t))
                startWithPop(FragmentJGSzGroupTimeAppoint.newInstance(bundle))
            }
        })
    }

    /**
     * 接收子fragment结果
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Refreshes the patient name whatever the request or result code, so the refresh also runs
        // when the picker is left without a selection.
        super.onFragmentResult(requestCode, resultCode, data)
        mViewModel.updateCdPatientName()
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("团体体检", false)
    }

    /**
     * 导航栏
     */
    private fun initTitle(title: String, isGone: Boolean) {
        // isGone only hides the toolbar; the icon, back listener and title are still set
        // afterwards.
        if (isGone)
            mViewBinding.jgGroupReservationToolbar.toolbar.visibility = View.GONE
        // 标题栏
        val mToolbar = mViewBinding.jgGroupReservationToolbar.toolbar
        mToolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mToolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Back navigation pops this fragment off the stack.
                pop()
            }
        })
        // 标题
        mViewBinding.jgGroupReservationToolbar.centerTitle.text = title
    }

}
