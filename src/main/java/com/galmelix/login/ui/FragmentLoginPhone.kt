/*
 * Drives the phone-number-and-SMS-code login form inside a FragmentLogin parent, following the
 * same pattern as the account form. initView sets pan mode, builds the policy links, attaches
 * watchers and wires the buttons. The get-code button opens an SMSFragmentDialog, and once that
 * dialog reports an image key and code, the pair is handed to the view model's getCode. The phone
 * number is kept in sync with the parent in both directions: edits go up through setLoginPhone,
 * and onResume restores mLoginPhone. A popFragment event pops the parent.
 */
package com.galmelix.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.galmelix.login.BR
import com.galmelix.login.R
import com.galmelix.login.databinding.LoginFragmentLoginPhoneBinding
import com.galmelix.login.viewmodel.LoginPhoneViewModel
import com.galmelix.login.widget.NotNullTextWatcher
import com.galmelix.login.widget.SMSFragmentDialog
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.network.Url

class FragmentLoginPhone : BaseFragment<LoginPhoneViewModel, LoginFragmentLoginPhoneBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.login_fragment_login_phone
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Changing the text triggers the phone watcher, which writes the same value back to the
     * parent. The caret is placed after the last character, or at 0 for an empty string.
     */
    private fun setPhone(phone: String) {
        mViewBinding.etPhoneLogin.setText(phone)
        mViewBinding.etPhoneLogin.setSelection(if (TextUtils.isEmpty(phone)) 0 else phone.length)
    }

    override fun onResume() {
        super.onResume()
        // The parent's stored number wins on each resume, so a value typed in the account form
        // appears here.
        setPhone((parentFragment as FragmentLogin).mLoginPhone)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        _mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initTextArea4Policy()
        watchWidget()
        // Each click builds a new dialog under the same "tag". The listener is attached right
        // after show, on that same instance.
        mViewBinding.btGetcode.setOnClickListener { view ->
            val sMSFragmentDialog = SMSFragmentDialog.newInstance(Bundle())
            sMSFragmentDialog.show(parentFragmentManager, "tag")

            sMSFragmentDialog.onSetSMSClickDialogListener(object : SMSFragmentDialog.SMSCodeListener{
                // The dialog's two values are passed to getCode unchanged. The lambda's view
                // parameter is unused.
                override fun onSMSCodeInputComplete(imagekey: String, code: String) {
                    mViewModel.getCode(imagekey,code)

                }

            })
        }
        // The fragment is started on the parent's stack, so it replaces the whole login container
        // rather than just this child.
        mViewBinding.btRegisterLogin.setOnClickListener {
            (parentFragment as SupportFragment).start(FragmentRegister.newInstance())
        }
        // The value carried by popFragment is ignored, and each emission closes the parent login
        // screen.
        mViewModel.popFragment.observe(this, Observer {
            (parentFragment as FragmentLogin).pop()
        })

    }
    /**
     * 将政策文本中的[服务协议]和[隐私政策]设为可点击并标蓝
     */
    private fun initTextArea4Policy() {
        // The agreement and privacy spans share a route and title and differ only in the html
        // path.
        val spanServer: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击后跳转到web页面
                ARouter.getInstance().build("/webView/boeWebView")
                    .withString("url",Url.h5SSC_BASE_URL+"html/boeHospital/agreement")
                    .withString("title","\u793a\u4f8b\u533b\u9662")
                    .navigation()
            }
        }
        val spanPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击后跳转到web页面
                ARouter.getInstance().build("/webView/boeWebView")
                    .withString("url",Url.h5SSC_BASE_URL+"html/boeHospital/privacy")
                    .withString("title","\u793a\u4f8b\u533b\u9662")
                    .navigation()
            }
        }
        //设置动作监听
        mViewBinding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        // The spans use hard-coded offsets 8–18 and 19–29 into the policy string resource.
        // Changing that text, for example by translation, moves the links, and text shorter than
        // 29 characters makes setSpan throw.
        mViewBinding.tvPolicy.text = SpannableStringBuilder()
            .append(_mActivity.resources.getString(R.string.login_boe_login_policy))
            .apply {
                setSpan(spanServer, 8, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(spanPolicy, 19, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The colour is read once and copied into a second ForegroundColorSpan, because
                // reusing fcs for the second range would move it off the first.
                var fcs = ForegroundColorSpan(resources.getColor(R.color.login_color_login_txt_register_blue))
                setSpan(fcs, 8, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                //设置前景色为蓝色
                setSpan(ForegroundColorSpan(fcs.foregroundColor), 19, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
    }

    private fun watchWidget() {
        // The phone login button is disabled until the shared watcher, fed by both the phone and
        // code fields, reacts to input.
        mViewBinding.btnPhoneLogin.isEnabled = false
        NotNullTextWatcher(_mActivity, mViewBinding.etPhoneLogin, mViewBinding.etCodeLogin, mViewBinding.btnPhoneLogin).apply {
            mViewBinding.etPhoneLogin.addTextChangedListener(this)
            mViewBinding.etCodeLogin.addTextChangedListener(this)
        }
        // A separate watcher updates the parent on every phone change. Only afterTextChanged has a
        // body.
        mViewBinding.etPhoneLogin.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {
                (parentFragment as FragmentLogin).setLoginPhone(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
    }

    companion object {
        /**
         * The empty Bundle keeps arguments non-null for this fragment.
         */
        fun newInstance(): FragmentLoginPhone {
            val args = Bundle()
            val fragment = FragmentLoginPhone()
            fragment.arguments = args
            return fragment
        }
    }

}
