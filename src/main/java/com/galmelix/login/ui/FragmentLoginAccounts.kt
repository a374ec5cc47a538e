/*
 * Drives the account-and-password login form, shown as a child of a FragmentLogin parent. initView
 * sets the keyboard mode, builds the clickable policy line, wires the input watchers and routes
 * register and forgot-password clicks through the parent's fragment stack. The phone number is
 * shared with the parent: each edit is pushed up through setLoginPhone, and onResume reads
 * mLoginPhone back into the field. A popFragment event from the view model closes the parent
 * screen.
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
import com.galmelix.login.databinding.LoginFragmentAccountsBinding
import com.galmelix.login.viewmodel.LoginAccountsViewModel
import com.galmelix.login.widget.NotNullTextWatcher
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.network.Url

/**
 * 登录页面
 */
class FragmentLoginAccounts : BaseFragment<LoginAccountsViewModel, LoginFragmentAccountsBinding>() {


    override fun getLayoutResId(): Int = R.layout.login_fragment_accounts

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // ADJUST_PAN pans the window when the keyboard opens instead of resizing it, so the layout
        // keeps its height.
        _mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initTextArea4Policy()
        watchWidget()

        // Both navigation clicks go through the parent, and the cast throws ClassCastException if
        // this fragment is hosted by anything other than a SupportFragment.
        mViewBinding.btRegisterLogin.setOnClickListener {
            (parentFragment as SupportFragment).start(FragmentRegister.newInstance())
        }
        mViewBinding.tvForgetPsdLogin.setOnClickListener {
            (parentFragment as SupportFragment).start(FragmentForgetPwd.newInstance())
        }
        // The emitted value is ignored; any emission pops the whole parent FragmentLogin, not just
        // this child.
        mViewModel.popFragment.observe(this, Observer {
            (parentFragment as FragmentLogin).pop()
        })
    }

    /**
     * setText fires the watchers added in watchWidget, so a call here also pushes the phone back
     * to the parent. The caret goes to the end, or to 0 when the text is empty.
     */
    private fun setPhone(phone: String) {
        mViewBinding.etPhoneLogin.setText(phone)
        mViewBinding.etPhoneLogin.setSelection(if (TextUtils.isEmpty(phone)) 0 else phone.length)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a number typed in a sibling fragment that shares the
        // parent replaces what this field held.
        setPhone((parentFragment as FragmentLogin).mLoginPhone)//自动填写账号
    }


    companion object {
        /**
         * The arguments bundle is empty but set, so arguments is non-null.
         */
        fun newInstance(): FragmentLoginAccounts {
            val args = Bundle()
            val fragment = FragmentLoginAccounts()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * 将政策文本中的[服务协议]和[隐私政策]设为可点击并标蓝
     */
    private fun initTextArea4Policy() {
        // Both spans open the same web-view route with the same title and differ only in the page
        // path appended to Url.h5SSC_BASE_URL.
        val spanServer: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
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
        // The ranges 8–18 and 19–29 are fixed character offsets into login_boe_login_policy and
        // must match its text. setSpan throws IndexOutOfBoundsException if the string is shorter
        // than 29 characters.
        mViewBinding.tvPolicy.text = SpannableStringBuilder()
            .append(_mActivity.resources.getString(R.string.login_boe_login_policy))
            .apply {
                setSpan(spanServer, 8, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(spanPolicy, 19, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // A span object covers only one range in a Spannable, and re-adding it moves it,
                // so the second range gets a new span copied from this colour.
                var fcs = ForegroundColorSpan(resources.getColor(R.color.login_color_login_txt_register_blue))
                setSpan(fcs, 8, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                //设置前景色为蓝色
                setSpan(ForegroundColorSpan(fcs.foregroundColor), 19, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
    }

    private fun watchWidget() {
        // The button starts disabled. One watcher instance is attached to both fields, so an edit
        // in either one reaches it.
        mViewBinding.btLoginLogin.isEnabled = false
        NotNullTextWatcher(_mActivity, mViewBinding.etPhoneLogin, mViewBinding.etPasswordLogin, mViewBinding.btLoginLogin).apply {
            mViewBinding.etPhoneLogin.addTextChangedListener(this)
            mViewBinding.etPasswordLogin.addTextChangedListener(this)
        }

        // This extra watcher mirrors every phone edit into the parent, including the programmatic
        // ones from setPhone.
        mViewBinding.etPhoneLogin.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                (parentFragment as FragmentLogin).setLoginPhone(s.toString())
            }

        })
    }
}
