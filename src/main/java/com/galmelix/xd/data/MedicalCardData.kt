/*
 * Holds one medical card's ten optional text fields, parsed from JSON by a Moshi-generated adapter
 * and passed between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and CREATOR reads them back in that same order by position, so the two must
 * change together.
 */
package com.galmelix.xd.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 就诊卡,检查卡,检验卡
 */
@JsonClass(generateAdapter = true)
data class MedicalCardData(
        val visitNumber: String? = "",//‌就诊卡号码
        val allCounts: String? = "", //	总数
        val inCounts: String? = "",  // 删除数
        val verifyCounts: String? = "",// 校验数
        val mtype: String? = "",// 卡的类型
        val startDate: String? = "",// 注册时间
        val endDate: String? = "",// 有效时间
        val cardStatus: String? = "",//	卡状态
        val validLen: String? = "",//	有效天数
        val mcounts: String? = "",//	诊疗号
) : Parcelable {

    /**
     * Each field is written as a nullable string with no name or tag, so any added, removed or
     * reordered field must be matched in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visitNumber)
        parcel.writeString(allCounts)
        parcel.writeString(inCounts)
        parcel.writeString(verifyCounts)
        parcel.writeString(mtype)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(cardStatus)
        parcel.writeString(validLen)
        parcel.writeString(mcounts)
    }

    /**
     * Zero means no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0

    }

    /**
     * Android finds this creator through the static field named CREATOR, which Kotlin emits from
     * this companion's name.
     */
    companion object CREATOR : Parcelable.Creator<MedicalCardData> {
        override fun createFromParcel(parcel: Parcel): MedicalCardData {
            // The ten reads fill the constructor parameters by position; a null read stays null
            // and does not fall back to the empty-string default.
            return MedicalCardData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MedicalCardData?> {
            return arrayOfNulls(size)
        }
    }
}
