/*
 * Holds one booked appointment, which can be read from JSON through its Moshi adapter and passed
 * between Android components as a Parcelable. Every field is a nullable string that defaults to
 * "". Parcel writing and reading work by position, so writeToParcel and createFromParcel must keep
 * the same order.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 已预约挂号列表数据实体类：
 * 列表中的某条item中的数据
 */
@JsonClass(generateAdapter = true)
data class AppointmentListData(
    var id: String? = "", //预约项item的id
    var cardType: String? = "", //卡的类型
    var hisPatientId: String? = "", //hisPatientId
    var visitId: String? = "",    //visitId
    var cardNo: String? = "",    //就诊卡号cardNo
    var orderCode: String? = "",    //预约单orderCode
    var currentNodeCode: String? = "",    //流程code
    var patientName: String? = "",    //姓名patientName
    var visitTime: String? = "",    //visitTime预约时间
    var visitDept: String? = "",    //visitDept就诊科室
    var visitDoctor: String? = "",   //visitDoctor 就诊医生
    var status: String? = "",   //status状态
) : Parcelable {
    /**
     * A value of 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Twelve strings are written in constructor order, so a new field must be added here and in
     * createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.cardType)
        parcel.writeString(this.hisPatientId)
        parcel.writeString(this.visitId)
        parcel.writeString(this.cardNo)
        parcel.writeString(this.orderCode)
        parcel.writeString(this.currentNodeCode)
        parcel.writeString(this.patientName)
        parcel.writeString(this.visitTime)
        parcel.writeString(this.visitDept)
        parcel.writeString(this.visitDoctor)
        parcel.writeString(this.status)
    }

    class Creator : Parcelable.Creator<AppointmentListData> {

        override fun newArray(size: Int): Array<AppointmentListData?> = arrayOfNulls(size)

        /**
         * readString may return null, which the nullable parameters accept, so a null written by
         * writeToParcel comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): AppointmentListData =
            AppointmentListData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

    }

    companion object {
        // Kotlin 不支持在创建的同时生成一个静态变量 可通过 @JvmField 写在 companion object 中.
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentListData> = Creator()
    };
}
