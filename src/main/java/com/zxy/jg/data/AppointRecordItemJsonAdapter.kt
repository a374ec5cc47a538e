/*
 * Converts AppointRecordItem to and from a flat JSON object of twelve string-or-null keys, using a
 * single nullable String adapter for every value. fromJson matches keys by their position in
 * options and clears one mask bit per key read. It passes the mask to the class's default-argument
 * constructor, so missing keys keep their empty-string defaults. That constructor is looked up by
 * reflection on first use and kept in a volatile field for later calls. toJson writes the same
 * twelve keys in declaration order.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppointRecordItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppointRecordItem>() {
  /**
   * Position in this list is both the when branch index and the mask bit; for example, reserveDate
   * is index 7 and is cleared by 0xffffff7f.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hisPatientId", "hisPatientName",
      "sex", "visitId", "idNo", "idType", "packageName", "reserveDate", "reserveTime", "reserveType",
      "reserveNetId", "reserveStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hisPatientId")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others; concurrent first calls
   * may each look it up, and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<AppointRecordItem>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AppointRecordItem").append(')') }

  override fun fromJson(reader: JsonReader): AppointRecordItem {
    var hisPatientId: String? = null
    var hisPatientName: String? = null
    var sex: String? = null
    var visitId: String? = null
    var idNo: String? = null
    var idType: String? = null
    var packageName: String? = null
    var reserveDate: String? = null
    var reserveTime: String? = null
    var reserveType: String? = null
    var reserveNetId: String? = null
    var reserveStatus: String? = null
    // Bits 0 to 11 stand for the twelve fields in order. For JSON holding only idNo and
    // reserveStatus, bits 4 and 11 are cleared, giving 0xfffff7ef, and the other ten fields take
    // their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; its bit is already clear, so the mask does
      // not change.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          hisPatientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hisPatientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sex = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          visitId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          idNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          idType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          packageName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          reserveDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          reserveTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          reserveType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          reserveNetId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          reserveStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // The signature is the twelve Strings followed by the mask Int and the marker type, matching
    // the synthetic constructor Kotlin emits for default arguments. Any change to the data class's
    // parameters must be mirrored here and in newInstance.
    val localConstructor: Constructor<AppointRecordItem> = this.constructorRef ?:
        AppointRecordItem::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which carries no value.
    return localConstructor.newInstance(
        hisPatientId, 
        hisPatientName, 
        sex, 
        visitId, 
        idNo, 
        idType, 
        packageName, 
        reserveDate, 
        reserveTime, 
        reserveType, 
        reserveNetId, 
        reserveStatus, 
        mask0, 
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AppointRecordItem?) {
    // Null input is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hisPatientId")
    nullableStringAdapter.toJson(writer, value.hisPatientId)
    writer.name("hisPatientName")
    nullableStringAdapter.toJson(writer, value.hisPatientName)
    writer.name("sex")
    nullableStringAdapter.toJson(writer, value.sex)
    writer.name("visitId")
    nullableStringAdapter.toJson(writer, value.visitId)
    writer.name("idNo")
    nullableStringAdapter.toJson(writer, value.idNo)
    writer.name("idType")
    nullableStringAdapter.toJson(writer, value.idType)
    writer.name("packageName")
    nullableStringAdapter.toJson(writer, value.packageName)
    writer.name("reserveDate")
    nullableStringAdapter.toJson(writer, value.reserveDate)
    writer.name("reserveTime")
    nullableStringAdapter.toJson(writer, value.reserveTime)
    writer.name("reserveType")
    nullableStringAdapter.toJson(writer, value.reserveType)
    writer.name("reserveNetId")
    nullableStringAdapter.toJson(writer, value.reserveNetId)
    writer.name("reserveStatus")
    nullableStringAdapter.toJson(writer, value.reserveStatus)
    writer.endObject()
  }
}
