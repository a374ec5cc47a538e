/*
 * Patient record whose three string fields default to empty when missing.
 */
package com.zxy.bwebview.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class H5PatientBean(
    var name: String= "",
    var relationshipCode: String="",
    var hisId: String=""
)
