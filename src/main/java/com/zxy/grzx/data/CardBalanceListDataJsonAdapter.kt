/*
 * Converts CardBalanceListData to and from a JSON object of seven string fields using Moshi.
 * fromJson reads the fields in any order into locals and records in a bit mask which ones
 * appeared. It then builds the object through the Kotlin defaults constructor, which it looks up
 * once by reflection and caches in constructorRef. toJson writes all seven fields back in a fixed
 * order with the shared string adapter.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CardBalanceListDataJsonAdapter(moshi: Moshi) : JsonAdapter<CardBalanceListData>() {

    /**
     * The indexes that selectName returns follow this order, so balance is 0 and tradeNo is 6;
     * reordering the names here means reordering the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("balance", "payMoney", "payTime", "payType", "payUser", "serialNo",
                "tradeNo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "balance")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; if two threads
     * race, each looks it up and stores an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<CardBalanceListData>? = null


    override fun toString(): String = buildString (41) {
        append("GeneratedJsonAdapter(").append("CardBalanceListData").append(')')
    }

    override fun fromJson(reader: JsonReader): CardBalanceListData {
        var balance: String? = null
        var payMoney: String? = null
        var payTime: String? = null
        var payType: String? = null
        var payUser: String? = null
        var serialNo: String? = null
        var tradeNo: String? = null
        // Starts with all bits set, and each field read clears its own bit (balance is bit 0
        // through tradeNo at bit 6), so the bits still set mark keys absent from the JSON; for
        // example, if only balance and tradeNo are present, the mask is -1 and ~1 and ~0x40, which
        // is 0xFFFFFFBE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, both name and value, so extra fields in the input
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to a default; only
                    // a missing key gets the default.
                    balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
                            "balance", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    payMoney = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payMoney", "payMoney", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    payTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payTime", "payTime", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    payType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payType", "payType", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    payUser = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payUser", "payUser", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    serialNo = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("serialNo", "serialNo", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    tradeNo = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tradeNo", "tradeNo", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CardBalanceListData>? = constructorRef
        // The synthetic constructor takes the seven values, the mask and a marker; each parameter
        // whose mask bit is set gets its declared default, so the null locals left for missing
        // keys are never used.
        val constructor: Constructor<CardBalanceListData> = localConstructor
                ?: CardBalanceListData::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return constructor.newInstance(balance, payMoney, payTime, payType, payUser, serialNo,
                tradeNo, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: CardBalanceListData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, in the same order as options, even though reading accepts the
        // keys in any order.
        writer.beginObject()
        writer.name("balance")
        stringAdapter.toJson(writer, value.balance)
        writer.name("payMoney")
        stringAdapter.toJson(writer, value.payMoney)
        writer.name("payTime")
        stringAdapter.toJson(writer, value.payTime)
        writer.name("payType")
        stringAdapter.toJson(writer, value.payType)
        writer.name("payUser")
        stringAdapter.toJson(writer, value.payUser)
        writer.name("serialNo")
        stringAdapter.toJson(writer, value.serialNo)
        writer.name("tradeNo")
        stringAdapter.toJson(writer, value.tradeNo)
        writer.endObject()
    }
}
