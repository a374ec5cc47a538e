/*
 * Holds one exam schedule slot from JSON; each field has a default, so absent keys become false or
 * an empty string.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExamListData(
    var isSelected: Boolean = false,
    /** 排班id */
    val scheduleId: String = "",
    /** 开始时间 */
    val startTime: String = "",
    /** 结束时间 */
    val endTime: String = "",
    /** 剩余号数 */
    val remainCount: String = "",
    /** 号源性别限制 */
    val sex: String = "",
    /** url */
    val url: String=""
)
