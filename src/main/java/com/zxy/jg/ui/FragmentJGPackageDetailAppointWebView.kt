/*
 * Shows a health package's details in a WebView and offers a button that continues to choosing an
 * appointment time. initParam hands the arguments to the view model, whose packageCode,
 * packageName and related fields then drive both the page URL and the bundle sent to the next
 * screen. The URL and the next screen both depend on Config.HOSPITALCODE. H05 and H06 go to
 * FragmentJGCdPersonTimeAppoint, and every other code goes to FragmentHealthTimeAppoint.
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
import com.zxy.jg.ui.person.FragmentJGCdPersonTimeAppoint
import com.zxy.jg.viewmodel.JGHealthPkgDetailViewModel
import com.zxy.jg.widget.MoreOptionPopup
import com.zxy.network.Url
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 描述：套餐预约
 */
class FragmentJGPackageDetailAppointWebView :
    BaseFragment<JGHealthPkgDetailViewModel, JgFragmentHealthPackageDetailBinding>() {

    private var mMoreOptionPopup: MoreOptionPopup? = null
    private val mTitles: MutableList<String> = ArrayList()
    private val mFragments: MutableList<Fragment> = ArrayList()

    companion object {
        // The bundle becomes the fragment arguments, read by initParam.
        fun newInstance(bundle: Bundle): FragmentJGPackageDetailAppointWebView {
            val fragment = FragmentJGPackageDetailAppointWebView()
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

        // Loaded from initView, so the page is fetched once per view creation, not on every
        // resume.
        loadWebView()

        mViewBinding.btnGoOnProcess.setOnClickListener {
            // H05 and H06 pass only packageCode, packageName and the parcelable resultBean. The
            // shared screen instead receives sex, level, reserve type and the group flag.
            if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06") {
                start(FragmentJGCdPersonTimeAppoint.newInstance(Bundle().apply {
                    putString("packageCode", mViewModel.packageCode)
                    putString("packageName", mViewModel.packageName)
                    putParcelable("resultBean", mViewModel.resultBean)
                }))
            } else {
                // 通用
                start(
                    FragmentHealthTimeAppoint.newInstance(Bundle().apply {
                        putBoolean("isGroup", mViewModel.isGroup)
                        putString("packageCode", mViewModel.packageCode)
                        putString("packageName", mViewModel.packageName)
                        putString("packageSex", mViewModel.packageSex)
                        putString("packageLevel", mViewModel.packageLevel)
                        putString("reserveType", mViewModel.reserveType)
                        // Group bookings add levelDesc and reserveId; for individual bookings
                        // those keys are absent, so the receiver reads null for them.
                        if (mViewModel.isGroup) {
                            putString("levelDesc", mViewModel.levelDesc)
                            putString("reserveId", mViewModel.reserveId)
                        }
                    })
                )
            }

        }
    }


    fun loadWebView() {
        // H06 uses a fixed host with reserveType=G and type=I. H05 uses the SSC base, so
        // packageCode P1 gives base + html/boeHospital/examDetail?&packageCode=P1&reserveType=G.
        // H02 adds the Config.h5UrlPj() query and from=detail. Any other code yields null.
        val url: String? = when (Config.HOSPITALCODE) {

            "H06" -> {
                "https://ssc.example/html/H06-medicalExam/examDetail?packageCode=" + mViewModel.packageCode + "&reserveType=G&type=I"
            }
            "H05" -> {
                Url.h5SSC_BASE_URL + "html/boeHospital/examDetail?&packageCode=" + mViewModel.packageCode + "&reserveType=G"
            }
            "H02" -> {
                Url.h5SSC_BASE_URL + "html/ohealth/exam-package-detail.html?" +
                        Config.h5UrlPj() + "&packageCode=" + mViewModel.packageCode +
                        "&from=detail"
            }
            else -> null
        }
        // Logs the chosen URL, including null for unlisted hospital codes.
        KLog.i("pkgDetailWebView url: ", url)
        mViewBinding.wvShowH5Url.loadUrl(url)
        ViewUtils.loadWeb(context, mViewBinding.wvShowH5Url, null)
    }

    /**
     * isGone only hides the toolbar; the back icon, the pop-on-back listener and the title are
     * still set.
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
