/*
 * Converts ProcessGuideDataBean to and from JSON objects whose 23 keys all hold nullable strings.
 * fromJson matches each key against a fixed options table and reads its value with one shared
 * string adapter. For every key it sees, it clears one bit in a mask, then builds the bean through
 * the Kotlin defaults constructor so that keys missing from the input take the bean's declared
 * defaults. That constructor is found by reflection on the first read and cached for later calls.
 * toJson writes every property back in the same key order.
 */
package com.zxy.main.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProcessGuideDataBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProcessGuideDataBean>() {
  /**
   * Key order here sets the index that selectName returns, and each index picks a when branch and
   * a mask bit in fromJson. A key can only be added or moved together with its branch, its bit and
   * its constructor argument position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardNo", "cardType", "createTime",
      "currentNodeCode", "currentNodeId", "currentNodeName", "hisPatientId", "hospitalCode", "id",
      "oldCurrentNodeId", "orderCode", "patientAge", "patientId", "patientName", "patientSex",
      "status", "userId", "visitDept", "visitDeptId", "visitDoctor", "visitDoctorId", "visitId",
      "visitTime")

  /**
   * Resolved once with no qualifier annotations and shared by every field in both directions,
   * since all 23 properties are String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cardNo")

  // Cached defaults constructor (all fields, mask, marker).
  @Volatile
  private var constructorRef: Constructor<ProcessGuideDataBean>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProcessGuideDataBean)"

  override fun fromJson(reader: JsonReader): ProcessGuideDataBean {
    // Locals start null, but a null is only kept if the key was present with a JSON null;
    // otherwise the still-set mask bit makes the constructor use the default instead.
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
    // A set bit means the field was absent and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch clears bit n for index n, so 0xfffffffe here clears bit 0. A key present
        // with an explicit null still clears its bit, so the bean gets null rather than the
        // default. A repeated key overwrites the earlier value, and its bit is already clear.
        0 -> {
          cardNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cardType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          currentNodeCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          currentNodeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          currentNodeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          hisPatientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          hospitalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          oldCurrentNodeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          orderCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          patientAge = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          patientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          patientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          patientSex = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          visitDept = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          visitDeptId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          visitDoctor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          visitDoctorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          visitId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        // The last index, 22, clears bit 22 with 0xffbfffff; bits 23 to 31 stay set, as no
        // parameter maps to them.
        22 -> {
          visitTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key and skipValue drops the whole value,
          // including nested objects or arrays, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Worked example: input {"cardNo":"A","id":null} clears bits 0 and 8, leaving mask0 =
    // 0xfffffefe. The bean then gets cardNo "A", id null and defaults for the other 21 fields.
    reader.endObject()
    // Looks up the synthetic constructor taking 23 Strings, the int mask and the marker only when
    // none is cached, then stores it. Concurrent first calls may each look it up, and the volatile
    // field makes a stored reference visible to other threads.
    val localConstructor: Constructor<ProcessGuideDataBean> = this.constructorRef
        ?: ProcessGuideDataBean::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments must follow the parameter order; the trailing null fills the marker slot, which
    // only tells the defaults constructor apart from the primary one.
    return localConstructor.newInstance(
        cardNo,
        cardType,
        createTime,
        currentNodeCode,
        currentNodeId,
        currentNodeName,
        hisPatientId,
        hospitalCode,
        id,
        oldCurrentNodeId,
        orderCode,
        patientAge,
        patientId,
        patientName,
        patientSex,
        status,
        userId,
        visitDept,
        visitDeptId,
        visitDoctor,
        visitDoctorId,
        visitId,
        visitTime,
        mask0,
        null
    )
  }

  /**
   * Always writes all 23 names in the options order; whether null properties appear as null or are
   * dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ProcessGuideDataBean?) {
    // A null bean is rejected here instead of being written as JSON null; callers that need that
    // use nullSafe().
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
