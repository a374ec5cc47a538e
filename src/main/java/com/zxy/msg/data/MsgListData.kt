/*
 * Holds one message-list entry decoded by Moshi; only status is mutable, so it can change after
 * decoding.
 */
package com.zxy.msg.data

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen uses each constructor default when a JSON key is absent; patientId and patientName
 * also accept null.
 */
@JsonClass(generateAdapter = true)
data class MsgListData(
    val args: String = "",
    val content: String = "",
    val createTime: String = "",
    val hospitalCode: String = "",
    val id: String = "",
    val patientId: String? = "",
    val patientName: String ?= "",
    var status: Int = 0,
    val title: String = "",
    val type: String = "",
    val userId: String = "",
    val InvoiceNo: String = ""
){}
