/*
 * Holds three string fields, each defaulting to an empty string when absent.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HorizontalDateBean(
    var reserveTime: String = "", //时间
    var reserveStatus: String = "",
    var scheduleId: String?= ""
)
