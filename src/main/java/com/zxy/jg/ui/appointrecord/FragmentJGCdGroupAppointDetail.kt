/*
 * Shows the detail of a group health-check appointment, with a status header and an action button
 * that change with the appointment state. initView passes the fragment arguments to the view
 * model, then initData subscribes to two view-model events. One event opens a package detail web
 * page. The other dismisses a dialog and calls updateUI, which branches on reserveStatus. The view
 * model's isFromDetail flag chooses the button actions and whether back navigation goes to the
 * main page.
 */
package com.zxy.jg.ui.appointrecord

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.evvilio.msdialog.AlertDialog
import com.zxy.base.binding.appoint.PackageBaseInfo
import com.zxy.base.global.HospitalConfig
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.data.CdGroupSearchBean
import com.zxy.jg.databinding.JgCdFragmentGroupAppointEndDetailBinding
import com.zxy.jg.ui.FragmentJGPackageDetailWebView
import com.zxy.jg.viewmodel.appointrecord.JGCdGroupAppointDetailViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * Registered under this path so it can be built by route, the same way the code below builds other
 * screens through getRouterFragment.
 */
@Route(path = "/jg/CdGroupAppointDetail")
class FragmentJGCdGroupAppointDetail : BaseFragment<JGCdGroupAppointDetailViewModel, JgCdFragmentGroupAppointEndDetailBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.jg_cd_fragment_group_appoint_end_detail
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    /**
     * Runs on every resume, so the white status bar and the top and bottom inset margins are
     * applied again whenever this page returns to the front.
     */
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(
            bottom = true,
            top = true
        )
    }

    /**
     * Both observers are bound to this fragment's lifecycle, so events stop arriving once it is
     * destroyed.
     */
    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // 注册事件订阅
        mViewModel.packageDetailEvent.observe(this, Observer<PackageBaseInfo> {
            val b = Bundle()
            // A null event value leaves packageCode null in the bundle; it is not skipped.
            b.putString("packageCode", it?.packageCode)

            /** 通过bundle参数控制是否有预约套餐按钮 */
            b.putBoolean("hasAppoint", false)
            val detailFragment = FragmentJGPackageDetailWebView.newInstance(b)
            // If a package detail page is already on the stack, the code pops back to that page
            // instead of pushing a second one. The freshly built instance then serves only to
            // supply its class.
            val existFragment = findFragment(FragmentJGPackageDetailWebView::class.java)
            if (existFragment != null) {
                popTo(detailFragment::class.java, false)
            } else {
                start(detailFragment)
            }
        })

        // A null dialog only skips the dismiss; updateUI still runs, so every emission redraws the
        // status area.
        mViewModel.updateEvent.observe(this, Observer<Dialog> {
            it?.dismiss()
            updateUI()
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("订单详情", false)
        // Must run before any updateEvent, because updateUI reads reserveStatus and isFromDetail
        // from the view model.
        mViewModel.initParam(arguments)
    }

    /**
     * Builds one line from three spans: the cancel tip, the clickable service phone number, then a
     * trailing word. append adds after whatever text the view already holds, so each call
     * lengthens the view's content.
     */
    fun updateTextStyle(textView: TextView) {
        val tip1 = "*如需取消预约，请至人工窗口或与客服"
        val tip1Spanning: SpannableString = SpannableString(tip1)

        val tip2 = HospitalConfig.hpTell.toString()
        val tip2Spanning: SpannableString = SpannableString(tip2)
        // The span runs from 0 to the full length of the phone text, so the whole number is
        // clickable.
        tip2Spanning.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //拨打电话
                showTelDialog()
            }

            // Calls super first and then overrides the paint, giving the link a fixed blue colour
            // and an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#4AAAE9")
                ds.isUnderlineText = true
            }
        }, 0, tip2Spanning.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val tip3 = "联系"
        val tip3Spanning: SpannableString = SpannableString(tip3)


        textView.append(tip1Spanning)
        textView.append(tip2Spanning)
        textView.append(tip3Spanning)
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan's
        // onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Back press cannot dismiss this dialog; the user must choose a button. The left button opens
     * the dialer with the number filled in, and the right button just closes the dialog.
     */
    private fun showTelDialog() {
        AlertDialog(_mActivity)
            .setDialogCancelable(false)
            .setMessage("拨打服务电话\n"+HospitalConfig.hpTell)
            .setLeftButton("确定", View.OnClickListener {
                // ACTION_DIAL only opens the dialer with the number prefilled and does not place
                // the call, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val data = Uri.parse("tel:" + HospitalConfig.hpTell)
                intent.data = data
                startActivity(intent)
            })
            .setRightButton("取消")
            .show()
    }

    /**
     * Returns a foreground span in the same blue used for the phone link.
     */
    private fun getColorBlueSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(Color.parseColor("#4AAAE9"))
    }

    /**
     * First resets the header to the shared blue title, completed icon and empty countdown. It
     * then fills in the text for each status: "1" pending, "2" registered, "3" in progress, "4"
     * completed. Any other value keeps only that reset state.
     */
    fun updateUI() {
        // 更新状态
        mViewBinding.tvTitle.setTextColor(resources.getColor(R.color.color_common_txt_blue))
        mViewBinding.iv.setImageResource(R.mipmap.jg_icon_pay_complete)
        mViewBinding.tvCountDown.text = ""
        when (mViewModel.reserveStatus.value) {
            "1" -> {
                mViewBinding.tvTitle.text = if(mViewModel.isFromDetail) "待检验" else "改约成功！"
                mViewBinding.tvCountDown.text = if(mViewModel.isFromDetail) "您好，您还未开始体检" else "请合理安排时间，提前到院检查！"
                mViewBinding.llAllhide.visibility = View.VISIBLE
                // When isFromDetail is true, the user came from the record list and the button
                // starts a reschedule. Otherwise the appointment was just changed, so the button
                // leads to the record list.
                if(mViewModel.isFromDetail){
                    mViewBinding.tvGoToRecord.text = "团检改约"
                    mViewBinding.tvGoToRecord.setOnClickListener {
                        // If the main page is on the stack, the new page starts and everything
                        // above main is popped, so back from it lands on main. If not, the
                        // activity starts it on top of the current stack.
                        if (findFragment(getRouterFragment("/main/main")!!.javaClass) != null) {
                            // Every field comes from a view-model LiveData value and may be null.
                            // The package list is copied into a new mutable list before it goes
                            // into the parcelable.
                            val bean = CdGroupSearchBean(mViewModel.patientName.value,
                                mViewModel.companyName.value,
                                mViewModel.medicalExamId.value,
                                mViewModel.packageCode.value,
                                mViewModel.packageName.value,
                                mViewModel.reserveDate.value,
                                mViewModel.packageInfoList.value?.toMutableList())

                            val b = Bundle()
                            b.putParcelable(
                                "CdGroupSearchBean",
                                bean
                            )
                            val fragment =
                                getRouterFragment("/jg/groupAppointTimeAppoint", b)
                            startWithPopTo(fragment, getRouterFragment("/main/main")!!.javaClass, false)

                        } else {
                            val bean = CdGroupSearchBean(mViewModel.patientName.value,
                                mViewModel.companyName.value,
                                mViewModel.medicalExamId.value,
                                mViewModel.packageCode.value,
                                mViewModel.packageName.value,
                                mViewModel.reserveDate.value,
                                mViewModel.packageInfoList.value?.toMutableList())

                            val b = Bundle()
                            b.putParcelable(
                                "CdGroupSearchBean",
                                bean
                            )
                            _mActivity.start (
                                getRouterFragment("/jg/groupAppointTimeAppoint", b)
                            )
                        }
                    }
                }else{
                    mViewBinding.tvGoToRecord.text = "前往体检预约记录"
                    // Replaces the pop listener set in initTitle, so the toolbar back arrow
                    // matches onBackPressedSupport and returns to the main page.
                    mViewBinding.groupAppointEndDetailToolbar.toolbar.setNavigationOnClickListener {
                        backToMainPage()
                    }
                    mViewBinding.tvGoToRecord.setOnClickListener {
                        if (findFragment(getRouterFragment("/main/main")!!.javaClass) != null) {
                            startWithPopTo(getRouterFragment("/jg/CdAppointRecordList"), getRouterFragment("/main/main")!!.javaClass, false)
                        } else {
                            _mActivity.start (getRouterFragment("/jg/CdAppointRecordList"))
                        }
                    }
                }
            }
            "2" -> {
                mViewBinding.tvTitle.text = "已登记"
                mViewBinding.tvCountDown.text = "您好，您的体检状态为已登记"
                // In the registered state the action area is hidden and the cancel-by-phone tip is
                // shown instead.
                mViewBinding.llAllhide.visibility = View.GONE
                updateTextStyle(mViewBinding.tvCountDownTips)
                mViewBinding.tvCountDownTips.visibility = View.VISIBLE

            }
            "3" -> {
                mViewBinding.tvTitle.text = "体检中"
                mViewBinding.tvCountDown.text = "您好，您正在体检中"

                // In the in-progress state the action area is hidden and no tip is added.
                mViewBinding.llAllhide.visibility = View.GONE
            }
            "4" -> {
                mViewBinding.tvTitle.text = "体检完成！"
                mViewBinding.tvCountDown.text = "您好，您已完成本次体检"
                mViewBinding.llAllhide.visibility = View.VISIBLE
                mViewBinding.tvGoToRecord.text = "重新预约"
                // "Rebook" sends the same search bean to the same time-selection route as the
                // reschedule button in status "1".
                mViewBinding.tvGoToRecord.setOnClickListener {
                    if (findFragment(getRouterFragment("/main/main")!!.javaClass) != null) {
                        val bean = CdGroupSearchBean(mViewModel.patientName.value,
                            mViewModel.companyName.value,
                            mViewModel.medicalExamId.value,
                            mViewModel.packageCode.value,
                            mViewModel.packageName.value,
                            mViewModel.reserveDate.value,
                            mViewModel.packageInfoList.value?.toMutableList())

                        val b = Bundle()
                        b.putParcelable(
                            "CdGroupSearchBean",
                            bean
                        )
                        val fragment =
                            getRouterFragment("/jg/groupAppointTimeAppoint", b)
                        startWithPopTo(fragment, getRouterFragment("/main/main")!!.javaClass, false)

                    } else {
                        val bean = CdGroupSearchBean(mViewModel.patientName.value,
                            mViewModel.companyName.value,
                            mViewModel.medicalExamId.value,
                            mViewModel.packageCode.value,
                            mViewModel.packageName.value,
                            mViewModel.reserveDate.value,
                            mViewModel.packageInfoList.value?.toMutableList())

                        val b = Bundle()
                        b.putParcelable(
                            "CdGroupSearchBean",
                            bean
                        )
                        _mActivity .start (
                            getRouterFragment("/jg/groupAppointTimeAppoint", b)
                        )
                    }
                }
            }

        }

    }


    /**
     * Returning true consumes the back press and goes to the main page when the page was not
     * opened from detail. Returning false leaves back to the default handling.
     */
    override fun onBackPressedSupport(): Boolean {
        if (!mViewModel.isFromDetail) {
            backToMainPage()
            return true
        }
        return false
    }

    private fun backToMainPage() {
        // Reuses an existing main page by popping to it, keeping main itself, and starts a new one
        // only if none is on the stack. The !! throws if the route does not resolve.
        if (findFragment(getRouterFragment("/main/main")!!.javaClass) != null) {
            popTo(getRouterFragment("/main/main")!!.javaClass, false)
        } else {
            _mActivity.start(getRouterFragment("/main/main"))
        }
    }

    //自定义Toolbar
    private fun initTitle(title: String, isGone: Boolean) {
        // isGone only hides the toolbar; the icon, back listener and title are still set on it.
        if (isGone) {
            mViewBinding.groupAppointEndDetailToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.groupAppointEndDetailToolbar.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.groupAppointEndDetailToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.groupAppointEndDetailToolbar.centerTitle.text = title
    }

    companion object {
        /**
         * The bundle becomes the arguments that initView hands to the view model's initParam.
         */
        fun newInstance(bundle: Bundle): FragmentJGCdGroupAppointDetail {
            return FragmentJGCdGroupAppointDetail().apply { arguments = bundle }
        }
    }
}
