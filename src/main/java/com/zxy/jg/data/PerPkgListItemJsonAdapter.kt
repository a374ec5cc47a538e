/*
 * Converts PerPkgListItem to and from JSON objects for Moshi. fromJson matches each key by its
 * index in options and clears one mask bit per key it sees. It then builds the item through the
 * Kotlin default-argument constructor, so keys that are missing keep their declared defaults.
 * toJson writes all eight properties in a fixed order. One nullable String adapter serves every
 * property, and the reflected constructor is looked up on the first read and reused after that.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PerPkgListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PerPkgListItem>() {
  /**
   * selectName returns a name's position in this list, so this order must match the when branches
   * in fromJson; a name not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("packageSex", "url", "price",
      "packageName", "packageBrief", "packagePrice", "packageLevel", "packageCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "packageSex")

  /**
   * fromJson fills this the first time it runs; it is volatile so a constructor stored on one
   * thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<PerPkgListItem>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PerPkgListItem").append(')') }

  public override fun fromJson(reader: JsonReader): PerPkgListItem {
    var packageSex: String? = null
    var url: String? = null
    var price: String? = null
    var packageName: String? = null
    var packageBrief: String? = null
    var packagePrice: String? = null
    var packageLevel: String? = null
    var packageCode: String? = null

    reader.beginObject()
    // Each bit still set marks a property that was absent and takes its default value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          packageSex = nullableStringAdapter.fromJson(reader)

          // A key that is present with a JSON null still clears its bit, so the property becomes
          // null instead of its default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          price = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          packageName = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          packageBrief = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          packagePrice = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          packageLevel = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          packageCode = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The synthetic constructor takes the eight values, the mask and a marker, and each set bit
    // makes it use that property's default instead of the value passed in. Example: {"url":"a"}
    // leaves mask0 at 0xfffffffd, so url is "a" and the other seven are "".
    val localConstructor: Constructor<PerPkgListItem> = this.constructorRef ?:
        PerPkgListItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        packageSex,
        url,
        price,
        packageName,
        packageBrief,
        packagePrice,
        packageLevel,
        packageCode,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: PerPkgListItem?) {
    // A null value is rejected here instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("packageSex")
    nullableStringAdapter.toJson(writer, value.packageSex)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)
    writer.name("packageName")
    nullableStringAdapter.toJson(writer, value.packageName)
    writer.name("packageBrief")
    nullableStringAdapter.toJson(writer, value.packageBrief)
    writer.name("packagePrice")
    nullableStringAdapter.toJson(writer, value.packagePrice)
    writer.name("packageLevel")
    nullableStringAdapter.toJson(writer, value.packageLevel)
    writer.name("packageCode")
    nullableStringAdapter.toJson(writer, value.packageCode)
    writer.endObject()
  }
}
