/*
 * Holds one shift with its code, name and time sections, and can pass through an Android Parcel as
 * well as Moshi JSON. The parcel layout is two strings, a section count, then each section written
 * in turn.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

// 班次数据结构
@JsonClass(generateAdapter = true)
data class DutyNodeEntity(
    val noonCode: String = "",
    val noonName: String = "",
    var sectionList: MutableList<TimeSectionEntity> = mutableListOf()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DutyNodeEntity> = Creator()
    }

    class Creator : Parcelable.Creator<DutyNodeEntity> {
        override fun createFromParcel(source: Parcel): DutyNodeEntity {
            // Reads must follow the order in which writeToParcel writes; the !! throws if either
            // string was written as null.
            val noonCode = source.readString()!!
            val noonName = source.readString()!!
            // Sections are written as a count followed by each entry
            var count = source.readInt()
            val list = ArrayList<TimeSectionEntity>(count)
            // Reads exactly count sections, one per loop pass; a count of zero yields an empty
            // list.
            while (count != 0) {
                list.add(TimeSectionEntity.CREATOR.createFromParcel(source) as TimeSectionEntity)
                count--
            }
            return DutyNodeEntity(noonCode, noonName, list)
        }

        override fun newArray(size: Int): Array<DutyNodeEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noonCode)
        parcel.writeString(noonName)
        parcel.writeInt(sectionList.size)
        for (i in sectionList) {
            i.writeToParcel(parcel, 0)
        }
    }
}
