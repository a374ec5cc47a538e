/*
 * Holds a coupon list and an advice code. They can be read from JSON through the generated Moshi
 * adapter, or passed between Android components as a Parcelable whose constructor reads fields in
 * the same order writeToParcel writes them.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdCouponBean(val coupon: MutableList<CouponBeanData>? = mutableListOf(),
                        val adviceCode: String? = ""): Parcelable {
    // The list is stored as a presence flag, then its size, then each element.
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                // The size is read first, then exactly that many elements are built one after
                // another from the same parcel.
                MutableList(parcel.readInt()) { CouponBeanData.CREATOR.createFromParcel(parcel) }
            } else {
                // A zero flag restores null, not the empty-list default that JSON decoding would
                // use.
                null
            },
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val coupon = this.coupon
        if (coupon != null) {
            parcel.writeInt(1)
            parcel.writeInt(coupon.size)
            for (data in coupon) {
                // Each element writes itself inline, so the constructor can read them back in
                // sequence without separators.
                data.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Written last because the constructor reads it last. readString may return null, which
        // the nullable type accepts.
        parcel.writeString(adviceCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CdCouponBean> {
        override fun createFromParcel(parcel: Parcel): CdCouponBean {
            return CdCouponBean(parcel)
        }

        override fun newArray(size: Int): Array<CdCouponBean?> {
            return arrayOfNulls(size)
        }
    }
}
