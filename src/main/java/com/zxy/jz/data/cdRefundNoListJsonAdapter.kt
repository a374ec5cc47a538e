/*
 * Converts cdRefundNoList to and from a JSON object with keys "pacsNoList", "cureList", "drugList"
 * and "otherNoList". All four keys share one list-of-RecipeSeq adapter because they have the same
 * type. fromJson collects the values and a bitmask of the keys it saw, then calls the class's
 * default-argument constructor through reflection, so absent keys become empty lists. toJson
 * writes all four keys every time.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class cdRefundNoListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<cdRefundNoList>() {
  /**
   * A name's position here is both the index selectName returns and the bit cleared in the mask,
   * from 0 for pacsNoList to 3 for otherNoList.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("pacsNoList", "cureList", "drugList", "otherNoList")

  private val nullableMutableListOfRecipeSeqAdapter: JsonAdapter<MutableList<RecipeSeq>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, RecipeSeq::class.java),
      emptySet(), "pacsNoList")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("cdRefundNoList").append(')') }

  @Volatile
  private var constructorRef: Constructor<cdRefundNoList>? = null

  override fun fromJson(reader: JsonReader): cdRefundNoList {
    var pacsNoList: MutableList<RecipeSeq>? = null
    var cureList: MutableList<RecipeSeq>? = null
    var drugList: MutableList<RecipeSeq>? = null
    var otherNoList: MutableList<RecipeSeq>? = null
    // Set bits tell the constructor to use the default. For example, JSON holding only "drugList"
    // gives -1 masked with 0xfffffffb, which is 0xfffffffb, so the other three lists become empty
    // ArrayLists. A key given as null clears its bit and stays null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pacsNoList = nullableMutableListOfRecipeSeqAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cureList = nullableMutableListOfRecipeSeqAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          drugList = nullableMutableListOfRecipeSeqAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          otherNoList = nullableMutableListOfRecipeSeqAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options are skipped together with their values, so extra fields are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor takes the four lists, the mask and a marker, which is passed as null at the
    // call. It is looked up on the first call and kept in the volatile field for later calls.
    val localConstructor: Constructor<cdRefundNoList> = this.constructorRef ?:
        cdRefundNoList::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(pacsNoList, cureList, drugList, otherNoList, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: cdRefundNoList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pacsNoList")
    nullableMutableListOfRecipeSeqAdapter.toJson(writer, value.pacsNoList)
    writer.name("cureList")
    nullableMutableListOfRecipeSeqAdapter.toJson(writer, value.cureList)
    writer.name("drugList")
    nullableMutableListOfRecipeSeqAdapter.toJson(writer, value.drugList)
    writer.name("otherNoList")
    nullableMutableListOfRecipeSeqAdapter.toJson(writer, value.otherNoList)
    writer.endObject()
  }
}
