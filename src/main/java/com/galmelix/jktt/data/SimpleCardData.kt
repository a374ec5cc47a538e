/*
 * Card record with no defaults, so construction needs all five values.
 */
package com.galmelix.jktt.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleCardData(
    val icon: String,
    val id: Int,
    val source: String,
    val title: String,
    val url: String
)
