/*
 * Converts MyOperationData to and from a JSON object with five string fields, all read and written
 * through one shared String adapter. Reading collects each field into a nullable local, skips
 * unknown names, and builds the object only after the closing brace, failing if any field was null
 * or absent. Writing emits the fields in a fixed order and rejects a null value.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyOperationDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyOperationData>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * "location" through 4 for "status", and -1 for any name not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "mainDoc",
      "operation", "operationTime", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "location")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MyOperationData").append(')') }

  override fun fromJson(reader: JsonReader): MyOperationData {
    var location: String? = null
    var mainDoc: String? = null
    var operation: String? = null
    var operationTime: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any field throws at once instead of leaving the local unset.
        0 -> location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        1 -> mainDoc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mainDoc",
            "mainDoc", reader)
        2 -> operation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operation",
            "operation", reader)
        3 -> operationTime = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("operationTime", "operationTime", reader)
        4 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value are skipped so the reader lands on the next
          // property.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared throws missingProperty here, and if a name appeared twice the
    // last value read is the one used.
    return MyOperationData(
        location = location ?: throw Util.missingProperty("location", "location", reader),
        mainDoc = mainDoc ?: throw Util.missingProperty("mainDoc", "mainDoc", reader),
        operation = operation ?: throw Util.missingProperty("operation", "operation", reader),
        operationTime = operationTime ?: throw Util.missingProperty("operationTime",
            "operationTime", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MyOperationData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, though fromJson accepts them in any order.
    writer.beginObject()
    writer.name("location")
    stringAdapter.toJson(writer, value.location)
    writer.name("mainDoc")
    stringAdapter.toJson(writer, value.mainDoc)
    writer.name("operation")
    stringAdapter.toJson(writer, value.operation)
    writer.name("operationTime")
    stringAdapter.toJson(writer, value.operationTime)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
