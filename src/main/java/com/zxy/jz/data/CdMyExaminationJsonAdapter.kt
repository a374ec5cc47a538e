/*
 * Converts JSON objects with the keys "list" and "total" into CdMyExamination and back, passing
 * each value to a Moshi adapter for its type. fromJson reads the fields in any order, skips
 * unknown keys, and records which keys appeared in a bitmask. The bitmask goes to a reflective
 * constructor call that fills in Kotlin defaults. That constructor is looked up once and cached in
 * constructorRef for later calls. toJson always writes both keys, even when they are null.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CdMyExaminationJsonAdapter(moshi: Moshi) : JsonAdapter<CdMyExamination>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list", "total")

  private val nullableMutableListOfCdExamAdapter: JsonAdapter<MutableList<CdExam>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, CdExam::class.java),
      emptySet(), "list")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total")

  @Volatile
  private var constructorRef: Constructor<CdMyExamination>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CdMyExamination").append(')') }

  override fun fromJson(reader: JsonReader): CdMyExamination {
    var list: MutableList<CdExam>? = null
    var total: Int? = null
    // Starts with every bit set, meaning every parameter takes its default; reading a key clears
    // its bit (bit 0 for list, bit 1 for total). For example, JSON holding only "total" gives -1
    // and 0xfffffffd, so bit 0 stays set and list gets its declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          list = nullableMutableListOfCdExamAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The cache is volatile, so another thread sees a stored constructor; if two threads race,
    // each just repeats the lookup and stores the same constructor.
    val localConstructor = this.constructorRef ?:
        CdMyExamination::class.java.getDeclaredConstructor(MutableList::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
                this.constructorRef = it }
    // The trailing null fills the default-constructor marker parameter.
    return localConstructor.newInstance(list, total, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: CdMyExamination?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    // Writes a mutable copy of the list, or null.
    nullableMutableListOfCdExamAdapter.toJson(writer, value.list?.toMutableList())
    writer.name("total")
    nullableIntAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
