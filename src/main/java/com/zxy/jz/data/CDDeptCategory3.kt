/*
 * Holds one department entry, a name and a code, which can be written to JSON via Moshi and to
 * Android Parcels.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CDDeptCategory3(
        var deptName: String = "",
        var deptCode: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deptName)
        parcel.writeString(deptCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CDDeptCategory3> {
        override fun createFromParcel(parcel: Parcel): CDDeptCategory3 {
            // Arguments are evaluated left to right, so deptName is read before deptCode, matching
            // the order writeToParcel uses.
            return CDDeptCategory3(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CDDeptCategory3?> {
            return arrayOfNulls(size)
        }
    }
}
