/*
 * Hosts an appointment record list that is reachable by its ARouter path. At the start of
 * initView, the view model reads the arguments and sets isTitleGone. That flag hides the toolbar
 * and patient row, is passed to the embedded FragmentCdAppointListCommon, and controls the top
 * inset in onResume. The list itself is the child fragment in rl_container. A patient picked in
 * FragmentPatientsMgnt is stored through the view model, and the result is then forwarded to the
 * child.
 */
package com.zxy.jz.ui.visitservice.service.appointrecord.cd

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentCdAppointRecordListBinding
import com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdAppointVps.FragmentCdAppointListCommon
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 预约记录
 */
@Route(path = "/jz/cd/jz/serviceAppointRecord")
class FragmentCdAppointRecordList : BaseFragment<CdAppointRecordListViewModel, JzFragmentCdAppointRecordListBinding>() {

    /**
     * Set in initView. onFragmentResult uses it, so a result must not arrive before initView has
     * run.
     */
    private lateinit var noPayFragment: FragmentCdAppointListCommon

    companion object {
        fun newInstance(bundle: Bundle): FragmentCdAppointRecordList {
            val fragment = FragmentCdAppointRecordList()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_cd_appoint_record_list
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Called before initTitle because isTitleGone is read right after this.
        mViewModel.initParam(arguments)
        initTitle("预约记录", mViewModel.isTitleGone)

        mViewBinding.rlChoosePatient.setOnClickListener {
            //跳转到患者选择界面
            val bundle = Bundle()
            bundle.putBoolean("isManagement", false)
            // The key for the stored patient id depends on the hospital code; for example, H05
            // reads cdHisPatientId. Any other code leaves selectedPatientId unset, and a missing
            // key yields an empty string.
            if (Config.HOSPITALCODE == "H02") {
                bundle.putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId", ""))
            } else if (Config.HOSPITALCODE == "H05") {
                bundle.putString("selectedPatientId", SPUtils.getInstance().getString("cdHisPatientId", ""))
            } else if (Config.HOSPITALCODE == "H06") {
                bundle.putString("selectedPatientId", SPUtils.getInstance().getString("szHisPatientId", ""))
            }
            startForResult(FragmentPatientsMgnt.newInstance(bundle), 111)
        }

        val bundle = Bundle()
        bundle.putBoolean("isTitleGone", mViewModel.isTitleGone)
        noPayFragment = FragmentCdAppointListCommon.newInstance(bundle)
        // The child receives the same isTitleGone flag, so it can match this screen's layout.
        loadRootFragment(R.id.rl_container, noPayFragment)

        // With the ViewPager hidden, the child fragment in rl_container is the only list shown.
        mViewBinding.vpAppointRecordList.visibility = View.GONE
    }


    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // When the title is hidden, no top inset margin is added; the bottom margin is always
        // added.
        view?.applySystemWindowInsetsToMargin(top = !mViewModel.isTitleGone, bottom = true)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (data != null) {
            // Null data or an empty name does nothing, and no refresh follows. Otherwise the
            // stored patient is updated first, and then the same result is forwarded to the child
            // list.
            if (!data.getString("name").isNullOrEmpty()) {
                mViewModel.updateLocalPatientInfo()
                noPayFragment.onFragmentResult(requestCode, resultCode, data)
            }
        }
    }

    private fun initTitle(title: String, isGone: Boolean) {
        // Hiding the title also removes the patient row, so this screen has no patient chooser.
        // The back icon and title are still set.
        if (isGone) {
            mViewBinding.cdAppointRecordToolbar.toolbar.visibility = View.GONE
            mViewBinding.rlChoosePatient.visibility = View.GONE
        }
        mViewBinding.cdAppointRecordToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.cdAppointRecordToolbar.toolbar.setNavigationOnClickListener {
            //返回
            pop()
        }
        mViewBinding.cdAppointRecordToolbar.centerTitle.text = title
    }
}
