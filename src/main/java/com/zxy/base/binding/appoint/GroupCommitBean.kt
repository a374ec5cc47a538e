/*
 * Carries one group appointment submission: reservation number and date, ID number, package code
 * and name, and phone, all nullable strings defaulting to "". It is Moshi-serializable by
 * annotation and Parcelable for passing between Android components.
 */
package com.zxy.base.binding.appoint

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupCommitBean(
    var reserveId: String? = "",       //	预约号
    var reserveDate: String?="",     //	预约日期
    var idNo : String?="",           //	证件号码
    var packageCode : String?="",    //	套餐代码
    var packageName : String?="",    //	套餐名称
    var phone : String?="",          //	电话
): Parcelable {
    /**
     * Reads the six strings in writeToParcel's order; a null read stays null instead of becoming
     * "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the Parcel constructor's reads exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reserveId)
        parcel.writeString(reserveDate)
        parcel.writeString(idNo)
        parcel.writeString(packageCode)
        parcel.writeString(packageName)
        parcel.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<GroupCommitBean> {
        override fun createFromParcel(parcel: Parcel): GroupCommitBean {
            return GroupCommitBean(parcel)
        }

        override fun newArray(size: Int): Array<GroupCommitBean?> {
            return arrayOfNulls(size)
        }
    }
}
