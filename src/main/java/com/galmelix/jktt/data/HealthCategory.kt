/*
 * Holds a category id and name, both defaulting to empty strings, and is parsed by a generated
 * Moshi adapter.
 */
package com.galmelix.jktt.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthCategory(
    val id: String = "",
    val name: String = ""
)
