/*
 * Shows the clinic introduction screen: a toolbar with back navigation, rows that open the guide,
 * floor plan, introduction, department list and doctor list, and a phone row that offers to dial.
 * Each row's click handler both navigates and logs an analytics event. initData fills in the phone
 * and website texts. The dial dialog reads the number back from the phone view, so whatever
 * initData puts there is what gets dialed.
 */
package com.zxy.jz.ui.visitservice.service.hsp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.evvilio.msdialog.AlertDialog
import com.umeng.analytics.MobclickAgent
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.UmengStatustucs
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentHspIntroBinding
import com.zxy.network.Url

class FragmentHspIntro : BaseFragment<BaseViewModel, JzFragmentHspIntroBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_hsp_intro
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initView(v: View, savedInstanceState: Bundle?) {
        super.initView(v, savedInstanceState)
        mViewBinding.introToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.introToolbar.centerTitle.text = ""
        // 医院导航
        mViewBinding.llHspNvg.setOnClickListener {
            // The guide is pushed onto this fragment's stack, and then the analytics event is
            // sent; the event fires on every tap.
            start(FragmentHspGuide.newInstance())
            MobclickAgent.onEvent(_mActivity, UmengStatustucs.APP_OHEALTH_JZ_FW_INTRODUCE_NAVIGATION)
        }

        // 平面图
        mViewBinding.llHspMap.setOnClickListener {
            // The page URL is the shared H5 base plus a fixed path, with Config.h5UrlPj() appended
            // after the '?' as the query string. The object that navigation() returns is ignored
            // here, unlike in the introduction row.
            ARouter.getInstance().build("/webView/boeWebView")
                    .withString("url",
                            Url.h5SSC_BASE_URL + "html/ohealth/" + "hospital-plan.html?" + Config.h5UrlPj()
                    )
                    .withString("title", "示例诊所平面图")
                    .navigation()
            MobclickAgent.onEvent(_mActivity, UmengStatustucs.APP_OHEALTH_JZ_FW_INTRODUCE_PLAN)
        }

        // 医院介绍
        mViewBinding.llHspYyjs.setOnClickListener {
            // navigation() returns the route's target; when it is a fragment, it is pushed here,
            // and a null result skips the push. The cast throws ClassCastException if the target
            // is not a SupportFragment.
            ARouter.getInstance().build("/webView/WvNews")
                    .withString("url",
                            Url.h5SSC_BASE_URL + "html/ohealth/" + "hospital-introduction.html?" + Config.h5UrlPj()
                    )
                    .withString("title", "示例诊所介绍")
                    .navigation()?.let {
                        start(it as SupportFragment)
                    }
            MobclickAgent.onEvent(_mActivity, UmengStatustucs.APP_OHEALTH_JZ_FW_INTRODUCE_INTRODUCE)
        }

        // 科室介绍
        mViewBinding.llDeptIntro.setOnClickListener {
            start(FragmentSectionIntro.newInstance())
            MobclickAgent.onEvent(_mActivity, UmengStatustucs.APP_OHEALTH_JZ_FW_INTRODUCE_DEPARTMENTLIST)
        }

        // 医生介绍
        mViewBinding.llDocIntro.setOnClickListener {
            start(FragmentHspDoctorIntro.newInstance())
            MobclickAgent.onEvent(_mActivity, UmengStatustucs.APP_OHEALTH_JZ_FW_INTRODUCE_DOCTORLIST)
        }

        // 联系电话
        mViewBinding.tvContactPhone.setOnClickListener {
            showTelDialog()
        }
    }

    override fun initData(v: View, savedInstanceState: Bundle?) {
        super.initData(v, savedInstanceState)

        // showTelDialog builds both its message and the tel: URI from this text, so changing it
        // changes the number dialed.
        mViewBinding.tvContactPhone.text = "0000-00000000"
        mViewBinding.tvWebsite.text = "www.clinic.example"
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(true)
    }

    private fun showTelDialog() {
        // The dialog is not cancelable, so it closes only through its buttons. The left button
        // dials, and the right button has no action attached.
        com.evvilio.msdialog.AlertDialog(_mActivity)
                .setDialogCancelable(false)
                .setMessage("拨打服务电话\n" + mViewBinding.tvContactPhone.text)
                .setLeftButton("确定"
                ) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is involved.
                    val intent = Intent(Intent.ACTION_DIAL)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .setData(Uri.parse("tel:" + mViewBinding.tvContactPhone.text))
                    startActivity(intent)
                }
                .setRightButton("取消")
                .show()
    }

    companion object {
        /**
         * The arguments bundle is empty; nothing in this screen reads arguments.
         */
        fun newInstance(): FragmentHspIntro {
            val bundle = Bundle()
            val fragment = FragmentHspIntro()
            fragment.arguments = bundle
            return fragment
        }
    }
}
