/*
 * Shows the appointment confirmation page and gives the view model the page arguments when the
 * view is built. The patient row opens the patient list for result 111. A result code of 1 writes
 * the chosen patient's name, relationship code and his id into the view and the view model. The
 * confirm button posts the appointment only when a patient name exists and the tap is not a fast
 * repeat. When gotoEndDetail emits, the page opens the appointment record detail and passes the
 * view model's schedule, doctor and department values along with the returned record. The close
 * button goes back to the first known page found in the stack.
 */
package com.zxy.jz.ui.visitservice.service.guahao.cd

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.R
import com.zxy.jz.data.PatientInfoBean
import com.zxy.jz.data.cdProcessGuideRefresh
import com.zxy.jz.databinding.JzCdFragmentAppointConfirmBinding
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.processguide.cd.FragmentCdVisitNodeList
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdAppointRecordDetail
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahao2Dept
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoAppointConfirmViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentCdServiceGuahaoAppointConfirm : BaseFragment<ServiceCdGuaHaoAppointConfirmViewModel, JzCdFragmentAppointConfirmBinding>() {

    companion object {
        fun newInstance(bundle: Bundle?): FragmentCdServiceGuahaoAppointConfirm = FragmentCdServiceGuahaoAppointConfirm().apply { arguments = bundle }
    }

    override fun getLayoutResId(): Int = R.layout.jz_cd_fragment_appoint_confirm
    override fun getBindingVariable(): Int = com.zxy.jz.BR.viewmodel
    private var dutyDate: String = ""
    private var week: String = ""
    private var month: String = ""

    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewModel.initParam(arguments)
        initTitle("预约信息", false)
        mViewBinding.btComplete.setOnClickListener {
            // An empty or null patient name blocks posting and only shows a toast.
            if (mViewModel.patientName.value.isNullOrEmpty()) {
                ToastUtils.showLong(_mActivity, "请选择就诊人")
            } else {
                // isFastClick filters rapid repeat taps, so one appointment is not posted twice.
                if (!isFastClick()) {
                    mViewModel.postAppoint()
                }
            }
        }
        mViewBinding.rlChoosePatient.setOnClickListener {
            startForResult(
                FragmentPatientsMgnt.newInstance(Bundle().apply { putBoolean("isManagement", false)
                    // The stored patient id key depends on the hospital code, and any other code
                    // puts no selectedPatientId at all.
                    when (Config.HOSPITALCODE) {
                        "H02" -> putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId", ""))
                        "H05" -> putString("selectedPatientId", SPUtils.getInstance().getString("cdHisPatientId", ""))
                        "H06" -> putString("selectedPatientId", SPUtils.getInstance().getString("szHisPatientId", ""))
                    }}), 111
            )
        }
        // "it" may be null here, so the order time, order code and break status fall back to null
        // through the safe calls below, while the other values come from the view model's current
        // LiveData.
        mViewModel.gotoEndDetail.observe(this) {
            start(FragmentCdAppointRecordDetail.newInstance(Bundle().apply {
                putBoolean("isFromAppointEnd", true)
                putBoolean("isFromProcess", true)
                putParcelable("appointEndDetailBean", it)
                putString("dutyDate", mViewModel.dutyDate.value)
                putString("week", mViewModel.week.value)
                putString("hisDoctorName", mViewModel.docName.value)
                putString("hisDeptName", mViewModel.deptName.value)
                putString("hisDoctorId", mViewModel.hisDoctorId.value)
                putString("hisDeptId", mViewModel.hisDeptId.value)
                putString("pageSource", mViewModel.pageSource)
                putString("visitTime", it?.orderTime)
                putString("orderCode", it?.orderCode)
                putString("breakStatus", it?.breakStatus)
            }))
        }

    }
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Runs for every returned result, before the request and result codes are checked.
        mViewModel.updatePatientName()
        when (requestCode) {
            111 -> {
                when (resultCode) {
                    // Only result code 1 carries a patient, and other codes change nothing beyond
                    // the name refresh above.
                    1 -> {
                        val patientInfoBean = data?.getParcelable<PatientInfoBean>("patientInfoBean")
                        mViewBinding.tvPatientName.text = patientInfoBean?.name
                        mViewBinding.tvPatientName.visibility = View.VISIBLE
                        // The relationship code and his id are kept in the view model, and
                        // returnToHome later reads that id for the process guide refresh.
                        mViewModel.relationShipCode.value = patientInfoBean?.relationshipCode
                        mViewModel.hisPatientId.value = patientInfoBean?.hisId
                    }
                }
            }
        }
    }

    /**
     * 标题设置
     */

    private fun initTitle(title: String, isGone: Boolean) {
        // The isGone flag only hides the toolbar, and the listeners and title below are still set
        // up.
        if (isGone) {
            mViewBinding.serviceAppointConfirmToolbar.toolbar.visibility = View.GONE
        }
        // Turns off the activity action bar title so that only the centered title text shows.
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        mViewBinding.serviceAppointConfirmToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.serviceAppointConfirmToolbar.tvBack.setOnClickListener {
            pop()
        }
        // Makes the close button visible, because on this page it is wired to returnToHome.
        mViewBinding.serviceAppointConfirmToolbar.tvClose.apply { visibility = View.VISIBLE }
        mViewBinding.serviceAppointConfirmToolbar.tvClose.setOnClickListener {
            returnToHome()
        }
        mViewBinding.serviceAppointConfirmToolbar.centerTitle.text = title
    }

    /**
     * 回到首页：依次查找栈中的页面，退回到第一个找到的页面
     */

    fun returnToHome() {
        // The checks run in a fixed order and the first page found wins. The department page is
        // popped together with itself (true), while the later targets stay on top (false).
        if (findFragment(FragmentServiceGuahao2Dept::class.java) != null) {
            popTo(FragmentServiceGuahao2Dept::class.java, true)
        } else if (findFragment(FragmentVisitServiceMain::class.java) != null) {
            popTo(FragmentVisitServiceMain::class.java, false)
        } else if (findFragment(FragmentCdProcessGuide::class.java) != null) {
            // The refresh event carries the current patient name and his id and is posted before
            // popping, so the guide page can reload for that patient.
            val refresh = cdProcessGuideRefresh("", mViewModel.patientName.value, "", "", mViewModel.hisPatientId.value)
            LiveEventBus.get("cdProcessGuideRefresh", cdProcessGuideRefresh::class.java).post(refresh)
            popTo(FragmentCdProcessGuide::class.java, false)
        } else if (findFragment(FragmentCdVisitNodeList::class.java) != null) {
            popTo(FragmentCdVisitNodeList::class.java, false)
        } else {
            // When none of the known pages is in the stack, only this page is closed.
            pop()
        }
    }

}
