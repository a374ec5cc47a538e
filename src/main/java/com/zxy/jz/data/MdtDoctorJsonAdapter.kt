/*
 * Converts MdtDoctor to and from JSON with Moshi. fromJson reads keys by their index in options,
 * rejects an explicit null for any property, and clears one mask bit per key seen. Keys that are
 * absent keep their bit set, so MdtDoctor's own defaults apply through the cached reflective
 * constructor. toJson writes all six keys in options order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MdtDoctorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MdtDoctor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("doctorId", "doctorName",
      "doctorUrl", "head", "leader", "title")

  /**
   * These are non-null adapters, so a JSON null for any of these fields is treated as an error
   * rather than replaced by the default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "doctorId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "leader")

  @Volatile
  private var constructorRef: Constructor<MdtDoctor>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MdtDoctor").append(')')
    }

  override fun fromJson(reader: JsonReader): MdtDoctor {
    var doctorId: String? = null
    var doctorName: String? = null
    var doctorUrl: String? = null
    var head: String? = null
    // This 0 is only a placeholder: when "leader" is absent its bit stays set and the constructor
    // uses the declared default of -1.
    var leader: Int = 0
    var title: String? = null
    // Bits 0 to 5 follow the option indices. Example: a body with only "doctorId" and "title"
    // gives -1 and 0xfffffffe and 0xffffffdf = 0xffffffde, so the other four fields use their
    // defaults.
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a null value throws the exception built by
          // Util.unexpectedNull, naming the property, instead of falling back to the default.
          doctorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorId",
              "doctorId", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          doctorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorName",
              "doctorName", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          doctorUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorUrl",
              "doctorUrl", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          head = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head", "head", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          leader = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leader", "leader",
              reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list is six properties, the int mask and the marker, matching Kotlin's
    // default-argument constructor; it is looked up once and then reused.
    val localConstructorRef = this.constructorRef
        ?: MdtDoctor::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructorRef.newInstance(doctorId, doctorName, doctorUrl, head, leader, title,
        mask, null)
  }

  /**
   * Throws on a null value; because every property is non-null, all six pairs are always written.
   */
  override fun toJson(writer: JsonWriter, value: MdtDoctor?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("doctorId")
    stringAdapter.toJson(writer, value.doctorId)
    writer.name("doctorName")
    stringAdapter.toJson(writer, value.doctorName)
    writer.name("doctorUrl")
    stringAdapter.toJson(writer, value.doctorUrl)
    writer.name("head")
    stringAdapter.toJson(writer, value.head)
    writer.name("leader")
    intAdapter.toJson(writer, value.leader)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
