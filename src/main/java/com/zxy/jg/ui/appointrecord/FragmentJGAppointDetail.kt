/*
 * Shows one checkup appointment and lets the user act on it. initParam hands the fragment
 * arguments to the view model, then initData registers observers for the cancel, result and book
 * events before requesting the detail. When a result arrives, updateUI chooses the bottom buttons,
 * their click actions and the payment tips from the view model's reserveType and reserveStatus.
 * For a reserveType "I" appointment in status "1", a CountDownTimer updates the tips once per
 * second; the cancel observer and onDestroy both stop it.
 */
package com.zxy.jg.ui.appointrecord

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.TimeUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.ui.group.FragmentJGGroupAppointSearch
import com.zxy.network.Url
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import com.zxy.jg.databinding.JgFragmentAppointDetailBinding
import com.zxy.jg.viewmodel.appointrecord.JGAppointDetailViewModel

/**
 * The route path lets ARouter build this fragment by path rather than through newInstance.
 */
@Route(path = "/jg/AppointDetail")
class FragmentJGAppointDetail : BaseFragment<JGAppointDetailViewModel, JgFragmentAppointDetailBinding>() {

    companion object {
        /**
         * The bundle becomes the fragment arguments, which initParam later passes to the view
         * model.
         */
        fun newInstance(bundle: Bundle) = FragmentJGAppointDetail().apply { arguments = bundle }

    }

    /**
     * This timer is created only by timeCountDown, on the reserveType "I" / status "1" path, so it
     * stays null otherwise; that is why every use goes through a safe call.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutResId(): Int = R.layout.jg_fragment_appoint_detail

    override fun getBindingVariable(): Int = BR.viewmodel

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Runs on every resume, applying the system window insets to the view's top and bottom
        // margins.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.ivToPkgDetail.setOnClickListener {
            // The URL takes packageCode from whatever dataBean holds at click time. If the detail
            // has not loaded yet, dataBean.value is null and the template inserts the text "null".
            ARouter.getInstance().build("/webView/boeWebView").withString("url", "${Url.H5SSC_BASE_URL}html/ohealth/exam-package-detail.html?${Config.h5UrlPj()}&packageCode=" + mViewModel.dataBean.value?.packageCode + "&from=detail").navigation()
        }
        // The event carries an optional dialog to dismiss. The timer is cancelled before pop() so
        // that onTick stops writing to the views of a fragment that is leaving.
        mViewModel.cancelEvent.observe(this) {
            it?.dismiss()
            if (countDownTimer != null) {
                countDownTimer?.cancel()
            }
            pop()
        }

        //体检预约 详情
        mViewModel.resultEvent.observe(this) {
            // The event payload is ignored, and the type and status are read from the view model
            // instead.
            updateUI(mViewModel.reserveType, mViewModel.reserveStatus)
        }

        //根据订单状态提示或跳转支付
        mViewModel.bookEvent.observe(this) {
            // The payload is a status code string, and a null payload does nothing. Only "1"
            // navigates; the other listed codes show a toast, and unlisted codes are ignored.
            it?.run {
                when (this) {
                    "0" -> ToastUtils.showLong(_mActivity, "您已预约")
                    "1" -> {
                        // The ARouter result is cast to SupportFragment so that start() pushes the
                        // payment screen onto this fragment stack. Amount, patient and visit
                        // fields are copied from the loaded dataBean and may be null.
                        start(ARouter.getInstance().build("/jz/payMethods").apply {
                            val bundle = Bundle()
                            bundle.putString("config", "pay_checup")
                            bundle.putString("amount", mViewModel.dataBean.value?.packagePrice)
                            bundle.putString("hisPatientId", mViewModel.dataBean.value?.hisPatientId)
                            bundle.putString("productId", mViewModel.dataBean.value?.visitId)
                            bundle.putString("hisPatientName", mViewModel.dataBean.value?.hisPatientName)
                            with(bundle)
                        }.navigation() as SupportFragment)
                    }
                    "2" -> ToastUtils.showLong(_mActivity, "您已取消预约")
                    "4" -> ToastUtils.showLong(_mActivity, "您已支付")
                    "5" -> ToastUtils.showLong(_mActivity, "您已体检")
                    "6" -> ToastUtils.showLong(_mActivity, "您已取消体检")
                    else -> {
                    }
                }
            }
        }
        // This request is made last so that the resultEvent and bookEvent observers are already
        // registered when the answer comes back.
        mViewModel.getJGAppointDetail()
    }

    /**
     * Only "G" and "I" types are handled, and any other type leaves the layout unchanged. For "G",
     * only statuses "0" and "4" show the bottom bar.
     */
    fun updateUI(reserveType: String, reserveStatus: String) {
        when (reserveType) {
            "G" -> {
                mViewBinding.rlCompany.visibility = View.VISIBLE
                mViewBinding.ivDivCompany.visibility = View.VISIBLE
                when (reserveStatus) {
                    "0", "4" -> {
                        mViewBinding.tvPayTips.visibility = View.GONE
                        mViewBinding.llBottom.visibility = View.VISIBLE
                        mViewBinding.rlCompany.visibility = View.VISIBLE
                        mViewBinding.ivDivCompany.visibility = View.VISIBLE
                        mViewBinding.tvCancelReservation.text = "更改预约"
                        mViewBinding.tvCancelReservation.setOnClickListener {
                            start(FragmentJGGroupAppointSearch.newInstance(Bundle()))
                        }
                        mViewBinding.tvAccomplishReservation.text = "完成"
                        mViewBinding.tvAccomplishReservation.setOnClickListener {
                            pop()
                        }
                    }
                    else -> {
                        mViewBinding.tvPayTips.visibility = View.GONE
                        mViewBinding.llBottom.visibility = View.GONE
                    }
                }
            }
            "I" -> {
                when (reserveStatus) {
                    "1" -> {
                        // The date and time are joined with two spaces, and the result is used as
                        // the countdown length in milliseconds. A difference of 0 hides the tips
                        // and starts no timer.
                        val timeDifference = TimeUtils.timeDifference("${mViewModel.dataBean.value?.createDate}  ${mViewModel.dataBean.value?.createTime}")
                        if (timeDifference != 0L) {
                            // With a 1000 ms interval, the tips refresh once per second.
                            timeCountDown(timeDifference, 1000)
                            countDownTimer?.start()
                        } else {
                            mViewBinding.tvPayTips.visibility = View.GONE
                        }
                        mViewBinding.llBottom.visibility = View.VISIBLE
                        mViewBinding.tvCancelReservation.text = "取消预约"
                        mViewBinding.tvCancelReservation.setOnClickListener {
                            mViewModel.showEditDialog(_mActivity, reserveType, "是否取消预约？")
                        }
                        mViewBinding.tvAccomplishReservation.text = "立即支付"
                        mViewBinding.tvAccomplishReservation.setOnClickListener {
                            // Paying first asks the view model for the booking status. The answer
                            // arrives through bookEvent, which opens the payment screen only for
                            // "1".
                            mViewModel.getJGBookStatus()
                        }
                    }
                    "2" -> {
                        mViewBinding.tvPayTips.text = "已取消"
                        mViewBinding.llBottom.visibility = View.GONE
                    }
                    "4" -> {
                        mViewBinding.tvPayTips.visibility = View.GONE
                        mViewBinding.llBottom.visibility = View.VISIBLE
                        mViewBinding.tvCancelReservation.text = "取消预约"
                        mViewBinding.tvCancelReservation.setOnClickListener {
                            mViewModel.showEditDialog(_mActivity, reserveType, "是否取消预约？")
                        }
                        mViewBinding.tvAccomplishReservation.text = "完成"
                        mViewBinding.tvAccomplishReservation.setOnClickListener {
                            pop()
                        }
                    }
                    "5" -> {
                        mViewBinding.tvPayTips.text = "已体检"
                        mViewBinding.llBottom.visibility = View.GONE
                    }
                    "6" -> {
                        mViewBinding.tvPayTips.text = "已取消"
                        mViewBinding.llBottom.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        }

    }

    /**
     * onTick converts the remaining time to whole seconds and splits it into minutes and seconds.
     * For example, 125400 ms gives time 125, shown as 2分5秒, because 125 - 125/60*60 = 5.
     */
    private fun timeCountDown(totalTime: Long, onceTime: Long) {
        countDownTimer = object : CountDownTimer(totalTime, onceTime) {
            override fun onTick(millisUntilFinished: Long) {
                val time = millisUntilFinished / 1000
                // In the last second, time truncates to 0 and the previous text is kept until
                // onFinish replaces it.
                if (time > 0) {
                    mViewBinding.tvPayTips.text = "*等待支付，请在" + time / 60 + "分" + (time - time / 60 * 60) + "秒内完成支付，超时将自动取消。"
                    mViewBinding.tvPayTips.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                }
            }

            override fun onFinish() {
                // onFinish changes only the views, showing the cancelled state and hiding the
                // bottom bar; it makes no view model call.
                mViewBinding.tvPayTips.text = "已取消"
                mViewBinding.tvPayTips.gravity = Gravity.CENTER
                mViewBinding.llBottom.visibility = View.GONE
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Passing false keeps the toolbar visible.
        initTitle("体检预约详情", false)
    }

    private fun initTitle(title: String, isGone: Boolean) {
        //隐藏Toolbar
        if (isGone) {
            mViewBinding.jgAptDetailToolbar.toolbar.visibility = View.GONE
        }
        //返回按钮与标题
        mViewBinding.jgAptDetailToolbar.toolbar.run {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            // The toolbar back arrow pops this fragment in the same way the "完成" buttons do.
            setNavigationOnClickListener { pop() }
            mViewBinding.jgAptDetailToolbar.centerTitle.text = title
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running countdown so that no tick or finish callback runs after the fragment
        // is destroyed.
        countDownTimer?.cancel()
    }
}
