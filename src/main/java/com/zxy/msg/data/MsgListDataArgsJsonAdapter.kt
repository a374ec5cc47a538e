/*
 * Converts between a JSON object and MsgListDataArgs, where each of the 34 properties is an
 * optional string. fromJson matches each key against the options table and stores the value in a
 * local. It also clears that property's bit in one of two masks, then builds the object through
 * Kotlin's default-argument constructor so properties that never appeared get their declared
 * defaults. The constructor is found by reflection on the first read and kept in constructorRef
 * for later calls. toJson writes all 34 properties in the same fixed order as the options table,
 * whatever their values.
 */
package com.zxy.msg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MsgListDataArgsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MsgListDataArgs>() {
  /**
   * The position of each name here is the index selectName returns, and it must match the when
   * branch, the constructor parameter position and the mask bit. Reordering or inserting a name
   * means changing all four together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actualAmount", "adviceCode",
      "cardNo", "cardType", "createTime", "deptPosition", "discountAmount", "fee", "hisDeptId",
      "hisDeptName", "hisDoctorId", "hisDoctorName", "hisPatientId", "hisPatientName",
      "hospitalCode", "id", "orderCode", "orderTime", "paySeq", "payTime", "payType", "source",
      "status", "userId", "visitId", "payStatus", "patientId", "reserveType", "reserveStatus",
      "reserveNetId", "reserveId", "idType", "idNo", "url")

  /**
   * One nullable adapter serves every property, so a JSON null is accepted for any key and simply
   * stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actualAmount")

  /**
   * Volatile makes a constructor stored by one thread visible to others. If two threads race on
   * the first call, both look it up and either result serves.
   */
  @Volatile
  private var constructorRef: Constructor<MsgListDataArgs>? = null

  /**
   * Reads one JSON object key by key in any order, ignores unknown keys and lets a repeated key
   * overwrite the earlier value. Missing keys are left to the constructor's defaults.
   */
  public override fun fromJson(reader: JsonReader): MsgListDataArgs {
    var actualAmount: String? = null
    var adviceCode: String? = null
    var cardNo: String? = null
    var cardType: String? = null
    var createTime: String? = null
    var deptPosition: String? = null
    var discountAmount: String? = null
    var fee: String? = null
    var hisDeptId: String? = null
    var hisDeptName: String? = null
    var hisDoctorId: String? = null
    var hisDoctorName: String? = null
    var hisPatientId: String? = null
    var hisPatientName: String? = null
    var hospitalCode: String? = null
    var id: String? = null
    var orderCode: String? = null
    var orderTime: String? = null
    var paySeq: String? = null
    var payTime: String? = null
    var payType: String? = null
    var source: String? = null
    var status: String? = null
    var userId: String? = null
    var visitId: String? = null
    var payStatus: String? = null
    var patientId: String? = null
    var reserveType: String? = null
    var reserveStatus: String? = null
    var reserveNetId: String? = null
    var reserveId: String? = null
    var idType: String? = null
    var idNo: String? = null
    var url: String? = null
    // A cleared bit marks a parameter read from JSON; set bits let the constructor use its default.
    var mask0 = 0xffffffff.toInt()
    var mask1 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // A name found in options gives its index from 0 to 33, and any other name gives -1.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the unknown name and its whole value, even a nested object or array, are consumed
          // so the reader stays positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // default, while an absent key keeps it.
          actualAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          adviceCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          cardNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cardType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          deptPosition = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          discountAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          fee = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          hisDeptId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          hisDeptName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          hisDoctorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          hisDoctorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          hisPatientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          hisPatientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          hospitalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          orderCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          orderTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          paySeq = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          payTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          payType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          visitId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          payStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          patientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          reserveType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          reserveStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          reserveNetId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          reserveId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          idType = nullableStringAdapter.fromJson(reader)
          // Bit 31 is the sign bit, so this mask is the positive Int 0x7fffffff and needs no toInt
          // conversion.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          idNo = nullableStringAdapter.fromJson(reader)
          // idNo is parameter 32, so it maps to bit 0 of the second mask rather than to mask0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // This constructor takes the 34 strings, then one Int per mask, then the marker type. Only
    // Kotlin's default-argument constructor has this shape, and getDeclaredConstructor throws
    // NoSuchMethodException if it is absent.
    constructorRef =
        constructorRef ?: MsgListDataArgs::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, java.lang.Integer.TYPE, java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
    // The arguments follow the options order, then mask0 and mask1, then null in the marker slot.
    // Wrong ordering here would silently put values into the wrong properties, since every
    // argument is a String.
    val result = constructorRef!!.newInstance(actualAmount, adviceCode, cardNo, cardType,
        createTime, deptPosition, discountAmount, fee, hisDeptId, hisDeptName, hisDoctorId,
        hisDoctorName, hisPatientId, hisPatientName, hospitalCode, id, orderCode, orderTime,
        paySeq, payTime, payType, source, status, userId, visitId, payStatus, patientId,
        reserveType, reserveStatus, reserveNetId, reserveId, idType, idNo, url, mask0, mask1,
        null)
    return result
  }

  /**
   * A null root object is rejected, but null properties are allowed. nullSafe() on this adapter is
   * the way to write a nullable top-level value.
   */
  public override fun toJson(writer: JsonWriter, value: MsgListDataArgs?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actualAmount")
    // A null property goes through the nullable adapter as a JSON null, and the writer's
    // serializeNulls setting decides whether that name and value appear in the output.
    nullableStringAdapter.toJson(writer, value.actualAmount)
    writer.name("adviceCode")
    nullableStringAdapter.toJson(writer, value.adviceCode)
    writer.name("cardNo")
    nullableStringAdapter.toJson(writer, value.cardNo)
    writer.name("cardType")
    nullableStringAdapter.toJson(writer, value.cardType)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value.createTime)
    writer.name("deptPosition")
    nullableStringAdapter.toJson(writer, value.deptPosition)
    writer.name("discountAmount")
    nullableStringAdapter.toJson(writer, value.discountAmount)
    writer.name("fee")
    nullableStringAdapter.toJson(writer, value.fee)
    writer.name("hisDeptId")
    nullableStringAdapter.toJson(writer, value.hisDeptId)
    writer.name("hisDeptName")
    nullableStringAdapter.toJson(writer, value.hisDeptName)
    writer.name("hisDoctorId")
    nullableStringAdapter.toJson(writer, value.hisDoctorId)
    writer.name("hisDoctorName")
    nullableStringAdapter.toJson(writer, value.hisDoctorName)
    writer.name("hisPatientId")
    nullableStringAdapter.toJson(writer, value.hisPatientId)
    writer.name("hisPatientName")
    nullableStringAdapter.toJson(writer, value.hisPatientName)
    writer.name("hospitalCode")
    nullableStringAdapter.toJson(writer, value.hospitalCode)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("orderCode")
    nullableStringAdapter.toJson(writer, value.orderCode)
    writer.name("orderTime")
    nullableStringAdapter.toJson(writer, value.orderTime)
    writer.name("paySeq")
    nullableStringAdapter.toJson(writer, value.paySeq)
    writer.name("payTime")
    nullableStringAdapter.toJson(writer, value.payTime)
    writer.name("payType")
    nullableStringAdapter.toJson(writer, value.payType)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("visitId")
    nullableStringAdapter.toJson(writer, value.visitId)
    writer.name("payStatus")
    nullableStringAdapter.toJson(writer, value.payStatus)
    writer.name("patientId")
    nullableStringAdapter.toJson(writer, value.patientId)
    writer.name("reserveType")
    nullableStringAdapter.toJson(writer, value.reserveType)
    writer.name("reserveStatus")
    nullableStringAdapter.toJson(writer, value.reserveStatus)
    writer.name("reserveNetId")
    nullableStringAdapter.toJson(writer, value.reserveNetId)
    writer.name("reserveId")
    nullableStringAdapter.toJson(writer, value.reserveId)
    writer.name("idType")
    nullableStringAdapter.toJson(writer, value.idType)
    writer.name("idNo")
    nullableStringAdapter.toJson(writer, value.idNo)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  /**
   * The capacity is the exact result length: 21 characters for "GeneratedJsonAdapter(", 15 for
   * "MsgListDataArgs" and 1 for ')', giving 37.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MsgListDataArgs").append(')') }
}
