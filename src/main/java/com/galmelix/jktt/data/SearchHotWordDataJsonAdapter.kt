/*
 * Reads and writes SearchHotWordData as JSON. Parsing tracks which of the two fields arrived in an
 * int mask and passes it to the default-arguments constructor, found once by reflection and
 * cached, so missing keys become empty strings. Writing always emits both id and name, and unknown
 * input keys are dropped.
 */
package com.galmelix.jktt.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused", "DANGEROUS_CHARACTERS")
@OptIn(ExperimentalStdlibApi::class)
class SearchHotWordDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchHotWordData>() {

    /**
     * Index 0 maps to id, 1 to name, and -1 to any unlisted key.
     */
    private val options = JsonReader.Options.of("id", "name")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<SearchHotWordData>? = null

    override fun fromJson(reader: JsonReader): SearchHotWordData {
        // All bits start set, which means every parameter uses its default until its key is read.
        var mask0 = -1
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    // A missing key and a null value differ: the first keeps the default, the
                    // second throws.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    // Bit 0 cleared; for input with just id, the mask becomes -2, so name alone
                    // defaults.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                    // Bit 1 cleared; reading both keys leaves -4 and no defaults.
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
            }
        }
        reader.endObject()
        // The cache may be filled twice under a race, which only repeats an identical lookup.
        var constructor = constructorRef
        if (constructor == null) {
            constructor = SearchHotWordData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }
        // The trailing null fills the marker parameter that the default-arguments constructor
        // requires.
        return constructor!!.newInstance(
            id,
            name,

            mask0,
            /* DefaultConstructorMarker */
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchHotWordData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(39)
        .append("GeneratedJsonAdapter(")
        .append("SearchHotWordData")
        .append(')')
        .toString()
}
