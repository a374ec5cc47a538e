/*
 * Sets up a "my device" screen whose shown behaviour is only a toolbar with a back arrow that pops
 * this fragment, plus a white status bar.
 */
package com.galmelix.xd.ui

import android.os.Bundle
import android.view.View
import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.databinding.XdFragmentBluetoothBindBinding
import com.galmelix.xd.viewmodel.BluetoothBindViewModel
import com.zxy.base.mvvm.base.BaseFragment

class FragmentBluetoothBind : BaseFragment<BluetoothBindViewModel, XdFragmentBluetoothBindBinding>() {
    override fun getLayoutResId() = R.layout.xd_fragment_bluetooth_bind

    override fun getBindingVariable() = BR.viewModel

    companion object {
        fun newInstance(): FragmentBluetoothBind {
            val args = Bundle()
            val fragment = FragmentBluetoothBind()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initToolBar()

    }

    /**
     * 初始化toolbar
     */
    private fun initToolBar() {
        // The toolbar may be null; then no back navigation is set, but the title below is still
        // written.
        mViewBinding.bluetoothBindToolbar.toolbar?.apply {
            setNavigationIcon(R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.bluetoothBindToolbar.centerTitle.text = "我的设备"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the white status bar is applied again whenever this fragment
        // comes back to the front.
        setStatusWhiteColor()
    }

}
