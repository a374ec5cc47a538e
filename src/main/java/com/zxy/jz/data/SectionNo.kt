/*
 * Holds a count that may be null, a string and a selection flag, readable by Moshi and passable in
 * an Android Parcel. createFromParcel must read the fields in the order writeToParcel writes them.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionNo(var available: Int? = 0, var sectionNo: String? = "",
    var isSelected: Boolean = false):
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for the nullable count, followed by its value
        available?.also { parcel.writeInt(1) }
        // When available is null only this 0 is written, which createFromParcel reads as the
        // absent flag. Otherwise 1 is written first and then the value, so 5 gives 1, 5.
        parcel.writeInt(available ?: 0)
        parcel.writeString(sectionNo)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SectionNo> {
        override fun createFromParcel(parcel: Parcel): SectionNo {
            return SectionNo(if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SectionNo?> {
            return arrayOfNulls(size)
        }
    }

}
