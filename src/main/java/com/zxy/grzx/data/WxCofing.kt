/*
 * A value holder for three strings, each defaulting to empty when absent.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WxCofing(
        val appid: String = "",
        val scope: String = "",
        val state: String = ""
)
