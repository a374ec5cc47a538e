/*
 * Holds one coded item as three nullable strings that default to empty, and makes it Parcelable by
 * hand. writeToParcel and createFromParcel must use the same field order. A null that is written
 * comes back as null, not as the default.
 */
package com.zxy.jg.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    val itemCode: String? = "",
    val itemContent: String? = "",
    val itemName: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(itemCode)
            writeString(itemContent)
            writeString(itemName)
        }
    }

    /**
     * Compares all three fields, nulls included, which are the same fields hashCode mixes, so
     * equal items always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Item

        if (itemCode != other.itemCode) return false
        if (itemContent != other.itemContent) return false
        if (itemName != other.itemName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemCode?.hashCode() ?: 0
        result = 31 * result + (itemContent?.hashCode() ?: 0)
        result = 31 * result + (itemName?.hashCode() ?: 0)
        return result
    }

    /**
     * Android finds the creator through a static field named CREATOR, and this companion's name
     * supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
