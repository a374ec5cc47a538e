/*
 * Converts CouponItemData to and from a JSON object with Moshi, using one shared String adapter
 * for all five fields. fromJson matches each key to an index in the options table and keeps each
 * value in a nullable local. It skips unknown keys and builds the object only after endObject, so
 * each field must appear with a non-null value. toJson writes the same five names in a fixed order
 * and rejects a null value.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CouponItemDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CouponItemData>() {

  /**
   * The key order here sets the indexes that selectName returns, so branches 0 to 4 in fromJson
   * must follow this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("depositAmount", "depositBalance", "deptDesc", "totalAmount", "visitId")

  /**
   * One String adapter serves every field; the field name passed here is used only in Moshi's
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "depositAmount")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CouponItemData").append(')') }

  override fun fromJson(reader: JsonReader): CouponItemData {
    var depositAmount: String? = null
    var depositBalance: String? = null
    var deptDesc: String? = null
    var totalAmount: String? = null
    var visitId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 if the key is not listed; a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, while a key that is absent is caught only
        // after the loop.
        0 -> depositAmount = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("depositAmount", "depositAmount", reader)
        1 -> depositBalance = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("depositBalance", "depositBalance", reader)
        2 -> deptDesc = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deptDesc", "deptDesc", reader)
        3 -> totalAmount = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
        4 -> visitId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("visitId", "visitId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means the key never appeared, so missingProperty throws; for
    // example, an object without visitId fails even if the other four fields are present.
    return CouponItemData(
        depositAmount = depositAmount ?: throw Util.missingProperty("depositAmount", "depositAmount",
            reader),
        depositBalance = depositBalance ?: throw Util.missingProperty("depositBalance",
            "depositBalance", reader),
        deptDesc = deptDesc ?: throw Util.missingProperty("deptDesc", "deptDesc", reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount",
            reader),
        visitId = visitId ?: throw Util.missingProperty("visitId", "visitId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CouponItemData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the names in options order; the data class types guarantee each value is non-null.
    writer.beginObject()
    writer.name("depositAmount")
    stringAdapter.toJson(writer, value.depositAmount)
    writer.name("depositBalance")
    stringAdapter.toJson(writer, value.depositBalance)
    writer.name("deptDesc")
    stringAdapter.toJson(writer, value.deptDesc)
    writer.name("totalAmount")
    stringAdapter.toJson(writer, value.totalAmount)
    writer.name("visitId")
    stringAdapter.toJson(writer, value.visitId)
    writer.endObject()
  }
}
