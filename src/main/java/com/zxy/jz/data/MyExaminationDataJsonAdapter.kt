/*
 * Converts MyExaminationData to and from a JSON object with the keys inspection, location, status
 * and remark. fromJson reads the object in one pass. It keeps the latest value seen for each key
 * and builds the result only after the closing brace, so the required-key checks see the whole
 * object. toJson writes all four keys in a fixed order through the two string adapters.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyExaminationDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyExaminationData>() {
  /**
   * selectName returns the position in this list, so the branches 0 to 3 in fromJson must stay in
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inspection", "location",
      "status", "remark")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "inspection")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "remark")

  /**
   * The capacity 39 is the exact length of the label: 21 characters for the prefix, 17 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MyExaminationData").append(')') }

  override fun fromJson(reader: JsonReader): MyExaminationData {
    var inspection: String? = null
    var location: String? = null
    var status: String? = null
    var remark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails here at once, while an absent key is caught
        // only after the loop. A repeated key overwrites the earlier value.
        0 -> inspection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inspection",
            "inspection", reader)
        1 -> location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        // An explicit null and a missing remark both leave remark null.
        3 -> remark = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"inspection":"a","status":"c"} gets through the loop and then throws here for
    // location.
    return MyExaminationData(
        inspection = inspection ?: throw Util.missingProperty("inspection", "inspection", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        remark = remark
    )
  }

  /**
   * A null value throws, so null handling has to come from an outer adapter.
   */
  override fun toJson(writer: JsonWriter, value: MyExaminationData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inspection")
    stringAdapter.toJson(writer, value.inspection)
    writer.name("location")
    stringAdapter.toJson(writer, value.location)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value.remark)
    writer.endObject()
  }
}
