/*
 * Holds one appointment order record (patient, card, department, doctor, fee and payment fields)
 * that Moshi maps from JSON and that Android can pass between components as a Parcelable.
 * writeToParcel flattens all 29 properties into the parcel as strings in constructor order, and
 * CREATOR rebuilds the object by reading them back in that same order. Adding, removing or
 * reordering a property means changing the constructor, writeToParcel and createFromParcel
 * together.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses these "" defaults when a JSON key is absent, but an explicit JSON
 * null for a non-nullable String property makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class AppointEndDetailBean(
    val actualAmount: String="",
    val adviceCode: String="",
    val cardNo: String="",
    val cardType: String="",
    val createDate: String? = "",
    val createTime: String="",
    val deptPosition: String?="",
    val discountAmount: String="",
    val fee: String="",
    val hisDeptId: String="",
    val hisDeptName: String="",
    val hisDoctorId: String?="",
    val hisDoctorName: String?="",
    val hisPatientId: String="",
    val hisPatientName: String="",
    val hospitalCode: String="",
    val id: String?="",
    val orderCode: String="",
    val orderTime: String="",
    val paySeq: String?="",
    val payTime: String?="",
    val payType: String?="",
    val source: String="",
    val status: String?="",
    val userId: String?="",
    val visitId: String?="",
    val processId: String?="",
    val breakStatus: String?="",
    val bookType: String?=""
) : Parcelable {
    /**
     * Each string is written in constructor order, with no tags or field names. Nullable
     * properties may write null, and readString later returns that null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actualAmount)
        parcel.writeString(adviceCode)
        parcel.writeString(cardNo)
        parcel.writeString(cardType)
        parcel.writeString(createDate)
        parcel.writeString(createTime)
        parcel.writeString(deptPosition)
        parcel.writeString(discountAmount)
        parcel.writeString(fee)
        parcel.writeString(hisDeptId)
        parcel.writeString(hisDeptName)
        parcel.writeString(hisDoctorId)
        parcel.writeString(hisDoctorName)
        parcel.writeString(hisPatientId)
        parcel.writeString(hisPatientName)
        parcel.writeString(hospitalCode)
        parcel.writeString(id)
        parcel.writeString(orderCode)
        parcel.writeString(orderTime)
        parcel.writeString(paySeq)
        parcel.writeString(payTime)
        parcel.writeString(payType)
        parcel.writeString(source)
        parcel.writeString(status)
        parcel.writeString(userId)
        parcel.writeString(visitId)
        parcel.writeString(processId)
        parcel.writeString(breakStatus)
        parcel.writeString(bookType)
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointEndDetailBean> {
        override fun createFromParcel(parcel: Parcel): AppointEndDetailBean {
            // The reads are positional, so they must mirror writeToParcel exactly, or values shift
            // into the wrong properties. Positions typed non-null use !!, so a null at, say, the
            // first slot (actualAmount) throws NullPointerException instead of falling back to "".
            return AppointEndDetailBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The Parcelable contract asks only for an empty array of the given size, so all slots
         * start null.
         */
        override fun newArray(size: Int): Array<AppointEndDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
