/*
 * Reads and writes UnifyTimeChooseTimeSectionList as a JSON object with the keys amList and
 * pmList. Both keys go through one list adapter that the given Moshi builds for List<UnifyAmPm>.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UnifyTimeChooseTimeSectionListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnifyTimeChooseTimeSectionList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amList", "pmList")

  /**
   * The element adapter for UnifyAmPm comes from the same Moshi instance, so that instance decides
   * the JSON form of each list entry.
   */
  private val nullableMutableListOfUnifyAmPmAdapter: JsonAdapter<MutableList<UnifyAmPm>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UnifyAmPm::class.java),
      emptySet(), "amList")

  /**
   * A capacity of 52 is the label's exact length: 21 characters for the prefix, 30 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("UnifyTimeChooseTimeSectionList").append(')')
  }

  override fun fromJson(reader: JsonReader): UnifyTimeChooseTimeSectionList {
    // Fields missing from the JSON keep the class's default value.
    var amList: MutableList<UnifyAmPm>? = ArrayList()
    var pmList: MutableList<UnifyAmPm>? = ArrayList()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null sets the list to null instead of keeping the empty default. A key that is
        // absent leaves an empty ArrayList.
        0 -> amList = nullableMutableListOfUnifyAmPmAdapter.fromJson(reader)
        1 -> pmList = nullableMutableListOfUnifyAmPmAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnifyTimeChooseTimeSectionList(
        amList = amList,
        pmList = pmList
    )
  }

  override fun toJson(writer: JsonWriter, value: UnifyTimeChooseTimeSectionList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written in a fixed order. Whether a null list appears depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("amList")
    nullableMutableListOfUnifyAmPmAdapter.toJson(writer, value.amList)
    writer.name("pmList")
    nullableMutableListOfUnifyAmPmAdapter.toJson(writer, value.pmList)
    writer.endObject()
  }
}
