/*
 * Reads and writes AppointCancelResultBean as a JSON object with the keys ReserveRp, ResultCode
 * and ResultContent, all passed through one nullable String adapter. fromJson records which keys
 * arrived in a bit mask. It hands that mask to the data class's default-argument constructor,
 * which is fetched once by reflection and then cached. As a result, only absent keys fall back to
 * their empty-string defaults.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppointCancelResultBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppointCancelResultBean>() {
  /**
   * Key order here fixes the indexes that selectName returns, and therefore which mask bit each
   * field clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReserveRp", "ResultCode",
      "ResultContent")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ReserveRp")

  @Volatile
  private var constructorRef: Constructor<AppointCancelResultBean>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AppointCancelResultBean").append(')') }

  override fun fromJson(reader: JsonReader): AppointCancelResultBean {
    var reserveRp: String? = null
    var resultCode: String? = null
    var resultContent: String? = null
    // All bits set means every parameter uses its default, and bit i is cleared when key i is
    // read. With only ResultCode present, -1 and 0xfffffffd leaves bits 0 and 2 set, so ReserveRp
    // and ResultContent become empty strings, while an explicit null for ResultCode stays null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          reserveRp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          resultContent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<AppointCancelResultBean> = this.constructorRef ?:
        AppointCancelResultBean::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        reserveRp, 
        resultCode, 
        resultContent, 
        mask0, 
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AppointCancelResultBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReserveRp")
    nullableStringAdapter.toJson(writer, value.ReserveRp)
    writer.name("ResultCode")
    nullableStringAdapter.toJson(writer, value.ResultCode)
    writer.name("ResultContent")
    nullableStringAdapter.toJson(writer, value.ResultContent)
    writer.endObject()
  }
}
