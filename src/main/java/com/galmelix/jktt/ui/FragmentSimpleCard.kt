/*
 * Shows a card list whose contents come from SimpleCardViewModel and opens a web page when a card
 * is tapped. initParam hands the fragment's arguments to the view model, and initView then asks
 * for the list and observes itemClick. Each clicked item's title, icon and url are passed to the
 * "/webView/WvNews" route, and the resulting fragment is pushed onto the host activity's fragment
 * stack.
 */
package com.galmelix.jktt.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.galmelix.jktt.BR
import com.galmelix.jktt.R
import com.galmelix.jktt.data.SimpleCardData
import com.galmelix.jktt.databinding.HlFragmentSimpleCardBinding
import com.galmelix.jktt.viewmodel.SimpleCardViewModel
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment

/**
 * 卡片列表，点击条目跳转网页
 */
class FragmentSimpleCard() : BaseFragment<SimpleCardViewModel, HlFragmentSimpleCardBinding>() {
    companion object {
        fun newInstance(bundle: Bundle): FragmentSimpleCard {
            val fragment = FragmentSimpleCard()
            // The bundle is stored as the fragment's arguments, so Android keeps it when the
            // fragment is recreated.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.hl_fragment_simple_card

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        mViewModel.initParams(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewModel.getListByCatalog()
        mViewModel.itemClick.observe(this, Observer<SimpleCardData> {
            // Null click values are ignored.
            it?.let {
                // For a fragment route, navigation() returns the fragment instance. The cast to
                // SupportFragment throws if the route resolves to another type, and a null result
                // skips the start call.
                val fragment = ARouter.getInstance().build("/webView/WvNews")
                    .withBoolean("canCheckTask", true)
                    .withString("title", it.title)
                    .withString("head", it.icon)
                    .withString("url", it.url)
                    .navigation()
                fragment?.let { frag ->
                    _mActivity.start(frag as SupportFragment)
                }
            }
        })
    }
}
