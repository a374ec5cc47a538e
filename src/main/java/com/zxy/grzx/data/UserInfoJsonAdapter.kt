/*
 * Converts between JSON objects and UserInfo with Moshi, matching eight known keys and skipping
 * any others. fromJson reads keys in any order into locals and clears one bit of a mask for each
 * key it finds. It then builds the object through UserInfo's reflective default-argument
 * constructor, so every key it did not find takes its declared default. That constructor is looked
 * up once and cached in a volatile field shared by all calls, and toJson writes all eight keys in
 * a fixed order.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UserInfo>() {
    /**
     * Each key's position in this list is both the index selectName returns and the mask bit its
     * case clears: nick is bit 0 and phone is bit 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nick", "head", "gender",
            "birthday", "height", "weight", "uacId", "phone")

    /**
     * Used for the six fields that may hold null; the last argument only names a field for Moshi's
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "nick")

    /**
     * Callers turn a null result from this adapter into an unexpectedNull error for uacId and
     * phone.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "uacId")

    /**
     * Filled on the first fromJson call; being volatile, a constructor cached by one thread is
     * visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<UserInfo>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("UserInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): UserInfo {
        var nick: String? = null
        var head: String? = null
        var gender: String? = null
        var birthday: String? = null
        var height: String? = null
        var weight: String? = null
        var uacId: String? = null
        var phone: String? = null

        // All 32 bits start set, and each bit still set tells the constructor to use that
        // parameter's default. For example, input with only nick and uacId clears bits 0 and 6,
        // which leaves 0xffffffbe, so the other six fields take their defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its value are consumed so the loop can
                    // move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {

                    // An explicit JSON null is kept and still clears the bit, so it overrides any
                    // default.
                    nick = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {

                    head = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {

                    gender = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {

                    birthday = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {

                    height = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {

                    weight = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {

                    // A JSON null is an error here, unlike for the six nullable fields; an absent
                    // key is not an error, since its bit simply stays set.
                    uacId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("uacId", "uacId", reader)

                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {

                    phone = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("phone", "phone", reader)

                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()

        // The synthetic constructor takes the eight values, the Int mask and a marker passed as
        // null. Parameters whose bit is set get their default instead of the value passed, which
        // is why fields that were not found can be passed as null.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<UserInfo> = constructorRef ?:
                UserInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
        return localConstructor.newInstance(nick, head, gender, birthday, height, weight, uacId,
                phone, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: UserInfo?) {
        if (value == null) {
            // A null object must go through nullSafe(); this adapter only writes a non-null
            // UserInfo.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written in a fixed order, nullable ones included, whether or not it holds
        // its default.
        writer.name("nick")
        nullableStringAdapter.toJson(writer, value.nick)
        writer.name("head")
        nullableStringAdapter.toJson(writer, value.head)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value.birthday)
        writer.name("height")
        nullableStringAdapter.toJson(writer, value.height)
        writer.name("weight")
        nullableStringAdapter.toJson(writer, value.weight)
        writer.name("uacId")
        stringAdapter.toJson(writer, value.uacId)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}
