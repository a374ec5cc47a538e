/*
 * Converts CdCouponQueryList to and from JSON with the keys "coupon" and "couponTotal". The coupon
 * array goes through a list adapter whose elements are handled by whatever adapter Moshi resolves
 * for CdCouponQueryBean. fromJson records in a bitmask which keys were present, then builds the
 * object through the default-arguments constructor, so an absent key takes the class default (an
 * empty list or "") rather than null. The reflective constructor is cached after its first lookup.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CdCouponQueryListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CdCouponQueryList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coupon", "couponTotal")

  /**
   * Built for the parameterized type MutableList<CdCouponQueryBean>, so each array element is
   * converted as a bean.
   */
  private val nullableMutableListOfCdCouponQueryBeanAdapter:
      JsonAdapter<MutableList<CdCouponQueryBean>?> =
      moshi.adapter<MutableList<CdCouponQueryBean>?>(Types.newParameterizedType(MutableList::class.java,
      CdCouponQueryBean::class.java), emptySet(), "coupon")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "couponTotal")

  @Volatile
  private var constructorRef: Constructor<CdCouponQueryList>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CdCouponQueryList").append(')') }

  override fun fromJson(reader: JsonReader): CdCouponQueryList {
    var coupon: MutableList<CdCouponQueryBean>? = null
    var couponTotal: String? = null
    reader.beginObject()
    // Bit 0 stands for coupon and bit 1 for couponTotal. A set bit tells the constructor to use
    // the default. For example, {"couponTotal":"5"} leaves bit 0 set, so coupon becomes an empty
    // list.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here clears the bit, so coupon ends up null and not an empty list.
          coupon = nullableMutableListOfCdCouponQueryBeanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          couponTotal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter type is looked up as List because the property is declared as List, even
    // though a MutableList is passed in.
    val localConstructor = constructorRef ?:
        CdCouponQueryList::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
    return localConstructor.newInstance(
      coupon,
      couponTotal,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CdCouponQueryList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coupon")
    // The list is copied into a MutableList to match the adapter's type. A null list is written as
    // null.
    nullableMutableListOfCdCouponQueryBeanAdapter.toJson(writer, value.coupon?.toMutableList())
    writer.name("couponTotal")
    nullableStringAdapter.toJson(writer, value.couponTotal)
    writer.endObject()
  }
}
