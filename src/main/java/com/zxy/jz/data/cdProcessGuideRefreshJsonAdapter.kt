/*
 * Converts cdProcessGuideRefresh objects to and from JSON objects with five string keys that may
 * be null. fromJson matches keys by index and skips unknown ones. It tracks which fields were
 * present in a bit mask, then calls a cached reflective constructor so absent keys keep their ""
 * defaults. toJson writes all five keys in a fixed order, including null values.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ObjectLiteralToLambda", "UNCHECKED_CAST", "ArrayInDataClass")
class cdProcessGuideRefreshJsonAdapter(moshi: Moshi) : JsonAdapter<cdProcessGuideRefresh>() {
  /**
   * The order here fixes the indices 0 to 4 used by the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("processId", "hisPatientName",
      "orderCode", "visitId", "hisPatientId")

  /**
   * One shared adapter serves all five fields. Its null results are stored as they are, with no
   * unexpectedNull check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "processId")

  @Volatile
  private var constructorRef: Constructor<cdProcessGuideRefresh>? = null

  override fun fromJson(reader: JsonReader): cdProcessGuideRefresh? {
    var processId: String? = null
    var hisPatientName: String? = null
    var orderCode: String? = null
    var visitId: String? = null
    var hisPatientId: String? = null
    // Bit i is cleared when key i is read, even if its value is null, so an explicit null
    // overrides the "" default. Example: {"visitId":null} clears bit 3 (0xfffffff7), giving
    // visitId null and the other four fields "".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // processId
          processId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // hisPatientName
          hisPatientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // orderCode
          orderCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // visitId
          visitId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // hisPatientId uses bit 4. The five keys use bits 0 to 4, and the higher bits stay set.
        4 -> {
          // hisPatientId
          hisPatientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Cached after the first lookup. The parameter types are the five strings, the Int mask and
    // the marker, in the same order as the newInstance arguments.
    val localConstructor: Constructor<cdProcessGuideRefresh> = this.constructorRef ?:
        cdProcessGuideRefresh::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(processId, hisPatientName, orderCode, visitId, hisPatientId,
        mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: cdProcessGuideRefresh?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("processId")
    // A null field still gets its key written, and the string adapter is given the null value.
    nullableStringAdapter.toJson(writer, value.processId)
    writer.name("hisPatientName")
    nullableStringAdapter.toJson(writer, value.hisPatientName)
    writer.name("orderCode")
    nullableStringAdapter.toJson(writer, value.orderCode)
    writer.name("visitId")
    nullableStringAdapter.toJson(writer, value.visitId)
    writer.name("hisPatientId")
    nullableStringAdapter.toJson(writer, value.hisPatientId)
    writer.endObject()
  }

  /**
   * 43 is the exact length of "GeneratedJsonAdapter(cdProcessGuideRefresh)".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("cdProcessGuideRefresh").append(')') }
}
