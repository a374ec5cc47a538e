/*
 * Lists a patient's visit process records and routes the user from a chosen record to the process
 * guide or to the screen for that record's current node. The view model sets gotoDetail to the
 * tapped record and then posts a string to eventName, and the eventName observer reads gotoDetail
 * to build the navigation Bundle. The cancel flow goes through showEditDialog, which calls the
 * view model's cancel method. The view model then reports back through cancelSuccess, whose
 * observer shows a toast and reloads the list. showPayTipsEditDialog confirms a message, may
 * navigate, and then posts refreshEvent, whose observer also reloads. The list is reloaded on
 * every onResume, so it is current again after returning from any started screen.
 */
package com.zxy.jz.ui.processguide.cd

import com.alibaba.android.arouter.facade.annotation.Route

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
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.ProcessGuideDataBean
import com.zxy.jz.databinding.JzFragmentCdVisitNodeListBinding
import com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdAppointRecordDetail
import com.zxy.jz.ui.visitservice.service.baodao.cd.FragmentCdBaodao
import com.zxy.jz.ui.visitservice.service.elereports.FragmentServiceCdEleReportTabLayout
import com.zxy.jz.ui.visitservice.service.guide.cd.FragmentCdGuideSheet
import com.zxy.jz.ui.visitservice.service.seeingdoctor.FragmentSeeingDoctor
import com.zxy.jz.ui.visitservice.service.selfpay.FragmentServiceCdSelfPay
import com.zxy.jz.ui.visitservice.service.unifyappoint.FragmentUnifyAppointRecordList
import com.zxy.jz.ui.visitservice.service.waiting.FragmentServiceWaitingList
import com.zxy.jz.viewmodel.processguide.cd.CdVisitNodeListViewModel
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * @Description: 引导首页流程页
 */
@Route(path = "/jz/cd/cdVisitMain")
class FragmentCdVisitNodeList : BaseFragment<CdVisitNodeListViewModel, JzFragmentCdVisitNodeListBinding>() {
    override fun getLayoutResId(): Int = R.layout.jz_fragment_cd_visit_node_list

    /**
     * Binds the view model to the layout's viewmodel variable, so the layout's bindings read from
     * mViewModel.
     */
    override fun getBindingVariable() = BR.viewmodel

    companion object {
        /**
         * The Bundle becomes the fragment arguments, which initParam hands to the view model
         * unchanged.
         */
        fun newInstance(bundle: Bundle): FragmentCdVisitNodeList {
            val fragment = FragmentCdVisitNodeList()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // Without this, onCreateOptionsMenu is not called and the item that opens all records
        // never appears.
        setHasOptionsMenu(true)
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The toolbar starts hidden because isGone is true; the initComplete branch makes it
        // visible again only when the first page has records.
        initTitle("就诊", true)
        mViewBinding.llAddVisitProcess.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Opens an empty process guide: index 0, blank processId and isfrom set, with no
                // record data attached.
                val bundle = Bundle().apply {
                    putInt("initIndexInt", 0)
                    putString("processId", "")
                    putBoolean("isfrom", true)
                }
                start(FragmentCdProcessGuide.newInstance(bundle))
            }
        })
        // Every branch reads gotoDetail, so the view model must set it before posting the event
        // name; unknown names are ignored.
        mViewModel.eventName.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                when (t) {
                    "OnItemAllClick" -> {
                        val bundle = Bundle()
                        // A null record or field becomes the text "null", not a missing extra,
                        // because toString is called on the nullable result; for example, a null
                        // patientId is stored as "null".
                        val id = mViewModel.gotoDetail.value?.patientId.toString()
                        val cardType = mViewModel.gotoDetail.value?.cardType.toString()
                        val cardNo = mViewModel.gotoDetail.value?.cardNo.toString()
                        val orderCode = mViewModel.gotoDetail.value?.orderCode.toString()
                        val currentNodeCode = mViewModel.gotoDetail.value?.currentNodeCode.toString()
                        bundle.putBoolean("isFromProcess", true)
                        // The start index comes from the view model's mapping of the current node
                        // code.
                        bundle.putInt(
                            "initIndexInt",
                            mViewModel.switchNodeToInitIndex(currentNodeCode)
                        )
                        bundle.putString("processId", mViewModel.gotoDetail.value?.id.toString())
                        bundle.putString("cardType", cardType)
                        bundle.putString("cardNo", cardNo)
                        bundle.putString("id", id)
                        bundle.putString("orderCode", orderCode)
                        bundle.putString("hisPatientName", mViewModel.gotoDetail.value?.patientName.toString())
                        bundle.putString("hisPatientId", mViewModel.gotoDetail.value?.hisPatientId.toString())
                        bundle.putString("currentNodeCode", currentNodeCode)
                        start(FragmentCdProcessGuide.newInstance(bundle))
                    }
                    "OnItemGoToClick" -> {
                        // Passing isbefore as false means a record at node C goes to the check-in
                        // screen instead of back into the process guide. The !! calls throw if
                        // gotoDetail or its node code is null.
                        switchIntentParams(
                            mViewModel.gotoDetail.value!!,
                            mViewModel.switchNodeToInitIndex(mViewModel.gotoDetail.value?.currentNodeCode!!),
                            false
                        )
                    }
                    "onItemCancelClick" -> {
                        // A null node code never equals these letters. Codes C or D open the
                        // dialog with flag G, which calls getBookDetail. Code B opens it with flag
                        // Y, which calls getCancelAppoint. Any other code shows nothing.
                        if (mViewModel.gotoDetail.value?.currentNodeCode.equals("C", false) || mViewModel.gotoDetail.value?.currentNodeCode.equals("D", false)) {
                            showEditDialog(_mActivity, "是否取消挂号？", "G", mViewModel.gotoDetail.value!!)
                        } else if (mViewModel.gotoDetail.value?.currentNodeCode.equals("B", false)) {
                            showEditDialog(_mActivity, "您是否要取消当前预约？", "Y", mViewModel.gotoDetail.value!!)
                        }
                    }
                    "showPayTipsEditDialog" -> {
                        // Type 2 matches no branch in the confirm handler, so confirming only
                        // posts refreshEvent and closes the dialog.
                        showPayTipsEditDialog(_mActivity, "挂号已取消，费用将于1-3个工作日内返回账户，请注意查收!", mViewModel.gotoDetail.value, minitIndexInt = -1, type = 2, isbefore = false)
                    }
                    "initComplete" -> {
                        // Runs only for the first page; later pages leave visibility unchanged.
                        if (mViewModel.pageNoModel.value.equals("1", false)) {
                            if (mViewModel.processList.value.isNullOrEmpty()) {
                                mViewBinding.recycler.visibility = View.GONE
                                mViewBinding.fragmentVisitToolbar.toolbar.visibility = View.GONE
                                val bundle = Bundle().apply {
                                    putInt("initIndexInt", 0)
                                    putString("processId", "")
                                    putBoolean("isfrom", true)
                                }
                                // startWithPop replaces this list with a fresh guide, so going
                                // back does not land on an empty list.
                                startWithPop(FragmentCdProcessGuide.newInstance(bundle))
                            } else {
                                mViewBinding.recycler.visibility = View.VISIBLE
                                mViewBinding.fragmentVisitToolbar.toolbar.visibility = View.VISIBLE
                                mViewBinding.fragmentVisitToolbar.tvBack.text = "首页"
                                mViewBinding.fragmentVisitToolbar.tvClose.visibility = View.GONE
                                mViewBinding.llAddVisitProcess.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        })
        // Fires on any posted value, null included, and reloads so the cancelled record's new
        // state is shown.
        mViewModel.cancelSuccess.observe(this, object : Observer<ProcessGuideDataBean?> {
            override fun onChanged(t: ProcessGuideDataBean?) {
                ToastUtils.showShort(_mActivity, "取消预约成功")
                mViewModel.refresh()
            }
        })
        // Posted by the confirm button of showPayTipsEditDialog.
        mViewModel.refreshEvent.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                mViewModel.refresh()
            }
        })
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
    }

    /**
     * 提示弹窗，确认后按 type 处理
     * type 5 取消挂号 1/6 跳转节点页面
     */
    fun showPayTipsEditDialog(
        context: Context,
        message: String,
        item: ProcessGuideDataBean?,
        minitIndexInt: Int,
        type: Int,
        isbefore: Boolean
    ) {
        // A null record shows no dialog at all.
        if (item == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val txtContent = view.findViewById<TextView>(R.id.dialog_txt_content)
        val btn_comfirm = view.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val btn_cancle = view.findViewById<View>(R.id.dialog_btn_cancle)
        // Single-button layout: the cancel button and its divider are hidden, so only confirm is
        // left.
        btn_cancle.visibility = View.GONE
        val vertical_line = view.findViewById<View>(R.id.dialog_vertical_line)
        vertical_line.visibility = View.GONE
        txtContent.text = message
        btn_comfirm.text = "确认"
        val dialog: Dialog = Dialog(context)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val hight = displayMetrics.heightPixels
        val attributes = dialog.window!!.attributes
        // Width is 70% of the screen, for example 1080 px gives 756 px; the height wraps the
        // content.
        attributes.width = (width * 0.7).toInt()
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Touching outside closes this tip, unlike showEditDialog, where it does not.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.attributes = attributes
        btn_comfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Type 5 chains into the cancel-registration confirmation. Type 1 keeps the
                // caller's isbefore. Type 6 forces isbefore to true, which sends a node C record
                // back into the process guide. Any other type navigates nowhere.
                when (type) {
                    5 -> showEditDialog(context, "是否取消挂号？", "G", item)
                    1 -> {
                        switchIntentParams(item, minitIndexInt, isbefore)
                    }
                    6 -> {
                        switchIntentParams(item, minitIndexInt, true)
                    }
                }
                // Runs for every type after the branch above, so the list reloads through the
                // refreshEvent observer registered in initView.
                mViewModel.refreshEvent.value = ""
                dialog.dismiss()
            }
        })
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(p0: DialogInterface?) {
            }
        })
    }

    /**
     * 显示编辑dialog
     */
    fun showEditDialog(context: Context, message: String, flag: String, item: ProcessGuideDataBean?) {
        // A null record shows no dialog.
        if (item == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)
        val txtContent = view.findViewById<TextView>(R.id.dialog_txt_content)
        val btn_comfirm = view.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val btn_cancle = view.findViewById<TextView>(R.id.dialog_btn_cancle)
        txtContent.text = message
        btn_comfirm.text = "是"
        btn_cancle.text = "否"
        // The "no" button is blue and the "yes" button is grey.
        btn_cancle.setTextColor(context.resources.getColor(R.color.color_common_txt_blue))
        btn_comfirm.setTextColor(context.resources.getColor(R.color.color_common_txt_999999))
        val dialog: Dialog = Dialog(context)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val hight = displayMetrics.heightPixels
        val attributes = dialog.window!!.attributes
        attributes.width = (width * 0.7).toInt()
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.setGravity(Gravity.CENTER)
        // Touching outside does not close it; the yes and no buttons do.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.attributes = attributes
        btn_comfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Flag Y cancels an appointment and flag G calls getBookDetail; any other flag
                // only closes the dialog.
                if (flag == "Y") {
                    mViewModel.getCancelAppoint(item)
                } else if (flag == "G") {
                    mViewModel.getBookDetail(item)
                }
                dialog.dismiss()
            }
        })
        btn_cancle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }
        })
    }

    /**
     * Builds one shared Bundle from the record and passes it to switchNodeCodeToIntent. Node C
     * with isbefore set is the exception and goes into the process guide instead. The shared
     * Bundle stores the index under initStepIndex, while the node C guide Bundle uses
     * initIndexInt.
     */
    fun switchIntentParams(item: ProcessGuideDataBean, minitIndexInt: Int, isbefore: Boolean) {
        val hisPatientId: String? = item?.hisPatientId
        val visitId: String? = item.visitId
        val patientName = item?.patientName
        val visitDept = item?.visitDept
        // Safe-call toString keeps a null id as null here, unlike the "null" text produced in the
        // eventName observer.
        val patientId: String? = item?.patientId?.toString()
        val cardType: String? = item?.cardType
        val cardNo: String? = item?.cardNo
        val orderCode: String? = item?.orderCode
        val processId: String? = item?.id?.toString()
        val currentNodeId: String? = item?.currentNodeId?.toString()
        val currentNodeCode: String? = item?.currentNodeCode
        val bundle = Bundle().apply {
            putBoolean("isFromProcess", true)
            putString("currentNodeId", currentNodeId)
            putInt("initStepIndex", minitIndexInt)
            putString("processId", processId)
            putString("visitId", visitId)
            putString("hisPatientName", patientName)
            putString("visitDept", visitDept)
            putString("cardType", cardType)
            putString("cardNo", cardNo)
            putString("orderCode", orderCode)
            putString("id", patientId)
            putString("hisPatientId", hisPatientId)
        }
        //根据节点条件跳转到具体的业务
        if (currentNodeCode == "C") {
            if (isbefore) {
                // A smaller Bundle built for the guide screen. It carries the node code but no
                // visit id, name or department.
                val bundle = Bundle().apply {
                    putBoolean("isFromProcess", true)
                    putInt("initIndexInt", minitIndexInt)
                    putString("processId", processId)
                    putString("cardType", cardType)
                    putString("cardNo", cardNo)
                    putString("id", patientId)
                    putString("orderCode", orderCode)
                    putString("currentNodeCode", currentNodeCode)
                }
                (parentFragment as SupportFragment).start(FragmentCdProcessGuide.newInstance(bundle))
                return
            }
        }
        // Every other case, including node C with isbefore false, is dispatched by node code.
        switchNodeCodeToIntent(currentNodeCode, bundle, isbefore, visitId, hisPatientId)
    }

    fun switchNodeCodeToIntent(
        currentNodeCode: String?,
        bundle: Bundle,
        isBefore: Boolean,
        visitId: String?,
        hisPatientId: String?
    ) {
        // A null or empty node code leads nowhere.
        if (currentNodeCode.isNullOrEmpty()) {
            return
        }
        if (currentNodeCode == "A") {
            // Nodes A and B override the shared isFromProcess flag to false before opening the
            // appointment detail screen; B also adds the TB pay flag.
            bundle.putBoolean("isFromProcess", false)
            start(FragmentCdAppointRecordDetail.newInstance(bundle))
        } else if (currentNodeCode == "B") {
            //预约支付/退款
            bundle.putBoolean("isFromProcess", false)
            bundle.putString("payFlag", "TB")
            start(FragmentCdAppointRecordDetail.newInstance(bundle))
        } else if (currentNodeCode == "C") {
            //报到
            bundle.putString("payFlag","P")
            // With isBefore true, node C only gets the pay flag and nothing is started. That case
            // is reached only from callers other than switchIntentParams, because
            // switchIntentParams returns earlier for it.
            if (!isBefore) {
                start(FragmentCdBaodao.newInstance(bundle))
            }
        } else if (currentNodeCode == "D") {
            //等候叫号
            //跳转等候列表
            start(FragmentServiceWaitingList.newInstance(bundle))
        } else if (currentNodeCode == "E") {
            //看病
            if (Config.HOSPITALCODE == "H06") {
                //跳转缴费列表
                start(FragmentServiceCdSelfPay.newInstance(bundle))
            } else {
                //跳转看病页面
                start(FragmentSeeingDoctor.newInstance(bundle))
            }
        } else if (currentNodeCode == "F") {
            //缴费
            if (Config.HOSPITALCODE == "H06") {
                // For nodes E and F, the hospital code picks which of two screens opens, and the
                // two nodes swap which one receives the self-pay screen.
                start(FragmentCdGuideSheet.newInstance(bundle))
            } else {
                //跳转缴费/自费列表
                start(FragmentServiceCdSelfPay.newInstance(bundle))
            }
        } else if (currentNodeCode == "G") {
            //取报告
            if (Config.HOSPITALCODE == "H06") {
                // The report screen is told to keep its title visible.
                bundle.putBoolean("isTitleGone", false)
                //跳转电子报告页面
                start(FragmentServiceCdEleReportTabLayout.newInstance(bundle))
            } else {
                // Hospitals other than H06 go to the unified appointment record list for node G.
                start(FragmentUnifyAppointRecordList.newInstance(bundle))
            }
        } else if (currentNodeCode == "H") {
            //取药
            if (Config.HOSPITALCODE == "H05") {
                start(FragmentCdGuideSheet.newInstance(bundle))
            }
        } else if (currentNodeCode == "I") {
            //报告解读
            if (Config.HOSPITALCODE == "H05") {
                bundle.putBoolean("isTitleGone", false)
                start(FragmentServiceCdEleReportTabLayout.newInstance(bundle))
            }
        } else if (currentNodeCode == "Z") {
            //就医反馈--跳转H5
            val uacId = SPUtils.getInstance().getString("uacId", "")
            // A null visitId or hisPatientId is written into the query as the text "null", and a
            // missing uacId is written as empty. Only the URL is passed to the web view route, not
            // the shared record Bundle.
            val url =
                "${Url.h5SSC_BASE_URL}html/ohealth/questionnaire.html?${Config.h5UrlPj()}&visitId=${visitId}&uacId=${uacId}&hisPatientId=${hisPatientId}&businessNode=5"
            val bundle = Bundle().apply {
                putString("url", url)
            }
            getRouteActivity("/webView/boeWebView", bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Insets are applied as top and bottom margins on every resume. The reload then refreshes
        // the list after returning from any started screen.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
        mViewModel.refresh()
    }

    /**
     * The menu item's title is drawn blue by a span covering its whole length.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.jz_visit_item_all, menu)
        val item = menu.findItem(R.id.item_visit_all)
        item.apply {
            val spanString = SpannableString(this.title)
            spanString.setSpan(
                ForegroundColorSpan(_mActivity.resources.getColor(R.color.color_common_txt_blue)),
                0,
                spanString.length,
                0
            )
            this.title = spanString
        }
    }

    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) mViewBinding.fragmentVisitToolbar.toolbar.visibility = View.GONE
        // Making this toolbar the action bar is what lets the options menu inflate onto it; the
        // platform title is turned off so only centerTitle shows.
        _mActivity.setSupportActionBar(mViewBinding.fragmentVisitToolbar.toolbar)
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        mViewBinding.fragmentVisitToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        // The back arrow and the tvBack text both pop this fragment.
        mViewBinding.fragmentVisitToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.fragmentVisitToolbar.centerTitle.text = title
        mViewBinding.fragmentVisitToolbar.tvBack.setOnClickListener {
            pop()
        }
        mViewBinding.fragmentVisitToolbar.toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Only the "all records" item navigates, with an empty Bundle, but every item
                // click is reported as handled.
                if (item.itemId == R.id.item_visit_all) {
                    start(getRouterFragment("/jz/cd/processGuideRecord", Bundle()))
                }
                return true
            }
        })
    }
}
