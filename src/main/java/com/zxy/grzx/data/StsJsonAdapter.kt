/*
 * Converts between a JSON object and an Sts value holding seven strings, using Moshi. fromJson
 * matches each key to an index in the options table and reads its value with one shared String
 * adapter. A key whose value is JSON null fails at once, and after the object closes any of the
 * seven keys that never appeared fails as missing. toJson writes the same seven keys in a fixed
 * order and refuses a null value.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StsJsonAdapter(moshi: Moshi) : JsonAdapter<Sts>() {
    /**
     * selectName returns a position in this list, and the when branches 0 to 6 in fromJson depend
     * on it, so "bucket" at index 2 lands in branch 2; reordering names here without the branches
     * would swap fields.
     */
    private val options = JsonReader.Options.of(
        "accessKeyId", "accessKeySecret",
        "bucket", "endpoint", "expiration", "region", "securityToken"
    )
    /**
     * Every field is a String, so this one adapter instance serves all seven reads and writes.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "accessKeyId")
    override fun toString(): String {
        // The capacity of 25 exactly fits the result "GeneratedJsonAdapter(Sts)", which is 21 + 3
        // + 1 characters.
        val builder = StringBuilder(25)
        builder.append("GeneratedJsonAdapter(").append("Sts").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): Sts {
        // All locals start null so the checks after endObject can tell a key that never appeared
        // apart from one that was read.
        var accessKeyId: String? = null
        var accessKeySecret: String? = null
        var bucket: String? = null
        var endpoint: String? = null
        var expiration: String? = null
        var region: String? = null
        var securityToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, so the loop resumes at the
                    // next key; unknown keys are therefore ignored rather than rejected.
                    reader.skipValue()
                }
                0 -> {
                    accessKeyId = stringAdapter.fromJson(reader)
                    // This catches a key that is present with a JSON null value, which is reported
                    // differently from an absent key checked after the loop.
                    if (accessKeyId == null) {
                        throw Util.unexpectedNull(
                            "accessKeyId", "accessKeyId",
                            reader
                        )
                    }
                }
                1 -> {
                    accessKeySecret = stringAdapter.fromJson(reader)
                    if (accessKeySecret == null) {
                        throw Util.unexpectedNull(
                            "accessKeySecret", "accessKeySecret",
                            reader
                        )
                    }
                }
                2 -> {
                    bucket = stringAdapter.fromJson(reader)
                    if (bucket == null) {
                        throw Util.unexpectedNull("bucket", "bucket", reader)
                    }
                }
                3 -> {
                    endpoint = stringAdapter.fromJson(reader)
                    if (endpoint == null) {
                        throw Util.unexpectedNull("endpoint", "endpoint", reader)
                    }
                }
                4 -> {
                    expiration = stringAdapter.fromJson(reader)
                    if (expiration == null) {
                        throw Util.unexpectedNull(
                            "expiration", "expiration",
                            reader
                        )
                    }
                }
                5 -> {
                    region = stringAdapter.fromJson(reader)
                    if (region == null) {
                        throw Util.unexpectedNull("region", "region", reader)
                    }
                }
                6 -> {
                    securityToken = stringAdapter.fromJson(reader)
                    if (securityToken == null) {
                        throw Util.unexpectedNull(
                            "securityToken", "securityToken",
                            reader
                        )
                    }
                }
            }
        }
        // The checks run in this order, so an object lacking both bucket and region reports
        // bucket, the first missing one.
        reader.endObject()
        if (accessKeyId == null) {
            throw Util.missingProperty("accessKeyId", "accessKeyId", reader)
        }
        if (accessKeySecret == null) {
            throw Util.missingProperty("accessKeySecret", "accessKeySecret", reader)
        }
        if (bucket == null) {
            throw Util.missingProperty("bucket", "bucket", reader)
        }
        if (endpoint == null) {
            throw Util.missingProperty("endpoint", "endpoint", reader)
        }
        if (expiration == null) {
            throw Util.missingProperty("expiration", "expiration", reader)
        }
        if (region == null) {
            throw Util.missingProperty("region", "region", reader)
        }
        if (securityToken == null) {
            throw Util.missingProperty("securityToken", "securityToken", reader)
        }
        // Past the checks every local is non-null; the arguments are positional, so their order
        // must follow the order of Sts's constructor parameters.
        return Sts(
            accessKeyId.toString(),
            accessKeySecret.toString(),
            bucket.toString(),
            endpoint.toString(),
            expiration.toString(),
            region.toString(),
            securityToken.toString()
        )
    }

    override fun toJson(writer: JsonWriter, value: Sts?) {
        // A null Sts throws here instead of writing JSON null, as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options table, and each appears exactly once.
        writer.name("accessKeyId")
        stringAdapter.toJson(writer, value.accessKeyId)
        writer.name("accessKeySecret")
        stringAdapter.toJson(writer, value.accessKeySecret)
        writer.name("bucket")
        stringAdapter.toJson(writer, value.bucket)
        writer.name("endpoint")
        stringAdapter.toJson(writer, value.endpoint)
        writer.name("expiration")
        stringAdapter.toJson(writer, value.expiration)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("securityToken")
        stringAdapter.toJson(writer, value.securityToken)
        writer.endObject()
    }
}
