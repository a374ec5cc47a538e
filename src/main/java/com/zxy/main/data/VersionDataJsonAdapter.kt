/*
 * Converts VersionData to and from JSON objects with Moshi. fromJson streams the object's keys and
 * matches each against options by its index. It reads each value with the shared Int or String
 * adapter and clears one mask bit per field found. It then calls the Kotlin default-argument
 * constructor, so fields absent from the JSON keep their declared defaults. toJson writes all
 * eight fields back in one fixed order.
 */
package com.zxy.main.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VersionDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VersionData>() {
  /**
   * selectName returns a key's position in this list, so this order fixes both the when branch and
   * the mask bit for each key; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("showTip", "force", "comment",
      "forceUpdate", "haveUpdate", "path", "versionName", "versionNo")

  /**
   * One Int adapter serves all five Int fields and one String adapter serves all three String
   * fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "showTip")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "comment")

  /**
   * Caches the reflective constructor lookup across calls; Volatile makes a lookup done on one
   * thread visible to others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<VersionData>? = null

  /**
   * Capacity 33 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VersionData").append(')') }

  override fun fromJson(reader: JsonReader): VersionData {
    // These starting values are placeholders: when a key is absent its mask bit stays set, and the
    // constructor ignores the value passed for it.
    var showTip: Int? = 0
    var force: Int? = 0
    var comment: String? = null
    var forceUpdate: Int? = 0
    var haveUpdate: Int? = 0
    var path: String? = null
    var versionName: String? = null
    var versionNo: Int? = 0
    // Each cleared bit marks a property read from JSON; set bits take the default value
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values, so the reader is left on the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected through unexpectedNull rather than falling back to
          // the default.
          showTip = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showTip", "showTip",
              reader)
          mask = mask and (0x00000001).inv()
        }
        1 -> {
          force = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("force", "force",
              reader)
          mask = mask and (0x00000002).inv()
        }
        2 -> {
          comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
              "comment", reader)
          mask = mask and (0x00000004).inv()
        }
        3 -> {
          forceUpdate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceUpdate",
              "forceUpdate", reader)
          mask = mask and (0x00000008).inv()
        }
        4 -> {
          haveUpdate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("haveUpdate",
              "haveUpdate", reader)
          mask = mask and (0x00000010).inv()
        }
        5 -> {
          path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
              reader)
          mask = mask and (0x00000020).inv()
        }
        6 -> {
          versionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionName",
              "versionName", reader)
          mask = mask and (0x00000040).inv()
        }
        7 -> {
          // Example: for {"versionNo":5} only this branch runs, and mask becomes -1 with bit 0x80
          // cleared, i.e. 0xFFFFFF7F, so the other seven fields get their declared defaults.
          versionNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionNo",
              "versionNo", reader)
          mask = mask and (0x00000080).inv()
        }
      }
    }
    reader.endObject()
    // The parameter list must match VersionData's properties in declared order and type, followed
    // by the Int mask and the marker Kotlin adds to constructors with default arguments.
    @Suppress("RemoveExplicitTypeArguments")
    val localConstructor: Constructor<VersionData> = this.constructorRef ?:
        VersionData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // With input lacking versionNo, 0 is passed but bit 0x80 is still set, so the object gets the
    // declared default 1 instead.
    return localConstructor.newInstance(
        showTip,
        force,
        comment,
        forceUpdate,
        haveUpdate,
        path,
        versionName,
        versionNo,
        mask,
        null
    )
  }

  /**
   * Every field is written, defaults included, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value: VersionData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("showTip")
    intAdapter.toJson(writer, value.showTip)
    writer.name("force")
    intAdapter.toJson(writer, value.force)
    writer.name("comment")
    stringAdapter.toJson(writer, value.comment)
    writer.name("forceUpdate")
    intAdapter.toJson(writer, value.forceUpdate)
    writer.name("haveUpdate")
    intAdapter.toJson(writer, value.haveUpdate)
    writer.name("path")
    stringAdapter.toJson(writer, value.path)
    writer.name("versionName")
    stringAdapter.toJson(writer, value.versionName)
    writer.name("versionNo")
    intAdapter.toJson(writer, value.versionNo)
    writer.endObject()
  }
}
