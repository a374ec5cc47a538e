/*
 * Holds a user's profile strings for Moshi's generated adapter and passes them between Android
 * components through a Parcel. writeToParcel and Creator must keep the same eight-field order.
 * uacId and phone are non-null, and the rest may be null.
 */
package com.zxy.grzx.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(val nick: String?= "", val head: String? ="", val gender: String? = "",
                    val birthday: String? = "", val height: String? = "", val weight: String? = "",
                    val uacId: String = "", val phone: String = "") : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, since a Parcel keeps no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nick)
        parcel.writeString(head)
        parcel.writeString(gender)
        parcel.writeString(birthday)
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(uacId)
        parcel.writeString(phone)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserInfo> {
        /**
         * The last two reads use !!, which throws if the parcel holds null there; data from
         * writeToParcel never does, since uacId and phone are non-null.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }

}
