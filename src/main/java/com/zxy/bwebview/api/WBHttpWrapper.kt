/*
 * Suspending calls to the medical API, each building an RxHttp request, attaching its arguments as
 * parameters, and awaiting a body parsed by an anonymous ResponseParser subclass. The anonymous
 * subclass keeps the full target type, such as List<PatientListData>, in its generic superclass,
 * where it survives erasure. No call catches errors, so any exception from await reaches the
 * calling coroutine.
 */
package com.zxy.bwebview.api

import com.zxy.bwebview.data.AddPoints
import com.zxy.bwebview.data.MemberStatusData
import com.zxy.bwebview.data.MemberTaskDetailData
import com.zxy.bwebview.data.PatientListData
import com.zxy.bwebview.data.WxCofing
import com.zxy.network.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object WBHttpWrapper {

    suspend fun getMemberInfo(hospitalCode: String): MemberStatusData {
        val consObject = RxHttp.get("medical-api/member/info")
            .add("hospitalCode",hospitalCode)
            .toParser(object : ResponseParser<MemberStatusData>() {})
            .await()
        return consObject
    }

    suspend fun queryPointsTaskDetail(
        hospitalCode: String,
        hisPatientId: String,
        ruleCode: String
    ): MemberTaskDetailData {
        val consObject = RxHttp.get("medical-api/member/queryPointsTaskDetail")
            .add("hospitalCode",hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("ruleCode", ruleCode)
            .toParser(object : ResponseParser<MemberTaskDetailData>() {})
            .await()
        return consObject
    }

    suspend fun memberAddPoints(
        hospitalCode: String,
        hisPatientId: String,
        ruleCode: String
    ): AddPoints {
        // Unlike the other calls, this one uses postJson, so the three values go into a JSON
        // request body rather than the query string.
        val consObject = RxHttp.postJson("medical-api/member/addPoints")
            .add("hospitalCode",hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("ruleCode", ruleCode)
            .toParser(object : ResponseParser<AddPoints>() {})
            .await()
        return consObject
    }

    suspend fun getWxConfig(
        sys: String,
        businessType: String
    ): WxCofing {
        val consObject = RxHttp.get("medical-api/user/weixin/open/config")
            .add("sys",sys)
            .add("businessType", businessType)
            .toParser(object : ResponseParser<WxCofing>() {})
            .await()
        return consObject
    }

    suspend fun getPatientsList(
        hospitalCode: String,
        userId: String
    ): List<PatientListData> {
        val consObject = RxHttp.get("medical-api/patient/list")
            .add("hospitalCode",hospitalCode)
            .add("userId",userId)
            .toParser(object : ResponseParser<List<PatientListData>>() {})
            .await()
        return consObject
    }
}
