/*
 * Converts ItemList to and from a JSON object with keys billNo, itemCategory and itemFee. fromJson
 * tracks the keys it saw in a bit mask and builds the object through the default-argument
 * constructor, which is found once by reflection and cached, so missing keys fall back to empty
 * strings. Every field is non-null, so a JSON null for any key is an error. toJson writes all
 * three keys in order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemListJsonAdapter(moshi: Moshi) : JsonAdapter<ItemList>() {

    private val options: JsonReader.Options = JsonReader.Options.of("billNo", "itemCategory", "itemFee")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "billNo")

    @Volatile
    private var constructorRef: Constructor<ItemList>? = null

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("ItemList").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ItemList {
        var billNo: String? = null
        var itemCategory: String? = null
        var itemFee: String? = null

        // Each cleared bit marks a key as present, and bits still set tell the constructor to use
        // defaults. For {"billNo":"A1"} only bit 0 clears, so itemCategory and itemFee become "".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value is rejected rather than defaulted, since a present key clears
                    // its bit and the constructor would receive the null.
                    billNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billNo", "billNo",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    itemCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCategory",
                        "itemCategory", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    itemFee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemFee", "itemFee",
                        reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown key, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Cached after the first lookup, so a race between first calls only repeats the lookup.
        val localConstructor: Constructor<ItemList> = constructorRef ?:
        ItemList::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            billNo,
            itemCategory,
            itemFee,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Every field is written, including empty strings, so defaulted values appear explicitly in
     * the output.
     */
    override fun toJson(writer: JsonWriter, value: ItemList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billNo")
        stringAdapter.toJson(writer, value.billNo)
        writer.name("itemCategory")
        stringAdapter.toJson(writer, value.itemCategory)
        writer.name("itemFee")
        stringAdapter.toJson(writer, value.itemFee)
        writer.endObject()
    }
}
