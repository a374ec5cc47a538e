/*
 * Holds one selectable morning or afternoon entry with nullable date and time strings and two
 * flags. It can be parsed from JSON by Moshi and passed between Android components through Parcel,
 * using a hand-written writeToParcel and a matching Creator.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 上下午分类通用的-main
 */
@JsonClass(generateAdapter = true)
data class UnifyAmPm(
    val appointDate: String? = "",
    val endTime: String? = "",
    val id: String? = "",
    val startTime: String? = "",
    var isAmItem: Boolean = true,
    var isSelected: Boolean = false
):Parcelable
{
    // The write order is four strings, then two ints, and createFromParcel must read them in
    // exactly this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointDate)
        parcel.writeString(endTime)
        parcel.writeString(id)
        parcel.writeString(startTime)

        // Parcel has no Boolean write here, so each flag is stored as 1 or 0.
        parcel.writeInt(if (this.isAmItem) 1 else 0)
        parcel.writeInt(if (this.isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
    class Creator : Parcelable.Creator<UnifyAmPm>{
        override fun createFromParcel(source: Parcel): UnifyAmPm {

            // readString may return null, and the nullable constructor parameters let a null
            // written by writeToParcel survive the round trip. Any non-zero int reads back as
            // true.
            return UnifyAmPm(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt()!=0,
                source.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<UnifyAmPm?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        /**
         * Parcel可用
         */
        val CREATOR:Parcelable.Creator<UnifyAmPm> = Creator()
    }

}
