/*
 * Converts HorizontalDateBean to and from JSON. fromJson rejects null for reserveTime and
 * reserveStatus but accepts it for scheduleId. It tracks which fields appeared in a bitmask and
 * builds the bean through a cached reflected constructor that gives missing fields their
 * empty-string defaults.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayReturnType", "DuplicatedCode", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PublicApiImplicitType", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType")
class HorizontalDateBeanJsonAdapter(moshi: Moshi) : JsonAdapter<HorizontalDateBean>() {
  /**
   * Indices 0, 1 and 2 match the case numbers and mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reserveTime",
      "reserveStatus", "scheduleId")

  /**
   * This non-null adapter serves reserveTime and reserveStatus; scheduleId uses the nullable
   * adapter below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reserveTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "scheduleId")

  @Volatile
  private var constructorRef: Constructor<HorizontalDateBean>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("HorizontalDateBean").append(')') }

  override fun fromJson(reader: JsonReader): HorizontalDateBean {
    var reserveTime: String? = null
    var reserveStatus: String? = null
    var scheduleId: String? = null
    // JSON holding only reserveTime clears bit 0, leaving -2, so reserveStatus and scheduleId
    // become empty strings.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws through Util.unexpectedNull instead of falling back to the
          // default.
          reserveTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reserveTime",
              "reserveTime", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          reserveStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reserveStatus",
              "reserveStatus", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null is kept as null, unlike a missing key, which yields the empty-string
          // default.
          scheduleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Resolved once, then reused from constructorRef.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        HorizontalDateBean::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        reserveTime,
        reserveStatus,
        scheduleId,
        mask0,
        null
    )
  }

  /**
   * All three names are written; scheduleId may come out as null depending on the writer.
   */
  override fun toJson(writer: JsonWriter, value: HorizontalDateBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reserveTime")
    stringAdapter.toJson(writer, value.reserveTime)
    writer.name("reserveStatus")
    stringAdapter.toJson(writer, value.reserveStatus)
    writer.name("scheduleId")
    nullableStringAdapter.toJson(writer, value.scheduleId)
    writer.endObject()
  }
}
