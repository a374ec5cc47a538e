/*
 * Runs the visit check-in screen. It reads its arguments into CdBaodaoViewModel, shows a QR code
 * for the selected patient, and lets the user switch patient, open the waiting-list search or
 * cancel the booking. When a hisPatientId is passed in, getPatientDetail loads the patient and the
 * cardnoReady observer redraws the QR code. Otherwise local patient info is loaded and the QR code
 * is drawn at once. Cancelling goes confirm dialog → getBookDetail → baodaoCancelSuccess → refund
 * dialog, and closing that dialog posts a cdProcessGuideRefresh event and pops this fragment.
 */
package com.zxy.jz.ui.visitservice.service.baodao.cd

import com.alibaba.android.arouter.facade.annotation.Route

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.cdProcessGuideRefresh
import com.zxy.jz.databinding.JzFragmentCdBaodaoBinding
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.processguide.cd.FragmentCdVisitNodeList
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.ui.visitservice.service.waiting.FragmentServiceWaitingList
import com.zxy.jz.viewmodel.visitservice.service.baodao.cd.CdBaodaoViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * ARouter registers this fragment under this path, so other modules can open it by path rather
 * than by class.
 */
@Route(path = "/jz/cd/jz/serviceBaoDao")
class FragmentCdBaodao : BaseFragment<CdBaodaoViewModel, JzFragmentCdBaodaoBinding>() {

    companion object {
        /**
         * Puts the bundle in as arguments unchanged; initView later passes it to
         * mViewModel.initParam.
         */
        fun newInstance(bundle: Bundle): FragmentCdBaodao {
            return FragmentCdBaodao().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutResId(): Int  = R.layout.jz_fragment_cd_baodao

    override fun getBindingVariable(): Int  = BR.viewmodel

    /**
     * Runs when a fragment started with startForResult returns, such as the patient picker opened
     * with request code 111. requestCode and resultCode are not checked, so any result reloads
     * local patient info and redraws the QR code.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        mViewModel.updateLocalPatientInfo()
        updateQRView()
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Insets are applied to the margins on every resume, not just the first, so they are set
        // again after returning from another fragment.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Must run before initTitle and initOtherView, because both read isFromProcess and
        // hisPatientId, which initParam fills in.
        mViewModel.initParam(arguments)
        initTitle("就诊报到",false)
        initOtherView()
        // With no hisPatientId in the arguments, the patient comes from local data and the QR code
        // is drawn now. Otherwise the detail request runs and the QR code waits for cardnoReady.
        if(mViewModel.hisPatientId.value.isNullOrEmpty()){
            mViewModel.updateLocalPatientInfo()
            updateQRView()
        }else{
            mViewModel.getPatientDetail()
        }

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.tvHzcx.setOnClickListener {
            gotoWaitingSearch()
        }
        mViewBinding.tvCancelReservation.setOnClickListener {
            showEditDialog(_mActivity,"是否取消挂号？","G")
        }
        mViewBinding.rlChoosePatient.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isManagement", false)
                // The stored key that holds the currently selected patient depends on the hospital
                // code. For any code other than these three, selectedPatientId is not put in the
                // bundle.
                when(Config.HOSPITALCODE){
                    "H02"->{
                        putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId", ""))
                    }
                    "H05"->{
                        putString("selectedPatientId", SPUtils.getInstance().getString("cdHisPatientId", ""))
                    }
                    "H06"->{
                        putString("selectedPatientId", SPUtils.getInstance().getString("szHisPatientId", ""))
                    }
                }
            }
            // Request code 111 ties this launch to onFragmentResult, which refreshes the patient
            // after the user picks one.
            startForResult(FragmentPatientsMgnt.newInstance(bundle), 111)
        }

        // Fires once the view model has a card number, for example after getPatientDetail, so the
        // QR code is drawn only when there is data to encode.
        mViewModel.cardnoReady.observe(this, Observer {
            updateQRView()
        })
        // Null payloads are ignored, and nothing happens while processDrawer is null.
        mViewModel.eventPopUpDrawer.observe(this, {
            it?.let {
                mViewModel.processDrawer?.initData(it)
            }
        })
        // The refund notice follows a successful cancel; dismissing it refreshes the process guide
        // and leaves this page.
        mViewModel.baodaoCancelSuccess.observe(this, {
            //提示退款
            showPayTipsEditDialog(_mActivity, "挂号已取消，费用将于1-3个工作日内返回，请注意查收！")
        })
    }

    fun initOtherView() {
        // The patient chooser is offered only when no hisPatientId came in the arguments; a
        // patient passed in is fixed.
        mViewBinding.rlChoosePatient.visibility = if(mViewModel.hisPatientId.value.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The wait button appears only when the screen was reached from the process flow.
        mViewBinding.btnToWait.visibility = if (!mViewModel.isFromProcess) View.GONE else View.VISIBLE
    }

    //二维码展示更新
    fun updateQRView() {
        // An empty or null cardNo hides the whole QR block, even under H02, which encodes
        // hisPatientId instead.
        if(!mViewModel.cardNo.isNullOrEmpty()){
            when(Config.HOSPITALCODE){
                "H02"->{
                    // The size is 250dp converted to pixels for this screen, so on a density-3
                    // screen the code is 750px wide. A null bitmap leaves the previous image in
                    // place.
                    QRCodeEncoder.syncEncodeQRCode(mViewModel.hisPatientId.value, BGAQRCodeUtil.dp2px(context, 250f))?.run {
                        mViewBinding.ivTxm.setImageBitmap(this);
                    }
                }
                "H05"->{
                    // H05 draws the bundled drawable as a logo over the black-on-default QR code.
                    val logo = BitmapFactory.decodeResource(resources, R.drawable.jz_card_qr_img,null)
                    val codeBitmap = QRCodeEncoder.syncEncodeQRCode(mViewModel.cardNo, BGAQRCodeUtil.dp2px(context, 250f),
                        Color.parseColor("#000000"),logo)
                    if (codeBitmap != null) {
                        mViewBinding.ivTxm.setImageBitmap(codeBitmap);
                    }
                }
                "H06"->{
                    QRCodeEncoder.syncEncodeQRCode(mViewModel.cardNo, BGAQRCodeUtil.dp2px(context, 250f))?.run {
                        mViewBinding.ivTxm.setImageBitmap(this);
                    }
                }
            }
            mViewBinding.llShow.visibility = if (Config.HOSPITALCODE=="H05") View.VISIBLE else View.VISIBLE
            // If patientName has no value yet, the string template prints "null" before the
            // suffix.
            mViewBinding.tvPatientname.text = "${mViewModel.patientName.value}的二维码"

        }else{
            mViewBinding.llShow.visibility = View.GONE
        }
    }

    fun gotoWaitingSearch(){
        val bundle = Bundle().apply {
            // Every field the waiting list may need is forwarded. Null values are stored as null
            // rather than left out.
            putBoolean("isFromProcess", mViewModel.isFromProcess)
            putString("processId", mViewModel.processId)
            putString("hisPatientId", mViewModel.hisPatientId.value)
            putInt("initStepIndex", mViewModel.initStepIndex)
            putString("visitId",mViewModel.visitId)
            putString("hisPatientName",mViewModel.patientName.value)
            putString("cardNo",mViewModel.cardNo)
            putString("cardType",mViewModel.cardType)
            putString("id",mViewModel.patientId)
            putString("orderCode",mViewModel.orderCode)
        }
        start(FragmentServiceWaitingList.newInstance(bundle))
    }

    /**
     * 显示确认提示弹窗
     */
    fun showEditDialog(context: Context,message:String?,flag:String){
        // The same message layout serves both dialogs; this one uses both buttons as Yes and No.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val dialogConfirm = dialogView.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val dialogCancel = dialogView.findViewById<TextView>(R.id.dialog_btn_cancle)
        val dialogMessage = dialogView.findViewById<TextView>(R.id.dialog_txt_content)
        dialogMessage.text = message
        dialogConfirm.text = "是"
        dialogCancel.text = "否"
        dialogCancel.setTextColor(resources.getColor(R.color.color_common_txt_blue))
        dialogConfirm.setTextColor(resources.getColor(R.color.color_common_txt_666666))
        val dialog = Dialog(context)
            .apply { setContentView(dialogView) }
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val width = context.resources.displayMetrics.widthPixels
        val height = context.resources.displayMetrics.heightPixels
        val w = dialog.window!!.attributes
        // The dialog takes 70% of the screen width, cut to an integer: on a 1080px screen it is
        // 756px wide. Height wraps the content. The attributes are written back after show() so
        // the size takes effect.
        w.width = (width * 0.7).toInt()
        w.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Touching outside does not close this confirm, so an accidental tap cannot skip the
        // decision.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.attributes = w
        dialogConfirm.setOnClickListener {
            // Only flag "G" starts the cancel request, using an empty string when hisPatientId is
            // null. Any other flag just closes the dialog.
            if(flag=="G"){
                mViewModel.getBookDetail(mViewModel.hisPatientId.value?:"",mViewModel.orderCode)
            }
            dialog.dismiss()
        }
        dialogCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    //退款弹窗
    fun showPayTipsEditDialog(context: Context, message:String?){
        val dialogView = LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val dialogConfirm = dialogView.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val dialogCancel = dialogView.findViewById<TextView>(R.id.dialog_btn_cancle)
        val dialogMessage = dialogView.findViewById<TextView>(R.id.dialog_txt_content)
        dialogMessage.text = message
        dialogConfirm.text = "确定"
        // Only an OK button is shown, because this dialog only informs.
        dialogCancel.visibility = View.GONE
        val dialog = Dialog(context)
            .apply { setContentView(dialogView) }
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val width = context.resources.displayMetrics.widthPixels
        val height = context.resources.displayMetrics.heightPixels
        val w = dialog.window!!.attributes
        w.width = (width * 0.7).toInt()
        w.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Touching outside closes it here. Every way of closing it reaches the dismiss listener
        // below, so the refresh and pop always happen.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.attributes = w
        dialogConfirm.setOnClickListener {
            dialog.dismiss()
        }
        //弹窗关闭，通知流程刷新，然后关闭当前页面
        dialog.setOnDismissListener {
            // The values are read when the dialog closes, not when it opens, so the event carries
            // the view model's latest state.
            var processId = mViewModel.processId
            var userName = mViewModel.patientName.value
            var hisPatientId = mViewModel.hisPatientId.value
            var orderCode = mViewModel.orderCode
            var visitId = mViewModel.visitId
            val refresh = com.zxy.jz.data.cdProcessGuideRefresh(processId, userName, orderCode, visitId, hisPatientId)
            LiveEventBus.get("cdProcessGuideRefresh", cdProcessGuideRefresh::class.java).post(refresh)
            // Popped after posting, so the guide page already has the refresh event when it comes
            // back into view.
            pop()
        }
    }

    /**
     * isGone hides only the toolbar row; the centered title, back and close views are set up
     * separately below.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        mViewBinding.cdBaodaoToolbar.apply {
            toolbar.apply {
                //返回按钮
                setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
                //返回按钮的点击事件
                setNavigationOnClickListener {
                    pop()
                }
                visibility = if (isGone) View.GONE else View.VISIBLE
            }

            //添加居中标题
            centerTitle.text = title
            tvBack.apply {
                // Back and close both show only inside the process flow. Back leaves one step,
                // while close returns to the process home.
                visibility = if(mViewModel.isFromProcess) View.VISIBLE else View.GONE
                setOnClickListener {
                    pop()
                }
            }
            tvClose.apply {
                visibility = if(!mViewModel.isFromProcess) View.GONE else View.VISIBLE
                setOnClickListener {
                    returnToHome()
                }
            }
            ivRightBtn.visibility = View.GONE
        }
    }
    /**
     * 通知流程刷新后返回流程页面
     */
    fun returnToHome(){
        // Posts the refresh before popping, so whichever page becomes visible already has the
        // update.
        var processId = mViewModel.processId
        var userName = mViewModel.patientName.value
        var hisPatientId = mViewModel.hisPatientId.value
        var orderCode = mViewModel.orderCode
        var visitId = mViewModel.visitId
        val refresh = com.zxy.jz.data.cdProcessGuideRefresh(processId, userName, orderCode, visitId, hisPatientId)
        LiveEventBus.get("cdProcessGuideRefresh", cdProcessGuideRefresh::class.java).post(refresh)

        // Pops to the nearest FragmentCdProcessGuide, else to FragmentCdVisitNodeList, else just
        // one step. Passing false keeps the target fragment itself on the stack.
        val processHome = findFragment(FragmentCdProcessGuide::class.java)
        if (processHome != null) {
            popTo(FragmentCdProcessGuide::class.java, false)
        } else {
            val visitNodeHome = findFragment(FragmentCdVisitNodeList::class.java)
            if (visitNodeHome != null) {
                popTo(FragmentCdVisitNodeList::class.java, false)
            } else {
                pop()
            }
        }
    }
}
