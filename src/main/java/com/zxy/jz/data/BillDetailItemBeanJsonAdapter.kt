/*
 * Converts BillDetailItemBean to and from a JSON object with five string fields through Moshi.
 * fromJson matches each name against the options table, reads it with one shared string adapter,
 * rejects a JSON null for any field, and clears that field's bit in a mask. It then builds the
 * bean through the Kotlin default-argument constructor, looked up by reflection once and cached.
 * toJson writes the same five names in fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillDetailItemBeanJsonAdapter(moshi: Moshi) : JsonAdapter<BillDetailItemBean>() {
  /**
   * The index of each name here is the branch number selectName returns in fromJson, so order must
   * match the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemName", "itemUnit",
      "itemPrice", "itemNo", "itemFeeSum")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemName")

  /**
   * Volatile so a constructor found on one thread is seen by others; two threads racing only
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BillDetailItemBean>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BillDetailItemBean").append(')') }

  override fun fromJson(reader: JsonReader): BillDetailItemBean {
    var itemName: String? = null
    var itemUnit: String? = null
    var itemPrice: String? = null
    var itemNo: String? = null
    var itemFeeSum: String? = null
    // All bits set means every parameter takes its declared default; each field read clears its
    // own bit. Reading only itemPrice gives -1 and 0xfffffffb, which leaves bits 0, 1, 3 and 4
    // set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName",
              "itemName", reader)
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          itemUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemUnit",
              "itemUnit", reader)
          mask0 = mask0 and 0xfffffffdL.toInt()
        }
        2 -> {
          itemPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemPrice",
              "itemPrice", reader)
          mask0 = mask0 and 0xfffffffbL.toInt()
        }
        3 -> {
          itemNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemNo", "itemNo",
              reader)
          mask0 = mask0 and 0xfffffff7L.toInt()
        }
        4 -> {
          itemFeeSum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemFeeSum",
              "itemFeeSum", reader)
          mask0 = mask0 and 0xffffffefL.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup targets the synthetic constructor: five strings, the int mask and the marker
    // type, in that order.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?:
        BillDetailItemBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The trailing null fills the marker slot, which only tells this constructor apart from the
    // primary one.
    return localConstructor.newInstance(
        itemName,
        itemUnit,
        itemPrice,
        itemNo,
        itemFeeSum,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: BillDetailItemBean?) {
    // A null bean is refused here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemName")
    stringAdapter.toJson(writer, value.itemName)
    writer.name("itemUnit")
    stringAdapter.toJson(writer, value.itemUnit)
    writer.name("itemPrice")
    stringAdapter.toJson(writer, value.itemPrice)
    writer.name("itemNo")
    stringAdapter.toJson(writer, value.itemNo)
    writer.name("itemFeeSum")
    stringAdapter.toJson(writer, value.itemFeeSum)
    writer.endObject()
  }
}
