/*
 * Shows the password recovery screen. It has a phone, password and code form whose complete button
 * is handled by a shared MyTextWatcher, and it requests an SMS code through SMSFragmentDialog. It
 * pops once ForgetPwdViewModel's popFragment emits, and newInstance supplies an empty argument
 * bundle.
 */
package com.galmelix.login.ui

import android.os.Bundle
import android.view.View
import com.galmelix.login.BR
import com.galmelix.login.R
import com.galmelix.login.widget.MyTextWatcher
import com.galmelix.login.widget.SMSFragmentDialog
import com.zxy.base.mvvm.base.BaseFragment
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import com.galmelix.login.databinding.LoginFragmentForgetPwdBinding
import com.galmelix.login.viewmodel.ForgetPwdViewModel

class FragmentForgetPwd : BaseFragment<ForgetPwdViewModel, LoginFragmentForgetPwdBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.login_fragment_forget_pwd
    }

    companion object {
        fun newInstance(): FragmentForgetPwd {
            val args = Bundle()
            val fragment = FragmentForgetPwd()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    val SHOW_RESPONSE = 111
    override fun onResume() {
        super.onResume()
        // Runs on every resume, applying system window insets as top and bottom margins so the
        // layout sits clear of the status and navigation bars.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val toolbar = mViewBinding.forgetToolbar.toolbar
        toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener {
            pop()
        }
        val centerTitle = mViewBinding.forgetToolbar.centerTitle
        centerTitle.text = "找回密码"
        // Starts disabled so nothing can be submitted before the watcher, which receives this
        // button, changes it.
        mViewBinding.btComplete.isEnabled = false
        // Fields are passed in the order phone, password, code, and the same watcher instance is
        // registered on all three below.
        var myWatcher = MyTextWatcher(
            _mActivity,
            mViewBinding.etPhone,// 第 1 个文本编辑框
            mViewBinding.etPassword,// 第 2 个文本编辑框
            mViewBinding.etCode,// 第 3 个文本编辑框
            mViewBinding.btComplete,// 需要动态更改的按钮
            null
        )
        mViewBinding.etPhone.addTextChangedListener(myWatcher)
        mViewBinding.etPassword.addTextChangedListener(myWatcher)
        mViewBinding.etCode.addTextChangedListener(myWatcher)
        mViewBinding.btGetcode.setOnClickListener {
            // Same flow as the bind-phone screen: a new dialog per tap, whose image key and code
            // go to the view model's getCode.
            var smsFragmentDialog = SMSFragmentDialog.newInstance(Bundle())
            smsFragmentDialog.show(parentFragmentManager, "tag")
            smsFragmentDialog.onSetSMSClickDialogListener(object :
                SMSFragmentDialog.SMSCodeListener {
                override fun onSMSCodeInputComplete(imagekey: String, code: String) {
                    mViewModel.getCode(imagekey, code)
                }
            })
        }
        // Any emission closes this screen by popping it.
        mViewModel.popFragment.observe(this, {
            pop()
        })
    }
}
