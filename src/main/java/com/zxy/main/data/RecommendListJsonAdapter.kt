/*
 * Converts RecommendList objects to and from JSON objects with the keys id, name and style.
 * fromJson reads each known key through one String adapter and clears that key's bit in a mask.
 * Keys that are left out keep their bit set, so the cached constructor falls back to the
 * empty-string defaults declared on RecommendList.
 */
package com.zxy.main.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecommendListJsonAdapter(
moshi: Moshi
) : JsonAdapter<RecommendList>() {

/**
 * Positions 0 to 2 must match the when branches in fromJson.
 */
private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "style")

private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "id")

@Volatile
private var constructorRef: Constructor<RecommendList>? = null

override fun toString(): String {
  // 35 is the exact length of GeneratedJsonAdapter(RecommendList).
  return buildString(35) {
    append("GeneratedJsonAdapter(").append("RecommendList").append(')')
  }
}

override fun fromJson(reader: JsonReader): RecommendList {
  var id: String? = null
  var name: String? = null
  var style: String? = null
  // For example, the input {"id":"7"} clears only bit 0, which leaves mask -1 and ~1, so name and
  // style take their defaults.
  var mask0 = -1
  reader.beginObject()
  while (reader.hasNext()) {
    when (reader.selectName(options)) {
      0 -> {
        id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        mask0 = mask0 and 0xfffffffe.toInt()
      }
      1 -> {
        name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        mask0 = mask0 and 0xfffffffd.toInt()
      }
      2 -> {
        // A JSON null throws rather than using the default, because the default applies only to an
        // absent key.
        style = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
        mask0 = mask0 and 0xfffffffb.toInt()
      }
      -1 -> {
        // Unknown keys are skipped, name and value both, so the loop stays on key boundaries.
        reader.skipName()
        reader.skipValue()
      }
    }
  }
  reader.endObject()
  val localConstructor = constructorRef ?: RecommendList::class.java.getDeclaredConstructor(
      String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
  return localConstructor.newInstance(
      id, 
      name, 
      style, 
      mask0, 
      null 
  )
}

override fun toJson(writer: JsonWriter, value: RecommendList?) {
  if (value == null) {
    throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
  }
  writer.beginObject()
  writer.name("id")
  stringAdapter.toJson(writer, value.id)
  writer.name("name")
  stringAdapter.toJson(writer, value.name)
  writer.name("style")
  stringAdapter.toJson(writer, value.style)
  writer.endObject()
}
}
