/*
 * Converts InvoiceCheckListData to and from a JSON object with Moshi. fromJson matches each key
 * against the options table by index and hands its value to one shared nullable-string adapter. It
 * builds the data class only after the object closes. toJson writes the twenty keys in the same
 * order as the table. The position of a name in options must equal the number of its when branch,
 * or values go to the wrong property.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only once, to obtain the string adapter.
 */
class InvoiceCheckListDataJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceCheckListData>() {
  /**
   * selectName returns a key's position in this list, so patientName is 0 and sellerTaxnum is 19.
   * Swapping the first two names without swapping the branches would put the JSON orderNo into
   * patientName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("patientName", "orderNo",
      "invoiceTime", "reserveId", "payTime", "totalPrice", "sellerPhone", "sellerBank",
      "packagePrice", "sellerName", "invoiceEmail", "sellerAddress", "sellerAccount", "invoiceUrl",
      "packageName", "invoiceNo", "invoicePhone", "reserveDate", "invoicePrice", "sellerTaxnum")

  /**
   * All twenty properties are String?, so this single adapter serves each of them; the name passed
   * in is used only for error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "patientName")

  /**
   * 42 is only the initial capacity of the builder; the text is not limited to it.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InvoiceCheckListData").append(')') }

  /**
   * Each local starts as null, so a key that is absent from the JSON leaves its property null. A
   * key that appears twice keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): InvoiceCheckListData {
    var patientName: String? = null
    var orderNo: String? = null
    var invoiceTime: String? = null
    var reserveId: String? = null
    var payTime: String? = null
    var totalPrice: String? = null
    var sellerPhone: String? = null
    var sellerBank: String? = null
    var packagePrice: String? = null
    var sellerName: String? = null
    var invoiceEmail: String? = null
    var sellerAddress: String? = null
    var sellerAccount: String? = null
    var invoiceUrl: String? = null
    var packageName: String? = null
    var invoiceNo: String? = null
    var invoicePhone: String? = null
    var reserveDate: String? = null
    var invoicePrice: String? = null
    var sellerTaxnum: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Names that are not in options produce -1.
      when (reader.selectName(options)) {
        0 -> patientName = nullableStringAdapter.fromJson(reader)
        1 -> orderNo = nullableStringAdapter.fromJson(reader)
        2 -> invoiceTime = nullableStringAdapter.fromJson(reader)
        3 -> reserveId = nullableStringAdapter.fromJson(reader)
        4 -> payTime = nullableStringAdapter.fromJson(reader)
        5 -> totalPrice = nullableStringAdapter.fromJson(reader)
        6 -> sellerPhone = nullableStringAdapter.fromJson(reader)
        7 -> sellerBank = nullableStringAdapter.fromJson(reader)
        8 -> packagePrice = nullableStringAdapter.fromJson(reader)
        9 -> sellerName = nullableStringAdapter.fromJson(reader)
        10 -> invoiceEmail = nullableStringAdapter.fromJson(reader)
        11 -> sellerAddress = nullableStringAdapter.fromJson(reader)
        12 -> sellerAccount = nullableStringAdapter.fromJson(reader)
        13 -> invoiceUrl = nullableStringAdapter.fromJson(reader)
        14 -> packageName = nullableStringAdapter.fromJson(reader)
        15 -> invoiceNo = nullableStringAdapter.fromJson(reader)
        16 -> invoicePhone = nullableStringAdapter.fromJson(reader)
        17 -> reserveDate = nullableStringAdapter.fromJson(reader)
        18 -> invoicePrice = nullableStringAdapter.fromJson(reader)
        19 -> sellerTaxnum = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; this call requires that every entry has been read.
    reader.endObject()
    // No property is required, so an empty {} still yields an instance whose fields are all null.
    return InvoiceCheckListData(
        patientName = patientName,
        orderNo = orderNo,
        invoiceTime = invoiceTime,
        reserveId = reserveId,
        payTime = payTime,
        totalPrice = totalPrice,
        sellerPhone = sellerPhone,
        sellerBank = sellerBank,
        packagePrice = packagePrice,
        sellerName = sellerName,
        invoiceEmail = invoiceEmail,
        sellerAddress = sellerAddress,
        sellerAccount = sellerAccount,
        invoiceUrl = invoiceUrl,
        packageName = packageName,
        invoiceNo = invoiceNo,
        invoicePhone = invoicePhone,
        reserveDate = reserveDate,
        invoicePrice = invoicePrice,
        sellerTaxnum = sellerTaxnum
    )
  }

  /**
   * A null value is rejected rather than written. Callers that need to write null must wrap the
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: InvoiceCheckListData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order. Whether a key with a null value appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("patientName")
    nullableStringAdapter.toJson(writer, value.patientName)
    writer.name("orderNo")
    nullableStringAdapter.toJson(writer, value.orderNo)
    writer.name("invoiceTime")
    nullableStringAdapter.toJson(writer, value.invoiceTime)
    writer.name("reserveId")
    nullableStringAdapter.toJson(writer, value.reserveId)
    writer.name("payTime")
    nullableStringAdapter.toJson(writer, value.payTime)
    writer.name("totalPrice")
    nullableStringAdapter.toJson(writer, value.totalPrice)
    writer.name("sellerPhone")
    nullableStringAdapter.toJson(writer, value.sellerPhone)
    writer.name("sellerBank")
    nullableStringAdapter.toJson(writer, value.sellerBank)
    writer.name("packagePrice")
    nullableStringAdapter.toJson(writer, value.packagePrice)
    writer.name("sellerName")
    nullableStringAdapter.toJson(writer, value.sellerName)
    writer.name("invoiceEmail")
    nullableStringAdapter.toJson(writer, value.invoiceEmail)
    writer.name("sellerAddress")
    nullableStringAdapter.toJson(writer, value.sellerAddress)
    writer.name("sellerAccount")
    nullableStringAdapter.toJson(writer, value.sellerAccount)
    writer.name("invoiceUrl")
    nullableStringAdapter.toJson(writer, value.invoiceUrl)
    writer.name("packageName")
    nullableStringAdapter.toJson(writer, value.packageName)
    writer.name("invoiceNo")
    nullableStringAdapter.toJson(writer, value.invoiceNo)
    writer.name("invoicePhone")
    nullableStringAdapter.toJson(writer, value.invoicePhone)
    writer.name("reserveDate")
    nullableStringAdapter.toJson(writer, value.reserveDate)
    writer.name("invoicePrice")
    nullableStringAdapter.toJson(writer, value.invoicePrice)
    writer.name("sellerTaxnum")
    nullableStringAdapter.toJson(writer, value.sellerTaxnum)
    // Closes the object opened by beginObject, so the output is one balanced JSON object.
    writer.endObject()
  }
}
