/*
 * Shows a list of appointment records through a view model and opens the record detail page for
 * each item the view model emits on gotoDetail. initView hands the fragment arguments to the view
 * model before observing, and initData then loads local patient info and subscribes to a bus key
 * that triggers a refresh. A fragment result with request code 111 and result code 1 reloads
 * patient info when a name came back, then refreshes the list.
 */
package com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdAppointVps

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.CdAppointRecordItemBean
import com.zxy.jz.databinding.JzFragmentCdAppointRecordCommonBinding
import com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdAppointRecordDetail
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListCommonViewModel

class FragmentCdAppointListCommon :
    BaseFragment<CdAppointRecordListCommonViewModel, JzFragmentCdAppointRecordCommonBinding>() {
    override fun getLayoutResId(): Int = R.layout.jz_fragment_cd_appoint_record_common
    override fun getBindingVariable(): Int = BR.viewmodel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This runs before the observer is registered, so the view model already holds the
        // arguments when any detail bundle is built.
        mViewModel.initParam(arguments)
        mViewModel.gotoDetail.observe(this, object : Observer<CdAppointRecordItemBean?> {
            override fun onChanged(bean: CdAppointRecordItemBean?) {
                // isTitleGone only chooses which fragment starts the detail page; both branches
                // build the same bundle.
                if (mViewModel.isTitleGone) {
                    // Without a title this list is nested two levels deep, so the grandparent starts the detail page
                    (requireParentFragment().parentFragment as SupportFragment).start(
                        FragmentCdAppointRecordDetail.newInstance(Bundle().apply {
                            putBoolean("isFromProcess", false)
                            putString("hisPatientId", mViewModel.hisPatientId.value)
                            // A null bean puts a null orderCode into the bundle.
                            putString("orderCode", bean?.orderCode)
                            putBoolean("isFromAppointRecord", true)
                        })
                    )
                } else {
                    parentFragmentStart(FragmentCdAppointRecordDetail.newInstance(Bundle().apply {
                        putBoolean("isFromProcess", false)
                        putString("hisPatientId", mViewModel.hisPatientId.value)
                        putString("orderCode", bean?.orderCode)
                        putBoolean("isFromAppointRecord", true)
                    }))
                }
            }
        })
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.updateLocalPatientInfo()
        // This is bound to this fragment's lifecycle. Zero or negative values are ignored, while
        // any positive value, such as 1, triggers refresh.
        LiveEventBus.get("cdAppointRecordCommonListRefresh", Int::class.java)
            .observe(this, Observer { integer ->
                if (integer > 0) {
                    mViewModel.refresh()
                }
            })

    }

    companion object {
        fun newInstance(bundle: Bundle) = FragmentCdAppointListCommon().apply {
            arguments = bundle
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == 1 && requestCode == 111) {
            data?.let {
                // A null or empty name skips the patient info reload, but the list still
                // refreshes.
                if (!it.getString("name").isNullOrEmpty()) {
                    mViewModel.updateLocalPatientInfo()
                }
            }
            mViewModel.refresh()
        }

    }
}
