/*
 * Moshi adapter that converts between JSON and BannerInfo. fromJson reads known keys into nullable
 * locals and records which keys were present in a bitmask. It then builds the object through
 * Kotlin's default-argument constructor, so missing keys take their declared defaults. toJson
 * writes all eight fields in a fixed order. The reflected constructor is looked up once and cached
 * for later calls.
 */
package com.zxy.main.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class BannerInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BannerInfo>() {
  /**
   * The position of each name here is the index returned by selectName. It must match the when
   * branches and the mask bit in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("args", "backColor", "code",
      "icon", "id", "title", "type", "url")

  /**
   * One String adapter serves all eight properties, because they are all non-null Strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "args")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others. Two threads racing on
   * the first call may each look it up, and both store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BannerInfo>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BannerInfo").append(')') }

  override fun fromJson(reader: JsonReader): BannerInfo {
    var args: String? = null
    var backColor: String? = null
    var code: String? = null
    var icon: String? = null
    var id: String? = null
    var title: String? = null
    var type: String? = null
    var url: String? = null
    // Each property read clears its bit; set bits tell the constructor to use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options.
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null throws here instead of falling back to the
          // default.
          args = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("args", "args",
              reader)
          // Clears bit 0. For example, if only args and id arrive, the mask ends as 0xffffffee,
          // and the other six fields get defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          backColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backColor",
              "backColor", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          // Bit 7 is the highest bit in use; bits above it stay set and are ignored.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Eight Strings, an int mask and the marker type make up the synthetic constructor Kotlin
    // generates for default arguments.
    val localConstructor: Constructor<BannerInfo> = constructorRef ?:
        BannerInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Fields that were not read are still null here. Their set mask bits make the constructor
    // substitute "" for them. The final null fills the marker slot.
    return localConstructor.newInstance(
        args,
        backColor,
        code,
        icon,
        id,
        title,
        type,
        url,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: BannerInfo?) {
    // A null value is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including empty defaults, so the output always carries all eight
    // keys.
    writer.beginObject()
    writer.name("args")
    stringAdapter.toJson(writer, value.args)
    writer.name("backColor")
    stringAdapter.toJson(writer, value.backColor)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
