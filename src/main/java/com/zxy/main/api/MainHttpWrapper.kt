/*
 * Wraps backend HTTP calls as suspend functions that must be called from a coroutine. Each
 * function builds an RxHttp request for a relative path and adds its arguments as parameters; the
 * device-bind call instead sends a map as a JSON body. It then parses the response with a
 * ResponseParser typed to the expected result and awaits it. The anonymous object subclass records
 * the full generic type, such as List<BannerInfo>, in its superclass signature. The functions
 * share no state and can be called in any order.
 */
package com.zxy.main.api

import com.zxy.base.global.Config
import com.zxy.main.data.BannerInfo
import com.zxy.main.data.MainPatientData
import com.zxy.main.data.ProcessGuideDataBean
import com.zxy.main.data.RecommendItemList
import com.zxy.main.data.RecommendList
import com.zxy.main.data.WxCofing
import com.zxy.network.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object MainHttpWrapper {

    suspend fun getWxConfig(
        sys: String, businessType: String
    ): WxCofing = RxHttp.get("medical-api/user/weixin/open/config")
        .add("sys", sys)
        .add("businessType", businessType)
        .toParser(object : ResponseParser<WxCofing>() {}).await()

    suspend fun getInfoBanner(
        sys: String,
        businessGroup: String,
        region: String
    ): List<BannerInfo> = RxHttp.get("info-api/banner/list")
        .add("sys", sys)
        .add("businessGroup", businessGroup)
        .add("region",region)
        .toParser(object : ResponseParser<List<BannerInfo>>() {}).await()

    /**
     * Sends the hospital code and user id as query parameters and returns one MainPatientData, not
     * a list.
     */
    suspend fun getMain(hospitalCode:String,userId: String): MainPatientData = RxHttp.get("medical-api/patient/main")
        .add("hospitalCode",hospitalCode)
        .add("userId",userId)
        .toParser(object : ResponseParser<MainPatientData>() {}).await()

    suspend fun getRecommendList(
        sys: String,
        businessGroup: String
    ): List<RecommendList> = RxHttp.get("info-api/recommend/list")
        .add("sys",sys)
        .add("businessGroup",businessGroup)
        .toParser(object : ResponseParser<List<RecommendList>>() {}).await()

    suspend fun getRecommendItemList(
        sys:String,
        recommendId:String
    ):List<RecommendItemList> = RxHttp.get("info-api/recommend/item/list")
        .add("sys",sys)
        .add("recommendId",recommendId)
        .toParser(object : ResponseParser<List<RecommendItemList>>() {}).await()

    /**
     * Posts every entry of the map as a field of a JSON body through addAll. The result is parsed
     * as a list of RecommendItemList.
     */
    suspend fun getJgBing(
        mutableMap:Map<String,Any>
    ):List<RecommendItemList> = RxHttp.postJson("medical-api/user/device/bind")
        .addAll(mutableMap)
        .toParser(object : ResponseParser<List<RecommendItemList>>() {}).await()

    /**
     * hospitalCode defaults to Config.HOSPITALCODE. Because it is the first parameter, callers
     * that omit it must pass the remaining arguments by name. Paging values travel as strings.
     */
    suspend fun getProcessList(
        hospitalCode: String = Config.HOSPITALCODE,
        userId:String,
        status:String,
        pageNo:String,
        pageSize:String
    ):List<ProcessGuideDataBean> = RxHttp.get("/medical-api/visit/process/list")
        .add("hospitalCode",hospitalCode)
        .add("userId",userId)
        .add("status",status)
        .add("pageNo",pageNo)
        .add("pageSize",pageSize)
        .toParser(object : ResponseParser<List<ProcessGuideDataBean>>() {}).await()
}
