/*
 * Converts SimpleCardData to and from a JSON object with five keys through Moshi, using one string
 * adapter and one int adapter. fromJson collects values by key and clears one mask bit for each
 * key present. It then passes the values and the mask to a reflected constructor cached in
 * constructorRef, so absent keys get the data class defaults. toJson writes all five keys in
 * declaration order.
 */
package com.zxy.jg.data

import java.lang.reflect.Constructor

class SimpleCardDataJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<com.zxy.jg.data.SimpleCardData>() {
  /**
   * This order fixes both the index selectName returns and the mask bit for each field, from icon
   * at bit 0 through url at bit 4.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("icon",
      "id", "source", "title", "url")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "icon")

  private val intAdapter: com.squareup.moshi.JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      kotlin.collections.emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<com.zxy.jg.data.SimpleCardData>? = null

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("SimpleCardData").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): com.zxy.jg.data.SimpleCardData {
    var icon: String? = null
    // This 0 is only a placeholder. When id is absent, its mask bit stays set and the constructor
    // substitutes the default -1.
    var id: Int? = 0
    var source: String? = null
    var title: String? = null
    var url: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // JSON null on any known key throws, because every property is non-null. Unknown keys are
      // skipped together with their values.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          icon = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("icon", "icon", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = intAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          source = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("source", "source", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          url = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter types mirror the five properties, followed by the int mask and the marker.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<com.zxy.jg.data.SimpleCardData> = this.constructorRef ?: com.zxy.jg.data.SimpleCardData::class.java.getDeclaredConstructor(
        String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: {"title":"A","x":1} skips x and leaves mask0 = -1 and ~8 = 0xfffffff7. Bits 0, 1, 2
    // and 4 stay set, which yields SimpleCardData("", -1, "", "A", ""). The last null fills the
    // marker parameter.
    return localConstructor.newInstance(
        icon,
        id,
        source,
        title,
        url,
        mask0,
        null
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: com.zxy.jg.data.SimpleCardData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is always written: id as a JSON number and the rest as strings.
    writer.beginObject()
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
