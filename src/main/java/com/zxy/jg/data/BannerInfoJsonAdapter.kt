/*
 * Converts BannerInfo to and from JSON objects with eight string keys. fromJson matches each key
 * against the options list, reads present values with the shared String adapter and records which
 * appeared in a bit mask. It then calls the constructor that takes that mask, so absent keys fall
 * back to the empty-string defaults. toJson writes all eight keys in a fixed order. The reflected
 * constructor is looked up once and cached in constructorRef.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class BannerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BannerInfo>() {
    /**
     * Index order here fixes the selectName results 0 to 7 in fromJson and the bit each key
     * clears, so reordering names needs matching changes there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("args", "backColor", "code", "icon", "id", "title", "type", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "args"
    )

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing at
     * first use both just look it up.
     */
    @Volatile
    private var constructorRef: Constructor<BannerInfo>? = null

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("BannerInfo").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): BannerInfo {
        reader.beginObject()
        var args: String? = null
        var backColor: String? = null
        var code: String? = null
        var icon: String? = null
        var id: String? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        // A cleared bit marks a property that was present; set bits take the constructor default
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a present key throws instead of taking the default; only a
                    // missing key gets the empty string.
                    args = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("args", "args", reader)
                    // Clears bit 0. If only id and url appear, mask ends as 0xffffff6f (bits 4 and
                    // 7 cleared), so the other six fields take their defaults.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    backColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backColor", "backColor", reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Both name and value are skipped for unknown keys so the reader stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Finds Kotlin's default-arguments constructor: the eight strings, then the int mask and a
        // marker parameter that receives null below.
        @Suppress("DEPRECATION_ERROR")
        val localConstructor: Constructor<BannerInfo> = constructorRef ?: BannerInfo::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Fields never read are still null here; their set mask bits make the constructor use the
        // defaults instead.
        return localConstructor.newInstance(
            args,
            backColor,
            code,
            icon,
            id,
            title,
            type,
            url,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: BannerInfo?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every key is written even when it holds the empty default, so output never omits a
        // field.
        writer.beginObject()
        writer.name("args")
        stringAdapter.toJson(writer, value.args)
        writer.name("backColor")
        stringAdapter.toJson(writer, value.backColor)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
