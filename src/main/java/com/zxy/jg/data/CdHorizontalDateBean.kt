package com.zxy.jg.data

import com.squareup.moshi.JsonClass

/**
 * 团检值班页面日期选择水平列表对应的 item 实体类
 */
@JsonClass(generateAdapter = true)
data class CdHorizontalDateBean(
    var dutyValidStatus: String? = "",
    var isSelected: Boolean? = false,
    var date: String? = "",
    var week: String? = "",
    var year: String? = "",
)
