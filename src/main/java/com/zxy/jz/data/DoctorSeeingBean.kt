/*
 * Four nullable text properties, each defaulting to an empty string when its JSON key is missing.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoctorSeeingBean(
     val status: String? = "",
     val hisPatientName: String? = "",
     val deptName: String? = "",
     val doctorName: String? = ""
)
