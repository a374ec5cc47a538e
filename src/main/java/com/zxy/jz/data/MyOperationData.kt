/*
 * Five required strings describing one operation record, mapped to JSON by Moshi.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyOperationData(
    val location: String,
    val mainDoc: String,
    val operation: String,
    val operationTime: String,
    val status: String
)
