/*
 * Holds one patient's record as eleven strings and two flags, and is read from JSON with Moshi and
 * passed between Android components as a Parcelable. writeToParcel writes the strings and then the
 * two flags as ints, in declaration order. Creator reads them back in that same order, so a change
 * to one side must be made on the other.
 */
package com.zxy.jg.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a JSON object that lacks a key yields an empty string or false
 * for that property.
 */
@JsonClass(generateAdapter = true)
data class PatientInfoBean(
        // 患者与用户关系
        var relationshipCode: String = "",
        // 患者 HIS 系统编号
        val hisId: String = "",
        // 姓名
        val name: String = "",
        // 手机号
        val phone: String = "",
        // 证件类型
        val idType: String = "",
        // 证件号
        val idNo: String = "",
        // 卡类型
        val cardType: String = "",
        // 卡号
        val cardNo: String = "",
        // 性别
        val gender: String = "",
        // 出生日期
        val birthday: String = "",
        // 关系
        val relation: String = "",
        // 是否正在管理
        var isManagement:Boolean = false,
        // 选择的就诊人
        val isSelected: Boolean = false
) : Parcelable{
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when it
         * unparcels the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PatientInfoBean> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(relationshipCode)
        parcel.writeString(hisId)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(idType)
        parcel.writeString(idNo)
        parcel.writeString(cardType)
        parcel.writeString(cardNo)
        parcel.writeString(gender)
        parcel.writeString(birthday)
        parcel.writeString(relation)
        // Booleans travel as ints, true as 1 and false as 0.
        parcel.writeInt(if(isManagement) 1 else 0)
        parcel.writeInt(if(isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<PatientInfoBean> {
        override fun createFromParcel(source: Parcel): PatientInfoBean {
            // readString can return null, and the constructor call below turns each null into an
            // empty string.
            val relationshipCode = source.readString()
            val hisId = source.readString()
            val name = source.readString()
            val phone = source.readString()
            val idType = source.readString()
            val idNo = source.readString()
            val cardType = source.readString()
            val cardNo = source.readString()
            val gender = source.readString()
            val birthday = source.readString()
            val relation = source.readString()
            val isManagement = source.readInt()
            val isSelected = source.readInt()
            // The arguments are positional and must follow the constructor's order; any nonzero
            // flag int becomes true.
            return PatientInfoBean(relationshipCode ?: "", hisId ?: "", name ?: "", phone ?: "", idType ?: "",
                    idNo ?: "", cardType ?: "", cardNo ?: "", gender ?: "", birthday ?: "", relation ?: "", isManagement != 0, isSelected != 0)
        }

        /**
         * Returns an array of nulls of the requested length, for example three nulls for size 3.
         */
        override fun newArray(size: Int): Array<PatientInfoBean?> {
            return arrayOfNulls(size)
        }

    }
}
