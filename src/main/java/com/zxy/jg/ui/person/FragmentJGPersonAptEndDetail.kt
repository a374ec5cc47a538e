/*
 * Shows the details of a checkup appointment and runs its payment window. The fragment passes its
 * arguments to the view model. It then observes bookEvent, which opens the payment screen when the
 * status is "1" and shows a toast for other known statuses, and cancelEvent, which returns to
 * FragmentJGMain. During setup it shows the payment tips dialog and may start a countdown. The
 * countdown is built from the appointment's creation date and time and rewrites tvPayTips every
 * second until it expires.
 */
package com.zxy.jg.ui.person

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.TimeUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgFragmentPersonAppointEndDetailBinding
import com.zxy.jg.ui.FragmentJGMain
import com.zxy.jg.viewmodel.person.JGPersonAptEndDetailViewModel
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentJGPersonAptEndDetail :
    BaseFragment<JGPersonAptEndDetailViewModel, JgFragmentPersonAppointEndDetailBinding>() {

    /**
     * Assigned only in timeCountDown, which runs only when the time difference is non-zero, so any
     * use must first check isInitialized.
     */
    private lateinit var countDownTimer: CountDownTimer
    override fun getLayoutResId(): Int {
        return R.layout.jg_fragment_person_appoint_end_detail
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentJGPersonAptEndDetail {
            val fragment = FragmentJGPersonAptEndDetail()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Runs on every resume, so the white status bar and the top and bottom inset margins are
     * applied again after returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(
            top = true, bottom = true
        )
    }

    override fun onDestroyView() {
        // Cancelled before super so that no tick or finish callback writes to mViewBinding after
        // the view is gone.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroyView()
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.run {
            bookEvent.observe(
                this@FragmentJGPersonAptEndDetail, Observer<String> {
                    // A null status is ignored, and any code without a branch here, such as "3",
                    // does nothing.
                    it?.let {
                        when (it) {
                            "0" -> {
                                //已预约
                                ToastUtils.showLong(_mActivity, "您已预约")
                            }
                            "1" -> {
                                //支付
                                start(ARouter.getInstance().build("/jz/payMethods").with(Bundle().apply {
                                    // Every value is read from appointBean when the event arrives.
                                    // If appointBean has no value, each entry is stored as null.
                                    putString("config", "pay_checup")
                                    putString(
                                        "amount",
                                        mViewModel.appointBean.value?.packagePrice
                                    )
                                    putString(
                                        "hisPatientId",
                                        mViewModel.appointBean.value?.hisPatientId
                                    )
                                    putString(
                                        "productId",
                                        mViewModel.appointBean.value?.visitId
                                    )
                                    putString(
                                        "hisPatientName",
                                        mViewModel.appointBean.value?.hisPatientName
                                    )
                                }).navigation() as SupportFragment)
                            }
                            "2" -> {
                                //已取消预约
                                ToastUtils.showLong(_mActivity, "您已取消预约")
                            }
                            "4" -> {
                                //已支付
                                ToastUtils.showLong(_mActivity, "您已支付")
                            }
                            "5" -> {
                                //已体检
                                ToastUtils.showLong(_mActivity, "您已体检")
                            }
                            "6" -> {
                                //已取消体检
                                ToastUtils.showLong(_mActivity, "您已取消体检")
                            }
                        }
                    }
                }
            )
            cancelEvent.observe(
                this@FragmentJGPersonAptEndDetail,
                Observer{
                    // Passing false keeps FragmentJGMain on the stack and pops only the fragments
                    // above it.
                    popTo(FragmentJGMain::class.java, false)
                }
            )

        }
        mViewBinding.tvChangeReservation.setOnClickListener {
            mViewModel.showEditDialog(_mActivity, "是否取消预约?")
        }
        mViewBinding.tvAccomplishReservation.setOnClickListener {
            // The result comes back through bookEvent, so the button's outcome is handled by the
            // observer above.
            mViewModel.getJGBookStatus()
        }
        mViewBinding.ivToPkgDetail.setOnClickListener {
            // If packageCode is null, the string template writes the text "null" into the query.
            ARouter.getInstance().build("/webView/boeWebView").withString(
                "url",
                "${Url.h5SSC_BASE_URL}" + "html/ohealth/exam-package-detail.html?${Config.h5UrlPj()}" +
                    "&packageCode=${mViewModel.appointBean.value?.packageCode}&from=detail"
            ).navigation()
        }
        mViewModel.showPayTipsEditDialog(_mActivity, "请在30分钟内完成支付，超时未支付将自动取消该预约")
        // Date and time are joined with two spaces. CountDownTimer reads the returned value as
        // milliseconds.
        val minute =
            TimeUtils.timeDifference("${mViewModel.appointBean.value?.createDate}  ${mViewModel.appointBean.value?.createTime}")
        // A result of zero starts no timer, and tvPayTips keeps its layout text. A negative result
        // is still started, and CountDownTimer then calls onFinish at once.
        if (minute != 0L){
            timeCountDown(minute, 1000)
            countDownTimer.start()
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("体检预约详情", false)
    }

    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.psAptEndDetailToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.psAptEndDetailToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.psAptEndDetailToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.psAptEndDetailToolbar.centerTitle.text = title
    }

    /**
     * Only builds the timer. The caller must call start(), as initData does right after this.
     */
    private fun timeCountDown(totalTime: Long, onceTime: Long) {
        countDownTimer = object : CountDownTimer(totalTime, onceTime) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125400 ms left becomes 125 s, which shows as 2 minutes and 5
                // seconds.
                val remainTime = millisUntilFinished / 1000
                // When less than one second remains, remainTime is 0, so the text keeps its last
                // value until onFinish.
                if (remainTime > 0) {
                    val minute = remainTime / 60
                    val second = (remainTime - minute * 60)
                    mViewBinding.tvPayTips.text =
                        "*等待支付，请在${minute}分${second}秒内完成支付，超时将自动取消。"
                    mViewBinding.tvPayTips.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL

                }
            }

            override fun onFinish() {
                // Once the window expires, the centred text shows the cancelled state and the
                // bottom bar is hidden.
                mViewBinding.tvPayTips.text = "已取消"
                mViewBinding.tvPayTips.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                mViewBinding.llBottom.visibility = View.GONE
            }

        }
    }

}
