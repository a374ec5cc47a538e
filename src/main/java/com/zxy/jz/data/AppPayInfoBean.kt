/*
 * Holds an app payment request's fields plus order info; each field is read-only and defaults to
 * an empty string.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPayInfoBean(
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val `package`: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    val sign: String = "",
    val orderInfo: String = ""
)
