/*
 * Starts ECG collection for the bound device. The screen shows the saved serial and a two-page
 * banner, and the connect button checks location permission before toEcg launches
 * EcgCollectingActivity. toEcg builds an EcgUserInfo from values kept in SPUtils plus the
 * "visitNumber" argument, passes the saved serial as the only device, then pops this fragment.
 * Permission results go through onRequestPermissionsResult, which shows a toast on denial and lets
 * EasyPermissions rerun checkPermission once both location permissions are granted.
 */
package com.galmelix.xd.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo
import com.symetia.ecg.axd.lib.collect.userInterface.EcgCollectingActivity
import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.databinding.XdFragmentConnectEcgBinding
import com.galmelix.xd.viewmodel.ConnectECGViewModel
import com.luck.picture.lib.tools.ToastUtils
import com.stx.xhb.androidx.entity.LocalImageInfo
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class FragmentConnectECG : BaseFragment<ConnectECGViewModel, XdFragmentConnectEcgBinding>() {
    override fun getLayoutResId() = R.layout.xd_fragment_connect_ecg

    override fun getBindingVariable() = BR.viewModel

    companion object {
        const val REQUEST_CODE = 111
        /**
         * The caller's bundle becomes the arguments unchanged; it must contain "visitNumber",
         * since toEcg reads it with a non-null assertion.
         */
        fun newInstance(bundle: Bundle): FragmentConnectECG {
            val fragment = FragmentConnectECG()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initToolBar()
        initBanner()
        // Shows the serial that FragmentBindECG saved under "ecg_sn" when a bind was confirmed.
        mViewBinding.tvSn.text = "序列号：${SPUtils.getInstance().getString("ecg_sn")}"
        mViewBinding.tvConnect.setOnClickListener {
            checkPermission()
        }
    }

    /**
     * 初始化toolbar
     */
    private fun initToolBar() {
        mViewBinding.connectEcgToolbar.toolbar?.apply {
            setNavigationIcon(R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.connectEcgToolbar.centerTitle.text = "连接设备"
    }

    private fun initBanner() {
        val models = listOf(
            LocalImageInfo(R.drawable.xd_banner_one),
            LocalImageInfo(R.drawable.xd_banner_two)
        )
        mViewBinding.connectBanner.setBannerData(models)
        // Each page's view is treated as an ImageView and given the drawable id held by its
        // LocalImageInfo.
        mViewBinding.connectBanner.loadImage { banner, model, view, position ->

            (view as ImageView).setImageResource((model as LocalImageInfo).xBannerUrl)
        }
        mViewBinding.connectBanner.setOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Two indicator dots follow the page: page 0 lights the first dot, and any other
                // page lights the second (with two images, only page 1).
                if (position == 0){
                    mViewBinding.vPoint1.setBackgroundResource(R.drawable.xd_blue_btn)
                    mViewBinding.vPoint2.setBackgroundResource(R.drawable.xd_gray_btn)
                }else{
                    mViewBinding.vPoint1.setBackgroundResource(R.drawable.xd_gray_btn)
                    mViewBinding.vPoint2.setBackgroundResource(R.drawable.xd_blue_btn)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }

    /**
     * REQUEST_CODE must match the code used in requestPermissions below.
     */
    @AfterPermissionGranted(REQUEST_CODE)
    fun checkPermission() {
        context?.let { it ->
            if (EasyPermissions.hasPermissions(it, Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)) {
               // Both location permissions already granted: goes straight to collection.
               toEcg()
            } else {
                EasyPermissions.requestPermissions(this, "我们需要定位权限", REQUEST_CODE, Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This expects two results, in the order coarse then fine, and either denial shows a
        // toast.
        if(grantResults.size < 2 || grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED){
            ToastUtils.s(getActivity(),"权限未允许")
        }
        // Both granted: EasyPermissions runs checkPermission (@AfterPermissionGranted), which starts the recording once.
        EasyPermissions.onRequestPermissionsResult(REQUEST_CODE, permissions, grantResults, this)
    }

    fun toEcg(){
        val intent =  Intent(_mActivity, EcgCollectingActivity::class.java)
        val ecgUserInfo = EcgUserInfo()
        // Display name is capped at 20 characters. A 10-character name with an 11-digit phone
        // gives 23 characters with the brackets, so the phone is dropped. A name still over 20
        // characters, for example 25, is cut to its first 20.
        var name = SPUtils.getInstance().getString("patientName")+"("+SPUtils.getInstance().getString("phone")+")"
        if (name.length>20){
            name = SPUtils.getInstance().getString("patientName")
        }
        if (name.length>20){
            name = name.substring(0,20)
        }
        ecgUserInfo.name=name
        ecgUserInfo.sex=SPUtils.getInstance().getString("gender")
        // Throws if the arguments lack "visitNumber"; createPhone turns the visit number into a
        // phone-number-shaped string.
        ecgUserInfo.phoneNumber=createPhone(arguments?.getString("visitNumber")!!)
        ecgUserInfo.userId=SPUtils.getInstance().getString("hisPatientId")
        ecgUserInfo.birthday=SPUtils.getInstance().getString("birthday")
        ecgUserInfo.urgen_phone=SPUtils.getInstance().getString("phone")
        intent.putExtra("ecg_user_info", ecgUserInfo)
        intent.putExtra("ecg_mode", "0")
        intent.putExtra("max_upload_num", "0")
        // The saved serial is the single entry in the device list handed to the collecting screen.
        intent.putStringArrayListExtra("device_sn_list", arrayListOf(SPUtils.getInstance().getString("ecg_sn")))
        startActivity(intent)
        // Popping right after starting the activity takes this screen off the stack, so it is gone
        // when the activity finishes.
        pop()
    }

    /**
     * Prefixes the visit number so that lengths 5 to 8 all give 11 characters: "12345" becomes
     * 13800012345, and 8 digits get "138". Any other length also gets "138", so 4 digits give 7
     * characters.
     */
    fun createPhone(visitNumber: String):String{
        var one = visitNumber
        when(visitNumber.length){
            5 ->one = "138000"+visitNumber
            6 ->one = "13800"+visitNumber
            7 ->one = "1380"+visitNumber
            else ->one = "138"+visitNumber
        }
        return one
    }
}
