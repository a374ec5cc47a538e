/*
 * Parcelable, JSON-mapped pair of non-null code and name strings, both defaulting to empty.
 */
package com.zxy.jz.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class cdNation(
    var code:String="",
    var name:String=""
):Parcelable
