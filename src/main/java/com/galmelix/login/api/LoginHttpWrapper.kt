/*
 * Suspend wrappers over the login module's HTTP endpoints, built with RxHttp. Each one starts a
 * GET or a JSON POST on a relative path and adds its parameters. For GET these go into the query;
 * for postJson they go into the JSON body. It then suspends on await. Most calls parse the reply
 * with a ResponseParser into a typed value. getWxLogin returns the raw body as a string, and
 * getImage returns the raw OkHttp Response, which the caller must read and close. The object holds
 * no state, so the calls may run in any order.
 */
package com.galmelix.login.api

import com.galmelix.login.data.LoginData
import com.galmelix.login.data.WxCofing
import com.zxy.network.parser.ResponseParser
import okhttp3.Response
import rxhttp.toOkResponse
import rxhttp.toParser
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp

/**
 * The paths have no host, so they resolve against the base URL RxHttp is set up with; the map
 * arguments are added whole by addAll, entry by entry.
 */
object LoginHttpWrapper {

    //获取微信配置
    suspend fun getWxConfig(
        sys: String,
        businessType: String
    ): WxCofing? = RxHttp.get("medical-api/user/weixin/open/config")
        .add("sys", sys)
        .add("businessType", businessType)
        .toParser(object : ResponseParser<WxCofing>() {})
        .await()

    //微信登录，返回整个应答的JSON
    suspend fun getWxLogin(
        sys: String,
        code: String,
        hospitalCode: String
    ): String? = RxHttp.get("medical-api/user/weixin/login")
        .add("sys", sys)
        .add("code", code)
        .add("hospitalCode", hospitalCode)
        .toStr()
        .await()

    //获取公钥
    suspend fun getRsa(): String? =
        RxHttp.get("medical-api/rsa/public").toParser(object : ResponseParser<String>() {}).await()

    //账号密码登录
    suspend fun login(
        mutableMap: LinkedHashMap<String, String>
    ): LoginData? = RxHttp.postJson("medical-api/user/login")
        .addAll(mutableMap)
        .toParser(object : ResponseParser<LoginData>() {})
        .await()

    //用户是否存在
    suspend fun isUserExists(
        mutableMap: Map<String, String>
    ): String? = RxHttp.get("medical-api/user/exists")
        .addAll(mutableMap)
        .toParser(object : ResponseParser<String>() {})
        .await()

    //发送短信验证码
    suspend fun sendAuthCode(
        mutableMap: Map<String, String>
    ): String? = RxHttp.postJson("medical-api/sms/auth/sendCode")
        .addAll(mutableMap)
        .toParser(object : ResponseParser<String>() {})
        .await()

    //验证码登录
    suspend fun codeLogin(
        mutableMap: LinkedHashMap<String, String>
    ): LoginData? = RxHttp.postJson("medical-api/user/code/login")
        .addAll(mutableMap)
        .toParser(object : ResponseParser<LoginData>() {})
        .await()

    //注册
    suspend fun register(
        mutableMap: Map<String, String>
    ): String? = RxHttp.postJson("medical-api/user/register")
        .addAll(mutableMap)
        .toParser(object : ResponseParser<String>() {})
        .await()

    //找回密码
    suspend fun forgetPwd(
        mutableMap: LinkedHashMap<String, String>
    ): String? = RxHttp.postJson("medical-api/user/forgetPc")
        .addAll(mutableMap)
        .toParser(object : ResponseParser<String>() {})
        .await()

    //获取验证码图片
    suspend fun getImage(): Response? = RxHttp.get("medical-api/image/load")
        .toOkResponse()
        .await()

    //微信账号绑定手机号
    suspend fun bindPhone(
        mutableMap: Map<String, String>
    ): LoginData? = RxHttp.postJson("medical-api/user/weixin/bindPhone")
        .addAll(mutableMap)
        .toParser(object : ResponseParser<LoginData>() {})
        .await()
}
