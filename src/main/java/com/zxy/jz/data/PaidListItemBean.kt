/*
 * Holds one paid-record entry of seventeen string fields, each defaulting to an empty string; the
 * annotation has Moshi generate its adapter, so fields absent from the JSON fall back to those
 * defaults.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaidListItemBean(
    val fee: String = "",
    val feeType: String = "",
    val medicarePay: String = "",
    val orderNo: String = "",
    val patientPay: String = "",
    val payDate: String = "",
    val payTime: String = "",
    val payType: String = "",
    val printFlag: String = "",
    val printNo: String = "",
    val receiptNo: String = "",
    val receiptSum: String = "",
    val visitDate: String = "",
    val visitDept: String = "",
    val visitDoctor: String = "",
    val visitTime: String = "",
    val visitId: String = "",
)
