/*
 * Holds one time section with its duty data, selection state and section numbers, serving as a
 * Moshi JSON model, a Parcelable and a multi-type list item. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, with each nullable object preceded by an int
 * presence flag, so the two must change together.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi codegen produces the adapter, and the constructor defaults
 * fill keys missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class TimeSectionEntity(
    val startTime: String = "",
    val endTime: String = "",
    val available: Int = 0,
    val dutyId: String = "",
    val fee: String? = "",
    var sectionNoList: List<SectionNo>? = ArrayList(),
    var isSelected: Boolean = false,
    var isClickable: Boolean = true,
    override var itemType: Int = 0,
    var selectedSectionNo: SectionNo? = null
) : Parcelable, MultiItemEntity {
    /**
     * A null in the startTime, endTime or dutyId slot fails the !! with an exception; fee alone
     * may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        // A presence flag precedes the size and the items of the list
        if (parcel.readInt() != 0) {
            // The list is presized to the written count; a flag of 1 followed by 3 reads three
            // SectionNo records in a row.
            val size = parcel.readInt()
            ArrayList<SectionNo>(size).apply {
                repeat(size) { add(SectionNo.CREATOR.createFromParcel(parcel)) }
            }
        } else {
            null
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() != 0) SectionNo.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeInt(available)
        parcel.writeString(dutyId)
        parcel.writeString(fee)
        val list = sectionNoList
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (no in list) {
                no.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Booleans are written as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isClickable) 1 else 0)
        parcel.writeInt(itemType)
        val selected = selectedSectionNo
        if (selected != null) {
            parcel.writeInt(1)
            selected.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this object up by the name CREATOR when unparceling; newArray returns an array
     * of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<TimeSectionEntity> {
        override fun createFromParcel(parcel: Parcel): TimeSectionEntity {
            return TimeSectionEntity(parcel)
        }

        override fun newArray(size: Int): Array<TimeSectionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
