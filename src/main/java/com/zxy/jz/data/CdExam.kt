/*
 * Holds one exam entry read from JSON by the generated Moshi adapter; every field may be null
 * except priceRef.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdExam(
    val appointmentTime: String?,
    val deptPosition: String?,
    val docMoTip: String?,
    val moState: String?,
    val execDept: String?,
    val priceRef: Double,
    val specs: String?,
    val termClassName: String?,
    val termId: String?,
    val termName: String?
)
