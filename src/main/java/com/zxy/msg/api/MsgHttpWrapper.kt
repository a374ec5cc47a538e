/*
 * Exposes the message service's HTTP endpoints as suspend functions. Each one builds an RxHttp
 * request on a medical-api path, adds its parameters, and awaits the response body parsed by a
 * ResponseParser for the expected type. Six calls are GET requests with query parameters, while
 * getStageList posts its map as a JSON body. Errors surface as exceptions from await, so callers
 * need a try block or an error handler such as rxLifeScope's.
 */
package com.zxy.msg.api

import com.zxy.msg.data.HealthHeadlineListData
import com.zxy.msg.data.MsgCountData
import com.zxy.msg.data.MsgListData
import com.zxy.msg.data.UnReadMsgCount
import com.zxy.msg.data.UserInfo
import com.zxy.network.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object MsgHttpWrapper {

    suspend fun getMsgCount(sys: String, userId: String, messageType: String): MsgCountData {
        return RxHttp.get("medical-api/message/count")
            .add("hospitalCode", sys)
            .add("userId", userId)
            .add("messageType", messageType)
            .toParser(object : ResponseParser<MsgCountData>() {})
            .await()
    }

    suspend fun getMessageUnrad(createTimeH: Long, createTimeM: Long): UnReadMsgCount {
        return RxHttp.get("medical-api/message/push/unRead")
            .add("createTimeH", createTimeH)
            .add("createTimeM", createTimeM)
            .toParser(object : ResponseParser<UnReadMsgCount>() {})
            .await()
    }

    /**
     * Every entry of map becomes a query parameter, so the caller chooses the paging and filter
     * keys.
     */
    suspend fun getMsgList(map: MutableMap<String, Any>): MutableList<MsgListData> {
        return RxHttp.get("medical-api/message/pageList")
            .addAll(map)
            .toParser(object : ResponseParser<MutableList<MsgListData>>() {})
            .await()
    }

    /**
     * Marks a single message read by its id, and returns the server's reply as a plain string.
     */
    suspend fun changeRead(id: String): String {
        return RxHttp.get("medical-api/message/read")
            .add("id", id)
            .toParser(object : ResponseParser<String>() {})
            .await()
    }

    suspend fun changeReadAll(userId: String, messageType: String, hospitalCode: String): String {
        return RxHttp.get("medical-api/message/readAll")
            .add("userId", userId)
            .add("messageType", messageType)
            .add("hospitalCode", hospitalCode)
            .toParser(object : ResponseParser<String>() {})
            .await()
    }

    suspend fun getStageList(map: MutableMap<String, Any>): HealthHeadlineListData {
        return RxHttp.postJson("medical-api/message/push/refresh")
            .addAll(map)
            .toParser(object : ResponseParser<HealthHeadlineListData>() {})
            .await()
    }

    suspend fun getUserInfo(userId: String): UserInfo {
        return RxHttp.get("medical-api/user/info/query")
            .add("userId", userId)
            .toParser(object : ResponseParser<UserInfo>() {})
            .await()
    }

}
