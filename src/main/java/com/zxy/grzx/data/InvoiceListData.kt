/*
 * Carries one invoice row as fifteen nullable strings. The annotation asks Moshi to generate a
 * JSON adapter for it, and Parcelable lets the row be passed between Android components.
 * writeToParcel and createFromParcel work as a pair: each field is written and then read back by
 * position. The two sequences must stay in the same order, so adding, removing or reordering a
 * property needs the same change in both.
 */
package com.zxy.grzx.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceListData(
    val invoiceNo: String?,//发票号
    val invoiceType: String?,//发票类型
    val state: String?,//状态
    val totalFee: String? = "" ,//金额
    val totCost: String? = "",//金额
    val payDate: String?,
    val deptName: String?,
    val hisPatientName: String?,
    val doctorName: String?,
    val createTime: String?,
    val hisPatientId: String?,
    val patientEmail: String?,
    val createDate: String?,
    val doctName: String?,
    val pdfUrl: String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order; writeString accepts null, so absent values survive the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceNo)
        parcel.writeString(invoiceType)
        parcel.writeString(state)
        parcel.writeString(totalFee)
        parcel.writeString(totCost)
        parcel.writeString(payDate)
        parcel.writeString(deptName)
        parcel.writeString(hisPatientName)
        parcel.writeString(doctorName)
        parcel.writeString(createTime)
        parcel.writeString(hisPatientId)
        parcel.writeString(patientEmail)
        parcel.writeString(createDate)
        parcel.writeString(doctName)
        parcel.writeString(pdfUrl)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceListData> {
        /**
         * Reads values by position straight into the constructor, so the "" defaults of totalFee
         * and totCost never apply here; a null written earlier comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): InvoiceListData {
            return InvoiceListData(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvoiceListData?> {
            return arrayOfNulls(size)
        }
    }
}
