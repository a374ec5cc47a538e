/*
 * Lets a group checkup booking be moved to a new date, with JGCdGroupAppointTimeViewModel holding
 * the state and receiving the fragment arguments in initView. Tapping the date row starts
 * FragmentJGCdGroupDateChoose for a result, and onFragmentResult copies the returned "reserveDate"
 * into the view model. The complete button works only while the agreement checkbox is ticked, and
 * it submits only when checkupNo and reserveDate are both non-empty. Two view-model events drive
 * navigation: packageDetailEvent shows the package detail web view, and appointEndEvent opens the
 * appointment detail with the booking result.
 */
package com.zxy.jg.ui.group

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgCdFragmentHealthGroupAppointTimeBinding
import com.zxy.jg.ui.FragmentJGPackageDetailWebView
import com.zxy.jg.ui.appointrecord.FragmentJGCdGroupAppointDetail
import com.zxy.jg.viewmodel.group.JGCdGroupAppointTimeViewModel
import com.zxy.network.Url
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * The ARouter path lets this screen be resolved by route string as well as through newInstance.
 */
@Route(path = "/jg/groupAppointTimeAppoint")
class FragmentJGCdGroupTimeAppoint : BaseFragment<JGCdGroupAppointTimeViewModel, JgCdFragmentHealthGroupAppointTimeBinding>() {
    override fun getLayoutResId(): Int = R.layout.jg_cd_fragment_health_group_appoint_time
    override fun getBindingVariable(): Int = BR.viewmodel

    companion object {
        fun newInstance(bundle: Bundle): FragmentJGCdGroupTimeAppoint {
            val fragment = FragmentJGCdGroupTimeAppoint()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Top and bottom margins follow the system window insets, and they are reapplied on every
        // resume, together with the white status bar.
        view?.applySystemWindowInsetsToMargin(
            top = true,
            bottom = true
        )
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only resultCode 1 is handled, and requestCode is not compared. A null or empty
        // "reserveDate" leaves the current date as it was.
        if (resultCode == 1) {
            val date = data?.getString("reserveDate")
            if (!date.isNullOrEmpty()) {
                mViewModel.reserveDate.value = date
            }
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        chooseXy()

        //选择日期
        mViewBinding.tvChooseDate.setOnClickListener {
            // Request code 171 is the only one this fragment starts for a result. The date screen
            // gets an empty bundle.
            startForResult(FragmentJGCdGroupDateChoose.newInstance(Bundle()), 171)
        }

        //完成
        mViewBinding.btComplete.setOnClickListener {
            // If either value is missing, the tap does nothing and no message is shown.
            if (!mViewModel.checkupNo.value.isNullOrEmpty() && !mViewModel.reserveDate.value.isNullOrEmpty())
                mViewModel.postGroupExamBook()
        }

        mViewModel.packageDetailEvent.observe(this) {
            val fragment =
                FragmentJGPackageDetailWebView.newInstance(Bundle().apply {
                    putString("title", "套餐详情")
                    // If the event value is null, a null packageCode is stored in the bundle.
                    putString("packageCode", it?.packageCode)
                    putBoolean("hasAppoint", false)
                })
            val findFragment =
                findFragment<FragmentJGPackageDetailWebView>(FragmentJGPackageDetailWebView::class.java)

            // When a package detail fragment is already on the stack, the stack is popped back to
            // it, and that fragment stays. The fragment just built, with its new packageCode, is
            // then dropped.
            if (findFragment != null) {
                popTo(fragment::class.java, false)
            } else {
                start(fragment)
            }
        }

        mViewModel.appointEndEvent.observe(this) {
            val fragment =
                FragmentJGCdGroupAppointDetail.newInstance(Bundle().apply {
                    // The booking result is passed on as a Parcelable, and isFromDetail false
                    // marks that it did not come from a detail screen.
                    putParcelable("AppointCompleteResultData", it)
                    putBoolean("isFromDetail", false)
                })
            start(fragment)
        }

        mViewBinding.tvYhxy.setOnClickListener {
            (this@FragmentJGCdGroupTimeAppoint).getRouteActivity(
                "/webView/boeWebView",
                Bundle().apply {
                    putString("title", "京东方医院")
                    putString(
                        "url", Url.h5SSC_BASE_URL + "html/boeHospital/examAgreement"
                    )
                }
            )
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("团体改约", false)
        // Arguments reach the view model here in initView, not in an initParam override.
        mViewModel.initParam(arguments)
    }

    /**
     * 选择我已经阅读须知
     */
    private fun chooseXy() {
        mViewBinding.cbAgree.setOnCheckedChangeListener { _, isClicked ->
            if (isClicked) {
                // The background and isEnabled change together, so the button's look always
                // matches whether it can be tapped.
                mViewBinding.btComplete
                    .setBackgroundResource(R.drawable.shape_bg_common_bottom_btn_gradient_rd_4)
                mViewBinding.btComplete.isEnabled = true
            } else {
                mViewBinding.btComplete
                    .setBackgroundResource(R.drawable.jg_share_ellipse_gray_bg_5)
                mViewBinding.btComplete.isEnabled = false
            }
        }
    }

    /**
     * 标题栏设置
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.jgCdHealthAppointTimeToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.jgCdHealthAppointTimeToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }

        mViewBinding.jgCdHealthAppointTimeToolbar.centerTitle.apply {
            text = title
        }
    }
}
