/*
 * Holds an optional list of coupon beans plus a total string, and can be built from JSON or passed
 * through an Android Parcel. writeToParcel and the Parcel constructor must use the same order:
 * presence flag, list size, each bean, then the total.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdCouponQueryList(
    val coupon:List<CdCouponQueryBean>?= mutableListOf(),
    val couponTotal:String?=""
) : Parcelable{
    constructor(parcel: Parcel) : this(
        // A leading flag tells whether the coupon list was written
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<CdCouponQueryBean>(size).apply {
                repeat(size) { add(CdCouponQueryBean.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes flag 0 and no size, so reading it back gives null rather than an
        // empty list.
        if (coupon != null) {
            parcel.writeInt(1)
            parcel.writeInt(coupon.size)
            for (bean in coupon) {
                bean.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Must come after the beans, because the constructor reads it last.
        parcel.writeString(couponTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by its required name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CdCouponQueryList> {
        override fun createFromParcel(parcel: Parcel): CdCouponQueryList {
            return CdCouponQueryList(parcel)
        }

        override fun newArray(size: Int): Array<CdCouponQueryList?> {
            return arrayOfNulls(size)
        }
    }
}
