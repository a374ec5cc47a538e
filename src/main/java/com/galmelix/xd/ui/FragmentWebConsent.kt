/*
 * Shows a consent page in an embedded web view and records the user's answer. Agreeing stores
 * is_show_ecg_agreement as true and replaces this screen with FragmentECGHome; disagreeing or
 * pressing back just pops. The web view's lifecycle is driven from this fragment's onResume,
 * onPause and onDestroyView, so the page is paused and released together with the screen.
 */
package com.galmelix.xd.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.LinearLayout
import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.databinding.XdWebConsentBinding
import com.galmelix.xd.viewmodel.WebConsentViewModel
import com.just.agentweb.AgentWeb
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils

@Route(path = "/xd/agreement")
class FragmentWebConsent : BaseFragment<WebConsentViewModel, XdWebConsentBinding>() {

    /**
     * Created in initView and set to null in onDestroyView, so the lifecycle calls use ?. and do
     * nothing before it is created or after teardown.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun getLayoutResId(): Int = R.layout.xd_web_consent

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The web view fills the webView container and loads the agreement page straight away,
        // showing the default progress indicator while it loads.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
            .setAgentWebParent(
                mViewBinding.webView,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )//传入AgentWeb的父控件。
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go("http://hospital.example/ep/h5/hospital/agreement.html")

        mViewBinding.tvDisagree.setOnClickListener {
           pop()
        }

        mViewBinding.tvAgree.setOnClickListener {
            SPUtils.getInstance().put("is_show_ecg_agreement",true)

            // startWithPop removes the consent screen from the back stack, so pressing back on the
            // home screen does not return here.
            startWithPop(FragmentECGHome.newInstance())
        }
        mViewBinding.consentToolbar.toolbar?.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.consentToolbar.toolbar?.setNavigationOnClickListener {
           pop()
        }
        mViewBinding.consentToolbar.centerTitle.text = "患者知情同意书"
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
        setStatusWhiteColor()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        mAgentWeb = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): FragmentWebConsent {
            val args = Bundle()
            val fragment = FragmentWebConsent()
            fragment.arguments = args
            return fragment
        }
    }
}
