/*
 * Shows one patient's outpatient queue status and changes the layout according to the global
 * HOSPITALCODE. The view model holds the patient and produces WaitInfoBean results. initData
 * observes those results and sends each one to updateUI, upCddateUI or upSzdateUI, for "H02",
 * "H05" and "H06" respectively; each of these reads its own set of status codes. Picking another
 * patient opens the patient list for a result, and onFragmentResult writes the pick into the view
 * model and asks for the queue again. The cancel-registration dialog and the exits from this
 * screen both work from the view model's current orderCode, visitId and hisPatientId.
 */
package com.zxy.jz.ui.visitservice.service.waiting

import com.alibaba.android.arouter.facade.annotation.Route

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.global.Config.HOSPITALCODE
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.PatientInfoBean
import com.zxy.jz.data.WaitInfoBean
import com.zxy.jz.data.cdProcessGuideRefresh
import com.zxy.jz.databinding.JzFragmentServiceWaitingListBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.ui.visitservice.service.seeingdoctor.FragmentSeeingDoctor
import com.zxy.jz.ui.visitservice.service.selfpay.FragmentServiceCdSelfPay
import com.zxy.jz.viewmodel.visitservice.service.waiting.ServiceWaitingListViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import java.lang.ref.WeakReference

/**
 * Opened by router path or by newInstance. Either way the arguments Bundle goes to the view
 * model's initParam, which is where fields such as isFromProcess and visitId are read later.
 */
@Route(path = "/jz/waitingList")
class FragmentServiceWaitingList : BaseFragment<ServiceWaitingListViewModel, JzFragmentServiceWaitingListBinding>() {


    lateinit var patienthisId: String
    lateinit var relationShipCode: String
    /**
     * The handler reaches the fragment only through a WeakReference. A delayed message that
     * arrives after the fragment has been collected finds null and does nothing.
     */
    private val mHandler = MyHandler(WeakReference(this))

    override fun getLayoutResId() = R.layout.jz_fragment_service_waiting_list

    override fun getBindingVariable() = BR.viewModel

    override fun initParam() {
        super.initParam()
        this.mViewModel?.initParam(arguments)
    }


    companion object {
        /**
         * Arguments are set before the fragment is attached, so initParam sees them.
         */
        fun newInstance(bundle: Bundle): FragmentServiceWaitingList {
            return FragmentServiceWaitingList().apply {
                arguments = bundle
            }
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        data?.run {
            // Name, hisId, id and sex are taken together, and only when a non-empty name comes back; the
            // chosen patient's queue is then asked for. A cancelled pick leaves the current patient unchanged.
            if (!getString("name").isNullOrEmpty()) {
                mViewModel?.patientName?.value = getString("name")
                mViewModel?.hisPatientId?.value = getString("hisId")
                mViewModel?.relationShipCode?.value = getString("id")
                // gender comes from the parcelable. If the bundle has no "patientInfoBean", sex
                // becomes null, and the render methods then fall back to the sex carried in the
                // queue result.
                mViewModel?.sex = getParcelable<PatientInfoBean>("patientInfoBean")?.gender

                // The name is written straight to the view here instead of waiting for the
                // handler.
                mViewBinding.tvHispatientName.text = mViewModel?.patientName?.value
                mViewModel?.getWaitInfo()
            }
        }

        // This runs on every result, including a cancelled pick where data is null, so the name is
        // refreshed even when no new patient was chosen.
        mViewModel!!.updatePatientName()

    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)

        // Runs on every resume, so the status bar colour and the top and bottom inset margins are
        // applied again after returning from another screen.
        view?.applySystemWindowInsetsToMargin(
            top = true,
            bottom = true
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Passing false keeps the toolbar visible.
        initTitle("候诊查询", false)
        mViewBinding.rlChoosePatient.setOnClickListener {
            // Opens the patient list in pick mode, pre-selecting the patient id stored under a key
            // that depends on the hospital code. Any other code adds no selection. Request code
            // 111 brings the pick back through onFragmentResult.
            startForResult(FragmentPatientsMgnt.newInstance(bundleOf("isManagement" to false).apply {
                when (HOSPITALCODE) {
                    "H02" -> putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId"))
                    "H05" -> putString("selectedPatientId", SPUtils.getInstance().getString("cdHisPatientId"))
                    "H06" -> putString("selectedPatientId", SPUtils.getInstance().getString("szHisPatientId"))
                }
            }), 111)
        }

    }


    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        // The comparison with true treats a null isFromProcess the same as false, so the patient
        // picker is shown.
        if (mViewModel!!.isFromProcess == true) {
            //来自门诊业务流程的层层递进
            mViewBinding.rlChoosePatient.visibility = View.GONE
        } else {
            //来自主页的我要看诊
            mViewBinding.rlChoosePatient.visibility = View.VISIBLE
        }

        // For "H05" and "H06" the screen starts in the no-data state with the queue, the notice
        // and the bottom bar hidden until a result arrives. llWaitingList is hidden only for
        // "H05", and nothing in this class shows it again.
        if (HOSPITALCODE == "H05" || HOSPITALCODE == "H06") {
            mViewBinding.flNodata.visibility = View.VISIBLE
            mViewBinding.llShouOrHide.visibility = View.GONE
            mViewBinding.flShowOrHide.visibility = View.GONE
            mViewBinding.llBottom.visibility = View.GONE
            if (HOSPITALCODE == "H05") {
                mViewBinding.llWaitingList.visibility = View.GONE
            }
        }

        // Any hospital code other than the three listed leaves results unrendered.
        val getResultObserver = Observer<WaitInfoBean> {
            when (HOSPITALCODE) {
                "H02" -> updateUI(it)
                "H05" -> upCddateUI(it)
                "H06" -> upSzdateUI(it)
            }
        }
        // The observer is tied to the fragment's lifecycle, so results stop being delivered once
        // it is destroyed.
        mViewModel!!.getGET_RESULT().observe(this, getResultObserver)

        // hisPatientId and visitId are read at click time, so the complaint dialog gets whichever
        // patient is current at that moment.
        mViewBinding.complaint.setOnClickListener {
            FragmentComplaintDialog.newInstance(bundleOf(
                    "hisPatientId" to mViewModel!!.hisPatientId.value,
                    "visitId" to mViewModel!!.visitId)).show(parentFragmentManager, "tag")
        }


        // Handler() without a Looper binds to the thread that constructed the fragment, so
        // handleMessage runs there even though the message is sent from this worker thread. what
        // and obj are ignored. The message only shows the patient name about 100 ms later.
        object : Thread() {
            override fun run() {
                val message = Message.obtain()
                message.what = 22
                message.obj = "你好"
                mHandler.sendMessageDelayed(message, 100)
            }
        }.start()


    }

    /**
     * "H02" status codes: empty or "-1" means no queue, "0" waiting, "1" seen, "2" cancelled. Any
     * other value hides the no-data view and changes nothing else.
     */
    fun updateUI(it: WaitInfoBean?) {

        val status = it?.status
        val visitId = it?.visitId

        if (TextUtils.isEmpty(status) || status == "-1") {
            //有可能status返回空  隐藏队列
            mViewBinding.flNodata.visibility = View.VISIBLE
            mViewBinding.tvMzpzd.visibility = View.GONE
            mViewBinding.btnBottom1.visibility = View.GONE
            return
        }
        mViewBinding.flNodata.visibility = View.GONE
        mViewBinding.tvMzpzd.visibility = View.VISIBLE


        if ("0" == status) {
            //排队中  显示队列号 等待人数和时间
            mViewBinding.llShouOrHide.visibility = View.VISIBLE
            mViewBinding.flShowOrHide.visibility = View.GONE
            mViewBinding.btnBottom1.visibility = View.GONE
            mViewBinding.tvQueueNo.text = it?.queueNo
            mViewBinding.tvWaitNum.text = it?.waitNum
            mViewBinding.tvWaitTime.text = it?.waitTime

            // The view model's flag makes the assessment-form prompt appear once. For example, the
            // first result with waitNum "2" shows the dialog and clears the flag, and later
            // results with "2" skip it.
            if ("2" == it?.waitNum && mViewModel!!.flag) {
                mViewModel!!.flag = false
                showDialog("排队过程中可填写《门诊患者评估单》，如您已填写，可选择取消并查看")
            }
        } else if ("1" == status) {
            //已就诊 显示通知
            mViewBinding.llShouOrHide.visibility = View.GONE
            mViewBinding.flShowOrHide.visibility = View.VISIBLE
            mViewBinding.btnBottom1.visibility = View.GONE
            if (mViewModel!!.isFromProcess!!) {
                mViewBinding.btnBottom2.visibility = View.VISIBLE
                mViewBinding.btnBottom2.isEnabled = true
            } else {
                // Outside the process flow, btnBottom2 is shown only when the stored "JM" value
                // equals "PRO"; an absent key reads as "" and hides it.
                mViewBinding.btnBottom2.visibility = if (SPUtils.getInstance().getString("JM", "") == "PRO") View.VISIBLE else View.GONE
            }
            mViewBinding.tvWaitRoom.text = "请您至" + it?.waitRoom + "候诊"
            mViewBinding.tvName.text = mViewModel!!.patientName.value.toString()
            // Sex is taken from the result only when the pick supplied none, so a gender from the
            // patient list takes precedence.
            if (mViewModel!!.sex.isNullOrEmpty()) mViewModel!!.sex = it?.sex
            // "1" maps to 男士. Any other value, including null, maps to 女士.
            mViewBinding.tvSex.text = if ("1" == mViewModel!!.sex) "男士" else "女士"

        } else if ("2" == status) {
            //已取消  gone
            mViewBinding.btnBottom1.visibility = View.GONE
            // A cancelled registration leaves the queue and notice panels as they were and changes
            // only the bottom buttons.
            if (mViewModel!!.isFromProcess!!) {
                mViewBinding.btnBottom2.visibility = View.VISIBLE
                mViewBinding.btnBottom2.isEnabled = true
            } else {
                mViewBinding.btnBottom2.visibility = View.GONE
            }

        }
    }

    /**
     * "H05" treats only "6" as seen. Every other non-empty status, for example "0", renders the
     * queue panel.
     */
    fun upCddateUI(it: WaitInfoBean?) {

        val status = it?.status
        if (TextUtils.isEmpty(status)) {
            //有可能status返回空  隐藏队列
            mViewBinding.flNodata.visibility = View.VISIBLE
            mViewBinding.llShouOrHide.visibility = View.GONE
            mViewBinding.flShowOrHide.visibility = View.GONE
            return
        }

        if ("6" == status) {
            //已就诊 显示通知
            mViewBinding.llBottom.visibility = View.VISIBLE
            mViewBinding.flNodata.visibility = View.GONE
            mViewBinding.llShouOrHide.visibility = View.GONE
            mViewBinding.flShowOrHide.visibility = View.VISIBLE
            if (mViewModel!!.isFromProcess!!) {
                mViewBinding.btnBottom2.visibility = View.VISIBLE
                mViewBinding.btnBottom2.isEnabled = true
                // Only the label changes here. The tvCancel click set in initTitle still opens the
                // cancel-registration dialog.
                mViewBinding.tvCancel.text = "医生看诊"
            } else {
                mViewBinding.btnBottom2.visibility = if (SPUtils.getInstance().getString("JM", "") == "PRO") View.VISIBLE else View.GONE
            }
            mViewBinding.tvWaitRoom.text = "请您至" + it?.waitRoom + "候诊"
            mViewBinding.tvName.text = mViewModel!!.patientName.value.toString()
            if (mViewModel!!.sex.isNullOrEmpty()) mViewModel!!.sex = it?.sex
            mViewBinding.tvSex.text = if ("1" == mViewModel!!.sex) "男士" else "女士"

        } else {
            //排队中  显示队列号 等待人数和时间
            mViewBinding.llBottom.visibility = View.GONE
            mViewBinding.tvQueueNo.text = it?.queueNo
            mViewBinding.tvWaitNum.text = it?.waitNum
            mViewBinding.tvWaitTime.text = it?.waitTime
            mViewBinding.tvParoom.text = it?.waitRoom + "候诊区"

            // Uses the same one-time assessment-form prompt as updateUI.
            if ("2" == it?.waitNum && mViewModel!!.flag) {
                mViewModel!!.flag = false
                showDialog("排队过程中可填写《门诊患者评估单》，如您已填写，可选择取消并查看")
            }

            mViewBinding.flNodata.visibility = View.GONE
            mViewBinding.llShouOrHide.visibility = View.VISIBLE
            mViewBinding.flShowOrHide.visibility = View.GONE

        }
    }

    /**
     * For "H06", "2" means seen, not cancelled as in updateUI. Every other non-empty status shows
     * the queue, and no assessment prompt is raised.
     */
    fun upSzdateUI(it: WaitInfoBean?) {
        val status = it?.status
        if (status.isNullOrEmpty()) {
            //有可能status返回空  隐藏队列
            mViewBinding.flNodata.visibility = View.VISIBLE
            mViewBinding.llShouOrHide.visibility = View.GONE
            mViewBinding.flShowOrHide.visibility = View.GONE
            return
        }

        if ("2" == status) {
            //已就诊 显示通知
            mViewBinding.llBottom.visibility = View.VISIBLE
            mViewBinding.flNodata.visibility = View.GONE
            mViewBinding.llShouOrHide.visibility = View.GONE
            mViewBinding.flShowOrHide.visibility = View.VISIBLE
            if (mViewModel!!.isFromProcess!!) {
                mViewBinding.btnBottom2.visibility = View.VISIBLE
                mViewBinding.btnBottom2.isEnabled = true
                mViewBinding.tvCancel.text = "取消挂号"
            } else {
                mViewBinding.btnBottom2.visibility = if (SPUtils.getInstance().getString("JM", "") == "PRO") View.VISIBLE else View.GONE
            }
            mViewBinding.tvWaitRoom.text = "请您至" + it?.waitRoom + "候诊"
            mViewBinding.tvName.text = mViewModel!!.patientName.value
            // Same fallback as updateUI: sex is taken from the result only when the pick left it
            // empty.
            if (mViewModel!!.sex.isNullOrEmpty()) mViewModel!!.sex = it?.sex
            mViewBinding.tvSex.text = if ("1" == mViewModel!!.sex) "男士" else "女士"

        } else {
            //排队中  显示队列号 等待人数和时间
            mViewBinding.llBottom.visibility = View.GONE
            mViewBinding.tvQueueNo.text = it?.queueNo
            mViewBinding.tvWaitNum.text = it?.waitNum
            mViewBinding.tvWaitTime.text = it?.waitTime
            mViewBinding.tvParoom.text = it?.waitRoom.toString()

            mViewBinding.flNodata.visibility = View.GONE
            mViewBinding.llShouOrHide.visibility = View.VISIBLE
            mViewBinding.flShowOrHide.visibility = View.GONE

        }
    }

    /**
     * With isGone true the toolbar is hidden but still installed as the action bar. The cancel and
     * self-pay listeners wired here read the view model only when clicked.
     */
    private fun initTitle(title: String?, isGone: Boolean) {
        if (isGone) {
            mViewBinding.waitingListToolbar.toolbar.visibility = View.GONE
        }
        _mActivity.setSupportActionBar(mViewBinding.waitingListToolbar.toolbar)
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        mViewBinding.waitingListToolbar.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.waitingListToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.waitingListToolbar.tvBack.setOnClickListener {
            pop()
        }
        mViewBinding.waitingListToolbar.tvClose.setOnClickListener {
            //区分层层递进和我要看诊
            returnToHome()
        }
        mViewBinding.waitingListToolbar.centerTitle.text = title

        mViewBinding.tvCancel.setOnClickListener {
            // The flag "G" selects the cancel-registration branch in showEditDialog; any other
            // flag only closes the dialog.
            showEditDialog(_mActivity, "是否取消挂号？", "G")
        }
        mViewBinding.tvSelfPayment.setOnClickListener {
            val bundle = bundleOf("visitId" to mViewModel!!.visitId)
            // "H02" and "H06" open the self-pay screen with isFromProcess and hisPatientId. "H05"
            // opens the seeing-doctor screen with an empty Bundle. isFromProcess!! throws if it is
            // null.
            when (HOSPITALCODE) {
                "H02" -> start(FragmentServiceCdSelfPay.newInstance(Bundle().apply {
                    putBoolean("isFromProcess", mViewModel!!.isFromProcess!!)
                    putString("hisPatientId", mViewModel!!.hisPatientId.value)
                }))
                "H05" -> start(FragmentSeeingDoctor.newInstance(Bundle()))
                "H06" -> start(FragmentServiceCdSelfPay.newInstance(Bundle().apply {
                    putBoolean("isFromProcess", mViewModel!!.isFromProcess!!)
                    putString("hisPatientId", mViewModel!!.hisPatientId.value)
                }))
            }
        }
    }

    //可跳转到visitMain或者跳过visitMain
    fun returnToHome() {
        if (null != findFragment(FragmentVisitServiceMain::class.java))
            popTo(FragmentVisitServiceMain::class.java, false)
        else if (null != findFragment(FragmentProcessGuide::class.java))
            popTo((FragmentProcessGuide::class.java), true)
        else if (null != findFragment(FragmentCdProcessGuide::class.java)) {
            // The refresh event is built from the view model's current process, patient, order and
            // visit values and posted before popTo, while this fragment still holds them.
            val refresh =
                cdProcessGuideRefresh(
                    mViewModel!!.processId, mViewModel!!.patientName.value,
                    mViewModel!!.orderCode, mViewModel!!.visitId, mViewModel!!.hisPatientId.value
                )
            LiveEventBus
                    .get("cdProcessGuideRefresh", cdProcessGuideRefresh::class.java)
                    .post(refresh);
            popTo((FragmentCdProcessGuide::class.java), false)
        }
        else
            pop()
    }

    /**
     * Builds a yes/no dialog. The dialog is shown before its width is set, and lp.width is 70% of
     * the screen width, for example 1080 px gives 756 px, while its height wraps content.
     */
    fun showEditDialog(context: Context, msg: String?, flag: String) {
        val v = LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val confirm = v.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val cancle = v.findViewById<TextView>(R.id.dialog_btn_cancle)
        val tvContent = v.findViewById<TextView>(R.id.dialog_txt_content)
        tvContent.text = msg
        confirm.text = "是"
        cancle.text = "否"
        cancle.setTextColor(resources.getColor(R.color.color_common_txt_blue))
        confirm.setTextColor(resources.getColor(R.color.color_common_txt_666666))
        val dialog = Dialog(context)
        dialog.setContentView(v)
        // Replaces the default window background with transparent so only the inflated layout
        // draws.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val dm: DisplayMetrics = context.resources.displayMetrics
        val width = dm.widthPixels
        val height = dm.heightPixels
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        lp.width = (width * 0.7).toInt() // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度
        // Outside touches do not dismiss the dialog, though the Dialog default still lets the back
        // key cancel it.
        dialog.setCanceledOnTouchOutside(false)
        dialogWindow.attributes = lp

        confirm.setOnClickListener {
            // With a null orderCode nothing is requested and the dialog just closes. A null
            // hisPatientId is passed as "".
            if ("G" == flag) {
                //取消挂号
                mViewModel!!.orderCode?.let {
                    mViewModel!!.getBookDetail(mViewModel!!.hisPatientId.value ?: "", it)
                }
            }
            dialog.dismiss()
        }

        cancle.setOnClickListener { dialog.dismiss() }

    }


    /**
     * Ignores what and obj and only copies the current patient name into tvHispatientName and
     * makes it visible.
     */
    private class MyHandler(val wrActivity: WeakReference<FragmentServiceWaitingList>) :
        Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            val fragment = wrActivity.get()
            if (fragment != null) {
                fragment.mViewBinding.tvHispatientName.text = fragment.mViewModel?.patientName?.value
                fragment.mViewBinding.tvHispatientName.visibility = View.VISIBLE
            }
        }
    }

}
