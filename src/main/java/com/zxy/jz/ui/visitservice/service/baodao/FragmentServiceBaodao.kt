/*
 * Shows a check-in screen for one patient: it draws that patient's QR code, chooses which controls
 * appear from the fragment arguments and the hospital code, and lets the user pick a patient, open
 * the waiting list or cancel a registration. Patient data lives in ServiceBaodaoViewModel, so
 * initParam must fill it before updateView reads it, and returning from the patient picker
 * refreshes it again. Cancelling goes from a confirm dialog to getBookDetail, and the view model's
 * baodaoCancelSuccess event then opens a tip dialog whose dismissal pops this fragment. The
 * process drawer is built when the toolbar's right button is clicked, and it is filled later when
 * eventPopUpDrawer emits.
 */
package com.zxy.jz.ui.visitservice.service.baodao

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceBaodaoBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.ui.visitservice.service.waiting.FragmentServiceWaitingList
import com.zxy.jz.viewmodel.visitservice.service.baodao.ServiceBaodaoViewModel
import com.zxy.jz.widget.PopupWindowProcessDrawer

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

import androidx.lifecycle.Observer

class FragmentServiceBaodao : BaseFragment<ServiceBaodaoViewModel, JzFragmentServiceBaodaoBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_baodao
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    /**
     * Runs when a fragment opened with startForResult returns, here the patient picker with
     * request code 111. Neither requestCode nor resultCode is checked, so every return re-reads
     * the stored patient info and redraws the QR code, even when the picker was left without
     * choosing.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        mViewModel.updateLocalPatientInfo()
        updateView()
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    companion object {

        /**
         * The bundle becomes the arguments that initView passes to initParam. A fragment built
         * here never has null arguments, so the null-arguments layout in initView only occurs when
         * the fragment is created some other way.
         */
        fun newInstance(bundle: Bundle): FragmentServiceBaodao =
            FragmentServiceBaodao().apply {
                arguments = bundle
            }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // The drawer only exists after the H02 right button has been clicked; before that
        // processDrawer is null and the safe call skips the emitted data. Null payloads are
        // ignored too.
        mViewModel.eventPopUpDrawer.observe(this, Observer {
            if (it != null) {
                mViewModel.processDrawer?.initData(it)
            }
        })
        // Fires after the view model reports a successful cancellation. The dialog pops this
        // fragment when it is dismissed, and _mActivity!! throws if the fragment is already
        // detached.
        mViewModel.baodaoCancelSuccess.observe(this, Observer {
            showPayTipsEditDialog(
                _mActivity!!,
                "挂号已取消，费用将于1-3个工作日内返回，请注意查收！"
            )
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Must come before updateView, which reads hisPatientId, cardNo and patientName from the
        // view model.
        mViewModel.initParam(arguments)
        // initTitle also sets ivRightBtn from the hospital code, but the branches below run
        // afterwards and override it. As a result, only the isFromProcess branch can leave the
        // button visible for H02.
        initTitle("就诊报到", false)
        updateView()

        // Three layouts are chosen here. With no arguments, the patient chooser is shown, the
        // right and close buttons are hidden, and btnToWait keeps its layout default. When opened
        // from a process, the chooser is hidden and the close and wait buttons are shown.
        // Otherwise the stored "JM" value decides.
        if (arguments == null) {
            mViewBinding.rlChoosePatient.visibility = View.VISIBLE
            mViewBinding.serviceBaodaoToolbar.ivRightBtn.visibility = View.GONE
            mViewBinding.serviceBaodaoToolbar.tvClose.visibility = View.GONE
        } else if (mViewModel.isFromProcess) {
            mViewBinding.rlChoosePatient.visibility = View.GONE
            mViewBinding.serviceBaodaoToolbar.ivRightBtn.visibility =
                if (Config.HOSPITALCODE == "H02") View.VISIBLE else View.GONE
            mViewBinding.serviceBaodaoToolbar.tvClose.visibility = View.VISIBLE
            mViewBinding.btnToWait.visibility = View.VISIBLE
        } else {
            // When "JM" is "PRO", the chooser is hidden and the wait button is shown; any other
            // value, including the "" default, does the reverse. Both reads use the same
            // comparison, so exactly one of the two views is visible.
            mViewBinding.rlChoosePatient.visibility =
                if (SPUtils.getInstance()
                        .getString("JM", "") == "PRO"
                ) View.GONE else View.VISIBLE
            mViewBinding.btnToWait.visibility =
                if (SPUtils.getInstance()
                        .getString("JM", "") == "PRO"
                ) View.VISIBLE else View.GONE
            mViewBinding.serviceBaodaoToolbar.ivRightBtn.visibility = View.GONE
            mViewBinding.serviceBaodaoToolbar.tvClose.visibility = View.GONE
        }

        mViewBinding.tvHzcx.setOnClickListener {
            gotoWaitingSearch()
        }

        //挂号取消
        mViewBinding.tvCancelReservation.setOnClickListener {
            //是否取消挂号。
            showEditDialog(_mActivity!!, "是否取消挂号？", "G")
        }

        // isManagement false opens the patient list as a chooser. The preselected id is read from
        // a different stored key for H02, H05 and H06, and any other hospital code passes no
        // selectedPatientId.
        mViewBinding.rlChoosePatient.setOnClickListener {
            val bundle = Bundle()
            //进入病人管理的标识
            bundle.putBoolean("isManagement", false)
            when (Config.HOSPITALCODE) {
                "H02" -> {
                    bundle.putString(
                        "selectedPatientId",
                        SPUtils.getInstance().getString("hisPatientId", "")
                    )
                }
                "H05" -> {
                    bundle.putString(
                        "selectedPatientId",
                        SPUtils.getInstance().getString("cdHisPatientId", "")
                    )
                }
                "H06" -> {
                    bundle.putString(
                        "selectedPatientId",
                        SPUtils.getInstance().getString("szHisPatientId", "")
                    )
                }
            }

            // The result of this request comes back through onFragmentResult, which refreshes the
            // QR code.
            startForResult(FragmentPatientsMgnt.newInstance(bundle), 111)
        }
    }

    /**
     * 跳转到等待叫号查询
     */
    fun gotoWaitingSearch(){
        // Forwards the view model's current visit state to the waiting list. LiveData values such
        // as hisPatientId and patientName may still be null here and are passed on as null.
        start(
            FragmentServiceWaitingList.newInstance(
                Bundle().apply {
                    putBoolean("isFromProcess", mViewModel.isFromProcess)
                    putString("processId", mViewModel.processId)
                    putString("hisPatientId", mViewModel.hisPatientId.value)
                    putInt("initStepIndex", mViewModel.initStepIndex)
                    putString("visitId", mViewModel.visitId)
                    putString("hisPatientName", mViewModel.patientName.value)
                    putString("cardNo", mViewModel.cardNo)
                    putString("cardType", mViewModel.cardType)
                    putString("id", mViewModel.patientId)
                    putString("orderCode", mViewModel.orderCode)
                }
            )
        )
    }

    /**
     * 刷新页面View
     */
    fun updateView() {
        // The check uses hisPatientId even in the branch that encodes cardNo, so a patient with no
        // hisPatientId gets no code and the whole llShow block is hidden.
        if (!TextUtils.isEmpty(mViewModel.hisPatientId.value)) {
            if (Config.HOSPITALCODE == "H02") {
                // For H02 the plain code encodes hisPatientId. The size is 250 dp in pixels, so at
                // density 3 it is 750 pixels square.
                val bitmap = QRCodeEncoder.syncEncodeQRCode(
                    mViewModel.hisPatientId.value,
                    BGAQRCodeUtil.dp2px(context, 250.0f)
                )
                // If encoding fails, ivTxm keeps whatever bitmap it showed before.
                if (bitmap != null) {
                    mViewBinding.ivTxm.setImageBitmap(bitmap)
                }
            } else {
                val mBitmap =
                    BitmapFactory.decodeResource(resources, R.drawable.jz_card_qr_img, null)
                // For the other hospital codes, cardNo is encoded in black with the jz_card_qr_img
                // drawable laid over the centre.
                val bitmap = QRCodeEncoder.syncEncodeQRCode(
                    mViewModel.cardNo,
                    BGAQRCodeUtil.dp2px(context, 250.0f), Color.parseColor("#000000"), mBitmap
                )// 设置二维码中间的logo图片

                if (bitmap != null) {
                    mViewBinding.ivTxm.setImageBitmap(bitmap)
                }
            }
            mViewBinding.llShow.visibility = View.VISIBLE
            mViewBinding.tvPatientname.text = mViewModel.patientName.value + "的二维码"
        } else {
            mViewBinding.llShow.visibility = View.GONE
        }
    }

    /**
     * 取消挂号弹窗
     */
    fun showEditDialog(context: Context, message: String, flag: String) {
        // The confirm dialog is built from a layout inflated with no parent. The "是" button is
        // greyed and the "否" button is blue.
        val builder = LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val okbtn: TextView = builder.findViewById(R.id.dialog_btn_comfirm)
        val cancelbtn: TextView = builder.findViewById(R.id.dialog_btn_cancle)
        val title: TextView = builder.findViewById(R.id.dialog_txt_content)

        title.text = message
        okbtn.text = "是"
        cancelbtn.text = "否"
        cancelbtn.setTextColor(resources.getColor(R.color.color_common_txt_blue))
        okbtn.setTextColor(resources.getColor(R.color.color_common_txt_666666))
        //创建dialog
        val dialog = android.app.Dialog(context)
        dialog.setContentView(builder)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.show()

        //获取屏幕的宽高
        val dm = context.resources.displayMetrics
        val width = dm.widthPixels
        val hight = dm.heightPixels

        //设置dialog width的大小
        val lp = dialog.window!!.attributes
        // The width is 70% of the screen, so a 1080-pixel screen gives 756 pixels. The attributes
        // are applied after show(), and the height wraps the content.
        lp.width = (width * 0.7).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // A touch outside does not close it; the user has to pick one of the two buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.attributes = lp

        okbtn.setOnClickListener {
            // The condition reduces to flag == "G", which is the only flag passed in. The request
            // uses hisPatientId, or "" when it is null, together with orderCode, and its success
            // comes back later through baodaoCancelSuccess.
            if (flag != "Y" && flag == "G") {
                //取消挂号
                mViewModel.getBookDetail(mViewModel.hisPatientId.value ?: "", mViewModel.orderCode)
            }
            dialog.dismiss()
        }
        cancelbtn.setOnClickListener {
            dialog.dismiss()
        }
    }


     //挂号取消成功弹窗
    fun showPayTipsEditDialog(context: Context, message: String) {
        // This is a single-button variant of the same dialog layout, with the cancel button
        // hidden.
        val builder = LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val okbtn: TextView = builder.findViewById(R.id.dialog_btn_comfirm)
        val cancelbtn: TextView = builder.findViewById(R.id.dialog_btn_cancle)
        val title: TextView = builder.findViewById(R.id.dialog_txt_content)

        title.text = message
        okbtn.text = "确定"
        cancelbtn.visibility = View.GONE
        //创建dialog
        val dialog = android.app.Dialog(context)
        dialog.setContentView(builder)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.show()

        //获取屏幕的宽高
        val dm = context.resources.displayMetrics
        val width = dm.widthPixels
        val hight = dm.heightPixels

        //设置dialog width的大小
        val lp = dialog.window!!.attributes
        lp.width = (width * 0.7).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Unlike the confirm dialog, a touch outside closes it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.attributes = lp

        okbtn.setOnClickListener {
            dialog.dismiss()
        }
        // Every way of dismissing it, whether the button, an outside touch or the back key, ends
        // by popping this fragment.
        dialog.setOnDismissListener {
            pop()
        }
    }

    /**
     * 初始化页面头部
     */
    private fun initTitle(title: String, isGone: Boolean) {
        // isGone only hides the toolbar; its listeners and title are still set, so they work if
        // the toolbar is shown again.
        if (isGone) {

            mViewBinding.serviceBaodaoToolbar.toolbar.visibility = View.GONE
        }

        // The navigation icon and tvBack both pop one level, while tvClose unwinds further through
        // returnToHome.
        mViewBinding.serviceBaodaoToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.serviceBaodaoToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.serviceBaodaoToolbar.centerTitle.text = title

        mViewBinding.serviceBaodaoToolbar.tvBack.setOnClickListener {
            pop()
        }
        mViewBinding.serviceBaodaoToolbar.tvClose.setOnClickListener {
            returnToHome()
        }
        if (Config.HOSPITALCODE == "H02") {
            mViewBinding.serviceBaodaoToolbar.ivRightBtn.visibility = View.VISIBLE

            mViewBinding.serviceBaodaoToolbar.ivRightBtn.setOnClickListener {
                // Each click builds a new drawer and replaces the reference in the view model. The
                // eventPopUpDrawer observer fills the drawer held at the time that
                // getVisitProcess's data arrives.
                mViewModel.processDrawer =
                    PopupWindowProcessDrawer(
                        this,
                        mViewBinding.serviceBaodaoToolbar.centerTitle,
                        mViewModel.initStepIndex,
                        mViewModel.processId,
                        mViewModel.visitProcessNodeListBean.value
                    )
                mViewModel.getVisitProcess(mViewModel.processId)
            }
        } else {
            mViewBinding.serviceBaodaoToolbar.ivRightBtn.visibility = View.GONE
        }
    }

    /**
     *  返回到首页
     */
    fun returnToHome() {
        // Walks back to the nearest known entry screen on the back stack. FragmentVisitServiceMain
        // is kept and becomes the top screen, while a process-guide fragment is removed along with
        // everything above it.
        when (Config.HOSPITALCODE) {
            "H05" -> {
                //就诊引导
                if (findFragment(FragmentVisitServiceMain::class.java) != null) {
                    popTo(FragmentVisitServiceMain::class.java, false)
                } else if (findFragment(FragmentCdProcessGuide::class.java) != null) {
                    // The refresh event is posted before popping, so it is sent while
                    // FragmentCdProcessGuide is still on the stack and before it is removed.
                    LiveEventBus
                        .get("cdProcessGuideRefresh", com.zxy.jz.data.cdProcessGuideRefresh::class.java)
                        .post(com.zxy.jz.data.cdProcessGuideRefresh())
                    popTo(FragmentCdProcessGuide::class.java, true)
                } else {
                    // With neither target on the stack, only this fragment is closed.
                    pop()
                }
            }
            else -> {
                if (findFragment(FragmentVisitServiceMain::class.java) != null) {
                    popTo(FragmentVisitServiceMain::class.java, false)
                } else if (findFragment(FragmentProcessGuide::class.java) != null) {
                    popTo(FragmentProcessGuide::class.java, true)
                } else {
                    pop()
                }
            }
        }

    }

}
