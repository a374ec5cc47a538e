/*
 * Converts between a JSON object and MsgListData, in which most strings and the Int status must
 * not be null, while patientId and patientName may be. fromJson fills locals from the matching
 * keys and clears one bit per key in a single mask. It then calls Kotlin's default-argument
 * constructor, found once and cached, so absent keys take their declared defaults. An explicit
 * JSON null for a non-nullable property stops reading with an exception. toJson writes all twelve
 * properties in the options order.
 */
package com.zxy.msg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MsgListDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MsgListData>() {
  /**
   * Indices 0 to 11 tie each key to its when branch, constructor parameter and mask bit. Key
   * matching is case-sensitive, so the capitalized "InvoiceNo" must appear in the JSON exactly
   * that way.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("args", "content", "createTime",
      "hospitalCode", "id", "patientId", "patientName", "status", "title", "type", "userId",
      "InvoiceNo")

  /**
   * This non-nullable adapter can still return null for a JSON null, which the ?: throw after each
   * call turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "args")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "patientId")

  /**
   * Int is read through the primitive type, so a non-numeric value fails inside the adapter rather
   * than here.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<MsgListData>? = null

  public override fun fromJson(reader: JsonReader): MsgListData {
    var args: String? = null
    var content: String? = null
    var createTime: String? = null
    var hospitalCode: String? = null
    var id: String? = null
    var patientId: String? = null
    var patientName: String? = null
    // The 0 is only a placeholder. If "status" is absent, bit 7 stays set and the constructor
    // ignores this value and applies its own default.
    var status: Int = 0
    var title: String? = null
    var type: String? = null
    var userId: String? = null
    var InvoiceNo: String? = null
    // A cleared bit marks a parameter read from JSON; set bits let the constructor use its default.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Util.unexpectedNull builds a JsonDataException naming the property, the JSON key and
          // the reader's path. A missing key is not an error here, only an explicit null.
          args = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("args", "args", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          hospitalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hospitalCode",
              "hospitalCode", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          patientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          patientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // A JSON null for status is rejected just like the required strings.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          InvoiceNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("InvoiceNo",
              "InvoiceNo", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter types mirror the property order, with Integer.TYPE in eighth place for status,
    // followed by the single mask Int and the marker type.
    constructorRef =
        constructorRef ?: MsgListData::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Integer.TYPE, String::class.java, String::class.java,
        String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
    // The null in the final slot fills the marker parameter, and mask0 tells the constructor which
    // of the twelve values to keep and which to replace with defaults.
    val result = constructorRef!!.newInstance(args, content, createTime, hospitalCode, id, patientId,
        patientName, status, title, type, userId, InvoiceNo, mask0, null)
    return result
  }

  /**
   * Non-nullable properties are written through stringAdapter and intAdapter, while patientId and
   * patientName may be written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: MsgListData?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("args")
    stringAdapter.toJson(writer, value.args)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("createTime")
    stringAdapter.toJson(writer, value.createTime)
    writer.name("hospitalCode")
    stringAdapter.toJson(writer, value.hospitalCode)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("patientId")
    nullableStringAdapter.toJson(writer, value.patientId)
    writer.name("patientName")
    nullableStringAdapter.toJson(writer, value.patientName)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("InvoiceNo")
    stringAdapter.toJson(writer, value.InvoiceNo)
    writer.endObject()
  }

  /**
   * The capacity of 33 is 21 characters for "GeneratedJsonAdapter(", 11 for "MsgListData" and 1
   * for ')'.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MsgListData").append(')') }
}
