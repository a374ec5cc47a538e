/*
 * Converts cdNation objects to and from JSON objects with the keys "code" and "name". fromJson
 * accepts the keys in any order and skips unknown ones. It records which fields appeared in a bit
 * mask and builds the object through a cached reflective constructor, so absent fields keep their
 * Kotlin defaults. toJson always writes both keys in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ObjectLiteralToLambda", "UNCHECKED_CAST", "ArrayInDataClass")
class cdNationJsonAdapter(moshi: Moshi) : JsonAdapter<cdNation>() {
  /**
   * Index 0 is "code" and index 1 is "name". selectName returns these indices, or -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<cdNation>? = null

  override fun fromJson(reader: JsonReader): cdNation? {
    var code: String? = null
    var name: String? = null
    // All bits start set, and each field that is read clears its own bit. Bits still set make the
    // constructor use that parameter's default. Example: {"name":"X"} leaves bit 0 set, so code
    // becomes "".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws instead of falling back to the default.
        0 -> {
          // code
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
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
    // Looks up the constructor that takes both strings, the Int mask and the marker on first use,
    // then reuses it. The volatile field lets other threads see the cached value.
    val localConstructor: Constructor<cdNation> = this.constructorRef ?:
        cdNation::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(code, name, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: cdNation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  /**
   * A capacity of 30 fits "GeneratedJsonAdapter(cdNation)" exactly.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("cdNation").append(')') }
}
