/*
 * Converts CareDoctorListData to and from a JSON object with fifteen keys. fromJson walks the
 * object once and sends each known key through an adapter shared by all properties of that type.
 * It also records in an int mask which defaulted properties appeared. It then builds the object
 * through the reflected Kotlin default-arguments constructor, which it looks up on the first call
 * and caches in constructorRef, so any absent optional key takes the class's default. follow, id
 * and orderNo must appear in the input, and toJson writes every property back in the same fixed
 * key order.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CareDoctorListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CareDoctorListData>() {
    /**
     * The position of each name here is the index selectName returns, so the numbered when
     * branches in fromJson depend on this order; reordering the list without renumbering those
     * branches would route values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("follow",
        "followId", "head", "hisDeptId", "hisDeptName", "hisId", "hospitalCode", "id",
        "introduce", "introduceUrl", "name", "orderNo", "status", "title", "updateTime")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "follow")

    /**
     * Used for followId, hospitalCode, status and updateTime, where a JSON null is kept as null
     * instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "followId")

    /**
     * Shared by every non-null String property; a JSON null read through it comes back null and
     * the caller turns that into an unexpectedNull exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "head")

    /**
     * Shared by id and orderNo.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<CareDoctorListData>? = null

    /**
     * 40 is the exact length of the result: 21 characters of prefix, 18 of the class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CareDoctorListData").append(')')
    }

    override fun fromJson(reader: JsonReader): CareDoctorListData {
        var follow: Boolean? = null
        var followId: String? = null
        var head: String? = null
        var hisDeptId: String? = null
        var hisDeptName: String? = null
        var hisId: String? = null
        var hospitalCode: String? = null
        var id: Int? = null
        var introduce: String? = null
        var introduceUrl: String? = null
        var name: String? = null
        var orderNo: Int? = null
        var status: String? = null
        var title: String? = null
        var updateTime: String? = null
        // Starts with all bits set, meaning every defaulted property is absent. Each branch that
        // reads a defaulted property clears the bit at that property's constructor position:
        // followId at position 1 ANDs with 0xFFFFFFFD, turning -1 into -3. Bits 0, 7 and 11
        // (follow, id, orderNo) are never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and such keys are skipped together
            // with their values. A repeated key is read again and its last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // follow clears no mask bit, so a missing follow is rejected later by
                    // missingProperty, while a JSON null is rejected right here.
                    follow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("follow",
                        "follow", reader)
                }
                1 -> {
                    followId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    head = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head",
                        "head", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    hisDeptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hisDeptId", "hisDeptId", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    hisDeptName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hisDeptName", "hisDeptName", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    hisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisId",
                        "hisId", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    hospitalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                8 -> {
                    introduce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "introduce", "introduce", reader)
                    // Bit 8, not 7, because position 7 is id, which is required and clears no bit.
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    introduceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "introduceUrl", "introduceUrl", reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    orderNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNo",
                        "orderNo", reader)
                }
                12 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask = mask and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFBFFF.toInt()
                }
            }
        }
        reader.endObject()
        // Absent defaulted properties are passed as null; the mask tells the constructor to use their defaults
        val localConstructor = this.constructorRef ?: CareDoctorListData::class.java.getDeclaredConstructor(Boolean::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stored so later calls skip the reflective lookup.
            this.constructorRef = it
        }
        // The parameters are the fifteen properties in declaration order, then the mask and then
        // null for the marker parameter. Any required value still null throws missingProperty
        // here, after the whole object has been consumed.
        return localConstructor.newInstance(
            follow ?: throw Util.missingProperty("follow", "follow", reader),
            followId,
            head,
            hisDeptId,
            hisDeptName,
            hisId,
            hospitalCode,
            id ?: throw Util.missingProperty("id", "id", reader),
            introduce,
            introduceUrl,
            name,
            orderNo ?: throw Util.missingProperty("orderNo", "orderNo", reader),
            status,
            title,
            updateTime,
            mask,
            null
        )
    }

    /**
     * Every property is written in the same order as options. Nullable properties go through
     * nullableStringAdapter, so whether a null key is emitted depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CareDoctorListData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("follow")
        booleanAdapter.toJson(writer, value.follow)
        writer.name("followId")
        nullableStringAdapter.toJson(writer, value.followId)
        writer.name("head")
        stringAdapter.toJson(writer, value.head)
        writer.name("hisDeptId")
        stringAdapter.toJson(writer, value.hisDeptId)
        writer.name("hisDeptName")
        stringAdapter.toJson(writer, value.hisDeptName)
        writer.name("hisId")
        stringAdapter.toJson(writer, value.hisId)
        writer.name("hospitalCode")
        nullableStringAdapter.toJson(writer, value.hospitalCode)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("introduce")
        stringAdapter.toJson(writer, value.introduce)
        writer.name("introduceUrl")
        stringAdapter.toJson(writer, value.introduceUrl)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("orderNo")
        intAdapter.toJson(writer, value.orderNo)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value.updateTime)
        writer.endObject()
    }
}
