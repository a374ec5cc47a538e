/*
 * Converts JSON objects to and from ProcessNodeBean with Moshi, using one nullable String adapter
 * for all six properties. fromJson records in a bit mask which keys were present and passes that
 * mask to the bean's defaults constructor. Missing keys therefore become "" while an explicit JSON
 * null stays null. toJson writes all six names in the options order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProcessNodeBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProcessNodeBean>() {
  /**
   * Each name's index here fixes its when branch and its mask bit: status is 0 and id is 5, so any
   * reordering must be mirrored in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "args", "visitId",
      "visitDept", "finishTime", "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<ProcessNodeBean>? = null

  /**
   * 37 is the exact length of GeneratedJsonAdapter(ProcessNodeBean): 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ProcessNodeBean").append(')') }

  override fun fromJson(reader: JsonReader): ProcessNodeBean {
    var status: String? = null
    var args: String? = null
    var visitId: String? = null
    var visitDept: String? = null
    var finishTime: String? = null
    var id: String? = null
    // A cleared bit marks a property read from JSON; set bits use the constructor default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          args = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          visitId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          visitDept = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          finishTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          id = nullableStringAdapter.fromJson(reader)
          // Example: {"id":"7"} leaves only bit 5 cleared, giving mask 0xFFFFFFDF, so status,
          // args, visitId, visitDept and finishTime all receive "" from the defaults.
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Six Strings, the Int mask and the marker match the bean's synthetic defaults constructor;
    // the first successful lookup is cached in constructorRef and reused by later calls.
    val localConstructor: Constructor<ProcessNodeBean> = this.constructorRef ?:
        ProcessNodeBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(status, args, visitId, visitDept, finishTime, id, mask0,
        null)
  }

  /**
   * Requires a non-null bean; null property values are passed to the string adapter and are
   * written or dropped according to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ProcessNodeBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("args")
    nullableStringAdapter.toJson(writer, value.args)
    writer.name("visitId")
    nullableStringAdapter.toJson(writer, value.visitId)
    writer.name("visitDept")
    nullableStringAdapter.toJson(writer, value.visitDept)
    writer.name("finishTime")
    nullableStringAdapter.toJson(writer, value.finishTime)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
