/*
 * Holds an id and a name, and neither property declares a default.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedinsuGuideData(
    val id: Int,
    val name: String
)
