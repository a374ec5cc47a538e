/*
 * Holds four string fields, each of which defaults when absent from JSON.
 */
package com.galmelix.login.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginData(
    val regFrom: String = "",
    val uacId: String = "",
    val userId: String = "",
    val ut: String = ""
)
