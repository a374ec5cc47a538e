/*
 * Drives the visit-process list screen: it sets up the toolbar and entry buttons, then reacts to
 * string events that VisitViewModel posts into eventName. Item taps check the selected process's
 * currentNodeCode and visit start time, and either show a one-button tip dialog or navigate
 * straight away. Navigation goes through switchIntentParams and switchNodeCodeToIntent, which pick
 * a target page from the node code and start it on the parent SupportFragment. Confirming a tip
 * dialog writes refreshEvent, and the refreshEvent observer reloads the list, as onResume also
 * does; the dialogs read the selected process from getGotoDetail().
 */
package com.zxy.jz.ui.visitservice.visit

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.TimeUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.ProcessGuideDataBean
import com.zxy.jz.databinding.JzFragmentVp1VisitBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.visitservice.service.appointrecord.FragmentServiceAppointDetail
import com.zxy.jz.ui.visitservice.service.baodao.FragmentServiceBaodao
import com.zxy.jz.ui.visitservice.service.elereports.FragmentServiceEleReportTabLayout
import com.zxy.jz.ui.visitservice.service.guide.FragmentServiceGuideSheet1
import com.zxy.jz.ui.visitservice.service.selfpay.FragmentServiceSelfPay
import com.zxy.jz.ui.visitservice.service.waiting.FragmentServiceWaitingSearch
import com.zxy.jz.viewmodel.visitservice.visit.VisitViewModel
import com.zxy.network.Url

/**
 * Must be hosted inside a SupportFragment parent, because every navigation call casts
 * parentFragment to that type.
 */
class FragmentVisit : BaseFragment<VisitViewModel, JzFragmentVp1VisitBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_vp1_visit
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    /**
     * setHasOptionsMenu(true) is required for onCreateOptionsMenu to run; the fragment's
     * arguments, set by newInstance, go straight to the view model.
     */
    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true)
        mViewModel.initParam(arguments)
    }

    /**
     * All observers are registered here against this fragment's lifecycle, so events only arrive
     * while it is active.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Passing true hides the toolbar at first; the initComplete event shows it again once the
        // first page turns out to have processes.
        initTitle("就诊", true)
        // Starts a fresh process guide at step 0 with an empty processId, so no existing process
        // is resumed.
        mViewBinding.ivVisitEnter.setOnClickListener {
            parentStart().start(
                FragmentProcessGuide.newInstance(Bundle().apply {
                    putInt("initIndexInt", 0)
                    putString("processId", "")
                })
            )
        }
        // Does exactly what the image listener above does, giving the add-process row the same
        // fresh-guide entry.
        mViewBinding.llAddVisitProcess.setOnClickListener {
            parentStart().start(
                FragmentProcessGuide.newInstance(Bundle().apply {
                    putInt("initIndexInt", 0)
                    putString("processId", "")
                })
            )
        }
        // Closes the whole host activity, not just this fragment.
        mViewBinding.llFinish.setOnClickListener { _mActivity.finish() }
        // eventName carries plain strings; any value not matched below is ignored.
        mViewModel.eventName.observe(this, Observer {
            when (it) {
                "OnItemAllClick" -> {
                    //取最后一个 - 之前的部分为开始时间
                    val initTime = mViewModel.getGotoDetail().value?.visitTime?.let {
                        val dash = it.lastIndexOf("-")
                        if (dash >= 0) "${it.substring(0, dash)}:00" else null
                    } ?: "00:00"
                    // initTime is visitTime up to its last '-' plus ':00'. For example,
                    // 'yyyy-MM-dd 08:00-08:30' becomes 'yyyy-MM-dd 08:00:00'. A missing visitTime
                    // or one without a '-' falls back to "00:00".
                    if ("C" == mViewModel.getGotoDetail().value?.currentNodeCode && System.currentTimeMillis() > TimeUtils.timeSwitchMillis(
                            initTime
                        )
                    ) {
                        // Reached only when the node is C and the current time is past the visit
                        // start. When timeIsADayAgo is true, type 5 makes confirm open the
                        // cancel-registration dialog. Otherwise type 1 with isbefore true makes
                        // confirm restart the process guide at this node's step.
                        if (TimeUtils.timeIsADayAgo(System.currentTimeMillis(), initTime)) {
                            //预约已过期，请取消挂号
                            showPayTipsEditDialog(
                                _mActivity,
                                "预约已过期，请取消挂号",
                                mViewModel.getGotoDetail().value!!,
                                mViewModel.switchNodeToInitIndex(mViewModel.getGotoDetail().value?.currentNodeCode!!),
                                5,
                                false
                            )
                        } else {
                            //您已过号，请尽快前往就诊科室咨询
                            showPayTipsEditDialog(
                                _mActivity,
                                "您已过号，请尽快前往就诊科室咨询",
                                mViewModel.getGotoDetail().value!!,
                                mViewModel.switchNodeToInitIndex(mViewModel.getGotoDetail().value?.currentNodeCode!!),
                                1,
                                true
                            )
                        }
                    } else if (mViewModel.getGotoDetail().value?.currentNodeCode == "D" && System.currentTimeMillis() > TimeUtils.timeSwitchMillis(
                            initTime
                        )
                    ) {
                        // Mirrors the C branch for node D. For D the isbefore flag changes
                        // nothing, because switchNodeCodeToIntent opens the waiting-search page
                        // either way.
                        if (TimeUtils.timeIsADayAgo(System.currentTimeMillis(), initTime)) {
                            showPayTipsEditDialog(
                                _mActivity,
                                "预约已过期，请取消挂号",
                                mViewModel.getGotoDetail().value!!,
                                mViewModel.switchNodeToInitIndex(mViewModel.getGotoDetail().value?.currentNodeCode!!),
                                5,
                                false
                            )
                        } else {
                            // For a missed turn on D, confirm goes through switchIntentParams and
                            // lands on FragmentServiceWaitingSearch.
                            showPayTipsEditDialog(
                                _mActivity,
                                "您已过号，请尽快前往就诊科室咨询",
                                mViewModel.getGotoDetail().value!!,
                                mViewModel.switchNodeToInitIndex(mViewModel.getGotoDetail().value?.currentNodeCode!!),
                                1,
                                true
                            )
                        }
                    } else {
                        // Not overdue, or at another node: reopens the process guide for this
                        // process. A null detail or field turns into the text "null" through
                        // toString.
                        val patientId = mViewModel.getGotoDetail().value?.patientId.toString()
                        val cardType = mViewModel.getGotoDetail().value?.cardType.toString()
                        val cardNo = mViewModel.getGotoDetail().value?.cardNo.toString()
                        val orderCode = mViewModel.getGotoDetail().value?.orderCode.toString()
                        val currentNodeCode = mViewModel.getGotoDetail().value?.currentNodeCode.toString()
                        val bundle = Bundle()
                        bundle.putBoolean("isFromProcess", true)
                        // The guide's starting tab comes from the node code, so an item at node D
                        // opens the guide at D's step.
                        bundle.putInt("initIndexInt", mViewModel.switchNodeToInitIndex(currentNodeCode))
                        bundle.putString("processId", mViewModel.getGotoDetail().value?.id.toString())
                        bundle.putString("cardType", cardType)
                        bundle.putString("cardNo", cardNo)
                        bundle.putString("id", patientId.toString())
                        bundle.putString("orderCode", orderCode)
                        bundle.putString("currentNodeCode", currentNodeCode)
                        parentStart().start(
                            FragmentProcessGuide.newInstance(bundle)
                        )
                    }
                }
                "onItemCancelClick" -> {
                    //预约状态取消预约(挂号状态取消挂号)
                    if (mViewModel.getGotoDetail().value?.currentNodeCode == "C" ||
                        mViewModel.getGotoDetail().value?.currentNodeCode == "D"
                    ) {
                        // Both C and D use the "G" flag, so saying yes calls getBookDetail.
                        showEditDialog(_mActivity, "是否取消挂号？", "G", mViewModel.getGotoDetail().value!!)
                    } else if (mViewModel.getGotoDetail().value?.currentNodeCode == "B") {
                        // Node B uses the "Y" flag, so saying yes calls getCancelAppoint. Other
                        // node codes show no dialog at all.
                        showEditDialog(_mActivity, "您是否要取消当前预约？", "Y", mViewModel.getGotoDetail().value!!)
                    }
                }
                "OnItemGoToClick" -> {
                    // A missing visitTime or one without a '-' falls back to "00:00".
                    val initTime = mViewModel.getGotoDetail().value?.visitTime?.let {
                        val dash = it.lastIndexOf("-")
                        if (dash >= 0) "${it.substring(0, dash)}:00" else null
                    } ?: "00:00"
                    // Same overdue checks as OnItemAllClick, but the isbefore values are swapped.
                    // Here a missed turn passes isbefore false, so confirming on C opens the
                    // check-in page instead of restarting the guide.
                    if ("C" == mViewModel.getGotoDetail().value?.currentNodeCode && System.currentTimeMillis() > TimeUtils.timeSwitchMillis(
                            initTime
                        )
                    ) {
                        // With type 5 the isbefore value is never read, because confirm only opens
                        // the cancel dialog.
                        if (TimeUtils.timeIsADayAgo(System.currentTimeMillis(), initTime)) {
                            showPayTipsEditDialog(
                                _mActivity,
                                "预约已过期，请取消挂号",
                                mViewModel.getGotoDetail().value!!,
                                mViewModel.switchNodeToInitIndex(mViewModel.getGotoDetail().value?.currentNodeCode!!),
                                5,
                                true
                            )
                        } else {
                            //您已过号，请尽快前往就诊科室咨询
                            showPayTipsEditDialog(
                                _mActivity,
                                "您已过号，请尽快前往就诊科室咨询",
                                mViewModel.getGotoDetail().value!!,
                                mViewModel.switchNodeToInitIndex(mViewModel.getGotoDetail().value?.currentNodeCode!!),
                                1,
                                false
                            )
                        }
                    } else if (mViewModel.getGotoDetail().value?.currentNodeCode == "D" && System.currentTimeMillis() > TimeUtils.timeSwitchMillis(
                            initTime
                        )
                    ) {
                        // Node D version of the same check. A missed turn still reaches the
                        // waiting-search page regardless of isbefore.
                        if (TimeUtils.timeIsADayAgo(System.currentTimeMillis(), initTime)) {
                            showPayTipsEditDialog(
                                _mActivity,
                                "预约已过期，请取消挂号",
                                mViewModel.getGotoDetail().value!!,
                                mViewModel.switchNodeToInitIndex(mViewModel.getGotoDetail().value?.currentNodeCode!!),
                                5,
                                true
                            )
                        } else {
                            //您已过号，请尽快前往就诊科室咨询
                            showPayTipsEditDialog(
                                _mActivity,
                                "您已过号，请尽快前往就诊科室咨询",
                                mViewModel.getGotoDetail().value!!,
                                mViewModel.switchNodeToInitIndex(mViewModel.getGotoDetail().value?.currentNodeCode!!),
                                1,
                                false
                            )
                        }
                    } else {
                        // Not overdue: jumps directly to the node's own page. With isbefore false,
                        // node C opens FragmentServiceBaodao.
                        switchIntentParams(
                            mViewModel.getGotoDetail().value!!,
                            mViewModel.switchNodeToInitIndex(mViewModel.getGotoDetail().value?.currentNodeCode!!),
                            false
                        )
                    }
                }
                "initComplete" -> {
                    // Visibility changes only for the first page, so loading later pages leaves
                    // the layout as it is.
                    if (mViewModel.pageNoModel.value == "1") {
                        // A null or empty first page shows the guide panel and hides both the list
                        // and the toolbar.
                        if (mViewModel.processList.value == null || mViewModel.processList.value!!.isEmpty()) {
                            mViewBinding.llVisitGuide.visibility = View.VISIBLE
                            mViewBinding.recycler.visibility = View.GONE
                            mViewBinding.fragmentVisitToolbar.toolbar.visibility = View.GONE
                        } else {
                            // A non-empty first page shows the list, the toolbar with a back
                            // label, and the add-process row, and hides the close button.
                            mViewBinding.llVisitGuide.visibility = View.GONE
                            mViewBinding.recycler.visibility = View.VISIBLE
                            mViewBinding.fragmentVisitToolbar.toolbar.visibility = View.VISIBLE
                            mViewBinding.fragmentVisitToolbar.tvBack.text = "首页"
                            mViewBinding.fragmentVisitToolbar.tvClose.visibility = View.GONE
                            mViewBinding.llAddVisitProcess.visibility = View.VISIBLE
                        }
                    }
                }
                "showPayTipsEditDialog" -> {
                    // Index -1 and type 2 match no confirm branch, so confirming this tip only
                    // triggers a refresh and closes it.
                    var payCost = "挂号已取消，费用将于1-3个工作日内返回账户，请注意查收!";
                    showPayTipsEditDialog(
                        _mActivity,
                        payCost,
                        mViewModel.getGotoDetail().value,
                        -1,
                        2,
                        false
                    )
                }
            }
        })
        // The posted value must be non-null because of it!!. The tip again uses type 2, so its
        // confirm just refreshes; the list is also refreshed at once.
        mViewModel.cancelSuccess.observe(this, Observer {
            //初始化通知提示框
            showPayTipsEditDialog(_mActivity, "预约已取消", it!!, -1, 2, false)
            mViewModel.refresh()
        });
        // This is the path that showPayTipsEditDialog's confirm uses to reload the list, by
        // writing refreshEvent.
        mViewModel.refreshEvent.observe(this, Observer {
            mViewModel.refresh()
        })
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
    }

    /**
     * 提示弹窗，确认后按 type 执行对应操作
     */
    fun showPayTipsEditDialog(
        context: Context, message: String?,
        item: ProcessGuideDataBean?,
        minitIndexInt: Int,
        type: Int,
        isbefore: Boolean
    ) {
        // With no selected process, nothing is shown and no refresh happens.
        if (item == null) return
        val dialog: Dialog
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val txt_content =
            view.findViewById<View>(R.id.dialog_txt_content) as TextView
        val btn_ok = view.findViewById<View>(R.id.dialog_btn_comfirm) as TextView
        val btn_cancel = view.findViewById<View>(R.id.dialog_btn_cancle) as View
        // Hiding the cancel button and the divider leaves a single confirm button.
        btn_cancel.visibility = View.GONE
        val dialog_vertical_line = view.findViewById<View>(R.id.dialog_vertical_line)
        dialog_vertical_line.visibility = View.GONE
        txt_content.text = message
        btn_ok.text = "确认"
        // The dialog is shown before its window attributes are changed, so the size set below
        // applies to the visible window.
        dialog = Dialog(context);
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show()
        /*设置Dialog大小*/
        val size = context.resources.displayMetrics
        val width = size.widthPixels
        val height = size.heightPixels
        val params = dialog.window!!.attributes
        // Width is 70% of screen pixels, truncated. For example, 1080 px gives 756 px, and the
        // height wraps the content.
        params.width = (width * 0.7).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Tapping outside dismisses the dialog without running the type action or the refresh.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.attributes = params
        btn_ok.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only 5, 1 and 6 act. Any other type, such as 2, only refreshes and dismisses.
                if (type == 5) {
                    //取消挂号
                    showEditDialog(context, "是否取消挂号？", "G", item)
                } else if (type == 1) {
                    //过号去往下一步
                    switchIntentParams(item, minitIndexInt, isbefore)
                } else if (type == 6) {
                    // Type 6 ignores the isbefore argument and always forces true.
                    switchIntentParams(item, minitIndexInt, true)
                }
                // Setting the value notifies the refreshEvent observer, which calls refresh. With
                // type 5 this happens while the follow-up cancel dialog is already open.
                mViewModel.refreshEvent.value = ""
                dialog.dismiss()
            }
        })
        //对话框监听
        dialog.setOnDismissListener(DialogInterface.OnDismissListener {

        })
    }

    /**
     * Yes/no confirmation whose flag picks the view-model call made on yes.
     */
    fun showEditDialog(
        context: Context,
        message: String?,
        flag: String,
        item: ProcessGuideDataBean?
    ) {
        // A null process shows no dialog.
        if (item == null) return;
        val dialog: Dialog
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val txt_content =
            view.findViewById<View>(R.id.dialog_txt_content) as TextView
        val btn_ok = view.findViewById<View>(R.id.dialog_btn_comfirm) as TextView
        val btn_cancel = view.findViewById<View>(R.id.dialog_btn_cancle) as TextView
        txt_content.text = message
        btn_ok.text = "是"
        btn_cancel.text = "否"
        // The 否 button is coloured blue and 是 grey, which styles declining as the main choice.
        btn_cancel.setTextColor(context.resources.getColor(R.color.color_common_txt_blue))
        btn_ok.setTextColor(context.resources.getColor(R.color.color_common_txt_999999))
        dialog = Dialog(context);
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show()
        /*设置Dialog大小*/
        val size = context.resources.displayMetrics
        val width = size.widthPixels
        val height = size.heightPixels
        val params = dialog.window!!.attributes
        params.width = (width * 0.7).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.setGravity(Gravity.CENTER)
        // Outside taps do not close this dialog; only 是 or 否 do.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.attributes = params
        btn_ok.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // "Y" cancels an appointment and "G" goes through getBookDetail. Any other flag
                // just closes the dialog.
                if (flag == "Y") {
                    mViewModel.getCancelAppoint(item)
                } else if (flag == "G") {
                    mViewModel.getBookDetail(item)
                }
                dialog.dismiss()
            }
        })
        btn_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
    }

    /**
     * Copies the process fields into a bundle and chooses between restarting the guide and opening
     * the node page.
     */
    fun switchIntentParams(
        item: ProcessGuideDataBean,
        minitIndexInt: Int,
        isbefore: Boolean
    ) {
        val hisPatientId = item.hisPatientId
        val visitId = item.visitId
        val hisPatientName = item.patientName
        val visitDept = item.visitDept
        // Numeric ids are stored as strings; a null id stays null through ?.toString().
        val patientId = item.patientId?.toString()
        val cardType = item.cardType
        val cardNo = item.cardNo
        val orderCode = item.orderCode
        val processId = item.id?.toString()
        val currentNodeId = item.currentNodeId?.toString()
        val currentNodeCode = item.currentNodeCode
        //去往判断当前执行节点名称 A .. . Z
        val bundle = Bundle()
        bundle.putBoolean("isFromProcess", true)
        bundle.putString("currentNodeId", currentNodeId)
        // The key here is initStepIndex, unlike the guide's initIndexInt.
        bundle.putInt("initStepIndex", minitIndexInt)
        bundle.putString("processId", processId)
        bundle.putString("visitId", visitId)
        bundle.putString("hisPatientName", hisPatientName)
        bundle.putString("visitDept", visitDept)
        bundle.putString("cardType", cardType)
        bundle.putString("cardNo", cardNo)
        bundle.putString("orderCode", orderCode)
        bundle.putString("id", patientId)
        bundle.putString("hisPatientId", hisPatientId)
        //去往过号状态 C,重新跳转引导页
        if (currentNodeCode == "C") {
            // Node C with isbefore builds its own smaller bundle, using initIndexInt and
            // currentNodeCode and no visit fields, and restarts the process guide.
            if (isbefore) {
                val bundle = Bundle()
                bundle.putBoolean("isFromProcess", true)
                bundle.putInt("initIndexInt", minitIndexInt)
                bundle.putString("processId", processId)
                bundle.putString("cardType", cardType)
                bundle.putString("cardNo", cardNo)
                bundle.putString("id", patientId)
                bundle.putString("orderCode", orderCode)
                bundle.putString("currentNodeCode", currentNodeCode)
                (parentFragment as SupportFragment).start(
                    FragmentProcessGuide.newInstance(bundle)
                )
            } else {
                // Node C without isbefore falls through to the check-in page.
                switchNodeCodeToIntent(currentNodeCode, bundle, isbefore, visitId, hisPatientId)
            }
        } else {
            switchNodeCodeToIntent(currentNodeCode, bundle, isbefore, visitId, hisPatientId)
        }
    }

    /**
     * Throws if the fragment has no parent or the parent is not a SupportFragment.
     */
    fun parentStart(): SupportFragment {
        return parentFragment as SupportFragment
    }

    /**
     * 根据状态去往相应的页面
     * @param isBefore  为 true 时 C 节点不跳转报到页
     */
    fun switchNodeCodeToIntent(
        currentNodeCode: String?,
        bundle: Bundle, isBefore: Boolean, visitId: String?, hisPatientId: String?
    ) {
        // A null or empty code opens nothing.
        if (currentNodeCode.isNullOrEmpty()) return
        //去往预约 A,
        if (currentNodeCode == "A") {
            //预约详情
            parentStart().start(FragmentServiceAppointDetail.newInstance(bundle))
        } else if (currentNodeCode == "B") {
            //挂号页
            bundle.putString("payFlag", "TB")
            // Node B reuses the appointment-detail page, marked with payFlag "TB".
            parentStart().start(FragmentServiceAppointDetail.newInstance(bundle))
        } else if (currentNodeCode == "C") {
            // payFlag is added before the guard, so with isBefore true the bundle changes but no
            // page opens.
            bundle.putString("payFlag", "P")
            //报到页
            if (!isBefore) {
                parentStart().start(
                    FragmentServiceBaodao.
                    newInstance(bundle)
                )
            }
        } else if (currentNodeCode == "D") {
            // Node D shows the waiting-queue search page.
            parentStart().start(
                FragmentServiceWaitingSearch.
                newInstance(bundle)
            )
        } else if (currentNodeCode == "E") {
            //缴费页
            parentStart().start(
                FragmentServiceSelfPay.
                newInstance(bundle)
            )
        } else if (currentNodeCode == "F") {
            //加载就诊指引页
            parentStart().start(FragmentServiceGuideSheet1.newInstance(bundle))

        } else if (currentNodeCode == "G") {
            //报告打印页 G节点
            bundle.putString("genre","1")
            // genre "1" is passed along with the bundle; codes other than A–G and Z do nothing.
            parentStart().start(FragmentServiceEleReportTabLayout.newInstance(bundle))
        } else if (currentNodeCode == "Z") {
            // A missing uacId gives an empty string.
            val uacId = SPUtils.getInstance().getString("uacId", "")
            // Values are concatenated without URL encoding, and a null visitId or hisPatientId
            // appears as the text null.
            val url = (Url.h5SSC_BASE_URL
                    + "html/ohealth/questionnaire.html?"
                    + Config.h5UrlPj()
                    + "&visitId=" + visitId
                    + "&uacId=" + uacId
                    + "&hisPatientId=" + hisPatientId
                    + "&businessNode=5")
            val pingJiaBundle = Bundle()
            pingJiaBundle.putString("url", url)
            // The questionnaire opens through the router's web-view activity, not on the parent
            // fragment.
            getRouteActivity("/webView/boeWebView", pingJiaBundle)
        }
    }

    /**
     * The list reloads every time the fragment resumes, for example after returning from a node
     * page.
     */
    override fun onResume() {
        super.onResume()
        setTransparentSystemBack()
        mViewModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // This inflation only happens because initParam called setHasOptionsMenu(true).
        inflater.inflate(R.menu.jz_visit_item_all, menu)
        val searchItem = menu.findItem(R.id.item_visit_all)
        val kefuTitle = searchItem.title
        var spannableString = SpannableString(kefuTitle)
        var itemColor = _mActivity.resources.getColor(R.color.color_common_txt_blue)
        // The span covers the whole title, from 0 to its length, so the entire label turns blue.
        spannableString.setSpan(
            ForegroundColorSpan(itemColor), 0,
            spannableString.length, 0
        )
        searchItem.title = spannableString
    }

    /**
     * isGone only hides the toolbar; it never makes it visible.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.fragmentVisitToolbar.toolbar.visibility = View.GONE
        }
        // The toolbar must become the support action bar before its menu can appear; the default
        // title is turned off in favour of centerTitle.
        _mActivity.setSupportActionBar(mViewBinding.fragmentVisitToolbar.toolbar)
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        mViewBinding.fragmentVisitToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        // The navigation icon and tvBack both finish the activity.
        mViewBinding.fragmentVisitToolbar.toolbar.setNavigationOnClickListener { _mActivity.finish() }
        mViewBinding.fragmentVisitToolbar.centerTitle.text = title
        mViewBinding.fragmentVisitToolbar.tvBack.setOnClickListener { _mActivity.finish() }
        mViewBinding.fragmentVisitToolbar.toolbar.setOnMenuItemClickListener(object :
            Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Only the show-all item navigates, to the router fragment at "/grzx/jzlc".
                if (item.itemId == R.id.item_visit_all) {
                    val fragment = getRouterFragment("/grzx/jzlc", Bundle())
                    parentStart().start(fragment)
                }
                // Returns true for every item, so all menu clicks count as handled.
                return true
            }
        })
    }


    companion object {
        /**
         * The bundle becomes the arguments that initParam passes to the view model.
         */
        fun newInstance(bundle: Bundle): FragmentVisit {
            val fragment = FragmentVisit()
            fragment.arguments = bundle
            return fragment
        }
    }
}
