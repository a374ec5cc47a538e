package com.zxy.msg.data

import com.squareup.moshi.JsonClass

/**
 * 健康头条/精彩活动一页：列表、本次最新时间戳、未读条数
 */
@JsonClass(generateAdapter = true)
data class HealthHeadlineListData(
    val list: List<HealthHeadlineData> = emptyList(),
    val newTimestamp: Long = 0,
    val count: Int? = 0
)
