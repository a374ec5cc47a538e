/*
 * Shows the contact screen, with the phone, WeChat and email texts taken from HospitalConfig and a
 * toolbar back arrow that pops the fragment. Tapping the phone number opens a confirm dialog.
 * Confirming passes the number shown in that view to the system dialer, so the user still places
 * the call.
 */
package com.zxy.grzx.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.evvilio.msdialog.AlertDialog
import com.zxy.base.global.HospitalConfig
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentContacUsBinding

/**
 * @Description:联系我们
 */

class FragmentContacUs : BaseFragment<BaseViewModel, GrzxFragmentContacUsBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_contac_us
    }
    override fun getBindingVariable(): Int {
        // The views are filled by hand in initView instead of through a binding variable.
        return 0 //不需要绑定
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.contacToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        mViewBinding.contacToolbar.centerTitle.text = "联系我们"
        // The listener reads the view's text only when tapped, so it uses whatever number was set
        // on the next line.
        mViewBinding.tvContactTel.setOnClickListener { showTelDialog() }
        mViewBinding.tvContactTel.text = HospitalConfig.hpTell
        mViewBinding.tvWechat.text = HospitalConfig.hpWechat
        mViewBinding.tvEmail.text = HospitalConfig.hpEmail

    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack()
    }

    private fun showTelDialog() {

        // The dialog is built with cancel turned off. Both its message and the dial URI read the
        // view's text at click time, so a shown number such as 12345 becomes "tel:12345".
        AlertDialog(_mActivity)
            .setDialogCancelable(false)
            .setMessage("拨打服务电话\n" + mViewBinding.tvContactTel.text)
            .setLeftButton("确定"
            ) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse("tel:" + mViewBinding.tvContactTel.text)
                startActivity(intent)
            }
            .setRightButton("取消"
            ).show()


    }

    companion object {
        /**
         * The screen takes no input, so the bundle stays empty.
         */
        fun newInstance(): FragmentContacUs {
            val args = Bundle()
            val fragment = FragmentContacUs()
            fragment.arguments = args
            return fragment
        }
    }
}
