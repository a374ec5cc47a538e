/*
 * Shows the physical-exam appointment record list and sends the user from it to the patient picker
 * or to the appointment detail screen. The view model supplies the list and emits the chosen
 * record on gotoDetail. This fragment turns that record into a Bundle for FragmentJGAppointDetail,
 * converting the record's reserveStatus and reserveType into the detail screen's own codes.
 * Whenever either child screen returns a result, the patient name is updated and the list is
 * refreshed.
 */
package com.zxy.jg.ui.appointrecord

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgFragmentAppointRecordListBinding
import com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

@Route(path = "/jg/AppointRecordList")
class FragmentJGAppointRecordList :
    BaseFragment<JGCdAppointRecordListViewModel, JgFragmentAppointRecordListBinding>() {

    companion object {
        /**
         * Builds an instance whose arguments are the given bundle; initParam later hands these
         * same arguments to the view model.
         */
        fun newInstance(bundle: Bundle): FragmentJGAppointRecordList = FragmentJGAppointRecordList().apply {
            arguments = bundle
        }

    }

    override fun getLayoutResId(): Int = R.layout.jg_fragment_appoint_record_list
    override fun getBindingVariable(): Int = BR.viewmodel

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Adds the system bar insets to the root view's top and bottom margins; this runs on every
        // resume, together with the white status bar color.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("体检预约记录", false)
        // Opens the patient picker in selection mode (isManagement false) and preselects the
        // patient id stored in SPUtils under hisPatientId; the reply arrives in onFragmentResult
        // with request code 111.
        mViewBinding.rlChoosePatient.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isManagement", false)
                putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId"))
            }
            fragmentJZ = getRouterFragment("/jz/patientMgnt", bundle)
            startForResult(fragmentJZ, 111)
        }
    }

    /**
     * Holds the last patient picker fragment opened by the choose-patient click; it stays null
     * until that click happens.
     */
    var fragmentJZ: SupportFragment? = null

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.gotoDetail.observe(this) {
            //跳转个检详情和团检详情
            val bundle = Bundle().apply {
                putString("hospitalCode", Config.HOSPITALCODE)
                putString("hisPatientId", it?.hisPatientId)
                putString("idNo", it?.idNo)
                putString("idType", it?.idType)
                putString("reserveNetId", it?.reserveNetId)
                putString("visitId", it?.visitId)
                putString("reserveStatus", it?.reserveStatus)
                putString("reserveType", it?.reserveType)
                // A reserveType of "I" gives "0"; any other value, including a null record, gives
                // "1".
                putString("isPersonal", if (it?.reserveType == "I") "0" else "1")//是否为个检 0:个检 1：团检
                // Converts reserveStatus to the detail screen's status code: for example "4"
                // becomes "1" and "5" becomes "2", both "2" and "6" become "3", and an unlisted or
                // null status falls to "0".
                putString(
                    "status",
                    when (it?.reserveStatus) {
                        "1" -> {
                            "0"//已缴费待登记
                        }
                        "2" -> {
                            "3"//已取消
                        }
                        "0" -> {
                            "1"//待签到
                        }
                        "4" -> {
                            "1"//待缴费
                        }
                        "5" -> {
                            "2"//已完成检查
                        }
                        "6" -> {
                            "3"//登记取消
                        }
                        else -> {
                            "0"
                        }
                    }
                )
            }
            startForResult(FragmentJGAppointDetail.newInstance(bundle), 112)
        }
    }

    /**
     * Ignores requestCode and resultCode, so returning from the picker (111) or from the detail
     * screen (112) always updates the patient name and then reloads the list.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        mViewModel.updatePatientName()
        mViewModel.refresh()
    }

    /**
     * 初始化标题
     */
    private fun initTitle(title: String, isGone: Boolean) {
        // With isGone true the toolbar is hidden, but its back icon, back handler and title are
        // still set below; the back arrow pops this fragment.
        if (isGone) {
            mViewBinding.jgAppointRecordListToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.jgAppointRecordListToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        mViewBinding.jgAppointRecordListToolbar.centerTitle.text = title
    }
}
