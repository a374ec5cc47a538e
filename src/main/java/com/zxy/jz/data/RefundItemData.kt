/*
 * Carries qty, seq and recipeNo as a Moshi-serializable value that Android can also write to and
 * rebuild from a Parcel.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundItemData(
    // 退费数量
    var qty: String = "1",

    val seq: String? = "",

    val recipeNo: String? = ""

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qty)
        parcel.writeString(seq)
        parcel.writeString(recipeNo)
    }

    class Creator : Parcelable.Creator<RefundItemData> {
        override fun createFromParcel(parcel: Parcel): RefundItemData {
            // qty is read with !! because the non-null qty was written first; seq and recipeNo may
            // be null.
            return RefundItemData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<RefundItemData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundItemData> = Creator()
    }
}
