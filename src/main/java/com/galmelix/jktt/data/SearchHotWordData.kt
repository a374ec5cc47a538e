/*
 * Holds one hot word's id and name, each empty when missing from the JSON.
 */
package com.galmelix.jktt.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchHotWordData(
    val id: String = "",
    val name: String = ""
)
