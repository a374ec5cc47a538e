/*
 * Maps JSON objects carrying nine string keys to WxInfoData and back through Moshi. fromJson walks
 * the object once, reads each recognised key with a single shared String adapter and clears that
 * key's bit in mask0. The nine values and the mask then go to the defaults-aware constructor,
 * which is found by reflection on first use and kept in constructorRef. Keys left out of the JSON
 * therefore take the empty-string defaults declared in WxInfoData. toJson writes every property,
 * empty ones included, in the same key order.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WxInfoDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WxInfoData>() {
  /**
   * Position n in this list is the selectName result handled in fromJson, and it matches bit n of
   * mask0, so reordering the names means reordering the branches and masks too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flag", "gender", "head", "nick",
      "openid", "unionid", "uacId", "userId", "ut")

  /**
   * All nine properties are non-null Strings without qualifiers, so this one adapter serves every
   * key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "flag")

  @Volatile
  private var constructorRef: Constructor<WxInfoData>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WxInfoData").append(')') }

  override fun fromJson(reader: JsonReader): WxInfoData {
    var flag: String? = null
    var gender: String? = null
    var head: String? = null
    var nick: String? = null
    var openid: String? = null
    var unionid: String? = null
    var uacId: String? = null
    var userId: String? = null
    var ut: String? = null
    // Each cleared bit marks a property read from JSON; set bits fall back to the default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options; the name and its whole value, nested or
      // not, are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any key fails with a JsonDataException naming that key, rather than
          // falling back to the default.
          flag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          head = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head", "head",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          nick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nick", "nick",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          openid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openid", "openid",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          unionid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unionid",
              "unionid", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          uacId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uacId", "uacId",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          ut = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ut", "ut",
              reader)
          // Bit 8 is the highest bit used. If all nine keys appear, mask0 ends as 0xfffffe00,
          // while a body with only openid and userId leaves 0xffffff6f, so the other seven
          // properties take their defaults.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // The lookup runs once and its result is kept in a volatile field; concurrent first calls may
    // both look it up, which only repeats the work.
    val localConstructor: Constructor<WxInfoData> = constructorRef ?:
        WxInfoData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
      flag,
      gender,
      head,
      nick,
      openid,
      unionid,
      uacId,
      userId,
      ut,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: WxInfoData?) {
    // A null value is rejected before anything is written, so the writer is left unchanged.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flag")
    stringAdapter.toJson(writer, value.flag)
    writer.name("gender")
    stringAdapter.toJson(writer, value.gender)
    writer.name("head")
    stringAdapter.toJson(writer, value.head)
    writer.name("nick")
    stringAdapter.toJson(writer, value.nick)
    writer.name("openid")
    stringAdapter.toJson(writer, value.openid)
    writer.name("unionid")
    stringAdapter.toJson(writer, value.unionid)
    writer.name("uacId")
    stringAdapter.toJson(writer, value.uacId)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("ut")
    stringAdapter.toJson(writer, value.ut)
    writer.endObject()
  }
}
