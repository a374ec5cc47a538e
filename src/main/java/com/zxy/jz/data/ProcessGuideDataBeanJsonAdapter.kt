/*
 * Converts JSON objects to and from ProcessGuideDataBean with Moshi, treating all 23 properties as
 * nullable strings. fromJson matches each key against the options table and reads the value
 * through the shared string adapter. It also clears that property's bit in a mask. After the
 * object closes, it calls the bean's reflective defaults constructor with the values and the mask,
 * so absent keys fall back to the class's own defaults. The constructor is looked up on first use
 * and cached in constructorRef, and toJson writes every property under the same names in the same
 * order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only while initializing fields, to obtain the String adapter; no
 * reference to it is kept.
 */
class ProcessGuideDataBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProcessGuideDataBean>() {
  /**
   * A name's position here is the index selectName returns, the when branch that handles it and
   * its mask bit number, so reordering or inserting a name shifts all three and they must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardNo", "cardType",
      "createTime", "currentNodeCode", "currentNodeId", "currentNodeName", "hisPatientId",
      "hospitalCode", "id", "oldCurrentNodeId", "orderCode", "patientAge", "patientId",
      "patientName", "patientSex", "status", "userId", "visitDept", "visitDeptId", "visitDoctor",
      "visitDoctorId", "visitId", "visitTime")

  /**
   * One adapter serves every property because each one is typed String?, so a JSON null reaches
   * the bean as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cardNo")

  @Volatile
  private var constructorRef: Constructor<ProcessGuideDataBean>? = null

  /**
   * Capacity 42 is the exact length of GeneratedJsonAdapter(ProcessGuideDataBean): 21 + 20 + 1
   * characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProcessGuideDataBean").append(')') }

  override fun fromJson(reader: JsonReader): ProcessGuideDataBean {
    // A local left null while its mask bit is still set is ignored by the Kotlin defaults
    // constructor, which applies the property's default instead.
    var cardNo: String? = null
    var cardType: String? = null
    var createTime: String? = null
    var currentNodeCode: String? = null
    var currentNodeId: String? = null
    var currentNodeName: String? = null
    var hisPatientId: String? = null
    var hospitalCode: String? = null
    var id: String? = null
    var oldCurrentNodeId: String? = null
    var orderCode: String? = null
    var patientAge: String? = null
    var patientId: String? = null
    var patientName: String? = null
    var patientSex: String? = null
    var status: String? = null
    var userId: String? = null
    var visitDept: String? = null
    var visitDeptId: String? = null
    var visitDoctor: String? = null
    var visitDoctorId: String? = null
    var visitId: String? = null
    var visitTime: String? = null
    // A cleared bit marks a property read from JSON; set bits use the constructor default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Yields the matching index from options, or -1 for a name not listed; with a duplicate key
      // the later value overwrites the earlier one and its bit is simply cleared again.
      when (reader.selectName(options)) {
        0 -> {
          cardNo = nullableStringAdapter.fromJson(reader)
          // Example: JSON holding only cardNo and id clears bits 0 and 8, turning -1 (all ones)
          // into 0xFFFFFEFE, so only those two properties skip their defaults; an explicit JSON
          // null also clears the bit, so the bean receives null rather than its default.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          cardType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          currentNodeCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          currentNodeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          currentNodeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          hisPatientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          hospitalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          oldCurrentNodeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          orderCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          patientAge = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          patientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          patientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          patientSex = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          visitDept = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          visitDeptId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          visitDoctor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          visitDoctorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          visitId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          visitTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next entry, so unknown
          // keys are consumed and never raise an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This parameter list matches the Kotlin-generated defaults constructor: 23 Strings in
    // declaration order, then the Int bit mask, then the marker type. If the bean's properties or
    // their types change, this signature and the newInstance arguments must change with it.
    val localConstructor: Constructor<ProcessGuideDataBean> = this.constructorRef ?:
        ProcessGuideDataBean::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, 
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which only serves to tell this constructor
    // apart from the public one.
    return localConstructor.newInstance(cardNo, cardType, createTime, currentNodeCode, currentNodeId, currentNodeName,
        hisPatientId, hospitalCode, id, oldCurrentNodeId, orderCode, patientAge, patientId,
        patientName, patientSex, status, userId, visitDept, visitDeptId, visitDoctor,
        visitDoctorId, visitId, visitTime, mask0, null)
  }

  /**
   * Writes all 23 names even when a value is null; whether null entries appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ProcessGuideDataBean?) {
    // A null bean is rejected here, so callers that may pass null need the adapter's nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardNo")
    nullableStringAdapter.toJson(writer, value.cardNo)
    writer.name("cardType")
    nullableStringAdapter.toJson(writer, value.cardType)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value.createTime)
    writer.name("currentNodeCode")
    nullableStringAdapter.toJson(writer, value.currentNodeCode)
    writer.name("currentNodeId")
    nullableStringAdapter.toJson(writer, value.currentNodeId)
    writer.name("currentNodeName")
    nullableStringAdapter.toJson(writer, value.currentNodeName)
    writer.name("hisPatientId")
    nullableStringAdapter.toJson(writer, value.hisPatientId)
    writer.name("hospitalCode")
    nullableStringAdapter.toJson(writer, value.hospitalCode)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("oldCurrentNodeId")
    nullableStringAdapter.toJson(writer, value.oldCurrentNodeId)
    writer.name("orderCode")
    nullableStringAdapter.toJson(writer, value.orderCode)
    writer.name("patientAge")
    nullableStringAdapter.toJson(writer, value.patientAge)
    writer.name("patientId")
    nullableStringAdapter.toJson(writer, value.patientId)
    writer.name("patientName")
    nullableStringAdapter.toJson(writer, value.patientName)
    writer.name("patientSex")
    nullableStringAdapter.toJson(writer, value.patientSex)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("visitDept")
    nullableStringAdapter.toJson(writer, value.visitDept)
    writer.name("visitDeptId")
    nullableStringAdapter.toJson(writer, value.visitDeptId)
    writer.name("visitDoctor")
    nullableStringAdapter.toJson(writer, value.visitDoctor)
    writer.name("visitDoctorId")
    nullableStringAdapter.toJson(writer, value.visitDoctorId)
    writer.name("visitId")
    nullableStringAdapter.toJson(writer, value.visitId)
    writer.name("visitTime")
    nullableStringAdapter.toJson(writer, value.visitTime)
    writer.endObject()
  }
}
