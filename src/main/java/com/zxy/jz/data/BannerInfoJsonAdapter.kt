/*
 * Converts BannerInfo to and from JSON with Moshi. fromJson matches each key to an index in
 * options, reads its string value, and clears one mask bit per key it sees. It then calls
 * BannerInfo's default-argument constructor through reflection, so any key that was absent gets
 * its declared default. That constructor is looked up once and cached in constructorRef. toJson
 * writes all eight fields in a fixed order, and both directions share one String adapter.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class BannerInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BannerInfo>() {

    /**
     * The key order sets the indices 0 to 7 that selectName returns, and the when branches and
     * mask bits depend on it, so a new key must be appended along with a matching branch and bit.
     */
    @Suppress("private")
    private val options =
        JsonReader.Options.of("args", "backColor", "code", "icon", "id", "title", "type", "url")

    /**
     * This single String adapter reads and writes all eight fields.
     */
    @Suppress("private")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "args")

    override fun fromJson(reader: JsonReader): BannerInfo {
        var args: String? = null
        var backColor: String? = null
        var code: String? = null
        var icon: String? = null
        var id: String? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        // Each bit still set marks a field left to its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has both its name and its value skipped, which keeps the
                    // reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default, so
                    // a null value is treated differently from a missing key.
                    args = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "args",
                        "args",
                        reader
                    )
                    // Option n clears bit n. If a key appears twice, the later value overwrites
                    // the earlier one and the bit simply stays cleared.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    backColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backColor",
                        "backColor",
                        reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code",
                        "code",
                        reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "icon",
                        "icon",
                        reader
                    )
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader
                    )
                    // For example, {"args":"a","url":"u"} gives -1 & 0xfffffffe & 0xffffff7f =
                    // 0xffffff7e, so bits 1 to 6 stay set and those six fields take their
                    // defaults.
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list must match Kotlin's default-argument constructor exactly: eight
        // Strings, the int mask, then the marker.
        val defaultConstructor: Constructor<BannerInfo> = this.constructorRef
            ?: BannerInfo::class.java.getDeclaredConstructor(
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
        // Nulls passed for absent fields are replaced by defaults because their bits are still
        // set, and the trailing null fills the marker slot. An empty object {} leaves the mask at
        // -1 and yields all empty strings.
        return defaultConstructor.newInstance(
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
        // A null BannerInfo is rejected, so callers that need nulls must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including those still at their empty-string defaults, in the
        // same order as options.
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

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BannerInfo").append(')')
    }

    /**
     * Volatile makes a constructor cached by one thread visible to other threads. Concurrent first
     * calls may each perform the lookup, and whichever write comes last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<BannerInfo>? = null
}
