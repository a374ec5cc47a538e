/*
 * Converts InspectionReportItem to and from a JSON object with seven string fields, any of which
 * may be null. fromJson matches each key against the options table, keeps the value in a local and
 * clears that field's bit in a mask. It then builds the item through Kotlin's default-argument
 * constructor, so fields missing from the JSON take their declared defaults. toJson writes all
 * seven names in a fixed order, and the reflective constructor is cached in constructorRef after
 * first use.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InspectionReportItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InspectionReportItem>() {
  /**
   * The key order fixes the index that selectName returns, so it must match the when branches
   * below and the bit each branch clears: index 0 clears bit 0, and index 6 clears bit 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hisPatientName", "sex", "examTitle", "visitDate",
      "filePath", "reportDate", "packageName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hisPatientName")

  /**
   * The capacity 42 is the exact length of GeneratedJsonAdapter(InspectionReportItem): 21 + 20 +
   * 1.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("InspectionReportItem").append(')')
  }

  override fun fromJson(reader: JsonReader): InspectionReportItem {
    var hisPatientName: String? = null
    var sex: String? = null
    var examTitle: String? = null
    var visitDate: String? = null
    var filePath: String? = null
    var reportDate: String? = null
    var packageName: String? = null
    // With every bit set, each constructor parameter takes its default. If the JSON holds only
    // sex, the mask ends as 0xfffffffd, so sex gets the read value and the other six get their
    // defaults. A key sent as JSON null still clears its bit and yields null. If a key repeats,
    // its last value wins.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hisPatientName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          sex = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          examTitle = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          visitDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          filePath = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          reportDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          packageName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor takes the seven Strings, then the Int mask, then the marker type. If two
    // threads race here, each may look it up, and either result serves.
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<InspectionReportItem> = this.constructorRef ?:
        InspectionReportItem::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        hisPatientName,
        sex,
        examTitle,
        visitDate,
        filePath,
        reportDate,
        packageName,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: InspectionReportItem?) {
    // There is no object to write, so callers must handle null outside this adapter, for example
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hisPatientName")
    nullableStringAdapter.toJson(writer, value.hisPatientName)
    writer.name("sex")
    nullableStringAdapter.toJson(writer, value.sex)
    writer.name("examTitle")
    nullableStringAdapter.toJson(writer, value.examTitle)
    writer.name("visitDate")
    nullableStringAdapter.toJson(writer, value.visitDate)
    writer.name("filePath")
    nullableStringAdapter.toJson(writer, value.filePath)
    writer.name("reportDate")
    nullableStringAdapter.toJson(writer, value.reportDate)
    writer.name("packageName")
    nullableStringAdapter.toJson(writer, value.packageName)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<InspectionReportItem>? = null
}
