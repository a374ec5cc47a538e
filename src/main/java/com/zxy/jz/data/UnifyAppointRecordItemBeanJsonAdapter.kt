/*
 * Converts UnifyAppointRecordItemBean to and from JSON objects with Moshi. Reading matches each
 * JSON name against a fixed name table and passes the value to one shared nullable-string adapter.
 * Writing emits all eleven properties in a fixed order through that same adapter. The adapter's
 * fields are set only in the constructor and never changed afterwards.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnifyAppointRecordItemBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnifyAppointRecordItemBean>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson rely on this exact order. Inserting or reordering a name would send values into the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appointSource", "cancelNum",
      "execDeptName", "id", "reqId", "items", "obsAttention", "qd", "resGroupAddress", "startDate",
      "startTime")

  /**
   * A single adapter serves all eleven properties because each one is a String?. The name argument
   * passed here does not restrict which fields use the adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appointSource")

  /**
   * Returns a fixed label naming the bean type and includes no field values.
   */
  override fun toString(): String {
    val sb = StringBuilder("GeneratedJsonAdapter(").apply {
      append("UnifyAppointRecordItemBean")
      append(')')
    }
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): UnifyAppointRecordItemBean {
    // Fields missing from the JSON keep the bean's default value.
    var appointSource: String? = ""
    var cancelNum: String? = ""
    var execDeptName: String? = ""
    var id: String? = ""
    var reqId: String? = ""
    var items: String? = ""
    var obsAttention: String? = ""
    var qd: String? = ""
    var resGroupAddress: String? = ""
    var startDate: String? = ""
    var startTime: String? = ""

    reader.beginObject()
    while (reader.hasNext()) {
      // A name missing from options gives -1. If a key appears twice in the input, it is read
      // twice and the later value wins. An explicit JSON null stores null, which replaces the
      // empty-string default.
      when (reader.selectName(options)) {
        0 -> appointSource = nullableStringAdapter.fromJson(reader)
        1 -> cancelNum = nullableStringAdapter.fromJson(reader)
        2 -> execDeptName = nullableStringAdapter.fromJson(reader)
        3 -> id = nullableStringAdapter.fromJson(reader)
        4 -> reqId = nullableStringAdapter.fromJson(reader)
        5 -> items = nullableStringAdapter.fromJson(reader)
        6 -> obsAttention = nullableStringAdapter.fromJson(reader)
        7 -> qd = nullableStringAdapter.fromJson(reader)
        8 -> resGroupAddress = nullableStringAdapter.fromJson(reader)
        9 -> startDate = nullableStringAdapter.fromJson(reader)
        10 -> startTime = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: the input {"id":"7","x":1} skips x and gives a bean whose id is "7" and whose other
    // ten properties are "".
    return UnifyAppointRecordItemBean(
        appointSource = appointSource,
        cancelNum = cancelNum,
        execDeptName = execDeptName,
        id = id,
        reqId = reqId,
        items = items,
        obsAttention = obsAttention,
        qd = qd,
        resGroupAddress = resGroupAddress,
        startDate = startDate,
        startTime = startTime
    )
  }

  override fun toJson(writer: JsonWriter, value: UnifyAppointRecordItemBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is written, including null ones. Whether a null property actually
    // appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("appointSource")
    nullableStringAdapter.toJson(writer, value.appointSource)
    writer.name("cancelNum")
    nullableStringAdapter.toJson(writer, value.cancelNum)
    writer.name("execDeptName")
    nullableStringAdapter.toJson(writer, value.execDeptName)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("reqId")
    nullableStringAdapter.toJson(writer, value.reqId)
    writer.name("items")
    nullableStringAdapter.toJson(writer, value.items)
    writer.name("obsAttention")
    nullableStringAdapter.toJson(writer, value.obsAttention)
    writer.name("qd")
    nullableStringAdapter.toJson(writer, value.qd)
    writer.name("resGroupAddress")
    nullableStringAdapter.toJson(writer, value.resGroupAddress)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value.startDate)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value.startTime)
    writer.endObject()
  }
}
