/*
 * Holds one record's flat set of string fields, which Moshi reads from or writes to JSON; amounts,
 * times and statuses stay as raw text here, with no parsing or checks.
 */
package com.zxy.msg.data

import com.squareup.moshi.JsonClass

/**
 * Moshi builds this class's adapter at compile time. A key missing from the JSON keeps its
 * empty-string default, while an explicit JSON null is stored as null because every field is
 * nullable.
 */
@JsonClass(generateAdapter = true)
data class MsgListDataArgs(
    val actualAmount: String? = "",
    val adviceCode: String? = "",
    val cardNo: String? = "",
    val cardType: String? = "",
    val createTime: String? = "",
    val deptPosition: String? = "",
    val discountAmount: String? = "",
    val fee: String? = "",
    val hisDeptId: String? = "",
    val hisDeptName: String? = "",
    val hisDoctorId: String? = "",
    val hisDoctorName: String? = "",
    val hisPatientId: String? = "",
    val hisPatientName: String? = "",
    val hospitalCode: String? = "",
    val id: String? = "",
    val orderCode: String? = "",
    val orderTime: String? = "",
    val paySeq: String? = "",
    val payTime: String? = "",
    val payType: String? = "",
    val source: String? = "",
    val status: String? = "",
    val userId: String? = "",
    val visitId: String? = "",
    val payStatus: String? = "",
    val patientId: String? = "",
    val reserveType: String? = "",
    val reserveStatus: String? = "",
    val reserveNetId: String? = "",
    val reserveId: String? = "",
    val idType: String? = "",
    val idNo: String? = "",
    val url: String? = "",
)
