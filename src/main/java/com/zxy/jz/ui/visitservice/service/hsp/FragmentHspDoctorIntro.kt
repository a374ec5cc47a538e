/*
 * Shows a doctor-introduction screen with a fixed toolbar title and one tab per department.
 * initData asks the view model for the department list and observes deptListData. Each department
 * becomes a tab labelled with its name and a FragmentHspSimpleCard page that gets the department's
 * hisId under the key "id". MyPagerAdapter serves those pages to the ViewPager by position.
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
import com.zxy.jz.databinding.JzFragmentDoctorIntroBinding
import com.zxy.jz.viewmodel.visitservice.service.hsp.DoctorIntroViewModel

@Route(path = "/jz/doctorIntro")
class FragmentHspDoctorIntro : BaseFragment<DoctorIntroViewModel, JzFragmentDoctorIntroBinding>() {
    /**
     * Tab labels in department order, cleared before each rebuild so that repeated emissions do
     * not append duplicates.
     */
    private var mTitles: MutableList<String> = ArrayList()
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val toolbar = mViewBinding.doctorToolbar.toolbar
        toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener { pop() }
        val tvTitle = mViewBinding.doctorToolbar.centerTitle
        tvTitle.text = "医生介绍"
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.getDeptsList()
        // Only null is skipped here. An empty list still installs an adapter with zero pages and
        // no tabs.
        mViewModel.deptListData.observe(this) { liveData ->
            if (liveData == null) return@observe
            mTitles.clear()
            val mFragments = ArrayList<Fragment>()
            for (d in liveData) {
                // A department without a name gets an empty tab label, so titles and pages stay
                // the same length.
                mTitles.add(d.name ?: "")

                mFragments.add(
                    FragmentHspSimpleCard.newInstance(Bundle().apply {
                        putString("id", d.hisId)
                    })
                )
            }
            mViewBinding.vp.offscreenPageLimit = 4
            // Each emission replaces the adapter, and the offscreen limit of four keeps nearby
            // department pages alive.
            mViewBinding.vp.adapter = MyPagerAdapter(childFragmentManager, mFragments)
            mViewBinding.tl1.setViewPager(mViewBinding.vp, mTitles.toTypedArray())
        }
    }

    /**
     * position indexes straight into the list, so getItem is valid only from 0 up to getCount
     * minus one.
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
        return R.layout.jz_fragment_doctor_intro
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false, true)
    }

    companion object {
        /**
         * The bundle is empty because this fragment reads no arguments.
         */
        fun newInstance(): FragmentHspDoctorIntro {
            val args = Bundle()
            val fragment = FragmentHspDoctorIntro()
            fragment.arguments = args
            return fragment
        }
    }
}
