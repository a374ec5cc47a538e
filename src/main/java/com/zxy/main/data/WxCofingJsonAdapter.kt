/*
 * Converts WxCofing to and from JSON with Moshi, using one String adapter for all three fields.
 * fromJson matches each key by its index in options and clears that field's mask bit. It then
 * calls the Kotlin default-argument constructor, so keys missing from the JSON keep their declared
 * defaults. toJson writes all three fields in a fixed order.
 */
package com.zxy.main.data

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
   * Index in this list gives the branch and mask bit: appid 0x1, scope 0x2, state 0x4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appid", "scope", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "appid")

  /**
   * Caches the reflective constructor lookup; Volatile lets other threads see it once set.
   */
  @Volatile
  private var constructorRef: Constructor<WxCofing>? = null

  /**
   * Capacity 30 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WxCofing").append(')') }

  override fun fromJson(reader: JsonReader): WxCofing {
    // Null starting values are ignored by the constructor whenever the field's mask bit is still
    // set.
    var appid: String? = null
    var scope: String? = null
    var state: String? = null
    // Each cleared bit marks a property read from JSON; set bits take the default value
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys and their values are skipped so parsing continues at the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails via unexpectedNull instead of using the default.
          appid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appid", "appid",
              reader)
          mask = mask and (0x00000001).inv()
        }
        1 -> {
          scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
              reader)
          mask = mask and (0x00000002).inv()
        }
        2 -> {
          // Example: {"appid":"a","state":"s"} clears bits 0x1 and 0x4, leaving mask 0xFFFFFFFA,
          // so only scope takes its default.
          state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
          mask = mask and (0x00000004).inv()
        }
      }
    }
    reader.endObject()
    // Three String parameters in property order, then the Int mask and Kotlin's default-argument
    // marker.
    @Suppress("RemoveExplicitTypeArguments")
    val localConstructor: Constructor<WxCofing> = this.constructorRef ?:
        WxCofing::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which only distinguishes this constructor's
    // signature.
    return localConstructor.newInstance(
        appid,
        scope,
        state,
        mask,
        null
    )
  }

  /**
   * All three fields are always written, including ones still holding their defaults.
   */
  override fun toJson(writer: JsonWriter, value: WxCofing?) {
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
