/*
 * Holds one card's icon, id, source, title and url, all required.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleCardData(
    val icon: String,
    val id: Int,
    val source: String,
    val title: String,
    val url: String
)
