/*
 * Reads and writes DoctorSeeingBean as a JSON object of four nullable strings. fromJson collects
 * each recognized key and clears its bit in a mask. It then passes the values and the mask to the
 * cached Kotlin defaults constructor, so absent keys become empty strings. toJson writes all four
 * properties in declaration order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoctorSeeingBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DoctorSeeingBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "hisPatientName",
      "deptName", "doctorName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<DoctorSeeingBean>? = null

  /**
   * Capacity 38 is the exact length of the resulting text, GeneratedJsonAdapter(DoctorSeeingBean).
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DoctorSeeingBean").append(')')
      }

  override fun fromJson(reader: JsonReader): DoctorSeeingBean {
    var status: String? = null
    var hisPatientName: String? = null
    var deptName: String? = null
    var doctorName: String? = null
    // With only status and doctorName present, the mask ends as 0xfffffff6 (-10). Its set bits 1
    // and 2 make hisPatientName and deptName default to empty strings.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value. Its bit is already clear, so the mask does
        // not change.
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hisPatientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          deptName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          doctorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<DoctorSeeingBean> = this.constructorRef ?:
        DoctorSeeingBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      status,
      hisPatientName,
      deptName,
      doctorName,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DoctorSeeingBean?) {
    // A null bean is refused rather than written as JSON null. Wrapping the adapter with nullSafe
    // handles that case before this method runs.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("hisPatientName")
    nullableStringAdapter.toJson(writer, value.hisPatientName)
    writer.name("deptName")
    nullableStringAdapter.toJson(writer, value.deptName)
    writer.name("doctorName")
    nullableStringAdapter.toJson(writer, value.doctorName)
    writer.endObject()
  }
}
