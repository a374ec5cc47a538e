/*
 * Shows a password-change form with three input fields and a confirm button whose look and
 * clickability follow whether all three fields hold text. The fragment registers itself as the
 * text watcher of every field. Each edit re-runs one check against the view model's three values
 * rather than against the edited text. The toolbar's back arrow pops this fragment off the stack.
 */
package com.zxy.grzx.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentChangePwdBinding
import com.zxy.grzx.viewmodel.ChangePwdViewModel

class FragmentChangePwd : BaseFragment<ChangePwdViewModel, GrzxFragmentChangePwdBinding>(),
    TextWatcher {

    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_change_pwd
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.changePwdToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.changePwdToolbar.centerTitle.text = "修改密码"
        // One watcher instance serves all three fields, so editing any of them triggers the same
        // full check.
        mViewBinding.etCurrPsd.addTextChangedListener(this)
        mViewBinding.etNewPsd1.addTextChangedListener(this)
        mViewBinding.etNewPsd2.addTextChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The edited text s is ignored and all three view-model values are tested, so clearing any
        // single field disables the button again.
        if (mViewModel.oldPwd.value.toString().isNotEmpty() && mViewModel.newPwd.value.toString().isNotEmpty() && mViewModel.newAfpwd.value.toString().isNotEmpty()) {
            setButtonBag(true)
        } else {
            setButtonBag(false)
        }
    }

    /**
     * Background and enabled state change together, so the button never looks active while
     * ignoring taps.
     */
    private fun setButtonBag(b: Boolean) {
        if (b) {
            mViewBinding.btConfirm.setBackgroundResource(R.drawable.grzx_button_enable)
            mViewBinding.btConfirm.isEnabled = true
        } else {
            mViewBinding.btConfirm.setBackgroundResource(R.drawable.grzx_button_disable)
            mViewBinding.btConfirm.isEnabled = false
        }
    }

    companion object {
        fun newInstance(): FragmentChangePwd {
            val args = Bundle()
            val fragment = FragmentChangePwd()
            fragment.arguments = args
            return fragment
        }
    }

}
