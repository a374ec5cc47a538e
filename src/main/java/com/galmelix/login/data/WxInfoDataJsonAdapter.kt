/*
 * Converts WxInfoData to and from a JSON object through Moshi, using one shared String adapter for
 * all nine fields. While reading, it records in a bitmask which keys appeared. It then passes that
 * mask to a cached Kotlin defaults constructor, so fields that never arrived keep their
 * empty-string defaults. Writing always emits every field in a fixed order.
 */
package com.galmelix.login.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WxInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<WxInfoData>() {

  /**
   * The order of names here fixes the index that selectName returns, so each branch index in
   * fromJson must match its position in this list.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("flag", "gender", "head", "nick", "openid", "unionid", "uacId",
      "userId", "ut")

  /**
   * "flag" is only the label given to the lookup; this same String adapter reads and writes every
   * field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "flag")

  /**
   * Filled on the first fromJson call. Two threads making that first call at the same time may
   * both look it up, but they get the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WxInfoData>? = null

  override fun toString(): String = buildString(32) {append("GeneratedJsonAdapter(").append("WxInfoData").append(')') }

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
    // Starts with all bits set. Reading the key at option index n clears bit n, so any bit still
    // set tells the constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          flag = stringAdapter.fromJson(reader)
          // A JSON null for a key is rejected here rather than replaced by the default; only a
          // missing key falls back to "".
          if (flag == null) {
            throw Util.unexpectedNull("flag", "flag", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          gender = stringAdapter.fromJson(reader)
          if (gender == null) {
            throw Util.unexpectedNull("gender", "gender", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          head = stringAdapter.fromJson(reader)
          if (head == null) {
            throw Util.unexpectedNull("head", "head", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          nick = stringAdapter.fromJson(reader)
          if (nick == null) {
            throw Util.unexpectedNull("nick", "nick", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          openid = stringAdapter.fromJson(reader)
          if (openid == null) {
            throw Util.unexpectedNull("openid", "openid", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          unionid = stringAdapter.fromJson(reader)
          if (unionid == null) {
            throw Util.unexpectedNull("unionid", "unionid", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          uacId = stringAdapter.fromJson(reader)
          if (uacId == null) {
            throw Util.unexpectedNull("uacId", "uacId", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          userId = stringAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "userId", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          ut = stringAdapter.fromJson(reader)
          if (ut == null) {
            throw Util.unexpectedNull("ut", "ut", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Finds the defaults constructor, which takes nine strings, the mask as an int and a marker
    // argument. For example, if only flag and ut arrive, mask0 is -1 with bits 0x1 and 0x100
    // cleared, giving 0xfffffefe, so the other seven fields become "".
    val localConstructorRef = this.constructorRef
        ?: WxInfoData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker position of the defaults constructor.
    return localConstructorRef.newInstance(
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
    // Null input is refused; a caller that needs to write null must wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, empty strings included, so reading this output back never relies on
    // defaults.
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
