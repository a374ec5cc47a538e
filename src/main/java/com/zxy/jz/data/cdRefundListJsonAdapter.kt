/*
 * Reads and writes cdRefundList as a JSON object with keys "pacsList" and "otherList", sharing one
 * list-of-RecipeSeq adapter between them. fromJson builds a bitmask of the keys it saw and passes
 * it to the class's default-argument constructor, which it finds by reflection once and then
 * caches, so absent keys take the class defaults. toJson writes both keys in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class cdRefundListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<cdRefundList>() {
  /**
   * The order of the names fixes the indexes that selectName returns: 0 for "pacsList" and 1 for
   * "otherList".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pacsList", "otherList")

  private val nullableMutableListOfRecipeSeqAdapter: JsonAdapter<MutableList<RecipeSeq>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, RecipeSeq::class.java),
      emptySet(), "pacsList")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("cdRefundList").append(')') }

  @Volatile
  private var constructorRef: Constructor<cdRefundList>? = null

  override fun fromJson(reader: JsonReader): cdRefundList {
    var pacsList: MutableList<RecipeSeq>? = null
    var otherList: MutableList<RecipeSeq>? = null
    // With every bit set, every parameter takes its default, and each key read clears its own bit.
    // For example, if only "pacsList" is present the mask is 0xfffffffe, so otherList still takes
    // its default. An explicit JSON null also clears the bit and yields null instead of the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pacsList = nullableMutableListOfRecipeSeqAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          otherList = nullableMutableListOfRecipeSeqAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<cdRefundList> = this.constructorRef ?:
        cdRefundList::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(pacsList, otherList, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: cdRefundList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pacsList")
    nullableMutableListOfRecipeSeqAdapter.toJson(writer, value.pacsList)
    writer.name("otherList")
    nullableMutableListOfRecipeSeqAdapter.toJson(writer, value.otherList)
    writer.endObject()
  }
}
