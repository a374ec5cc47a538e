/*
 * Holds seven nullable string fields, each defaulting to an empty string; Moshi generates its JSON
 * adapter.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InspectionReportItem(
    var hisPatientName: String? = "",
    var sex: String? = "",
    var examTitle: String? = "", val visitDate: String? = "",
    val filePath: String? = "", val reportDate: String? = "",
    val packageName:String? = ""
)
