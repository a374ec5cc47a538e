/*
 * Shows a list screen with a back-arrow toolbar and sets a white status bar on each resume.
 * Loading starts in initData with a refresh call to the view model, and item clicks come back
 * through its itemClick LiveData. Each click redraws the tapped row, then resolves the web-view
 * route with the item's article URL, title and image URL. The resolved page is pushed with
 * start(), and the toolbar's pop() leaves this screen.
 */
package com.zxy.msg.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.msg.BR
import com.zxy.msg.R
import com.zxy.msg.databinding.MsgFragmentHealthHeadlineBinding
import com.zxy.msg.viewmodel.HeadlthHeadlineViewModel

class FragmentHealthHeadline : BaseFragment<HeadlthHeadlineViewModel, MsgFragmentHealthHeadlineBinding>() {
    override fun getLayoutResId(): Int = R.layout.msg_fragment_health_headline

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        // This is repeated on every resume, so the colour is set again after returning from the
        // pushed web page.
        setStatusWhiteColor()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.medicalToolbar.toolbar.apply {
            setNavigationIcon(R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.medicalToolbar.centerTitle.text = "健康头条"
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        mViewModel.refresh()

        mViewModel.itemClick.observe(this, Observer {
            // A null emission is skipped, so nothing is redrawn or opened.
            if (it==null)return@Observer

            // Only the row at the clicked position is redrawn.
            mViewBinding.alvShow.adapter?.notifyItemChanged(it.position)
            val any = ARouter.getInstance().build("/webView/WvNews")
                .withString("url",it.data.articalUrl)
                .withString("title", it.data.title)
                .withString("head", it.data.imgUrl)
                .navigation()

            // When the route lookup returns null, the click opens nothing, and a non-null result
            // must be a SupportFragment for the cast to succeed.
            any?.let {s->
                start(s as SupportFragment)
            }
        })
    }


    companion object {
        fun newInstance(): FragmentHealthHeadline {
            val args = Bundle()
            val fragment = FragmentHealthHeadline()
            fragment.arguments = args
            return fragment
        }
    }
}
