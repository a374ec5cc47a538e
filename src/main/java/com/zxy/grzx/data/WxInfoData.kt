/*
 * Holds nine string properties, each defaulting to an empty string, which WxInfoDataJsonAdapter
 * reads from JSON and writes back to it.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WxInfoData(
    val flag: String = "",
    val gender: String = "",
    val head: String = "",
    val nick: String = "",
    val openid: String = "",
    val unionid: String = "",
    val uacId: String = "",
    val userId: String = "",
    val ut: String = ""
)
