package com.zxy.main.data

import com.squareup.moshi.JsonClass

/**
 * wx初始化对象
 */
@JsonClass(generateAdapter = true)
data class WxCofing(
    val appid: String = "",
    val scope: String = "",
    val state: String = ""
)
