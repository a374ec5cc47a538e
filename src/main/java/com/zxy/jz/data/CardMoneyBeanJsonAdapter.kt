/*
 * Reads and writes CardMoneyBean through Moshi. Both fields are non-null strings. fromJson matches
 * "balance" and "limit", rejects an explicit JSON null, and clears a mask bit for each field it
 * finds. It then builds the object through a cached defaults constructor, so any field left out
 * becomes "". toJson always writes both fields.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardMoneyBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CardMoneyBean>() {
    @Volatile
    private var constructorRef: Constructor<CardMoneyBean>? = null
    private val options = JsonReader.Options.of("balance",
        "limit")
    /**
     * This is a non-null adapter. When the JSON value is null it returns null, and unexpectedNull
     * then throws a JsonDataException that names the field and the reader path.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "balance")
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("CardMoneyBean").append(')')
        }
    override fun fromJson(reader: JsonReader): CardMoneyBean? {
        var balance: String? = null
        var limit: String? = null
        // For example, JSON holding only "limit" leaves mask0 as -1 and 0xfffffffd, which is
        // 0xfffffffd. Bit 0 stays set, so balance takes its default "".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    balance = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("balance", "balance", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    limit = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("limit", "limit", reader)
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
        // The synthetic defaults constructor fills in every field whose mask bit is still set.
        val localConstructor: Constructor<CardMoneyBean> = this.constructorRef
            ?: CardMoneyBean::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null stands in the constructor-marker slot.
        return localConstructor.newInstance(
            balance,
            limit,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: CardMoneyBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        stringAdapter.toJson(writer, value.balance)
        writer.name("limit")
        stringAdapter.toJson(writer, value.limit)
        writer.endObject()
    }
}
