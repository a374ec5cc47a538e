/*
 * Shows the package list for a single label inside the tabbed examination page. initParam hands
 * the fragment's arguments, including the labelId put there by the parent, to the view model.
 * initData then observes the view model's itemClick and opens the package detail page. Navigation
 * goes through the parent fragment, so the detail page is started on the parent's stack rather
 * than from this pager child.
 */
package com.zxy.jg.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.data.PerPkgListItem
import com.zxy.jg.databinding.JgFragmentPhsicalExamItemBinding
import com.zxy.jg.viewmodel.JGPhysicalexamItemViewModel

class FragmentPhysicalExaminationItem :
        BaseFragment<JGPhysicalexamItemViewModel, JgFragmentPhsicalExamItemBinding>() {
    override fun getLayoutResId() = R.layout.jg_fragment_phsical_exam_item
    override fun getBindingVariable() = BR.viewModel

    override fun initParam() {
        super.initParam()
        mViewModel.initParams(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Null click values are skipped, so startToDetails always receives an item.
        mViewModel.itemClick.observe(this, Observer {
            it?.let {
                startToDetails(it)
            }
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    fun startToDetails(it: PerPkgListItem) {
        val parentFragment = parentFragment
        // This throws if the fragment has no parent or the parent is not a SupportFragment. That
        // holds when the fragment is hosted in FragmentPhysicalExamination's pager.
        val currentFragment = parentFragment as SupportFragment
        // The package fields are copied from the clicked item. reserveType is always "I", isGroup
        // is always false and hasAppoint is always true.
        currentFragment.start(FragmentJGPackageDetailAppointWebView.newInstance(Bundle().apply {
            putString("packageCode", it.packageCode)
            putString("packageName", it.packageName)
            putString("packageSex", it.packageSex)
            putString("packageLevel", it.packageLevel)
            putString("reserveType", "I")
            putBoolean("isGroup", false)
            putBoolean("hasAppoint", true)
        }))
    }

    companion object {
        fun newInstance(bundle: Bundle) =
                FragmentPhysicalExaminationItem().apply {
                    arguments = bundle
                }
    }
}
