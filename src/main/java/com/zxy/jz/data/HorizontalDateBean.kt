/*
 * Mutable date entry for Moshi: its text fields may hold null but start empty, and isSelected
 * starts false.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HorizontalDateBean(
    var dutyValidStatus: String? = "", // 日期状态
    var isSelected: Boolean = false,   // 是否选中
    var date: String? = "",            // 日期
    var week: String? = "",            // 星期
    var year: String? = ""             // 年份
)
