/*
 * Converts RecipeSeq objects to and from JSON objects with thirty-one keys, using Moshi. fromJson
 * reads the keys in any order into locals and records in a bitmask which keys appeared. It then
 * builds the object through RecipeSeq's defaults constructor, so absent keys take the class's
 * declared defaults. toJson writes every property under the same key names in a fixed order.
 * Values are handled by five adapters obtained from the Moshi instance at construction time, and
 * the reflective constructor is looked up once and then cached.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecipeSeqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecipeSeq>() {
    /**
     * Key positions here are the indices selectName returns and the cases in fromJson use. They
     * also match the mask bit positions and the constructor's parameter order, so inserting or
     * reordering a key means shifting all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemRefundNoType",
        "isSelected", "hasSelectIcon", "isAddEnabled", "isSubtractEnabled", "hasChildMenu",
        "isChildMenuFolded", "refundNum", "classCode", "dealSeq", "deptName", "doctorName",
        "feeDate", "itemName", "noBackNum", "ownCost", "payCost", "pubCost", "total", "packageCode",
        "packageName", "payMode", "qty", "recipeNo", "recipeSeq", "regDate", "sequenceNo",
        "singlePrice", "spesc", "unit", "visitId")

    /**
     * Serves both itemRefundNoType and refundNum; a JSON null comes back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "itemRefundNoType")

    /**
     * Shared by the four non-nullable flags; fromJson rejects a null result for them through
     * Util.unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAddEnabled")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "classCode")

    /**
     * Same String adapter as nullableStringAdapter, kept separate for qty, the only string whose
     * null is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "qty")


    /**
     * Returns the fixed text GeneratedJsonAdapter(RecipeSeq); 31 is only the initial StringBuilder
     * capacity.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("RecipeSeq").append(')') }

    /**
     * Holds the result of the reflective constructor lookup in fromJson and stays null until the
     * first read finishes. Volatile makes a stored reference visible to other threads; if two
     * threads race, both look it up and both store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RecipeSeq>? = null

    /**
     * Reads one JSON object into a RecipeSeq. Non-nullable locals start at false only so they have
     * a value; when their key is absent the mask bit stays set and the constructor substitutes
     * RecipeSeq's own default instead.
     */
    override fun fromJson(reader: JsonReader): RecipeSeq {
        var itemRefundNoType: Int? = null

        var isSelected: Boolean = false

        var hasSelectIcon: Boolean = false

        var isAddEnabled: Boolean? = null

        var isSubtractEnabled: Boolean? = null

        var hasChildMenu: Boolean = false

        var isChildMenuFolded: Boolean = false

        var refundNum: Int? = null

        var classCode: String? = null

        var dealSeq: String? = null

        var deptName: String? = null

        var doctorName: String? = null

        var feeDate: String? = null

        var itemName: String? = null

        var noBackNum: String? = null

        var ownCost: String? = null

        var payCost: String? = null

        var pubCost: String? = null

        var total: String? = null

        var packageCode: String? = null

        var packageName: String? = null

        var payMode: String? = null

        var qty: String? = null

        var recipeNo: String? = null

        var recipeSeq: String? = null

        var regDate: String? = null

        var sequenceNo: String? = null

        var singlePrice: String? = null

        var spesc: String? = null

        var unit: String? = null

        var visitId: String? = null

        // Bit i stands for the key at options index i (bits 0 to 30), and -1 starts with every bit
        // set, meaning absent. Example: an object holding only qty and visitId clears bits 22 and
        // 30, which leaves 0xBFBFFFFF, so the other 29 parameters use their defaults.
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so null replaces the property's
                    // default rather than falling back to it.
                    itemRefundNoType = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared by AND with the inverted flag, so a duplicate key simply
                    // overwrites the value and leaves the bit cleared.
                    mask = (mask and 0x00000001.inv()).toInt()
                }
                1 -> {
                    // A key that is present but null throws JsonDataException naming the property;
                    // an absent key just keeps the default.
                    isSelected = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isSelected", "isSelected", reader)
                    mask = (mask and 0x00000002.inv()).toInt() }
                2 -> {
                    hasSelectIcon = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("hasSelectIcon", "hasSelectIcon", reader)
                    mask = (mask and 0x00000004.inv()).toInt() }
                3 -> {
                    isAddEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = (mask and 0x00000008.inv()).toInt()
                }
                4 -> {
                    isSubtractEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = (mask and 0x00000010.inv()).toInt()
                }
                5 -> {
                    hasChildMenu = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("hasChildMenu", "hasChildMenu", reader)
                    mask = (mask and 0x00000020.inv()).toInt() }
                6 -> {
                    isChildMenuFolded = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isChildMenuFolded", "isChildMenuFolded", reader)
                    mask = (mask and 0x00000040.inv()).toInt() }
                7 -> {
                    refundNum = nullableIntAdapter.fromJson(reader)
                    mask = (mask and 0x00000080.inv()).toInt() }
                8 -> {
                    classCode = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00000100.inv()).toInt() }
                9 -> {
                    dealSeq = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00000200.inv()).toInt() }
                10 -> {
                    deptName = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00000400.inv()).toInt() }
                11 -> {
                    doctorName = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00000800.inv()).toInt() }
                12 -> {
                    feeDate = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00001000.inv()).toInt() }
                13 -> {
                    itemName = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00002000.inv()).toInt() }
                14 -> {
                    noBackNum = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00004000.inv()).toInt() }
                15 -> {
                    ownCost = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00008000.inv()).toInt() }
                16 -> {
                    payCost = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00010000.inv()).toInt() }
                17 -> {
                    pubCost = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00020000.inv()).toInt() }
                18 -> {
                    total = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00040000.inv()).toInt() }
                19 -> {
                    packageCode = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00080000.inv()).toInt() }
                20 -> {
                    packageName = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00100000.inv()).toInt() }
                21 -> {
                    payMode = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00200000.inv()).toInt() }
                // qty must be a non-null string when present; if it is absent, RecipeSeq's default
                // applies.
                22 -> { qty = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("qty", "qty", reader)
                    mask = (mask and 0x00400000.inv()).toInt() }
                23 -> { recipeNo = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x00800000.inv()).toInt() }
                24 -> { recipeSeq = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x01000000.inv()).toInt() }
                25 -> { regDate = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x02000000.inv()).toInt() }
                26 -> { sequenceNo = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x04000000.inv()).toInt() }
                27 -> { singlePrice = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x08000000.inv()).toInt() }
                28 -> { spesc = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x10000000.inv()).toInt() }
                29 -> { unit = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x20000000.inv()).toInt() }
                30 -> { visitId = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 0x40000000.inv()).toInt() }

            }
        }
        // Consumes the closing brace before construction, so the reader is left just after this
        // object for any enclosing parse.
        reader.endObject()
        // Parameter types mirror RecipeSeq's primary constructor: javaPrimitiveType for non-null
        // Boolean, and javaObjectType for nullable Boolean and Int. They are followed by the int
        // mask and DEFAULT_CONSTRUCTOR_MARKER that Kotlin adds to a constructor with default
        // values. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor = constructorRef
            ?: RecipeSeq::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it }
        // Arguments follow the options order, then the mask and a null marker. For each set mask
        // bit the passed argument is ignored and the declared default is used.
        return localConstructor.newInstance(itemRefundNoType,
            isSelected, hasSelectIcon, isAddEnabled, isSubtractEnabled, hasChildMenu,
            isChildMenuFolded, refundNum, classCode, dealSeq, deptName, doctorName, feeDate,
            itemName, noBackNum, ownCost, payCost, pubCost, total, packageCode, packageName,
            payMode, qty, recipeNo, recipeSeq, regDate, sequenceNo, singlePrice, spesc,unit,
            visitId, mask, null)
    }

    /**
     * Writes all thirty-one keys, nulls included, in the options order. The input itself must not
     * be null; wrapping the adapter with nullSafe() is how null values are accepted.
     */
    override fun toJson(writer: JsonWriter, value: RecipeSeq?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name call is paired with exactly one value write; leaving out a value would leave
        // the writer expecting one and fail at the next name.
        writer.name("itemRefundNoType")
        nullableIntAdapter.toJson(writer, value.itemRefundNoType)

        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)

        writer.name("hasSelectIcon")
        booleanAdapter.toJson(writer, value.hasSelectIcon)

        writer.name("isAddEnabled")
        nullableBooleanAdapter.toJson(writer, value.isAddEnabled)

        writer.name("isSubtractEnabled")
        nullableBooleanAdapter.toJson(writer, value.isSubtractEnabled)

        writer.name("hasChildMenu")
        booleanAdapter.toJson(writer, value.hasChildMenu)

        writer.name("isChildMenuFolded")
        booleanAdapter.toJson(writer, value.isChildMenuFolded)

        writer.name("refundNum")
        nullableIntAdapter.toJson(writer, value.refundNum)

        writer.name("classCode")
        nullableStringAdapter.toJson(writer, value.classCode)

        writer.name("dealSeq")
        nullableStringAdapter.toJson(writer, value.dealSeq)

        writer.name("deptName")
        nullableStringAdapter.toJson(writer, value.deptName)

        writer.name("doctorName")
        nullableStringAdapter.toJson(writer, value.doctorName)

        writer.name("feeDate")
        nullableStringAdapter.toJson(writer, value.feeDate)

        writer.name("itemName")
        nullableStringAdapter.toJson(writer, value.itemName)

        writer.name("noBackNum")
        nullableStringAdapter.toJson(writer, value.noBackNum)

        writer.name("ownCost")
        nullableStringAdapter.toJson(writer, value.ownCost)

        writer.name("payCost")
        nullableStringAdapter.toJson(writer, value.payCost)

        writer.name("pubCost")
        nullableStringAdapter.toJson(writer, value.pubCost)

        writer.name("total")
        nullableStringAdapter.toJson(writer, value.total)

        writer.name("packageCode")
        nullableStringAdapter.toJson(writer, value.packageCode)

        writer.name("packageName")
        nullableStringAdapter.toJson(writer, value.packageName)

        writer.name("payMode")
        nullableStringAdapter.toJson(writer, value.payMode)

        writer.name("qty")
        stringAdapter.toJson(writer, value.qty)

        writer.name("recipeNo")
        nullableStringAdapter.toJson(writer, value.recipeNo)

        writer.name("recipeSeq")
        nullableStringAdapter.toJson(writer, value.recipeSeq)

        writer.name("regDate")
        nullableStringAdapter.toJson(writer, value.regDate)

        writer.name("sequenceNo")
        nullableStringAdapter.toJson(writer, value.sequenceNo)

        writer.name("singlePrice")
        nullableStringAdapter.toJson(writer, value.singlePrice)

        writer.name("spesc")
        nullableStringAdapter.toJson(writer, value.spesc)

        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)

        writer.name("visitId")
        nullableStringAdapter.toJson(writer, value.visitId)

        writer.endObject()
    }
}
