/*
 * Holds two required boolean flags, read from JSON by a generated Moshi adapter.
 */
package com.galmelix.login.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckWxBind(
    val isPhoneExists: Boolean,
    val isBind: Boolean,
)
