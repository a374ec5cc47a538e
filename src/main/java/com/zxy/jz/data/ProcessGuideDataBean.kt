/*
 * Holds one patient visit record and its current process node as Moshi-parsed JSON; every field is
 * a nullable String defaulting to empty, so a missing key yields "" while an explicit JSON null
 * yields null.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this class's adapter at compile time, so parsing needs no
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class ProcessGuideDataBean(
    val cardNo: String? = "",
    val cardType: String? = "",
    val createTime: String? = "",
    val currentNodeCode: String? = "",
    val currentNodeId: String? = "",
    val currentNodeName: String? = "",
    val hisPatientId: String? = "",
    val hospitalCode: String? = "",
    val id: String? = "",
    val oldCurrentNodeId: String? = "",
    val orderCode: String? = "",
    val patientAge: String? = "",
    val patientId: String? = "",
    val patientName: String? = "",
    val patientSex: String? = "",
    val status: String? = "",
    val userId: String? = "",
    val visitDept: String? = "",
    val visitDeptId: String? = "",
    val visitDoctor: String? = "",
    val visitDoctorId: String? = "",
    val visitId: String? = "",
    val visitTime: String? = ""
)
