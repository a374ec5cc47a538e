/*
 * Moshi adapter for the generic PageList, built from a Moshi instance and the one type argument
 * given for T. Reading walks the object once, keeps the total and list fields and skips all
 * others. After the loop it fails if either field was absent. Writing always emits total then
 * list.
 */
package com.zxy.network.parser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * 类名：PageListJsonAdapter
 * 描述：PageList 的泛型 JSON 适配器
 *
 * */
internal class PageListJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<PageList<T>>() {
    /**
     * Index 0 matches "total" and 1 matches "list"; the when branches in fromJson rely on this
     * order.
     */
    private val options = JsonReader.Options.of("total", "list")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")
    private val listAdapter: JsonAdapter<List<T>>

    // Support generics
    init {
        // PageList<User>, for example, yields [User]; any other count is rejected.
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
        val T: Type = types[0]
        // The list adapter parses each element with whatever adapter Moshi has for T.
        listAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, T), emptySet(), "list")
    }

    override fun fromJson(reader: JsonReader): PageList<T> {
        var total: Int? = null
        var list: List<T>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 marks an unknown name; both the name and its value are skipped so the
                    // reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null value is an error, separate from the missing-field check
                // after the loop.
                0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                1 -> list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
            }
        }
        reader.endObject()
        // If a key repeats, the last value read wins.
        return PageList(
            total = total ?: throw Util.missingProperty("total", "total", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PageList<T>?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PageList)"
}
