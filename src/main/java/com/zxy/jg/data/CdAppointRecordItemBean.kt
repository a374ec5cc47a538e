/*
 * Holds one appointment record, which Moshi builds from JSON through a generated adapter and which
 * hand-written Parcelable code passes between Android components. A Parcel stores values by
 * position only, not by name. So writeToParcel and Creator.createFromParcel must visit the fields
 * in the same order, and that order must match the constructor's parameters. Every field is a
 * nullable String except the package list, which is written with a presence flag and a count.
 */
package com.zxy.jg.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.zxy.base.binding.appoint.PackageBaseInfo

/**
 * Every parameter has a default, so a JSON key that is absent leaves an empty string or an empty
 * list in that field.
 */
@JsonClass(generateAdapter = true)
data class CdAppointRecordItemBean(
        var packageCode: String? = "",
        var packagePrice: String? = "",
        var createTime: String? = "",
        var packageInfoList: MutableList<PackageBaseInfo>? = mutableListOf(),
        var packageName: String? = "",
        var hisPatientName: String? = "",
        var patientName: String? = "",
        var hisPatientId: String? = "",
        var reserveId :String? = "",
        var sex: String? = "",
        var status:String? = "",
        var packageSex :String? ="",
        var reserveType :String? ="",
        var type: String? = "",
        var reserveDate :String? ="",

        var payStatus: String? = "",
        var reserveTime: String? = "",

        var isRefundsAllowed: String? = "",
        var reserveStatus: String? = "",
        var medicalExamId: String? = "",

        var companyName: String? = "",
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageCode)
        parcel.writeString(packagePrice)
        parcel.writeString(createTime)
        // Presence flag, then size and items, so a null list survives the round trip
        if (packageInfoList != null) {
            parcel.writeInt(1)
            // Example: a two-item list writes 1, 2 and then two parcelables; an empty list writes
            // 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(packageInfoList!!.size)
            packageInfoList?.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // The remaining strings follow in constructor order, so a new field must be added at the
        // matching place here, in the reads and in the constructor.
        parcel.writeString(packageName)
        parcel.writeString(hisPatientName)
        parcel.writeString(patientName)
        parcel.writeString(hisPatientId)
        parcel.writeString(reserveId)
        parcel.writeString(sex)
        parcel.writeString(status)
        parcel.writeString(packageSex)
        parcel.writeString(reserveType)
        parcel.writeString(type)
        parcel.writeString(reserveDate)

        parcel.writeString(payStatus)
        parcel.writeString(reserveTime)
        parcel.writeString(isRefundsAllowed)
        parcel.writeString(reserveStatus)
        parcel.writeString(medicalExamId)
        parcel.writeString(companyName)
    }

    class Creator : Parcelable.Creator<CdAppointRecordItemBean> {
        override fun createFromParcel(parcel: Parcel): CdAppointRecordItemBean {
            // Each argument consumes the next value that writeToParcel wrote, so the argument
            // order is bound to the constructor's parameter order.
            return CdAppointRecordItemBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val list = ArrayList<PackageBaseInfo>(size)
                        for (i in 0 until size) {
                            // The bean's class loader is passed so that the items' class can be
                            // resolved while unparcelling.
                            list.add(parcel.readParcelable(CdAppointRecordItemBean::class.java.classLoader))
                        }
                        list
                    } else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),


                    )
        }

        override fun newArray(size: Int): Array<CdAppointRecordItemBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CdAppointRecordItemBean> = Creator()
    }

}
