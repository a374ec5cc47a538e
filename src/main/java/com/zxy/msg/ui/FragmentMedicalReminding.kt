/*
 * Shows a list of medical reminder messages and turns a tapped message into navigation to the page
 * that matches it. The arguments given to newInstance supply three things: the message type for
 * the view model, the toolbar title, and whether a mark-all-read menu item appears. The stored
 * userId is copied into the view model at setup and again on every resume. After initData loads
 * user info and refreshes the list, itemClick observes taps. An unread message is marked read, its
 * JSON args are parsed into MsgListDataArgs, and its type together with Config.HOSPITALCODE picks
 * a route and the bundle sent to it.
 */
package com.zxy.msg.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.View

import com.squareup.moshi.Moshi
import com.weikaiyun.fragmentation.ISupportFragment
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.msg.BR
import com.zxy.msg.R
import com.zxy.msg.data.MsgListDataArgs
import com.zxy.msg.databinding.MsgFragmentMedicalRemindingBinding
import com.zxy.msg.viewmodel.MedicalRemindingViewModel
import com.zxy.network.Url

class FragmentMedicalReminding : BaseFragment<MedicalRemindingViewModel, MsgFragmentMedicalRemindingBinding>() {
    companion object {
        /**
         * Keys read from this bundle later are "message_type", "title" and "is_show_all_read"; the
         * bundle is stored as-is as the fragment arguments.
         */
        fun newInstance(bundle: Bundle): FragmentMedicalReminding {
            val fragment = FragmentMedicalReminding()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Stays empty when no arguments were supplied, because initParam then skips the assignment.
     */
    private var messageType :String = ""
    override fun getLayoutResId(): Int {
        return R.layout.msg_fragment_medical_reminding
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true)
        arguments?.let {
            // A missing "message_type" key gives the text "null" here, since toString on a null
            // String? returns that word rather than an empty string.
            messageType = it.getString("message_type").toString()
            mViewModel.initParams(messageType)
        }
        // The view model needs userId before initData triggers getUserInfo and refresh.
        mViewModel.userId = SPUtils.getInstance().getString("userId", "")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Making this toolbar the support action bar lets onCreateOptionsMenu inflate into it; the
        // default title is hidden so only the centered title text shows.
        _mActivity.setSupportActionBar(mViewBinding.medicalToolbar.toolbar)
        _mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        mViewBinding.medicalToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.medicalToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }

        mViewBinding.medicalToolbar.centerTitle.text = arguments?.getString("title")

        // Returning true for every item means any menu click is treated as consumed, even ids
        // other than read_all.
        mViewBinding.medicalToolbar.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.read_all -> {
                    mViewModel.changeReadAll()
                }
            }
            true
        }

    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
        // Re-read on each resume so a userId stored while this page was in the background reaches
        // the view model before the next request.
        mViewModel.userId = SPUtils.getInstance().getString("userId", "")
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // The observer is registered after the first refresh is started; it needs only the
        // lifecycle owner, not the loaded data.
        mViewModel.getUserInfo()
        mViewModel.refresh()
        itemClick()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        arguments?.let {
            // The menu item is added only when the caller passed is_show_all_read as true;
            // otherwise the toolbar has no menu.
            if (it.getBoolean("is_show_all_read", false)) {
                inflater.inflate(R.menu.msg_change_read_all, menu)
                val readAll = menu.findItem(R.id.read_all)
                val s: CharSequence = readAll.title
                val spanString = SpannableString(s)
                val color = _mActivity.resources.getColor(R.color.msg_color_common_txt_blue)
                // The color span covers the whole title, from 0 to its length, so the item text is
                // recolored without changing the menu resource.
                spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, 0)
                readAll.title = spanString
            }
        }
    }

    private fun itemClick() = with(mViewModel) {
        // Observes the view model's itemClick with this fragment as lifecycle owner, so taps are
        // delivered only while the fragment's lifecycle is active.
        itemClick.observe(this@FragmentMedicalReminding) {
            if (null != it) {
                val data = it.data
                // A status of 0 is handled as unread. The server is told through changeRead, the
                // local item is set to 1, and only that row is redrawn. A second tap on the same
                // message therefore skips this block.
                if (data.status == 0) {
                    mViewModel.changeRead(data.id)
                    data.status = 1
                    mViewBinding.alvShow.adapter?.notifyItemChanged(it.position)
                }
                val moshi = Moshi.Builder().build()
                // Any parse exception yields null instead of a crash, and fromJson can also return
                // null. Every branch below then leaves out the args-based keys.
                val msgListDataArgs = moshi.adapter<MsgListDataArgs>(MsgListDataArgs::class.java).let {
                    try { it.fromJson(data.args) } catch (e: Exception) { null }
                }
                when (data.type) {
                    "1" -> {
                        //1、预约提醒(定义为预约挂号/检查等申请)
                        val bundle = Bundle()
                        bundle.putString("id", data.id)
                        msgListDataArgs?.let { args ->
                            bundle.putString("hisPatientId", args.hisPatientId)
                            bundle.putString("orderCode", args.orderCode)
                            bundle.putString("cardNo", args.cardNo)
                            bundle.putString("cardType", args.cardType)
                        }
                        // Hospital codes other than H05, H06 and H02 open nothing for an
                        // appointment reminder.
                        when (Config.HOSPITALCODE) {
                            "H05" -> {
                                val fragment = getRouterFragment("/jz/cd/jz/appointDetail", bundle)
                                // Without a parent (the list opened as a page) the list starts it itself.
                                fragment?.let { parentFragment as? SupportFragment ?: this@FragmentMedicalReminding }?.start(fragment)
                            }
                            "H06" -> {
                                val fragment = getRouterFragment("/jz/cd/jz/appointDetail", bundle)
                                fragment?.let {
                                    withParentStart(fragment)
                                }
                            }
                            "H02" -> {
                                val fragment = getRouterFragment("/jz/appointDetail", bundle)
                                // Same parent-or-self start rule as withParentStart, written
                                // inline.
                                fragment?.let { parentFragment as? SupportFragment ?: this@FragmentMedicalReminding }?.start(fragment)
                            }
                        }
                    }
                    "2" -> {
                        //2、缴费提醒(挂号/购药等费用)
                        val bundle = Bundle()
                        bundle.putString("id", data.id)
                        bundle.putString("hisPatientName", data.patientName)
                        msgListDataArgs?.let { args ->
                            if (args.payStatus == "TB") { //TB 待缴费 P 已缴费
                                bundle.putInt("tabIndex", 0)
                            } else if (args.payStatus == "P") {
                                bundle.putInt("tabIndex", 1)
                            }
                            // Under H05 and H06 the patient id comes from stored preferences
                            // rather than from the message args, and it is still only set when
                            // args parsed.
                            when(Config.HOSPITALCODE){
                                "H02" -> bundle.putString("hisPatientId", args.hisPatientId)
                                "H05" -> bundle.putString("hisPatientId", SPUtils.getInstance().getString("cdHisPatientId"))
                                "H06" -> bundle.putString("hisPatientId", SPUtils.getInstance().getString("szHisPatientId"))
                            }
                            bundle.putString("cardNo", args.cardNo)
                            bundle.putString("cardType", args.cardType)
                            bundle.putString("visitId", args.visitId)
                        }
                        // Every code except H02, unknown ones included, uses the second route.
                        when(Config.HOSPITALCODE){
                            "H02" -> {
                                val fragment = getRouterFragment("/jz/serviceSelfPay", bundle)
                                fragment?.let { withParentStart(it) }
                            }
                            else -> {
                                val fragment = getRouterFragment("/jz/cd/jz/serviceSelfPay", bundle)
                                fragment?.let { withParentStart(it) }
                            }
                        }
                    }
                    "3" -> {
                        //3、检验报告提醒
                        val bundle = Bundle()
                        bundle.putBoolean("isFromProcess",false)
                        bundle.putString("hisPatientName",data.patientName)
                        bundle.putString("genre","1")
                        msgListDataArgs?.let { args ->
                            bundle.putString("hisPatientId", args.hisPatientId)
                        }
                        val fragment = getRouterFragment("/jz/eleReportTab",bundle)
                        fragment?.let { withParentStart(it) }
                    }
                    "4" -> {
                        //4、就诊前问卷提醒
                        val uacId = SPUtils.getInstance().getString("uacId","")
                        // When args failed to parse, url is null, yet the web view activity is
                        // still opened with that null url.
                        val url: String? = msgListDataArgs?.let {"${Url.H5SSC_BASE_URL}html/ohealth/questionnaire.html?${Config.h5UrlPj()}&visitId=${msgListDataArgs.visitId}&uacId=${uacId}&hisPatientId=${msgListDataArgs.hisPatientId}&businessNode=5"}
                        val bundle = Bundle()
                        bundle.putString("url", url)
                        getRouteActivity("/webView/boeWebView", bundle)
                    }

                    "5" -> {
                        //5、医院公告提醒
                        val url = msgListDataArgs?.let {
                            "${Url.H5SSC_BASE_URL}html/ohealth/guide-detail.html?${Config.h5UrlPj()}&InvoiceNo=${data.InvoiceNo}"
                        }
                        val bundle = Bundle()
                        bundle.putString("url", url)
                        getRouteActivity("/webView/boeWebView", bundle)
                    }

                    "6" -> {
                        //6、候诊提醒
                        val bundle = Bundle()
                        bundle.putBoolean("isFromProcess",false)//true从待诊新进，false从消息跳进
                        bundle.putString("id", data.id)
                        bundle.putString("hisPatientName",data.patientName)
                        msgListDataArgs?.let { args ->
                            bundle.putString("processId",args.id)
                            bundle.putString("hisPatientId", args.hisPatientId)
                            bundle.putString("visitId", args.visitId)
                            // Overwrites the hisPatientName put from data.patientName above, so
                            // the args value wins when present.
                            bundle.putString("hisPatientName",args.hisPatientName)
                            bundle.putString("cardNo", args.cardNo)
                            bundle.putString("cardType", args.cardType)
                            // Replaces the message id stored under "id" above with args.patientId.
                            // With parsed args, the target receives the patient id under that key,
                            // and the message id is not passed at all.
                            bundle.putString("id",args.patientId)
                            bundle.putString("orderCode",args.orderCode)
                        }
                        val fragment = getRouterFragment("/jz/waitingList",bundle)
                        fragment?.let { withParentStart(it) }
                    }

                    "7" -> {
                        // Opened without a bundle; nothing from the message is passed.
                        val fragment = getRouterFragment("/grzx/myWallet")
                        fragment?.let { withParentStart(it) }
                    }

                    "8" -> { //意见反馈
                        val userNick = SPUtils.getInstance().getString("user_nick","")
                        val userHead = SPUtils.getInstance().getString("user_head","")
                        val bundle = Bundle()
                        bundle.putString("user_nick",userNick)
                        bundle.putString("user_head",userHead)
                        val fragment = getRouterFragment("/grzx/suggestion", bundle)
                        fragment?.let {
                            withParentStart(it)
                        }
                    }

                    "9", "10" -> { //检查单预约， 检检验单预约
                        // Both types share one handler; it picks the route from HOSPITALCODE and
                        // reserveType.
                        startIntentExam(msgListDataArgs)
                    }
                    "11" -> { // 出具报告
                        val fragment = getRouterFragment("/jg/EleReport")
                        fragment?.let {
                            withParentStart(fragment)
                        }
                    }
                    "13" -> { //跳转到h5页面
                        // Null both when args failed to parse and when args carry no url.
                        val url = msgListDataArgs?.url
                        val bundle = Bundle()
                        bundle.putString("url", url)
                        getRouteActivity("/webView/boeWebView", bundle)
                    }
                }
            }
        }
    }

    /**
     * When this list is embedded in a SupportFragment parent, the new page is pushed from the
     * parent; otherwise it is pushed from this fragment itself.
     */
    fun withParentStart(fragment: ISupportFragment) {
        (parentFragment as? SupportFragment ?: this).start(fragment)
    }


    private fun startIntentExam(msgListDataArgs: MsgListDataArgs?) {
        // The bundle stays empty when args are null. In that case reserveType is also null, so H05
        // and H06 open nothing, while H02 opens its detail page with the empty bundle.
        val bundle = Bundle().apply {
            msgListDataArgs?.let {
                putString("hospitalCode", Config.HOSPITALCODE)
                putString("hisPatientId", it.hisPatientId)
                putString("idNo", it.idNo)
                putString("idType", it.idType)
                putString("reserveNetId", it.reserveNetId)
                putString("reserveId", it.reserveId)
                putString("visitId", it.visitId)
                putString("reserveStatus", it.reserveStatus)
                putString("reserveType", it.reserveType)
                // Only "I" gives "0". Every other reserveType, null included, gives "1".
                putString("isPersonal", if (it.reserveType == "I") "0" else "1")
                // Example: a reserveStatus of "0" or "4" sends "1", "5" sends "2", and "2" or "6"
                // sends "3". Any other value, null included, sends "0".
                putString("status", when (it.reserveStatus) {
                    "0" -> "1"
                    "2" -> "3"
                    "4" -> "1"
                    "5" -> "2"
                    "6" -> "3"
                    else -> "0"
                })
                putBoolean("isFromDetail", true)
            }
        }

        val reserveType = msgListDataArgs?.reserveType

        when (Config.HOSPITALCODE) {
            "H02" -> {
                    val fragment = getRouterFragment("/jg/AppointDetail", bundle)
                    fragment?.let { withParentStart(it) }
                }
            "H05" -> {
                // Under H05 only "I" and "G" open a page; any other reserveType does nothing.
                if (reserveType == "I") {
                    val fragment = getRouterFragment("/jg/CdPersonAppointDetail", bundle)
                    fragment?.let { withParentStart(it) }
                } else if (reserveType == "G") {
                    val fragment = getRouterFragment("/jg/CdGroupAppointDetail", bundle)
                    fragment?.let { withParentStart(it) }
                }
            }
            "H06" -> {
                if (reserveType == "I") {
                    val fragment = getRouterFragment("/jg/SzPersonAppointDetail", bundle)
                    fragment?.let {  withParentStart(it)  }
                } else if (reserveType == "G") {
                    // H06 group reservations open the same group route as H05; only the personal
                    // route differs between the two codes.
                    val fragment = getRouterFragment("/jg/CdGroupAppointDetail", bundle)
                    fragment?.let {  withParentStart(it) }
                }
            }
        }
    }

}
