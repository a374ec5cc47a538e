/*
 * Holds two nullable strings, dutyValidStatus and dutyDate, that Moshi can decode and Android can
 * pass as a Parcelable. writeToParcel and Creator.createFromParcel must use the same field order.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

//当前医生的出诊状态实体
@JsonClass(generateAdapter = true)
data class DoctorDutyStatus(
    var dutyValidStatus:String?="",
    var dutyDate:String?="",
):Parcelable{

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(dutyValidStatus)
            writeString(dutyDate)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorDutyStatus> = Creator()
    }

    class Creator : Parcelable.Creator<DoctorDutyStatus> {
        override fun createFromParcel(source: Parcel): DoctorDutyStatus {
            // Reads the fields back in write order; a null that was written comes back as null.
            return DoctorDutyStatus(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<DoctorDutyStatus?> {
            return arrayOfNulls(size)
        }
    }
}
