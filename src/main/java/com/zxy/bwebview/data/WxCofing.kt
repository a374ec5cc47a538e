/*
 * Three strings, each empty by default, with a Moshi-generated adapter.
 */
package com.zxy.bwebview.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WxCofing(
    val appid: String = "",
    val scope: String = "",
    val state: String = ""
)
