/*
 * Immutable record of one appointment's payment and visit details, with every value held as a
 * string.
 */
package com.zxy.jz.data

data class AptRecordBean(
    val actualAmount: String,
    val adviceCode: String,
    val discountAmount: String,
    val fee: String,
    val hisDeptName: String,
    val hisDoctorName: String,
    val hisPatientId: String,
    val hisPatientName: String,
    val orderNo: String,
    val payStatus: String,
    val visitTime: String
)
