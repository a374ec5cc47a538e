/*
 * Binds an ECG device by its serial number. Tapping the scan row checks camera permission and
 * opens the QR scanner for a result. A matching result shows a confirmation dialog with the
 * scanned serial. Confirming saves a bind flag and the serial in SPUtils, where FragmentConnectECG
 * later reads "ecg_sn", and replaces this screen with FragmentMyDevice. checkPermission runs
 * either from the click or again from EasyPermissions once the camera request is granted, which is
 * why it is public and annotated.
 */
package com.galmelix.xd.ui

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.databinding.XdFragmentBindEcgBinding
import com.galmelix.xd.viewmodel.BindECGViewModel
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class FragmentBindECG : BaseFragment<BindECGViewModel, XdFragmentBindEcgBinding>() {
    override fun getLayoutResId() = R.layout.xd_fragment_bind_ecg

    override fun getBindingVariable() = BR.viewModel

    companion object {
        const val REQUEST_CODE = 111
        fun newInstance(): FragmentBindECG {
            val args = Bundle()
            val fragment = FragmentBindECG()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initToolBar()
        mViewBinding.rvSnBind.setOnClickListener {
            checkPermission()
        }

    }


    /**
     * 初始化toolbar
     */
    private fun initToolBar() {
        mViewBinding.bindEcgToolbar.toolbar?.apply {
            setNavigationIcon(R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.bindEcgToolbar.centerTitle.text = "绑定"
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only the scanner's result is handled: 100 is the code passed to startForResult in
        // checkPermission, and the result code must be 200; any other pair is ignored.
        if (requestCode == 100 && resultCode == 200){
            val builder = LayoutInflater.from(context).inflate(R.layout.xd_dialog,null)
            val btn_comfirm = builder.findViewById<TextView>(R.id.dialog_btn_comfirm)
            val btn_cancle = builder.findViewById<TextView>(R.id.dialog_btn_cancle)
            val tv_ecg_sn = builder.findViewById<TextView>(R.id.dialog_txt_content)
            // The serial comes from the "qrCodeResult" entry of the result bundle; if the bundle
            // is null, the text after the label reads null.
            tv_ecg_sn.text = "确定绑定设备\n序列号："+data?.getString("qrCodeResult")
            btn_comfirm.text = "确定"
            btn_cancle.text = "取消"
            btn_cancle.setTextColor(resources.getColor(R.color.xd_text_blue))
            btn_comfirm.setTextColor(resources.getColor(R.color.xd_text_blue))
            val dialog = Dialog(_mActivity)
            dialog.setContentView(builder)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
            val dm = _mActivity.resources.displayMetrics
            val params: WindowManager.LayoutParams = dialog.window!!.attributes
            // Width is 70% of the screen width, so 1080 px gives 756 px; height wraps the dialog
            // content.
            params.width = (dm.widthPixels * 0.7).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.setCanceledOnTouchOutside(true)
            // The edited attributes are written back after show(), so the size applies to the
            // window that is already showing.
            dialog.window!!.attributes = params
            btn_comfirm.setOnClickListener {
                dialog.dismiss()
                // Saves the bind state before navigating; the serial goes through toString(), so a
                // null bundle would be saved as the text null.
                SPUtils.getInstance().put("is_bind_ecg",true)
                SPUtils.getInstance().put("ecg_sn",data?.getString("qrCodeResult").toString())
                val bundle = Bundle()
                bundle.putInt("btnType", 1)
                // startWithPop opens the device page and removes this screen, so going back does
                // not return to binding.
                startWithPop(FragmentMyDevice.newInstance(bundle))
            }
            btn_cancle.setOnClickListener {
                dialog.dismiss()
            }
        }

    }

    @AfterPermissionGranted(REQUEST_CODE)
    fun checkPermission() {
        context?.let { it ->
            if (EasyPermissions.hasPermissions(it, Manifest.permission.CAMERA)) {
                // Camera already granted: opens the scanner directly, with request code 100, which
                // onFragmentResult checks.
                startForResult(FragmentQrcodeScan.newInstance(), 100)
            } else {
                EasyPermissions.requestPermissions(this, "我们需要相机权限", REQUEST_CODE, Manifest.permission.CAMERA)
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the results to EasyPermissions, which calls the @AfterPermissionGranted method for
        // REQUEST_CODE once the camera is granted.
        EasyPermissions.onRequestPermissionsResult(REQUEST_CODE, permissions, grantResults, this)
    }

}
