/*
 * Holds one bookable time slot with its availability, section number, duty id, fee and start and
 * end times, plus the isSelected and isAmItem flags; Moshi maps it from JSON and Parcelable lets
 * it pass between Android components.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmPmItemBean(
    var available: String = "",
    var sectionNo: String? = "",
    var dutyId: String = "",
    var fee: String = "",
    var startTime: String = "",
    var endTime: String = "",
    var isSelected: Boolean = false,
    var isAmItem: Boolean = true,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AmPmItemBean> {
        override fun createFromParcel(parcel: Parcel): AmPmItemBean {
            // Reads the values in exactly the order writeToParcel writes them; the !! calls assume
            // the non-null strings were written non-null, while sectionNo may come back null.
            return AmPmItemBean(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AmPmItemBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(available)
        parcel.writeString(sectionNo)
        parcel.writeString(dutyId)
        parcel.writeString(fee)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // Booleans travel as ints, 1 for true and 0 for false, and are decoded by checking for
        // nonzero.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isAmItem) 1 else 0)
    }
}
