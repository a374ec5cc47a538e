/*
 * Shows the paid items that can and cannot be refunded in two expandable lists, lets the user
 * select all or none of the refundable ones, and asks the view model to post the refund after a
 * confirmation dialog. Both adapters are built from the view model's refundArrayList and
 * refundNoArrayList. The refund adapter's groups are shared with the view model, which also
 * listens for its selections and pushes new lists back through allSelectObserver. When
 * refundOverEvent fires, the fragment posts a refresh on the "cdPaidListRefresh" bus and pops back
 * to FragmentServiceCdSelfPay if that fragment is present.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.evvilio.msdialog.AlertDialog
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.refundBean
import com.zxy.jz.databinding.JzFragmentServiceSelfPayCdPaidRefundBinding
import com.zxy.jz.ui.visitservice.service.selfpay.FragmentServiceCdSelfPay
import com.zxy.jz.ui.visitservice.service.selfpay.adapter.ExpandableListviewAdapter
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidRefundViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentServiceCdPaidItemsRefund :
    BaseFragment<ServiceCdSelfPayPaidRefundViewModel, JzFragmentServiceSelfPayCdPaidRefundBinding>() {
    companion object {
        //创建
        fun newInstance(bundle: Bundle): FragmentServiceCdPaidItemsRefund {
            val fragment = FragmentServiceCdPaidItemsRefund()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Adapter for the refundable list, built in initData with the flag set to true; being
     * lateinit, it throws if touched before initData runs.
     */
    lateinit var refundAdapter: ExpandableListviewAdapter
    /**
     * Adapter for the non-refundable list, built in initData with the flag set to false and with
     * no select listener attached.
     */
    lateinit var noRefundAdapter: ExpandableListviewAdapter
    /**
     * 获取BindingVariable
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * 获取布局文件
     */
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_self_pay_cd_paid_refund
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewModel.initParam(arguments)
        initTitle("退款", false)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        // The adapter takes the list value as it is at this moment; later changes reach it only
        // through allSelectObserver.
        refundAdapter =
            ExpandableListviewAdapter(
                _mActivity,
                mViewModel.refundArrayList.value,
                true)
        // Sharing the groups object means the view model works on the same groups the user sees,
        // and it receives selection callbacks as the listener.
        mViewModel.refundAdapterGroups = refundAdapter.groups;
        refundAdapter.setOnSelectListener(mViewModel);
        mViewBinding.expandList1.setAdapter(refundAdapter);

        //点击事件禁用
        mViewBinding.expandList1.setOnGroupClickListener { _, _, _, _ ->
            false
        }
        // Returning true consumes child clicks so they do nothing, while the group listener
        // returns false so expand and collapse still work.
        mViewBinding.expandList1.setOnChildClickListener { _, _, _, _, _ ->
            //返回true表示子项点击事件禁用
            true
        }
        noRefundAdapter =
            ExpandableListviewAdapter(
                _mActivity,
                mViewModel.refundNoArrayList.value,
                false
            )
        mViewBinding.expandList2.setAdapter(noRefundAdapter);
        //点击事件禁用
        mViewBinding.expandList2.setOnGroupClickListener { _, _, _, _ ->
            false
        }
        mViewBinding.expandList2.setOnChildClickListener { _, _, _, _, _ ->
            //返回true表示子项点击事件禁用
            true
        }
        // A null or empty list shows the hint text and hides the list; this is decided once here
        // and is not updated if the lists change later.
        mViewBinding.tvRefundTxt.visibility =
            if (mViewModel.refundArrayList.value.isNullOrEmpty()) View.VISIBLE else View.GONE
        mViewBinding.expandList1.visibility =
            if (mViewModel.refundArrayList.value.isNullOrEmpty()) View.GONE else View.VISIBLE
        mViewBinding.tvNoRefundTxt.visibility =
            if (mViewModel.refundNoArrayList.value.isNullOrEmpty()) View.VISIBLE else View.GONE
        mViewBinding.expandList2.visibility =
            if (mViewModel.refundNoArrayList.value.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Each emitted list replaces the adapter groups and redraws the list, keeping the
        // checkboxes in step with the view model.
        mViewModel.allSelectObserver.observe(this, object : Observer<List<refundBean>> {
            override fun onChanged(t: List<refundBean>?) {
                refundAdapter.setGroups(t)
                refundAdapter.notifyDataSetChanged()
            }
        })
        // Posting 1 lets the paid list reload; the pop happens only when FragmentServiceCdSelfPay
        // is found, otherwise this page stays open.
        mViewModel.refundOverEvent.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                LiveEventBus.get(
                    "cdPaidListRefresh", Int::class.java
                ).post(1)
                if (findFragment(FragmentServiceCdSelfPay::class.java) != null) {
                    popTo(
                        FragmentServiceCdSelfPay::class.java,
                        false)
                }
            }
        })
        //全选按钮
        mViewBinding.ivMultipleChoose.setOnClickListener {
            // Only an explicit false selects everything; a null state falls into the else branch
            // and clears the selection.
            if (mViewModel.isAllSelected.value == false) {
                mViewModel.isAllSelected.value = true
                mViewModel.makeAllSelect(true)

            } else {
                mViewModel.isAllSelected.value = false
                mViewModel.makeAllSelect(false)
            }
        }
        mViewBinding.tvGotoRefund.setOnClickListener {
            if (!isFastClick()) {
                // A null total counts as 0, so a total of 0 or 0.0 returns without any dialog,
                // while 12.5 opens the confirmation.
                if ((mViewModel.totalAccount.value ?: 0f) <= 0f) {
                    return@setOnClickListener
                } else {
                    showEditDialog(
                        _mActivity,
                        "是否确认退款？")
                }
            }
        }

        // Every refundable item starts out selected; the flag is set after makeAllSelect so the
        // first tap on the button clears the selection.
        mViewModel.makeAllSelect(true)
        mViewModel.isAllSelected.value = true



    }

    /**
     * The white status bar and the system inset margins are applied again on every resume.
     */
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(//应用系统窗口自定义Insets
            top = true, bottom = true
        )
    }
    /**
     * isGone hides only the toolbar; the back icon, the back action and the title are still set.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.cdSelfPayPaidRefundToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.cdSelfPayPaidRefundToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.cdSelfPayPaidRefundToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.cdSelfPayPaidRefundToolbar.centerTitle.text = title
    }

    /**
     * The dialog cannot be dismissed by tapping outside it; only the left "是" button posts the
     * refund, and "否" just closes the dialog.
     */
    private fun showEditDialog(context: Context, message: String) {
        val config = AlertDialog.Config(context)
        config.rightBtnColor = (resources.getColor(R.color.color_common_txt_blue))
        AlertDialog(context, config)
            .setDialogCancelable(false)
            .setMessage(message)
            .setLeftButton("是") { mViewModel.postBillRefundItems() }
            .setRightButton("否")
            .show()
    }

}
