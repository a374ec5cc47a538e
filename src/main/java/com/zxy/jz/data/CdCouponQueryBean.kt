/*
 * Holds two nullable coupon strings, read from JSON by Moshi and carried as a Parcelable. The
 * Parcel constructor reads couponId and then couponAmount, the order writeToParcel writes them, so
 * changing either side alone would swap the values.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdCouponQueryBean(val couponId: String? = "", val couponAmount: String? = "") : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponId)
        parcel.writeString(couponAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CdCouponQueryBean> {
        override fun createFromParcel(parcel: Parcel): CdCouponQueryBean {
            return CdCouponQueryBean(parcel)
        }

        override fun newArray(size: Int): Array<CdCouponQueryBean?> {
            return arrayOfNulls(size)
        }
    }
}
