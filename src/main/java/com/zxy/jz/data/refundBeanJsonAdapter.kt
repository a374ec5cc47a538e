/*
 * Turns refundBean into JSON objects and back, handing each property to one of three Moshi
 * sub-adapters created once per adapter. fromJson collects values and a bit mask of the keys it
 * saw. It then calls refundBean's default-arguments constructor through reflection, so missing
 * keys get the class defaults instead of null. toJson writes all thirteen names in a fixed order.
 * The reflected constructor is cached in a volatile field that later calls reuse.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class refundBeanJsonAdapter(moshi: Moshi) : JsonAdapter<refundBean>() {

  /**
   * The position of each name sets the index that selectName returns, from isSelected at 0 to
   * Total at 12. These indexes match the when branches and the mask bit numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isSelected", "hasChildMenu",
      "packageCode", "packageName", "itemList", "singlePrice", "itemNum", "itemRefundNum",
      "recipeNo", "itemQty", "seq", "Qty", "Total")

  /**
   * One Boolean adapter serves both isSelected and hasChildMenu.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isSelected")

  /**
   * One String adapter serves all eleven String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "packageCode")

  /**
   * The parameterized type makes Moshi decode each element with its RecipeItem adapter.
   */
  private val nullableMutableListOfRecipeItemAdapter: JsonAdapter<MutableList<RecipeItem>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, RecipeItem::class.java),
      emptySet(), "itemList")

  /**
   * 32 is only the starting capacity of the builder.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("refundBean").append(')') }

  override fun fromJson(reader: JsonReader): refundBean {
    var isSelected: Boolean? = null
    var hasChildMenu: Boolean? = null
    var packageCode: String? = null
    var packageName: String? = null
    var itemList: MutableList<RecipeItem>? = null
    var singlePrice: String? = null
    var itemNum: String? = null
    var itemRefundNum: String? = null
    var recipeNo: String? = null
    var itemQty: String? = null
    var seq: String? = null
    var Qty: String? = null
    var Total: String? = null

    // All bits set means every constructor parameter takes its default. Each key that is read
    // clears its own bit. For example, {"packageCode":"A","Qty":"2"} clears bits 2 and 11, so
    // those two come from the JSON, and isSelected=false, hasChildMenu=true and an empty itemList
    // come from the defaults. A key given as JSON null still clears its bit, so that property
    // becomes null rather than its default.
    var mask0 = -1
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isSelected = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hasChildMenu = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          packageCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          packageName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          itemList = nullableMutableListOfRecipeItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          singlePrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          itemNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          itemRefundNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          recipeNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          itemQty = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          seq = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          Qty = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          Total = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<refundBean> =
        this.constructorRef ?:
        refundBean::class.java.getDeclaredConstructor(
            java.lang.Boolean::class.javaObjectType,
            java.lang.Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // On the first call the constructor is found by its thirteen property types plus the int mask
    // and the marker type, then stored in constructorRef. The final null fills the marker slot. If
    // two threads make the first call together, both may look it up, but they get the same
    // constructor.
    return localConstructor.newInstance(isSelected, hasChildMenu, packageCode, packageName, itemList,
        singlePrice, itemNum, itemRefundNum, recipeNo, itemQty, seq, Qty,
        Total, mask0, null)
  }

  /**
   * Only non-null objects are written. Moshi's nullSafe wrapper handles a null refundBean.
   */
  override fun toJson(writer: JsonWriter, value: refundBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is written, whether or not its value differs from the default.
    writer.beginObject()
    writer.name("isSelected")
    nullableBooleanAdapter.toJson(writer, value.isSelected)
    writer.name("hasChildMenu")
    nullableBooleanAdapter.toJson(writer, value.hasChildMenu)
    writer.name("packageCode")
    nullableStringAdapter.toJson(writer, value.packageCode)
    writer.name("packageName")
    nullableStringAdapter.toJson(writer, value.packageName)
    writer.name("itemList")
    nullableMutableListOfRecipeItemAdapter.toJson(writer, value.itemList)
    writer.name("singlePrice")
    nullableStringAdapter.toJson(writer, value.singlePrice)
    writer.name("itemNum")
    nullableStringAdapter.toJson(writer, value.itemNum)
    writer.name("itemRefundNum")
    nullableStringAdapter.toJson(writer, value.itemRefundNum)
    writer.name("recipeNo")
    nullableStringAdapter.toJson(writer, value.recipeNo)
    writer.name("itemQty")
    nullableStringAdapter.toJson(writer, value.itemQty)
    writer.name("seq")
    nullableStringAdapter.toJson(writer, value.seq)
    writer.name("Qty")
    nullableStringAdapter.toJson(writer, value.Qty)
    writer.name("Total")
    nullableStringAdapter.toJson(writer, value.Total)
    writer.endObject()
  }

  /**
   * Volatile makes a constructor cached by one thread visible to readers on other threads.
   */
  @Volatile
  private var constructorRef: Constructor<refundBean>? = null
}
