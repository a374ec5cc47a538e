/*
 * Converts CdCouponQueryBean to and from a JSON object with the keys "couponId" and
 * "couponAmount", reading and writing both through one shared nullable String adapter. fromJson
 * walks the object and keeps a bitmask of the keys it saw, then builds the bean through Kotlin's
 * default-arguments constructor, which fills every absent field from its declared default. That
 * constructor is looked up by reflection once and then cached.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CdCouponQueryBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CdCouponQueryBean>() {
  /**
   * The index of each name is the `when` branch in fromJson: 0 is couponId and 1 is couponAmount,
   * so reordering this list swaps the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("couponId", "couponAmount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "couponId")

  @Volatile
  private var constructorRef: Constructor<CdCouponQueryBean>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CdCouponQueryBean").append(')') }

  override fun fromJson(reader: JsonReader): CdCouponQueryBean {
    var couponId: String? = null
    var couponAmount: String? = null
    reader.beginObject()
    // Every set bit means "use the default". For example, JSON holding only couponAmount leaves
    // the mask at 0xfffffffd, so couponId falls back to its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so the field becomes null instead of
          // taking its default.
          couponId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          couponAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor = constructorRef ?:
        CdCouponQueryBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
    // The trailing null fills the marker parameter slot that the default-arguments constructor
    // requires.
    return localConstructor.newInstance(
      couponId,
      couponAmount,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CdCouponQueryBean?) {
    // Rejects a null value instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("couponId")
    nullableStringAdapter.toJson(writer, value.couponId)
    writer.name("couponAmount")
    nullableStringAdapter.toJson(writer, value.couponAmount)
    writer.endObject()
  }
}
