/*
 * Appointment record that Moshi maps from twelve nullable strings defaulting to empty; only the
 * two patient fields can change after construction.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointRecordItem(
    var hisPatientId:String?="",
    var hisPatientName:String?="",
    val sex:String?="",
    val visitId:String?="",
    val idNo:String?="",
    val idType:String?="",
    val packageName:String?="",
    val reserveDate:String?="",
    val reserveTime:String?="",
    val reserveType:String?="",
    val reserveNetId:String?="",
    val reserveStatus:String?="",
)
