/*
 * Shows a tabbed health-guide screen. The region and title come from the fragment arguments: the
 * title goes into the toolbar and the region is sent with the view model's banner request. When
 * the banner list arrives, each entry becomes one tab named after it and one
 * FragmentHspMedinsuSimpleCard page that gets the entry's id and the same region, and
 * MyPagerAdapter serves these pages to the ViewPager. initView relies on initParam having already
 * filled region and title.
 */
package com.zxy.jz.ui.visitservice.service.hsp

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentHealthGuideBinding
import com.zxy.jz.viewmodel.visitservice.service.hsp.HealthGuideViewModel

/**
 * 健康指南
 */
@Route(path = "/jz/healthGuide")
class FragmentHealthGuide:
    BaseFragment<HealthGuideViewModel, JzFragmentHealthGuideBinding>() {
    /**
     * Tab labels, rebuilt on every list emission, where index i labels page i.
     */
    private var mTitles: MutableList<String> = ArrayList()
    private var region = ""
    private var title = ""
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * A missing key falls back to the empty-string default.
     */
    override fun initParam() {
        super.initParam()
        region = arguments?.getString("region","").toString()
        title = arguments?.getString("title","").toString()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val toolbar = mViewBinding.medToolbar.toolbar
        toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener { pop() }
        val tvTitle = mViewBinding.medToolbar.centerTitle
        tvTitle.text = title

        // Results come back only through headlthBanner, observed below.
        mViewModel.getHealthBanner(region)

        // A null or empty list returns early and leaves any pager already shown. For three entries
        // the loop builds three titles and three pages in the same order, so tab positions match
        // page positions.
        mViewModel.headlthBanner.observe(this,{ liveData ->
            if (liveData == null || liveData.size == 0) return@observe
            val mFragments = ArrayList<Fragment>()
            mTitles.clear()
            for (data in liveData){
                mTitles.add(data.name)
                val bundle = Bundle()
                bundle.putString("id",data.id.toString())
                bundle.putString("region",region)
                mFragments.add(FragmentHspMedinsuSimpleCard.newInstance(bundle))
            }
            mViewBinding.vp.offscreenPageLimit = 4
            // Every emission replaces the adapter with a new one over childFragmentManager.
            mViewBinding.vp.adapter = MyPagerAdapter(childFragmentManager, mFragments)
            mViewBinding.tl1.setViewPager(mViewBinding.vp, mTitles.toTypedArray())
        })
    }

    /**
     * Serves pages from the fixed list by position, and the page count equals the list size.
     */
    private inner class MyPagerAdapter(fm: FragmentManager, private val list: ArrayList<Fragment>) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_health_guide
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false, true)
    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentHealthGuide {
            val fragment = FragmentHealthGuide()
            fragment.arguments = bundle
            return fragment
        }
    }
}
