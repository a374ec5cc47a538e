/*
 * Converts between JSON objects and ResponseEntity values whose data field holds the type argument
 * T. Reading walks the object's names, fills local variables through per-field adapters and
 * records in a bitmask which fields appeared, then builds the entity through a reflectively found
 * constructor that takes that mask. The constructor is looked up on the first read and cached for
 * later reads. Writing emits all four fields in a fixed order. The init block must finish building
 * the options and adapters before either direction is used.
 */
package com.zxy.network.parser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ResponseEntityJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<ResponseEntity<T>>() {
    /**
     * Null until the first fromJson call; concurrent first calls may each look the constructor up,
     * and any of their writes leaves a usable value.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseEntity<T>>? = null

    /**
     * Index positions here must match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options

    private val nullableStringAdapter: JsonAdapter<String?>

    private val booleanAdapter: JsonAdapter<Boolean>

    /**
     * Built from the single type argument, so it decodes data as T.
     */
    private val nullableTNullableAnyAdapter: JsonAdapter<T>

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ResponseEntity" + ')'
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ResponseEntity<T> {
        var code: String? = null
        var msg: String? = null
        var isSuccess: Boolean = false
        var data: T? = null
        // Each cleared bit marks a field that was read; set bits fall back to the constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    // Bits are cleared per field: code clears bit 0, msg bit 1, isSuccess bit 2
                    // and data bit 3; reading only code and data leaves 0xfffffff6, so msg and
                    // isSuccess keep their defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null for isSuccess is rejected rather than treated as absent, while
                    // an absent isSuccess falls back to its default.
                    isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSuccess",
                        "isSuccess",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    data = nullableTNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Names outside options are skipped together with their values, so extra
                    // server fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Int parameter receives mask0 and the marker parameter matches Kotlin's synthetic
        // default-arguments constructor.
        val localConstructor: Constructor<ResponseEntity<T>> = this.constructorRef
            ?: (ResponseEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Any::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<ResponseEntity<T>>).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            code,
            msg,
            isSuccess,
            data,
            mask0,
            null
        )
    }

    /**
     * Null values are written with their names because each field goes through its adapter.
     */
    override fun toJson(writer: JsonWriter, value: ResponseEntity<T>?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value.isSuccess)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    init {
        // Exactly one type argument is accepted, because T is the only type variable.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
        options = JsonReader.Options.of(
            "code", // 0
            "msg", // 1
            "isSuccess", // 2
            "data" // 3
        )
        // The last argument names the property in error messages.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "code")
        booleanAdapter =
            moshi.adapter(
                Boolean::class.javaPrimitiveType!!,
                emptySet(),
                "isSuccess"
            )
        nullableTNullableAnyAdapter = moshi.adapter(
            types[0],
            emptySet(),
            "data"
        )
    }
}
