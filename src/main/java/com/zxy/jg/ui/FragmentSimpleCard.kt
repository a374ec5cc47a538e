/*
 * Shows a single list of exam packages and opens a package's detail page when the view model's
 * itemClick emits. initParam passes the fragment's arguments to JGSimpleCardViewModel. Which
 * fragment starts the detail page depends on Config.HOSPITALCODE: for "H05" and "H06" this
 * fragment starts it itself, and for "H02" the parent FragmentJGPersonPackageList starts it. Any
 * other code does nothing on a click. For "H02" the toolbar is also hidden, and the status-bar
 * colour and inset margins in onResume are skipped.
 */
package com.zxy.jg.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgFragmentSimpleCardBinding
import com.zxy.jg.ui.person.FragmentJGPersonPackageList
import com.zxy.jg.viewmodel.JGSimpleCardViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentSimpleCard : BaseFragment<JGSimpleCardViewModel, JgFragmentSimpleCardBinding>() {
    override fun getLayoutResId() = R.layout.jg_fragment_simple_card
    override fun getBindingVariable() = BR.viewModel

    override fun onResume() {
        super.onResume()
        // The status bar and margins are reapplied on each resume unless the hospital code is
        // "H02", the case where the toolbar is hidden.
        if (Config.HOSPITALCODE != "H02") {
            (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
            view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
        }
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParams(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Null emissions are not filtered here. A null item still opens the detail page, with null
        // package strings in the bundle.
        mViewModel.itemClick.observe(this, Observer {
            // In the "H02" branch, the cast to FragmentJGPersonPackageList throws if this fragment
            // is hosted anywhere else. Codes other than "H02", "H05" and "H06" match no branch and
            // ignore the click.
            when(Config.HOSPITALCODE){
                "H06"->{
                    // The "H06" and "H05" branches build identical bundles. reserveType is "I",
                    // isGroup is false and hasAppoint is true, the same as in
                    // FragmentPhysicalExaminationItem.
                    start(FragmentJGPackageDetailAppointWebView.newInstance(Bundle().apply {
                        putString("packageCode", it?.packageCode)
                        putString("packageName", it?.packageName)
                        putString("packageSex", it?.packageSex)
                        putString("packageLevel", it?.packageLevel)
                        putString("reserveType", "I")
                        putBoolean("isGroup", false)
                        putBoolean("hasAppoint", true)
                    }))
                }
                "H05"->{
                    start(FragmentJGPackageDetailAppointWebView.newInstance(Bundle().apply {
                        putString("packageCode", it?.packageCode)
                        putString("packageName", it?.packageName)
                        putString("packageSex", it?.packageSex)
                        putString("packageLevel", it?.packageLevel)
                        putString("reserveType", "I")
                        putBoolean("isGroup", false)
                        putBoolean("hasAppoint", true)
                    }))
                }
                "H02"->{
                    (parentFragment as FragmentJGPersonPackageList).start(FragmentJGPackageDetailAppointWebView.newInstance(Bundle().apply {
                        putString("packageCode", it?.packageCode)
                        putString("packageName", it?.packageName)
                        putString("packageSex", it?.packageSex)
                        putString("packageLevel", it?.packageLevel)
                        putString("reserveType", "I")
                        putBoolean("isGroup", false)
                        putBoolean("hasAppoint", true)
                    }))
                }

            }
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The title is always set, while the toolbar's visibility depends on the hospital code.
        initTitle("个人体检",Config.HOSPITALCODE == "H02")

    }

    private fun initTitle(title: String, isGone: Boolean) {
        mViewBinding.jgExamPkgListToolbar.toolbar.visibility = if (isGone) View.GONE else View.VISIBLE
        mViewBinding.jgExamPkgListToolbar.toolbar.run {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.jgExamPkgListToolbar.centerTitle.text = title
    }

    companion object {
        /**
         * The bundle is stored as arguments and reaches the view model through initParam.
         */
        fun newInstance(bundle: Bundle) =
                FragmentSimpleCard().apply {
                    arguments = bundle
                }
    }
}
