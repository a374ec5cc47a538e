/*
 * Holds one invoice record as twenty nullable strings, which Moshi can fill from JSON and which
 * Android can pass between components as a Parcelable. The parcel constructor reads strings back
 * in exactly the order writeToParcel writes them, so the two lists must stay aligned. CREATOR
 * rebuilds instances from a parcel by calling that constructor.
 */
package com.zxy.grzx.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses the generated InvoiceCheckListDataJsonAdapter instead of
 * reflection, so any property added here must also be handled there.
 */
@JsonClass(generateAdapter = true)
data class InvoiceCheckListData(
    val patientName: String?,
    val orderNo: String?,
    val invoiceTime: String?,
    val reserveId: String?,
    val payTime: String?,
    val totalPrice: String?,
    val sellerPhone: String?,
    val sellerBank: String?,
    val packagePrice: String?,
    val sellerName: String?,
    val invoiceEmail: String?,
    val sellerAddress: String?,
    val sellerAccount: String?,
    val invoiceUrl: String?,
    val packageName: String?,
    val invoiceNo: String?,
    val invoicePhone: String?,
    val reserveDate: String?,
    val invoicePrice: String?,
    val sellerTaxnum: String?
) : Parcelable
{
    // Fields are read by position: the nth readString fills the nth parameter. If a field is added
    // to this list but not to writeToParcel, every later value shifts by one, so orderNo's string
    // would land in invoiceTime. A null written by writeString reads back as null.
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Writes the fields in declaration order to match the parcel constructor; flags is unused
    // because every value is a plain string.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(patientName)
        parcel.writeString(orderNo)
        parcel.writeString(invoiceTime)
        parcel.writeString(reserveId)
        parcel.writeString(payTime)
        parcel.writeString(totalPrice)
        parcel.writeString(sellerPhone)
        parcel.writeString(sellerBank)
        parcel.writeString(packagePrice)
        parcel.writeString(sellerName)
        parcel.writeString(invoiceEmail)
        parcel.writeString(sellerAddress)
        parcel.writeString(sellerAccount)
        parcel.writeString(invoiceUrl)
        parcel.writeString(packageName)
        parcel.writeString(invoiceNo)
        parcel.writeString(invoicePhone)
        parcel.writeString(reserveDate)
        parcel.writeString(invoicePrice)
        parcel.writeString(sellerTaxnum)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this companion under the name CREATOR when it unparcels, so the name must
    // stay.
    companion object CREATOR : Parcelable.Creator<InvoiceCheckListData> {
        override fun createFromParcel(parcel: Parcel): InvoiceCheckListData {
            return InvoiceCheckListData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<InvoiceCheckListData?> {
            return arrayOfNulls(size)
        }
    }

}
