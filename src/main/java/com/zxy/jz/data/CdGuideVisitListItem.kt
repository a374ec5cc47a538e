/*
 * Carries one visit entry, read from JSON and passed between Android components as a Parcelable.
 * Each field defaults to an empty string when the entry is built without it.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdGuideVisitListItem(
    val deptName: String? = "",
    val regDate: String? = "",
    val visitId: String? = ""
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The three strings are written in a fixed order, which createFromParcel must read back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deptName)
        parcel.writeString(regDate)
        parcel.writeString(visitId)
    }

    companion object CREATOR : Parcelable.Creator<CdGuideVisitListItem> {
        override fun createFromParcel(parcel: Parcel): CdGuideVisitListItem {
            return CdGuideVisitListItem(
                deptName = parcel.readString(),
                regDate = parcel.readString(),
                visitId = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CdGuideVisitListItem?> {
            return arrayOfNulls(size)
        }

    }
}
