/*
 * Converts DeptListBean to and from a three-key JSON object. hisId and name must not be null when
 * they are present, while introduceUrl may be null. As in DailyBillDetailDataJsonAdapter, fromJson
 * tracks the keys it sees in a bitmask and builds the bean through a cached default-argument
 * constructor.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeptListBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeptListBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hisId", "name", "introduceUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hisId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "introduceUrl")

  @Volatile
  private var constructorRef: Constructor<DeptListBean>? = null

  /**
   * 34 = 21 for the prefix + 12 for "DeptListBean" + 1 for ')'.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DeptListBean").append(')') }

  override fun fromJson(reader: JsonReader): DeptListBean {
    var hisId: String? = null
    var name: String? = null
    var introduceUrl: String? = null
    // Bits 0 to 2 stand for hisId, name and introduceUrl. For example, a body with only "name"
    // clears bit 1, giving 0xfffffffd, so hisId and introduceUrl keep their default "".
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A present but null hisId throws the JsonDataException built by Util.unexpectedNull
            // instead of falling back to the default; only a missing key gets "".
            hisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisId", "hisId",
                reader)
            mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
            mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
            // An explicit null is kept here: {"introduceUrl":null} yields null, while leaving the
            // key out yields "".
            introduceUrl = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Three String parameters, then the mask and the marker of the default-argument constructor.
    val localConstructor: Constructor<DeptListBean> = this.constructorRef ?:
        DeptListBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        hisId,
        name,
        introduceUrl,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: DeptListBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hisId")
    stringAdapter.toJson(writer, value.hisId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("introduceUrl")
    nullableStringAdapter.toJson(writer, value.introduceUrl)
    writer.endObject()
  }
}
