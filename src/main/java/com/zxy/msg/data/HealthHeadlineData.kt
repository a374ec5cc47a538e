package com.zxy.msg.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthHeadlineData(
    val createTime: String = "",
    val createTimestamp: Long = 0,
    val title: String = "",
    val from: String = "",
    val imgUrl: String = "",
    val articalUrl: String = "",
    var msgReadStatus: Int? = 2,//消息已读状态

    var displayMode: Int? = 1,
    val id: String = ""
)
