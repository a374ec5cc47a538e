/*
 * Shows the visit process records for a patient and lets the user pick a different patient.
 * initParam refreshes the stored patient info and requests the list before the view is set up.
 * Tapping the patient row opens the patient management screen for a result with request code 107.
 * A returned patient updates the name label and the view model ids, turns on refresh and paging,
 * and reloads from page 1.
 */
package com.zxy.jz.ui.visitservice.service.visitrecord

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentCdSeeingVisitRecordListBinding
import com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdSeeingVisitRecordListViewModel

@Route(path = "/jz/cd/seeingVisitRecordAll")
class FragmentCdSeeingVisitRecordList : BaseFragment<CdSeeingVisitRecordListViewModel, JzFragmentCdSeeingVisitRecordListBinding>() {

    /**
     * 获取布局ID
     */
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_cd_seeing_visit_record_list
    }

    /**
     * 获取绑定变量ID
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Runs before the first list request so the view model has the local patient info in
        // place.
        mViewModel.updateLocalPatientInfo()
        mViewModel.getSeeingVisitRecordList()
        setHasOptionsMenu(true)
    }

    /**
     * 初始化视图
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        initTitle("就诊流程记录", false)
        // The hisPatientId stored in SPUtils is sent as selectedPatientId. The result comes back
        // through onFragmentResult under request code 107.
        mViewBinding.rlChoosePatient.setOnClickListener {
            startForResult(getRouterFragment("/jz/patientMgnt", Bundle().apply {
                putBoolean("isManagement", false)
                putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId"))
            }), 107)
        }

        // Refresh and load-more stay off until a patient is returned in onFragmentResult, which
        // turns both on.
        mViewBinding.refreshLayout.run {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }

    /**
     * 初始化Title
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) mViewBinding.visitToolbar.toolbar.visibility = View.GONE
        mViewBinding.visitToolbar.toolbar.run {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.visitToolbar.centerTitle.run {
            text = title
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        when (requestCode) {
            107 -> {
                // Only resultCode 1 with a non-null bundle is used; any other result leaves the
                // name, the ids and the disabled paging unchanged.
                if (resultCode == 1 && data != null) {
                    mViewBinding.tvPatientName.text = data.getString("name")
                    mViewBinding.tvPatientName.visibility = View.VISIBLE
                    // 关系代码
                    mViewModel.relationShipCode = data.getString("id", "")
                    // 家庭成员对应的hisId
                    mViewModel.hisId = data.getString("hisId", "")
                    // setNoMoreData(false) clears any end-of-list state left from the previous
                    // patient so load-more works again.
                    mViewBinding.refreshLayout.run {
                        setEnableRefresh(true)
                        setEnableLoadMore(true)
                        setNoMoreData(false)
                    }
                    // A missing hisId key gives an empty string, and then no request is made even
                    // though the name and paging have already been updated.
                    if (mViewModel.hisId.isNotEmpty()) {
                        // Paging restarts at page 1 so the new patient's list does not continue
                        // from the old page number.
                        mViewModel.pageNo = 1
                        mViewModel.getSeeingVisitRecordList()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Arguments are an empty bundle; this screen reads no arguments itself.
         */
        fun newInstance(): FragmentCdSeeingVisitRecordList {
            val bundle = Bundle()
            return FragmentCdSeeingVisitRecordList().apply {
                arguments = bundle
            }
        }
    }

}
