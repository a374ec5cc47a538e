/*
 * Holds one appointment record row as seven nullable strings that default to empty, with its JSON
 * adapter generated by Moshi.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointRecordItemBean(
    val hisPatientName: String? = "",
    val hisDeptName: String? = "",

    val visitTime: String? = "",
    val hisDoctorName: String? = "",

    val orderNo: String? = "",
    val orderCode: String? = "",

    val payStatus: String? = "",
)
