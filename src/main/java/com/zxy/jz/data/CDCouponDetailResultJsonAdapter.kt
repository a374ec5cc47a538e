/*
 * Converts CDCouponDetailResult to and from a JSON object whose six fields are all nullable
 * strings. fromJson reads known names through one nullable string adapter, clears a mask bit for
 * each name seen, skips the rest, and passes values and mask to the cached Kotlin default-argument
 * constructor. toJson writes all six names, with null for any empty property.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDCouponDetailResultJsonAdapter(moshi: Moshi) : JsonAdapter<CDCouponDetailResult>() {
  /**
   * Name positions are the selectName results used in fromJson and the bit numbers of the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "adviceCode", "feed",
      "couponTotal", "payMoney", "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<CDCouponDetailResult>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CDCouponDetailResult").append(')') }

  override fun fromJson(reader: JsonReader): CDCouponDetailResult {
    var id: String? = null
    var adviceCode: String? = null
    var feed: String? = null
    var couponTotal: String? = null
    var payMoney: String? = null
    var content: String? = null
    // A set bit keeps the declared default. An absent couponTotal therefore stays "0", but
    // "couponTotal": null clears bit 3 and stores null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike a non-null field, a JSON null is accepted here and stored as null.
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          adviceCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffdL.toInt()
        }
        2 -> {
          feed = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffbL.toInt()
        }
        3 -> {
          couponTotal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7L.toInt()
        }
        4 -> {
          payMoney = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffefL.toInt()
        }
        5 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdfL.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Cached after the first call. The parameters are six strings, the mask and the marker type.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?:
        CDCouponDetailResult::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
    // The final null goes in the marker slot; the mask decides which arguments are replaced by
    // defaults.
    return localConstructor.newInstance(
        id,
        adviceCode,
        feed,
        couponTotal,
        payMoney,
        content,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CDCouponDetailResult?) {
    // Null input is rejected; callers wanting JSON null must wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("adviceCode")
    nullableStringAdapter.toJson(writer, value.adviceCode)
    writer.name("feed")
    nullableStringAdapter.toJson(writer, value.feed)
    writer.name("couponTotal")
    nullableStringAdapter.toJson(writer, value.couponTotal)
    writer.name("payMoney")
    nullableStringAdapter.toJson(writer, value.payMoney)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
