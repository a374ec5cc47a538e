/*
 * Shows the message centre tab: it titles the toolbar and gives each of six entries a click
 * handler. Four entries open FragmentMedicalReminding with a type code, a title and the all-read
 * flag in its arguments. The other two open FragmentHealthHeadline and FragmentExcit. Every entry
 * goes through open, which decides which fragment starts the new page.
 */
package com.zxy.msg.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.msg.BR
import com.zxy.msg.R
import com.zxy.msg.databinding.MsgFragmentMessagePageBinding
import com.zxy.msg.viewmodel.MessagePageViewModel

/**
 * 消息中心：首页“消息”页签，每类消息一个入口
 */
@Route(path = "/msg/message")
class FragmentMessagePage : BaseFragment<MessagePageViewModel, MsgFragmentMessagePageBinding>() {

    override fun getLayoutResId(): Int = R.layout.msg_fragment_message_page

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.msgToolbar.centerTitle.text = "消息"
        // The type codes are not consecutive (1, 2, 9, 4) and are passed as strings under
        // message_type.
        mViewBinding.flMesJztx.setOnClickListener { openList("1", "就诊提醒") }
        mViewBinding.flMesSfxx.setOnClickListener { openList("2", "缴费消息") }
        mViewBinding.flMesTjxx.setOnClickListener { openList("9", "体检消息") }
        mViewBinding.flMesFwxx.setOnClickListener { openList("4", "服务消息") }
        mViewBinding.flMesJktt.setOnClickListener { open(FragmentHealthHeadline.newInstance()) }
        mViewBinding.flMesJchd.setOnClickListener { open(FragmentExcit.newInstance()) }
    }

    private fun openList(type: String, title: String) {
        // A fresh Bundle is built on each tap, so every opened list gets its own arguments.
        open(FragmentMedicalReminding.newInstance(Bundle().apply {
            putString("message_type", type)
            putString("title", title)
            putBoolean("is_show_all_read", true)
        }))
    }

    /** As a tab of the main screen the page is a child fragment, so the main screen starts the list. */
    private fun open(fragment: SupportFragment) {
        if (parentFragment is SupportFragment) parentFragmentStart(fragment) else start(fragment)
    }
}
