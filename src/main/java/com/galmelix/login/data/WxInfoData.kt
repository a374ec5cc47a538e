/*
 * Holds nine string fields read from one JSON object, each defaulting to an empty string when
 * absent.
 */
package com.galmelix.login.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WxInfoData(
    val flag: String="",
    val gender: String="",
    val head: String="",
    val nick: String="",
    val openid: String="",
    val unionid: String="",
    val uacId: String="",
    val userId: String="",
    val ut: String=""
)
