/*
 * Converts RecommendItemList objects to and from JSON objects with nine string keys. fromJson
 * matches each key against a fixed name table and reads its value through one shared String
 * adapter. For each key it reads, it clears that key's bit in an Int mask. It then passes the nine
 * values, the mask and a marker slot to a constructor found by reflection and cached for later
 * calls. toJson writes the same nine keys in table order.
 */
package com.zxy.main.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecommendItemListJsonAdapter(
moshi: Moshi
) : JsonAdapter<RecommendItemList>() {

/**
 * A name's position in this list is the index selectName returns, so the when branches in fromJson
 * must keep the same order as this list.
 */
private val options: JsonReader.Options =
  JsonReader.Options.of("createTime", "head", "id", "infoId", "recommend",
      "sortNo", "source", "title", "url")

private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "createTime")

@Volatile
private var constructorRef: Constructor<RecommendItemList>? = null

override fun toString(): String {
  return buildString(39) {
    append("GeneratedJsonAdapter(").append("RecommendItemList").append(')')
  }
}

override fun fromJson(reader: JsonReader): RecommendItemList {
  var createTime: String? = null
  var head: String? = null
  var id: String? = null
  var infoId: String? = null
  var recommend: String? = null
  var sortNo: String? = null
  var source: String? = null
  var title: String? = null
  var url: String? = null
  // Bit i stands for the i-th name in options. Starting at -1 sets every bit, meaning no field has
  // been supplied yet.
  var mask0 = -1
  reader.beginObject()
  while (reader.hasNext()) {
    when (reader.selectName(options)) {
      0 -> {
        // A JSON null here throws instead of leaving the field unset, so a bit is cleared only for
        // a non-null value. A repeated key just overwrites the earlier value.
        createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
            "createTime", reader)
        mask0 = mask0 and 0xfffffffe.toInt()
      }
      1 -> {
        head = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head", "head", reader)
        mask0 = mask0 and 0xfffffffd.toInt()
      }
      2 -> {
        id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        mask0 = mask0 and 0xfffffffb.toInt()
      }
      3 -> {
        infoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infoId", "infoId",
            reader)
        mask0 = mask0 and 0xfffffff7.toInt()
      }
      4 -> {
        recommend = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommend",
            "recommend", reader)
        mask0 = mask0 and 0xffffffef.toInt()
      }
      5 -> {
        sortNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortNo", "sortNo",
            reader)
        mask0 = mask0 and 0xffffffdf.toInt()
      }
      6 -> {
        source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
            reader)
        mask0 = mask0 and 0xffffffbf.toInt()
      }
      7 -> {
        title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        mask0 = mask0 and 0xffffff7f.toInt()
      }
      8 -> {
        url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        mask0 = mask0 and 0xfffffeff.toInt()
      }
      -1 -> {
        // An index of -1 means the key is not in options. Both the name and its whole value must
        // be consumed so the reader lands on the next key.
        reader.skipName()
        reader.skipValue()
      }
    }
  }
  reader.endObject()
  // The signature is nine Strings, the Int mask and the marker type. A missing key's variable
  // stays null and its bit stays set. For example, a body with only createTime and url ends with
  // mask -1 and ~1 and ~0x100, which leaves bits 1 to 7 set.
  val localConstructor = constructorRef ?: RecommendItemList::class.java.getDeclaredConstructor(
      String::class.java, String::class.java, String::class.java, String::class.java,
      String::class.java, String::class.java, String::class.java, String::class.java,
      String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      constructorRef = it }
  return localConstructor.newInstance(
      createTime, 
      head, 
      id, 
      infoId, 
      recommend, 
      sortNo, 
      source, 
      title, 
      url, 
      mask0, 
      null 
  )
}

override fun toJson(writer: JsonWriter, value: RecommendItemList?) {
  if (value == null) {
    throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
  }
  writer.beginObject()
  writer.name("createTime")
  stringAdapter.toJson(writer, value.createTime)
  writer.name("head")
  stringAdapter.toJson(writer, value.head)
  writer.name("id")
  stringAdapter.toJson(writer, value.id)
  writer.name("infoId")
  stringAdapter.toJson(writer, value.infoId)
  writer.name("recommend")
  stringAdapter.toJson(writer, value.recommend)
  writer.name("sortNo")
  stringAdapter.toJson(writer, value.sortNo)
  writer.name("source")
  stringAdapter.toJson(writer, value.source)
  writer.name("title")
  stringAdapter.toJson(writer, value.title)
  writer.name("url")
  stringAdapter.toJson(writer, value.url)
  writer.endObject()
}
}
