/*
 * Holds the result of a completed appointment as ten nullable strings: patient, package,
 * reservation number, package code, examining unit, creation time, type, ID number, phone and
 * reservation date. Moshi builds its JSON adapter from the annotation. Parcelable lets it be
 * passed between Android components.
 */
package com.zxy.base.binding.appoint

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointCompleteResultSzData(
    var patientName : String?="" ,   //患者
    var packageName : String?="",    //套餐
    var reserveId : String?="",        //预约号
    var packageCode  : String?="", //套餐代码
    var companyName : String? ="",     //执检单位
    var createTime : String?="",     //创建时间
    var type  : String?="",           // 预约类型
    var idNo  : String?="" ,           //身份证号
    var phone : String?="" ,          //电话
    var reserveDate  : String?="",   //预约日期
): Parcelable {
    /**
     * Reads the ten strings in the same order writeToParcel writes them, so the two must change
     * together. A null read from the parcel stays null; the "" defaults are not applied here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order fixes the parcel layout that the Parcel constructor reads back; a swapped
     * line would silently put values in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(patientName)
        parcel.writeString(packageName)
        parcel.writeString(reserveId)
        parcel.writeString(packageCode)
        parcel.writeString(companyName)
        parcel.writeString(createTime)
        parcel.writeString(type)
        parcel.writeString(idNo)
        parcel.writeString(phone)
        parcel.writeString(reserveDate)
    }

    /**
     * The companion is named CREATOR so it compiles to the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<AppointCompleteResultSzData> {
        override fun createFromParcel(parcel: Parcel): AppointCompleteResultSzData {
            return AppointCompleteResultSzData(parcel)
        }

        override fun newArray(size: Int): Array<AppointCompleteResultSzData?> {
            return arrayOfNulls(size)
        }
    }
}
