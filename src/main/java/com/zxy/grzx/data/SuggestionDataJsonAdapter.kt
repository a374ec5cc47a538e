/*
 * Converts SuggestionData to and from JSON objects with Moshi, handing each value to a per-type
 * adapter taken from the Moshi instance at construction. Reading matches each name against a fixed
 * options table by index and collects values in local variables. An explicit null for a non-null
 * field fails at once, and a missing required field fails after the object closes. The object is
 * then built through a reflectively found defaults constructor, whose bit mask says which
 * parameters take their declared defaults. Writing emits all eleven fields in one fixed order.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuggestionDataJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestionData>() {
    /**
     * selectName returns the index of the matched name in this list, so the branch numbers 0 to 10
     * in fromJson depend on this exact order; inserting or reordering a name shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content",
            "createTime", "hospitalCode", "id", "phone", "reply", "replyName", "replyTime",
            "source", "url", "userId")

    /**
     * One adapter is shared by every non-null String field; fromJson still checks each result for
     * null, because a JSON null can come back through it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "content")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    /**
     * Used only for reply, replyName and replyTime, whose nulls are kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "reply")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "userId")

    /**
     * Starts empty; the first fromJson call looks up the constructor by reflection and stores it
     * here, so later calls reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<SuggestionData>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SuggestionData").append(')')
    }

    /**
     * Each local starts as null, so after the loop a null required field means its name never
     * appeared, while an explicit JSON null has already thrown inside the loop.
     */
    override fun fromJson(reader: JsonReader): SuggestionData {
        var content: String? = null
        var createTime: String? = null
        var hospitalCode: String? = null
        var id: Int? = null
        var phone: String? = null
        var reply: String? = null
        var replyName: String? = null
        var replyTime: String? = null
        var source: String? = null
        var url: String? = null
        var userId: Long? = null
        // Every bit starts set, meaning every parameter takes its default unless a branch clears
        // its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options return -1 and are skipped, so extra JSON fields never fail
            // parsing.
            when (reader.selectName(options)) {
                0 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        // Util.unexpectedNull builds a JsonDataException naming the field and the
                        // reader's path.
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                }
                1 -> {
                    createTime = stringAdapter.fromJson(reader)
                    if (createTime == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader)
                    }
                }
                2 -> {
                    hospitalCode = stringAdapter.fromJson(reader)
                    if (hospitalCode == null) {
                        throw Util.unexpectedNull("hospitalCode", "hospitalCode", reader)
                    }
                }
                3 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                4 -> {
                    phone = stringAdapter.fromJson(reader)
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader)
                    }
                }
                5 -> {
                    // -33 is all ones except the 32 bit, which is bit 5, and reply is the sixth
                    // constructor parameter, so only its default is switched off.
                    reply = nullableStringAdapter.fromJson(reader)
                    // Clear the default bit of reply, it was given explicitly.
                    mask0 = mask0 and -33
                }
                6 -> {
                    replyName = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    replyTime = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    source = stringAdapter.fromJson(reader)
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                }
                9 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                10 -> {
                    userId = longAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the object is not properly closed, before any missing-field check runs.
        reader.endObject()
        // Synthetic defaults constructor: parameters whose mask bit is set get their default value.
        val localConstructor: Constructor<SuggestionData> = this.constructorRef
                ?: SuggestionData::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments are checked in parameter order, so for input {"content":"a"} the first missing
        // field reported is createTime, not id. The mask decides the defaults, and the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
                content ?: throw Util.missingProperty("content", "content",
                        reader),
                createTime ?: throw Util.missingProperty("createTime",
                        "createTime", reader),
                hospitalCode ?: throw Util.missingProperty("hospitalCode",
                        "hospitalCode", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                phone ?: throw Util.missingProperty("phone", "phone", reader),
                reply,
                replyName,
                replyTime,
                source ?: throw Util.missingProperty("source", "source",
                        reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                userId ?: throw Util.missingProperty("userId", "userId",
                        reader),
                mask0,
                null)
    }

    /**
     * A null value throws instead of writing JSON null; callers needing nulls use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SuggestionData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)
        writer.name("hospitalCode")
        stringAdapter.toJson(writer, value.hospitalCode)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("reply")
        nullableStringAdapter.toJson(writer, value.reply)
        writer.name("replyName")
        nullableStringAdapter.toJson(writer, value.replyName)
        writer.name("replyTime")
        nullableStringAdapter.toJson(writer, value.replyTime)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
