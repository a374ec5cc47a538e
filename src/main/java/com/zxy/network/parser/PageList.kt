package com.zxy.network.parser

import com.squareup.moshi.JsonClass

/**
 * 类名：PageList
 * 描述：分页数据
 *
 * */
@JsonClass(generateAdapter = true)
data class PageList<T>(
    val total: Int,
    val list: List<T>
)
