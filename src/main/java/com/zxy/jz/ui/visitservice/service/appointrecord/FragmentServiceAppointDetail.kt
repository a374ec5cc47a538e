/*
 * Shows one appointment or registration record by turning a status flag into header text, an icon,
 * button rows and coupon rows, and runs a fifteen-minute pay countdown for unpaid records. Data
 * arrives through the view model's LiveData: the two detail observers set createDate and call
 * payFlayUi, the unpaid branch asks the view model for server time, and the getSysTime observer
 * then starts countDown, whose TimerCount ticks feed showCountDown. Button clicks go either to
 * view-model calls or to confirm dialogs, and the cancel-result dialog stops the timer and reloads
 * the detail. Coupon choice runs through startForResult and onFragmentResult, which rewrite the
 * amount LiveData.
 */
package com.zxy.jz.ui.visitservice.service.appointrecord

import com.alibaba.android.arouter.facade.annotation.Route

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.AppUtil
import com.zxy.base.utils.StringConvertNumberTool
import com.zxy.base.utils.TimeUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.AppointDetailBean
import com.zxy.jz.data.CouponChooseResult
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.databinding.JzFragmentServiceAppointRecordDetailBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceCouponListFragment
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahao2Dept
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.ServiceAppointDetailViewModel
import com.zxy.jz.widget.PopupWindowProcessDrawer

import kotlin.math.abs

/**
 * Registered with ARouter under this path; newInstance below is the direct way to build it with
 * arguments.
 */
@Route(path = "/jz/appointDetail")
class FragmentServiceAppointDetail :
    BaseFragment<ServiceAppointDetailViewModel, JzFragmentServiceAppointRecordDetailBinding>() {


    companion object {
        /**
         * The bundle becomes the fragment's arguments, which initParam hands to the view model and
         * initArguments checks for null.
         */
        fun newInstance(bundle: Bundle): FragmentServiceAppointDetail {
            return FragmentServiceAppointDetail().apply {
                arguments = bundle
            }
        }
    }

    /**
     * 以下代码手机预约记录详情使用
     */
    private var mTimeCount: TimerCount? = null

    /**
     * Works out how much of the fifteen-minute (900000 ms) pay window is left, using the server
     * time and createDate. If the record was created five minutes before systemTime, createTime is
     * 300000 and invalidTime is 600000, a ten-minute countdown. A createDate later than systemTime
     * counts as zero elapsed, giving the full 900000. Twenty minutes elapsed gives a negative
     * value, and the zero text is shown at once.
     */
    private fun countDown(createDate: String, systemTime: Long) {
        val createTime = systemTime - TimeUtils.timeSwitchMillis(createDate)

        var invalidTime = 15 * 60 * 1000L - (if (createTime < 0) {
            0L
        } else createTime)
        if (invalidTime > 0) {
            // A timer is built only when none exists. An existing one restarts with the duration
            // it was built with, so cancelTimer must clear the field before a new remaining time
            // can take effect.
            if (mTimeCount == null) {
                mTimeCount = TimerCount(abs(invalidTime), 1000)
            }
            mTimeCount!!.start()
        } else {
            val str = "剩余 00分00秒 自动取消"
            showCountDown(str)
        }
    }

    /**
     * Pads to two digits for the minute and second fields: 5 gives "05" and 12 gives "12".
     */
    fun addPrefixZero(value: Long): String = if (value < 10) "0$value" else "$value" + ""

    /**
     * Splits the text at its first and last space into three styled runs. The text must contain at
     * least two spaces, because indexOf returning -1 would give invalid span bounds.
     */
    private fun showCountDown(timeStr: String) {
        //剩余00分00秒 自动取消
        val builder = SpannableString(timeStr)
        // For "剩余 09分30秒 自动取消", i is 2 and j is 9, so the spans cover 0–2, 3–9 and 10–14 and the
        // spaces themselves stay unstyled.
        val i = timeStr.indexOf(" ")
        val j = timeStr.lastIndexOf(" ")

        //第一部分
        val aps1 = AbsoluteSizeSpan(AppUtil.sp2px(14f))
        builder.setSpan(
            aps1,
            0,
            i,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //第二部分
        val aps2 = AbsoluteSizeSpan(AppUtil.sp2px(24f))
        // The middle run, which is the time itself, gets the larger 24sp size and the orange
        // colour below; the outer runs stay 14sp and gray.
        builder.setSpan(aps2, i + 1, j, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //第三部分
        val aps3 = AbsoluteSizeSpan(AppUtil.sp2px(14f))
        builder.setSpan(aps3, j + 1, timeStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


        // Colour spans are layered over the same ranges as the size spans. Each call builds a
        // fresh span object, because setting one span instance again would move it rather than add
        // a second copy.
        builder.setSpan(getColorSpanGray(), 0, i, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //第二部分
        builder.setSpan(getColorSpan(), i + 1, j, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //第三部分
        builder.setSpan(
            getColorSpanGray(),
            j + 1,
            timeStr.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Overwrites tvTipsContent on every tick, so while a countdown runs it replaces any tip
        // text set by payFlayUi.
        mViewBinding.tvTipsContent.text = builder
        //此处为个字符串分三个不同ui，
    }

    private fun getColorSpan(): ForegroundColorSpan =
        ForegroundColorSpan(Color.parseColor("#F39C12"))

    private fun getColorSpanGray(): ForegroundColorSpan =
        ForegroundColorSpan(Color.parseColor("#666666"))

    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_appoint_record_detail

    override fun getBindingVariable(): Int = BR.viewmodel

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false, true)
    }

    override fun initParam() {
        super.initParam()
        // Hands the raw arguments, which may be null, to the view model.
        mViewModel.initParam(arguments)
    }

    /**
     * initTitle must run before initArguments: initTitle makes ivRightBtn visible, and
     * initArguments then hides it in every branch.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("预约详情", false)
        initArguments()

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.tvCancelAppoint.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Cancelling needs an orderCode, so without one, or on a rapid repeat tap, the
                // click is ignored. The "Y" flag picks the appointment-cancel call in
                // showEditDialog.
                if (null == mViewModel.orderCode || isFastClick()) {
                    return;
                }
                showEditDialog(_mActivity, "您是否要取消当前预约？", "Y")
            }
        })
        //挂号取消

        mViewBinding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (null == mViewModel.orderCode || isFastClick()) {
                    return;
                }
                // "G" selects the registration path in showEditDialog, which refunds online
                // payments.
                showEditDialog(_mActivity, "是否取消挂号？", "G")
            }
        })

        mViewBinding.tvAgainAppoint.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (isFastClick()) {
                    return;
                }
                // Starts a fresh booking flow with an empty bundle.
                start(FragmentServiceGuahao2Dept.newInstance(Bundle()))
            }
        })

        //去支付
        mViewBinding.tvGopay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (isFastClick()) {
                    return
                }
                mViewModel.goPay()
            }
        })
        //就诊
        mViewBinding.tvGoDoctor.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (isFastClick()) {
                    return
                }
                mViewModel.goDoctor()
            }
        })
        // Sends the advice code, the current fee and any coupon already chosen to the coupon list
        // under request code 112. The choice comes back through onFragmentResult.
        mViewBinding.chooseCouponContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isFastClick()) {
                    return
                }
                val bundle = Bundle()
                val appointDetailBean =
                    mViewModel.dataBean.value
                bundle.putString("adviceCode", appointDetailBean?.adviceCode)
                bundle.putString("amount", mViewModel.fee.value)
                bundle.putParcelable(
                    "CouponChooseResult",
                    mViewModel.couponChooseResult
                )
                startForResult(
                    FragmentServiceCouponListFragment.newInstance(bundle),
                    112
                )
            }
        })

        // Both cancel results only show a one-button notice; the detail is reloaded when that
        // dialog is confirmed or dismissed.
        mViewModel.cancel_G_success
            .observe(this, object : Observer<String> {
                override fun onChanged(t: String?) {
                    showPayTipsEditDialog(
                        _mActivity,
                        "挂号已取消，费用将于1-3个工作日内返回账户，请注意查收!"
                    )

                }

            })

        mViewModel.cancel_Y_success
            .observe(this, object : Observer<String> {
                override fun onChanged(t: String?) {
                    showPayTipsEditDialog(_mActivity, "预约已取消")
                }

            })

        //预约详情刷新
        mViewModel.gotoDetail
            .observe(this, object : Observer<AppointDetailBean?> {
                // Joining nullable parts with + always yields a String, so createDate is non-null
                // here even if the bean is null. A null payStatus becomes "null", which matches no
                // branch of payFlayUi.
                override fun onChanged(it: AppointDetailBean?) {
                    mViewModel.createDate.value =
                        it?.createDate + " " + it?.createTime
                    mViewBinding.tvTime.setText(it?.visitTime)
                    //刷新预约UI，定时器开始默认15分钟
                    payFlayUi(it?.payStatus.toString(), mViewModel.createDate.value!!)
                }
            })

        mViewModel.processGotoDetail
            .observe(this, object : Observer<AppointDetailBean> {
                override fun onChanged(it: AppointDetailBean?) {
                    // On the process path the status comes from the view model's payFlag rather
                    // than from the bean, and createDate holds only the createTime field.
                    mViewModel.createDate.value = it?.createTime
                    mViewBinding.tvTime.setText(it?.orderTime)

                    //刷新预约UI，定时器开始默认15分钟
                    payFlayUi(mViewModel.payFlag, mViewModel.createDate.value!!)
                }
            })

        //处理业务流程侧边抽屉显示
        mViewModel.eventPopUpDrawer.observe(
            this,
            object : Observer<List<DrawerProcessNodeBean>> {
                // The drawer is created by the ivRightBtn click in initTitle. If no click has
                // happened yet, processDrawer is null and the list is dropped.
                override fun onChanged(adviceProcessNodeBeanList: List<DrawerProcessNodeBean>?) {
                    if (adviceProcessNodeBeanList != null) {
                        mViewModel.processDrawer?.initData(adviceProcessNodeBeanList)
                    }
                }
            })

        mViewModel.getSysTime.observe(this,
            object : Observer<String> {
                // Starts the countdown from the createDate set by the detail observers and the
                // server time held in sysTime; this is the only caller of countDown.
                override fun onChanged(t: String?) {
                    countDown(
                        mViewModel.createDate.value.toString(),
                        TimeUtils.timeSwitchMillis(mViewModel.sysTime)
                    )
                }

            })

    }

    /**
     * One-button notice dialog. Closing it in any way stops the countdown and reloads the detail
     * for orderCode, so the page redraws from fresh data.
     */
    fun showPayTipsEditDialog(context: Context, message: String) {
        //填充対话框的布局
        val inflater = LayoutInflater.from(context)
        val v: View = inflater.inflate(R.layout.jz_dialog_message_new, null)
        //初始化控件
        val dialog_btn_comfirm = v.findViewById(R.id.dialog_btn_comfirm) as TextView
        val dialog_btn_cancle = v.findViewById(R.id.dialog_btn_cancle) as TextView
        val dialog_content = v.findViewById(R.id.dialog_txt_content) as TextView

        dialog_content.setText(message)
        dialog_btn_comfirm.setText("确定")
        // Hiding the cancel button leaves confirm as the only button.
        dialog_btn_cancle.visibility = View.GONE
        //将布局设置给Dialog
        val dialog = Dialog(context)
        dialog.setContentView(v)

        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        // Width is applied after show(). On a 1080-pixel-wide screen it becomes 756 pixels, and
        // the height wraps the content.
        dialog.show()
        //dialog的宽度为屏幕宽度的70%
        val dm = context.resources.displayMetrics
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels

        val lp = dialog.window!!.attributes
        lp.width = (screenWidth * 0.7).toInt() //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // An outside touch may close this notice, which still runs the dismiss listener and the
        // reload.
        dialog.setCanceledOnTouchOutside(true)
        dialog.getWindow()!!.setAttributes(lp)
        //确定按钮的点击事件
        dialog_btn_comfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                cancelTimer()
                mViewModel.getBookDetail(mViewModel.orderCode)

            }
        })
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                cancelTimer()
                mViewModel.getBookDetail(mViewModel.orderCode)
            }

        })
    }

    /**
     * Yes/no confirm dialog: flag "Y" cancels the appointment, "G" refunds the registration, and
     * any other flag only closes the dialog.
     */
    fun showEditDialog(context: Context, message: String, flag: String) {
        //填充対话框的布局
        val inflater = LayoutInflater.from(context)
        val v: View = inflater.inflate(R.layout.jz_dialog_message_new, null)
        //初始化控件
        val dialog_btn_comfirm = v.findViewById(R.id.dialog_btn_comfirm) as TextView
        val dialog_content = v.findViewById(R.id.dialog_txt_content) as TextView
        val dialog_btn_cancle = v.findViewById(R.id.dialog_btn_cancle) as TextView


        dialog_content.setText(message)
        dialog_btn_comfirm.setText("是")
        dialog_btn_cancle.setText("否")
        // The colours make 否 the emphasised blue choice and 是 the muted gray one.
        dialog_btn_cancle.setTextColor(resources.getColor(R.color.color_common_txt_blue))
        dialog_btn_comfirm.setTextColor(resources.getColor(R.color.color_common_txt_999999))
        //将布局设置给Dialog
        val dialog = Dialog(context)
        dialog.setContentView(v)

        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()
        //dialog的宽度为屏幕宽度的70%
        val dm = context.resources.displayMetrics
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels

        val lp = dialog.window!!.attributes
        lp.width = (screenWidth * 0.7).toInt() //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Unlike the notice dialog, an outside touch does not close this one, so the user must
        // pick a button.
        dialog.setCanceledOnTouchOutside(false)
        dialog.getWindow()!!.setAttributes(lp)
        //确定按钮的点击事件
        dialog_btn_comfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (flag == "Y") {
                    mViewModel.getCancelAppoint(mViewModel.orderCode)

                } else if (flag == "G") {
                    // Registrations paid in CASH cannot be refunded online, so only a toast is
                    // shown. Other pay modes send the whole detail bean to postRefund, which needs
                    // dataBean to hold a value.
                    if ("CASH" == mViewModel.payMode) {
                        ToastUtils.showLong(context, "由于该挂号费在线下支付，线上不支持退号，请联系工作人员")
                    } else {
                        mViewModel.postRefund(mViewModel.dataBean.value!!)
                    }
                }
                dialog.dismiss()
            }
        })
        //取消按钮的点击事件
        dialog_btn_cancle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
    }

    /**
     * Each branch changes only the views it names, so visibility set by an earlier call can remain
     * after a later status arrives. Only the "TB" branch requests server time, and that request
     * leads to the countdown.
     */
    fun payFlayUi(payflag: String, createDate: String) {
        var status = mViewModel.status
        // Status "4" or "5" hides the llAllhide block; every other status shows it.
        if ("4" == status || "5" == status) {
            //待就诊状态按钮显示处理
            mViewBinding.llAllhide.visibility = View.GONE
        } else {
            //待就诊状态按钮显示处理
            mViewBinding.llAllhide.visibility = View.VISIBLE
        }
        when (payflag) {
            "TB" -> {//预约成功，待支付
                mViewBinding.tvTitle.setText(resources.getString(R.string.jz_text_appoint_success))
                mViewBinding.iv.setImageResource(R.mipmap.icon_waiting_payment)

                mViewBinding.tvShow.visibility = View.VISIBLE
                //开始倒计时
                mViewModel.getSystemTime(createDate)
                mViewBinding.llYycg.visibility = View.VISIBLE
                // Unpaid records show all three coupon rows, including the picker.
                changeChooseCouponViewVisible(true)
            }
            "P" -> {//支付完成
                mViewBinding.tvTitle.setText(resources.getString(R.string.jz_text_regist_success))
                mViewBinding.tvTipsContent.setText(resources.getString(R.string.jz_text_registration_reminder))
                mViewBinding.iv.setImageResource(R.mipmap.icon_pay_complete)
                mViewBinding.llGoToDoctor.visibility = View.VISIBLE  //就诊
                changeChooseCouponViewVisible(false)
            }
            "C" -> {//已取消
                mViewBinding.tvTitle.setText("已取消")
                mViewBinding.tvTitle.setTextColor(resources.getColor(R.color.jz_color_login_fast))
                mViewBinding.tvTipsContent.setText("您已取消预约")
                mViewBinding.iv.setImageResource(R.mipmap.icon_cancel_reservation)
                mViewBinding.llCancelSuccess.visibility = View.VISIBLE
                mViewBinding.llYycg.visibility = View.GONE
                mViewBinding.llGoToDoctor.visibility = View.GONE  //就诊
                mViewBinding.tvShow.visibility = View.GONE
                changeChooseCouponViewVisible(false)
            }
            "R" -> {//已退费
                mViewBinding.tvTitle.setText("已退费")
                mViewBinding.tvTitle.setTextColor(resources.getColor(R.color.jz_color_login_fast))
                mViewBinding.tvTipsContent.setText("您好，您已退费")
                mViewBinding.iv.setImageResource(R.mipmap.icon_cancel_reservation)
                mViewBinding.llCancelSuccess.visibility = View.VISIBLE
                mViewBinding.llYycg.visibility = View.GONE
                mViewBinding.llGoToDoctor.visibility = View.GONE  //就诊
                changeChooseCouponViewVisible(false)
            }
            "A" -> {//已就诊
                mViewBinding.tvTitle.setText("已就诊")
                mViewBinding.iv.setImageResource(R.mipmap.appoint_success_pay)
                requireView().findViewById<LinearLayout>(R.id.ll_cancel_success).visibility =
                    View.VISIBLE
                changeChooseCouponViewVisible(false)
            }
            "J" -> {//已过期
                mViewBinding.tvTitle.setText("已过期")
                mViewBinding.tvTitle.setTextColor(resources.getColor(R.color.jz_color_login_fast))
                mViewBinding.tvTipsContent.setText("您的预约已过期")
                mViewBinding.iv.setImageResource(R.mipmap.icon_cancel_reservation)
                requireView().findViewById<LinearLayout>(R.id.ll_cancel_success).visibility =
                    View.VISIBLE
                changeChooseCouponViewVisible(false)
            }
            else -> {

            }
        }
    }

    /**
     * When true, every coupon row is shown. When false, the picker is hidden, and the reduce and
     * actual rows stay only if reduceAmount parses to more than zero: "5.00" keeps them and "0.00"
     * hides them.
     */
    private fun changeChooseCouponViewVisible(showAllView: Boolean) {
        if (showAllView) {
            //待支付显示全部条目
            mViewBinding.reduceAmountContainer.visibility = View.VISIBLE
            mViewBinding.chooseCouponContainer.visibility = View.VISIBLE
            mViewBinding.actualAmountContainer.visibility = View.VISIBLE
        } else {
            //已支付以上状态的情况下,需要隐藏选择优惠券按钮,数额大于0则显示其他条目
            if ((StringConvertNumberTool.parseFloat(mViewModel.reduceAmount.value))
                <= 0
            ) {
                mViewBinding.reduceAmountContainer.visibility = View.GONE
                mViewBinding.actualAmountContainer.visibility = View.GONE
            } else {
                mViewBinding.reduceAmountContainer.visibility = View.VISIBLE
                mViewBinding.actualAmountContainer.visibility = View.VISIBLE
            }
            mViewBinding.chooseCouponContainer.visibility = View.GONE
        }
    }

    /**
     * Only a record opened from a business process shows the close button. The right-arrow button
     * is hidden in all three branches.
     */
    fun initArguments() {
        if (arguments == null) {
            mViewBinding.appointDetailToolbar.ivRightBtn.visibility = View.GONE
            mViewBinding.appointDetailToolbar.tvClose.visibility = View.GONE
        } else if (mViewModel.isFromProcess) {
            //从业务流程跳转而来
            mViewBinding.appointDetailToolbar.ivRightBtn.visibility = View.GONE
            //关闭按钮显示
            mViewBinding.appointDetailToolbar.tvClose.visibility = View.VISIBLE
        } else {
            mViewBinding.appointDetailToolbar.ivRightBtn.visibility = View.GONE
            mViewBinding.appointDetailToolbar.tvClose.visibility = View.GONE
        }
    }

    /**
     * The isGone flag hides the toolbar, but every listener below is still attached. The back
     * arrow and tvBack both pop this fragment, while tvClose uses returnToHome to leave the whole
     * process.
     */
    private fun initTitle(title: String?, isGone: Boolean) {
        //关闭按钮，用于从业务流程点击按钮弹出，返回首页使用
        val tvCLose = mViewBinding.appointDetailToolbar.tvClose
        if (isGone) {
            mViewBinding.appointDetailToolbar.toolbar.visibility = View.GONE
        }
        val toolbar = mViewBinding.appointDetailToolbar.toolbar
        toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                pop()
            }
        })
        mViewBinding.appointDetailToolbar.tvBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                pop()
            }
        })
        //添加中间关闭按钮,因业务流程跳转而来，所以默认不显示
        tvCLose.visibility = View.GONE
        mViewBinding.appointDetailToolbar.tvClose.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                returnToHome()

            }
        })
        mViewBinding.appointDetailToolbar.centerTitle.setText(title)
        //右三角图片，用于添加业务流程提示跳转
        mViewBinding.appointDetailToolbar.ivRightBtn.visibility = View.VISIBLE
        mViewBinding.appointDetailToolbar.ivRightBtn.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Each tap builds a new drawer, keeps it on the view model and then asks for the
                // process nodes. The eventPopUpDrawer observer fills this drawer when the nodes
                // arrive.
                mViewModel.processDrawer = PopupWindowProcessDrawer(
                    this@FragmentServiceAppointDetail,
                    mViewBinding.tvShow,
                    mViewModel.initStepIndex,
                    mViewModel.processId,
                    mViewModel.visitProcessNodeListBean.value
                )
                //点击更多按钮弹出抽屉
                mViewModel.getVisitProcess(mViewModel.processId) //获取业务流程分类信息
            }
        })
    }

    /**
     * Cancels and clears the timer, so the next countDown builds one from the new remaining time.
     */
    private fun cancelTimer() {
        if (mTimeCount != null) {
            mTimeCount!!.cancel()
            mTimeCount = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its ticks no longer write to the view after the fragment is
        // destroyed.
        cancelTimer()
    }

    //倒计时
    inner class TimerCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Splits the whole seconds left into minute and second fields. For 570000 ms, time is 570,
         * 570 / 60 % 60 is 9 and 570 % 60 is 30, so the text reads "剩余 09分30秒 自动取消". The % 60
         * drops whole hours, but the window is at most fifteen minutes.
         */
        override fun onTick(millisUntilFinished: Long) {
            val time = millisUntilFinished / 1000

            val seconds = time / 60 % 60
            val second = time % 60
            var str = "剩余 " + addPrefixZero(seconds) + "分" + addPrefixZero(second) + "秒 自动取消"
            showCountDown(str)
        }

        /**
         * When the timer ends, the text shows zero time; nothing here cancels the record.
         */
        override fun onFinish() {
            val str = "剩余 00分00秒 自动取消"
            showCountDown(str)
        }
    }

    /**
     * Any result code of 1 is handled, whatever the request code. The amount to pay is the fee
     * minus the coupon's reduceAmount, floored at zero. A fee of "30" with 10 off gives "10.00"
     * and "20.00"; a fee of "20" with 25 off gives "25.00" and "0.00"; no coupon gives "0.00" and
     * the fee itself.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == 1) {
            //选择优惠券回调结果处理
            mViewModel.couponChooseResult =
                data?.getParcelable<CouponChooseResult>("CouponChooseResult")
            //选择完优惠券，应视时置零时，需要进行金额处理
            val deduct = StringConvertNumberTool.parseFloat(mViewModel.fee.value) -
                    (if (mViewModel.couponChooseResult?.reduceAmount == null)
                        0f else mViewModel.couponChooseResult?.reduceAmount?.toFloat()!!)
            //如果抵扣掉为负数，则置为0
            val needPayAmount = if (deduct < 0) 0f else deduct
            //更新到中间优惠券优惠金额和抵扣后的数据
            mViewModel.reduceAmount.value = String.format(
                "%.02f", if (mViewModel.couponChooseResult?.reduceAmount == null)
                    0f else mViewModel.couponChooseResult?.reduceAmount?.toFloat()
            )
            // coupontTitle reads the parcel again and falls back to an empty string when no coupon
            // or no name is returned.
            mViewModel.actualAmount.value =
                String.format("%.02f", needPayAmount)
            //更新到右侧的更多选择的金额中
            mViewModel.coupontTitle.value =
                data?.getParcelable<CouponChooseResult>("CouponChooseResult")?.bean?.couponNoName
                    ?: ""
        }
    }

    /**
     * 业务流程跳转而来，关闭相关业务流程界面即可
     */
    fun returnToHome() {
        // Prefers returning to FragmentVisitServiceMain and keeping it on the stack. Failing that,
        // it pops back past FragmentProcessGuide, removing that fragment too; otherwise it just
        // pops this page.
        if (findFragment(FragmentVisitServiceMain::class.java) != null) {
            popTo(FragmentVisitServiceMain::class.java, false)
        } else if (findFragment(FragmentProcessGuide::class.java) != null) {
            popTo(FragmentProcessGuide::class.java, true)
        } else {
            pop()
        }
    }
}
