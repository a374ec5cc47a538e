/*
 * UI-facing coupon entry that wraps an optional CouponBeanData together with display text and two
 * flags. It can be serialized by Moshi and passed between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must read and write the same fields in the same order.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponBeanAddData(
    var bean: CouponBeanData? = CouponBeanData(),
    var reduceAmountType: Boolean = false,      //是否是满减券
    var title: String? = "",
    var desc: String? = "",
    var reduceAmountDesc: String? = "",
    var selected: Boolean = false
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes: a presence int before the bean, then
     * booleans stored as ints, where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) CouponBeanData.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, res: Int) {
        val bean = this.bean
        // Presence flag, then the bean's own fields
        if (bean != null) {
            parcel.writeInt(1)
            bean.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Parcel has no boolean write here, so each flag is stored as 1 or 0 to match the nonzero
        // check on read.
        parcel.writeInt(if (reduceAmountType) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(reduceAmountDesc)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR companion to rebuild instances. newArray returns an array
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<CouponBeanAddData> {
        override fun createFromParcel(parcel: Parcel): CouponBeanAddData {
            return CouponBeanAddData(parcel)
        }

        override fun newArray(size: Int): Array<CouponBeanAddData?> {
            return arrayOfNulls(size)
        }
    }

}
