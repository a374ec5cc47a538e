/*
 * Scans a QR code with the camera view and returns the decoded text to the fragment that started
 * it, under the key qrCodeResult with result code 200, then closes itself. The camera runs only
 * between onStart and onStop. The scan view's own teardown runs in onDestroyView, before the view
 * is destroyed.
 */
package com.galmelix.xd.ui

import android.os.Bundle
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.databinding.XdFragmentQrcodeScanBinding
import com.galmelix.xd.viewmodel.QrCodeScanModel
import com.zxy.base.mvvm.base.BaseFragment

class FragmentQrcodeScan : BaseFragment<QrCodeScanModel, XdFragmentQrcodeScanBinding>(),
    QRCodeView.Delegate {
    override fun getLayoutResId(): Int {
        return R.layout.xd_fragment_qrcode_scan
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.scanView.setDelegate(this)
        mViewBinding.scanToolbar.toolbar?.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.scanToolbar.toolbar?.setNavigationOnClickListener { pop() }
        mViewBinding.scanToolbar.centerTitle.text = "序列号绑定"

        // The camera and scanning start in onStart. The camera is released in onStop.
    }

    override fun onStart() {
        super.onStart()
        mViewBinding.scanView.startCamera()
        mViewBinding.scanView.startSpotAndShowRect()
    }

    override fun onStop() {
        // The camera is stopped before the superclass handles onStop, the reverse of onStart,
        // where it is started after the superclass.
        mViewBinding.scanView.stopCamera()
        super.onStop()
    }

    override fun onDestroyView() {
        // Lets the scan view release its resources while the binding still refers to it, before
        // the superclass destroys the view.
        mViewBinding.scanView.onDestroy()
        super.onDestroyView()
    }

    /**
     * result may be null, and it is stored in the bundle as is, so the receiving fragment has to
     * handle a null qrCodeResult.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        val bundle = Bundle()
        bundle.putString("qrCodeResult", result)
        setFragmentResult(200, bundle)
        pop()
    }

    companion object {
        fun newInstance(): FragmentQrcodeScan {
            val args = Bundle()
            val fragment = FragmentQrcodeScan()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
    }
}
