/*
 * Converts a PackageDetailBean to and from a JSON object with Moshi. The child adapters are built
 * once from the Moshi instance given to the constructor. fromJson matches each key against the
 * options table and hands the value to the adapter for that field's type, collecting the results
 * in local variables. It then builds the bean and throws if a required string is missing. toJson
 * writes all five keys in a fixed order.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PackageDetailBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PackageDetailBean>() {
  /**
   * The order of these names sets the index that selectName returns (itemList is 0 and packageSex
   * is 4), so it must stay in step with the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemList", "packageCode",
      "packageName", "packagePrice", "packageSex")

  /**
   * Reads the value as a JSON array of Item, and the target type is nullable, so an absent key or
   * a JSON null leaves itemList null.
   */
  private val itemListAdapter: JsonAdapter<MutableList<Item>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
      "itemList")

  /**
   * Shared by packageCode, packageName and packagePrice; if it yields null, fromJson throws
   * instead of storing it.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "packageCode")

  /**
   * packageSex is the only string field that may stay null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "packageSex")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PackageDetailBean").append(')')
    }

  /**
   * If a key appears twice, the later value overwrites the earlier one. For example,
   * {"packageCode":"A","packageName":"B","packagePrice":"9","x":1} builds a bean with itemList and
   * packageSex null, and "x" is skipped.
   */
  override fun fromJson(reader: JsonReader): PackageDetailBean {
    var itemList: MutableList<Item>? = null
    var packageCode: String? = null
    var packageName: String? = null
    var packagePrice: String? = null
    var packageSex: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> itemList = itemListAdapter.fromJson(reader)
        // A JSON null for a required string fails at once, naming the field and the reader's
        // position.
        1 -> packageCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("packageCode", "packageCode", reader)
        2 -> packageName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("packageName", "packageName", reader)
        3 -> packagePrice = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("packagePrice", "packagePrice", reader)
        4 -> packageSex = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the next hasNext and selectName start
          // at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails here with missingProperty, which is separate from
    // the unexpectedNull error for an explicit null.
    return PackageDetailBean(
        itemList = itemList,
        packageCode = packageCode ?: throw Util.missingProperty("packageCode", "packageCode",
            reader),
        packageName = packageName ?: throw Util.missingProperty("packageName", "packageName",
            reader),
        packagePrice = packagePrice ?: throw Util.missingProperty("packagePrice", "packagePrice",
            reader),
        packageSex = packageSex
    )
  }

  /**
   * itemList and packageSex are written even when null, so their keys always appear in the output.
   */
  override fun toJson(writer: JsonWriter, value: PackageDetailBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemList")
    itemListAdapter.toJson(writer, value.itemList)
    writer.name("packageCode")
    stringAdapter.toJson(writer, value.packageCode)
    writer.name("packageName")
    stringAdapter.toJson(writer, value.packageName)
    writer.name("packagePrice")
    stringAdapter.toJson(writer, value.packagePrice)
    writer.name("packageSex")
    nullableStringAdapter.toJson(writer, value.packageSex)
    writer.endObject()
  }
}
