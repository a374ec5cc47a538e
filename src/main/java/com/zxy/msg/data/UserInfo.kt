package com.zxy.msg.data

import com.squareup.moshi.JsonClass

/**
 * 用户信息（消息模块只读昵称和头像）
 */
@JsonClass(generateAdapter = true)
data class UserInfo(val nick: String? = "", val head: String? = "")
