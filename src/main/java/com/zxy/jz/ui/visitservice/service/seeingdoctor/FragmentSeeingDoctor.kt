/*
 * Shows the status of a doctor's consultation and lets the user move on to self-pay or back to an
 * earlier screen. initView loads the fragment arguments into the view model and sets up the
 * toolbar. initData wires the self-pay button, observes GET_RESULT and then calls updateStatus. A
 * null result shows the "not started" layout, while a non-null one shows the patient, department
 * and doctor rows. Closing the screen posts a cdProcessGuideRefresh event on LiveEventBus, then
 * pops back to the nearest guide fragment still on the stack.
 */
package com.zxy.jz.ui.visitservice.service.seeingdoctor

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.cdProcessGuideRefresh
import com.zxy.jz.databinding.JzFragmentCdDoctorSeeingBinding
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.processguide.cd.FragmentCdVisitNodeList
import com.zxy.jz.ui.visitservice.service.selfpay.FragmentServiceCdSelfPay
import com.zxy.jz.viewmodel.visitservice.service.doctorseeing.DoctorSeeingViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentSeeingDoctor : BaseFragment<DoctorSeeingViewModel, JzFragmentCdDoctorSeeingBinding>() {
    companion object {
        /**
         * The bundle becomes the fragment's arguments, which initView hands to the view model's
         * initParam.
         */
        fun newInstance(bundle: Bundle): FragmentSeeingDoctor {
            return FragmentSeeingDoctor().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_cd_doctor_seeing
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This must run before initTitle, because initTitle reads isTitleGone and isFromProcess,
        // which initParam fills from the arguments.
        mViewModel.initParam(arguments)
        initTitle( "医生看诊", mViewModel.isTitleGone)
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        mViewBinding.tvSelfPay.setOnClickListener {
            // The self-pay screen gets isFromProcess set to true and the current hisPatientId
            // value, which is null if the LiveData has not been set yet.
            val bundle=Bundle()
            bundle.putBoolean("isFromProcess",true)
            bundle.putString("hisPatientId",mViewModel.hisPatientId.value)
            start( FragmentServiceCdSelfPay.newInstance(bundle))
        }
        // The observer is tied to this fragment's lifecycle. A null result counts as a visit that
        // has not started, so the detail rows and the self-pay button are hidden.
        mViewModel.GET_RESULT.observe(this, Observer{
            if(it!=null)
            {
                mViewBinding.llDoctor.visibility=View.VISIBLE
                mViewBinding.llSeptaName.visibility=View.VISIBLE
                mViewBinding.llHisPenintName.visibility=View.VISIBLE
                // Only statuses "1" and "3" change the image and status text. Any other status,
                // for example "2", still shows the rows and fills in the names, but keeps the
                // image and text from before.
                if(it.status=="1")
                {
                    mViewBinding.ivSeeingDoctorMain.setImageResource(R.mipmap.seeing_doctor_end)
                    mViewBinding.tvStatusText.text="看诊中"

                    // The self-pay button is made visible only when the screen was opened from the
                    // process flow.
                    if(mViewModel.isFromProcess)
                    {
                        mViewBinding.tvSelfPay.visibility=View.VISIBLE
                    }
                }
                else if(it.status=="3")
                {
                    mViewBinding.ivSeeingDoctorMain.setImageResource(R.mipmap.seeing_doctor_end)
                    mViewBinding.tvStatusText.text="看诊完成"
                    if(mViewModel.isFromProcess)
                    {
                        mViewBinding.tvSelfPay.visibility=View.VISIBLE
                    }
                }
                mViewBinding.tvPatientName.text=it.hisPatientName
                mViewBinding.tvDepartmentName.text=it.deptName
                mViewBinding.tvDoctorName.text=it.doctorName

            }
            else
            {
                mViewBinding.tvSelfPay.visibility=View.GONE
                mViewBinding.ivSeeingDoctorMain.setImageResource(R.mipmap.seeing_doctor_before)
                mViewBinding.tvStatusText.text="看诊尚未开始"
                mViewBinding.llDoctor.visibility=View.GONE
                mViewBinding.llSeptaName.visibility=View.GONE
                mViewBinding.llHisPenintName.visibility=View.GONE
            }
        })
        // This starts the status load, and its outcome reaches the observer above through
        // GET_RESULT.
        mViewModel.updateStatus()
    }

    private fun initTitle(title: String?, isGone: Boolean) {
        mViewBinding.cdDoctorSeeingToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
            // When isGone is set, the whole toolbar is hidden. The back and close buttons below
            // are shown only in the process flow.
            visibility = if (isGone) View.GONE else View.VISIBLE
        }
        mViewBinding.cdDoctorSeeingToolbar.centerTitle.apply {
            text = title
        }
        mViewBinding.cdDoctorSeeingToolbar.tvBack.apply {
            visibility=if(mViewModel.isFromProcess) View.VISIBLE else View.GONE

            setOnClickListener { pop() }
        }
        mViewBinding.cdDoctorSeeingToolbar.tvClose.apply {
            visibility=if(mViewModel.isFromProcess) View.VISIBLE else View.GONE

            // Close goes further back than back does: returnToHome can pop several fragments,
            // while back pops only this one.
            setOnClickListener { returnToHome() }
        }

    }


    fun returnToHome() {
        // The refresh event carries the view model's process id, patient name, order code, visit
        // id and HIS patient id, so the guide screens can reload.
        val process = cdProcessGuideRefresh(
            mViewModel.processId, mViewModel.patientName.value, mViewModel.orderCode, mViewModel.visitId,mViewModel.hisPatientId.value
        )
        LiveEventBus.get("cdProcessGuideRefresh", cdProcessGuideRefresh::class.java).post(process)

        // The process guide is tried first, then the visit node list, then a plain single pop.
        // With the false argument, popTo keeps the target fragment on the stack.
        val processGuide = findFragment(FragmentCdProcessGuide::class.java)
        if (processGuide != null) {
            popTo(FragmentCdProcessGuide::class.java, false)
        } else {
            val visitNodeList = findFragment(FragmentCdVisitNodeList::class.java)
            if (visitNodeList != null) {
                popTo(FragmentCdVisitNodeList::class.java, false)
            } else {
                pop()
            }
        }
    }





}
