/*
 * Shows the current patient's bill for one chosen date. initParam copies the patient id from the
 * arguments into the view model; initData has the view model update the patient name, and then
 * refreshInitData sets today's date and requests that day's bill. Later date changes arrive
 * through the TextWatcher on tvSeldata. A patient picked in FragmentPatientsMgnt comes back
 * through onFragmentResult, which updates the local patient info and reloads the bill. The view
 * model's nodataItem drives the empty-state placeholder.
 */
package com.zxy.jz.ui.visitservice.inhospital

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.DateUtil
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentDailyBillBinding
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.viewmodel.visitservice.inhospital.DailyBillViewModel

@Route(path = "/inHospital/dailyBill")
class FragmentDailyBill : BaseFragment<DailyBillViewModel, JzFragmentDailyBillBinding>() ,
    TextWatcher {

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_daily_bill
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // An absent argument yields an empty id; initData then reads the stored patient.
        mViewModel.hisPatientId = arguments?.getString("hisPatientId","").toString()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.billToolbar!!.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.billToolbar!!.toolbar.setNavigationOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                pop()
            }
        })

        // Hospital codes H05 and H06 get one title, and every other code gets the other.
        mViewBinding.billToolbar!!.centerTitle.text = if (Config.HOSPITALCODE.equals("H05") || Config.HOSPITALCODE.equals("H06")){
            "住院日清单"
        } else {
            "账单详情"
        }

        // The fragment is the lifecycle owner here; true shows the no-data placeholder flNodata,
        // and false hides it.
        mViewModel.nodataItem.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                if(it!!){
                    mViewBinding.flNodata.visibility = View.VISIBLE
                }else{
                    mViewBinding.flNodata.visibility = View.GONE
                }
            }
        })

        // The patient chooser row is hidden only for hospital code H02.
        mViewBinding.rlChoosePatient.visibility = if ( Config.HOSPITALCODE == "H02"){
            View.GONE
        } else {
            View.VISIBLE
        }

        mViewBinding.rlChoosePatient.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                startForResult(
                    FragmentPatientsMgnt.newInstance(
                        Bundle().apply {
                            // The chooser opens in selection mode. The preselected id comes from a
                            // different stored key for each hospital code, and codes other than
                            // H02, H05 and H06 pass no preselected id.
                            putBoolean("isManagement", false)
                            when (Config.HOSPITALCODE){
                                "H02" -> {
                                    putString("selectedPatientId",SPUtils.getInstance().getString("hisPatientId","") )
                                }
                                "H05" -> {
                                    putString("selectedPatientId",SPUtils.getInstance().getString("cdHisPatientId","") )
                                }
                                "H06" -> {
                                    putString("selectedPatientId",SPUtils.getInstance().getString("szHisPatientId","") )
                                }
                            }
                        }
                    ),
                    111
                )
            }
        })

        mViewBinding.tvSeldata.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The clicked view itself, tvSeldata, is handed to the date dialog as its target
                // TextView.
                DateUtil.selectDateDialog(_mActivity,p0 as TextView,"账单日期",false,"EN")
            }
        })

        // With the fragment as watcher, any new text in tvSeldata reaches onTextChanged.
        mViewBinding.tvSeldata.addTextChangedListener(this)

    }

    /**
     * Shows today's date and, when a patient id is set, requests the bill for that single day by
     * passing the date as both start and end.
     */
    fun refreshInitData() {
        val dateStr = DateUtil.getCurDateStr()
        mViewBinding.tvSeldata.text = dateStr
        if (mViewModel.hisPatientId.isNullOrEmpty()){
            return
        }
        mViewModel.getBillDetail(dateStr,dateStr)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // The stored patient is read only when none was handed in.
        mViewModel.updatePatientName()
        refreshInitData()
    }

    override fun onResume() {
        super.onResume()
        // Status bar styling is applied again each time the fragment resumes.
        setStatusWhiteColor()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * The full new text serves as both bounds, so text D leads to getBillDetail(D, D); when there
     * is no patient id, nothing is requested.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (mViewModel.hisPatientId.isNullOrEmpty()){
            return
        }
        mViewModel.getBillDetail(p0.toString(),p0.toString())
    }

    override fun afterTextChanged(p0: Editable?) {

    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only a non-empty name entry in the result counts as a pick; the local patient info is
        // updated before refreshInitData reloads today's bill.
        if (null != data){
            var patientId = data.getString("name")
            if (null != patientId && !patientId.isNullOrEmpty()) {
                mViewModel.updateLocalPatientInfo()
                refreshInitData()
            }
        }
    }

    companion object {
        /**
         * This only sets the arguments; unlike FragmentVisitServiceMain.newInstance, it registers
         * nothing with FragmentStackManager.
         */
        fun newInstance(argument: Bundle): FragmentDailyBill {
            var fragmentDailyBill = FragmentDailyBill()
            fragmentDailyBill.arguments = argument
            return fragmentDailyBill
        }
    }
}
