/*
 * Holds the state of the payment-complete page. initParam copies the incoming Bundle into nullable
 * fields, builds or unpacks the appointment result, and falls back to locally stored patient data
 * when no patient id arrived. putBundleData later packs most of these fields into a new Bundle for
 * the next step of the guided flow, so initParam must run first. For the two checkup appoint
 * configs, the result object comes from the previous page instead of being assembled here.
 */
package com.zxy.jz.viewmodel.visitservice

import android.app.Application
import android.os.Bundle

import com.zxy.base.binding.appoint.AppointCompleteResultData
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils

/**
 *
 * 支付完成
 */
class ServicePayCompleteViewModel(application: Application) : BaseViewModel(application) {

    var activity: String? = ""
    var config: String? = ""

    /*****************智能引导使用的数据start**********************/

    //是否是流程过来的
    var isFromProcess: Boolean? = false
    var isFromAppointRecord: Boolean? = false
    var processId: String? = ""
    var initStepIndex: Int? = -1

    /*****************智能引导使用的数据end**********************/

    var hisPatientId: String? = ""
    var hisPatientName: String? = ""
    var hisDeptName: String? = ""
    var cardType: String? = ""
    var cardNo: String? = ""
    var id: String? = ""
    var orderCode: String? = ""
    var visitId: String? = ""

    var payMode: String? = ""
    var paySeq: String? = ""
    var pageSource: String? = ""

    var appointEndData: AppointCompleteResultData? = null

    fun initParam(parms: Bundle?) {
        this.activity = parms?.getString("activity")
        this.config = parms?.getString("config")
        // With a null bundle these become null rather than false. Every String field below is
        // likewise null when the bundle or its key is missing.
        this.isFromProcess = parms?.getBoolean("isFromProcess", false)
        this.isFromAppointRecord = parms?.getBoolean("isFromAppointRecord", false)
        this.processId = parms?.getString("processId")
        // A null bundle or a bundle without the key both give -1.
        this.initStepIndex = parms?.getInt("initStepIndex", -1) ?: -1
        this.hisPatientId = parms?.getString("hisPatientId")
        this.hisPatientName = parms?.getString("hisPatientName")
        this.hisDeptName = parms?.getString("hisDeptName")
        this.cardType = parms?.getString("cardType")
        this.cardNo = parms?.getString("cardNo")
        this.visitId = parms?.getString("visitId")
        this.orderCode = parms?.getString("orderCode")
        this.id = parms?.getString("id")
        this.payMode = parms?.getString("payMode")
        this.paySeq = parms?.getString("paySeq")
        this.pageSource = parms?.getString("pageSource")

        //体检预约的结果数据由上个页面直接传入
        if (config != "pay_cd_checkup_person_appoint" && config != "pay_sz_checkup_person_appoint") {
            // Built from the bundle values as they stand now, so a patient id and name loaded
            // later by updateLocalPatientInfo do not reach this object.
            this.appointEndData = AppointCompleteResultData(
                hisPatientId = hisPatientId,
                hisPatientName = hisPatientName,
                visitId = visitId,
                processId = processId,
                orderCode = orderCode
            )
        } else {
            this.appointEndData = parms?.getParcelable("AppointCompleteResultData")
            // The bundle's orderCode replaces whatever the passed object carried. If the
            // parcelable is missing, appointEndData stays null and nothing is set.
            this.appointEndData?.orderCode = orderCode
        }

        //如果传递来的变量没有姓名和id，从本地取一下
        if (hisPatientId.isNullOrEmpty()) {
            updateLocalPatientInfo()
        }
    }


    /**
     * 修改用户信息
     */
    fun updateLocalPatientInfo() {
        val hisPatientData = SPUtils.getInstance().getString("hisPatientId")
        hisPatientId = hisPatientData
        // id is overwritten with the stored relationship code rather than read from a key of its
        // own.
        id = SPUtils.getInstance().getString("relationShipCode")
        hisPatientName = SPUtils.getInstance().getString("patientName")
    }


    /**
     * 参数智能引导也是这个方法，这里传递参数
     */
    fun putBundleData(): Bundle {
        val bundle = Bundle().apply {
            //智能引导步骤
            putString("processId", processId)
            // Always true here, whatever isFromProcess holds. activity, config, pageSource and
            // appointEndData are not passed on.
            putBoolean("isFromProcess", true)
            // initParam always leaves initStepIndex non-null (-1 by default), so the !! only
            // throws if the field was set to null afterwards.
            putInt("initStepIndex", initStepIndex!!)
            //API接口
            putString("hisPatientId", hisPatientId)
            putString("hisPatientName", hisPatientName)
            putString("hisDeptName", hisDeptName)
            putString("cardNo", cardNo)
            putString("cardType", cardType)
            putString("id", id)
            putString("orderCode", orderCode)
            putString("visitId", visitId)
            putString("payMode", payMode)
            putString("paySeq", paySeq)
        }
        return bundle
    }

}
