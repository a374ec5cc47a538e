/*
 * Shows the outpatient consent agreement in a WebView under a toolbar whose back arrow closes the
 * page. The WebView is prepared first. A page URL is then picked from the hospital code in Config,
 * and each code uses its own base URL and path.
 */
package com.zxy.jz.ui.visitservice.service.guahao

import android.os.Bundle
import android.view.View
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ViewUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceGuahao1Binding
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao1ViewModel
import com.zxy.network.Url

/**
 * 同意书
 */
class FragmentServiceGuahao1 : BaseFragment<ServiceGuaHao1ViewModel, JzFragmentServiceGuahao1Binding>() {

    companion object {
        fun newInstance(bundle: Bundle): FragmentServiceGuahao1 {
            val mFragment = FragmentServiceGuahao1()
            mFragment.arguments = bundle
            return mFragment
        }
    }

    /** 使用哪个布局 */
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_guahao_1
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("门诊常规同意书", false)
        // The WebView setup runs before any loadUrl call, so the page loads into the prepared
        // view.
        ViewUtils.loadWeb(_mActivity, mViewBinding.wvH5, null)
        // Only the codes H02, H05 and H06 load a page. Any other code leaves the WebView empty.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                mViewBinding.wvH5.loadUrl("${Url.h5SSC_BASE_URL}html/ohealth/reg-agreement.html")
            }
            "H05" -> {
                mViewBinding.wvH5.loadUrl("${Url.h5SSC_BASE_URL}/html/boeHospital/consent")
            }
            "H06" -> {
                mViewBinding.wvH5.loadUrl("${Url.h5SSC_BASE_URL_SZ}html/H06-medical/consent")
            }
        }
    }

    /**
     * If mRightVisible is true, the whole toolbar is hidden. The only call passes false, so the
     * toolbar stays visible. The back icon and its click handler are set in both cases.
     */
    private fun initTitle(mTitle: String, mRightVisible: Boolean) {
        if (mRightVisible) {
            mViewBinding.serviceGuahao1.toolbar.visibility = View.GONE
        }
        mViewBinding.serviceGuahao1.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                // Back pops only this fragment.
                pop()
            }
        }
        mViewBinding.serviceGuahao1.centerTitle.apply {
            text = mTitle
        }
    }

}
