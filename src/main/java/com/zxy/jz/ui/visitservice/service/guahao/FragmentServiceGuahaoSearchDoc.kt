/*
 * Searches doctors by typed text and opens the detail page of the doctor the view model reports.
 * Pressing the keyboard's search action sends the current text to getDeptSearchList, and
 * gotoDetail then emits the selected item. Depending on Config.HOSPITALCODE, the detail fragment
 * receives either a TimeDocBean or flat string arguments. Cancel pops back one level.
 */
package com.zxy.jz.ui.visitservice.service.guahao

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.TimeDocBean
import com.zxy.jz.databinding.JzFragmentAppointSearchBinding
import com.zxy.jz.ui.visitservice.service.guahao.cd.FragmentCdServiceGuahaoDeptDocInfo
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoSearchDocViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 类说明: 搜索医生
 */
class FragmentServiceGuahaoSearchDoc :
    BaseFragment<ServiceGuaHaoSearchDocViewModel, JzFragmentAppointSearchBinding>() {

    private var dutyDate = ""
    private var week = ""
    private var month = ""

    companion object {
        /**
         * The bundle becomes the fragment arguments. Nothing in this fragment reads them directly.
         */
        fun newInstance(bundle: Bundle): FragmentServiceGuahaoSearchDoc {
            return FragmentServiceGuahaoSearchDoc().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_appoint_search
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Runs on every resume: top and bottom system window insets become margins, and they stay
        // unconsumed for other views.
        view?.applySystemWindowInsetsToMargin(
            left = false,
            top = true,
            right = false,
            bottom = true,
            consume = false
        )
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Only the search IME action is consumed (returns true), and the text is sent even when it
        // is empty. Any other action returns false so default editor handling still runs.
        mViewBinding.etWrite.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.getDeptSearchList(mViewBinding.etWrite.text.toString())
                true
            } else false
        }
        mViewBinding.tvCancel.setOnClickListener {
            pop()
        }
        // Every field is read with ?., so a null emission still opens a page: under H05 it gets a
        // bean of empty strings, and under H02 the keys are null.
        mViewModel.gotoDetail.observe(this, Observer {
            // 根据hosCode跳转不同的详情
            if (Config.HOSPITALCODE == "H05") {
                start(
                    FragmentCdServiceGuahaoDeptDocInfo.newInstance(
                        Bundle().apply {
                            // H05 takes a TimeDocBean in which every null field becomes "". The
                            // name fills both name and hisDoctorName.
                            putParcelable(
                                "timeDocBean", TimeDocBean(
                                    hisDeptId = it?.hisDeptId ?: "",
                                    skill = it?.skill ?: "",
                                    hisId = it?.hisId ?: "",
                                    name = it?.name ?: "",
                                    hisDeptName = it?.hisDeptName ?: "",
                                    hisDoctorName = it?.name ?: "",
                                    head = it?.head ?: "",
                                    title = it?.title ?: "",
                                    introduceUrl = it?.introduceUrl ?: "",
                                )
                            )
                            // Here hisDeptId is put as-is, so it can be null even though the
                            // bean's copy falls back to "".
                            putString("hisDeptId", it?.hisDeptId)

                        }
                    )
                )
            } else if (Config.HOSPITALCODE == "H02") {
                start(
                    FragmentServiceGuahaoDeptDocInfo.newInstance(
                        Bundle().apply {
                            putString("hisDoctorId", it?.hisId)
                            putString("introduceUrl", it?.introduceUrl)
                            putString("hisDeptName", it?.hisDeptName)
                            putString("hisDoctorName", it?.name)
                            putString("title", it?.title)
                            putString("id", it?.hisDeptId)
                            putString("head", it?.head)
                        }
                    )
                )
            }
        })
    }
}
