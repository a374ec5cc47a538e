/*
 * Shows one personal checkup appointment order and its payment state, and switches the screen
 * between waiting-for-payment with a 30-minute countdown, paid states keyed by reserveStatus, and
 * cancelled or refunded states. All state lives in the view model's LiveData; initData wires the
 * observers and the click handlers. A getSysTime emission drives countDown, which starts
 * TimerCount. Each tick renders spanned text, and onFinish marks the order cancelled and posts
 * updateEvent, whose observer stops the timer and calls updateUI. updateUI reads payStatus and
 * reserveStatus and installs new tvGoPay click handlers, replacing the one set in initData.
 */
package com.zxy.jg.ui.appointrecord

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.lifecycle.Observer

import com.evvilio.msdialog.AlertDialog
import com.zxy.base.global.HospitalConfig
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.AppUtil
import com.zxy.base.utils.TimeUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgCdFragmentPersonAppointEndDetailBinding
import com.zxy.jg.ui.FragmentJGPackageDetailWebView
import com.zxy.jg.viewmodel.appointrecord.JGCdPersonAppointDetailViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

import kotlin.math.abs

@Route(path = "/jg/CdPersonAppointDetail")
class FragmentJGCdPersonAppointDetail :
    BaseFragment<JGCdPersonAppointDetailViewModel, JgCdFragmentPersonAppointEndDetailBinding>() {
    /**
     * Null until the first getSysTime emission needs a countdown; countDown creates it at most
     * once. It is cancelled in onDestroy and whenever payStatus becomes "4".
     */
    private var mTimeCount: TimerCount? = null

    override fun onDestroy() {
        // Cancelled here because a CountDownTimer keeps firing after the fragment goes away, and
        // its ticks would still write to the binding.
        if (mTimeCount != null) mTimeCount?.cancel()
        super.onDestroy()
    }

    /**
     * 显示提示信息.
     */
    fun showPayTipsEditDialog(
        context: Context,
        message: String
    ) {
        // Inflated with a null parent, so the root's layout size is ignored; the width is applied
        // later through the window attributes.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.base_dialog_message_new_cd, null)
        val btn_comfirm = view.findViewById<View>(R.id.dialog_btn_comfirm) as TextView
        val btn_cancel = view.findViewById<View>(R.id.dialog_btn_cancle) as TextView
        val txt_content = view.findViewById<View>(R.id.dialog_txt_content) as TextView
        txt_content.text = message
        btn_comfirm.text = "确定"
        btn_cancel.visibility = View.GONE
        val dlg: Dialog = Dialog(context)
        dlg.setContentView(view)
        // A transparent window background leaves only the inflated layout visible.
        dlg.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dlg.show()
        val display = context.resources.displayMetrics
        val screenWidth = display.widthPixels
        val screenHeight = display.heightPixels
        // These attributes are written back only after show(). Example: a screen 1080 px wide
        // gives a dialog 756 px wide with wrap-content height.
        val params = dlg.window!!.attributes

        // 宽度设置为屏幕的0.7
        params.width = (screenWidth * 0.7).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Only outside touches are blocked; the back key can still cancel a default Dialog, and
        // then the confirm handler and pop() do not run.
        dlg.setCanceledOnTouchOutside(false)
        dlg.window!!.attributes = params

        // 确定
        btn_comfirm.setOnClickListener {
            // Confirm closes the dialog and then pops this fragment, so the expired order's detail
            // closes too.
            dlg.dismiss()
            pop()
        }
    }

    /**
     * Computes the time left in the 30-minute payment window from the server time. Example:
     * created 10 minutes before sysTime, ms is 600000 and countDownTime is 1200000, which gives a
     * 20-minute timer. Negative elapsed time is clamped to 0, so a createDate later than sysTime
     * gives at most the full 30 minutes.
     */
    private fun countDown(createDate: String, sysTime: Long) {
        var ms = sysTime - TimeUtils.timeSwitchMillis(createDate)
        if (ms < 0) {
            ms = 0
        }
        var countDownTime =
            (1000 * 1800 - ms) // 默认半个小时.
        if (countDownTime > 0) {
            // The timer is built only once. A later call reaches start() on the same instance, and
            // CountDownTimer.start() restarts from its first duration rather than from the new
            // one.
            if (mTimeCount == null) {
                mTimeCount =
                    TimerCount(abs(countDownTime), 1000) // 总时间countDownTime ms，每1000ms输出一次，即每秒输出一次.
            }
            mTimeCount?.start()
        } else {
            // An expired window shows zeros directly. This path does not run onFinish, so
            // payStatus and reserveStatus are not changed here.
            showCountDown("剩余 00分00秒 自动取消")
        }
    }

    /**
     * 对于小于10时的处理
     */
    fun addPrefixZero(str: Long): String {
        // Pads values below 10 to two digits. Example: 5 gives "05" and 12 gives "12".
        return if (str < 10) {
            ('0'.toString() + "" + str).toString()
        } else str.toString() + ""
    }

    /**
     * 展示倒计时内容.
     */
    private fun showCountDown(value: String) {
        // Splits value at its first and last space into three styled parts. Example: "剩余 19分59秒
        // 自动取消" has spaces at 2 and 9, so 0–2 is 14sp gray, 3–9 is 24sp orange and 10–14 is 14sp
        // gray. The value needs at least two spaces; with fewer, an index is -1 or the middle
        // range ends before it starts, and setSpan throws.
        val spanStr = SpannableString(value)
        val firstIndex = value.indexOf(" ")
        val secondIndex = value.lastIndexOf(" ")
        // 第一组字号
        val span1 = AbsoluteSizeSpan(AppUtil.sp2px(14f))
        spanStr.setSpan(span1, 0, firstIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 第二组字号
        val span2 = AbsoluteSizeSpan(AppUtil.sp2px(24f))
        spanStr.setSpan(span2, firstIndex + 1, secondIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 第三组字号
        val span3 = AbsoluteSizeSpan(AppUtil.sp2px(14f))
        spanStr.setSpan(span3, secondIndex + 1, value.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //设置字体颜色
        spanStr.setSpan(getColorSpanGray(), 0, firstIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(
            getColorSpan(),
            firstIndex + 1,
            secondIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            getColorSpanGray(),
            secondIndex + 1,
            value.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The spans end up in the view as soon as the text is assigned.
        mViewBinding.tvCountDown.text = spanStr
    }

    /**
     * Declared inner so it can reach the fragment's binding, its view model and
     * showPayTipsEditDialog.
     */
    inner class TimerCount(
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            val x: Long = 60
            // Minutes and seconds come from whole seconds left. Example: 1199500 ms is 1199 s,
            // which is 19 minutes and 59 seconds, shown as "19分59秒". The % x on minutes drops
            // whole hours, and this timer never exceeds 30 minutes.
            val minuteStr =
                ((millisUntilFinished / 1000) / x % x)
            val secondStr =
                ((millisUntilFinished / 1000) % x)
            val value =
                "剩余 " + addPrefixZero(minuteStr) + "分" + addPrefixZero(secondStr) + "秒 自动取消"
            showCountDown(value)
        }

        /**
         * The statuses are set before updateEvent is posted so that its observer sees payStatus
         * "4", cancels the timer and makes updateUI render the cancelled state.
         */
        override fun onFinish() {
            showCountDown("剩余 00分00秒 自动取消")
            mViewModel.payStatus.value = "4"
            mViewModel.reserveStatus.value = "1"
            showPayTipsEditDialog(
                _mActivity,
                getString(R.string.jg_text_tip_not_payment_30)
            )
            // A null value means the observer's dismiss call does nothing; only the status check
            // and updateUI run.
            mViewModel.updateEvent.value = null
        }
    }


    /**
     * 倒计时颜色.
     */
    private fun getColorSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(Color.parseColor("#F39C12"))
    }

    /**
     * 蓝色.
     */
    private fun getColorBlueSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(Color.parseColor("#4AAAE9"))
    }

    /**
     * 灰色.
     */
    private fun getColorSpanGray(): ForegroundColorSpan {
        return ForegroundColorSpan(Color.parseColor("#666666"))
    }

    /**
     * Layout bound by the base fragment; getBindingVariable names the layout variable that
     * receives the view model.
     */
    override fun getLayoutResId(): Int {
        return R.layout.jg_cd_fragment_person_appoint_end_detail
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    /**
     * Runs on every resume, so the white status bar and the inset margins are applied again after
     * returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // If a package web view fragment is already on the stack, the stack pops back to it and
        // the newly built instance and its bundle go unused; otherwise the new one is started.
        mViewBinding.tvPackageGoDetail.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("packageCode", mViewModel.packageCode.value)
            bundle.putBoolean("hasAppoint", false)
            val projectPermission =
                FragmentJGPackageDetailWebView.newInstance(bundle)
            findFragment(FragmentJGPackageDetailWebView::class.java)
                ?.let { popTo(projectPermission::class.java, false) } ?: start(
                projectPermission
            )
        }
        // This initial handler is replaced the first time updateUI runs, because
        // setOnClickListener keeps only the latest listener.
        mViewBinding.tvGoPay.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("config", "pay_cd_checkup_person_appoint")
            bundle.putString("amount", mViewModel.packagePrice.value)
            bundle.putString("hisPatientId", mViewModel.hisPatientId.value)
            // productId joins reserveId and packageCode with a comma; a null value becomes the
            // text "null" through string concatenation.
            bundle.putString(
                "productId",
                mViewModel.reserveId.value + "," + mViewModel.packageCode.value
            )
            bundle.putString("hisPatientName", mViewModel.patientName.value)
            bundle.putParcelable("AppointCompleteResultData", mViewModel.dataBean.value)
            start(getRouterFragment("/jz/payMethods", bundle))
        }
        // Receives a status change. It dismisses the emitted value when one is present, stops the
        // countdown once the order is cancelled, and redraws.
        mViewModel.updateEvent.observe(this, Observer {
            it?.dismiss()
            if (mViewModel.payStatus.value == "4" && mTimeCount != null) {
                mTimeCount?.cancel()
            }
            updateUI()
        })
        // Every emission shows the refund tip, whatever the value.
        mViewModel.showRefundDialogEvent.observe(this, {
            mViewModel.showRefundTipsEditDialog(
                _mActivity,
                "预约已取消，费用即时到账，如遇对账日将延后1-3个工作日，请注意查收！"
            )
        })
        //时间变化监听.
        mViewModel.getSysTime.observe(this, {
            // Each emission recomputes the countdown from createTime and sysTime. Since mTimeCount
            // is kept, repeated emissions restart the existing timer.
            countDown(
                mViewModel.createTime.value.toString(),
                TimeUtils.timeSwitchMillis(mViewModel.sysTime.toString())
            )
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The order parameters are read from the arguments before the title and toolbar are set
        // up.
        mViewModel.initParam(arguments)
        initTitle("订单详情", false)
    }

    /**
     * When the screen was not opened from a detail page, back goes to the main page and the event
     * is consumed; returning false leaves normal pop handling in place.
     */
    override fun onBackPressedSupport(): Boolean {
        if (!mViewModel.isFromDetail) {
            backToMainPage()
            return true
        } else {
            return false
        }

    }

    /**
     * 更新UI
     */
    fun updateUI() {
        // Branches on payStatus: "2" is paid and then split by reserveStatus, "1" is waiting for
        // payment, and any other value falls to the cancelled/refunded branch. A reserveStatus
        // outside "1"–"4" keeps the blue title and icon but leaves tvCountDown empty.
        if (mViewModel.payStatus.value == "2") {
            mViewBinding.tvTitle.setTextColor(resources.getColor(R.color.color_common_txt_blue))
            mViewBinding.iv.setImageResource(R.mipmap.jg_icon_pay_complete)
            mViewBinding.tvCountDown.text = ""
            when (mViewModel.reserveStatus.value) {
                "1" -> {
                    mViewBinding.tvTitle.text = "支付成功！"
                    mViewBinding.tvCountDown.text = "请合理安排时间，提前到院检查。"
                    mViewBinding.tvCountDownTips.visibility = View.GONE
                    mViewBinding.llAllhide.visibility = View.VISIBLE
                    mViewBinding.tvCancelAppoint.visibility = View.GONE
                    //1-已预约.
                    if (mViewModel.isFromDetail) {
                        //1-0-0 来源详情页面-已预约.
                        mViewBinding.tvGoPay.text = "取消预约"
                        // Here tvGoPay opens the cancel prompt; the true argument differs from the
                        // false one passed in the waiting-for-payment branch.
                        mViewBinding.tvGoPay.setOnClickListener {
                            mViewModel.showEditDialog(
                                _mActivity,
                                true,
                                mViewModel.reserveType.value ?: "",
                                "是否取消预约"
                            )
                        }
                    } else {
                        //1-0-1 非来源详情页面-已预约.
                        mViewBinding.tvGoPay.text = "前往体检预约记录"
                        mViewBinding.tvGoPay.setOnClickListener {
                            // If the main fragment is on the stack, the record list starts and
                            // everything above main is popped, with main kept; otherwise the
                            // activity starts the list. getRouterFragment("/main/main") builds
                            // instances only to read their class, and !! throws when that route
                            // returns null.
                            if (findFragment(
                                    getRouterFragment(
                                        "/main/main"
                                    )!!::class.java
                                ) != null
                            ) {
                                startWithPopTo(
                                    getRouterFragment(
                                        "/jg/CdAppointRecordList"
                                    ),
                                    getRouterFragment(
                                        "/main/main"
                                    )!!.javaClass, false
                                )
                            } else {
                                _mActivity.start(
                                    getRouterFragment(
                                        "/jg/CdAppointRecordList"
                                    )
                                )
                            }
                        }
                    }
                }
                "2" -> {
                    mViewBinding.tvTitle.text = "已登记"
                    mViewBinding.tvCountDown.text = "您好，您的体检状态为已登记"
                    // Adds the clickable hotline text to the tips view before it is made visible.
                    updateTextStyle(mViewBinding.tvCountDownTips)
                    //2、已登记显示联系客服的提示，隐藏按钮。
                    mViewBinding.tvCountDownTips.visibility = View.VISIBLE
                    mViewBinding.llAllhide.visibility = View.GONE
                }
                "3" -> {
                    //3、体检中隐藏按钮
                    mViewBinding.tvTitle.text = "体检中"
                    mViewBinding.tvCountDown.text = "您好，您正在体检中"
                    mViewBinding.tvCountDownTips.visibility = View.GONE
                    mViewBinding.llAllhide.visibility = View.GONE
                }
                "4" -> {
                    mViewBinding.tvTitle.text = "体检完成！"
                    mViewBinding.tvCountDown.text = "您好，您已完成本次体检"
                    //4、重新预约.
                    mViewBinding.tvCountDownTips.visibility = View.GONE
                    mViewBinding.llAllhide.visibility = View.VISIBLE
                    mViewBinding.tvCancelAppoint.visibility = View.GONE
                    mViewBinding.tvGoPay.text = "重新预约"
                    mViewBinding.tvGoPay.setOnClickListener {
                        // Same navigation pattern as the record-list case, but it targets the
                        // package list so that a new appointment can be made.
                        if (findFragment(
                                getRouterFragment(
                                    "/main/main"
                                )!!::class.java
                            ) != null
                        ) {
                            startWithPopTo(
                                getRouterFragment(
                                    "/jg/examPkgList/new"
                                ),
                                getRouterFragment(
                                    "/main/main"
                                )!!.javaClass, false
                            )
                        } else {
                            _mActivity.start(
                                getRouterFragment(
                                    "/jg/examPkgList/new"
                                )
                            )
                        }
                    }
                }
            }

        } else if (mViewModel.payStatus.value == "1") {
            //----------------------
            // 待支付,支付中
            //----------------------
            mViewBinding.iv.setImageResource(R.mipmap.jg_icon_waiting_payment)
            mViewBinding.tvTitle.text = "预约成功，等待支付体检费"
            mViewBinding.tvCountDownTips.visibility = View.VISIBLE
            mViewBinding.llAllhide.visibility = View.VISIBLE
            mViewBinding.tvCancelAppoint.text = "取消预约"
            mViewBinding.tvGoPay.text = "立即支付"
            mViewBinding.tvCancelAppoint.setOnClickListener {
                mViewModel.showEditDialog(
                    _mActivity,
                    false, mViewModel.reserveType.value ?: "", "是否取消预约"
                )
            }
            // This repeats the initData payment handler with the same bundle keys, so payment
            // still works after updateUI has replaced listeners.
            mViewBinding.tvGoPay.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("config", "pay_cd_checkup_person_appoint")
                bundle.putString("hisPatientId", mViewModel.hisPatientId.value)
                bundle.putString(
                    "productId",
                    mViewModel.reserveId.value + "," + mViewModel.packageCode.value
                )
                bundle.putString("amount", mViewModel.packagePrice.value)
                bundle.putString("hisPatientName", mViewModel.patientName.value)
                bundle.putParcelable("AppointCompleteResultData", mViewModel.dataBean.value)
                start(getRouterFragment("/jz/payMethods", bundle))
            }
        } else {
            //----------------------
            //支付失败，预约取消
            //----------------------
            mViewBinding.iv.setImageResource(R.mipmap.jg_icon_cancel_reservation)
            mViewBinding.tvTitle.setTextColor(
                resources.getColor(
                    R.color.jg_color_login_fast
                )
            )
            // "4" is cancelled and "3" is refunded; another value here only changes the icon and
            // the title color and keeps the earlier texts. The button row shows only when the
            // screen was opened from a detail page.
            if (mViewModel.payStatus.value == "4") {
                //4、预约已取消，可重新预约
                mTimeCount?.cancel()
                mViewBinding.tvTitle.text = "取消预约！！"
                mViewBinding.tvCountDown.text = "您已取消预约。"
                mViewBinding.tvCountDownTips.visibility = View.GONE
                mViewBinding.llAllhide.visibility =
                    if (mViewModel.isFromDetail) View.VISIBLE else View.GONE
                mViewBinding.tvCancelAppoint.visibility = View.GONE
                mViewBinding.tvGoPay.text = "重新预约"
            } else if (mViewModel.payStatus.value == "3") {
                //3、已退费，可重新预约
                mViewBinding.tvTitle.text = "您已退费"
                mViewBinding.tvCountDown.text = "您好，您已退费"
                mViewBinding.tvCountDownTips.visibility = View.GONE
                mViewBinding.llAllhide.visibility =
                    if (mViewModel.isFromDetail) View.VISIBLE else View.GONE
                mViewBinding.tvCancelAppoint.visibility = View.GONE
                mViewBinding.tvGoPay.text = "重新预约"
            }
            // Installed in every non-paid, non-waiting case, including status values other than
            // "3" and "4".
            mViewBinding.tvGoPay.setOnClickListener {

                if (findFragment(
                        getRouterFragment(
                            "/main/main"
                        )!!::class.java
                    ) != null
                ) {
                    startWithPopTo(
                        getRouterFragment(
                            "/jg/examPkgList/new"
                        ),
                        getRouterFragment(
                            "/main/main"
                        )!!.javaClass, false
                    )
                } else {
                    _mActivity.start(
                        getRouterFragment(
                            "/jg/examPkgList/new"
                        )
                    )
                }
            }
        }
    }

    /**
     * 更新内容.
     */
    fun updateTextStyle(textView: TextView) {
        // Builds the tip as a prefix, then the hospital phone number as a link, then "联系".
        val tip1 = SpannableString("*如需取消预约，请至人工窗口或与客服")
        val tip2 = SpannableString("${HospitalConfig.hpTell}")
        tip2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) { // 点击电话号码后的动作
                showTelDialog()
            }

            // Draws the number blue and underlined so that it looks like a link.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#4AAAE9")
                ds.isUnderlineText = true
            }
        }, 0, tip2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        val tip3 = SpannableString("联系")
        // The parts are appended to whatever the view already shows; nothing clears it first, so
        // each call adds another copy.
        textView.append(tip1)
        textView.append(tip2)
        textView.append(tip3)
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * 电话拨打提示框.
     */
    private fun showTelDialog() {
        // Not cancelable, so the user must pick a button. The left button opens the dialer with
        // the number filled in; ACTION_DIAL does not place the call itself.
        AlertDialog(_mActivity).setDialogCancelable(false)
            .setMessage("拨打服务电话\n${HospitalConfig.hpTell}")
            .setLeftButton(
                "确定"
            ) { v ->
                val intent =
                    Intent(Intent.ACTION_DIAL)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse("tel:${HospitalConfig.hpTell}") //电话号码
                startActivity(intent)
            }
            .setRightButton("取消")
            .show()
    }

    /**
     * 返回主页面
     */
    private fun backToMainPage() {
        // Pops back to an existing main fragment, keeping it, or starts a new one from the
        // activity when none is on the stack.
        if (findFragment(
                getRouterFragment(
                    "/main/main"
                )!!::class.java
            ) != null
        ) {
            popTo(
                getRouterFragment(
                    "/main/main"
                )!!.javaClass, false
            )
        } else {
            _mActivity.start(
                getRouterFragment(
                    "/main/main"
                )
            )
        }
    }

    /**
     * isGone only hides the toolbar; the icon, the click handler and the title are still set on
     * it.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.appointEndDetailToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.appointEndDetailToolbar.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        // Uses the same rule as onBackPressedSupport, so the toolbar arrow and the system back
        // behave alike.
        mViewBinding.appointEndDetailToolbar.toolbar.setNavigationOnClickListener {
            if (!mViewModel.isFromDetail) {
                backToMainPage()
            } else {
                this.pop()
            }
        }
        mViewBinding.appointEndDetailToolbar.centerTitle.text = title
    }

    companion object {
        /**
         * The bundle becomes the arguments that initView passes to initParam.
         */
        fun newInstance(bundle: Bundle): FragmentJGCdPersonAppointDetail {
            val fragment = FragmentJGCdPersonAppointDetail()
            fragment.arguments = bundle
            return fragment
        }
    }
}
