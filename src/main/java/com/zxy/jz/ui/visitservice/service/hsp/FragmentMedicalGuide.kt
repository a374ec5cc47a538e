/*
 * Medical guide home screen: a titled toolbar with back navigation over a list that the shared
 * MedinsuSimpleCardViewModel loads for a fixed region. The list is requested in initData. Tapping
 * an item opens it in the web news page on this fragment's own stack. Unlike the card fragment, it
 * reads no arguments, and it is also reachable through the /jz/medicalGuide route.
 */
package com.zxy.jz.ui.visitservice.service.hsp

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentMedicalGuideBinding
import com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel

/**
 * 就医指南 首页
 */
@Route(path = "/jz/medicalGuide")
class FragmentMedicalGuide : BaseFragment<MedinsuSimpleCardViewModel, JzFragmentMedicalGuideBinding>() {
    override fun initParam() {
        super.initParam()
        // The region is a fixed value instead of one read from arguments.
        mViewModel.mRegion = "3"
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_medical_guide
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(v: View, savedInstanceState: Bundle?) {
        super.initView(v, savedInstanceState)
        mViewBinding.medicalToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.medicalToolbar.centerTitle.text = "就医指南"
    }

    override fun initData(v: View, savedInstanceState: Bundle?) {
        super.initData(v, savedInstanceState)
        mViewModel.getListByCatalog()
        mViewModel.itemClick.observe(this, Observer {
            // A null click value is ignored; otherwise the item's url, title and icon become the
            // page's url, title and head.
            it?.run {
                ARouter.getInstance().build("/webView/WvNews")
                        .with(Bundle().apply {
                            putString("url", it.url)
                            putString("title", it.title)
                            putString("head", it.icon)
                        }).navigation()?.let {
                            // The page is pushed on this fragment's own stack, unlike the card
                            // fragment, which hands it to parentFragmentStart. A target that is
                            // not a SupportFragment makes the cast throw.
                            start(it as SupportFragment)
                        }
            }
        })

    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(true)
    }

    companion object {
        /**
         *
         * @return MedicalGuide
         */
        fun newInstance(): FragmentMedicalGuide {
            // The bundle is empty because nothing in this screen reads arguments.
            val bundle = Bundle()
            val fragment = FragmentMedicalGuide()
            fragment.arguments = bundle
            return fragment
        }
    }
}
