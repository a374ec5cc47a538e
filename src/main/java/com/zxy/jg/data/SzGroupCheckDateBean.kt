/*
 * Holds one group check-up booking as twelve nullable strings and moves it between components in
 * two ways: Moshi handles JSON through a generated-style adapter, and a hand-written Parcelable
 * implementation packs the bean into an Android Parcel. writeToParcel and createFromParcel must
 * agree on field order, because a parcel carries values by position, not by name.
 */
package com.zxy.jg.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Every property defaults to an empty string but stays nullable, because Parcel.readString can
 * return null and the JSON adapter can pass a JSON null through.
 */
@JsonClass(generateAdapter = true)
data class SzGroupCheckDateBean(
    var reserveId: String? = "",//预约ID
    var packageCode: String? = "",//套餐code
    var companyName: String? = "",//当前单位
    var packageId: String? = "",//套餐ID
    var idNo: String? = "",//身份证号码;
    var phone: String? = "",//电话号码;
    var reservationNumber: String? = "",//登记号;
    var packageName: String? = "",//套餐名称
    var medicalExamType: String? = "",//套餐类型
    var hisPatientName: String? = "",//患者姓名;
    var isChange: String? = "",//是否是改期
    var reserveDate: String? = "",//预约日期
) : Parcelable {

    /**
     * Writes in declaration order; changing one field here without the same change in
     * createFromParcel shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reserveId)
        parcel.writeString(packageCode)
        parcel.writeString(companyName)
        parcel.writeString(packageId)
        parcel.writeString(idNo)
        parcel.writeString(phone)
        parcel.writeString(reservationNumber)
        parcel.writeString(packageName)
        parcel.writeString(medicalExamType)
        parcel.writeString(hisPatientName)
        parcel.writeString(isChange)
        parcel.writeString(reserveDate)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android reads
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SzGroupCheckDateBean> {
        override fun createFromParcel(parcel: Parcel): SzGroupCheckDateBean {
            return SzGroupCheckDateBean(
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
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SzGroupCheckDateBean?> {
            return arrayOfNulls(size)
        }
    }


}
