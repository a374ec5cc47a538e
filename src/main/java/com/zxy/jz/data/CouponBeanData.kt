/*
 * Holds one coupon's fields as nullable strings plus a selection flag. These are read from JSON
 * through a generated Moshi adapter and passed between Android components as a Parcelable. Parcel
 * writing and reading share one fixed field order.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Every string defaults to an empty string and selected defaults to false. Because couponNo and
 * selected are var, changing them also changes the instance's equals and hashCode.
 */
@JsonClass(generateAdapter = true)
data class CouponBeanData (val couponAmount :String?="",
                           val couponDiscount :String?="",
                           val couponId :String?="",
                           var couponNo :String?="",
                           val couponNoName :String?="",
                           val couponType :String?="",
                           val expireDate :String?="",
                           val preferentialWay :String?="",
                           var selected :Boolean=false): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(couponAmount)
        dest.writeString(couponDiscount)
        dest.writeString(couponId)
        dest.writeString(couponNo)
        dest.writeString(couponNoName)
        dest.writeString(couponType)
        dest.writeString(expireDate)
        dest.writeString(preferentialWay)
        // The flag is stored as 1 or 0, and any non-zero value reads back as true.
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CouponBeanData> {
        override fun createFromParcel(parcel: Parcel): CouponBeanData {
            // Values are taken positionally in the order writeToParcel wrote them. A null string
            // stays null, because explicit arguments bypass the defaults.
            return CouponBeanData(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CouponBeanData?> {
            return arrayOfNulls(size)
        }
    }
}
