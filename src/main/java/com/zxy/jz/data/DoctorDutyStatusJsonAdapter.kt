/*
 * Reads and writes DoctorDutyStatus as a JSON object with two optional string keys. fromJson
 * records in a bitmask which keys appeared, then passes the values and that mask to the Kotlin
 * defaults constructor, which is found once by reflection and cached. toJson writes both
 * properties in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoctorDutyStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DoctorDutyStatus>() {
  /**
   * The order of these names fixes the indices that selectName returns in fromJson, so any
   * reordering must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dutyValidStatus", "dutyDate")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dutyValidStatus")

  @Volatile
  private var constructorRef: Constructor<DoctorDutyStatus>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DoctorDutyStatus").append(')')
      }

  override fun fromJson(reader: JsonReader): DoctorDutyStatus {
    var dutyValidStatus: String? = null
    var dutyDate: String? = null
    // Every bit starts set, which means "use the declared default". Reading a key clears its bit
    // even when the value is JSON null, so an explicit null is passed through instead of the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dutyValidStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dutyDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The reflective lookup runs only while the cache is empty. Racing first calls may each store
    // an equivalent constructor.
    val localConstructor: Constructor<DoctorDutyStatus> = this.constructorRef ?:
        DoctorDutyStatus::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
            it }
    return localConstructor.newInstance(
      dutyValidStatus,
      dutyDate,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DoctorDutyStatus?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dutyValidStatus")
    nullableStringAdapter.toJson(writer, value.dutyValidStatus)
    writer.name("dutyDate")
    nullableStringAdapter.toJson(writer, value.dutyDate)
    writer.endObject()
  }
}
