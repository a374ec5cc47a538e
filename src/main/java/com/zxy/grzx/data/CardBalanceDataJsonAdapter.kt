/*
 * Reads and writes CardBalanceData as a JSON object with keys "balance" and "limit". Both must be
 * present and non-null. Unknown keys are skipped, and toJson always writes the two keys in the
 * same order.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardBalanceDataJsonAdapter(moshi: Moshi) : JsonAdapter<CardBalanceData>() {

    /**
     * Index 0 is "balance" and index 1 is "limit", matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance",
            "limit")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "balance")

    /**
     * "GeneratedJsonAdapter(" is 21 characters, "CardBalanceData" is 15 and ")" is 1, which gives
     * the capacity of 37.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CardBalanceData").append(')')
    }

    override fun fromJson(reader: JsonReader): CardBalanceData {
        var balance: String? = null
        var limit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails immediately. An absent key is caught after the loop
                    // instead, because the local stays null.
                    balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
                            "balance", reader)
                }
                1 -> {
                    limit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit",
                            "limit", reader)
                }
            }
        }
        reader.endObject()
        // If both keys are missing, "balance" is reported because it is checked first.
        return CardBalanceData(
                balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
                limit = limit ?: throw Util.missingProperty("limit", "limit", reader)
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to allow one.
     */
    override fun toJson(writer: JsonWriter, value: CardBalanceData?) {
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
