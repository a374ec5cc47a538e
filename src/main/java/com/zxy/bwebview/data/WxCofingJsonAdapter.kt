/*
 * Reads and writes WxCofing as a JSON object with keys appid, scope and state. fromJson clears one
 * bit of mask0 per key present and passes the mask to the synthetic default-argument constructor,
 * so absent keys keep their empty-string defaults. The constructor is looked up reflectively once
 * and cached. toJson writes all three keys every time.
 */
package com.zxy.bwebview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WxCofingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WxCofing>() {
  private val options: JsonReader.Options = JsonReader.Options.of("appid", "scope", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appid")

  /**
   * Set on the first fromJson call and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<WxCofing>? = null

  /**
   * 30 = 21 + 8 + 1, the length of GeneratedJsonAdapter(WxCofing).
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WxCofing").append(')') }

  public override fun fromJson(reader: JsonReader): WxCofing {
    var appid: String? = null
    var scope: String? = null
    var state: String? = null
    // Example: an object holding only appid clears bit 0, leaving 0xfffffffe, so scope and state
    // become empty strings.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the three keys throws instead of falling back to the default.
          appid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appid", "appid",
              reader)
          // $mask is inverted, we want to clear the bit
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped along with their values, so extra fields in the payload are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST", "RedundantSuppression")
    val localConstructor: Constructor<WxCofing> = this.constructorRef ?:
        WxCofing::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the default-constructor marker parameter.
    return localConstructor.newInstance(
        appid,
        scope,
        state,
        mask0,
        null
    )
  }

  @Suppress("NullableProblems")
  public override fun toJson(writer: JsonWriter, value: WxCofing?) {
    // Null values need nullSafe(); this adapter only writes objects.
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
