/*
 * Shows a list screen with a back-arrow toolbar and, on each resume, a white status bar and a top
 * margin taken from the system window insets. Loading starts in initData by asking the view model
 * to refresh. Clicks reported through the view model's itemClick LiveData first redraw the tapped
 * row, then resolve the web-view route with that item's article URL, title and image URL. The
 * resolved page is pushed with start(), so the back arrow's pop() returns here.
 */
package com.zxy.msg.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.msg.BR
import com.zxy.msg.R
import com.zxy.msg.databinding.MsgFragmentExcitBinding
import com.zxy.msg.viewmodel.ExcitViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 精彩活动
 */
class FragmentExcit : BaseFragment<ExcitViewModel, MsgFragmentExcitBinding>() {
    override fun getLayoutResId(): Int = R.layout.msg_fragment_excit
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // This runs on every resume, so the inset margin is applied again each time the fragment
        // comes back into view.
        view?.let { it.applySystemWindowInsetsToMargin(top = true) }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.medicalToolbar.toolbar.apply {

            setNavigationIcon(R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.medicalToolbar.centerTitle.text = "精彩活动"
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        mViewModel.refresh()

        mViewModel.itemClick.observe(this, Observer {
            // A null emission is ignored, so no route is opened.
            if (it==null)return@Observer

            // Only the clicked row is redrawn, found by its position, before the screen navigates
            // away.
            mViewBinding.alvShow.adapter?.notifyItemChanged(it.position)

            // For a fragment route, ARouter returns a new instance of that route's target, or null
            // when the route is not found.
            val any = ARouter.getInstance().build("/webView/WvNews")
                .withString("url",it.data.articalUrl)
                .withString("title", it.data.title)
                .withString("head", it.data.imgUrl)
                .navigation()

            any?.let {s->
                start(s as SupportFragment)
            }
        })
    }


    companion object {
        /**
         * The arguments bundle stays empty because the screen needs no input to load.
         */
        fun newInstance(): FragmentExcit {
            val args = Bundle()
            val fragment = FragmentExcit()
            fragment.arguments = args
            return fragment
        }
    }
}
