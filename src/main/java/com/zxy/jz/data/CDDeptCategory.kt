/*
 * Holds a first-level department category with a selection flag and an optional list of
 * CDDeptCategory2 children, for Moshi and for Android Parcels. The Parcel form is name, code, the
 * flag as an int, then a presence int and, if the list exists, its size followed by each child's
 * own record.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CDDeptCategory(
    var firstName:String = "",
    var firstCode:String = "",
    var itemSelect:Boolean = false,
    var data: MutableList<CDDeptCategory2>?  = ArrayList()
) : Parcelable {

    /**
     * For a list of two children the stream after the flag is 1, 2, then two child records; a null
     * list writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(firstCode)
        // A Boolean is stored as 1 or 0, since this code writes no boolean type to the Parcel.
        parcel.writeInt(if (itemSelect) 1 else 0)
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            for (f in data!!) {
                // Children are written inline, so CDDeptCategory2 must read exactly what its
                // writeToParcel writes.
                f.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CDDeptCategory> {
        override fun createFromParcel(parcel: Parcel): CDDeptCategory {
            //读取first的值
            var firstName = parcel.readString()!!
            // The non-null assertions mean a Parcel holding a null name or code throws here.
            var firstCode = parcel.readString()!!
            var itemSelect = parcel.readInt() != 0

            //读取data的值
            var data: ArrayList<CDDeptCategory2>? = null
            // A zero marker leaves data null, matching a null list on the write side rather than
            // an empty one.
            if (parcel.readInt() != 0) {
                val value = parcel.readInt()
                data = ArrayList(value)
                var index = value
                // Counts down from the stored size, so a size of zero reads no children and gives
                // an empty list.
                while (index != 0) {
                    val second = CDDeptCategory2.CREATOR.createFromParcel(parcel)
                    data.add(second)
                    index--
                }
            }
            return CDDeptCategory(firstName,firstCode,itemSelect,data)
        }

        override fun newArray(size: Int): Array<CDDeptCategory?> {
            return arrayOfNulls(size)
        }
    }
}
