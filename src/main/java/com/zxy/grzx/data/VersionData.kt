/*
 * A value holder with a default for every property, so an absent JSON key keeps its default.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionData(
        val comment: String = "",
        val forceUpdate: Int = 0,
        val haveUpdate: Int = 0,
        val path: String = "",
        val versionName: String = "",
        val versionNo: Int = 1
)
