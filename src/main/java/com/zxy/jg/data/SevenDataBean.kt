/*
 * Selectable entry with year, month, week, reservation status and schedule id, converted to JSON
 * by a Moshi-generated adapter.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SevenDataBean(
    // 是否被选中
    var isSelected: Boolean = false,
    var reserveStatus: String = "",
    var scheduleId: String? = "",
    // 月
    var month: String = "",
    // 周
    var week: String = "",
    // 年
    var year: String = "",
)
