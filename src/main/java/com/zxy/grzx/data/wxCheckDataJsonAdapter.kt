/*
 * Converts wxCheckData to and from a JSON object with the keys nick, head and bindId using Moshi.
 * fromJson accepts the keys in any order and clears one bit of a mask for each key it reads. It
 * then passes the values and that mask to the Kotlin defaults constructor, so any parameter whose
 * key never appeared gets its declared default. toJson always writes all three keys.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class wxCheckDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<wxCheckData>() {
  /**
   * Key order here fixes the indexes selectName returns: 0 for nick, 1 for head, 2 for bindId, and
   * -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nick", "head", "bindId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nick")

  /**
   * bindId uses the non-null adapter, so a JSON null for it makes fromJson throw instead of
   * storing null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bindId")

  @Volatile
  private var constructorRef: Constructor<wxCheckData>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("wxCheckData").append(')') }

  override fun fromJson(reader: JsonReader): wxCheckData {
    var nick: String? = null
    var head: String? = null
    var bindId: String? = null
    // Starts with every bit set, and each key read clears its own bit. For example, reading only
    // nick and bindId gives -1 & -2 & -5 = -6 (binary ...11111010), which leaves only the head bit
    // set, so head alone takes its default.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nick = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          head = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0xfffffffd.toInt()
        }
        2 -> {
          bindId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("bindId", "bindId", reader)
          _mask = _mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned, so unknown keys, even
          // ones holding nested objects, do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<wxCheckData> = this.constructorRef ?:
        wxCheckData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter that selects the defaults-aware constructor
    // over the plain one.
    return localConstructor.newInstance(
        nick,
        head,
        bindId,
        _mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: wxCheckData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nick")
    nullableStringAdapter.toJson(writer, value.nick)
    writer.name("head")
    nullableStringAdapter.toJson(writer, value.head)
    writer.name("bindId")
    stringAdapter.toJson(writer, value.bindId)
    writer.endObject()
  }
}
