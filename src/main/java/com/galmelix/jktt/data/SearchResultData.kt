/*
 * Holds one search result read from JSON; each property has an empty-string or zero default, so
 * absent fields still construct.
 */
package com.galmelix.jktt.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultData(
    val createTime: String = "",
    val headFileType: String = "",
    val headFileUrl: String = "",
    val icon: String = "",
    val id: Int = 0,
    val source: String = "",
    val summary: String = "",
    val title: String = "",
    val url: String = ""
)
