/*
 * Holds one coupon detail row as six nullable strings that Moshi fills from JSON and that Android
 * can pass in a Parcel. The Parcel form is the six strings written and read back in declared
 * order.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CDCouponDetailResult(
    var id: String? = "",
    //开方代码
    var adviceCode: String? = "",
    //饮片、西药、中成药
    var feed: String? = "",
    //总数
    var couponTotal: String? = "0",
    //总金额
    var payMoney: String? = "",
    //医嘱类目
    var content: String? = ""
) : Parcelable {

    /**
     * Must stay in the same order as the reads in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(adviceCode)
        parcel.writeString(feed)
        parcel.writeString(couponTotal)
        parcel.writeString(payMoney)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CDCouponDetailResult> {
        override fun createFromParcel(parcel: Parcel): CDCouponDetailResult {
            // Reads positionally, so each string returns to the property it came from. A null
            // written by writeString comes back as null, not as the default.
            return CDCouponDetailResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CDCouponDetailResult?> {
            return arrayOfNulls(size)
        }
    }
}
