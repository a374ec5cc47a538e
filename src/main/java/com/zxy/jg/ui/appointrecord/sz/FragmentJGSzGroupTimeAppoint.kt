/*
 * Books group health-exam dates and sends the booking. A date picker is started for a result, and
 * the date it returns is written into every entry with the same reserveId in both view-model
 * lists. The complete button is enabled or disabled from the agreement checkbox. A click on it
 * calls postGroupExamBook, and appointEndEvent then checks that every entry in commitBeanList has
 * a date before this screen is replaced by the detail fragment.
 */
package com.zxy.jg.ui.appointrecord.sz

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgSzFragmentHealthGroupAppointTimeBinding
import com.zxy.jg.ui.FragmentJGPackageDetailWebView
import com.zxy.jg.ui.group.FragmentJGCdGroupDateChoose
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

import java.util.ArrayList

class FragmentJGSzGroupTimeAppoint :
    BaseFragment<JGSzGroupAppointTimeViewModel, JgSzFragmentHealthGroupAppointTimeBinding>() {

    override fun getLayoutResId(): Int = R.layout.jg_sz_fragment_health_group_appoint_time

    override fun getBindingVariable(): Int = BR.viewmodel


    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    /**
     * The request code is not checked; any child result with resultCode 1 is read as a chosen date
     * for the given reserveId.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == 1) {
            val reserveDate = data?.getString("reserveDate")
            val reserveId = data?.getString("reserveId")
            // The !! calls need both LiveData lists to hold a value already. Every entry whose
            // reserveId matches gets the date, so an id found once in each list updates two items.
            for (i in 0 until mViewModel.commitBeanList.value!!.size) {
                if (mViewModel.commitBeanList.value!![i].reserveId == reserveId) {
                    mViewModel.commitBeanList.value!![i].reserveDate = reserveDate
                }
            }
            for (i in 0 until mViewModel.sevenDataBeanList.value!!.size) {
                if (mViewModel.sevenDataBeanList.value!![i].reserveId == reserveId) {
                    mViewModel.sevenDataBeanList.value!![i].reserveDate = reserveDate
                }
            }
            // The items are changed in place, and the LiveData is not set again, so the adapter
            // has to be told to redraw by hand.
            mViewBinding.recyGroupCheck.adapter!!.notifyDataSetChanged()
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        //同意协议
        chooseXy()
        // The click only sends the booking; moving to another screen waits for appointEndEvent.
        mViewBinding.btComplete.setOnClickListener {
            mViewModel.postGroupExamBook()
        }
        // The reserveId of the emitted bean goes to the picker, which makes onFragmentResult able
        // to match the returned date. 171 is the request code.
        mViewModel.packageDateEvent.observe(this, Observer {
            startForResult(FragmentJGCdGroupDateChoose.newInstance(Bundle().apply {
                putString("reserveId", it?.reserveId)
            }), 171)
        })
        mViewModel.packageDetailEvent.observe(this, Observer {
            val fragmentWebView = FragmentJGPackageDetailWebView.newInstance(Bundle().apply {
                putString("title", "套餐详情")
                putString("packageCode", it?.packageCode)
                putBoolean("hasAppoint", false)
                putBoolean("isGroup", true)
            })
            // If a package webview is already on the stack, popTo goes back to it without removing
            // it. The new instance built above is then used only for its class, and its bundle is
            // never applied.
            if (findFragment(FragmentJGPackageDetailWebView::class.java) != null) {
                popTo(fragmentWebView::class.java, false)
            } else {
                start(fragmentWebView)
            }
        })
        mViewModel.appointEndEvent.observe(this, Observer {
            // flag becomes true at the first entry whose reserveDate is null or empty. For
            // example, with three entries where one has no date, the user gets the toast and stays
            // on this screen.
            var flag = false
            for (bean in mViewModel.commitBeanList.value!!) {
                if (bean.reserveDate.isNullOrEmpty()) {
                    flag = true
                    break
                }
            }
            if (!flag) {
                val fragment =
                    FragmentJGSzGroupAppointDetail.newInstance(Bundle().apply {
                        // The payload is copied into an ArrayList for putParcelableArrayList, so
                        // its elements must be Parcelable. startWithPop removes this screen, so
                        // going back skips it.
                        putParcelableArrayList("AppointCompleteResultData", ArrayList(it))
                        putBoolean("isFromDetail", false)
                    })
                startWithPop(fragment)
            } else {
                ToastUtils.showLong(_mActivity, "请选择预约日期")
            }

        })

        // Opens the agreement page through a route path, with a URL built on Url.h5SSC_BASE_URL.
        mViewBinding.tvYhxy.setOnClickListener {
            getRouteActivity(
                "/webView/boeWebView", Bundle().apply {
                    putString("title", "示例体检中心")
                    putString("url", Url.h5SSC_BASE_URL + "html/boeHospital/examAgreement")
                }
            )
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // initParam gets the Bundle from newInstance, which may be null.
        initTitle("团检预约", isGone = false)
        mViewModel.initParam(arguments)
    }

    /**
     * 勾选协议按钮
     */
    private fun chooseXy() {
        // The button's background and its enabled state always change together. The first state
        // before any toggle comes from the layout.
        mViewBinding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewBinding.btComplete.setBackgroundResource(R.drawable.shape_bg_common_bottom_btn_gradient_rd_4)
                mViewBinding.btComplete.isEnabled = true
            } else {
                mViewBinding.btComplete.setBackgroundResource(R.drawable.jg_share_ellipse_gray_bg_5)
                mViewBinding.btComplete.isEnabled = false
            }
        }
    }

    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.jgCdHealthAppointTimeToolbar.toolbar.visibility = View.GONE
        }
        // This uses the back icon from the base module's R class, not from this module's R.
        mViewBinding.jgCdHealthAppointTimeToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.jgCdHealthAppointTimeToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.jgCdHealthAppointTimeToolbar.centerTitle.text = title

    }


    companion object {
        /**
         * The bundle becomes the fragment arguments, which initView passes to initParam.
         */
        fun newInstance(bundle: Bundle): FragmentJGSzGroupTimeAppoint =
            FragmentJGSzGroupTimeAppoint().apply {
                arguments = bundle
            }
    }

}
