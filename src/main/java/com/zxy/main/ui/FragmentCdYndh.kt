/*
 * Shows the in-hospital navigation screen, reachable by its router path and bound to
 * CDYndhViewModel through the layout's viewModel variable. On setup it gives the included toolbar
 * a back icon that pops this fragment and sets the centred title. Each resume reapplies the
 * transparent system back styling.
 */
package com.zxy.main.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.main.BR
import com.zxy.main.R
import com.zxy.main.databinding.MainFragmentCdYndhBinding
import com.zxy.main.viewmodel.CDYndhViewModel

/**
 * 院内导航
 */
@Route(path = "/home/cd_yndh")
class FragmentCdYndh : BaseFragment<CDYndhViewModel, MainFragmentCdYndhBinding>() {

    override fun getLayoutResId() = R.layout.main_fragment_cd_yndh

    /**
     * Returns the data-binding variable id under which the view model is handed to the layout.
     */
    override fun getBindingVariable() = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // run makes the toolbar the receiver, so both calls below act on it.
        mViewBinding.cdYndhToolbar.toolbar.run {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        mViewBinding.cdYndhToolbar.centerTitle.text = "院内导航"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the styling is restored when the user
        // returns to this screen.
        setTransparentSystemBack()
    }
}
