/*
 * Converts Item to and from a JSON object with the keys itemCode, itemContent and itemName.
 * fromJson reads the keys it knows, skips any others and records which fields it saw in a bitmask.
 * It then calls Kotlin's default-argument constructor so that unseen fields fall back to "".
 * toJson writes all three keys in a fixed order, and the reflective constructor is cached after
 * first use.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Item>() {
  /**
   * The index of each key here must match its when branch and the bit that branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemCode", "itemContent", "itemName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "itemCode")

  /**
   * The capacity 26 equals the length of GeneratedJsonAdapter(Item): 21 + 4 + 1.
   */
  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("Item").append(')')
  }

  override fun fromJson(reader: JsonReader): Item {
    var itemCode: String? = null
    var itemContent: String? = null
    var itemName: String? = null
    // A missing key leaves its bit set and the field takes the default "". A key sent as JSON null
    // clears its bit and the field becomes null. For {"itemName":"x"} the mask ends as 0xfffffffb,
    // so itemCode and itemContent become "" and itemName becomes "x".
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          itemCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          itemContent = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          itemName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor takes three Strings, the Int mask and the marker. A race between threads may
    // look it up twice, and either result serves.
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<Item> = this.constructorRef ?:
        Item::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    return localConstructor.newInstance(
        itemCode,
        itemContent,
        itemName,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: Item?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemCode")
    nullableStringAdapter.toJson(writer, value.itemCode)
    writer.name("itemContent")
    nullableStringAdapter.toJson(writer, value.itemContent)
    writer.name("itemName")
    nullableStringAdapter.toJson(writer, value.itemName)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<Item>? = null
}
