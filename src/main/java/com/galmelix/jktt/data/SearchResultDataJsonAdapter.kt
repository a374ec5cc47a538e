/*
 * Converts SearchResultData to and from JSON objects with Moshi, one field at a time. fromJson
 * matches key names against a fixed option list and keeps each known value in a local. It skips
 * unknown keys and builds the data class only after the object closes, filling absent fields with
 * defaults. toJson writes the properties back in the option list's order. Both directions share
 * the string and int adapters, which are looked up once at construction.
 */
package com.galmelix.jktt.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchResultDataJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultData>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 8 in fromJson
     * must stay in this order.
     */
    private val options = JsonReader.Options.of(
        "createTime",
        "headFileType",
        "headFileUrl",
        "icon",
        "id",
        "source",
        "summary",
        "title",
        "url"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "createTime")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): SearchResultData {
        // These locals start as null so that a missing key stays distinguishable from a key that
        // was read; nulls turn into defaults only at construction.
        var createTime: String? = null
        var headFileType: String? = null
        var headFileUrl: String? = null
        var icon: String? = null
        var id: Int? = null
        var source: String? = null
        var summary: String? = null
        var title: String? = null
        var url: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the last value wins, because each branch overwrites its
            // local.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value throws a data exception naming the
                // field, unlike an absent key, which gets a default.
                0 -> createTime = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("createTime", "createTime", reader)
                1 -> headFileType = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("headFileType", "headFileType", reader)
                2 -> headFileUrl = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("headFileUrl", "headFileUrl", reader)
                3 -> icon = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("icon", "icon", reader)
                4 -> id = intAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("id", "id", reader)
                5 -> source = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("source", "source", reader)
                6 -> summary = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("summary", "summary", reader)
                7 -> title = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("title", "title", reader)
                8 -> url = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // 未知字段，跳过
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // For example, {"id":7,"title":"a","x":1} yields id 7 and title "a", leaves every other
        // string "", and skips x.
        return SearchResultData(
            createTime = createTime ?: "",
            headFileType = headFileType ?: "",
            headFileUrl = headFileUrl ?: "",
            icon = icon ?: "",
            id = id ?: 0,
            source = source ?: "",
            summary = summary ?: "",
            title = title ?: "",
            url = url ?: ""
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchResultData?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including empty strings and zero, so the output always has
        // all nine keys.
        writer.beginObject()
        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)
        writer.name("headFileType")
        stringAdapter.toJson(writer, value.headFileType)
        writer.name("headFileUrl")
        stringAdapter.toJson(writer, value.headFileUrl)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchResultData)"
}
