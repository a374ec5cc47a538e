package com.zxy.network.parser

import com.squareup.moshi.JsonClass

/**
 * 类名：ResponseEntity<T>
 * 描述：用于解析原始数据信息
 *
 * */
@JsonClass(generateAdapter = true)
data class ResponseEntity<T>(
    var code: String? = "",
    var msg: String? = "",
    var isSuccess: Boolean = false,
    var data: T? = null
)
