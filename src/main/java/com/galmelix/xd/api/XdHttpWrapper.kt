/*
 * Provides suspending calls for the ECG screens: each posts a JSON body to a fixed endpoint and
 * awaits the reply, which ResponseParser decodes into a typed list.
 */
package com.galmelix.xd.api

import com.galmelix.xd.data.MedicalCardData
import com.galmelix.xd.data.ReportData
import com.zxy.network.Url
import com.zxy.network.parser.ResponseParser

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object XdHttpWrapper {

    suspend fun getMedicalCardList(userId: String): List<MedicalCardData> {
        return RxHttp.postJson(Url.base("https://health-api.example/v1/home-api/ecg/queryVisitNumberList"))
            .add("userId", userId)
            .toParser(object : ResponseParser<List<MedicalCardData>>() {})
            .await()
    }
    /**
     * Same request shape as getMedicalCardList, also sending visitNumber beside userId.
     */
    suspend fun getECGReport(userId: String,visitNumber:String): List<ReportData> {
        return RxHttp.postJson(Url.base("https://health-api.example/v1/home-api/ecg/queryEcgReportList"))
            .add("userId", userId)
            .add("visitNumber",visitNumber)
            .toParser(object : ResponseParser<List<ReportData>>() {})
            .await()
    }
}
