/*
 * Reads and writes CdProcessNodeBean as a JSON object with thirteen keys: eleven strings and two
 * nullable ints. fromJson keeps each value in a local and records in a bitmask which keys were
 * present. It then builds the bean through a cached reflective constructor that takes those
 * values, the mask and a marker argument, so parameters whose keys were absent take their Kotlin
 * defaults. toJson writes the same thirteen keys in a fixed order. Both directions share the two
 * value adapters created once per instance.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class CdProcessNodeBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<CdProcessNodeBean>() {
  /**
   * The position of each name is the index that selectName returns, and it must match the numbered
   * branches in fromJson; reordering this list means renumbering those branches and their mask
   * bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "oldStatus", "args",
      "visitId", "visitDept", "finishTime", "nodeName", "name", "index", "seq", "id", "nextStatus",
      "patientName")

  /**
   * One nullable String adapter serves all eleven string keys for both reading and writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * The boxed Integer type lets the adapter read and write JSON null for index and seq.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  /**
   * The constructor is cached after the first fromJson call; two threads may both look it up, and
   * either result ends up stored.
   */
  @Volatile
  private var constructorRef: Constructor<CdProcessNodeBean>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CdProcessNodeBean").append(')') }

  override fun fromJson(reader: JsonReader): CdProcessNodeBean {
    var status: String? = null
    var oldStatus: String? = null
    var args: String? = null
    var visitId: String? = null
    var visitDept: String? = null
    var finishTime: String? = null
    var nodeName: String? = null
    var name: String? = null
    var index: Int? = null
    var seq: Int? = null
    var id: String? = null
    var nextStatus: String? = null
    var patientName: String? = null
    // All bits start set, and each key that is read clears its own bit; for JSON with only status
    // and index, mask0 becomes -1 & ~1 & ~256 = -258, so only those two parameters skip their
    // defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so the property becomes null instead of
          // its default.
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          oldStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          args = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          visitId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          visitDept = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          finishTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          nodeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          index = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          seq = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          nextStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          patientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
        }
        -1 -> {
          // A key not in options is dropped together with its whole value, including nested
          // objects or arrays.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list mirrors the bean's thirteen properties, followed by the int mask and the
    // marker type that select the default-argument constructor.
    val localConstructor: Constructor<CdProcessNodeBean> = this.constructorRef ?:
        CdProcessNodeBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it }
    // Values must be passed in declaration order, then the mask, then null for the marker
    // parameter.
    return localConstructor.newInstance(status, oldStatus, args, visitId, visitDept, finishTime,
        nodeName, name, index, seq, id, nextStatus, patientName, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: CdProcessNodeBean?) {
    // A null bean is rejected here, and callers that need null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, and null properties are passed to the writer's own null
    // handling.
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("oldStatus")
    nullableStringAdapter.toJson(writer, value_.oldStatus)
    writer.name("args")
    nullableStringAdapter.toJson(writer, value_.args)
    writer.name("visitId")
    nullableStringAdapter.toJson(writer, value_.visitId)
    writer.name("visitDept")
    nullableStringAdapter.toJson(writer, value_.visitDept)
    writer.name("finishTime")
    nullableStringAdapter.toJson(writer, value_.finishTime)
    writer.name("nodeName")
    nullableStringAdapter.toJson(writer, value_.nodeName)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value_.index)
    writer.name("seq")
    nullableIntAdapter.toJson(writer, value_.seq)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("nextStatus")
    nullableStringAdapter.toJson(writer, value_.nextStatus)
    writer.name("patientName")
    nullableStringAdapter.toJson(writer, value_.patientName)
    writer.endObject()
  }
}
