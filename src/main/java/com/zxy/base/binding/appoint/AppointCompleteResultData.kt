/*
 * Holds the result of a completed appointment, read from JSON through a Moshi-generated adapter
 * and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel
 * carries no field names. The package list goes first and the strings follow in constructor order.
 */
package com.zxy.base.binding.appoint

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the JSON adapter. The defaults of "" and an empty list apply only to keys
 * missing from the JSON, while an explicit JSON null still leaves a field null.
 */
@JsonClass(generateAdapter = true)
data class AppointCompleteResultData(
    var packageInfoList: MutableList<PackageBaseInfo>? = mutableListOf(),
    var hisPatientName: String? = "",
    var hisPatientId: String? = "",
    var companyName: String? = "",
    var medicalExamId: String? = "",
    var sex: String? = "",
    var packageName: String? = "",
    var packagePrice: String? = "",
    var packageCode: String? = "",
    var levelDesc: String? = "",
    var labelName: String? = "",
    var transactionId: String? = "",
    var createTime: String? = "",
    var createDate: String? = "",
    var reserveDate: String? = "",
    var reserveTime: String? = "",
    var reserveType: String? = "",
    var reserveStatus: String? = "",
    var visitId: String? = "",
    var reserveNetId: String? = "",
    var idNo: String? = "",
    var idType: String? = "",
    var scheduleId: String? = "",
    var patientName: String? = "",
    var processId: String? = "",
    var orderCode: String? = "",
    var reserveId: String? = "",
    var idNoHide: String? = "",
    var phoneHide: String? = "",
) : Parcelable {

    /**
     * Layout example for a list of two items: 1, 2, item, item, then each string in declaration
     * order. A null list writes only 0 before the strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then size and items when the list is non-null
        val list = packageInfoList
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // Items are written with their own writeToParcel and no class name, so the reader must
            // know the element type and use PackageBaseInfo.CREATOR directly.
            list.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, so a null field comes back as null rather than as "".
        parcel.writeString(hisPatientName)
        parcel.writeString(hisPatientId)
        parcel.writeString(companyName)
        parcel.writeString(medicalExamId)
        parcel.writeString(sex)
        parcel.writeString(packageName)
        parcel.writeString(packagePrice)
        parcel.writeString(packageCode)
        parcel.writeString(levelDesc)
        parcel.writeString(labelName)
        parcel.writeString(transactionId)
        parcel.writeString(createTime)
        parcel.writeString(createDate)
        parcel.writeString(reserveDate)
        parcel.writeString(reserveTime)
        parcel.writeString(reserveType)
        parcel.writeString(reserveStatus)
        parcel.writeString(visitId)
        parcel.writeString(reserveNetId)
        parcel.writeString(idNo)
        parcel.writeString(idType)
        parcel.writeString(scheduleId)
        parcel.writeString(patientName)
        parcel.writeString(processId)
        parcel.writeString(orderCode)
        parcel.writeString(reserveId)
        parcel.writeString(idNoHide)
        parcel.writeString(phoneHide)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointCompleteResultData> {
        /**
         * Kotlin evaluates the arguments left to right, so each positional readString lines up
         * with the matching writeString. Reordering the constructor parameters or the writes
         * silently shifts every value into the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): AppointCompleteResultData {
            val list: MutableList<PackageBaseInfo>? = if (parcel.readInt() == 0) null
            else MutableList(parcel.readInt()) {
                PackageBaseInfo.CREATOR.createFromParcel(parcel)
            }
            return AppointCompleteResultData(
                list,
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

        /**
         * Called by the framework when it unparcels arrays of this type; the slots start null and
         * are filled later.
         */
        override fun newArray(size: Int): Array<AppointCompleteResultData?> {
            return arrayOfNulls(size)
        }
    }
}
