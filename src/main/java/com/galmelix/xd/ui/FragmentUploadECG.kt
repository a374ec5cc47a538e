/*
 * Shows the ECG upload screen. The code here only sets up a toolbar with a back arrow and a title,
 * and restores the white status bar on each resume. The rest of the screen comes from the layout
 * bound to the view model through BR.viewModel.
 */
package com.galmelix.xd.ui

import android.os.Bundle
import android.view.View
import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.databinding.XdFragmentUploadEcgBinding
import com.galmelix.xd.viewmodel.UploadECGViewModel
import com.zxy.base.mvvm.base.BaseFragment

class FragmentUploadECG: BaseFragment<UploadECGViewModel, XdFragmentUploadEcgBinding>() {
    override fun getLayoutResId(): Int = R.layout.xd_fragment_upload_ecg


    override fun getBindingVariable(): Int = BR.viewModel

    companion object {
        fun newInstance(): FragmentUploadECG {
            val args = Bundle()
            val fragment = FragmentUploadECG()
            fragment.arguments = args
            return fragment
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initToolBar()
    }


    private fun initToolBar() {
        // The ?. calls skip the icon and the back listener when toolbar is null, but the title
        // below is still set.
        mViewBinding.uploadEcgToolbar.toolbar?.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.uploadEcgToolbar.toolbar?.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.uploadEcgToolbar.centerTitle.text = "上传心电"
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()

    }
}
