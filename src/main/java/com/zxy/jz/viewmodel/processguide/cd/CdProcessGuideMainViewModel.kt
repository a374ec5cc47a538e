/*
 * Holds the visit-process nodes for a bound list and sends a tapped node to the screen for that
 * step. initParam must run first. It seeds a fixed default node list chosen by
 * Config.HOSPITALCODE, copies the patient and process fields from the Bundle, and loads the real
 * nodes through JzHttpWrapper when a processId is given. makeManualDataList stamps the loaded
 * nodes with the patient name and trims them before GET_RESULT publishes them. Each list item gets
 * this view model as its click listener, so onItemAllClick builds a Bundle from the shared fields
 * and picks a destination by the node's seq, its status and the hospital code.
 */
package com.zxy.jz.viewmodel.processguide.cd

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnProcessGuideItemClickListener
import com.zxy.jz.data.AppointDetailBean
import com.zxy.jz.data.CdProcessNodeBean
import com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdAppointRecordDetail
import com.zxy.jz.ui.visitservice.service.baodao.cd.FragmentCdBaodao
import com.zxy.jz.ui.visitservice.service.elereports.FragmentServiceCdEleReportTabLayout
import com.zxy.jz.ui.visitservice.service.guide.cd.FragmentCdGuideSheetDetailWebView
import com.zxy.jz.ui.visitservice.service.seeingdoctor.FragmentSeeingDoctor
import com.zxy.jz.ui.visitservice.service.selfpay.FragmentServiceCdSelfPay
import com.zxy.jz.ui.visitservice.service.waiting.FragmentServiceWaitingList
import com.zxy.network.Url

import me.tatarka.bindingcollectionadapter2.OnItemBind

class CdProcessGuideMainViewModel(application: Application) : BaseViewModel(application),
    OnProcessGuideItemClickListener {
    /**
     * Taken from the "initIndexInt" extra (0 when absent) and passed on unchanged as
     * "initStepIndex" in every Bundle that onItemAllClick builds.
     */
    var initStepIndex = 0
    var isFinish = false
    var isFrom = false

    //流程ID
    var processId = ""

    //当前节点编号
    var currentNodeCode = "";
    var hisPatientName = ""
    var hisPatientId = ""
    var orderCode = ""

    /**
     * Fired only after a fetch and makeManualDataList have both finished, so observers get the
     * stamped and trimmed list, never the defaults from initNodeData.
     */
    val GET_RESULT = SingleLiveEvent<List<CdProcessNodeBean>>()
    /**
     * Holds the default nodes from initNodeData until a fetch replaces them.
     */
    val resultData = MutableLiveData<List<CdProcessNodeBean>>()
    /**
     * Binds every item to the same layout and passes this view model as the onItemAllClick extra,
     * which is how item taps reach onItemAllClick below.
     */
    private val onCdItemBind: OnItemBind<CdProcessNodeBean> = OnItemBind { itemBinding, position, item ->
        itemBinding.set(BR.dataItemBean, R.layout.jz_cd_item_process_guide)
            .bindExtra(BR.onItemAllClick, this@CdProcessGuideMainViewModel)
    }

    /**
     * 处理入参数据
     */
    fun initParam(bundle: Bundle?) {
        // Runs before the Bundle is read, so the list shows default nodes even when the Bundle is
        // null or has no processId.
        initNodeData()
        bundle?.let {
            // getString returns null for a missing key, and each value below falls back to an
            // empty string in that case.
            hisPatientName = it.getString("hisPatientName") ?: ""
            hisPatientId = it.getString("hisPatientId") ?: ""
            processId = it.getString("processId") ?: ""
            orderCode = it.getString("orderCode") ?: ""
            // getBoolean and getInt return false and 0 for missing keys, so an absent "isfrom",
            // "isFinish" or "initIndexInt" leaves these at their defaults.
            isFrom = it.getBoolean("isfrom")
            isFinish = it.getBoolean("isFinish")
            initStepIndex = it.getInt("initIndexInt")
            // The two-argument getString returns "" for a missing key, so currentNodeCode is never
            // null.
            currentNodeCode = it.getString("currentNodeCode", "")
            // Without a processId no request is made and the defaults from initNodeData stay in
            // place.
            if (processId.isNotEmpty()) {
                getVisitProcess(processId)
            }
        }
    }

    //获取流程
    fun getVisitProcess(processId: String) {
        // The second lambda handles errors by showing the exception message as a toast. The other
        // two arguments give no start or finally work.
        rxLifeScope.launch({  //协程块
            resultData.value = JzHttpWrapper.getCdVisitProcess(processId.toString())
            // Must run before GET_RESULT is set, because it replaces resultData.value with the
            // stamped and trimmed copy.
            makeManualDataList()
            GET_RESULT.value = resultData.value
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {})
    }

    //为流程节点填充就诊人姓名
    fun makeManualDataList() {
        // A null or empty result leaves addList empty, so resultData becomes an empty list rather
        // than null.
        val addList = ArrayList<CdProcessNodeBean>()
        if (!resultData.value.isNullOrEmpty()) {
            resultData.value?.forEach {
                it.patientName = hisPatientName
                addList.add(it)
            }
        }

        resultData.value = addList
        // Same trim as in initNodeData. With 10 nodes, index 6 (the seventh node) is removed,
        // leaving 9. The removal happens in place on the list already set into resultData, without
        // a second setValue.
        if ((resultData.value?.size ?: 0) > 9) {
            (resultData.value as? MutableList<CdProcessNodeBean>)?.removeAt(6)
        }
    }

    fun getOnCdItemBind(): OnItemBind<CdProcessNodeBean> {
        return onCdItemBind
    }

    //流程初始化
    fun initNodeData() {
        // H05 gets a longer default list. Every other code, including H06, gets the eight-node
        // list in the else branch.
        val isCDHOSPITALType = Config.HOSPITALCODE == "H05"
        if (isCDHOSPITALType) {
            val addList = ArrayList<CdProcessNodeBean>()
            addList.add(CdProcessNodeBean(name = "预约挂号", seq = 0, index = 1))
            addList.add(CdProcessNodeBean(name = "挂号交费", seq = 1, index = 2))
            addList.add(CdProcessNodeBean(name = "就诊报到", seq = 2, index = 3))
            addList.add(CdProcessNodeBean(name = "候诊信息", seq = 3, index = 4))
            addList.add(CdProcessNodeBean(name = "医生看诊", seq = 4, index = 5))
            addList.add(CdProcessNodeBean(name = "自助缴费", seq = 5, index = 6))
            addList.add(CdProcessNodeBean(name = "统一预约", seq = 6, index = 7))
            addList.add(CdProcessNodeBean(name = "导诊单", seq = 7, index = 8))
            addList.add(CdProcessNodeBean(name = "电子报告", seq = 8, index = 9))
            addList.add(CdProcessNodeBean(name = "满意度调查", seq = 9, index = 10))

            resultData.value = addList
            // The ten H05 nodes always pass this check. Removing index 6 drops the node with seq
            // 6, so the list keeps seq 0–5 and 7–9.
            if ((resultData.value?.size ?: 0) > 9) {
                (resultData.value as? MutableList<CdProcessNodeBean>)?.removeAt(6)
            }
        } else {
            val addList = ArrayList<CdProcessNodeBean>()
            addList.add(CdProcessNodeBean(name = "预约挂号", seq = 0, index = 1))
            addList.add(CdProcessNodeBean(name = "挂号交费", seq = 1, index = 2))
            addList.add(CdProcessNodeBean(name = "就诊报到", seq = 2, index = 3))
            addList.add(CdProcessNodeBean(name = "候诊信息", seq = 3, index = 4))
            addList.add(CdProcessNodeBean(name = "自助缴费", seq = 4, index = 5))
            addList.add(CdProcessNodeBean(name = "导诊单", seq = 5, index = 6))
            addList.add(CdProcessNodeBean(name = "电子报告", seq = 6, index = 7))
            addList.add(CdProcessNodeBean(name = "满意度调查", seq = 7, index = 8))
            resultData.value = addList
        }
    }

    /**
     * 流程节点点击，按节点序号及医院编码跳转对应页面
     */
    override fun onItemAllClick(cdBean: CdProcessNodeBean) {
        // A node with status "0", or with no status, ignores the tap.
        if (cdBean.status == "0" || cdBean.status.isNullOrEmpty()) {
            return
        }

        val bean =
            Gson().fromJson(cdBean.args.toString(), AppointDetailBean::class.java)

        // Every destination receives these shared keys. Some seq branches below add to or
        // overwrite them.
        val bundle = Bundle()
        val currentNodeId = cdBean.id.toString()
        val visitId = cdBean.visitId.toString()
        bundle.putString("currentNodeId", currentNodeId)
        bundle.putBoolean("isFromProcess", true)
        bundle.putString("processId", processId)
        bundle.putString("orderCode", orderCode)
        bundle.putString("hisPatientId", hisPatientId)
        bundle.putString("hisPatientName", hisPatientName)

        // The relation and card values come from SPUtils rather than from this view model's
        // fields.
        bundle.putString("id", SPUtils.getInstance().getString("relationShipCode"))
        bundle.putString("cardType", SPUtils.getInstance().getString("cdCardType"))
        bundle.putString("cardNo", SPUtils.getInstance().getString("cdCardNo"))
        bundle.putInt("initStepIndex", initStepIndex)
        bundle.putString("visitId", visitId)

        val status = cdBean.status
        // The same seq can open different screens depending on Config.HOSPITALCODE. For example,
        // seq 6 opens the guide-sheet web view under H06 and self-pay otherwise. Seq 0, and any
        // seq not listed, does nothing.
        when (cdBean.seq) {
            0 -> {
            }
            // For status "3", payFlag depends on currentNodeCode: "B" gives "TB", anything else
            // gives "P". A status other than 1, 3 or 4 adds no payFlag.
            1 -> {
                if (status == "1") {
                    bundle.putString("payFlag", "TB")
                } else if (status == "3") {
                    if (currentNodeCode == "B") {
                        bundle.putString("payFlag", "TB")
                    } else {
                        bundle.putString("payFlag", "P")
                    }
                } else if (status == "4") {
                    bundle.putString("payFlag", "C")
                }
                // Overrides the true set above, so the appointment-detail screen opens as if it
                // were not launched from the process.
                bundle.putBoolean("isFromProcess", false)
                start(FragmentCdAppointRecordDetail.newInstance(bundle))
            }
            // Same target as seq 1, but status "3" always maps to "P" and status "5" maps to "R".
            2 -> {
                if (status == "1") {
                    bundle.putString("payFlag", "TB")
                } else if (status == "3") {
                    bundle.putString("payFlag", "P")
                } else if (status == "5") {
                    bundle.putString("payFlag", "R")
                }
                bundle.putBoolean("isFromProcess", false)
                start(FragmentCdAppointRecordDetail.newInstance(bundle))
            }
            3 -> {
                bundle.putString("visitDept", cdBean.visitDept.toString())
                start(FragmentCdBaodao.newInstance(bundle))
            }
            4 -> {
                start(FragmentServiceWaitingList.newInstance(bundle))
            }
            // H06 goes to self-pay. Every other hospital code goes to the seeing-doctor screen.
            5 -> {
                if (Config.HOSPITALCODE == "H06") {
                    start(FragmentServiceCdSelfPay.newInstance(bundle))
                } else {
                    start(FragmentSeeingDoctor.newInstance(bundle))
                }
            }
            6 -> {
                if (Config.HOSPITALCODE == "H06") {
                    bundle.putBoolean("isFromProcess", true)
                    bundle.putBoolean("isTitleGone", false)
                    bundle.putString("flag", "0")
                    start(FragmentCdGuideSheetDetailWebView.newInstance(bundle))
                } else {
                    start(FragmentServiceCdSelfPay.newInstance(bundle))
                }
            }
            // Only H06 has a destination here. Other codes ignore the tap.
            7 -> {
                if (Config.HOSPITALCODE == "H06") {
                    bundle.putBoolean("isTitleGone", false)
                    start(FragmentServiceCdEleReportTabLayout.newInstance(bundle))
                }
            }
            // H06 opens the survey page. Other codes open the guide-sheet web view with the same
            // flags as the H06 branch of seq 6.
            8 -> {
                if (Config.HOSPITALCODE == "H06") {
                    startSurveyAty(visitId, hisPatientId)
                } else {
                    bundle.putBoolean("isFromProcess", true)
                    bundle.putBoolean("isTitleGone", false)
                    bundle.putString("flag", "0")
                    start(FragmentCdGuideSheetDetailWebView.newInstance(bundle))
                }
            }
            // Only H05 has destinations for seq 9 (electronic reports) and seq 10 (survey). For
            // example, an H05 node with seq 9 opens FragmentServiceCdEleReportTabLayout.
            9 -> {
                if (Config.HOSPITALCODE == "H05") {
                    bundle.putBoolean("isTitleGone", false)
                    start(FragmentServiceCdEleReportTabLayout.newInstance(bundle))
                }
            }
            10 -> {
                if (Config.HOSPITALCODE == "H05") {
                    startSurveyAty(visitId, hisPatientId)
                }
            }
        }

    }

    //满意度调查H5
    private fun startSurveyAty(visitId: String, hisPatientId: String) {
        // uacId falls back to "" when nothing is stored, so the query then carries an empty uacId.
        val uacId = SPUtils.getInstance().getString("uacId", "")
        // Values are joined into the query string as they are, with no URL encoding. businessNode
        // is always 5.
        val satisfaction_Url =
            Url.h5SSC_BASE_URL + "html/ohealth/questionnaire.html?" + Config.h5UrlPj() + "&visitId=" + visitId + "&uacId=" + uacId + "&hisPatientId=" + hisPatientId + "&businessNode=5"
        // Opens the web view through ARouter, with the built URL passed as the "url" extra, rather
        // than through start().
        val postcard: Postcard = ARouter.getInstance().build("/webView/boeWebView")
        val bundle = Bundle()
        bundle.putString("url", satisfaction_Url)
        postcard.with(bundle).navigation()
    }
}
