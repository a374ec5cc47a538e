/*
 * Shows the detail of one appointment or registration record and handles its actions: cancel,
 * refund, pay, book again and choose coupons. The record reaches the page through three view-model
 * events (gotoDetail, appointEndGotoDetail and processGotoDetail). Each one stores the creation
 * time, fills the time view and calls payFlayUi, which switches the layout by payment status. For
 * a pending payment, payFlayUi asks the view model for server time; the getSysTime event then
 * starts a payment countdown. The coupon rows are built from adviceCode pairs, and each opens a
 * coupon list for result. onFragmentResult recomputes the discount and the payable amount and
 * writes them back to the view model, where cdPay reads them later.
 */
package com.zxy.jz.ui.visitservice.service.appointrecord.cd

import com.alibaba.android.arouter.facade.annotation.Route

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.AppUtil
import com.zxy.base.utils.KLog
import com.zxy.base.utils.TimeUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.CDCouponDetailResult
import com.zxy.jz.data.cdProcessGuideRefresh
import com.zxy.jz.databinding.JzFragmentCdAppointRecordDetailBinding
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.processguide.cd.FragmentCdVisitNodeList
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahao2Dept
import com.zxy.jz.ui.visitservice.service.guahao.cd.FragmentCdServiceCouponListFragment
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordDetailViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

import java.math.BigDecimal

@Route(path = "/jz/cd/jz/appointDetail")
class FragmentCdAppointRecordDetail :
    BaseFragment<CdAppointRecordDetailViewModel, JzFragmentCdAppointRecordDetailBinding>() {
    companion object {
        /**
         * Only attaches the bundle; initView later passes these arguments to mViewModel.initParam,
         * so they must already be set when the fragment is shown.
         */
        fun newInstance(bundle: Bundle): FragmentCdAppointRecordDetail {
            val intent = FragmentCdAppointRecordDetail()
            intent.arguments = bundle
            return intent
        }
    }

    /**
     * Holds the running payment countdown; cancelTimer stops it and sets it to null so that
     * countDown can create a fresh one.
     */
    private var mTimeCount: TimerCount? = null
    /**
     * Length of the payment window in minutes; countDown overwrites it on every call (30 for H05,
     * otherwise 15).
     */
    private var minitues = 15
    /**
     * Comma- or semicolon-separated pairs of code and amount, taken from the detail bean;
     * changeChooseCouponViewVisible splits it into coupon rows.
     */
    private var adviceCode = ""

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_cd_appoint_record_detail
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // The top margin is inset only while the title bar is shown; the bottom inset is always
        // applied.
        view?.applySystemWindowInsetsToMargin(
            top = !mViewModel.isTitleGone,
            bottom = true
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // initParam must run before initTitle, because initTitle reads isTitleGone and
        // isFromAppointEnd from the view model.
        mViewModel.initParam(arguments)
        initTitle( "预约详情",mViewModel.isTitleGone)


    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Flag "Y" makes the confirm dialog cancel the appointment; tvCancel below passes "G",
        // which cancels a paid registration through a refund.
        mViewBinding.tvCancelAppoint.setOnClickListener {
            if (mViewModel.orderCode == null) {
                return@setOnClickListener
            }
            if (isFastClick()) {
                return@setOnClickListener
            }

            showEditDialog(_mActivity, "您是否要取消当前预约？", "Y")

        }


        mViewBinding.tvCancel.setOnClickListener {
            if (mViewModel.orderCode == null) {
                return@setOnClickListener
            }
            if (isFastClick()) {
                return@setOnClickListener
            }
            showEditDialog(_mActivity, "是否取消挂号？", "G")

        }
        mViewBinding.tvAgainAppoint.setOnClickListener {//跳转预约页面
            if (isFastClick()) {
                return@setOnClickListener
            }
            start(FragmentServiceGuahao2Dept.newInstance(Bundle()))


        }
        mViewBinding.tvGopay.setOnClickListener {//去支付
            if (isFastClick()) {
                return@setOnClickListener
            }

            // H06 with a fee of exactly "0" takes the zero-amount path, H05 always requests the
            // pay content, and other H06 fees go straight to goPay; any other hospital code does
            // nothing on this tap.
            if (Config.HOSPITALCODE == "H06" && mViewModel.fee.value == "0") {
                mViewModel.getOyuanPAy()
            } else if (Config.HOSPITALCODE == "H05") {
                mViewModel.getBookPayContent()
            } else if (Config.HOSPITALCODE == "H06") {
                mViewModel.goPay()


            }
        }
        mViewBinding.tvGoDoctor.setOnClickListener {//跳转到就诊人详情
            if (isFastClick()) {
                return@setOnClickListener
            }
            mViewModel.goDoctor()

        }


        mViewModel.cancel_G_success.observe(this, Observer {
            val msg = "挂号已取消，费用将于1-3个工作日内返回账户，请注意查收!"
            showPayTipsEditDialog(_mActivity, msg)

        })
        mViewModel.cancel_Y_success.observe(this, Observer {
            showPayTipsEditDialog(_mActivity, "预约已取消")

        })
        mViewModel.gotoDetail.observe(this, Observer {

            // These fields are set before payFlayUi runs, because the coupon rows it may build
            // read adviceCode, bookType, hisDeptId and amount.
            adviceCode = mViewModel.getDataBean().value?.adviceCode ?: ""
            bookType = mViewModel.getDataBean().value?.bookType ?: ""
            hisDeptId = mViewModel.getDataBean().value?.hisDeptId?:""
            amount = mViewModel.fee.value?:""

            // The full fee is the starting payable amount; choosing a coupon in onFragmentResult
            // lowers it later.
            mViewModel.payTotalMoney = mViewModel.fee.value?:""


            // Joined as "date time" so that countDown can turn it into milliseconds after the
            // system time arrives.
            mViewModel.createDate.value = "${it?.createDate} ${it?.createTime}"
            mViewBinding.tvTime.text = it?.orderTime
            payFlayUi(it?.payStatus.toString(), mViewModel.createDate.value!!)

        })

        // Same preparation as gotoDetail, but it reads detailBean and the record's status instead
        // of payStatus.
        mViewModel.appointEndGotoDetail.observe(this, Observer {
            adviceCode = mViewModel.detailBean.value?.adviceCode ?: ""
            bookType = mViewModel.detailBean.value?.bookType ?: ""
            hisDeptId = mViewModel.detailBean.value?.hisDeptId?:""
            amount = mViewModel.fee.value?:""

            mViewModel.payTotalMoney = mViewModel.fee.value?:""
            mViewModel.createDate.value = "${it?.createDate} ${it?.createTime}"
            mViewBinding.tvTime.text = it?.orderTime
            payFlayUi(it?.status.toString(), mViewModel.createDate.value!!)

        })

        // This path sets no coupon fields; it takes the status from mViewModel.payFlag and only
        // the creation time from the event.
        mViewModel.processGotoDetail.observe(this, Observer {
            mViewModel.createDate.value = it?.createTime
            mViewBinding.tvTime.text = it?.orderTime
            payFlayUi(mViewModel.payFlag, mViewModel.createDate.value!!)
        })
        mViewModel.eventPopUpDrawer.observe(this, Observer {
            if (it != null) {
                mViewModel.processDrawer?.initData(it)
            }
        })

        mViewModel.getSysTime.observe(this, Observer {
            // The countdown runs only for H05 or when breakStatus is "1". The server time is used
            // instead of the device clock, so the remaining time does not depend on the phone's
            // clock.
            if ("H05" == Config.HOSPITALCODE || "1" == mViewModel.breakStatus.value) {
                countDown(
                    mViewModel.createDate.value.toString(),
                    TimeUtils.timeSwitchMillis(mViewModel.sysTime)
                )

            }

        })
        mViewModel.show_pay_dialog.observe(this, Observer {
            // Non-empty text is first shown in a confirmation dialog whose button calls cdPay;
            // empty or null text pays at once.
            if (!it.isNullOrEmpty() && it.isNotEmpty()) {
                showHsjcDialog(_mActivity, it)
            } else {
                cdPay()
            }
        })

    }

    var bookType = ""
    var hisDeptId = ""
    var amount = ""

    private fun cdPay() {
        // payTotalMoney must be a numeric string here, because BigDecimal parses it. compareTo is
        // used so that "0" and "0.00" both count as zero.
        if (BigDecimal(mViewModel.payTotalMoney).compareTo(BigDecimal.ZERO) == 0) {
            mViewModel.getCdOyuanPAy()
        } else {
            mViewModel.goPay()
        }

    }

    /**
     * Shows the HTML content in a dialog 70% of the screen width that can't be closed by an
     * outside touch; its confirm button is the only way on to cdPay.
     */
    fun showHsjcDialog(context: Context, content: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.jz_dialog_hsjc_cd, null)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tvContent = view.findViewById<TextView>(R.id.dialog_txt_content)
        tvContent.text = (Html.fromHtml(content))

        val dialog = Dialog(context)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val dm = context.resources.displayMetrics;//获得窗口宽度
        val width = dm.widthPixels;
        val height = dm.heightPixels;//获得窗口高度

        val params = dialog.window!!.attributes
        params.width = (width * 0.7).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.setCanceledOnTouchOutside(false);
        dialog.window!!.attributes = params
        tvConfirm.setOnClickListener {
            dialog.dismiss()

            cdPay()
        }


    }

    /**
     * Shows a single-button notice. Closing it by any route (the button, an outside touch or back)
     * stops the countdown and reloads the record through the dismiss listener, so the page shows
     * the new status.
     */
    fun showPayTipsEditDialog(context: Context, msg: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val btnOk = view.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val btnCancel = view.findViewById<TextView>(R.id.dialog_btn_cancle)
        val tvContent = view.findViewById<TextView>(R.id.dialog_txt_content)
        tvContent.text = msg
        btnOk.text = "确定"
        btnCancel.visibility = View.GONE
        val dialog = Dialog(context)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val dm = context.resources.displayMetrics//获得窗口宽度
        val width = dm.widthPixels
        val height = dm.heightPixels//获得窗口高度

        val params = dialog.window!!.attributes
        params.width = (width * 0.7).toInt()
        params.height = WRAP_CONTENT
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.attributes = params
        btnOk.setOnClickListener {
            dialog.dismiss()
            cancelTimer()
            mViewModel.getBookDetail(mViewModel.orderCode)
        }
        dialog.setOnDismissListener {
            cancelTimer()
            mViewModel.getBookDetail(mViewModel.orderCode)
        }

    }

    //取消预约
    fun showEditDialog(context: Context, msg: String, flag: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val btnOk = view.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val tvContent = view.findViewById<TextView>(R.id.dialog_txt_content)
        val btnCancel = view.findViewById<TextView>(R.id.dialog_btn_cancle)
        tvContent.text = msg
        btnOk.text = "是"
        btnCancel.text = "否"
        btnCancel.setTextColor(resources.getColor(R.color.color_common_txt_blue))
        btnOk.setTextColor(resources.getColor(R.color.color_common_txt_999999))
        val dialog = Dialog(context)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val dm = context.resources.displayMetrics//获得窗口宽度
        val width = dm.widthPixels
        val height = dm.heightPixels//获得窗口高度

        val params = dialog.window!!.attributes
        params.width = (width * 0.7).toInt()
        params.height = WRAP_CONTENT
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.attributes = params
        btnOk.setOnClickListener {
            if (flag == "Y") {
                mViewModel.getCancelAppoint(mViewModel.orderCode ?: "")
            } else if (flag == "G") {
                // Registrations paid in cash get only a toast and no refund request; the dialog
                // still closes.
                if ("CASH" == mViewModel.payMode) {
                    //线下支付
                    ToastUtils.showLong(context, "由于该挂号费在线下支付，线上不支持退号，请联系工作人员")

                } else {
                    val bean = mViewModel.getDataBean().value
                    // getDataBean must hold a value here, because the bean is forced non-null
                    // before postRefund.
                    mViewModel.postRefund(bean!!)

                }

            }
            dialog.dismiss()

        }
        btnCancel.setOnClickListener {
            dialog.dismiss()

        }


    }

    /**
     *      0.待支付    1.已支付 2.已取消 3.已退费
     */
    fun payFlayUi(payflag: String, createDate: String) {
        if (mViewModel.isFromVisitRecord) {
            mViewBinding.llAllhide.visibility = View.GONE

        } else {
            // Status "4" or "5" hides the same container that a visit-record entry hides, whatever
            // the payment flag.
            if (("4" == (mViewModel.status) || "5" == (mViewModel.status))){
                mViewBinding.llAllhide.visibility = View.GONE
            }else{
                mViewBinding.llAllhide.visibility = View.VISIBLE

            }
        }
        when (payflag) {

            "0" -> {// 待支付
                // 两院不同

                if (Config.HOSPITALCODE == "H05") {
                    mViewModel.tvTitle.value = "预约成功！等待支付挂号费"
                } else {
                    //两院提示文案不同
                    mViewModel.tvTitle.value = "预约成功！"
                    mViewBinding.tvTipsContent.text = "请合理安排时间到医院就诊"
                }

                mViewBinding.ivMainImage.setImageResource(R.mipmap.icon_waiting_payment)
                if (Config.HOSPITALCODE == "H06") {
                    mViewBinding.tvShow.text =
                        _mActivity.resources.getString(R.string.jz_guahao_detailtips_show_sz)

                } else {
                    mViewBinding.tvShow.text =
                        _mActivity.resources.getString(R.string.jz_guahao_detailtips_show)
                }
                mViewBinding.tvCreateTime.visibility = View.GONE
                // Asks for server time; its reply reaches the getSysTime observer, which may start
                // the countdown from this createDate.
                mViewModel.getSystemTime(createDate)
                mViewBinding.llYycg.visibility = View.VISIBLE
                // 五院开启优惠券
                if (Config.HOSPITALCODE == "H05") {
                    changeChooseCouponViewVisible(true)
                } else {
                    changeChooseCouponViewVisible(false)
                }

            }
            "1" -> {// 已支付
                mViewModel.tvTitle.value = resources.getString(R.string.jz_text_regist_success)
                mViewBinding.tvTipsContent.text =
                    resources.getString(R.string.jz_text_registration_reminder)
                mViewBinding.ivMainImage.setImageResource(R.mipmap.icon_pay_complete)
                mViewBinding.llGoToDoctor.visibility = View.VISIBLE
                mViewBinding.tvShow.visibility = View.GONE
                changeChooseCouponViewVisible(false)
            }
            "2" -> {//已取消

                mViewModel.tvTitle.value = "已取消"
                mViewBinding.tvTitle.setTextColor(
                    resources.getColor(R.color.jz_color_login_fast)
                )
                mViewBinding.tvTipsContent.text = "您已取消预约"

                mViewBinding.ivMainImage.setImageResource(R.mipmap.icon_cancel_reservation)
                mViewBinding.llCancelSuccess.visibility = View.VISIBLE
                mViewBinding.llYycg.visibility = View.GONE
                mViewBinding.llGoToDoctor.visibility = View.GONE
                mViewBinding.tvShow.visibility = View.GONE
                changeChooseCouponViewVisible(false)
            }

            "3" -> {//已退费
                mViewModel.tvTitle.value = "已退费"
                mViewBinding.tvTitle.setTextColor(
                    resources.getColor(R.color.jz_color_login_fast)
                )
                mViewBinding.tvTipsContent.text = "您好，您已退费"
                mViewBinding.ivMainImage.setImageResource(R.mipmap.icon_cancel_reservation)
                mViewBinding.llCancelSuccess.visibility = View.VISIBLE
                mViewBinding.llYycg.visibility = View.GONE
                mViewBinding.llGoToDoctor.visibility = View.GONE
                changeChooseCouponViewVisible(false)
            }
        }


    }

    /**
     * Rebuilt each time the coupon view is shown; each row's index is sent to the coupon list and
     * returned in onFragmentResult, to update that same entry.
     */
    private val adviceCodeList: MutableList<CDCouponDetailResult> =
        mutableListOf() //adviceCode

    /**
     * 改变优惠券选择布局显隐
     *
     * @param showChooseCoupn 是否显示
     */
    private fun changeChooseCouponViewVisible(
        showChooseCoupn: Boolean,
    ) {
        if (showChooseCoupn) {
            // adviceCode 按 "编码,金额" 成对排列
            val array = adviceCode.split(",",";")
            adviceCodeList.clear()
            for (i in 0 until array.size - 1 step 2) {
                val bean = CDCouponDetailResult()
                bean.adviceCode = array[i]
                bean.feed = array[i + 1]
                adviceCodeList.add(bean)
            }

            couponItem()
            // Resets the shown discount to zero and the payable amount to the full amount each
            // time the rows are rebuilt.
            mViewBinding.reduceAmountTextView.text = "0元"
            mViewBinding.actualAmountTextView.text = "$amount" + "元"
            mViewBinding.reduceAmountContainer.visibility = View.VISIBLE
            mViewBinding.chooseCouponContainer.visibility = View.VISIBLE
            mViewBinding.actualAmountContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Clears and re-inflates every row, so calling it again after a coupon choice shows the
     * updated reduction.
     */
    private fun couponItem() {

        mViewBinding.chooseCouponContainer.removeAllViews()
        adviceCodeList.forEachIndexed { index, result ->
            val itemView =
                View.inflate(_mActivity, R.layout.jz_fragment_cd_appoint_record_detail_item, null)
            itemView.setOnClickListener {
                if (isFastClick()) {
                    return@setOnClickListener
                }
                val bundle = Bundle()
                bundle.putString("adviceCode",result.adviceCode)
                bundle.putString("bookType",bookType)
                bundle.putString("hisDeptId",hisDeptId)
                bundle.putString("amount",amount)
                bundle.putString("feed",result.feed)
                bundle.putParcelable("CouponChooseResult", mViewModel.couponChooseResult)
                bundle.putInt("index",index)
                KLog.d("dev_tag",bundle)
                // Request code 112 must match the check in onFragmentResult, or the chosen coupon
                // is never applied.
                startForResult(FragmentCdServiceCouponListFragment.newInstance(bundle), 112)

            }
            val tvFeeMoeny = itemView.findViewById<TextView>(R.id.adviceCode)
            val tvCouponMoeny = itemView.findViewById<TextView>(R.id.chooseTextView)
            tvFeeMoeny.text = "${result.adviceCode}" + "  金额：${result.feed}"
            // A coupon total other than "0" is shown as a reduction; "0" shows the prompt to
            // choose.
            if ("0" != result.couponTotal) {
                tvCouponMoeny.text = "-￥${result.couponTotal}"

            } else {
                tvCouponMoeny.text = "请选择"
            }
            mViewBinding.chooseCouponContainer.addView(itemView)
        }
    }

    private fun initTitle(title: String,titlegone: Boolean) {
        if (titlegone){
            mViewBinding.appointDetailToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.appointDetailToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Both back routes post the list-refresh event before popping, so the previous
                    // record list reloads.
                    LiveEventBus.get("cdAppointRecordCommonListRefresh", Int::class.java)
                        .post(1)
                    pop()

                }
            })
        }
        mViewBinding.appointDetailToolbar.tvBack.setOnClickListener {
            LiveEventBus.get("cdAppointRecordCommonListRefresh", Int::class.java)
                .post(1)
            pop()
        }
        // The close button appears only when the page was opened at the end of booking; it goes
        // home through returnToHome.
        mViewBinding.appointDetailToolbar.tvClose.visibility =
            if (mViewModel.isFromAppointEnd) View.VISIBLE else View.GONE
        mViewBinding.appointDetailToolbar.tvClose.setOnClickListener {
            returnToHome()
        }
        mViewBinding.appointDetailToolbar.centerTitle.text = title
    }

    private fun cancelTimer() {
        // Setting the field to null lets countDown and TimerCount creation start over cleanly.
        if (null != mTimeCount) {
            mTimeCount!!.cancel()
            mTimeCount = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so that its ticks don't write to the views of a destroyed fragment.
        cancelTimer()

    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only result code 1 from the coupon list is applied. Example: feed "50" and reduceAmount
        // "10" give couponTotal 10 and payMoney 40 for that row.
        if (requestCode == 112 && resultCode == 1) {
            val index = data?.getInt("index") ?: -1
            if (index != -1) {
                // Both strings must be numeric, because BigDecimal parses them.
                val feed = BigDecimal(data?.getString("feed"))
                val couponTotal = BigDecimal(data?.getString("reduceAmount"))
                val fee = feed.subtract(couponTotal)
                adviceCodeList[index].couponTotal = couponTotal.toString()
                adviceCodeList[index].payMoney = fee.toString()
                couponItem()
            }


            // Totals are recomputed over all rows, not added to the old totals, so choosing a
            // coupon again for a row replaces its earlier discount. Example: amount "80" with row
            // discounts 10 and 0 gives a discount of 10 and a payment of 70.
            var discountedAllFee = BigDecimal(0) //  总优惠
            var payMoney = BigDecimal(amount) // 需支付金额
            val discountedPrice = arrayListOf<String>()

            adviceCodeList.forEach {

                payMoney = payMoney.subtract(BigDecimal(it.couponTotal))
                discountedAllFee = discountedAllFee.add(BigDecimal(it.couponTotal))

                // A row with no coupon applied yet sends its original fee; example output:
                // "A,40;B,30".
                if (TextUtils.isEmpty(it.payMoney)) {
                    discountedPrice.add(it.adviceCode + "," + it.feed)
                } else {
                    discountedPrice.add(it.adviceCode + "," + it.payMoney)
                }
            }

            mViewModel.couponTotalMoeny = discountedAllFee.toString()
            mViewModel.payTotalMoney = payMoney.toString()
            mViewBinding.reduceAmountTextView.text = "${discountedAllFee}元"
            mViewBinding.actualAmountTextView.text = "${payMoney}元"
            // Rows are joined with ";" and code and amount with ",", the same shape that
            // adviceCode is split from.
            mViewModel.discountedPrice = discountedPrice.joinToString(";")



        }
    }

    fun returnToHome() {
        // Broadcasts the record's process and patient identifiers so that the process guide can
        // refresh before it is shown again.
        val refresh = cdProcessGuideRefresh(
            mViewModel.detailBean.value?.processId,
            mViewModel.detailBean.value?.hisPatientName,
            mViewModel.detailBean.value?.orderCode,
            mViewModel.detailBean.value?.visitId,
            mViewModel.detailBean.value?.hisPatientId
        )
        LiveEventBus.get("cdProcessGuideRefresh", cdProcessGuideRefresh::class.java)
            .post(refresh)

        // The first fragment found in this order is the return target. Only
        // FragmentServiceGuahao2Dept is popped inclusively, so it leaves the stack too; with none
        // found, only this page is popped.
        if (findFragment(FragmentCdProcessGuide::class.java) != null) {
            popTo(FragmentCdProcessGuide::class.java, false)
        } else if (findFragment(FragmentVisitServiceMain::class.java) != null) {
            popTo(FragmentVisitServiceMain::class.java, false)
        } else if (findFragment(FragmentCdVisitNodeList::class.java) != null) {
            popTo(FragmentCdVisitNodeList::class.java, false)
        } else if (findFragment(FragmentServiceGuahao2Dept::class.java) != null) {
            popTo(FragmentServiceGuahao2Dept::class.java, true)
        } else {
            pop()
        }
    }

    private fun countDown(createDate: String, systemTimeMillis: Long) {
        val createDateMillis = TimeUtils.timeSwitchMillis(createDate)
        // 矫正时间，当前时间-创建时间
        val cha =
            systemTimeMillis - createDateMillis
        if (Config.HOSPITALCODE == "H05") {
            minitues = 30
        } else {
            minitues = 15
        }

        //倒计时总时间ms
        var totalTime: Long = (minitues * 60 * 1000 - if (cha < 0) 0L else cha)
        if (totalTime > 0) {
            // Any earlier timer is stopped first, so each call starts a timer with the newly
            // computed duration.
            cancelTimer()
            if (null == mTimeCount) {
                // totalTime is positive here, so Math.abs leaves it as it is; the tick interval is
                // one second.
                mTimeCount = TimerCount(Math.abs(totalTime), 1000)
            }
            mTimeCount!!.start()
        } else {
            // When the window has already passed, it shows the zero text once and starts no timer.
            showCountDown("剩余 " + "00分" + "00秒" + " 自动取消")
        }
    }

    fun addPrefixZero(str: Long): String {
        // Pads to two digits: 5 becomes "05", 12 stays "12".
        return if (str < 10) "0" + str else str.toString() + ""
    }

    private fun showCountDown(timeStr: String) {
        val timeStrSpan = SpannableString(timeStr)
        // The text must hold at least two spaces: the first and last space split it into a small
        // grey prefix, a large coloured middle and a small grey suffix.
        val index1 = timeStr.indexOf(" ")
        val index2 = timeStr.lastIndexOf(" ")
        timeStrSpan.setSpan(
            AbsoluteSizeSpan(AppUtil.sp2px(14f)),
            0,
            index1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        timeStrSpan.setSpan(
            AbsoluteSizeSpan(AppUtil.sp2px(24f)),
            index1 + 1,
            index2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        timeStrSpan.setSpan(
            AbsoluteSizeSpan(AppUtil.sp2px(14f)),
            index2 + 1,
            timeStr.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        timeStrSpan.setSpan(getColorSpanGray(), 0, index1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        timeStrSpan.setSpan(
            getColorSpan(),
            index1 + 1,
            index2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        timeStrSpan.setSpan(
            getColorSpanGray(),
            index2 + 1,
            timeStr.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        mViewBinding.tvTipsContent.text = timeStrSpan
    }


    private fun getColorSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(Color.parseColor("#F39C12"))
    }

    private fun getColorSpanGray(): ForegroundColorSpan {
        return ForegroundColorSpan(Color.parseColor("#666666"))
    }

    /**
     * Inner class, so that every tick can update this fragment's tips view through showCountDown.
     */
    inner class TimerCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            // Example: 1500000 ms gives 1500 seconds, so 25 minutes and 0 seconds, shown with
            // two-digit padding; the %60 wraps anything above an hour.
            val minute = seconds / 60 % 60
            val second = seconds % 60

            var timeStr =
                "剩余 " + addPrefixZero(minute) + "分" + addPrefixZero(second) + "秒" + " 自动取消"
            showCountDown(timeStr)
        }

        override fun onFinish() {
            // Shows the zero text at the end; it does not reload the record.
            showCountDown("剩余 " + "00分" + "00秒" + " 自动取消")
        }
    }


}
