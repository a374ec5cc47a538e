/*
 * Converts GroAppointBean to and from a JSON object of nine optional string fields. fromJson
 * collects the fields it finds into locals and a bitmask, then builds the bean through a reflected
 * constructor that applies defaults to the fields the JSON lacked. That constructor is looked up
 * once and cached in constructorRef, while toJson writes every field in a fixed order.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayReturnType", "DuplicatedCode", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PublicApiImplicitType", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType")
class GroAppointBeanJsonAdapter(moshi: Moshi) : JsonAdapter<GroAppointBean>() {
  /**
   * Each name's index here is the case number matched in fromJson and the bit cleared in mask0, so
   * this order must stay in step with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hisPatientName",
      "companyName", "levelDesc", "packageName", "packagePrice", "packageSex", "reserveType",
      "packageCode", "reserveId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "hisPatientName")

  /**
   * fromJson fills this lazily; if two threads race, each looks the constructor up and stores an
   * equivalent reference, so either result works.
   */
  @Volatile
  private var constructorRef: Constructor<GroAppointBean>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GroAppointBean").append(')') }

  override fun fromJson(reader: JsonReader): GroAppointBean {
    var hisPatientName: String? = null
    var companyName: String? = null
    var levelDesc: String? = null
    var packageName: String? = null
    var packagePrice: String? = null
    var packageSex: String? = null
    var reserveType: String? = null
    var packageCode: String? = null
    var reserveId: String? = null
    // Every bit starts set, meaning every parameter takes its default, and each field read clears
    // its own bit; JSON with only companyName and reserveId leaves 0xfffffefd, so the other seven
    // fields get defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is stored as null and still clears the bit, so an explicit null overrides
          // the default; a repeated key keeps its last value.
          hisPatientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          companyName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          levelDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          packageName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          packagePrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          packageSex = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          reserveType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          packageCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          reserveId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the constructor that takes the nine strings, the mask and a marker parameter, and
    // keeps it for later calls.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        GroAppointBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For each set bit in the mask, the constructor uses the declared default instead of the
    // argument; the final null fills the marker slot.
    return localConstructor.newInstance(
        hisPatientName,
        companyName,
        levelDesc,
        packageName,
        packagePrice,
        packageSex,
        reserveType,
        packageCode,
        reserveId,
        mask0,
        null
    )
  }

  /**
   * Writes all nine names in a fixed order; whether null values appear in the output depends on
   * the writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value: GroAppointBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hisPatientName")
    nullableStringAdapter.toJson(writer, value.hisPatientName)
    writer.name("companyName")
    nullableStringAdapter.toJson(writer, value.companyName)
    writer.name("levelDesc")
    nullableStringAdapter.toJson(writer, value.levelDesc)
    writer.name("packageName")
    nullableStringAdapter.toJson(writer, value.packageName)
    writer.name("packagePrice")
    nullableStringAdapter.toJson(writer, value.packagePrice)
    writer.name("packageSex")
    nullableStringAdapter.toJson(writer, value.packageSex)
    writer.name("reserveType")
    nullableStringAdapter.toJson(writer, value.reserveType)
    writer.name("packageCode")
    nullableStringAdapter.toJson(writer, value.packageCode)
    writer.name("reserveId")
    nullableStringAdapter.toJson(writer, value.reserveId)
    writer.endObject()
  }
}
