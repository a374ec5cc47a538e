/*
 * Converts DoctorPbDetailBean to and from a JSON object of three nullable strings and two lists of
 * AmPmItemBean. fromJson dispatches each key by its index in options and marks each read key in a
 * bitmask. It builds the bean through the Kotlin defaults constructor, so absent keys keep their
 * declared defaults. toJson writes all five properties in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoctorPbDetailBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DoctorPbDetailBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dutyTypeCode", "dutyType", "fee",
      "amList", "pmList")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dutyTypeCode")

  /**
   * It is built from a parameterized MutableList<AmPmItemBean> type, so Moshi supplies a list
   * adapter that delegates each element to the AmPmItemBean adapter.
   */
  private val mutableListOfAmPmItemBeanAdapter: JsonAdapter<MutableList<AmPmItemBean>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, AmPmItemBean::class.java),
      emptySet(), "amList")

  @Volatile
  private var constructorRef: Constructor<DoctorPbDetailBean>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DoctorPbDetailBean").append(')')
      }

  override fun fromJson(reader: JsonReader): DoctorPbDetailBean {
    var dutyTypeCode: String? = null
    var dutyType: String? = null
    var fee: String? = null
    var amList: MutableList<AmPmItemBean>? = null
    var pmList: MutableList<AmPmItemBean>? = null
    // Bits 0 to 4 follow the constructor's parameter order. For a body holding only dutyType and
    // amList, the mask ends as 0xfffffff5 (-11), so dutyTypeCode, fee and pmList take their
    // defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dutyTypeCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dutyType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fee = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Unlike the strings, a list key given as JSON null is rejected with an exception naming
          // the property and the reader path, rather than falling back to the empty default.
          amList = mutableListOfAmPmItemBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amList", "amList", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          pmList = mutableListOfAmPmItemBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pmList", "pmList", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types must match the bean's synthetic defaults constructor exactly: the five
    // properties, then the Int mask, then the marker, which newInstance fills with null.
    val localConstructor: Constructor<DoctorPbDetailBean> = this.constructorRef ?:
        DoctorPbDetailBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, MutableList::class.java, MutableList::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
            it }
    return localConstructor.newInstance(
      dutyTypeCode,
      dutyType,
      fee,
      amList,
      pmList,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DoctorPbDetailBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dutyTypeCode")
    nullableStringAdapter.toJson(writer, value.dutyTypeCode)
    writer.name("dutyType")
    nullableStringAdapter.toJson(writer, value.dutyType)
    writer.name("fee")
    nullableStringAdapter.toJson(writer, value.fee)
    writer.name("amList")
    mutableListOfAmPmItemBeanAdapter.toJson(writer, value.amList)
    writer.name("pmList")
    mutableListOfAmPmItemBeanAdapter.toJson(writer, value.pmList)
    writer.endObject()
  }
}
