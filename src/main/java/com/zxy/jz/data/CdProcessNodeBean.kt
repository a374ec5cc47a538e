/*
 * Holds one process node's status, timing and naming fields for Moshi's generated adapter; absent
 * keys fall back to "0", "" or -1, and nextStatus and patientName stay mutable.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdProcessNodeBean(
    val status: String? = "0",
    val oldStatus: String? = "0",
    val args: String? = "",
    val visitId: String? = "",
    val visitDept: String? = "",
    val finishTime: String? = "",
    val nodeName: String? = "",
    val name: String? = "",
    val index: Int? = -1,
    val seq: Int? = -1,
    val id: String? = "",
    var nextStatus: String? = "0",
    var patientName: String? = "",
)
