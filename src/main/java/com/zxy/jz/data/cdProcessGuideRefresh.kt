/*
 * Parcelable, JSON-mapped holder of five nullable strings, each defaulting to an empty string
 * rather than null.
 */
package com.zxy.jz.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class cdProcessGuideRefresh(
    var processId:String?="",
    var hisPatientName:String?="",
    var orderCode:String?="",
    var visitId:String?="",
    var hisPatientId:String?=""
):Parcelable
