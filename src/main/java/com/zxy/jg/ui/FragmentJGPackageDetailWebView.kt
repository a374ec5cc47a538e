/*
 * Shows a health package's details in a WebView for viewing only, hiding the button that would
 * continue to booking. initParam hands the arguments to the view model. initView then builds the
 * page URL from Config.HOSPITALCODE and the view model's packageCode and type.
 */
package com.zxy.jg.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ViewUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgFragmentHealthPackageDetailBinding
import com.zxy.jg.viewmodel.JGHealthPkgDetailViewModel
import com.zxy.jg.widget.MoreOptionPopup
import com.zxy.network.Url
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 描述：套餐详情 webView
 */
class FragmentJGPackageDetailWebView :
    BaseFragment<JGHealthPkgDetailViewModel, JgFragmentHealthPackageDetailBinding>() {

    private var mMoreOptionPopup: MoreOptionPopup? = null
    private val mTitles: MutableList<String> = ArrayList()
    private val mFragments: MutableList<Fragment> = ArrayList()

    companion object {
        // The bundle becomes the fragment arguments, which initParam passes to the view model.
        fun newInstance(bundle: Bundle): FragmentJGPackageDetailWebView {
            val fragment = FragmentJGPackageDetailWebView()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.jg_fragment_health_package_detail

    override fun getBindingVariable() = BR.viewmodel

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        initTitle("套餐详情", false)

        // The shared layout carries a continue-to-booking button; this read-only variant hides it.
        mViewBinding.btnGoOnProcess.visibility = View.GONE

        loadWebView()
    }

    fun loadWebView() {
        // H06 takes type from the view model, so type A gives the fixed host's
        // examDetail?packageCode=...&reserveType=G&type=A. H05 and H02 build on the SSC base, with
        // H02 adding the Config.h5UrlPj() query and from=detail. Any other code yields an empty
        // string, keeping url non-null.
        val url: String = when (Config.HOSPITALCODE) {
            "H05" -> {
                Url.h5SSC_BASE_URL + "html/boeHospital/examDetail?&packageCode=" + mViewModel.packageCode + "&reserveType=G"
            }

            "H06" -> {
                "https://ssc.example/html/H06-medicalExam/examDetail?packageCode=" + mViewModel.packageCode + "&reserveType=G&type=" + mViewModel.type
            }

            "H02" -> {
                Url.h5SSC_BASE_URL + "html/ohealth/exam-package-detail.html?" +
                        Config.h5UrlPj() + "&packageCode=" + mViewModel.packageCode +
                        "&from=detail"
            }
            else -> ""
        }
        KLog.i("pkgDetailWebView url: ", url)
        mViewBinding.wvShowH5Url.loadUrl(url)
        ViewUtils.loadWeb(context, mViewBinding.wvShowH5Url, null)
    }

    /**
     * isGone only hides the toolbar; the back icon, the pop-on-back listener and the title are set
     * regardless.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.healthPkgDetailToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.healthPkgDetailToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.healthPkgDetailToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.healthPkgDetailToolbar.centerTitle.text = title
    }
}
