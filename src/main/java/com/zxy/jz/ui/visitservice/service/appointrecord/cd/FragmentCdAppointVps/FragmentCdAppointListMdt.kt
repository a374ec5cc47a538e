/*
 * Lists MDT appointment records and opens the MDT detail page through parentFragmentStart for each
 * item the view model emits on gotoDetail. Arguments reach the view model in initView before the
 * observer is registered, and local patient info is loaded in lazyInit. Unlike the common list,
 * the detail bundle carries no isFromAppointRecord flag, and no bus event triggers a refresh. Only
 * a fragment result with request code 111 and result code 1 refreshes, after first reloading
 * patient info when a non-empty name came back.
 */
package com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdAppointVps

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.CdAppointRecordItemBean
import com.zxy.jz.databinding.JzFragmentCdAppointRecordMdtBinding
import com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdMdtAppointRecordDetail
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListMdtViewModel

class FragmentCdAppointListMdt :
    BaseFragment<CdAppointRecordListMdtViewModel, JzFragmentCdAppointRecordMdtBinding>() {
    override fun getLayoutResId(): Int = R.layout.jz_fragment_cd_appoint_record_mdt
    override fun getBindingVariable(): Int = BR.viewmodel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewModel.initParam(arguments)
        mViewModel.gotoDetail.observe(this, object : Observer<CdAppointRecordItemBean?> {
            override fun onChanged(bean: CdAppointRecordItemBean?) {
                parentFragmentStart(
                    FragmentCdMdtAppointRecordDetail.newInstance(
                        Bundle().apply {
                            putBoolean("isFromProcess", false)
                            putString("hisPatientId", mViewModel.hisPatientId.value)
                            // A null bean leaves orderCode null in the bundle.
                            putString("orderCode", bean?.orderCode)
                        }
                    )
                )
            }

        })
    }

    override fun lazyInit() {
        super.lazyInit()
        mViewModel.updateLocalPatientInfo()
    }

    companion object {
        fun newInstance(bundle: Bundle) = FragmentCdAppointListMdt().apply {
            arguments = bundle
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == 1 && requestCode == 111) {
            data?.let {
                if (!it.getString("name").isNullOrEmpty()) {
                    mViewModel.updateLocalPatientInfo()
                }
            }
            // The refresh runs whether or not data is null.
            mViewModel.refresh()
        }
    }
}
