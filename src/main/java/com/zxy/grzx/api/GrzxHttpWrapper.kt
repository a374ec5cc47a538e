/*
 * Wraps the personal-center HTTP endpoints as suspend functions. These cover login keys,
 * file-storage tokens, logout, WeChat binding, password and profile updates, patients and their
 * card balances, visits, followed doctors, version checks, complaints and invoices. Each function
 * builds one RxHttp request and adds its parameters, either one by one or a whole map through
 * addAll. It then parses the reply with an empty anonymous ResponseParser subclass whose type
 * argument, such as List<PatientListData>, names the expected result. Nothing is stored between
 * calls, so the functions can be called in any order, and failures come out of await in the
 * calling coroutine.
 */
package com.zxy.grzx.api

import com.zxy.base.global.Config
import com.zxy.grzx.data.AppointmentListData
import com.zxy.grzx.data.CardBalanceData
import com.zxy.grzx.data.CardBalanceListData
import com.zxy.grzx.data.CareDoctorListData
import com.zxy.grzx.data.HspListData
import com.zxy.grzx.data.InvoiceCheckListData
import com.zxy.grzx.data.InvoiceListData
import com.zxy.grzx.data.MainPatientData
import com.zxy.grzx.data.MemberStatusData
import com.zxy.grzx.data.OSSTokenData
import com.zxy.grzx.data.PatientListData
import com.zxy.grzx.data.SuggestionData
import com.zxy.grzx.data.UserInfo
import com.zxy.grzx.data.VersionData
import com.zxy.grzx.data.WxCofing
import com.zxy.grzx.data.wxCheckData
import com.zxy.network.parser.PageList
import com.zxy.network.parser.ResponseParser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.param.RxHttp

/**
 * GET calls place their parameters on the query string, while postJson calls place the map entries
 * into a JSON body, so a map like mapOf("page" to 1) becomes a body field there. Maps typed Any?
 * let callers pass null values for optional fields. The WeChat bind check adds the fixed
 * Config.HOSPITALCODE as businessType instead of taking it from the caller. The suggestion file
 * upload differs from the other calls: it sends a form with the file and returns a Deferred
 * started in the caller's scope, so several uploads can run at once and be awaited together.
 */
object GrzxHttpWrapper {

    //获取公钥
    suspend fun getRsa(): String =
        RxHttp.get("medical-api/rsa/public").toParser(object : ResponseParser<String>() {}).await()

    //先去后台获取token
    suspend fun getHeadToken(
            source: String?,
            sys: String?
    ): OSSTokenData = RxHttp.get("file-api/file/sts")
            .add("source", source)
            .add("sys", sys)
            .toParser(object : ResponseParser<OSSTokenData>() {})
            .await()

    //退出
    suspend fun logout(
            userId: String
    ): String = RxHttp.get("user-api/user/logout")
            .add("userId", userId)
            .toParser(object : ResponseParser<String>() {})
            .await()

    //获取微信是否绑定
    suspend fun getWeiXinCheck(
            sys: String,
            userId: String
    ): wxCheckData = RxHttp.get("medical-api/user/weixin/bind/check")
            .add("sys", sys)
            .add("userId", userId)
            .add("businessType", Config.HOSPITALCODE)
            .toParser(object : ResponseParser<wxCheckData>() {})
            .await()

    //解除微信绑定
    suspend fun deleteWxBind(
            id: String
    ): String = RxHttp.get("medical-api/user/associate/delete")
            .add("id", id)
            .toParser(object : ResponseParser<String>() {})
            .await()

    //获取微信绑定信息及配置
    suspend fun getWxConfig(
            sys: String,
            businessType: String
    ): WxCofing = RxHttp.get("medical-api/user/weixin/open/config")
            .add("sys", sys)
            .add("businessType", businessType)
            .toParser(object : ResponseParser<WxCofing>() {})
            .await()

    //绑定微信信息
    suspend fun getAddAssociate(
            mutableMap: Map<String, @JvmSuppressWildcards Any>
    ): String = RxHttp.postJson("medical-api/user/weixin/addAssociate")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<String>() {})
            .await()

    //修改密码
    suspend fun modifyPsd(
            mutableMap: Map<String, @JvmSuppressWildcards Any>
    ): String = RxHttp.postJson("medical-api/user/modifyPc")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<String>() {})
            .await()

    //意见反馈
    suspend fun postFeedBack(
            mutableMap: Map<String, @JvmSuppressWildcards Any>
    ): String = RxHttp.postJson("medical-api/user/feedback")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<String>() {})
            .await()

    //获取用户信息
    suspend fun getUserInfo(
            userId: String
    ): UserInfo = RxHttp.get("medical-api/user/info/query")
            .add("userId", userId)
            .toParser(object : ResponseParser<UserInfo>() {})
            .await()

    //更新用户信息
    suspend fun updateUserInfo(
            mutableMap: Map<String, @JvmSuppressWildcards Any>
    ): String = RxHttp.postJson("medical-api/user/info/update")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<String>() {})
            .await()


    //患者中心1.获取主账户信息
    suspend fun getMain(
            hospitalCode: String,
            userId: String
    ): MainPatientData = RxHttp.get("medical-api/patient/main")
            .add("hospitalCode", hospitalCode)
            .add("userId", userId)
            .toParser(object : ResponseParser<MainPatientData>() {})
            .await()

    //患者中心1.获取所有患者
    suspend fun getPatientsList(
            hospitalCode: String,
            userId: String
    ): List<PatientListData> = RxHttp.get("medical-api/patient/list")
            .add("hospitalCode", hospitalCode)
            .add("userId", userId)
            .toParser(object : ResponseParser<List<PatientListData>>() {})
            .await()

    //患者中心1.获取患者充值记录
    suspend fun getCardRecordList(
            mutableMap: Map<String, @JvmSuppressWildcards Any>
    ): List<CardBalanceListData> = RxHttp.get("medical-api/patient/card/trans")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<List<CardBalanceListData>>() {})
            .await()

    //患者中心1.获取患者账户金额
    suspend fun getPatientCardAccount(
            mutableMap: Map<String, @JvmSuppressWildcards Any>
    ): CardBalanceData = RxHttp.get("medical-api/patient/card/balance")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<CardBalanceData>() {})
            .await()

    //用户会员中心
    suspend fun getMemberInfo(hospitalCode: String): MemberStatusData =
            RxHttp.get("medical-api/member/info")
                    .add("hospitalCode", hospitalCode)
                    .toParser(object : ResponseParser<MemberStatusData>() {})
                    .await()

    //获取用户名下相关的流程信息和预约的医生信息
    suspend fun getPerProcessList(
            mutableMap: Map<String, @JvmSuppressWildcards Any?>
    ): List<AppointmentListData> = RxHttp.get("medical-api/visit/process/list")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<List<AppointmentListData>>() {})
            .await()

    //我的医生
    suspend fun getFollowList(
            hospitalCode: String
    ): List<CareDoctorListData> = RxHttp.get("medical-api/doctor/follow/list")
            .add("hospitalCode", hospitalCode)
            .toParser(object : ResponseParser<List<CareDoctorListData>>() {})
            .await()

    //获取版本
    suspend fun getVersion(
            mutableMap: Map<String, @JvmSuppressWildcards Any>
    ): VersionData = RxHttp.get("version-api/api/version/check")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<VersionData>() {})
            .await()

    //获取我的投诉建议
    suspend fun getSuggestionList(
            mutableMap: Map<String, @JvmSuppressWildcards Any?>
    ): PageList<SuggestionData> = RxHttp.postJson("medical-api/suggest/pageList")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<PageList<SuggestionData>>() {})
            .await()

    //投诉建议文件上传
    suspend fun uploadSuggestionsFile(scope: CoroutineScope, upFile: UpFile): Deferred<String> =
            RxHttp.postForm("medical-api/file/upload")
                    .addFile(upFile)
                    .toParser(object : ResponseParser<String>() {})
                    .async(scope)

    //意见反馈
    suspend fun getSuggest(
            mutableMap: Map<String, @JvmSuppressWildcards Any>
    ): String = RxHttp.postJson("medical-api/suggest/add")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<String>() {})
            .await()

    //发票相关，获取医院列表
    suspend fun getHspList(): List<HspListData> = RxHttp.get("medical-api/hospital/list")
            .toParser(object : ResponseParser<List<HspListData>>() {})
            .await()

    //门诊发票发送邮箱
    suspend fun postEmail(
            mutableMap: Map<String, @JvmSuppressWildcards Any?>
    ): String = RxHttp.postJson("medical-api/invoice/write")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<String>() {})
            .await()

    //检查发票发送邮箱
    suspend fun postExamEmail(
            mutableMap: Map<String, @JvmSuppressWildcards Any?>
    ): String = RxHttp.postJson("medical-api/invoice/exam/write")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<String>() {})
            .await()

    //未支付发票查询
    suspend fun inoviceNoPay(
            mutableMap: Map<String, @JvmSuppressWildcards Any>
    ): PageList<InvoiceListData> = RxHttp.postJson("medical-api/invoice/no/pay/list")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<PageList<InvoiceListData>>() {})
            .await()

    //已支付发票查询
    suspend fun inovicePay(
            mutableMap: Map<String, @JvmSuppressWildcards Any>
    ): PageList<InvoiceListData> = RxHttp.postJson("medical-api/invoice/pay/list")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<PageList<InvoiceListData>>() {})
            .await()

    //检查记录查询
    suspend fun inoviceExamList(
            mutableMap: Map<String, @JvmSuppressWildcards Any>
    ): List<InvoiceCheckListData> =
            RxHttp.postJson("medical-api/invoice/exam/list")
                    .addAll(mutableMap)
                    .toParser(object : ResponseParser<List<InvoiceCheckListData>>() {})
                    .await()

    //注销账号
    suspend fun userCancle(ut: String): String = RxHttp.postJson("medical-api/user/cancel")
            .add("ut", ut)
            .toParser(object : ResponseParser<String>() {})
            .await()
}
