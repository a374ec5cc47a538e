/*
 * Holds one patient's profile record, which Moshi converts to and from JSON and Android passes
 * between components as a Parcelable. writeToParcel writes the twenty properties in constructor
 * order, and CREATOR.createFromParcel reads them back by position in that same order, so both
 * lists must change together. Only age, relationshipCode and the three flags are var, so callers
 * can change them after creation.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses the constructor defaults below for any key missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class PatientInfoBean(
    var age: String? = "0",
    var relationshipCode: String = "",
    val hisId: String = "",
    val name: String = "",
    val phone: String = "",
    val phoneHide: String = "",
    val id: String = "",
    val idType: String? = "",
    val idNo: String? = "",
    val idNoHide: String? = "",
    val cardType: String? = "",
    val cardNo: String? = "",
    val gender: String = "",
    val birthday: String = "",
    val relation: String = "",
    val ehealthCardId: String? = "",
    val ehealthCode: String? = "",
    var isManagement: Boolean = false,
    var isSelected: Boolean = false,
    var isCardShow: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PatientInfoBean> {
        override fun createFromParcel(parcel: Parcel): PatientInfoBean {
            // Arguments are matched purely by read position. The !! reads throw a
            // NullPointerException if the parcel holds null there, which writeToParcel does not
            // write for those non-null properties.
            return PatientInfoBean(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<PatientInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(age)
        parcel.writeString(relationshipCode)
        parcel.writeString(hisId)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(phoneHide)
        parcel.writeString(id)
        parcel.writeString(idType)
        parcel.writeString(idNo)
        parcel.writeString(idNoHide)
        parcel.writeString(cardType)
        parcel.writeString(cardNo)
        parcel.writeString(gender)
        parcel.writeString(birthday)
        parcel.writeString(relation)
        parcel.writeString(ehealthCardId)
        parcel.writeString(ehealthCode)
        // Booleans travel as 1 or 0; createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isManagement) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isCardShow) 1 else 0)
    }
}
