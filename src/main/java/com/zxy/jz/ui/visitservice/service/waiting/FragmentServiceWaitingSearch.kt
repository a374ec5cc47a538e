/*
 * Lets the user choose a patient and then opens the waiting list for that patient. Tapping the
 * patient row starts FragmentPatientsMgnt for a result. The currently stored patient id is passed
 * along, picked from preferences by hospital code. onFragmentResult copies the returned name and
 * ids into the view model's LiveData and asks it to refresh the shown name. The search button
 * requires a chosen name, then starts FragmentServiceWaitingList with that name, the view model's
 * patient id and the stored gender. onResume re-applies the white status bar and system-window
 * margins each time the fragment becomes visible.
 */
package com.zxy.jz.ui.visitservice.service.waiting

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceWaitingSearchBinding
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.viewmodel.visitservice.service.waiting.ServiceWaitingSearchViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentServiceWaitingSearch :
    BaseFragment<ServiceWaitingSearchViewModel, JzFragmentServiceWaitingSearchBinding>() {
    lateinit var patienthisId: String
    lateinit var relationShipCode: String
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_waiting_search
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }
    override fun initParam() {
        super.initParam()
        // Argument parsing is delegated entirely to the view model, which owns the patient state
        // used by the rest of the screen.
        mViewModel.initParam(arguments)
    }

    /**
     * requestCode and resultCode are not examined, so any result delivered here is handled the
     * same way.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (data != null) {
            val patientName = data.getString("name")
            // Only a non-empty returned name replaces the selection, so returning without a choice
            // keeps the previous patient. Note that "hisId" fills hisPatientId and "id" fills
            // relationShipCode.
            if (!patientName.isNullOrEmpty()) {
                mViewModel.patientName.value = data.getString("name")
                mViewModel.hisPatientId.value = data.getString("hisId")
                mViewModel.relationShipCode.value = data.getString("id")
            }
        }
        // Runs whether or not new data arrived.
        mViewModel.updatePatientName()
    }
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Called on every resume, including when coming back from the patient list, so the status
        // bar and margins are restored after the other screen changed them.
        view?.applySystemWindowInsetsToMargin(top = true,bottom=true)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("候诊查询", false)
        mViewBinding.rlChoosePatient.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isManagement",false)
                // Each hospital code reads a different preference key. With no else branch, any
                // other code leaves selectedPatientId unset.
                when(Config.HOSPITALCODE){
                    "H02"->  putString("selectedPatientId",SPUtils.getInstance().getString("hisPatientId"))

                    "H05"->  putString("selectedPatientId",SPUtils.getInstance().getString("cdHisPatientId"))

                    "H06"->  putString("selectedPatientId",SPUtils.getInstance().getString("szHisPatientId"))

                }

            }
            // 111 is the request code that comes back in onFragmentResult.
            startForResult(FragmentPatientsMgnt.newInstance(bundle),111)
        }
        mViewBinding.btnSearch.setOnClickListener {
            val name= mViewModel.patientName.value
            // Null or empty means no patient has been chosen yet.
            if (name.isNullOrEmpty()){
                ToastUtils.showLong(_mActivity,"请选择就诊人")
            }else{
                // Name and id come from the view model fields; sex is read from SPUtils preferences.
                val bundle = Bundle().apply {
                    putString("hisPatientName", name)
                    putString("hisPatientId", mViewModel.hisPatientId.value)
                    putString("sex", SPUtils.getInstance().getString("gender"))
                }
                start(FragmentServiceWaitingList.newInstance(bundle))
            }
        }
    }

    /**
     * With isGone true the toolbar is hidden but still installed as the action bar. The built-in
     * title is turned off so that only the centered TextView shows the title.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.serviceWaitingSearchToolbar.toolbar.visibility = View.GONE
        }
        _mActivity.setSupportActionBar(mViewBinding.serviceWaitingSearchToolbar.toolbar)
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        mViewBinding.serviceWaitingSearchToolbar.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.serviceWaitingSearchToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.serviceWaitingSearchToolbar.centerTitle.text = title
    }

    companion object {
        /**
         * The bundle becomes the arguments, which initParam hands to the view model.
         */
        fun newInstance(bundle: Bundle): FragmentServiceWaitingSearch {
            return FragmentServiceWaitingSearch().apply {
                arguments = bundle
            }
        }
    }
}
