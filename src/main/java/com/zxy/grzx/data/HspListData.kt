/*
 * Holds cityCode, code, name and an untyped nullable location, with a generated Moshi adapter.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HspListData(
    val cityCode: String,
    val code: String,
    val location: Any?,
    val name: String
)
