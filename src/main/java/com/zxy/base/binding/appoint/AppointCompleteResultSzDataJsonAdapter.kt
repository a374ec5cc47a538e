/*
 * Converts AppointCompleteResultSzData to and from JSON. fromJson reads each known key into a
 * local variable and records in a bitmask which keys were present. It then calls the class's
 * synthetic defaults constructor through reflection, so absent keys get the declared "" defaults.
 * toJson writes all ten fields in a fixed order.
 */
package com.zxy.base.binding.appoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppointCompleteResultSzDataJsonAdapter(moshi: Moshi) : JsonAdapter<AppointCompleteResultSzData>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("patientName", "packageName",
        "reserveId", "packageCode", "companyName", "createTime", "type", "idNo", "phone",
            "reserveDate")

    /**
     * A single String adapter is shared by all ten fields, since every field is String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "patientName")

    /**
     * Caches the looked-up constructor. Two threads racing may both look it up, but they store the
     * same constructor, so the race is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<AppointCompleteResultSzData>? = null
    override fun toString(): String  {
        return buildString (49) {
            append("GeneratedJsonAdapter(").append("AppointCompleteResultSzData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AppointCompleteResultSzData  {
        var patientName: String? = null
        var packageName: String? = null
        var reserveId: String? = null
        var packageCode: String? = null
        var companyName: String? = null
    var createTime: String? = null
    var type: String? = null
    var idNo: String? = null
    var phone: String? = null
    var reserveDate: String? = null
    // All bits start set, meaning "use the default". Each key read clears its own bit, from bit 0
    // for patientName up to bit 9 for reserveDate.
    var mask = -1
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
                patientName = nullableStringAdapter.fromJson(reader)
            // 4294967294L.toInt() is -2, which is every bit except bit 0, so only the patientName
            // bit is cleared. For input with only patientName and phone, bits 0 and 8 end up
            // cleared and the other eight fields take "". An explicit JSON null still clears the
            // bit, so that field becomes null, not "".
            mask = mask and 4294967294L.toInt() 
        }
        1 -> {
                packageName = nullableStringAdapter.fromJson(reader)
            mask = mask and 4294967293L.toInt() 
        }
        2 -> {
                reserveId = nullableStringAdapter.fromJson(reader)
            mask = mask and 4294967291L.toInt() 
        }
        3 -> {
                packageCode = nullableStringAdapter.fromJson(reader)
            mask = mask and 4294967287L.toInt() 
        }
        4 -> {
                companyName = nullableStringAdapter.fromJson(reader)
            mask = mask and 4294967279L.toInt() 
        }
        5 -> {
                createTime = nullableStringAdapter.fromJson(reader)
            mask = mask and 4294967263L.toInt() 
        }
        6 -> {
                type = nullableStringAdapter.fromJson(reader)
            mask = mask and 4294967231L.toInt() 
        }
        7 -> {
                idNo = nullableStringAdapter.fromJson(reader)
            mask = mask and 4294967167L.toInt() 
        }
        8 -> {
                phone = nullableStringAdapter.fromJson(reader)
            mask = mask and 4294967039L.toInt() 
        }
        9 -> {
                reserveDate = nullableStringAdapter.fromJson(reader)
            // The last mask clears bit 9, so the mask never touches bits beyond the ten fields.
            mask = mask and 4294966783L.toInt() 
        }
      }
    }
    reader.endObject()
    // Looks up the ten-String, Int-mask, marker constructor that Kotlin generates for default
    // arguments, and caches it on first use.
    val localConstructor: Constructor<AppointCompleteResultSzData> = this.constructorRef ?:
        AppointCompleteResultSzData::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter. The constructor replaces each field whose mask
    // bit is still set with its default.
    return localConstructor.newInstance(patientName, packageName, reserveId, packageCode, companyName,
        createTime, type, idNo, phone, reserveDate, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: AppointCompleteResultSzData?) {
    if (value == null) {
      // A null top-level value is refused here; nullSafe() is the wrapper that allows it.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null field values are still passed to the string adapter rather than skipped here.
    writer.beginObject()
    writer.name("patientName")
    nullableStringAdapter.toJson(writer, value.patientName)
    writer.name("packageName")
    nullableStringAdapter.toJson(writer, value.packageName)
    writer.name("reserveId")
    nullableStringAdapter.toJson(writer, value.reserveId)
    writer.name("packageCode")
    nullableStringAdapter.toJson(writer, value.packageCode)
    writer.name("companyName")
    nullableStringAdapter.toJson(writer, value.companyName)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value.createTime)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("idNo")
    nullableStringAdapter.toJson(writer, value.idNo)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("reserveDate")
    nullableStringAdapter.toJson(writer, value.reserveDate)
    writer.endObject()
  }
}
