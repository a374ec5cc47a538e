/*
 * Converts ItemLittle to and from a JSON object with the keys itemCode and itemName, and skips any
 * other key. fromJson clears one mask bit for each known key it reads, then builds the object
 * through Kotlin's default-argument constructor so that absent keys become "". toJson always
 * writes both keys. The constructor lookup is cached in constructorRef and reused.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ItemLittleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemLittle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("itemCode", "itemName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "itemCode")

  /**
   * The capacity 32 is the length of GeneratedJsonAdapter(ItemLittle): 21 + 10 + 1.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("ItemLittle").append(')')
  }

  override fun fromJson(reader: JsonReader): ItemLittle {
    var itemCode: String? = null
    var itemName: String? = null
    // Bit 0 stands for itemCode and bit 1 for itemName. For {"itemCode":"A"} the mask ends as
    // 0xfffffffe, giving itemCode "A" and itemName "". An empty object leaves the mask at -1, so
    // both fields are "".
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          itemCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          itemName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor takes two Strings, the Int mask and the marker, in that order.
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<ItemLittle> = this.constructorRef ?:
        ItemLittle::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        itemCode,
        itemName,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: ItemLittle?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemCode")
    nullableStringAdapter.toJson(writer, value.itemCode)
    writer.name("itemName")
    nullableStringAdapter.toJson(writer, value.itemName)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ItemLittle>? = null
}
