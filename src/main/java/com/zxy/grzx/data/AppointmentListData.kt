package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

/**
 * 预约名单
 */
@JsonClass(generateAdapter = true)
data class AppointmentListData(
    val id: String,
    val cardType: String,
    val cardNo: String,
    val orderCode: String,
    val visitId: String?,
    val currentNodeCode: String,
    val patientName: String,
    val visitTime: String,
    val visitDept: String,
    val visitDoctor: String,
    val status: String
)
