/*
 * Carries a group appointment record that Moshi can build from JSON and that can be passed between
 * Android components as a Parcelable. The parcel holds nine unnamed strings, so writeToParcel and
 * createFromParcel must keep the same order.
 */
package com.zxy.jg.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroAppointBean(
    var hisPatientName: String? = "",
    /** 公司名称 */
    val companyName: String? = "",
    /** 体检级别 */
    val levelDesc: String? = "",
    /** 团检套餐 */
    val packageName: String? = "",
    /** 团检金额 */
    val packagePrice: String? = "",
    /** 团检性别 */
    val packageSex: String? = "",
    /** 体检场次 */
    val reserveType: String? = "",
    /** 团体编码 */
    val packageCode: String? = "",
    /** 预约ID */
    val reserveId:String?=""
) : Parcelable {

    /**
     * This order is exactly the read order in Creator; adding or moving a field means changing
     * both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hisPatientName)
        parcel.writeString(companyName)
        parcel.writeString(levelDesc)
        parcel.writeString(packageName)
        parcel.writeString(packagePrice)
        parcel.writeString(packageSex)
        parcel.writeString(reserveType)
        parcel.writeString(packageCode)
        parcel.writeString(reserveId)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GroAppointBean> {
        override fun createFromParcel(parcel: Parcel): GroAppointBean {
            // Arguments are positional, so the nth readString fills the nth parameter; a null that
            // was written comes back as null, not as the empty default.
            return GroAppointBean(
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

        override fun newArray(size: Int): Array<GroAppointBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when it
         * unparcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GroAppointBean> = Creator()
    }
}
