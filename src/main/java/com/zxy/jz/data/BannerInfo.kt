/*
 * Banner entry read by Moshi's generated adapter; each field defaults to an empty string when
 * absent.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerInfo(
    val args: String = "",
    val backColor: String = "",
    val code: String = "",
    val icon: String = "",
    val id: String = "",
    val title: String = "",
    val type: String = "",
    val url: String = ""
)
