/*
 * Holds one suggestion and its reply for Moshi JSON mapping; reply, replyName and replyTime are
 * nullable, and reply defaults to empty.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionData(
    val content: String,
    val createTime: String,
    val hospitalCode: String,
    val id: Int,
    val phone: String,
    val reply: String? = "",
    val replyName: String?,
    val replyTime: String?,
    val source: String,
    val url: String,
    val userId: Long
)
