/*
 * Shows the stored ECG device serial number and a confirm button whose effect depends on the
 * btnType argument. With btnType 2, which FragmentECGHome sends when a device is bound, confirm
 * clears the binding flag and the serial before popping. Any other value only pops.
 */
package com.galmelix.xd.ui

import android.os.Bundle
import android.view.View
import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.databinding.XdFragmentMyDeviceBinding
import com.galmelix.xd.viewmodel.MyDeviceViewModel
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils

class FragmentMyDevice: BaseFragment<MyDeviceViewModel, XdFragmentMyDeviceBinding>() {
    override fun getLayoutResId(): Int = R.layout.xd_fragment_my_device


    override fun getBindingVariable(): Int = BR.viewModel

    companion object {
        fun newInstance(bundle: Bundle): FragmentMyDevice {
            val fragment = FragmentMyDevice()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        arguments?.let { mViewModel.initParam(it) }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initToolBar()
        // Read once when the view is built; after an unbind this key holds an empty string.
        mViewBinding.tvSn.text = SPUtils.getInstance().getString("ecg_sn")
        mViewBinding.tvConfirm.setOnClickListener {
           arguments?.let {
                // getInt returns 0 when the key is absent, so a missing btnType falls through to a
                // plain pop.
                if (it.getInt("btnType") == 2){
                    // 不绑定
                    SPUtils.getInstance().put("is_bind_ecg",false)
                    // Clearing both keys makes FragmentECGHome show its bind button on its next
                    // onResume.
                    SPUtils.getInstance().put("ecg_sn","")
                }
            }
            pop()
        }
    }


    private fun initToolBar() {
        mViewBinding.myDeviceToolbar.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.myDeviceToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.myDeviceToolbar.centerTitle.text = "我的设备"
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()


    }
}
