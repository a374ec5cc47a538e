/*
 * Reads and writes PerPkgLabelItem as a two-field JSON object through Moshi. fromJson records in a
 * mask which names appeared and passes that mask to the item's default-arguments constructor. That
 * constructor is looked up once by reflection and then cached, so missing fields become empty
 * strings. toJson always writes both fields.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PerPkgLabelItemJsonAdapter(moshi: Moshi) : JsonAdapter<PerPkgLabelItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("labelName", "labelId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "labelName")

  @Volatile
  private var constructorRef: Constructor<PerPkgLabelItem>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PerPkgLabelItem").append(')')
  }

  override fun fromJson(reader: JsonReader): PerPkgLabelItem {
    var labelName: String? = null
    var labelId: String? = null
    // Bit 0 stands for labelName and bit 1 for labelId. If only labelId arrives, the mask ends as
    // 0xfffffffd, so labelName takes its default empty string.
    var `mask`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for either field throws rather than becoming the empty default.
          labelName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("labelName", "labelName", reader)
          `mask` = `mask` and 0xfffffffe.toInt()
        }
        1 -> {
          labelId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("labelId", "labelId", reader)
          `mask` = `mask` and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // The lookup runs only while constructorRef is empty. The mask and the trailing marker select
    // the constructor that fills in defaults.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PerPkgLabelItem> = this.constructorRef ?:
        PerPkgLabelItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(labelName, labelId, `mask`, null)
  }

  override fun toJson(writer: JsonWriter, value: PerPkgLabelItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("labelName")
    stringAdapter.toJson(writer, value.labelName)
    writer.name("labelId")
    stringAdapter.toJson(writer, value.labelId)
    writer.endObject()
  }
}
