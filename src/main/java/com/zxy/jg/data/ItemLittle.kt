/*
 * Holds a code and a name as nullable strings that default to empty, with a hand-written
 * Parcelable. The write and read order must both be itemCode, then itemName. Because readString
 * values are passed straight to the constructor, a null field stays null across a parcel round
 * trip.
 */
package com.zxy.jg.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemLittle(
    val itemCode: String? = "",
    val itemName: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(itemCode)
            writeString(itemName)
        }
    }

    /**
     * Compares both fields, nulls included, which keeps it consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ItemLittle

        if (itemCode != other.itemCode) return false
        if (itemName != other.itemName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemCode?.hashCode() ?: 0
        result = 31 * result + (itemName?.hashCode() ?: 0)
        return result
    }

    /**
     * Android locates this creator through the static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ItemLittle> {
        override fun createFromParcel(parcel: Parcel): ItemLittle {
            return ItemLittle(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ItemLittle?> {
            return arrayOfNulls(size)
        }
    }
}
