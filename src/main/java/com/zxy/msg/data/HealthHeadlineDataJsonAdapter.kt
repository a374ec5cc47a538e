package com.zxy.msg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthHeadlineDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthHeadlineData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("createTime",
      "createTimestamp", "title", "from", "imgUrl", "articalUrl", "msgReadStatus", "displayMode",
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createTime")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "createTimestamp")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "msgReadStatus")

  @Volatile
  private var constructorRef: Constructor<HealthHeadlineData>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("HealthHeadlineData").append(')')
    }

  override fun fromJson(reader: JsonReader): HealthHeadlineData {
    var mask0 = -1
    var createTime: String? = null
    var createTimestamp: Long = 0
    var title: String? = null
    var from: String? = null
    var imgUrl: String? = null
    var articalUrl: String? = null
    var msgReadStatus: Int? = null
    var displayMode: Int? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          createTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTimestamp",
              "createTimestamp", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          imgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgUrl", "imgUrl",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          articalUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articalUrl",
              "articalUrl", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          msgReadStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          displayMode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<HealthHeadlineData> = this.constructorRef ?:
        HealthHeadlineData::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      createTime,
      createTimestamp,
      title,
      from,
      imgUrl,
      articalUrl,
      msgReadStatus,
      displayMode,
      id,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: HealthHeadlineData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createTime")
    stringAdapter.toJson(writer, value.createTime)
    writer.name("createTimestamp")
    longAdapter.toJson(writer, value.createTimestamp)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("from")
    stringAdapter.toJson(writer, value.from)
    writer.name("imgUrl")
    stringAdapter.toJson(writer, value.imgUrl)
    writer.name("articalUrl")
    stringAdapter.toJson(writer, value.articalUrl)
    writer.name("msgReadStatus")
    nullableIntAdapter.toJson(writer, value.msgReadStatus)
    writer.name("displayMode")
    nullableIntAdapter.toJson(writer, value.displayMode)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
