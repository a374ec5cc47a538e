/*
 * Shows one appointment record and lets the user cancel it, request a refund, pay, or book again.
 * The view model delivers the record through one of three LiveData sources; each observer stores
 * the creation time and calls payFlayUi with a status flag, and payFlayUi picks the icon, title
 * and visible blocks. Only the awaiting-payment flag "0" asks the view model for the server time;
 * when that arrives, countDown starts the single TimerCount, which redraws tvTipsContent every
 * second until the two-hour payment window ends. A confirmed cancel or refund shows a notice
 * dialog, and closing that dialog stops the timer and reloads the record.
 */
package com.zxy.jz.ui.visitservice.service.appointrecord.cd

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.AppUtil
import com.zxy.base.utils.TimeUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentCdMdtAppointRecordDetailBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahao2Dept
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdMdtAppointRecordDetailViewModel
import kotlin.math.abs

class FragmentCdMdtAppointRecordDetail :
    BaseFragment<CdMdtAppointRecordDetailViewModel, JzFragmentCdMdtAppointRecordDetailBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_cd_mdt_appoint_record_detail
    }

    override fun getBindingVariable(): Int = BR.viewmodel

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(!mViewModel.isTitleGone, true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Must run before initTitle, which reads isTitleGone and isFromAppointEnd from the
        // parameters parsed here.
        mViewModel.initParam(arguments)
        initTitle("预约详情", mViewModel.isTitleGone)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Tap handlers only forward to the view model or the dialogs; results come back through
        // the observers registered below.
        mViewBinding.tvCancelAppoint.setOnClickListener {
            // Both cancel actions need an order code. isFastClick() drops repeated taps.
            if (mViewModel.orderCode != null && !isFastClick()) {
                showEditDialog(_mActivity, "您是否要取消当前预约？", "Y")
            }
        }
        mViewBinding.tvCancel.setOnClickListener {
            if (mViewModel.orderCode != null && !isFastClick()) {
                showEditDialog(_mActivity, "是否取消挂号？", "G")
            }
        }
        mViewBinding.tvAgainAppoint.setOnClickListener {
            if (!isFastClick()) {
                // Opens a new department-selection page with an empty bundle, so no data from this
                // record is carried into the new booking.
                start(FragmentServiceGuahao2Dept.newInstance(Bundle()))
            }
        }
        mViewBinding.tvGopay.setOnClickListener {
            if (!isFastClick()) {
                mViewModel.goPay()
            }
        }
        mViewBinding.tvGoDoctor.setOnClickListener {
            if (!isFastClick()) {
                mViewModel.goDoctor()
            }
        }
        // Registration refunds and appointment cancellations report success separately, so each
        // gets its own notice text.
        mViewModel.cancel_G_success.observe(this) {
            showPayTipsEditDialog(
                _mActivity,
                "挂号已取消，费用将于1-3个工作日内返回账户，请注意查收!"
            )
        }
        mViewModel.cancel_Y_success.observe(this) {
            showPayTipsEditDialog(
                _mActivity,
                "预约已取消"
            )
        }
        mViewModel.gotoDetail.observe(this) {
            // The string template turns a null record or field into "null", so createDate is never
            // null here and the !! after payFlayUi's argument holds.
            mViewModel.createDate.value = "${it?.createDate}${" "}${it?.createTime}"
            mViewBinding.tvTime.text = it?.orderTime
            // A missing payStatus becomes the string "null", which matches no branch in payFlayUi.
            payFlayUi(it?.payStatus.toString(), mViewModel.createDate.value!!)
        }
        mViewModel.appointEndGotoDetail.observe(this) {
            mViewModel.createDate.value = "${it?.createDate}${" "}${it?.createTime}"
            mViewBinding.tvTime.text = it?.orderTime
            // Records reached from the end of the booking flow carry their state in status rather
            // than payStatus.
            payFlayUi(it?.status.toString(), mViewModel.createDate.value!!)
        }
        mViewModel.processGotoDetail.observe(this) {
            mViewModel.createDate.value = it?.createTime
            mViewBinding.tvTime.text = it?.orderTime

            // Here the flag comes from the view model, not from the record, and createDate is the
            // record's createTime alone.
            payFlayUi(mViewModel.payFlag, mViewModel.createDate.value!!)
        }
        mViewModel.eventPopUpDrawer.observe(this) {
            if (null != it) {
                mViewModel.processDrawer?.initData(it)
            }
        }

        // Fires only after payFlayUi took branch "0" and called getSystemTime, so createDate has
        // already been set by one of the detail observers.
        mViewModel.getSysTime.observe(this) {
            countDown(
                mViewModel.createDate.value.toString(),
                TimeUtils.timeSwitchMillis(mViewModel.sysTime)
            )
        }

    }

    /**
     * popTo's boolean says whether the target fragment is popped too: the main visit-service page
     * is kept on top, while the process guide is removed along with this page; with neither in the
     * stack only this page is popped.
     */
    fun returnToHome() {
        if (findFragment(FragmentVisitServiceMain::class.java) != null) {
            popTo(FragmentVisitServiceMain::class.java, false)
        } else if (findFragment(FragmentProcessGuide::class.java) != null) {
            popTo(FragmentProcessGuide::class.java, true)
        } else
            pop()
    }

    /**
     * Single-button notice shown after a cancel or refund succeeds; the second button is hidden
     * and tapping outside closes the dialog.
     */
    fun showPayTipsEditDialog(mContext: Context, msg: String) {
        val inflater = LayoutInflater.from(mContext)
        val contentView: View =
            inflater.inflate(R.layout.jz_dialog_message_new, null)
        val tv_make_sure_modify =
            contentView.findViewById<View>(R.id.dialog_btn_comfirm) as TextView

        val dialog_btn_cancle =
            contentView.findViewById<View>(R.id.dialog_btn_cancle) as TextView
        val tv_content = contentView.findViewById<View>(R.id.dialog_txt_content) as TextView
        tv_content.text = msg
        tv_make_sure_modify.text = "确定"
        dialog_btn_cancle.visibility = View.GONE
        // dialog弹出背景修改
        val mCenterDialog = Dialog(mContext)
        mCenterDialog.setContentView(contentView)
        mCenterDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mCenterDialog.show()
        val dm = mContext.resources.displayMetrics
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels

        val layoutParams = mCenterDialog.window!!.attributes
        // The dialog takes 70% of the screen width, e.g. 756 px on a 1080 px screen; the
        // attributes are applied after show() so they act on the created window.
        layoutParams.width = (screenWidth * 0.7).toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mCenterDialog.setCanceledOnTouchOutside(true)
        mCenterDialog.window!!.attributes = layoutParams

        tv_make_sure_modify.setOnClickListener {
            mCenterDialog.dismiss()
            // Stopping the timer first clears mTimeCount, so if the reloaded record is still
            // awaiting payment countDown builds a fresh timer.
            cancelTimer()
            mViewModel.getBookDetail(mViewModel.orderCode)
        }
        //点击取消监听和点击外部监听
        mCenterDialog.setOnDismissListener {
            cancelTimer()
            mViewModel.getBookDetail(mViewModel.orderCode)
        }
    }

    /**
     * Confirmation dialog for both cancel paths; flag "Y" cancels an appointment and "G" refunds a
     * registration. Outside taps are ignored, so only the two buttons close it.
     */
    fun showEditDialog(
        mContext: Context,
        msg: String,
        flag: String
    ) {
        val inflater = LayoutInflater.from(mContext)
        val contentView: View =
            inflater.inflate(R.layout.jz_dialog_message_new, null)
        val tv_make_sure_modify =
            contentView.findViewById<View>(R.id.dialog_btn_comfirm) as TextView

        val tv_notmake_sure_modify =
            contentView.findViewById<View>(R.id.dialog_btn_cancle) as TextView
        val tv_content = contentView.findViewById<View>(R.id.dialog_txt_content) as TextView
        tv_content.text = msg
        tv_make_sure_modify.text = "是"
        tv_notmake_sure_modify.text = "否"
        // "否" gets the blue accent colour and "是" is greyed out.
        tv_notmake_sure_modify.setTextColor(resources.getColor(R.color.color_common_txt_blue))
        tv_make_sure_modify.setTextColor(resources.getColor(R.color.color_common_txt_999999))
        // dialog弹出背景修改
        val mCenterDialog = Dialog(mContext)
        mCenterDialog.setContentView(contentView)
        mCenterDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mCenterDialog.show()
        val dm = mContext.resources.displayMetrics
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels

        val layoutParams = mCenterDialog.window!!.attributes
        layoutParams.width = (screenWidth * 0.7).toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mCenterDialog.setCanceledOnTouchOutside(false)
        mCenterDialog.window!!.attributes = layoutParams

        tv_make_sure_modify.setOnClickListener {
            if (flag == "Y") {
                // An empty string is passed if orderCode became null after the tap check.
                mViewModel.getCancelAppoint(mViewModel.orderCode ?: "")
            } else if (flag == "G") {
                // Cash-paid registrations cannot be refunded online; the user only gets a toast,
                // and the dialog still closes below.
                if ("CASH" == mViewModel.payMode) {
                    ToastUtils.showLong(mContext, "由于该挂号费在线下支付，线上不支持退号，请联系工作人员")
                } else {
                    mViewModel.postRefund(mViewModel.dataBean.value!!)
                }
            }
            // Runs on every branch, so the dialog closes whether a request was sent or only the
            // toast was shown.
            mCenterDialog.dismiss()
        }
        tv_notmake_sure_modify.setOnClickListener {
            mCenterDialog.dismiss()
        }
    }

    /**
     * At most one countdown is held; cancelTimer clears it and countDown reuses it while it is
     * non-null.
     */
    private var mTimeCount: TimerCount? = null

    fun payFlayUi(payflag: String, createDate: String) {
        var isHidden = false
        // Statuses "4" and "5" hide the llAllhide block whatever the pay flag is; any other status
        // shows it.
        isHidden = mViewModel.status == "4" || mViewModel.status == "5"//状态  取消预约后
        if (isHidden) {
            mViewBinding.llAllhide.visibility = View.GONE
        } else {
            mViewBinding.llAllhide.visibility = View.VISIBLE
        }
        // Flags "2" cancelled, "1" paid, "0" awaiting payment, "3" refunded; any other value
        // leaves the rest of the layout as it was.
        when (payflag) {
            "2" -> {//取消
                mViewModel.tvTitle.value = "已取消"
                mViewBinding.tvTitle.setTextColor(resources.getColor(R.color.jz_color_login_fast))
                mViewBinding.tvTipsContent.text = "您已取消预约"
                mViewBinding.ivMainImage.setImageResource(R.mipmap.icon_cancel_reservation)
                mViewBinding.llCancelSuccess.visibility = View.VISIBLE
                mViewBinding.llYycg.visibility = View.GONE
                mViewBinding.llGoToDoctor.visibility = View.GONE
                mViewBinding.tvShow.visibility = View.GONE
            }
            "1" -> {//支付成功 //已预约
                mViewModel.tvTitle.value = getResources().getString(R.string.jz_text_regist_success)
                mViewBinding.tvTipsContent.text =
                    getResources().getString(R.string.jz_text_registration_reminder)
                mViewBinding.ivMainImage.setImageResource(R.mipmap.icon_pay_complete)
                mViewBinding.llGoToDoctor.visibility = View.VISIBLE
            }
            "0" -> {//待支付
                mViewModel.tvTitle.value = "预约成功！等待支付挂号费"
                mViewBinding.ivMainImage.setImageResource(R.mipmap.icon_waiting_payment)
                mViewBinding.tvShow.visibility = View.VISIBLE
                mViewBinding.tvCreateTime.visibility = View.GONE
                // Starts the fetch whose result triggers countDown through the getSysTime
                // observer.
                mViewModel.getSystemTime(createDate)
                mViewBinding.llYycg.visibility = View.VISIBLE
            }
            "3" -> {//退费
                mViewModel.tvTitle.value = "已退费"
                mViewBinding.tvTitle.setTextColor(resources.getColor(R.color.jz_color_login_fast))
                mViewBinding.tvTipsContent.text = "您好，您已退费"
                mViewBinding.ivMainImage.setImageResource(R.mipmap.icon_cancel_reservation)
                mViewBinding.llCancelSuccess.visibility = View.VISIBLE
                mViewBinding.llYycg.visibility = View.GONE
                mViewBinding.llGoToDoctor.visibility = View.GONE
            }
        }

    }

    /**
     * Each tick rewrites the tip line with the minutes and seconds left; the second argument is
     * the tick interval in milliseconds.
     */
    inner class TimerCount : CountDownTimer {
        constructor(millisInFuture: Long, countDownInterval: Long) : super(
            millisInFuture,
            countDownInterval
        ) {
        }

        override fun onTick(millisUntilFinished: Long) {
            // Example: 2,670,000 ms left gives 2670 s, so min 44 and sec 30, shown as "剩余 44分30秒
            // 自动取消".
            val second: Long = millisUntilFinished / 1000
            val min = second / 60
            val sec = second % 60
            showCountDown("剩余 " + "${addPrefixZero(min)}分${addPrefixZero(sec)}秒 自动取消")
        }

        override fun onFinish() {
            // Only the text is updated at zero; the record is not reloaded here.
            showCountDown("剩余 00分00秒 自动取消")
        }
    }

    /**
     * Pads single digits to two places, e.g. 5 becomes "05", while 44 stays "44".
     */
    fun addPrefixZero(num: Long): String {
        return if (num < 10) "0${num}" else "$num" + ""
    }


    /**
     * The text is split at its first and last space: the part before is grey 14sp, the middle (the
     * time) orange 24sp, the part after grey 14sp, and the two spaces get no span. Callers must
     * pass text with at least two spaces, since indexOf would otherwise return -1 and the span
     * ranges would be invalid.
     */
    private fun showCountDown(tips: String) {
        val string1 = SpannableString(tips)
        val index1: Int = tips.indexOf(" ")
        val index2: Int = tips.lastIndexOf(" ")
        string1.setSpan(AbsoluteSizeSpan(AppUtil.sp2px(14f)), 0, index1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string1.setSpan(AbsoluteSizeSpan(AppUtil.sp2px(24f)), index1 + 1, index2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string1.setSpan(AbsoluteSizeSpan(AppUtil.sp2px(14f)), index2 + 1, tips.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string1.setSpan(getColorSpanGray(), 0, index1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string1.setSpan(getColorSpan(), index1 + 1, index2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string1.setSpan(getColorSpanGray(), index2 + 1, tips.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        mViewBinding.tvTipsContent.setText(string1)
    }

    private fun getColorSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(Color.parseColor("#F39C12"))
    }

    private fun getColorSpanGray(): ForegroundColorSpan {
        return ForegroundColorSpan(Color.parseColor("#666666"))
    }

    /**
     * Hiding the toolbar does not skip the listener setup; the handlers are still attached to the
     * hidden views.
     */
    private fun initTitle(title: String, titleGone: Boolean) {
        if (titleGone) {
            mViewBinding.cdMdtAppointDetailToolbar.toolbar.visibility = View.GONE
        }
        val mRightBack = mViewBinding.cdMdtAppointDetailToolbar.toolbar
        mRightBack.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mRightBack.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.cdMdtAppointDetailToolbar.tvBack.setOnClickListener {
            pop()
        }
        // The close button appears only when the page was opened at the end of a booking; it pops
        // back past the department-selection page as well.
        mViewBinding.cdMdtAppointDetailToolbar.tvClose.visibility =
            if (mViewModel.isFromAppointEnd) View.VISIBLE else View.GONE
        mViewBinding.cdMdtAppointDetailToolbar.tvClose.setOnClickListener {
            popTo(FragmentServiceGuahao2Dept::class.java, true)
        }
        mViewBinding.cdMdtAppointDetailToolbar.centerTitle.text = title
    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentCdMdtAppointRecordDetail {
            val fragment = FragmentCdMdtAppointRecordDetail()
            fragment.arguments = bundle
            return fragment
        }
    }

   /**
    * Setting the field to null lets the next countDown call create a new timer instead of
    * restarting the cancelled one.
    */
   private fun cancelTimer() {
        if (mTimeCount != null) {
            mTimeCount!!.cancel()
            mTimeCount = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they no longer write into this fragment's views after it is
        // destroyed.
        cancelTimer()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle) {
        super.onFragmentResult(requestCode, resultCode, data)
    }


    private fun countDown(createDate: String, sysTime: Long) {
        // Time already passed since creation, clamped to zero when the server clock is behind the
        // creation time.
        var dis = sysTime - TimeUtils.timeSwitchMillis(createDate)
        if (dis < 0) {
            dis = 0
        }
        // unpaid appointments are cancelled two hours after creation
        val leftTime = 2 * 60 * 60 * 1000 - dis
        // Example: created 10:00:00 with server time 11:15:30 gives dis 4,530,000 ms and leftTime
        // 2,670,000 ms, about 44½ minutes; once two hours have passed the zero text is shown
        // without a timer.
        if (leftTime > 0) {
            // If a timer already exists, start() restarts it with the duration it was built with,
            // not with the new leftTime.
            if (mTimeCount == null) {
                mTimeCount = TimerCount(abs(leftTime), 1000)
            }
            mTimeCount!!.start()
        } else {
            showCountDown("剩余 00分00秒 自动取消")
        }
    }

}
