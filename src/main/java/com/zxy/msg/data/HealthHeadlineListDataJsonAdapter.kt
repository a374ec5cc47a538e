/*
 * Converts HealthHeadlineListData to and from JSON with Moshi, keeping one child adapter per
 * property type. fromJson walks the object key by key, matches names through a fixed options
 * table, fills local variables and then builds the data class, using defaults for keys that are
 * absent. toJson writes all three keys in a fixed order.
 */
package com.zxy.msg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class HealthHeadlineListDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthHeadlineListData>() {
  /**
   * Index order here is the order of the when branches below: 0 list, 1 newTimestamp, 2 count.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "newTimestamp", "count")

  private val listOfHealthHeadlineDataAdapter: JsonAdapter<List<HealthHeadlineData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HealthHeadlineData::class.java),
      emptySet(), "list")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "newTimestamp")

  /**
   * javaObjectType asks for the boxed Integer adapter, so count may be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  /**
   * The capacity 44 is the exact result length: 21 characters of prefix, 22 of the class name and
   * 1 closing bracket.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("HealthHeadlineListData").append(')') }

  public override fun fromJson(reader: JsonReader): HealthHeadlineListData {
    var list: List<HealthHeadlineData>? = null
    var newTimestamp: Long? = null
    // count starts at 0, not null, so a missing key yields 0 while an explicit null yields null.
    var count: Int? = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for list or newTimestamp throws JsonDataException; a missing key is
        // allowed and defaulted when the object is built.
        0 -> list = listOfHealthHeadlineDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list", "list", reader)
        1 -> newTimestamp = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newTimestamp", "newTimestamp", reader)
        2 -> count = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"count":3} gives an empty list, timestamp 0L and count 3.
    return HealthHeadlineListData(
        list = list ?: emptyList(),
        newTimestamp = newTimestamp ?: 0L,
        count = count
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HealthHeadlineListData?): Unit {
    // A null value is rejected; callers that need to write null must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfHealthHeadlineDataAdapter.toJson(writer, value_.list)
    writer.name("newTimestamp")
    longAdapter.toJson(writer, value_.newTimestamp)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
