/*
 * Shows a self-pay screen whose pager holds an unpaid bill list and a paid bill list, both built
 * from the same arguments bundle. initView passes the arguments to the view model, sets up the
 * toolbar and fills the pager. initData subscribes to LiveEventBus keys that refresh one list and
 * switch to its page, and wires the patient picker and guide buttons. Every fragment result is
 * forwarded to both lists, after a returned non-empty name updates the local patient info.
 */
package com.zxy.jz.ui.visitservice.service.selfpay

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.galmelix.login.adapter.SelfPayViewPagerAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.cdProcessGuideRefresh
import com.zxy.jz.databinding.JzFragmentServiceCdSelfPayBinding
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.visitservice.service.guide.cd.FragmentCdGuideSheet
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd.FragmentServiceCdPaidList
import com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd.FragmentServiceCdUnpaidList
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayViewModel
import com.zxy.jz.widget.PopupWindowProcessDrawer

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

@Route(path = "/jz/cd/jz/serviceSelfPay")
class FragmentServiceCdSelfPay : BaseFragment<ServiceCdSelfPayViewModel, JzFragmentServiceCdSelfPayBinding>() {

    companion object {
        fun newInstance(bundle: Bundle): FragmentServiceCdSelfPay {
            val fragment = FragmentServiceCdSelfPay()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var nopayFragment: FragmentServiceCdUnpaidList
    private lateinit var payFragment: FragmentServiceCdPaidList
    private lateinit var viewPagerAdapter: SelfPayViewPagerAdapter
    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_cd_self_pay

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // initParam runs before initTitle, so isTitleGone and isFromProcess are read only after
        // the view model has received the arguments.
        mViewModel.initParam(arguments)
        initTitle("自助缴费", mViewModel.isTitleGone)
        var bundle = arguments
        // Null arguments become an empty Bundle so both lists can still be created; both lists get
        // this same Bundle instance.
        bundle = bundle ?: Bundle()
        nopayFragment = FragmentServiceCdUnpaidList.newInstance(bundle)
        payFragment = FragmentServiceCdPaidList.newInstance(bundle)
        //创建各个Fragment数组
        viewPagerAdapter = SelfPayViewPagerAdapter(this, arrayListOf(nopayFragment, payFragment))
        mViewBinding.vpBills.adapter = viewPagerAdapter
        //预加载数量为3
        mViewBinding.vpBills.offscreenPageLimit = 3
        // The tab strip is bound after the adapter is set, so it sees both pages.
        mViewBinding.sldtblSelfPay.setViewPager(mViewBinding.vpBills)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Registered only in process mode: true shows the process view and false hides it.
        if (mViewModel.isFromProcess) {
            LiveEventBus.get("cdNoUnpaidItems", Boolean::class.java).observe(this, Observer {
                mViewModel.processVisible.value = if (it) View.VISIBLE else View.GONE
            })
        }
        LiveEventBus.get("cdUnpaidListRefresh", Int::class.java).observe(this, Observer {
            // Only a positive value triggers a refresh; posting 0 or a negative value is ignored.
            if (it > 0 && null != nopayFragment) {
                nopayFragment.mViewModel.refresh()
                mViewBinding.vpBills.currentItem = 0
            }
        })
        LiveEventBus.get("cdPaidListRefresh", Int::class.java).observe(this, Observer {
            if (it > 0 && null != payFragment) {
                payFragment.mViewModel.refresh()
                mViewBinding.vpBills.currentItem = 1
            }
        })
        mViewBinding.rlChoosePatient.setOnClickListener {
            // Request code 111 comes back through onFragmentResult, where the result is also
            // passed to both lists.
            startForResult(
                FragmentPatientsMgnt.newInstance(Bundle().apply {
                    putBoolean("isManagement", false)
                    // The hospital code selects which stored id marks the preselected patient; any
                    // other code adds no selectedPatientId.
                    when (Config.HOSPITALCODE) {
                        "H02" -> {
                            putString("selectedPatientId",
                                SPUtils.getInstance().getString("hisPatientId", ""))
                        }
                        "H05" -> {
                            putString("selectedPatientId",
                                SPUtils.getInstance().getString("cdHisPatientId", ""))
                        }
                        "H06" -> {
                            putString("selectedPatientId",
                                SPUtils.getInstance().getString("szHisPatientId", ""))
                        }
                    }
                }), 111
            )
        }
        mViewBinding.tvUniAppoint.setOnClickListener {
            // Passes the current process, patient and visit to the guide sheet; patient id and
            // name are the current LiveData values, which may be null.
            start(
                FragmentCdGuideSheet.newInstance(Bundle().apply {
                    putBoolean("isFromProcess",
                        mViewModel.isFromProcess)
                    putString("processId", mViewModel.processId)
                    putString("hisPatientId", mViewModel.hisPatientId.value)
                    putInt("initStepIndex", mViewModel.initStepIndex)
                    putString("hisPatientName", mViewModel.patientName.value)
                    putString("visitId", mViewModel.visitId)
                })
            )
        }
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // The top margin takes the system inset only while the toolbar is visible; the bottom
        // margin always does.
        view?.applySystemWindowInsetsToMargin(
            false,
            !mViewModel.isTitleGone,
            false,
            true
        )
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        data?.let {
            val name = it.getString("name")
            // A null or empty name leaves the stored patient info unchanged.
            if (!name.isNullOrEmpty()) {
                mViewModel.updateLocalPatientInfo()
            }
        }
        // Forwarded whatever the request code, and even when data is null.
        nopayFragment.onFragmentResult(requestCode, resultCode, data)
        payFragment.onFragmentResult(requestCode, resultCode, data)
    }

    /**
     * 设置标题
     */
    private fun initTitle(title: String, isGone: Boolean) = with(mViewBinding.cdSelfPayToolbar) {
        toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
            visibility = if (isGone) View.GONE else View.VISIBLE
        }
        centerTitle.text = title
        // Back and close are shown only in process mode; both pop this screen.
        tvBack.visibility = if (mViewModel.isFromProcess) View.VISIBLE else View.GONE
        tvBack.setOnClickListener { pop() }
        tvClose.visibility = if (mViewModel.isFromProcess) View.VISIBLE else View.GONE
        tvClose.setOnClickListener {
            // Captures the current process, patient and visit values so the process guide can
            // reload with them.
            val refresh = cdProcessGuideRefresh(mViewModel.processId,
                mViewModel.patientName.value,
                mViewModel.orderCode,
                mViewModel.visitId,
                mViewModel.hisPatientId.value)
            LiveEventBus.get("cdProcessGuideRefresh", cdProcessGuideRefresh::class.java).post(refresh)
            // If the process guide is on the back stack, everything above it is popped (false
            // keeps the guide itself); otherwise only this screen is popped.
            if (findFragment(FragmentCdProcessGuide::class.java) != null) {
                popTo(FragmentCdProcessGuide::class.java, false)
            } else {
                pop()
            }
        }
        ivRightBtn.setOnClickListener {
            // Each tap builds a new drawer from the current step and node list, then
            // getVisitProcess requests the process nodes for processId.
            mViewModel.processDrawer = PopupWindowProcessDrawer(this@FragmentServiceCdSelfPay,
                mViewBinding.cdSelfPayToolbar.centerTitle,
                mViewModel.initStepIndex,
                mViewModel.processId,
                mViewModel.visitProcessNodeListBean.value)
            mViewModel.getVisitProcess(mViewModel.processId)
        }
    }
}
