/*
 * Hosts the categorised message tabs under a toolbar: initView titles the toolbar and loads
 * FragmentMessageSum as the root fragment of the fl_container frame, unless one is already there.
 */
package com.zxy.msg.ui.cd

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.msg.BR
import com.zxy.msg.R
import com.zxy.msg.databinding.MsgFragmentMessagePageCdBinding
import com.zxy.msg.viewmodel.MessagePageViewModel

/**
 * 院内消息（H05）：首页“消息”页签，内嵌消息分类页签
 */
@Route(path = "/msgcd/message")
class FragmentMessagePageCd : BaseFragment<MessagePageViewModel, MsgFragmentMessagePageCdBinding>() {

    override fun getLayoutResId(): Int = R.layout.msg_fragment_message_page_cd

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.msgToolbar.centerTitle.text = "院内消息"
        // After recreation the child fragment manager restores the earlier FragmentMessageSum, so
        // loading only into an empty container avoids stacking a second copy.
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            loadRootFragment(R.id.fl_container, FragmentMessageSum())
        }
    }
}
