/*
 * Shows a form that binds a phone number to an account. FragmentLogin opens it with the WeChat
 * profile fields as arguments, and initParam passes them on to LoginBindPhoneViewModel. The
 * fragment is itself the TextWatcher for the phone, code and password fields, and it enables the
 * next button only when every field in use is filled. The get-code button opens an
 * SMSFragmentDialog, which hands its image key and code to the view model's getCode. When the view
 * model's closeLogin emits, the stack unwinds to FragmentLogin.
 */
package com.galmelix.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.EditText
import com.galmelix.login.BR
import com.galmelix.login.R
import com.galmelix.login.widget.SMSFragmentDialog
import com.zxy.base.mvvm.base.BaseFragment
import com.galmelix.login.databinding.LoginFragmentBindPhoneBinding
import com.galmelix.login.viewmodel.LoginBindPhoneViewModel

class FragmentBindPhone : BaseFragment<LoginBindPhoneViewModel, LoginFragmentBindPhoneBinding>(),
    TextWatcher {

    override fun getLayoutResId(): Int {
        return R.layout.login_fragment_bind_phone
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which initParam later hands unchanged to
         * the view model.
         */
        fun newInstance(bundle: Bundle): FragmentBindPhone {
            val fragmentBindPhone = FragmentBindPhone()
            fragmentBindPhone.arguments = bundle
            return fragmentBindPhone
        }
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParams(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val toolbar = mViewBinding.bindphoneToolbar.toolbar
        toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener {
            pop()
        }
        val centerTitle = mViewBinding.bindphoneToolbar.centerTitle
        centerTitle.text = "绑定手机"
        // All three fields share this fragment as watcher, so an edit in any of them re-runs
        // afterTextChanged, which checks every field together.
        mViewBinding.etGetPhone.addTextChangedListener(this)
        mViewBinding.etGetCode.addTextChangedListener(this)
        mViewBinding.etGetPassword.addTextChangedListener(this)
        mViewBinding.btGetcode.setOnClickListener {
            // A new dialog is created and shown on each tap; the listener attached right after
            // show forwards the dialog's image key and typed code to the view model to request the
            // SMS code.
            var smsFragmentDialog = SMSFragmentDialog.newInstance(Bundle())
            smsFragmentDialog.show(parentFragmentManager, "tag")
            smsFragmentDialog.onSetSMSClickDialogListener(object :
                SMSFragmentDialog.SMSCodeListener {
                override fun onSMSCodeInputComplete(imagekey: String, code: String) {
                    mViewModel.getCode(imagekey, code)
                }
            })
        }
        // Observed with this fragment as lifecycle owner; any emission, whatever its value,
        // unwinds back to FragmentLogin.
        mViewModel.closeLogin.observe(this, {
            this.popTo(FragmentLogin::class.java, true)
        })
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        var strPhone = resources.getString(R.string.login_text_inputphone)
        // Each hint goes through setEditTextSize so placeholder text gets a fixed size rather than
        // the field's text size.
        setEditTextSize(strPhone, mViewBinding.etGetPhone)
        var strCode = "请填写验证码"
        setEditTextSize(strCode, mViewBinding.etGetCode)
        var strInputpwd = resources.getString(R.string.login_text_password)
        setEditTextSize(strInputpwd, mViewBinding.etGetPassword)
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }

    private fun setEditTextSize(hint: String?, et: EditText) {
        val ss = SpannableString(hint)
        // The true flag makes 14 a dip value; the span covers the whole hint, and SpannedString
        // keeps an immutable copy as the hint.
        val ass = AbsoluteSizeSpan(14, true)
        ss.setSpan(ass, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        et.hint = SpannedString(ss)
    }

    //在一个文本编辑框发生改变的时候会调用该方法s：改变之后的所有内容（变化后）
    override fun afterTextChanged(s: Editable?) {
        // When ll3 is visible the password counts too: phone and code filled but password empty
        // gives a disabled button. With ll3 not visible the password is ignored and phone plus
        // code suffice. The s argument is unused because the check reads all fields directly.
        if (mViewBinding.ll3.visibility == View.VISIBLE) {
            if (!TextUtils.isEmpty(mViewBinding.etGetPhone.text) &&
                !TextUtils.isEmpty(mViewBinding.etGetCode.text) && !TextUtils.isEmpty(
                    mViewBinding.etGetPassword.text
                )
            ) {
                setButtonBag(true)
            } else {
                setButtonBag(false)
            }
        } else {
            if (!TextUtils.isEmpty(mViewBinding.etGetPhone.text) &&
                !TextUtils.isEmpty(mViewBinding.etGetCode.text)
            ) {
                setButtonBag(true)
            } else {
                setButtonBag(false)
            }
        }
    }

    //设置编辑框改变之前回调
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    //设置输入框中改变后的字符串回调
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * 切换按钮背景和可用性
     */
    private fun setButtonBag(boolean: Boolean) {
        // Background and enabled state are switched together so the button's look matches whether
        // it can be tapped.
        if (boolean) {
            mViewBinding.btNext.setBackgroundResource(R.drawable.login_button_enable)
            mViewBinding.btNext.isEnabled = true
        } else {
            mViewBinding.btNext.setBackgroundResource(R.drawable.login_button_disable)
            mViewBinding.btNext.isEnabled = false
        }
    }
}
