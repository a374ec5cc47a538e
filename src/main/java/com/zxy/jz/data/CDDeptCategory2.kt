/*
 * Holds one second-level category with a code, a name, notice text and a nullable list of
 * CDDeptCategory3 entries, and moves it through Android Parcels as well as JSON via Moshi.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: three strings, then
 * the list flag, the count and each nested entry, which use CDDeptCategory3's own Parcel code.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CDDeptCategory2(
        var secondCode: String = "",
        var secondName: String = "",
        var secondNotice: String = "",
        var data: MutableList<CDDeptCategory3>? = mutableListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(secondCode)
        parcel.writeString(secondName)
        parcel.writeString(secondNotice)
        // A leading flag tells whether the list is present, followed by its size and items
        val data = this.data
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (category in data) {
                // Nested entries are written inline with no null flag of their own, so
                // createFromParcel must read them back with CDDeptCategory3.CREATOR in the same
                // sequence.
                category.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CDDeptCategory2> {
        override fun createFromParcel(parcel: Parcel): CDDeptCategory2 {
            // The !! relies on writeToParcel having stored non-null strings, so a null string read
            // here throws.
            val secondCode = parcel.readString()!!
            val secondName = parcel.readString()!!
            val secondNotice = parcel.readString()!!
            // A zero flag restores a null list, not an empty one, so null and empty stay distinct:
            // flag 1 with count 0 yields an empty ArrayList.
            val data: MutableList<CDDeptCategory3>? = if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                val list = ArrayList<CDDeptCategory3>(count)
                while (count != 0) {
                    list.add(CDDeptCategory3.CREATOR.createFromParcel(parcel))
                    count--
                }
                list
            } else {
                null
            }
            return CDDeptCategory2(secondCode, secondName, secondNotice, data)
        }

        override fun newArray(size: Int): Array<CDDeptCategory2?> {
            return arrayOfNulls(size)
        }
    }
}
