/*
 * Holds a package's name, code and price, built from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable.
 */
package com.zxy.base.binding.appoint

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageBaseInfo(var packageName: String? = "",
                           var packageCode: String? = "",
                           var packagePrice: String? = "")
    : Parcelable {

    /**
     * Writes the three fields in a fixed order, and createFromParcel must read them back in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeString(packageCode)
        parcel.writeString(packagePrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PackageBaseInfo> {
        override fun createFromParcel(parcel: Parcel): PackageBaseInfo {
            return PackageBaseInfo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PackageBaseInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Android's Parcelable machinery
         * looks up to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PackageBaseInfo> = Creator()
    }
}
