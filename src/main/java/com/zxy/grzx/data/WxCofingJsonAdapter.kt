/*
 * Converts JSON objects with the keys appid, scope and state to WxCofing and back through Moshi.
 * fromJson reads the known keys through one shared String adapter and clears one bit of mask0 for
 * each key it finds, then passes the values and the mask to a constructor found by reflection and
 * cached in constructorRef; toJson writes all three keys in a fixed order.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WxCofingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WxCofing>() {
  /**
   * The order of these names fixes the selectName indices 0 to 2 handled in fromJson, and so also
   * the mask bit each key clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appid", "scope", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appid")

  @Volatile
  private var constructorRef: Constructor<WxCofing>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WxCofing").append(')') }

  override fun fromJson(reader: JsonReader): WxCofing {
    var appid: String? = null
    var scope: String? = null
    var state: String? = null
    // Each cleared bit marks a property read from JSON; set bits fall back to the default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here, so only a key that is absent lets the constructor
          // apply its default.
          appid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appid", "appid",
              reader)
          // Clears bit 0; if all three keys are present, mask0 ends as 0xfffffff8.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // The lookup runs only when nothing is cached yet; threads racing on the first call may each
    // look it up and store the same constructor.
    val localConstructor: Constructor<WxCofing> = constructorRef ?:
        WxCofing::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    return localConstructor.newInstance(
      appid,
      scope,
      state,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: WxCofing?) {
    // The check fails before anything is written, so the writer is left untouched.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appid")
    stringAdapter.toJson(writer, value.appid)
    writer.name("scope")
    stringAdapter.toJson(writer, value.scope)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
