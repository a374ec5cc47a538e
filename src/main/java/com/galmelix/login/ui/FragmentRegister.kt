/*
 * Builds the registration screen on top of BaseFragment, which receives the layout and the binding
 * variable from the two overrides. initView connects the UI to RegisterViewModel: the toolbar and
 * back-to-login controls pop the fragment, and one shared text watcher is attached to the phone,
 * password and code fields. A new SMS dialog forwards its completed input to the view model, and
 * the view model's popFragment event closes the screen. The policy text is split into two
 * clickable, coloured ranges that open web pages through ARouter.
 */
package com.galmelix.login.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.galmelix.login.BR
import com.galmelix.login.R
import com.galmelix.login.databinding.LoginFragmentRegisterBinding
import com.galmelix.login.viewmodel.RegisterViewModel
import com.galmelix.login.widget.MyTextWatcher
import com.galmelix.login.widget.SMSFragmentDialog
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.network.Url

class FragmentRegister :
    BaseFragment<RegisterViewModel, LoginFragmentRegisterBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.login_fragment_register
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the system back setting is applied again each time the fragment
        // returns to the foreground.
        setTransparentSystemBack()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        initTextArea4Policy()

        mViewBinding.registerToolbar.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.registerToolbar.toolbar.setNavigationOnClickListener { pop() }

        mViewBinding.tvBackToLogin.setOnClickListener { pop() }

        // The button starts disabled; the watcher below is given this button and the agree
        // checkbox along with the three fields.
        mViewBinding.btRegister.isEnabled = false
        val mTextWatcher = MyTextWatcher(
            _mActivity,
            mViewBinding.etPhone,
            mViewBinding.etPasswrod,
            mViewBinding.etCode,
            mViewBinding.btRegister,
            mViewBinding.cbAgree
        )
        mViewBinding.etPhone.addTextChangedListener(mTextWatcher)
        mViewBinding.etPasswrod.addTextChangedListener(mTextWatcher)
        mViewBinding.etCode.addTextChangedListener(mTextWatcher)

        // Each click creates and shows a fresh dialog with an empty bundle, then registers the
        // listener that passes the image key and code to getCode.
        mViewBinding.btGetcode.setOnClickListener {
            val bundle = Bundle()
            val dialog = SMSFragmentDialog.newInstance(bundle)
            dialog.show(parentFragmentManager, "tag");
            dialog.onSetSMSClickDialogListener(object : SMSFragmentDialog.SMSCodeListener {
                override
                fun onSMSCodeInputComplete(imagekey: String, code: String) {
                    mViewModel.getCode(imagekey, code)
                }
            })
        }

        // The observer is bound to this fragment's lifecycle, so a pop request is only delivered
        // while the fragment is active.
        mViewModel.popFragment.observe(this, { pop() })


    }


    private fun initTextArea4Policy() {
        val serviceAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance()
                    .build("/webView/boeWebView")
                    .withString("url", Url.h5SSC_BASE_URL + "html/boeHospital/agreement")
                    .withString("title", "示例诊所")
                    .navigation()
            }
        }
        val serviceAgreementSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance()
                    .build("/webView/boeWebView")
                    .withString("url", Url.h5SSC_BASE_URL + "html/boeHospital/privacy")
                    .withString("title", "示例诊所")
                    .navigation()
            }
        }
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan
        // handlers.
        mViewBinding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder()
        builder.append(_mActivity.resources.getString(R.string.login_boe_login_policy))
        // The fixed offsets 8–18 and 19–29 require the resource string to be at least 29
        // characters long, or setSpan throws IndexOutOfBoundsException.
        builder.setSpan(serviceAgreementSpan, 8, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(serviceAgreementSpan1, 19, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.login_color_login_txt_register_blue))
        builder.setSpan(colorSpan, 8, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A new span with the same colour is needed here, because attaching colorSpan a second
        // time would move it off the first range.
        builder.setSpan(ForegroundColorSpan(colorSpan.foregroundColor), 19, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mViewBinding.tvPolicy.text = builder

    }

    companion object {
        /**
         * 生成Fragment实例
         */
        fun newInstance(): FragmentRegister {
            // The arguments bundle is empty, so the fragment takes no parameters at creation.
            val args = Bundle()
            val fragment = FragmentRegister()
            fragment.arguments = args
            return fragment
        }
    }
}
