/*
 * Holds icon, id, source, title and url; the defaults fill keys missing from JSON.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleCardData(
    val icon: String = "",
    val id: Int = -1,
    val source: String = "",
    val title: String = "",
    val url: String = ""
)
