package com.zxy.jg.data

import com.squareup.moshi.JsonClass

/**
 * Defaults apply only when a key is absent; an explicit JSON null stores null instead.
 */
@JsonClass(generateAdapter = true)
data class CdDutyExamDate(
    var isSelected: Boolean? = false,
    //1号; 2号...
    var monthDay: String? = "",
    //1; 2; 3...
    val date: String? = "",
    //1:昨天  2:今天 3: 明天
    val dateFlag: Int?=0,
    //周一 周二...
    val week: String?=""
)
