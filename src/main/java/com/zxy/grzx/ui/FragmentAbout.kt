/*
 * Shows an about screen with a back arrow, the installed version, and three rows: privacy terms,
 * service agreement and update check. Both policy rows open the same web view route through
 * ARouter, using a URL built from Url.h5SSC_BASE_URL, and only the privacy row also logs an
 * analytics event. The update row depends on mViewModel.updateVersion, which initData asks the
 * view model to fill through getVersion. Only when that flag is true does getUpdate start an
 * XUpdate check.
 */
package com.zxy.grzx.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.xuexiang.xupdate.XUpdate
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.AppUtil
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.UmengStatustucs
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentAboutBinding
import com.zxy.grzx.viewmodel.AboutViewModel
import com.zxy.network.Url
import java.util.LinkedHashMap

/**
 * 关于我们
 */
class FragmentAbout : BaseFragment<AboutViewModel, GrzxFragmentAboutBinding>() {
    companion object {
        /**
         * The arguments bundle is created empty, and the screen reads nothing from it.
         */
        fun newInstance(): FragmentAbout {
            return FragmentAbout().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_about
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.aboutToolbar.toolbar.run {
            this.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            this.setNavigationOnClickListener { pop() }
        }
        mViewBinding.aboutToolbar.centerTitle.text = "关于"
        mViewBinding.rlMzsm.setOnClickListener {
            ARouter.getInstance().build("/webView/boeWebView")
                .withString("url", Url.h5SSC_BASE_URL + "html/boeHospital/privacy")
                .withString("title", "京东方医院")
                .navigation()
            //声明条款统计
            MobclickAgent.onEvent(_mActivity, UmengStatustucs.APP_OHEALTH_USER_GY_PRIVACY)
        }
        mViewBinding.rlServicePolicy.setOnClickListener {
            ARouter.getInstance().build("/webView/boeWebView")
                .withString("url", Url.h5SSC_BASE_URL + "html/boeHospital/agreement")
                .withString("title", "京东方医院")
                .navigation()
        }
        mViewBinding.rlCheckverson.setOnClickListener {
            // The flag is read at tap time, so it holds whatever getVersion last posted. When it
            // is false, the screen shows only a toast and no network check runs.
            if (mViewModel.updateVersion.value!!) {
                getUpdate()
            } else {
                ToastUtils.showLong(_mActivity, "当前已是最新版本")
            }
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Shows the locally installed version name with a suffix. The server check that follows
        // only updates the view model and never changes this label.
        mViewBinding.tvVersion.text = AppUtil.getVersion() + "版"
        mViewModel.getVersion()
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack()
    }

    /**
     * 检测服务器上的最新版本
     */
    private fun getUpdate() {
        // Stores showUpdateDialog = true in shared preferences before the check starts. This class
        // never reads the flag back.
        SPUtils.getInstance().put("showUpdateDialog", true)
        var currenVersion = AppUtil.getVersionCode()

        // Builds a GET request to a relative path and sets the update prompt's width ratio to 0.7.
        val builder = XUpdate.newBuild(_mActivity)
            .isGet(true)
            .promptWidthRatio(0.7f)
            .updateUrl("version-api/api/version/check")
        //app专属
        val params = LinkedHashMap<String, Any>()
        params["sys"] = "ohealth"
        // Sends the version code rather than the getVersion text shown in tvVersion.
        params["version"] = currenVersion.toString()
        params["type"] = "android"
        // The LinkedHashMap keeps the parameters in insertion order (sys, version, type) when they
        // are added to the request.
        builder.params(params).update()
    }
}
