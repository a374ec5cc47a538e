/*
 * Converts VisitMessageData to and from JSON objects using one shared string adapter. fromJson
 * reads keys in any order into local variables. It builds the object only after the JSON object
 * closes, so each of the five fields must appear with a non-null value. toJson writes all five
 * fields in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VisitMessageDataJsonAdapter(moshi: Moshi) : JsonAdapter<VisitMessageData>() {
  /**
   * The order of these names sets the indexes matched in fromJson, from depositAmount at 0 to
   * visitId at 4, so reordering them means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("depositAmount",
      "depositBalance", "deptDesc", "totalAmount", "visitId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "depositAmount")

  /**
   * The capacity 38 is the exact length of the result: 21 for the prefix, 16 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VisitMessageData").append(')')
  }

  override fun fromJson(reader: JsonReader): VisitMessageData {
      var depositAmount: String? = null
      var depositBalance: String? = null
      var deptDesc: String? = null
      var totalAmount: String? = null
      var visitId: String? = null

      reader.beginObject()
      while (reader.hasNext()) {
          // A key that appears twice is read twice, and the later value replaces the earlier one.
          when (reader.selectName(options)) {
              0 -> {
                  // An explicit JSON null fails here at once, naming the field, instead of falling
                  // through to the missing-property check below.
                  depositAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depositAmount",
                      "depositAmount", reader)
              }
              1 -> {
                  depositBalance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depositBalance",
                      "depositBalance", reader)
              }
              2 -> {
                  deptDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptDesc", "deptDesc",
                      reader)
              }
              3 -> {
                  totalAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount",
                      "totalAmount", reader)
              }
              4 -> {
                  visitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitId", "visitId",
                      reader)
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A field still null here was absent from the input, and the first absent field in this
      // order is the one reported.
      return VisitMessageData(
          depositAmount = depositAmount ?: throw Util.missingProperty("depositAmount", "depositAmount",
              reader),
          depositBalance = depositBalance ?: throw Util.missingProperty("depositBalance",
              "depositBalance", reader),
          deptDesc = deptDesc ?: throw Util.missingProperty("deptDesc", "deptDesc", reader),
          totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
          visitId = visitId ?: throw Util.missingProperty("visitId", "visitId", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: VisitMessageData?) {
      if (value == null) {
          // Null is rejected rather than written, so a null VisitMessageData can only be written
          // through the nullSafe wrapper.
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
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
