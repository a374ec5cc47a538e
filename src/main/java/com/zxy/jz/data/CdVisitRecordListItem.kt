/*
 * Holds one visit record as ten optional string fields, each defaulting to an empty string; the
 * annotation has Moshi generate its JSON adapter.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdVisitRecordListItem (
    val id: String? = "",
    val cardType: String? = "",
    val cardNo: String? = "",
    val orderCode: String? = "",
    val currentNodeCode: String? = "",
    val patientName: String? = "",
    val visitTime: String? = "",
    val visitDept: String? = "",
    val visitDoctor: String? = "",
    val status: String? = "",
) {
}
