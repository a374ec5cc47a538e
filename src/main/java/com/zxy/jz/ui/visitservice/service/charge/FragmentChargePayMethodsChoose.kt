/*
 * Shows a payment-method screen where the user picks Alipay or WeChat Pay and then starts the
 * payment. Tapping a row only swaps which of two indicator images is visible, and that visibility
 * is the only record of the choice. The next button reads it back and asks the view model for the
 * matching order data. The view model's createAiPay and createWxPay LiveData, observed in
 * initView, deliver that data to createAiPay or createWxPay, which pass it to the payment SDK.
 */
package com.zxy.jz.ui.visitservice.service.charge

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.KLog
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.AppPayInfoBean
import com.zxy.jz.databinding.JzFragmentChargePayMethodsBinding
import com.zxy.jz.viewmodel.charge.ChargeChoosePayMethodsViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import rxhttp.wrapper.utils.GsonUtil

class FragmentChargePayMethodsChoose :
    BaseFragment<ChargeChoosePayMethodsViewModel, JzFragmentChargePayMethodsBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_charge_pay_methods
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initParam() {
        super.initParam()
        // Passes the Bundle that newInstance stored as arguments to the view model.
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initTitle("收银台", false)
        mViewBinding.rlAlipay.setOnClickListener {
            select_dot_UI(1)
        }
        mViewBinding.rlWxpay.setOnClickListener {
            select_dot_UI(2)
        }
        mViewBinding.btnNext.setOnClickListener {
            // If neither indicator is visible, the tap does nothing and no order is requested.
            if (mViewBinding.ivAlipaySelected.visibility == View.VISIBLE) {
                mViewModel.getAiPay()
            } else if (mViewBinding.ivWechatSelected.visibility == View.VISIBLE) {
                mViewModel.getWXPay()
            }
        }
        // Observers are bound to the fragment's lifecycle, and null emissions are ignored.
        mViewModel.createWxPay.observe(this, {
            it?.let {
                createWxPay(it)
            }
        })
        mViewModel.createAiPay.observe(this, {
            it?.let {
                createAiPay(it)
            }
        })
    }

    private fun createAiPay(appPayBean: AppPayInfoBean) {
        val pay = AliPay()
        val payInfo = AlipayInfoImpli()
        payInfo.orderInfo = appPayBean.orderInfo
        // The outcome is only logged; no screen change follows success or failure.
        EasyPay.pay(pay, _mActivity, payInfo, object : IPayCallback {
            override fun success() {
                KLog.e("支付成功")
            }

            override fun failed(code: Int, msg: String?) {
                KLog.e("支付失败" + msg)
            }

            override fun cancel() {
            }

        })
    }

    private fun createWxPay(appPayBean: AppPayInfoBean) {
        // As the pay methods screen does: H05 nests the WeChat fields as JSON inside orderInfo.
        val bean = if (Config.HOSPITALCODE == "H05") GsonUtil.getObject(appPayBean.orderInfo, AppPayInfoBean::class.java) else appPayBean
        val api = WXAPIFactory.createWXAPI(context, null)
        // The WeChat app id is read from the "splash" preference store, and the app is registered
        // before sendReq.
        api.registerApp(SPUtils.getInstance("splash").getString("wxAppId", ""))
        // Each PayReq field is copied from the bean with the same name; package needs backticks
        // because it is a Kotlin keyword.
        api.sendReq(PayReq().apply {
            appId = bean.appid
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            packageValue = bean.`package`
            nonceStr = bean.noncestr
            timeStamp = bean.timestamp
            sign = bean.sign
        })
    }

    private fun payEndSuccess() {

    }

    private fun initTitle(title: String, isGone: Boolean) {
        // isGone only hides the toolbar; the icon, back handler and title are still set.
        if (isGone) {
            mViewBinding.chargePayMethodsToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.chargePayMethodsToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.chargePayMethodsToolbar.toolbar.setNavigationOnClickListener { pop() }

        mViewBinding.chargePayMethodsToolbar.centerTitle.text = title
    }

    private fun select_dot_UI(index: Int) {
        when (index) {
            // Switches only when the tapped dot is INVISIBLE, so tapping the selected row again
            // changes nothing. Example: with Alipay selected, tapping WeChat clears both dots,
            // then shows the WeChat dot.
            1 -> if (mViewBinding.ivAlipaySelected.visibility == View.INVISIBLE) {
                clear_all_selected_UI()
                mViewBinding.ivAlipaySelected.visibility = View.VISIBLE
            }
            2 -> {
                if (mViewBinding.ivWechatSelected.visibility == View.INVISIBLE) {
                    clear_all_selected_UI()
                    mViewBinding.ivWechatSelected.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun clear_all_selected_UI() {
        // Uses INVISIBLE rather than GONE because select_dot_UI only reacts to the INVISIBLE
        // state.
        mViewBinding.ivAlipaySelected.visibility = View.INVISIBLE
        mViewBinding.ivWechatSelected.visibility = View.INVISIBLE
    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentChargePayMethodsChoose {
            val frag = FragmentChargePayMethodsChoose()
            frag.arguments = bundle
            return frag
        }
    }
}
