/*
 * Converts MemberTaskDetailData to and from a JSON object with the keys remainingTimes, handled by
 * the Int adapter, and points, handled by the String adapter. Reading accepts the keys in any
 * order, skips unknown ones and rejects explicit nulls. It tracks which keys are present in a
 * bitmask passed to the default-argument constructor, so missing keys take the data class
 * defaults. Writing emits both keys every time.
 */
package com.zxy.bwebview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MemberTaskDetailDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberTaskDetailData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("remainingTimes",
      "points")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "remainingTimes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "points")

  @Volatile
  private var constructorRef: Constructor<MemberTaskDetailData>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MemberTaskDetailData").append(')') }

  override fun fromJson(reader: JsonReader): MemberTaskDetailData {
    // Starts at 0 rather than null because reflection cannot pass null for the primitive int
    // parameter. When the key is absent, bit 0 stays set, so the constructor's default replaces
    // this 0 anyway.
    var remainingTimes: Int? = 0
    var points: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          remainingTimes = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("remainingTimes", "remainingTimes", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          points = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("points", "points", reader)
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
    val localConstructor: Constructor<MemberTaskDetailData> = this.constructorRef ?:
        MemberTaskDetailData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        remainingTimes,
        points,
        mask0,
        null
    )
  }

  /**
   * A null value throws, so callers that need null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: MemberTaskDetailData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("remainingTimes")
    intAdapter.toJson(writer, value.remainingTimes)
    writer.name("points")
    stringAdapter.toJson(writer, value.points)
    writer.endObject()
  }
}
