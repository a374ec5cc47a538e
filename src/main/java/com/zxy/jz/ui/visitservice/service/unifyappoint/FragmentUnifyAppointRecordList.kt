/*
 * Lists a patient's unified appointment records, with the state kept in
 * UnifyAppointRecordListViewModel. initView must pass the arguments to the view model first,
 * because initTitle reads isTitleGone and isFromProcess to decide which toolbar parts show.
 * initData observes view model events: an attention tap opens a web page, a re-appoint tap opens
 * the time chooser, and drawer data fills the process drawer. The patient picker is opened for a
 * result; onFragmentResult then updates the local patient when a name comes back and always
 * refreshes. The process drawer is created by the right toolbar button and filled only later, when
 * eventPopUpDrawer emits.
 */
package com.zxy.jz.ui.visitservice.service.unifyappoint

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.UmengStatustucs
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.data.UnifyAppointRecordItemBean
import com.zxy.jz.data.cdProcessGuideRefresh
import com.zxy.jz.databinding.JzFragmentCdUnifyAppointListBinding
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.visitservice.inhospital.FragmentWeblocation
import com.zxy.jz.ui.visitservice.service.guide.cd.FragmentCdGuideSheetDetailWebView
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointRecordListViewModel
import com.zxy.jz.widget.PopupWindowProcessDrawer
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentUnifyAppointRecordList : BaseFragment<UnifyAppointRecordListViewModel, JzFragmentCdUnifyAppointListBinding>() {

    override fun getLayoutResId(): Int = R.layout.jz_fragment_cd_unify_appoint_list


    override fun getBindingVariable(): Int = BR.viewModel

    companion object {
        fun newInstance(bundle: Bundle): FragmentUnifyAppointRecordList {
            val fragment = FragmentUnifyAppointRecordList()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // The top inset is applied only when the title bar is shown; the bottom inset is always
        // applied.
        view?.applySystemWindowInsetsToMargin(top = !mViewModel.isTitleGone, bottom = true)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Must come before initTitle, which reads isTitleGone and isFromProcess from the view
        // model.
        mViewModel.initParam(arguments)

        // The title bar is hidden when the view model's isTitleGone flag is set.
        initTitle("统一预约", mViewModel.isTitleGone)

    }


    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        // Node data is dropped if it is null or if no drawer has been created yet by an ivRightBtn
        // tap.
        mViewModel.eventPopUpDrawer.observe(this, Observer<List<DrawerProcessNodeBean>?> {
            if (it != null) {
                mViewModel.processDrawer?.initData(it)
            }
        })

        //查看检查注意事项
        mViewModel.itemAttentionClick.observe(this, Observer<UnifyAppointRecordItemBean> {
            start(FragmentWeblocation.newInstance(Bundle().apply {
                // Passes the tapped record's obsAttention text as "details"; it is null if the
                // item is null.
                putString("details", it?.obsAttention)
            }))
            //友盟统计-查看检查注意事项
            MobclickAgent.onEvent(_mActivity, UmengStatustucs.APP_OHEALTH_JZ_ZY_CHECK_ITEM)
        })
        //重选时间
        mViewModel.itemReAppointClick.observe(this, Observer<UnifyAppointRecordItemBean> {
            // The request id and the title come from the tapped record, and the patient comes from
            // the view model LiveData.
            val reqId = it?.reqId
            start(FragmentUnifyAppointTimeChoose.newInstance(Bundle().apply {
                putString("reqId", reqId)
                putString("hisPatientId", mViewModel.hisPatientId.value)
                putString("patientName", mViewModel.patientName.value)
                putString("title", it?.items)
            }))
        })
        mViewBinding.rlChoosePatient.setOnClickListener {
            // Request code 111; onFragmentResult handles the result without checking this code.
            startForResult(FragmentPatientsMgnt.newInstance(
                    Bundle().apply {
                        putBoolean("isManagement", false)
                        // The preselected patient id is read from a different SPUtils key per
                        // code: H02 uses "hisPatientId", H05 uses "cdHisPatientId", and H06 uses
                        // "szHisPatientId"; any other code leaves selectedPatientId unset.
                        when(Config.HOSPITALCODE){
                            "H02" -> putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId", ""))
                            "H05" -> putString("selectedPatientId", SPUtils.getInstance().getString("cdHisPatientId", ""))
                            "H06" -> putString("selectedPatientId", SPUtils.getInstance().getString("szHisPatientId", ""))
                        }
                    }), 111)
        }
        mViewBinding.tvToGuideSheetDetail.setOnClickListener {
            //跳转导引单详情
            start(FragmentCdGuideSheetDetailWebView.newInstance(Bundle().apply {
                // Passes the process context and visitId from the view model plus a fixed flag of
                // "0".
                putBoolean("isFromProcess", mViewModel.isFromProcess)
                putString("processId", mViewModel.processId) //流程id
                putString("flag", "0")
                putString("visitId", mViewModel.visitId)
            }))
        }

    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // The local patient is updated only when the returned bundle has a non-empty name; refresh
        // runs in every case, including when data is null.
        if (data != null && !data.getString("name").isNullOrEmpty()) {
            mViewModel.updateLocalPatientInfo()
        }

        mViewModel.refresh()
    }


    private fun initTitle(title: String, ifTitleGone: Boolean) {
        // The patient chooser row is hidden together with the toolbar.
        mViewBinding.rlChoosePatient.visibility = if (ifTitleGone) View.GONE else View.VISIBLE
        mViewBinding.serviceUnifyAppointListToolbar.apply {
            this.toolbar.apply {
                setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
                setNavigationOnClickListener { pop() }
                visibility = if (ifTitleGone) View.GONE else View.VISIBLE
            }

            centerTitle.apply {
                this.text = title
            }
            tvBack.apply {
                // tvBack, tvClose and ivRightBtn show only when the view model's isFromProcess
                // flag is set.
                this.visibility = if (mViewModel.isFromProcess) View.VISIBLE else View.GONE
                this.setOnClickListener { pop() }
            }
            tvClose.apply {
                this.visibility = if (mViewModel.isFromProcess) View.VISIBLE else View.GONE
                this.setOnClickListener {
                    //通知流程指引界面刷新，并返回流程指引
                    if (findFragment(FragmentCdProcessGuide::class.java) != null) {
                        LiveEventBus.get("cdProcessGuideRefresh", cdProcessGuideRefresh::class.java).post(cdProcessGuideRefresh())
                        popTo(FragmentCdProcessGuide::class.java, true)
                    }
                }
            }
            ivRightBtn.apply {
                this.visibility = if (mViewModel.isFromProcess) View.VISIBLE else View.GONE
                this.setOnClickListener {
                    // Each tap builds a new drawer that replaces the previous one, anchored to
                    // centerTitle with the start step index, process id and current node list.
                    mViewModel.processDrawer = PopupWindowProcessDrawer(
                            this@FragmentUnifyAppointRecordList,
                            mViewBinding.serviceUnifyAppointListToolbar.centerTitle,
                            mViewModel.initStepIndex, mViewModel.processId,
                            mViewModel.visitProcessNodeListBean.value)

                    // The drawer's nodes are filled when eventPopUpDrawer emits, through the
                    // observer in initData.
                    mViewModel.getVisitProcess(mViewModel.processId)
                }
            }
        }

    }


}
