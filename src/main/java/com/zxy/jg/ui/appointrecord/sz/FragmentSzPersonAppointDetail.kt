/*
 * Shows one appointment's order detail page and switches its text, icons and buttons by the view
 * model's payStatus. initView hands the fragment arguments to the view model and sets up the
 * toolbar, and initData wires the buttons and observes three view-model events. When updateEvent
 * fires, updateUI redraws the page; when getSysTime fires, a 30-minute payment countdown starts;
 * and when showRefundDialogEvent fires, the page shows either a toast or a refund dialog. The
 * single TimerCount in mTimeCount writes the remaining time every second, and when it finishes it
 * sets the status to "4" and posts updateEvent so the page redraws as cancelled. Back navigation
 * depends on isFromDetail: it either returns to the main page or pops this page.
 */
package com.zxy.jg.ui.appointrecord.sz

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.AppUtil
import com.zxy.base.utils.TimeUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgSzFragmentPersonAppointEndDetailBinding
import com.zxy.jg.ui.FragmentJGPackageDetailWebView
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import kotlin.math.abs

/**
 *@des  个体预约完成页
 */
@Route(path = "/jg/SzPersonAppointDetail")
class FragmentSzPersonAppointDetail :
    BaseFragment<JGSzPersonAppointDetailViewModel, JgSzFragmentPersonAppointEndDetailBinding>() {

    /**
     * The bundle becomes the fragment arguments, which initView later passes to
     * mViewModel.initParam.
     */
    companion object {
        fun newInstance(bundle: Bundle) =
            FragmentSzPersonAppointDetail().apply {
                arguments = bundle
            }
    }

    /**
     * Stays null until countDown finds time remaining; it is kept so onDestroy, the updateEvent
     * observer and the "4" branch of updateUI can cancel it.
     */
    private var mTimeCount: TimerCount? = null//支付计时


    override fun onDestroy() {
        // Without this the CountDownTimer keeps firing after the fragment is destroyed, and onTick
        // and onFinish would still touch the view binding, the view model and the activity.
        mTimeCount?.cancel()
        super.onDestroy()
    }

    /**
     * Builds a one-button message dialog; TimerCount.onFinish uses it to tell the user the unpaid
     * order timed out.
     */
    fun showPayTipsEditDialog(context: Context, message: String) {
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.base_dialog_message_new_cd, null)
        val dialog_btn_comfirm = dialogView.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val dialog_btn_cancle = dialogView.findViewById<TextView>(R.id.dialog_btn_cancle)
        val dialog_title = dialogView.findViewById<TextView>(R.id.dialog_txt_content)
        dialog_title.text = message
        dialog_btn_comfirm.text = "确定"
        // The cancel button is hidden, so confirm is the only button shown.
        dialog_btn_cancle.visibility = View.GONE
        val dialog = Dialog(context)
        dialog.setContentView(dialogView)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        //获取屏幕的高宽
        val dm = context.resources.displayMetrics
        // The width is set after show() from the screen size, e.g. a 1080 px wide screen gives a
        // dialog 756 px wide.
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels
        //获取对话框当前的参数值
        val p = dialog.window!!.attributes
        //宽度设置为屏幕的0.7
        p.width = (screenWidth * 0.7).toInt()
        //高度自适应
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //点击外部不可取消
        dialog.setCanceledOnTouchOutside(false)
        //设置对话框的属性
        dialog.window!!.attributes = p//设置生效
        // Confirm closes the dialog and then pops this fragment off the stack.
        dialog_btn_comfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                pop()
            }
        })
    }

    //设置倒计时
    private fun countDown(orderCreateTime: String, sysTime: Long) {
        // The elapsed time in ms since the order was created, measured against the server time and
        // not the device clock.
        val mills = sysTime - TimeUtils.timeSwitchMillis(orderCreateTime) //已经过去了多少时间
        // A negative elapsed time (creation after the server time) counts as zero, so at most 30
        // minutes remain. Example: created 10:00:00, server 10:12:30, elapsed 750000 ms, remaining
        // 1800000 - 750000 = 1050000 ms, shown as 17 min 30 s.
        var mills_30 = 30 * 60 * 1000L - if (mills < 0) 0L else mills //剩下多少时间
        if (mills_30 > 0L) {
            // The timer is built only on the first call; later calls reuse the same instance.
            if (mTimeCount == null) {
                mTimeCount = TimerCount(abs(mills_30), 1000L)
            }
            mTimeCount?.start()
        } else {
            // Time is already up, so the zeroed text is shown and no timer starts; unlike
            // onFinish, this path leaves payStatus and the dialog alone.
            showCountDown("剩余 00分00秒 自动取消")

        }
    }

    /**
     * Pads to two digits, e.g. 7 becomes "07" and 12 stays "12"; onTick only passes values below
     * 60.
     */
    fun addPrefixZero(str: Long): String {
        return if (str < 10) {
            "0$str"
        } else {
            "$str" + ""
        }
    }

    /**
     * Splits the text at its first and last space into a small gray prefix, a large orange middle
     * and a small gray suffix. Example "剩余 17分30秒 自动取消": the spaces are at 2 and 9, so [0,2) is
     * gray 14sp, [3,9) is orange 24sp and [10,14) is gray 14sp. Every caller passes text with two
     * spaces; without one, indexOf returns -1 and setSpan gets an invalid range.
     */
    private fun showCountDown(timeStr: String) {
        val ss: SpannableString = SpannableString(timeStr)
        val indexEndToFen = timeStr.indexOf(" ")//分前面
        val indexEndToMiao = timeStr.lastIndexOf(" ")//秒后面
        ss.setSpan(
            AbsoluteSizeSpan(AppUtil.sp2px(14f)),
            0, indexEndToFen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            AbsoluteSizeSpan(AppUtil.sp2px(24f)),
            indexEndToFen + 1, indexEndToMiao, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            AbsoluteSizeSpan(AppUtil.sp2px(14f)),
            indexEndToMiao + 1, timeStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Each range gets its own span object from the getters, because attaching the same span
        // object again would only move it to the new range.
        ss.setSpan(getColorSpanGray(), 0, indexEndToFen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(getColorSpan(), indexEndToFen + 1, indexEndToMiao, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            getColorSpanGray(),
            indexEndToMiao + 1, timeStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mViewBinding!!.tvCountDown.setText(ss)
    }


    private fun getColorSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(Color.parseColor("#F39C12"))
    }

    private fun getColorBlueSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(Color.parseColor("#4AAAE9"))
    }

    private fun getColorSpanGray(): ForegroundColorSpan {
        return ForegroundColorSpan(Color.parseColor("#666666"))
    }

    override fun getLayoutResId(): Int = R.layout.jg_sz_fragment_person_appoint_end_detail

    override fun getBindingVariable(): Int = BR.viewmodel

    /**
     * On every resume the status bar is set to white and the system insets are applied to the root
     * view's top and bottom margins.
     */
    override fun onResume() {
        super.onResume()
        Log.d("onResumeTigers","initStatusBarColor")
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // If a package detail page is already on the stack, it pops back to that page and keeps
        // it; the newly built instance is then used only for its class. Otherwise it starts the
        // new one.
        mViewBinding.tvPackageGoDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                bundle.putString("packageCode", mViewModel.packageCode.value)
                bundle.putBoolean("hasAppoint", false)
                val sdkFragment = FragmentJGPackageDetailWebView.newInstance(bundle)
                if (findFragment(FragmentJGPackageDetailWebView::class.java) != null) {
                    popTo(sdkFragment.javaClass, false)
                } else {
                    start(sdkFragment)
                }
            }
        })

        // This is the first pay listener; updateUI replaces it in each status branch, and the "0"
        // branch sets one that sends the same payload to /jz/payMethods.
        mViewBinding.tvGoPay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putString("config", "pay_sz_checkup_person_appoint")
                bundle.putString("amount", mViewModel.packagePrice.value)
                bundle.putString("hisPatientId", mViewModel.hisPatientId.value)
                bundle.putString("productId", mViewModel.reserveId.value)
                bundle.putString("hisPatientName", mViewModel.patientName.value)
                bundle.putParcelable("AppointCompleteResultData", mViewModel.dataBean.value)
                start(getRouterFragment("/jz/payMethods", bundle))
            }

        })


        // The event value may be a dialog to close, or null when TimerCount.onFinish posts it.
        // Status "4" stops the timer before the page is redrawn.
        mViewModel.updateEvent.observe(this, Observer { dialog ->
            dialog?.dismiss()
            if (mViewModel.payStatus.value.equals("4")) {
                mTimeCount?.cancel()
            }
            updateUI()
        })


        // Status "1", which updateUI shows as paid, gets only a toast; every other status opens
        // the view model's refund dialog.
        mViewModel.showRefundDialogEvent.observe(this, Observer { dialog ->
            if (mViewModel.payStatus.value == "1") {
                ToastUtils.showLong(_mActivity, "已登记无法退费")
            } else {
                mViewModel.showRefundTipsEditDialog(_mActivity, "预约已取消，费用即时到账，如遇对账日将延后1-3个工作日，请注意查收！")
            }

        })

        //获取服务器时间成功
        mViewModel.getSysTime.observe(this, Observer {
            // Both times are turned into milliseconds with TimeUtils.timeSwitchMillis before
            // countDown measures the remaining payment window.
            countDown(
                mViewModel.createTime.value.toString(),
                TimeUtils.timeSwitchMillis(mViewModel.sysTime.toString())
            )
        })


    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The arguments are loaded into the view model before the title bar is set up with the
        // toolbar left visible.
        mViewModel.initParam(arguments)
        initTitle("订单详情", false)

    }


    /**
     * When the page was not opened from a detail page, back goes to the main page and the event is
     * consumed; returning false leaves the default handling, which pops this page.
     */
    override fun onBackPressedSupport(): Boolean {
        if (!mViewModel.isFromDetail) {
            backToMainPage()
            return true
        }
        return false
    }


    /**
     * Only statuses "0", "1", "2" and "4" are handled; any other value leaves the views as they
     * are. Each branch sets its own button texts and listeners, so a redraw replaces the earlier
     * ones.
     */
    fun updateUI() {
        when (mViewModel.payStatus.value) {
            "0" -> {  //未付款
                mViewBinding.tvPayTips.visibility = View.VISIBLE
                mViewBinding.iv.setImageResource(R.mipmap.jg_icon_waiting_payment)
                mViewBinding.tvTitle.text = "预约成功，等待支付体检费"
                mViewBinding.tvCountDownTips.visibility = View.VISIBLE
                mViewBinding.llAllhide.visibility = View.VISIBLE
                mViewBinding.tvCancelAppoint.text = "取消预约"
                mViewBinding.tvGoPay.text = "立即支付"
                mViewBinding.tvCancelAppoint.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The boolean passed here is false, while the paid branch passes true;
                        // reserveType falls back to an empty string when null.
                        mViewModel.showEditDialog(_mActivity, false, mViewModel.reserveType.value?:"", "是否取消预约")
                    }
                })

                mViewBinding.tvGoPay.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val bundle = Bundle()
                        bundle.putString("config", "pay_sz_checkup_person_appoint")
                        bundle.putString("hisPatientId", mViewModel.hisPatientId.value)
                        bundle.putString("productId", mViewModel.reserveId.value)
                        bundle.putString("amount", mViewModel.packagePrice.value)
                        bundle.putString("hisPatientName", mViewModel.patientName.value)
                        bundle.putParcelable("AppointCompleteResultData", mViewModel.dataBean.value)
                        start(getRouterFragment("/jz/payMethods", bundle))
                    }
                })

            }
            "1" -> {//已付款
                mViewBinding.tvPayTips.visibility = View.GONE
                mViewBinding.tvTitle.text = "支付成功！"
                mViewBinding.tvCountDown.text = "请合理安排时间，提前到院检查。"
                mViewBinding.tvCountDownTips.visibility = View.GONE
                mViewBinding.llAllhide.visibility = View.VISIBLE
                mViewBinding.tvCancelAppoint.visibility = View.GONE
                // A paid order opened from a detail page offers cancellation on the pay button;
                // otherwise the button links to the appointment record list.
                if (mViewModel.isFromDetail) {
                    mViewBinding.tvGoPay.text = "取消预约"
                    mViewBinding.tvGoPay.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            mViewModel.showEditDialog(_mActivity, true, mViewModel.reserveType.value?:"", "是否取消体检预约")
                        }
                    })
                } else {
                    mViewBinding.tvGoPay.text = "前往体检预约记录"
                    mViewBinding.tvGoPay.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // If the main page is on the stack, the record list is started while
                            // popping down to the main page, which is kept. Otherwise the activity
                            // starts the list directly.
                            if (findFragment(getRouterFragment("/main/main")!!.javaClass) != null) {
                                startWithPopTo(
                                    getRouterFragment("/jg/CdAppointRecordList"),
                                    getRouterFragment("/main/main")!!.javaClass, false
                                )
                            } else {
                                _mActivity.start(
                                    getRouterFragment("/jg/CdAppointRecordList")
                                )
                            }

                        }
                    })
                }

            }
            "2" -> {
                mViewBinding.tvPayTips.visibility = View.GONE
                mViewBinding.iv.setImageResource(R.mipmap.jg_icon_cancel_reservation)
                // Refunded and cancelled pages recolor the title; neither branch resets the color,
                // so it stays on later redraws of this view.
                mViewBinding.tvTitle.setTextColor(resources.getColor(R.color.jg_color_login_fast))
                mViewBinding.tvTitle.text = "已退费"
                mViewBinding.tvCountDown.text = "您已取消预约。"
                mViewBinding.tvCountDownTips.visibility = View.GONE
                // The llAllhide container stays visible only when the page was opened from a
                // detail page.
                mViewBinding.llAllhide.visibility = if (mViewModel.isFromDetail) View.VISIBLE else View.GONE
                mViewBinding.tvCancelAppoint.visibility = View.GONE
                mViewBinding.tvGoPay.text = "返回首页"
                mViewBinding.tvGoPay.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        backToMainPage()
                    }
                })
            }
            "4" -> {//已取消
                mViewBinding.tvPayTips.visibility = View.GONE
                mViewBinding.iv.setImageResource(R.mipmap.jg_icon_cancel_reservation)
                mViewBinding.tvTitle.setTextColor(resources.getColor(R.color.jg_color_login_fast))
                // Stops the timer so it cannot finish later and run the timeout flow a second
                // time.
                mTimeCount?.cancel()
                mViewBinding.tvTitle.text = "取消预约！！"
                mViewBinding.tvCountDown.text = "您已取消预约。"
                mViewBinding.tvCountDownTips.visibility = View.GONE
                mViewBinding.llAllhide.visibility = if (mViewModel.isFromDetail) View.VISIBLE else View.GONE
                mViewBinding.tvCancelAppoint.visibility = View.GONE
                mViewBinding.tvGoPay.text = "返回首页"
                mViewBinding.tvGoPay.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        backToMainPage()
                    }
                })
            }

        }
    }

    /**
     * Pops back to an existing main page instance and keeps it; if there is none, the activity
     * starts a new one.
     */
    private fun backToMainPage() {
        if (findFragment(getRouterFragment("/main/main")!!.javaClass) != null) {
            popTo(getRouterFragment("/main/main")!!.javaClass, false)
        } else {
            _mActivity.start(
                getRouterFragment("/main/main")
            )
        }


    }

    /**
     * isGone only hides the toolbar; the navigation icon, listener and title are still set.
     */
    @SuppressLint("RestrictedApi")
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.appointEndDetailToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.appointEndDetailToolbar.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.appointEndDetailToolbar.toolbar.setNavigationOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // The same rule as onBackPressedSupport: go to the main page unless the page was
                // opened from a detail page.
                if (!mViewModel.isFromDetail) {
                    backToMainPage()
                } else pop()

            }
        })
        mViewBinding.appointEndDetailToolbar.centerTitle.text = title
    }

    /**
     * Declared inner so the ticks can use the fragment's view model, binding and text helpers.
     */
    inner class TimerCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Example: 1050000 ms is 1050 s, so the minutes are 17 and the seconds 30, shown as
            // "剩余 17分30秒 自动取消". The mod 60 never wraps because the window is at most 30 minutes.
            var minutes = millisUntilFinished / 1000 / 60 % 60
            var sec = millisUntilFinished / 1000 % 60
            var str: String = "剩余 " + addPrefixZero(
                minutes
            ) + "分" + addPrefixZero(
                sec
            ) + "秒 自动取消"
            showCountDown(str)
        }

        /**
         * The order is needed: first the zeroed text, then status "4", then the dialog, and last a
         * null updateEvent. That null event makes the observer cancel the timer and redraw through
         * the "4" branch of updateUI.
         */
        override fun onFinish() {
            showCountDown("剩余 00分00秒 自动取消")
            val payStatus = "4"
            mViewModel.payStatus.value = payStatus
            showPayTipsEditDialog(_mActivity, getString(R.string.jg_text_tip_not_payment_30))
            mViewModel.updateEvent.value = null
        }
    }

}
