/*
 * Shows a list of sections and sends a tapped entry either to another copy of this same screen or
 * to a web page. The title and the raw arguments are read in initParam, and the view model gets
 * the arguments at that point too. initView uses the title for the toolbar and observes
 * gotoAppoint. initData calls refresh to load the list, and each value that gotoAppoint emits then
 * picks the next screen.
 */
package com.zxy.jz.ui.visitservice.service.hsp

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.ISupportFragment
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentHspSectionIntroBinding
import com.zxy.jz.viewmodel.visitservice.service.hsp.SectionIntroViewModel

@Route(path = "/jz/sectionIntro")
class FragmentSectionIntro: BaseFragment<SectionIntroViewModel,JzFragmentHspSectionIntroBinding>() {

    /**
     * An empty value means no title was passed, and the toolbar then shows a fixed default heading
     * instead.
     */
    var title:String = ""
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_hsp_section_intro
    }

    override fun getBindingVariable(): Int {
       return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // A missing "title" key and null arguments both end up as an empty string, never null.
        title = arguments?.getString("title", "") ?: ""
        // The view model gets the same bundle, so a nested instance started with type "mdt" can
        // change what it loads.
        mViewModel.initParam(arguments)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val toolbar: Toolbar = mViewBinding.sectionToolbar.toolbar
        toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener { pop() }
       mViewBinding.sectionToolbar.centerTitle.text = if (title != "") title else "选择科室"

        mViewModel.gotoAppoint.observe(this, Observer {

            // The MDT clinic entry reopens this same route with type "mdt" and its own title, so
            // that screen shows the passed title and not the default. The early return keeps it
            // from also opening the web page.
            if (it?.name == "MDT门诊") {
                val bundle = Bundle()
                bundle.putString("type", "mdt")
                bundle.putString("title", "选择病种")
                start((getRouterFragment("/jz/sectionIntro", bundle) as ISupportFragment))
                return@Observer
            }

            // Every other entry opens the web view route with the entry's introduce URL and name.
            // When navigation() yields null, the ?.let skips start and nothing opens.
            val targetFragment = ARouter.getInstance().build("/webView/WvNews")
                .withString("url", it?.introduceUrl)
                .withString("title", it?.name)
                .navigation()
            targetFragment?.let { nav ->
                start(nav as SupportFragment)
            }



        })
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(true)
    }
    companion object {
        fun newInstance() = FragmentSectionIntro()
    }
}
