/*
 * Shows the visit process records of a patient. The list is requested from the view model when the
 * fragment starts, and a stored patient for hospitals H05 and H06 triggers a reload. Choosing a
 * patient in the patient management screen (request code 107) sets the view model's ids and
 * reloads from page one. Which preference keys hold the patient id and name depends on
 * Config.HOSPITALCODE.
 */
package com.zxy.jz.ui.visitservice.service.visitrecord

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentCdProcessGuideRecordBinding
import com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdProcessGuideRecordViewModel

//就诊流程记录
@Route(path = "/jz/cd/processGuideRecord")
class FragmentCdProcessGuideRecord :BaseFragment<CdProcessGuideRecordViewModel, JzFragmentCdProcessGuideRecordBinding>(){
    companion object {
        fun newInstance(): FragmentCdProcessGuideRecord {
            val args = Bundle()
            val fragment = FragmentCdProcessGuideRecord()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_cd_process_guide_record
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Runs before any view exists, so local patient info is refreshed first and the first list
        // request uses whatever ids the view model already holds.
        mViewModel.updateLocalPatientInfo()
        mViewModel.getPerProcessList()
        setHasOptionsMenu(true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        _mActivity.setSupportActionBar(mViewBinding.visitToolbar.toolbar)
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        mViewBinding.visitToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.visitToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.visitToolbar.centerTitle.text = "就诊流程记录"


        mViewBinding.rlChoosePatient.setOnClickListener {
            // The current patient id is passed as selectedPatientId only for H02, H05 and H06,
            // each read from its own preference key; for any other code the bundle holds just
            // isManagement=false.
            var bundle = Bundle()
            bundle.putBoolean("isManagement", false)
            when (Config.HOSPITALCODE) {
                "H02" -> {
                    bundle.putString("selectedPatientId",SPUtils.getInstance().getString("hisPatientId",""))
                }
                "H05" -> {
                    bundle.putString("selectedPatientId", SPUtils.getInstance().getString("cdHisPatientId",""))
                }
                "H06" -> {
                    bundle.putString("selectedPatientId",SPUtils.getInstance().getString("szHisPatientId",""))
                }
            }
            val fragment = getRouterFragment("/jz/patientMgnt",bundle)
            // Request code 107 is the one matched in onFragmentResult.
            startForResult(fragment, 107)
        }
        // Pull-to-refresh and load-more stay off until a patient is returned from the chooser.
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // H02 and other codes do nothing here; for H05 and H06, an empty stored id leaves the name
        // hidden and skips the extra load.
        when (Config.HOSPITALCODE) {
            "H05" -> {
                mViewModel.hisId = SPUtils.getInstance().getString("cdHisPatientId", "")
                if (mViewModel.hisId.isNotEmpty()) {
                    mViewBinding.tvPatientName.text =
                        SPUtils.getInstance().getString("cdPatientName", "")
                    mViewBinding.tvPatientName.visibility = View.VISIBLE
                    mViewModel.getPerProcessList()
                }
            }
            "H06" -> {
                mViewModel.hisId = SPUtils.getInstance().getString("szHisPatientId", "")
                if (mViewModel.hisId.isNotEmpty()) {
                    mViewBinding.tvPatientName.text =
                        SPUtils.getInstance().getString("szPatientName", "")
                    mViewBinding.tvPatientName.visibility = View.VISIBLE
                    mViewModel.getPerProcessList()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only resultCode 1 with a non-null bundle counts as a picked patient; anything else
        // leaves the current patient and list unchanged.
        if (requestCode == 107 && resultCode == 1) {
            data?.let { it ->
                mViewBinding.tvPatientName.text = data.getString("name")
                mViewBinding.tvPatientName.visibility = View.VISIBLE
                // A missing id or hisId becomes an empty string, not null.
                mViewModel.relationShipCode = data.getString("id", "")
                mViewModel.hisId = data.getString("hisId", "")
                mViewBinding.refreshLayout.setEnableRefresh(true)
                mViewBinding.refreshLayout.setEnableLoadMore(true)
                // Clears any earlier no-more-data state so paging can continue for the new
                // patient.
                mViewBinding.refreshLayout.setNoMoreData(false)
                // Paging is reset to page 1 before reloading; an empty hisId still shows the name
                // but loads nothing.
                if(mViewModel.hisId.isNotEmpty()){
                    mViewModel.pageNo = 1
                    mViewModel.getPerProcessList()
                }
            }
        }
    }

}
