/*
 * Holds one banner entry as eight string fields, each defaulting to empty. It moves between JSON
 * through the Moshi adapter generated for the annotation, and between Android parcels through
 * CREATOR and writeToParcel.
 */
package com.zxy.jg.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerInfo(
    val args: String = "",
    val backColor: String = "",
    val code: String = "",
    val icon: String = "",
    val id: String = "",
    val title: String = "",
    val type: String = "",
    val url: String = ""
) : Parcelable {
    /**
     * Reads must follow the exact order writeToParcel writes them, or values land in the wrong
     * fields. A null string read back throws because of the not-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(args)
        parcel.writeString(backColor)
        parcel.writeString(code)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerInfo> {
        override fun createFromParcel(parcel: Parcel): BannerInfo {
            return BannerInfo(parcel)
        }

        override fun newArray(size: Int): Array<BannerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
