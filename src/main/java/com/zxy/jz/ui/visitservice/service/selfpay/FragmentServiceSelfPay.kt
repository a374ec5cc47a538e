/*
 * Shows a self-payment screen that pages between unpaid and paid bill lists for the current
 * patient, with the toolbar and bottom button adjusted to how the screen was opened. The arguments
 * go to the view model, which holds the shared state: patient id and name, process id, step index,
 * visit id and the process drawer. initView sets the title, applies the argument-driven
 * visibility, and wires the patient picker and the guide-sheet button. initData observes the
 * drawer event, and onResume rebuilds the pager. A patient picked in the patient list comes back
 * through onFragmentResult.
 */
package com.zxy.jz.ui.visitservice.service.selfpay

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.galmelix.login.adapter.SelfPayViewPagerAdapter
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceSelfPayBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.guide.FragmentServiceGuideSheet1
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.ui.visitservice.service.selfpay.fragments.FragmentServicePaid
import com.zxy.jz.ui.visitservice.service.selfpay.fragments.FragmentServiceUnpaid
import com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayViewModel
import com.zxy.jz.widget.PopupWindowProcessDrawer

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

// 自助缴费
@Route(path = "/jz/serviceSelfPay")
class FragmentServiceSelfPay : BaseFragment<ServiceSelfPayViewModel, JzFragmentServiceSelfPayBinding>() {
    companion object {
        /**
         * The given bundle becomes the fragment's arguments; a fragment created without one has
         * null arguments, which initArguments treats as the patient-picker layout.
         */
        fun newInstance(bundle: Bundle): FragmentServiceSelfPay {
            val fragment = FragmentServiceSelfPay()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.jz_fragment_service_self_pay

    override fun getBindingVariable() = BR.viewModel

    private lateinit var viewPagerAdapter: SelfPayViewPagerAdapter

    override fun initParam() {
        super.initParam()
        // The arguments may be null here; isFromProcess, processId and the other fields read below
        // are taken from the view model.
        mViewModel.initParam(arguments)
    }

    /**
     * Picks one of three layouts. With no arguments, the patient picker shows and the process
     * buttons hide. When opened from a process, the picker hides and the close, drawer and guide
     * buttons show. Otherwise the picker shows, and the guide button appears only when the stored
     * "JM" value equals "PRO". In the no-arguments case llBtnBottom keeps whatever visibility it
     * already has.
     */
    public fun initArguments() {
        if (arguments == null) {
            mViewBinding.rlChoosePatient.visibility = View.VISIBLE
            mViewBinding.serviceSelfPayToolbar.ivRightBtn.visibility = View.GONE
            mViewBinding.serviceSelfPayToolbar.tvClose.visibility = View.GONE
        } else if (mViewModel.isFromProcess) {
            mViewBinding.rlChoosePatient.visibility = View.GONE
            mViewBinding.serviceSelfPayToolbar.ivRightBtn.visibility = View.VISIBLE
            mViewBinding.serviceSelfPayToolbar.tvClose.visibility = View.VISIBLE
            mViewBinding.llBtnBottom.visibility = View.VISIBLE

        } else {
            mViewBinding.rlChoosePatient.visibility = View.VISIBLE
            mViewBinding.serviceSelfPayToolbar.ivRightBtn.visibility = View.GONE
            mViewBinding.serviceSelfPayToolbar.tvClose.visibility = View.GONE
            mViewBinding.llBtnBottom.visibility = View.GONE
            if (SPUtils.getInstance().getString("JM", "") == "PRO") {
                mViewBinding.llBtnBottom.visibility = View.VISIBLE
            }
        }
       // cardType becomes an empty string when there are no arguments or no "cardType" key.
       mViewModel.cardType = arguments?.getString("cardType") ?: ""
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("自助缴费", false)
        // Runs after initTitle, so its choices override the right button that initTitle made
        // visible.
        initArguments()
        mViewBinding.rlChoosePatient.setOnClickListener {
            // Opens the patient list in selection mode with request code 111, passing the stored
            // patient id as the current selection; the choice comes back in onFragmentResult.
            val mBundle = Bundle()
            mBundle.putBoolean("isManagement", false)
            mBundle.putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId"))
            startForResult(FragmentPatientsMgnt.newInstance(mBundle), 111)
        }
        mViewBinding.llBtnBottom.setOnClickListener {
            // Passes the process context and the current patient to the guide sheet; the patient
            // id and name come from LiveData values and may be null.
            val bundle = Bundle()
            bundle.putBoolean(
                    "isFromProcess",
                    mViewModel.isFromProcess
            )
            bundle.putString("processId", mViewModel.processId)
            bundle.putString(
                    "hisPatientId",
                    mViewModel.hisPatientId.value
            )
            bundle.putInt("initStepIndex", mViewModel.initStepIndex)
            bundle.putString(
                    "hisPatientName",
                    mViewModel.patientName.value
            )
            bundle.putString("visitId", mViewModel.visitId)
            start(FragmentServiceGuideSheet1.newInstance(bundle))
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Null events are ignored. If the right toolbar button was never tapped, processDrawer is
        // null and the event data is dropped.
        mViewModel.eventPopUpDrawer.observe(this, Observer {
            it?.let {
                mViewModel.processDrawer?.initData(it)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
        var  fragment : Fragment = this@FragmentServiceSelfPay
        // Each resume builds a new adapter with new unpaid and paid fragments, and then rebinds
        // the tab strip to the pager. Both pages list the bills of this screen's current patient.
        val patient = bundleOf("hisPatientId" to mViewModel.hisPatientId.value, "hisPatientName" to mViewModel.patientName.value)
        // The patient values are read at each resume. Unpaid is listed first and paid second.
        viewPagerAdapter = SelfPayViewPagerAdapter(fragment, arrayListOf(FragmentServiceUnpaid.newInstance(patient), FragmentServicePaid.newInstance(patient)))
        mViewBinding.vpBills.adapter = viewPagerAdapter
        // The tab strip must be bound again after the adapter is replaced, or it would still point
        // at the old pages.
        mViewBinding.sldtblSelfPay.setViewPager(mViewBinding.vpBills)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        data?.let {
            // Any result with a non-empty "name" triggers the refresh, whatever the request code;
            // a null bundle or a missing name leaves the patient unchanged.
            if (!it.getString("name").isNullOrEmpty()) {
                mViewModel.updateLocalPatientInfo() // 更新当前患者
            }
        }
    }

    /**
     * isGone hides the whole toolbar, but the listeners are still wired. Both the back arrow and
     * the back text pop this screen.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) mViewBinding.serviceSelfPayToolbar.toolbar.visibility = View.GONE
        mViewBinding.serviceSelfPayToolbar.toolbar.apply {
            this.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            this.setNavigationOnClickListener { pop() }
            mViewBinding.serviceSelfPayToolbar.centerTitle.text = title
            mViewBinding.serviceSelfPayToolbar.tvBack.setOnClickListener { pop() }
            mViewBinding.serviceSelfPayToolbar.tvClose.setOnClickListener {
                returnToHome()
            }
            mViewBinding.serviceSelfPayToolbar.ivRightBtn.visibility = View.VISIBLE
            mViewBinding.serviceSelfPayToolbar.ivRightBtn.setOnClickListener {
                // Builds the process drawer anchored to the title, then loads the visit process
                mViewModel.apply {
                    // Each tap replaces any earlier drawer with a new one built from the current
                    // step index, process id and node list. getVisitProcess is then called with
                    // the same process id.
                    processDrawer = PopupWindowProcessDrawer(
                        this@FragmentServiceSelfPay,
                        mViewBinding.serviceSelfPayToolbar.centerTitle,
                        initStepIndex,
                        processId,
                        visitProcessNodeListBean.value)
                }
                mViewModel.getVisitProcess(mViewModel.processId)

            }
        }
    }

    /**
     * Goes to the first match of three cases. If the visit-service main screen is in the stack, it
     * pops to it with the include flag false. Otherwise, if the process guide is in the stack, it
     * pops to it with the flag true. Otherwise it pops only this screen.
     */
    fun returnToHome() {
        when {
            findFragment(FragmentVisitServiceMain::class.java) != null -> popTo(
                FragmentVisitServiceMain::class.java,
                false
            )
            findFragment(FragmentProcessGuide::class.java) != null -> popTo(
                FragmentProcessGuide::class.java,
                true
            )
            else -> pop()
        }
    }
}
