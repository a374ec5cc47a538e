/*
 * Shows the payment-method screen for the amount held in ServicePayMethodsViewModel, lets the user
 * pick Alipay, WeChat or card payment, and starts the chosen payment. A tap on the pay button is
 * routed to a view model call by three things: which selection indicator is visible, which order
 * kind the view model reports, and Config.HOSPITALCODE. The view model answers through LiveData
 * that initData observes, and those observers pass the returned parameters to the WeChat SDK, the
 * ICBC pay SDK or EasyPay's Alipay. The chosen method is kept only as the visibility of the three
 * indicator views, so select_dot_UI and selectPayMethods must agree on that state.
 */
package com.zxy.jz.ui.visitservice.service

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.icbc.paysdk.AliPayAPI
import com.icbc.paysdk.WXPayAPI
import com.icbc.paysdk.model.UnionPayReq
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.AppPayInfoBean
import com.zxy.jz.data.AppPayInfoSzBean
import com.zxy.jz.databinding.JzFragmentPayMethodsBinding
import com.zxy.jz.viewmodel.visitservice.ServicePayMethodsViewModel
import rxhttp.wrapper.utils.GsonUtil

/**
 * Reachable through the ARouter path; newInstance below is the other way to build it with its
 * arguments.
 */
@Route(path = "/jz/payMethods")
class FragmentServicePayMethods :
    BaseFragment<ServicePayMethodsViewModel, JzFragmentPayMethodsBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_pay_methods
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun initParam() {
        super.initParam()
        // The view model gets the fragment arguments here, and initView later reads amount from
        // it.
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("支付方式", false)
        mViewBinding.tvAccountValue.text = mViewModel.amount
        // A null amount counts as 0.0. "0.00" becomes 0.0: the WeChat row is hidden through the
        // view model's LiveData, the Alipay row directly, and card payment is preselected. "12.50"
        // preselects Alipay.
        if ((mViewModel.amount?.toDouble() ?: 0.0) == 0.0){
            mViewModel.rlWechatPay.value=View.GONE
            mViewBinding.rlAlipay.visibility=View.GONE
            select_dot_UI(3)
        }else{
            select_dot_UI(1)
        }
        mViewBinding.rlAlipay.setOnClickListener {
            select_dot_UI(1)
        }
        mViewBinding.rlWxpay.setOnClickListener {
            select_dot_UI(2)
        }
        mViewBinding.rlCardPay.setOnClickListener {
            select_dot_UI(3)
        }
        mViewBinding.tvGotoPay.setOnClickListener {
            // A payment is started only when isFastClick returns false.
            if (!isFastClick()){
                selectPayMethods()
            }
        }

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.payResultStr.observe(this, Observer<String> {
            // The value is split on "-": the first part is matched against the view model's pay
            // types, the second picks the case. C/R, P, A and J only show a toast; TB goes on to
            // fetch payment for the matching type, so "<payTypeWx>-TB" calls getWXPay. Any other
            // status is ignored.
            val orderTag = it?.split("-")?.get(0)
            when (it?.split("-")?.get(1)) {
                "C",
                "R" -> {
                    ToastUtils.showLong(_mActivity, "您的预约已取消")
                }
                "P" -> {
                    ToastUtils.showLong(_mActivity, "您的预约已支付")
                }
                "A" -> {
                    ToastUtils.showLong(_mActivity, "您已就诊")
                }
                "J" -> {
                    ToastUtils.showLong(_mActivity, "您的预约已过期，请重新预约")
                }
                "TB" -> {
                    if (orderTag == mViewModel.payTypeCpp) {
                        mViewModel.getCardPay()
                    } else if (orderTag == mViewModel.payTypeWx) {
                        mViewModel.getWXPay()
                    } else if (orderTag == mViewModel.payTypeZfb) {
                        mViewModel.getAiPay()
                    }
                }
            }
        })

        // The bus value is a result code as a string: "0" ends the payment as successful, "-1"
        // shows a failure toast and a log, "-2" shows a cancel toast, and any other value is
        // ignored.
        LiveEventBus.get("szwxpaidsucess", String::class.java).observe(this,
            Observer<String> { data: String? ->
                when (data) {
                    "0" -> {
                        mViewModel.payEndSuccess()
                    }
                    "-1" -> {
                        Toast.makeText(_mActivity, "支付失败", Toast.LENGTH_SHORT).show()
                        KLog.e("支付失败")
                    }
                    "-2" -> {
                        Toast.makeText(_mActivity, "支付取消", Toast.LENGTH_SHORT).show()
                    }
                }
            })

        // Each of the four payloads goes to its matching launcher, and null values are skipped.
        mViewModel.createWxPay.observe(this, {
            it?.let {
                createWxPay(it)
            }
        })

        mViewModel.createSzWxPay.observe(this, {
            it?.let {
                createSzWxPay(it)
            }
        })

        mViewModel.createAiPay.observe(this, {
            it?.let {
                createAiPay(it)
            }
        })

        mViewModel.createSzAiPay.observe(this, {
            it?.let {
                createSzAliPay(it)
            }
        })

    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(true)
        // Runs on every resume, including when the user comes back from another app.
        mViewModel.onResume()
    }


    /**
     * 确认支付方式
     */
    private fun selectPayMethods() {
        // The indicators are checked in the order Alipay, WeChat, card, and within each branch the
        // first order-kind predicate that is true wins. getBookStatus gets the same pay type that
        // the payResultStr observer compares its tag against.
        if (mViewBinding.ivAlipaySelected.visibility == View.VISIBLE) {
            //选中支付宝
            if (mViewModel.isBill()){
                // For bills, "H06" fetches Alipay parameters directly, "H02" goes through
                // postPrePay, and any other code does nothing.
                when(Config.HOSPITALCODE){
                    "H06"-> {
                        //账单
                        mViewModel.getAiPay()
                    }
                    "H02"-> {
                        mViewModel.postPrePay(mViewModel.payTypeZfb)
                    }
                }
            }else if (mViewModel.isCdBill()){
                mViewModel.getAiPay()
            } else if (mViewModel.isHfTJ()) {
                mViewModel.getAiPay()
            }else if (mViewModel.isHsjc()){
                //核酸检测
                mViewModel.getBookStatus(mViewModel.payTypeZfb)
            }else if (mViewModel.isZzkd()){
                //职工开单
                mViewModel.getBookStatus(mViewModel.payTypeZfb)
            }else if (mViewModel.isAppoint()) {
                //门诊预约
                mViewModel.getBookStatus(mViewModel.payTypeZfb)
            } else if (mViewModel.isCheckUpAppoint()) {
                //体检预约
                mViewModel.getAiPay()
            } else if (mViewModel.isDeposit()) {
                mViewModel.getAiPay()
            } else if (mViewModel.isCdCheckUpPersonAppoint()) {
                //体检预约
                mViewModel.getAiPay()
            } else if (mViewModel.isSZCheckUpPersonAppoint()){
                //体检预约
                mViewModel.getAiPay()
            }
        } else if (mViewBinding.ivWechatSelected.visibility == View.VISIBLE) {
            //选中微信
            if (mViewModel.isBill()){
               // Same split as the Alipay branch. Here isHsjc and isZzkd come after isAppoint and
               // isCheckUpAppoint, which matters only if those predicates can both be true.
               when(Config.HOSPITALCODE){
                   "H06"->{
                       mViewModel.getWXPay()
                   }
                   "H02"->{
                       mViewModel.postPrePay(mViewModel.payTypeWx)
                   }
               }
            }else if (mViewModel.isHfTJ()) {
                mViewModel.getWXPay()
            }else if (mViewModel.isCdBill()){
                //账单缴费
                mViewModel.getWXPay()
            }else if (mViewModel.isAppoint()) {
                //门诊预约
                mViewModel.getBookStatus(mViewModel.payTypeWx)
            }  else if (mViewModel.isCheckUpAppoint()) {
                //体检预约
                mViewModel.getWXPay()
            }else if (mViewModel.isHsjc()){
                //核酸检测
                mViewModel.getBookStatus(mViewModel.payTypeWx)
            }else if (mViewModel.isZzkd()){
                //职工开单
                mViewModel.getBookStatus(mViewModel.payTypeWx)
            } else if (mViewModel.isDeposit()) {
                mViewModel.getWXPay()
            } else if (mViewModel.isCdCheckUpPersonAppoint()) {
                //体检预约
                mViewModel.getWXPay()
            } else if (mViewModel.isSZCheckUpPersonAppoint()) {
                //体检预约
                mViewModel.getWXPay()
            }
        } else if (mViewBinding.ivCardpaySelected.visibility == View.VISIBLE) {
            // A card without enough money only opens the dialog. If context is null, the message
            // falls back to empty text.
            if (mViewModel.cardNoMoney()) {
                mViewModel.showEditDialog(
                    _mActivity,
                    context?.resources?.getString(R.string.jz_text_card_nomoney) ?: ""
                )
            } else {
                // Card payment goes ahead only for "H02" bills and for appointments; any other
                // order kind does nothing.
                if (mViewModel.isBill() && Config.HOSPITALCODE=="H02"){
                    mViewModel.postPrePay(mViewModel.payTypeCpp)
                } else if (mViewModel.isAppoint()){
                    mViewModel.getBookStatus(mViewModel.payTypeCpp)
                }


            }
        }
    }


    /**
     * 选中支付方式，只能三选一（1 支付宝，2 微信，3 卡内支付）
     */
    private fun select_dot_UI(index: Int) {
        // The target is shown only if it is currently INVISIBLE, so tapping the method already
        // chosen changes nothing. Under "H05" the Alipay case clears and re-shows every time. An
        // index outside 1 to 3 is ignored.
        when (index) {
            1 -> {
                if ( Config.HOSPITALCODE == "H05"){
                    clear_all_selected_UI()
                    mViewBinding.ivAlipaySelected.visibility = View.VISIBLE
                }else{
                    if (mViewBinding.ivAlipaySelected.visibility == View.INVISIBLE) {
                        clear_all_selected_UI()
                        mViewBinding.ivAlipaySelected.visibility = View.VISIBLE
                    }
                }

            }
            2 -> {
                if (mViewBinding.ivWechatSelected.visibility == View.INVISIBLE) {
                    clear_all_selected_UI()
                    mViewBinding.ivWechatSelected.visibility = View.VISIBLE
                }
            }
            3 -> {
                if (mViewBinding.ivCardpaySelected.visibility == View.INVISIBLE) {
                    clear_all_selected_UI()
                    mViewBinding.ivCardpaySelected.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 全不选
     */
    private fun clear_all_selected_UI() {
        // INVISIBLE rather than GONE is needed, because select_dot_UI only selects a view whose
        // visibility is INVISIBLE.
        mViewBinding.ivAlipaySelected.visibility = View.INVISIBLE
        mViewBinding.ivWechatSelected.visibility = View.INVISIBLE
        mViewBinding.ivCardpaySelected.visibility = View.INVISIBLE
    }


    /**
     * Even when isGone hides the toolbar, it is still set as the action bar. The built-in title is
     * turned off so that centerTitle shows the text, and the back icon pops this fragment.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.payMethodsToolbar.toolbar.visibility = View.GONE
        }
        _mActivity.setSupportActionBar(mViewBinding.payMethodsToolbar.toolbar)
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        val toolbar: Toolbar = mViewBinding.payMethodsToolbar.toolbar
        toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.payMethodsToolbar.centerTitle.text = title
    }

    /**
     * 调用微信支付
     */
    private fun createWxPay(payBean: AppPayInfoBean) {
        // The app id is read from the "splash" preferences under "wxAppId", with an empty default,
        // and is registered before any request is sent.
        val APP_ID = SPUtils.getInstance("splash").getString("wxAppId", "")
        val api = WXAPIFactory.createWXAPI(context, null)
        api.registerApp(APP_ID)
        // For "H05", orderInfo is itself JSON and is parsed into another AppPayInfoBean. For
        // "H02", the fields come straight from payBean. Any other code sends nothing.
        when (Config.HOSPITALCODE) {
            "H05" -> {
                val bean: AppPayInfoBean = GsonUtil.getObject(payBean.orderInfo, AppPayInfoBean::class.java)
                val req = PayReq()
                req.appId = bean.appid
                req.partnerId = bean.partnerid
                req.prepayId = bean.prepayid
                req.packageValue = bean.`package`
                req.nonceStr = bean.noncestr
                req.timeStamp = bean.timestamp
                req.sign = bean.sign
                api.sendReq(req)
            }
            "H02" -> {
                val req = PayReq()
                req.appId = payBean.appid
                req.partnerId = payBean.partnerid
                req.prepayId = payBean.prepayid
                req.packageValue = payBean.`package`
                req.nonceStr = payBean.noncestr
                req.timeStamp = payBean.timestamp
                req.sign = payBean.sign
                api.sendReq(req)
            }
        }

    }

    private fun createSzWxPay(payBean: AppPayInfoSzBean) {
        val req = UnionPayReq()
        // The !! throws if payParams is null, and it lets the later reads use payParams unchecked.
        // merSignMsg becomes the sign, timestampBack the timestamp and tranData the biz content.
        req.setAppId(payBean.payParams!!.appid)
        req.setMsgId(payBean.payParams.msgid)

        req.setFormat(payBean.payParams.format)
        req.setCharset(payBean.payParams.charset)
        req.setSignType(payBean.payParams.signType)
        req.setSign(payBean.payParams.merSignMsg)
        req.setTimestamp(payBean.payParams.timestampBack)
        req.setBizContent(payBean.payParams.tranData)


        // WXPayAPI is initialised on each call, before getInstance sends the request.
        WXPayAPI.init(_mActivity, "WX_APP_ID_PLACEHOLDER")
        WXPayAPI.getInstance().doSdk(_mActivity, req)
    }

    private fun createSzAliPay(payBean: AppPayInfoSzBean) {
        val req = UnionPayReq()
        req.setAppId(payBean.payParams!!.appid)
        req.setMsgId(payBean.payParams.msgid)

        req.setFormat(payBean.payParams.format)
        req.setCharset(payBean.payParams.charset)
        req.setSignType(payBean.payParams.signType)
        req.setSign(payBean.payParams.merSignMsg)
        req.setTimestamp(payBean.payParams.timestampBack)
        req.setBizContent(payBean.payParams.tranData)

        // "9000" shows success and calls payEndSuccess, "6001" shows a cancel toast, and any other
        // status shows and logs a failure.
        AliPayAPI.getInstance().doSdk(_mActivity, req,
            AliPayAPI.AliPayResultCallBack { resultStatus ->
                if ("9000" == resultStatus) {
                    Toast.makeText(_mActivity, "支付成功", Toast.LENGTH_SHORT).show()
                    mViewModel.payEndSuccess()
                } else if ("6001" == resultStatus) {
                    Toast.makeText(_mActivity, "支付取消", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(_mActivity, "支付失败", Toast.LENGTH_SHORT).show()
                    KLog.e("支付失败")
                }
            })
    }

    /**
     * 调用支付宝
     */
    private fun createAiPay(appPayBean: AppPayInfoBean) {
        // orderInfo is passed through unchanged. Only success calls payEndSuccess; a failure is
        // only logged and a cancel does nothing, so neither shows a toast as createSzAliPay does.
        val alipay = AliPay()
        val bb = AlipayInfoImpli()
        bb.setOrderInfo(appPayBean.orderInfo)

        EasyPay.pay(alipay, _mActivity, bb, object : IPayCallback {
            override fun success() {
                KLog.e("支付成功")
                mViewModel.payEndSuccess()
            }

            override fun failed(code: Int, msg: String?) {
                KLog.e("支付失败" + msg)
            }

            override fun cancel() {}
        })
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments, which initParam passes to the view model.
         */
        fun newInstance(bundle: Bundle?): FragmentServicePayMethods {
            val fragment = FragmentServicePayMethods()
            fragment.arguments = bundle
            return fragment
        }
    }
}
