/*
 * Holds three string fields, each defaulting when absent from JSON.
 */
package com.galmelix.login.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WxCofing(
    val appid: String = "",
    val scope: String = "",
    val state: String = ""
)
