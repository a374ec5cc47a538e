/*
 * Reads and writes UserInfo as a JSON object with nick and head keys, both passed through one
 * shared nullable string adapter. fromJson skips unknown keys and keeps explicit nulls.
 */
package com.zxy.msg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nick", "head")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nick")

  /**
   * 30 is the exact result length: 21 prefix characters, 8 for UserInfo and 1 closing bracket.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserInfo").append(')') }

  public override fun fromJson(reader: JsonReader): UserInfo {
    // Both start at the same default as the data class, so an absent key keeps that default while
    // an explicit null is stored as null.
    var nick: String? = ""
    var head: String? = ""
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nick = nullableStringAdapter.fromJson(reader)
        1 -> head = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"nick":null,"age":5} gives a null nick, the default head, and age is skipped.
    return UserInfo(nick = nick, head = head)
  }

  public override fun toJson(writer: JsonWriter, value_: UserInfo?): Unit {
    // A null value is rejected; callers that need to write null must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nick")
    nullableStringAdapter.toJson(writer, value_.nick)
    writer.name("head")
    nullableStringAdapter.toJson(writer, value_.head)
    writer.endObject()
  }
}
