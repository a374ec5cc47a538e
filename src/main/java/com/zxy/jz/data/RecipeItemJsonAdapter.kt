/*
 * Reads and writes a RecipeItem as a JSON object with thirty named properties, using one Moshi
 * adapter for each value type. Reading walks the object once. Each name is matched against a fixed
 * table to get an index, the value is decoded with the adapter for its type, and that index's bit
 * is cleared in an int mask. The mask is then passed to RecipeItem's Kotlin default-arguments
 * constructor, which is found by reflection and cached, so any property absent from the JSON takes
 * its declared default. Writing emits the same thirty names in the same order as the table.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is only used while the adapter fields are initialised and is not kept as a
 * property.
 */
class RecipeItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecipeItem>() {

    /**
     * Each name's position here is the index selectName returns and the bit cleared in fromJson.
     * Reordering, adding or removing a name means changing the matching when branch, mask
     * constant, constructor parameter type and newInstance argument together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "itemRefundNoType",
        "isSelected",
        "hasSelectIcon",
        "isAddEnabled",
        "isSubtractEnabled",
        "hasChildMenu",
        "isChildMenuFolded",
        "refundNum",
        "recipeSeq",
        "recipeNo",
        "itemName",
        "qty",
        "singlePrice",
        "unit",
        "ownCost",
        "payCost",
        "pubCost",
        "total",
        "noBackNum",
        "classCode",
        "packageCode",
        "packageName",
        "feeDate",
        "deptName",
        "regDate",
        "doctorName",
        "visitId",
        "dealSeq",
        "sequenceNo",
        "moOrder",
    )

    /**
     * Shared by both nullable Int properties, itemRefundNoType and refundNum, although only the
     * first is named in the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "itemRefundNoType"
    )
    /**
     * Adapter for the primitive boolean type, used by the four non-nullable Boolean properties;
     * fromJson turns a null result from it into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isSelected"
    )
    /**
     * Boxed Boolean adapter for isAddEnabled and isSubtractEnabled, whose values may be null in
     * JSON and in the object.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isAddEnabled"
    )
    /**
     * One String adapter serves all twenty-two string properties, indices 8 to 29, each of which
     * may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "recipeSeq"
    )

    /**
     * Holds the reflected constructor after the first fromJson and is volatile so other threads
     * see the stored reference. Concurrent first calls may each look it up, which only repeats the
     * work.
     */
    @Volatile private var constructorRef: Constructor<RecipeItem>? = null

    /**
     * Returns a fixed label naming the adapted type, for debugging output.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RecipeItem").append(')')
    }

    /**
     * The reader must be positioned at the start of a JSON object, or beginObject throws. The
     * local values start at placeholders that the constructor ignores for any property whose mask
     * bit is still set.
     */
    override fun fromJson(reader: JsonReader): RecipeItem {
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1

        // Example: for {"isSelected":true,"qty":"2"} only branches 1 and 11 run, clearing bits 1
        // and 11. The mask ends as -1 minus 2 and 2048, that is -2051, so every other property
        // takes its default in RecipeItem.
        var itemRefundNoType: Int? = null
        var isSelected: Boolean = false
        var hasSelectIcon: Boolean = false
        var isAddEnabled: Boolean? = null
        var isSubtractEnabled: Boolean? = null
        var hasChildMenu: Boolean = false
        var isChildMenuFolded: Boolean = false
        var refundNum: Int? = null
        var recipeSeq: String? = null
        var recipeNo: String? = null
        var itemName: String? = null
        var qty: String? = null
        var singlePrice: String? = null
        var unit: String? = null
        var ownCost: String? = null
        var payCost: String? = null
        var pubCost: String? = null
        var total: String? = null
        var noBackNum: String? = null
        var classCode: String? = null
        var packageCode: String? = null
        var packageName: String? = null
        var feeDate: String? = null
        var deptName: String? = null
        var regDate: String? = null
        var doctorName: String? = null
        var visitId: String? = null
        var dealSeq: String? = null
        var sequenceNo: String? = null
        var moOrder: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the name's index in options, or -1 for a name not in the table;
            // that name and its value are then skipped, so unknown properties do not fail the
            // read. A repeated name is decoded again, the later value wins, and its bit is simply
            // cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    itemRefundNoType = nullableIntAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so a null in the input replaces
                    // the declared default with null instead of leaving the default in place.
                    mask = mask and 0b11111111_11111111_11111111_11111110.toInt()
                }
                1 -> {
                    // A null here has no place in the non-nullable Kotlin property. It is raised
                    // as an unexpected-null error naming the property and the reader's path
                    // instead of being stored.
                    isSelected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    mask = mask and 0b11111111_11111111_11111111_11111101.toInt()
                }
                2 -> {
                    hasSelectIcon = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasSelectIcon", "hasSelectIcon", reader)
                    mask = mask and 0b11111111_11111111_11111111_11111011.toInt()
                }
                3 -> {
                    isAddEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11110111.toInt()
                }
                4 -> {
                    isSubtractEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11101111.toInt()
                }
                5 -> {
                    hasChildMenu = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasChildMenu", "hasChildMenu", reader)
                    mask = mask and 0b11111111_11111111_11111111_11011111.toInt()
                }
                6 -> {
                    isChildMenuFolded = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isChildMenuFolded", "isChildMenuFolded", reader)
                    mask = mask and 0b11111111_11111111_11111111_10111111.toInt()
                }
                7 -> {
                    refundNum = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_01111111.toInt()
                }
                8 -> {
                    // From index 8 onward the same rule holds: index n clears bit n, here bit 8,
                    // value 256.
                    recipeSeq = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111110_11111111.toInt()
                }
                9 -> {
                    recipeNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111101_11111111.toInt()
                }
                10 -> {
                    itemName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111011_11111111.toInt()
                }
                11 -> {
                    qty = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11110111_11111111.toInt()
                }
                12 -> {
                    singlePrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11101111_11111111.toInt()
                }
                13 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11011111_11111111.toInt()
                }
                14 -> {
                    ownCost = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_10111111_11111111.toInt()
                }
                15 -> {
                    payCost = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_01111111_11111111.toInt()
                }

                // For example, pubCost at index 16 clears bit 16, value 65536, and the later
                // branches continue up to bit 29.
                16 -> {
                    pubCost = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111110_11111111_11111111.toInt()
                }
                17 -> {
                    total = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111101_11111111_11111111.toInt()
                }
                18 -> {
                    noBackNum = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111011_11111111_11111111.toInt()
                }
                19 -> {
                    classCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11110111_11111111_11111111.toInt()
                }
                20 -> {
                    packageCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11101111_11111111_11111111.toInt()
                }
                21 -> {
                    packageName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11011111_11111111_11111111.toInt()
                }
                22 -> {
                    feeDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_10111111_11111111_11111111.toInt()
                }
                23 -> {
                    deptName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_01111111_11111111_11111111.toInt()
                }
                24 -> {
                    regDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111110_11111111_11111111_11111111.toInt()
                }
                25 -> {
                    doctorName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111101_11111111_11111111_11111111.toInt()
                }
                26 -> {
                    visitId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111011_11111111_11111111_11111111.toInt()
                }
                27 -> {
                    dealSeq = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11110111_11111111_11111111_11111111.toInt()
                }
                28 -> {
                    sequenceNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11101111_11111111_11111111_11111111.toInt()
                }
                29 -> {
                    moOrder = nullableStringAdapter.fromJson(reader)
                    // moOrder at index 29 clears the highest bit this adapter uses; bits 30 and 31
                    // stay set whatever the input.
                    mask = mask and 0b11011111_11111111_11111111_11111111.toInt()
                }

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace, which the reader requires before it can continue with any
        // enclosing value.
        reader.endObject()

        // The parameter types must match RecipeItem's defaults constructor exactly: the thirty
        // property types in declaration order, then the int mask and the marker type. If
        // RecipeItem's parameters change, getDeclaredConstructor throws NoSuchMethodException
        // until this list is updated.
        val ctor = constructorRef ?: RecipeItem::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,        // itemRefundNoType
            Boolean::class.javaPrimitiveType, // isSelected
            Boolean::class.javaPrimitiveType, // hasSelectIcon
            Boolean::class.javaObjectType,    // isAddEnabled
            Boolean::class.javaObjectType,    // isSubtractEnabled
            Boolean::class.javaPrimitiveType, // hasChildMenu
            Boolean::class.javaPrimitiveType, // isChildMenuFolded
            Int::class.javaObjectType,        // refundNum
            String::class.java,               // recipeSeq
            String::class.java,               // recipeNo
            String::class.java,               // itemName
            String::class.java,               // qty
            String::class.java,               // singlePrice
            String::class.java,               // unit
            String::class.java,               // ownCost
            String::class.java,               // payCost
            String::class.java,               // pubCost
            String::class.java,               // total
            String::class.java,               // noBackNum
            String::class.java,               // classCode
            String::class.java,               // packageCode
            String::class.java,               // packageName
            String::class.java,               // feeDate
            String::class.java,               // deptName
            String::class.java,               // regDate
            String::class.java,               // doctorName
            String::class.java,               // visitId
            String::class.java,               // dealSeq
            String::class.java,               // sequenceNo
            String::class.java,               // moOrder
            Int::class.javaPrimitiveType,     // constructor mask
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Arguments are positional and must follow the same order as the types above. Reflection
        // unboxes the four Boolean values for the primitive parameters. The mask tells the
        // constructor which arguments to discard in favour of defaults, and the trailing null
        // fills the marker parameter.
        val instance: RecipeItem = ctor.newInstance(
            itemRefundNoType,
            isSelected,
            hasSelectIcon,
            isAddEnabled,
            isSubtractEnabled,
            hasChildMenu,
            isChildMenuFolded,
            refundNum,
            recipeSeq,
            recipeNo,
            itemName,
            qty,
            singlePrice,
            unit,
            ownCost,
            payCost,
            pubCost,
            total,
            noBackNum,
            classCode,
            packageCode,
            packageName,
            feeDate,
            deptName,
            regDate,
            doctorName,
            visitId,
            dealSeq,
            sequenceNo,
            moOrder,
            mask,
            null
        )
        // The result may hold defaults for every property if the JSON object was empty, since the
        // mask is then still -1.
        return instance
    }

    /**
     * Unlike fromJson, this always writes every property, including those equal to their defaults.
     * For a null property value, the writer's serializeNulls setting decides whether JSON null is
     * written or the name is dropped as well.
     */
    override fun toJson(writer: JsonWriter, value: RecipeItem?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Names are written in options order, so output read back by fromJson maps each one to the
        // same index and clears the same bit.
        writer.name("itemRefundNoType"); nullableIntAdapter.toJson(writer, value.itemRefundNoType)
        // The four non-nullable Boolean properties always produce true or false, never null.
        writer.name("isSelected");        booleanAdapter.toJson(writer, value.isSelected)
        writer.name("hasSelectIcon");     booleanAdapter.toJson(writer, value.hasSelectIcon)
        writer.name("isAddEnabled");      nullableBooleanAdapter.toJson(writer, value.isAddEnabled)
        writer.name("isSubtractEnabled"); nullableBooleanAdapter.toJson(writer, value.isSubtractEnabled)
        writer.name("hasChildMenu");      booleanAdapter.toJson(writer, value.hasChildMenu)
        writer.name("isChildMenuFolded"); booleanAdapter.toJson(writer, value.isChildMenuFolded)
        writer.name("refundNum");         nullableIntAdapter.toJson(writer, value.refundNum)
        // All twenty-two string properties go through the one nullable String adapter, in the same
        // order as the constructor parameters.
        writer.name("recipeSeq");         nullableStringAdapter.toJson(writer, value.recipeSeq)
        writer.name("recipeNo");          nullableStringAdapter.toJson(writer, value.recipeNo)
        writer.name("itemName");          nullableStringAdapter.toJson(writer, value.itemName)
        writer.name("qty");               nullableStringAdapter.toJson(writer, value.qty)
        writer.name("singlePrice");       nullableStringAdapter.toJson(writer, value.singlePrice)
        writer.name("unit");              nullableStringAdapter.toJson(writer, value.unit)
        writer.name("ownCost");           nullableStringAdapter.toJson(writer, value.ownCost)
        writer.name("payCost");           nullableStringAdapter.toJson(writer, value.payCost)
        writer.name("pubCost");           nullableStringAdapter.toJson(writer, value.pubCost)
        writer.name("total");             nullableStringAdapter.toJson(writer, value.total)
        writer.name("noBackNum");         nullableStringAdapter.toJson(writer, value.noBackNum)
        writer.name("classCode");         nullableStringAdapter.toJson(writer, value.classCode)
        writer.name("packageCode");       nullableStringAdapter.toJson(writer, value.packageCode)
        writer.name("packageName");       nullableStringAdapter.toJson(writer, value.packageName)
        writer.name("feeDate");           nullableStringAdapter.toJson(writer, value.feeDate)
        writer.name("deptName");          nullableStringAdapter.toJson(writer, value.deptName)
        writer.name("regDate");           nullableStringAdapter.toJson(writer, value.regDate)
        writer.name("doctorName");        nullableStringAdapter.toJson(writer, value.doctorName)
        writer.name("visitId");           nullableStringAdapter.toJson(writer, value.visitId)
        writer.name("dealSeq");           nullableStringAdapter.toJson(writer, value.dealSeq)
        writer.name("sequenceNo");        nullableStringAdapter.toJson(writer, value.sequenceNo)
        writer.name("moOrder");           nullableStringAdapter.toJson(writer, value.moOrder)
        // Closes the object opened by beginObject. Each name call above is followed by exactly one
        // value, which the writer needs in order to accept the sequence.
        writer.endObject()
    }
}
