/*
 * Shows the appointment record list and sends the user from it to the patient picker or to one of
 * three appointment detail screens. It uses JGCdAppointRecordListViewModel, the same view model as
 * the other record list, which takes the arguments in initView, supplies the current hisPatientId
 * to the picker and emits the chosen record on gotoCdDetail. The detail screen is picked by
 * hospital code and by whether the record is an individual exam. Any result returned from a child
 * screen updates the patient name and refreshes the list.
 */
package com.zxy.jg.ui.appointrecord

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgCdFragmentAppointRecordListBinding
import com.zxy.jg.ui.appointrecord.sz.FragmentSzPersonAppointDetail
import com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

@Route(path = "/jg/CdAppointRecordList")
class FragmentJGCdAppointRecordList :
    BaseFragment<JGCdAppointRecordListViewModel, JgCdFragmentAppointRecordListBinding>() {

    companion object {
        /**
         * Creates the fragment with the given bundle as its arguments, which initView then passes
         * to the view model.
         */
        fun newInstance(bundle: Bundle): FragmentJGCdAppointRecordList = FragmentJGCdAppointRecordList().apply {
            arguments = bundle
        }

    }

    override fun getLayoutResId(): Int = R.layout.jg_cd_fragment_appoint_record_list
    override fun getBindingVariable(): Int = BR.viewmodel

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Applies the system bar insets to the root view's top and bottom margins on every resume,
        // after setting the status bar to white.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("体检预约记录", false)
        // Hands the fragment arguments to the view model; this class does so in initView, not in
        // an initParam override.
        mViewModel.initParam(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Opens the patient picker in selection mode and preselects the view model's current
        // hisPatientId, which may be null; the reply comes back under request code 111.
        mViewBinding.rlChoosePatient.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isManagement", false)
                putString("selectedPatientId", mViewModel.hisPatientId.value)
            }
            startForResult(getRouterFragment("/jz/patientMgnt", bundle), 111)
        }
        mViewModel.gotoCdDetail.observe(this) {
            // For hospital code H06 the record's type field decides the screen: "I" opens
            // FragmentSzPersonAppointDetail and anything else opens the group detail. Every other
            // hospital checks reserveType instead and opens FragmentJGCdPersonAppointDetail for
            // "I".
            val targetFragment = if (Config.HOSPITALCODE == "H06") {
                //跳转到个检和团检详情
                if (it?.type.equals("I")) {
                    FragmentSzPersonAppointDetail.newInstance(Bundle().apply {
                        // Each branch sends the same arguments: isFromDetail set to true plus the
                        // record's reserve and patient ids.
                        putBoolean("isFromDetail", true)
                        putString("reserveId", it?.reserveId)
                        putString("reserveNetId", it?.reserveId)
                        putString("hisPatientId", it?.hisPatientId)
                    })
                } else {
                    FragmentJGCdGroupAppointDetail.newInstance(Bundle().apply {
                        putBoolean("isFromDetail", true)
                        putString("reserveId", it?.reserveId)
                        putString("reserveNetId", it?.reserveId)
                        putString("hisPatientId", it?.hisPatientId)
                    })
                }
            } else {
                if (it?.reserveType.equals("I")) {
                    FragmentJGCdPersonAppointDetail.newInstance(Bundle().apply {
                        putBoolean("isFromDetail", true)
                        putString("reserveId", it?.reserveId)
                        putString("reserveNetId", it?.reserveId)
                        putString("hisPatientId", it?.hisPatientId)
                    })
                } else {
                    FragmentJGCdGroupAppointDetail.newInstance(Bundle().apply {
                        putBoolean("isFromDetail", true)
                        putString("reserveId", it?.reserveId)
                        putString("reserveNetId", it?.reserveId)
                        putString("hisPatientId", it?.hisPatientId)
                    })
                }
            }
            // Request code 112; onFragmentResult handles it the same way as 111.
            startForResult(targetFragment, 112)
        }
    }

    /**
     * No matter which request code or result code comes back, updatePatientName runs first and
     * refresh runs second.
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
        // When isGone is true only the toolbar's visibility changes; the back icon, the pop
        // handler and the centered title are still set.
        if (isGone) {
            mViewBinding.jgCdAppointRecordListToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.jgCdAppointRecordListToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        mViewBinding.jgCdAppointRecordListToolbar.centerTitle.text = title
    }
}
