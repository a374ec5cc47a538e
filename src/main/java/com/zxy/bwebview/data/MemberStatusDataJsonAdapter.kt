/*
 * Reads and writes MemberStatusData as a JSON object with the string keys mStatus and
 * hisPatientId, sharing one String adapter for both. fromJson collects the fields it finds and
 * records which ones were present in a bitmask. It then builds the object through Kotlin's
 * default-argument constructor, which it finds by reflection once and then caches. toJson always
 * writes both keys in a fixed order.
 */
package com.zxy.bwebview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MemberStatusDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberStatusData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mStatus",
      "hisPatientId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mStatus")

  /**
   * The reflective constructor is cached here, and volatile makes one thread's write visible to
   * others; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MemberStatusData>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MemberStatusData").append(')') }

  override fun fromJson(reader: JsonReader): MemberStatusData {
    var mStatus: String? = null
    var hisPatientId: String? = null
    // Each set bit marks a parameter left to its default: clearing bit 0 means mStatus was read,
    // and clearing bit 1 means hisPatientId was read. For example, if only hisPatientId is
    // present, -1 and 0xfffffffd leaves bit 0 set, so mStatus gets its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mStatus = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mStatus", "mStatus", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hisPatientId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hisPatientId", "hisPatientId", reader)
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
    val localConstructor: Constructor<MemberStatusData> = this.constructorRef ?:
        MemberStatusData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        mStatus,
        hisPatientId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: MemberStatusData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mStatus")
    stringAdapter.toJson(writer, value.mStatus)
    writer.name("hisPatientId")
    stringAdapter.toJson(writer, value.hisPatientId)
    writer.endObject()
  }
}
