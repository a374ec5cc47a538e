/*
 * Shows the outcome of a registration appointment and offers cancel, pay, coupon and navigation
 * actions. When the view model signals the system time, the fragment works out how much of a
 * 15-minute window since the order's creation time is left. It then runs a one-second countdown
 * that renders styled remaining-time text, and at zero it opens a notice whose confirm button pops
 * this fragment. A coupon picked in the coupon list comes back through onFragmentResult, which
 * writes the reduced and actual amounts into the view model for the pay screen. Confirmed
 * cancellation goes to the view model, whose cancelSuccess signal switches the layout to the
 * cancelled state; back presses and every toolbar button go through returnToHome.
 */
package com.zxy.jz.ui.visitservice.service.guahao

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.AppUtil
import com.zxy.base.utils.DateUtil
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.StringConvertNumberTool
import com.zxy.base.utils.TimeUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.CouponChooseResult
import com.zxy.jz.databinding.JzFragmentAppointEndDetailBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoAppointEndDetailViewModel

class FragmentServiceGuahaoAppointEndDetail :
    BaseFragment<ServiceGuaHaoAppointEndDetailViewModel, JzFragmentAppointEndDetailBinding>() {

    override fun getLayoutResId(): Int = R.layout.jz_fragment_appoint_end_detail

    override fun getBindingVariable(): Int = BR.viewmodel

    /**
     * Last coupon returned with result code 1, and null until then; while it is null the pay
     * bundle carries no coupon or reduceAmount entries.
     */
    var couponChooseResult: CouponChooseResult? = null

    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true)
        // The view model takes its order fields (order code, names, visit time, page source) from
        // the fragment arguments.
        mViewModel.initParam(arguments)
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(true)
    }

    override fun onDestroyView() {
        // Cancelling here stops later onTick calls from writing into a binding that is being torn
        // down.
        timeCount?.cancel()
        super.onDestroyView()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("预约信息", false)
        mViewBinding.tvCancelAppoint.setOnClickListener {
            // Cancellation is offered only once the view model has an order code, and rapid repeat
            // taps are ignored.
            if (mViewModel.orderCode != null) {
                if (!isFastClick())
                    showEditDialog(_mActivity, "您是否要取消当前预约？", "Y")
            }
        }
        mViewBinding.tvGoPay.setOnClickListener {
            if (!isFastClick()) {
                val bundle = Bundle()
                bundle.putString("config", "pay_appointment")
                bundle.putString("fragmentName", FragmentServiceGuahaoAppointEndDetail::class.java.name)
                // toString() on a null value gives the text "null", so missing fields reach the
                // pay screen as that string rather than as absent keys.
                bundle.putString("productId", mViewModel.orderCode.toString())
                bundle.putString("deptName", mViewModel.deptName.toString())
                bundle.putString("doctorName", mViewModel.docName.toString())
                bundle.putString("visit_time", mViewModel.visitTime.toString())
                bundle.putString("pageSource", mViewModel.pageSource)
                bundle.putString("config", "pay_appointment")
                // actualAmount is the amount onFragmentResult sets to the fee minus the coupon
                // reduction.
                bundle.putString("amount",mViewModel.actualAmount.value)
                bundle.putString("hisPatientId", mViewModel.detailBean.value?.hisPatientId)
                bundle.putString("hisPatientName",mViewModel.detailBean.value?.hisPatientName)
                bundle.putString("cardNo",mViewModel.detailBean.value?.cardNo)
                bundle.putString("cardType",mViewModel.detailBean.value?.cardType)
                bundle.putString("id", SPUtils.getInstance().getString("relationShipCode"))
                bundle.putString("paySeq",mViewModel.detailBean.value?.paySeq)
                if(couponChooseResult!=null){
                    bundle.putParcelable("CouponChooseResult", couponChooseResult)
                    bundle.putString("reduceAmount", mViewModel.reduceAmount.value)
                }
                start(FragmentServicePayMethods.newInstance(bundle))
            }

        }
        mViewBinding.ll8.setOnClickListener{
            if (!isFastClick()) {
                val bundle = Bundle()
                bundle.putString("adviceCode", mViewModel.detailBean.value?.adviceCode)
                bundle.putString("amount", mViewModel.fee.value)
                // Sends the fee and the current selection, which may be null; the answer arrives
                // in onFragmentResult, which checks only the result code and not the request code
                // 112.
                bundle.putParcelable("CouponChooseResult", couponChooseResult)
                startForResult(FragmentServiceCouponListFragment.newInstance(bundle),112)
            }
        }
        mViewBinding.tvGotoHome.setOnClickListener {
            if (!isFastClick())
                getRouteAny("/jz/visitServiceMain", null)
        }
        mViewBinding.tvAgainAppoint.setOnClickListener {
            if (!isFastClick())
                start(FragmentServiceGuahao2Dept.newInstance(Bundle()))
        }
        // Each emission restarts the countdown from the detail's createTime to the view model's
        // sysTime; the emitted value itself is not read.
        mViewModel.getSysTime.observe(this, Observer<String> {
            countDown(
                mViewModel.detailBean.value?.createTime.toString(),
                TimeUtils.timeSwitchMillis(mViewModel.sysTime.toString())
            )
        })
        // Fires after a confirmed cancellation and switches the screen to its cancelled state.
        mViewModel.cancelSuccess.observe(this, Observer<String> {
            cancelUIUpdate()
        })
    }
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only result code 1 is handled; any other result leaves the coupon and the amounts as
        // they were.
        when(resultCode){
            1 ->{
                val couponChooseResult=data?.getParcelable<CouponChooseResult>("CouponChooseResult")
                this.couponChooseResult=couponChooseResult
                // Example: fee "30.00" and reduction 35 give -5, which is clamped to 0, so
                // actualAmount becomes "0.00" and reduceAmount "35.00"; with no coupon the
                // reduction is 0 and the actual amount equals the fee.
                val reduceAmount=couponChooseResult?.reduceAmount?:0f
                var acturalAmount=StringConvertNumberTool.parseFloat(mViewModel.fee.value)-reduceAmount
                if (acturalAmount<0){
                    acturalAmount=0f
                }
                mViewModel.reduceAmount.value=String.format("%.02f",reduceAmount)
                mViewModel.actualAmount.value=String.format("%.02f",acturalAmount)
                // Reads the parcelable again for its name; a missing coupon, bean or name leaves
                // an empty title.
                mViewModel.coupontTitle.value=data?.getParcelable<CouponChooseResult>("CouponChooseResult")?.bean?.couponNoName?:""
            }
        }
    }


    companion object {
        /**
         * The bundle becomes the arguments that initParam hands to the view model.
         */
        fun newInstance(bundle: Bundle?): FragmentServiceGuahaoAppointEndDetail {
            val fragment = FragmentServiceGuahaoAppointEndDetail()
            fragment.arguments = bundle
            return fragment
        }

    }

    private var dutyDate = ""
    private var week = ""
    private var month = ""


    /**
     * flag == Y 时确认后取消当前预约
     */
    fun showEditDialog(context: Context, message: String, flag: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val btnConfirm = view.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val cancle = view.findViewById<TextView>(R.id.dialog_btn_cancle)
        val mContext = view.findViewById<TextView>(R.id.dialog_txt_content)
        mContext.text = message
        btnConfirm.text = "是"
        cancle.text = "否"
        cancle.setTextColor(resources.getColor(R.color.color_common_txt_blue))
        btnConfirm.setTextColor(resources.getColor(R.color.color_common_txt_999999))
        val dialog = Dialog(context)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val m = context.resources.displayMetrics
        val screenWidth = m.widthPixels
        val screenHeight = m.heightPixels
        val p = dialog.window!!.attributes
        // The dialog is 70% of the screen width with height wrapping its content, so a 1080 px
        // wide screen gives 756 px.
        p.width = (screenWidth * 0.7).toInt()
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.attributes = p
        btnConfirm.setOnClickListener {
            // Only flag "Y" cancels, using the detail's order code; "G" and any other flag just
            // close the dialog.
            if (flag == "Y") mViewModel.getCancelAppoint(mViewModel.detailBean.value?.orderCode.toString()) else if (flag == "G") {
            }
            dialog.dismiss()
        }
        cancle.setOnClickListener { dialog.dismiss() }
    }

    /**
     * 取消预约成功之后 更新UI
     */
    fun cancelUIUpdate() {
        mViewBinding.iv.setImageResource(R.mipmap.icon_cancel_reservation)
        mViewBinding.tvTitle.text = "取消预约！"
        mViewBinding.tvTitle.setTextColor(resources.getColor(R.color.jz_color_login_fast))
        // The timer is stopped before the text below is set, so no later tick can overwrite the
        // cancelled message.
        if (timeCount != null) timeCount!!.cancel()
        mViewBinding.tvCountDown.text = "您已取消预约。"
        mViewBinding.tvCreateTime.visibility = View.VISIBLE
        // Stamps the local time of cancellation in FORMAT_YMDHMS, then hides the success sections
        // and shows the cancelled section.
        mViewBinding.tvCreateTime.text = TimeUtils.millisSwitchTimeStr(DateUtil.FORMAT_YMDHMS, System.currentTimeMillis())
        mViewBinding.tvShow.visibility = View.GONE
        mViewBinding.llYycg.visibility = View.GONE
        mViewBinding.llCancelSuccess.visibility = View.VISIBLE
    }

    /**
     * Created once by countDown and reused; CountDownTimer.start() restarts from the duration it
     * was built with, so later time signals do not shorten it.
     */
    private var timeCount: TimerCount? = null

    private fun countDown(createDate: String, systemTimeMillis: Long) {
        // Example: created 10:00:00 with system time 10:04:30 gives 270000 ms elapsed and 900000 -
        // 270000 = 630000 ms left; a negative gap is treated as 0, giving the full 15 minutes.
        var duration = systemTimeMillis - TimeUtils.timeSwitchMillis(createDate)
        duration = if (duration >= 0) duration else 0
        val result = 15 * 1000 * 60 - duration

        if (result > 0) {
            if (timeCount == null) {
                timeCount = TimerCount(kotlin.math.abs(result), 1000)
            }
            timeCount!!.start()
        } else {
            // An expired window only shows the zero text; unlike onFinish, it opens no dialog.
            showCountDown("剩余 " + "00" + "分" + "00" + "秒 " + "自动取消")
        }
    }

    /*
     * 数字前面补0
     */
    fun addPrefixZero(str: Long): String {
        // Pads single digits to two characters: 7 gives "07" and 42 stays "42".
        return if (str < 10) '0'.toString() + str else str.toString() + ""
    }

    private fun showCountDown(timeStr: String) {
        val spannableString = SpannableString(timeStr)
        // The text must hold at least two spaces: for "剩余 05分09秒 自动取消" firstIndex is 2 and
        // lastIndex 9, so "05分09秒" (3 to 9) is 24sp orange and both ends are 14sp grey; with no
        // space the index is -1 and setSpan throws.
        val firstIndex = timeStr.indexOf(" ")
        val lastIndex = timeStr.lastIndexOf(" ")
        spannableString.setSpan(AbsoluteSizeSpan(AppUtil.sp2px(14f)), 0, firstIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            AbsoluteSizeSpan(AppUtil.sp2px(24f)),
            firstIndex + 1,
            lastIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(AppUtil.sp2px(14f)),
            lastIndex + 1,
            timeStr.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(colorSpanGray, 0, firstIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorSpan, firstIndex + 1, lastIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            colorSpanGray,
            lastIndex + 1,
            timeStr.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mViewBinding.tvCountDown.text = spannableString
    }

    /**
     * Each access builds a new span; colorSpanGray is applied to two ranges, and reusing one span
     * object would move it instead of adding it.
     */
    private val colorSpan: ForegroundColorSpan
        get() = ForegroundColorSpan(Color.parseColor("#F39C12"))

    private val colorSpanGray: ForegroundColorSpan
        get() = ForegroundColorSpan(Color.parseColor("#666666"))

    /**
     * Inner so that its callbacks can reach the fragment's showCountDown, dialog and string
     * resources.
     */
    inner class TimerCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Example: 630000 ms is 630 s, so sec = 30 and min = 10, giving "剩余 10分30秒 自动取消";
            // minutes wrap at 60, which the 15-minute window never reaches.
            val sec = millisUntilFinished / 1000 % 60
            val min = millisUntilFinished / 1000 / 60 % 60
            val second = "剩余 " + addPrefixZero(min) + "分" + addPrefixZero(sec) + "秒 " + "自动取消"
            showCountDown(second)
        }

        override fun onFinish() {
            showCountDown("剩余 " + "00" + "分" + "00" + "秒 " + "自动取消")
            // Time ran out unpaid: the notice's confirm button pops this fragment.
            showPayTipsEditDialog(_mActivity, getString(R.string.jz_text_tip_not_payment))
        }
    }

    fun showPayTipsEditDialog(context: Context, message: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val btnConfirm = view.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val cancle = view.findViewById<TextView>(R.id.dialog_btn_cancle)
        val mContext = view.findViewById<TextView>(R.id.dialog_txt_content)
        mContext.text = message
        btnConfirm.text = "确定"
        // Only the confirm button stays visible, and outside touches are disabled, so that button
        // is the only way to close the notice.
        cancle.visibility = View.GONE
        val dialog = Dialog(context)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val m = context.resources.displayMetrics
        val screenWidth = m.widthPixels
        val screenHeight = m.heightPixels
        val p = dialog.window!!.attributes
        p.width = (screenWidth * 0.7).toInt()
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.attributes = p
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            pop()
        }
    }


    /**
     * Returning true takes over the default back handling, so back always follows returnToHome.
     */
    override fun onBackPressedSupport(): Boolean {
        returnToHome()
        return true
    }

    private fun initTitle(title: String, isGone: Boolean) {
        // Hiding the toolbar does not stop the listeners below from being set on it.
        if (isGone) {
            mViewBinding.appointEndDetailToolbar.toolbar.visibility = View.GONE
        }
        if (_mActivity.supportActionBar != null) _mActivity.supportActionBar!!
            .setDisplayShowTitleEnabled(false)
        val toolbar: Toolbar = mViewBinding.appointEndDetailToolbar.toolbar
        toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        // The navigation icon, back text and close text all lead to returnToHome.
        toolbar.setNavigationOnClickListener { returnToHome() }
        mViewBinding.appointEndDetailToolbar.tvBack.setOnClickListener {
            returnToHome()
        }
        mViewBinding.appointEndDetailToolbar.tvClose.setOnClickListener { returnToHome() }
        val mTitle = mViewBinding.appointEndDetailToolbar.centerTitle
        mTitle.text = title
    }

    /**
     * Picks where to go back to: pageSource "MYZZ" with FragmentServiceGuahaoDeptDocInfo in the
     * stack goes to the web view route; otherwise it pops to FragmentVisitServiceMain and keeps
     * it, or to FragmentProcessGuide and removes it too, or else just pops this fragment.
     */
    fun returnToHome() {
        if (mViewModel.pageSource == "MYZZ" && findFragment(
                FragmentServiceGuahaoDeptDocInfo::class.java
            ) != null
        ) {
            // popTo gets the class of whatever object navigation() returns for that route.
            val postcard = ARouter.getInstance().build("/webView/WvNews").navigation()
            popTo(postcard.javaClass, false)
            return
        }
        if (findFragment(FragmentVisitServiceMain::class.java) != null) {
            popTo(FragmentVisitServiceMain::class.java, false)
        } else if (findFragment(FragmentProcessGuide::class.java) != null) {
            popTo(FragmentProcessGuide::class.java, true)
        } else {
            pop()
        }
    }
}
