/*
 * Shows one tab's list of message reminders, reports to the tab bar whether any are unread, and
 * turns a tapped message into navigation. initParam reads message_type and the stored userId into
 * the view model. initData then watches msgListDatas to count unread items, loads the list,
 * reloads on matching tab_refresh events, and registers the click observer. A click marks the
 * message read, parses its args JSON with Moshi, and picks a route from the message type and
 * Config.HOSPITALCODE. messageType ties outgoing and incoming TabEvents to this tab, and new pages
 * are started from the fragment three levels up.
 */
package com.zxy.msg.ui.cd

import android.os.Bundle
import android.view.View

import cn.qqtheme.framework.util.LogUtils

import com.jeremyliao.liveeventbus.LiveEventBus
import com.squareup.moshi.Moshi
import com.weikaiyun.fragmentation.ISupportFragment
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.msg.BR
import com.zxy.msg.R
import com.zxy.msg.data.MsgListDataArgs
import com.zxy.msg.data.TabEvent
import com.zxy.msg.databinding.MsgFragmentMedicalRemindingCdBinding
import com.zxy.msg.viewmodel.MedicalRemindingViewModel
import com.zxy.network.Url

/**
 * The view model and data binding come from BaseFragment; getLayoutResId and getBindingVariable
 * supply the layout and the binding variable it uses.
 */
class FragmentMedicalReminding_cd : BaseFragment<MedicalRemindingViewModel, MsgFragmentMedicalRemindingCdBinding>() {
    /**
     * Empty until initParam runs. It is the key that every outgoing "tablayout" event carries and
     * every incoming "tab_refresh" event must match.
     */
    private var messageType = ""

    companion object {
        /**
         * The bundle becomes the fragment's arguments, so it should hold "message_type" for
         * initParam to read.
         */
        fun newInstance(bundle: Bundle): FragmentMedicalReminding_cd {
            val fragment = FragmentMedicalReminding_cd()
            fragment.arguments = bundle
            return fragment;
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.msg_fragment_medical_reminding_cd;
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel;
    }

    /**
     * messageType is set before mViewModel.initParams so the view model gets the same value. If
     * there are no arguments, messageType stays empty and initParams is not called.
     */
    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true);
        var bundle = arguments
        if (null != bundle) {
            messageType = bundle.getString("message_type").toString()
            mViewModel.initParams(messageType)
        }
        // SPUtils returns "" when no userId is stored. onResume stores it again.
        val userId = SPUtils.getInstance().getString("userId", "")
        mViewModel.userId = userId
    }

    override fun initData(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initData(view, savedInstanceState)
        mViewModel.getUserInfo()
        // This runs each time the list changes and counts entries with status 0 as unread. For
        // example, statuses [0, 1, 0] give unreadNum 2, which posts TabEvent(messageType, true).
        // An empty list or one with all statuses 1 posts false.
        mViewModel.msgListDatas.observe(this) { list ->
            var unreadNum = 0
            list.forEach {
                if (it.status == 0) {
                    unreadNum++
                }
            }
            if (unreadNum > 0) {
                LiveEventBus.get<TabEvent>("tablayout").post(TabEvent(messageType, true))
                LogUtils.debug("tablayout", "发出showRed = true")
            } else {
                LiveEventBus.get<TabEvent>("tablayout").post(TabEvent(messageType, false))
                LogUtils.debug("tablayout", "发出showRed = false")
            }
        }
        // This is the first load, and its result reaches the observer registered above.
        mViewModel.refresh()
        // Events on this channel can come from any tab, so only an event whose type equals this
        // tab's messageType triggers a reload.
        LiveEventBus.get(("tab_refresh"), TabEvent::class.java).observe(this) {
            if (it.type == messageType) {
                mViewModel.refresh()
            }
        }
        // This registers the click observer once for each initData call.
        itemClick();
    }

    /**
     * userId is read from SPUtils again here, so the view model holds whatever value is stored
     * when the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        val userId = SPUtils.getInstance().getString("userId", "")
        mViewModel.userId = userId
    }
    /**
     * This observes clicks that the view model reports. Each click carries the clicked message in
     * data and its adapter row in position.
     */
    private fun itemClick() {
        mViewModel.itemClick.observe(this) {
            if (it != null) {
                val msgListData = it.data
                // For an unread message, the server is told through changeRead. The local copy is
                // then set to 1, and only that row is redrawn, so its unread look clears without
                // reloading the list.
                if (msgListData.status == 0) {
                    mViewModel.changeRead(msgListData.id)
                    msgListData.status = 1
                    mViewBinding.alvShow.adapter?.notifyItemChanged(it.position)
                }
                // Any exception while parsing the args string gives null. Every branch below
                // checks args before reading its fields, so bad or missing args only leaves those
                // bundle keys out.
                val args = try {
                    Moshi.Builder().build().adapter(MsgListDataArgs::class.java)
                        .fromJson(msgListData.args)
                } catch (e: Exception) { null }
                // Type codes with no branch here, such as "12", do nothing except the read marking
                // above.
                when (msgListData.type) {
                    "1" -> {
                        var bundle = Bundle()
                        bundle.putString("id", msgListData.id)
                        if (null != args) {
                            bundle.putString("hisPatientId", args.hisPatientId)
                            bundle.putString("orderCode", args.orderCode)
                            bundle.putString("cardNo", args.cardNo)
                            bundle.putString("cardType", args.cardType)
                        }
                        // H02 uses the plain appointDetail route, and H05 and H06 share the cd
                        // route. Any other hospital code opens nothing. The H05 case casts the
                        // same ancestor inline that withParentStart uses.
                        when (Config.HOSPITALCODE) {
                            "H02" -> {
                                getRouterFragment("/jz/appointDetail", bundle)?.let {
                                    withParentStart(
                                        it
                                    )
                                }
                            }
                            "H05" -> {
                                getRouterFragment("/jz/cd/jz/appointDetail", bundle)?.let {
                                    (parentFragment?.parentFragment?.parentFragment as SupportFragment).start(
                                        it
                                    )
                                }
                            }
                            "H06" -> {
                                getRouterFragment("/jz/cd/jz/appointDetail", bundle)?.let {
                                    withParentStart(
                                        it
                                    )
                                }
                            }
                        }
                    }
                    "2" -> {
                        var bundle = Bundle()
                        bundle.putString("id", msgListData.id)
                        bundle.putString("hisPatientName", msgListData.patientName)
                        if (null != args) {
                            // A payStatus of "TB" selects tabIndex 0 and "P" selects 1. Any other
                            // value leaves tabIndex unset.
                            when (args.payStatus) {
                                "TB" -> {
                                    bundle.putInt("tabIndex", 0)
                                }
                                "P" -> {
                                    bundle.putInt("tabIndex", 1)
                                }
                            }
                            // The patient id comes from the message args only for H02. H05 and H06
                            // use ids stored in SPUtils, and other codes put no hisPatientId in
                            // the bundle.
                            when (Config.HOSPITALCODE) {
                                "H02" -> {
                                    bundle.putString("hisPatientId", args.hisPatientId)
                                }
                                "H05" -> {
                                    bundle.putString(
                                        "hisPatientId",
                                        SPUtils.getInstance().getString("cdHisPatientId")
                                    )
                                }
                                "H06" -> {
                                    bundle.putString(
                                        "hisPatientId",
                                        SPUtils.getInstance().getString("szHisPatientId")
                                    )
                                }
                            }
                            bundle.putString("cardNo", args.cardNo)
                            bundle.putString("cardType", args.cardType)
                            bundle.putString("visitId", args.visitId)
                        }
                        // H02 uses its own route, and every other hospital code goes to the cd
                        // path.
                        if (Config.HOSPITALCODE == "H02") {
                            getRouterFragment("/jz/serviceSelfPay", bundle)?.let {
                                withParentStart(
                                    it
                                )
                            }
                        } else {
                            getRouterFragment("/jz/cd/jz/serviceSelfPay", bundle)?.let {
                                withParentStart(
                                    it
                                )
                            }
                        }
                    }
                    "3" -> {
                        var bundle = Bundle()
                        // These flags are fixed for this type, and only hisPatientId depends on
                        // the parsed args.
                        bundle.putBoolean("isFromProcess", false)
                        bundle.putString("hisPatientName", msgListData.patientName)
                        bundle.putString("genre", "1")
                        if (null != args) {
                            bundle.putString("hisPatientId", args.hisPatientId)
                        }
                        getRouterFragment("/jz/eleReportTab", bundle)?.let {
                            withParentStart(
                                it
                            )
                        }

                    }
                    "4" -> {
                        // The URL is built only when args exist, for example BASE +
                        // "html/ohealth/questionnaire.html?" + h5UrlPj() +
                        // "&visitId=V&uacId=U&hisPatientId=P&businessNode=5". Without args, the
                        // web view is still routed, with a null url.
                        val uacId = SPUtils.getInstance().getString("uacId", "")
                        var url: String? = null
                        if (null != args) {
                            url =
                                Url.H5SSC_BASE_URL + "html/ohealth/questionnaire.html?${
                                    Config.h5UrlPj()
                                }&visitId=${args.visitId}&uacId=$uacId&" +
                                        "hisPatientId=${args.hisPatientId}&businessNode=5"
                        }
                        val bundle = Bundle()
                        bundle.putString("url", url)
                        getRouteActivity("/webView/boeWebView", bundle)
                    }
                    "5" -> {
                        // The URL takes InvoiceNo from the message itself, not from args. args
                        // only decides whether a URL is built at all.
                        var url: String? = null
                        if (null != args) {
                            url =
                                Url.H5SSC_BASE_URL + "html/ohealth/guide-detail.html?" + Config.h5UrlPj() + "&InvoiceNo=${msgListData.InvoiceNo}"
                        }
                        val bundle = Bundle()
                        bundle.putString("url", url)
                        getRouteActivity("/webView/boeWebView", bundle)
                    }
                    "6" -> {
                        // "id" and "hisPatientName" are first taken from the message. When args
                        // parse, they are overwritten with args.patientId and args.hisPatientName.
                        val bundle = Bundle()
                        bundle.putBoolean("isFromProcess", false)
                        bundle.putString("id", msgListData.id)
                        bundle.putString("hisPatientName", msgListData.patientName)
                        if (null != args) {
                            bundle.putString("processId", args.id)
                            bundle.putString("hisPatientId", args.hisPatientId)
                            bundle.putString("visitId", args.visitId)
                            bundle.putString("hisPatientName", args.hisPatientName)
                            bundle.putString("cardNo", args.cardNo)
                            bundle.putString("cardType", args.cardType)
                            bundle.putString("id", args.patientId)
                            bundle.putString("orderCode", args.orderCode)
                        }
                        getRouterFragment("/jz/waitingList", bundle)?.let {
                            withParentStart(
                                it
                            )
                        }
                    }
                    "7" -> {
                        // The wallet page opens with no arguments.
                        getRouterFragment("/grzx/myWallet")?.let {
                            withParentStart(it)
                        }
                    }
                    "8" -> {
                        // The stored nickname and avatar are passed through, and each defaults to
                        // "" when absent.
                        val user_nick = SPUtils.getInstance().getString("user_nick", "")
                        val user_head = SPUtils.getInstance().getString("user_head", "")
                        val bundle = Bundle()
                        bundle.putString("user_nick", user_nick)
                        bundle.putString("user_head", user_head)
                        getRouterFragment("/grzx/suggestion", bundle)?.let { withParentStart(it) }
                    }
                    "9" -> {
                        // Types "9" and "10" are handled the same way, by startIntentExam.
                        startIntentExam(args)
                    }
                    "10" -> {
                        startIntentExam(args)
                    }
                    "11" -> {
                        getRouterFragment("/jg/EleReport")?.let {
                            withParentStart(it)
                        }
                    }
                    "13" -> {
                        // The page URL is taken directly from args.url. It is null when args
                        // failed to parse.
                        var url: String? = null
                        if (null != args) {
                            url = args.url
                        }
                        var bundle = Bundle()
                        bundle.putString("url", url)
                        getRouteActivity("/webView/boeWebView", bundle)
                    }
                }
            }
        }
    }

    /**
     * The fragment three levels up is cast to SupportFragment, and the new page is started from
     * that ancestor rather than from this nested fragment. Every branch above uses this except the
     * H05 appointment case, which repeats the same cast.
     */
    fun withParentStart(fragment: ISupportFragment) {
        (parentFragment?.parentFragment?.parentFragment as SupportFragment).start(fragment)
    }

    /**
     * With null args, the bundle stays empty but H02 still opens its detail page. H05 needs
     * args.reserveType to be "I" or "G". Any other hospital code opens nothing.
     */
    private fun startIntentExam(args: MsgListDataArgs?) {
        val bundle = Bundle()
        args?.let {
            bundle.putString("hospitalCode", Config.HOSPITALCODE)
            bundle.putString("hisPatientId", it.hisPatientId)
            bundle.putString("idNo", it.idNo)
            bundle.putString("idType", it.idType)
            bundle.putString("reserveNetId", it.reserveNetId)
            bundle.putString("reserveId", it.reserveId)
            bundle.putString("visitId", it.visitId)
            bundle.putString("reserveStatus", it.reserveStatus)
            bundle.putString("reserveType", it.reserveType)
            // A reserveType of "I" gives isPersonal "0", and anything else, including null, gives
            // "1". In the status mapping below, reserveStatus "5" gives "2", both "2" and "6" give
            // "3", "0" and "4" give "1", and "1" or any unknown value gives "0".
            bundle.putString(
                "isPersonal",
                if (it.reserveType == "I") "0" else "1"
            )
            // Reserve status mapped to the status shown on the detail page
            bundle.putString("status", when (it.reserveStatus) {
                "0" -> {
                    "1"
                }
                "1" -> {
                    "0"
                }
                "2" -> {
                    "3"
                }
                "4" -> {
                    "1"
                }
                "5" -> {
                    "2"
                }
                "6" -> {
                    "3"
                }
                else -> {
                    "0"
                }
            })
            // isFromDetail is set only when args exist, together with all the fields above.
            bundle.putBoolean("isFromDetail", true)
        }
        when (Config.HOSPITALCODE) {
            "H02" -> {
                val routerFragment =
                    getRouterFragment("/jg/AppointDetail", bundle)
                if (routerFragment != null) {
                    withParentStart(routerFragment)
                }
            }
            "H05" -> {
                // When args is null, reserveType is null, so no branch matches and nothing is
                // opened.
                when (args?.reserveType) {
                    "I" -> {
                        val routerFragment =
                            getRouterFragment(
                                "/jg/CdPersonAppointDetail",
                                bundle
                            )
                        if (routerFragment != null) {
                            withParentStart(routerFragment)
                        }
                    }
                    "G" -> {
                        val routerFragment =
                            getRouterFragment(
                                "/jg/CdGroupAppointDetail",
                                bundle
                            )
                        if (routerFragment != null) {
                            withParentStart(routerFragment)
                        }
                    }
                }
            }
        }
    }
}
