/*
 * Shows the ECG home screen, reachable through the router path. It sets up the ECG SDK, lets the
 * user pick a patient, and switches the toolbar's right button between opening the bound device
 * and starting the bind flow. initParam runs first and hands the activity to the view model.
 * initView then wires the listeners and applies the SDK settings. onResume re-reads the
 * is_bind_ecg flag every time the screen returns to the top, so an unbind done on the device
 * screen shows up here after the user pops back.
 */
package com.galmelix.xd.ui

import android.graphics.Paint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings
import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.databinding.XdFragmentEcgHomeBinding
import com.galmelix.xd.viewmodel.ECGHomeViewModel
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils

@Route(path = "/xd/home")
class FragmentECGHome : BaseFragment<ECGHomeViewModel, XdFragmentEcgHomeBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.xd_fragment_ecg_home
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    companion object {
        fun newInstance(): FragmentECGHome {
            val args = Bundle()
            val fragment = FragmentECGHome()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the last patient-picker fragment started for a result; each tap on the patient row
     * replaces it.
     */
    var fragmentPatient: SupportFragment? = null

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(_mActivity)
        mViewModel.updatePatientName()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initToolBar()
        initECG()
        mViewBinding.llChoosePatient.setOnClickListener {
            val bundle = Bundle()
            // Opens the picker in selection mode, passing the saved hisPatientId as
            // selectedPatientId, and passes 111 as the request code to startForResult.
            bundle.putBoolean("isManagement", false)
            bundle.putString(
                "selectedPatientId",
                SPUtils.getInstance().getString("hisPatientId")
            )
            fragmentPatient = getRouterFragment("/jz/patientMgnt",bundle)
            startForResult(fragmentPatient, 111)

        }
        // Underline is added to the existing paint flags.
        mViewBinding.tvDisableEcg.paintFlags = mViewBinding.tvDisableEcg.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mViewBinding.tvDisableEcg.setOnClickListener {
            start(FragmentDisableEcg.newInstance())
        }
    }


    private fun initToolBar() {
        mViewBinding.toolbarLeftBtn.setOnClickListener {
            pop()
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()

        //设置已绑定的心电设备
        if (SPUtils.getInstance().getBoolean("is_bind_ecg")) {
            // When a device is bound, the device screen is opened with btnType 2, which makes its
            // confirm button clear the binding.
            mViewBinding.toolbarRightTv.text = "CC1612"
            mViewBinding.toolbarRightTv.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("btnType", 2)
                start(FragmentMyDevice.newInstance(bundle))
            }
        } else {
            // When no device is bound, the same button starts the bind flow instead; each resume
            // sets a new listener that replaces the old one.
            mViewBinding.toolbarRightTv.text = "绑定"
            mViewBinding.toolbarRightTv.setOnClickListener {
                start(FragmentBindECG.newInstance())
            }
        }
        // Called again on every resume, not only in initParam, so the patient name and card list
        // are re-requested whenever this screen comes back to the top.
        mViewModel.updatePatientName()
        mViewModel.getMedicalCardList()
    }

    private fun initECG() {
        // Runs from initView, so these global settings are applied again each time the view is
        // created.
        ECGGlobalSettings.setSDKMode(1)

        ECGGlobalSettings.setAppId("YOUR_APP_ID")
        ECGGlobalSettings.setAppSecret("YOUR_APP_SECRET")
        ECGGlobalSettings.setEcgCardNo("YOUR_ECG_CARD_NO")
        ECGGlobalSettings.setEcgCardKey("YOUR_ECG_CARD_KEY")
    }

}
