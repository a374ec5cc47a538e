/*
 * Describes a duty's id, type, numeric type code, fee and node list. A Moshi-generated adapter can
 * fill it from JSON, and it can travel through a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. The nullable
 * dutyTypeCode is preceded by a 0/1 presence flag. The list is written as its size followed by
 * each entity.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdAppointDutyDocTime(val dutyId: String? = "", val dutyType: String? = "",
                                val dutyTypeCode: Int? = -1,
                                val fee: String? = "",
                                val dutyNodeList: List<DutyNodeEntity> = mutableListOf()) :
    Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.dutyId)
        dest.writeString(this.dutyType)
        // A code of 7 is written as 1 then 7, while null is written as a single 0. The reader on
        // the Creator side checks this flag before it reads a second int.
        if (this.dutyTypeCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.dutyTypeCode)
        }
        dest.writeString(this.fee)
        dest.writeInt(this.dutyNodeList.size)
        for (e in dutyNodeList) {
            e.writeToParcel(dest, 0)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CdAppointDutyDocTime> {
        override fun createFromParcel(source: Parcel): CdAppointDutyDocTime {
            val dutyId = source.readString()
            val dutyType = source.readString()
            val dutyTypeCode = if (source.readInt() == 0) null else source.readInt()
            val fee = source.readString()
            // The list size is read first, then exactly that many entities through
            // DutyNodeEntity.CREATOR, in the order writeToParcel wrote them.
            val dutyNodeListGet = MutableList(source.readInt()) {
                DutyNodeEntity.CREATOR.createFromParcel(source)
            }
            return CdAppointDutyDocTime(dutyId, dutyType, dutyTypeCode, fee, dutyNodeListGet)
        }

        override fun newArray(size: Int): Array<CdAppointDutyDocTime?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CdAppointDutyDocTime> = Creator()
    }
}
