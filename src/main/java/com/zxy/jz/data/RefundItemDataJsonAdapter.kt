/*
 * Converts RefundItemData to and from a JSON object keyed qty, seq and recipeNo. fromJson reads
 * each known value into a local and clears that key's bit in a mask. It then passes the values and
 * the mask to RefundItemData's default-argument constructor, which is looked up by reflection once
 * and cached. toJson writes all three keys in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefundItemDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefundItemData>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the when
     * branches in fromJson: qty is 0, seq is 1 and recipeNo is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qty", "seq","recipeNo")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "qty")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "seq")
    @Volatile
    private var constructorRef: Constructor<RefundItemData>? = null

    /**
     * Capacity 36 is exactly the length of GeneratedJsonAdapter(RefundItemData): 21 plus 14 plus
     * 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RefundItemData").append(')')
    }

    override fun fromJson(reader: JsonReader): RefundItemData {
        var qty: String? = null
        var seq: String? = null
        var recipeNo: String? = null
        // All bits start set, and each key read clears its own bit: bit 0 for qty, 1 for seq and 2
        // for recipeNo. Bits still set make the constructor use the declared default, so if only
        // qty is present the mask ends as 0xfffffffe and seq and recipeNo take their defaults.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for qty throws, while an absent qty leaves its bit set
                    // so the default applies.
                    qty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty",
                    "qty", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    seq = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    recipeNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<RefundItemData> = this.constructorRef ?:
        RefundItemData::class.java.getDeclaredConstructor(String::class.java, String::class.java,String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(qty, seq, recipeNo, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: RefundItemData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qty")
        stringAdapter.toJson(writer, value.qty)
        writer.name("seq")
        nullableStringAdapter.toJson(writer, value.seq)
        writer.name("recipeNo")
        nullableStringAdapter.toJson(writer, value.recipeNo)
        writer.endObject()
    }
}
