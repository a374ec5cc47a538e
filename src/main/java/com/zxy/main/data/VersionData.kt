package com.zxy.main.data

import com.squareup.moshi.JsonClass

/**
 * 版本数据
 */
@JsonClass(generateAdapter = true)
data class VersionData(
    val showTip: Int = 0,
    val force: Int = 0,
    val comment: String = "",
    val forceUpdate: Int = 0,
    val haveUpdate: Int = 0,
    val path: String = "",
    val versionName: String = "",
    val versionNo: Int = 1
)
