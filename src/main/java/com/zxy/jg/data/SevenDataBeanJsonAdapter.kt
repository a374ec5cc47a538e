/*
 * Converts SevenDataBean values to and from JSON objects with six keys through Moshi. fromJson
 * reads keys in any order into local variables and clears one bit of a mask for each key it sees.
 * It then builds the object through a reflected constructor that takes the values, the mask and a
 * marker, and stores that constructor in constructorRef on the first read. toJson writes all six
 * keys in a fixed order. The boolean and string adapters come from the Moshi instance once, when
 * the adapter is built.
 */
package com.zxy.jg.data

import java.lang.reflect.Constructor

class SevenDataBeanJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<com.zxy.jg.data.SevenDataBean>() {
  /**
   * The index of each name here is what selectName returns, and it matches the mask bit cleared
   * for that field: isSelected is bit 0 and year is bit 5.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("isSelected",
      "reserveStatus", "scheduleId", "month", "week", "year")

  private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      kotlin.collections.emptySet(), "isSelected")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "reserveStatus")

  /**
   * Used only for scheduleId, the one field that may be read as JSON null. A null on any other key
   * throws unexpectedNull.
   */
  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
      moshi.adapter(String::class.java, kotlin.collections.emptySet(), "scheduleId")

  /**
   * Filled on the first fromJson call. Concurrent first calls may each look it up and store it,
   * and later calls reuse the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<com.zxy.jg.data.SevenDataBean>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("SevenDataBean").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): com.zxy.jg.data.SevenDataBean {
    var isSelected: Boolean? = false
    var reserveStatus: String? = null
    var scheduleId: String? = null
    var month: String? = null
    var week: String? = null
    var year: String? = null
    // All bits start set. A bit left set tells the constructor to use that property's default
    // instead of the argument passed.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("isSelected",
              "isSelected", reader)
          // A repeated key overwrites the earlier value, and clearing a bit that is already clear
          // changes nothing.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          reserveStatus = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("reserveStatus", "reserveStatus", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          scheduleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          month = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("month", "month", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          week = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("week", "week", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          year = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("year", "year", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter types must match a constructor taking six values, an int mask and the marker,
    // or getDeclaredConstructor throws NoSuchMethodException.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<com.zxy.jg.data.SevenDataBean> = this.constructorRef ?: com.zxy.jg.data.SevenDataBean::class.java.getDeclaredConstructor(
        Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: {"scheduleId":null,"year":"y"} gives mask0 = -1 and ~4 and ~32 = 0xffffffdb. Bits
    // 0, 1, 3 and 4 stay set, so isSelected, reserveStatus, month and week take their defaults,
    // while scheduleId gets null and year gets "y". The trailing null fills the marker parameter.
    return localConstructor.newInstance(
      isSelected,
      reserveStatus,
      scheduleId,
      month,
      week,
      year,
      mask0,
      null
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: com.zxy.jg.data.SevenDataBean?) {
    // A null value is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value.isSelected)
    writer.name("reserveStatus")
    stringAdapter.toJson(writer, value.reserveStatus)
    writer.name("scheduleId")
    nullableStringAdapter.toJson(writer, value.scheduleId)
    writer.name("month")
    stringAdapter.toJson(writer, value.month)
    writer.name("week")
    stringAdapter.toJson(writer, value.week)
    writer.name("year")
    stringAdapter.toJson(writer, value.year)
    writer.endObject()
  }
}
