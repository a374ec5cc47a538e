/*
 * Holds one prescription line. Moshi reads and writes it as JSON through a generated adapter, and
 * Android Parcel carries it between components. writeToParcel and Creator.createFromParcel must
 * use exactly the same field order. That order is the eight flag and refund fields first, then the
 * 22 strings in declaration order. Any field added or moved must change both methods together.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 单条处方信息
 */
@JsonClass(generateAdapter = true)
data class RecipeItem(
    /**
     * 处方退费规则，默认 68
     */
    var itemRefundNoType: Int? = 68,
    var isSelected: Boolean = false,
    var hasSelectIcon: Boolean = false,
    var isAddEnabled: Boolean? = false,
    var isSubtractEnabled: Boolean? = true,
    var hasChildMenu: Boolean = false,
    var isChildMenuFolded: Boolean = true,
    var refundNum: Int? = 0,// 退费数量
    val recipeSeq: String? = "",
    val recipeNo: String? = "", // 处方单号
    var itemName: String? = "", // 名称
    var qty: String? = "", // 剩余可退数量
    var singlePrice: String? = "", // 单价
    val unit: String? = "", // 单位
    val ownCost: String? = "", // 自费
    val payCost: String? = "", // 自付
    val pubCost: String? = "", // 基保
    var total: String? = "", // 总金额
    var noBackNum: String? = "", // 已退数量
    val classCode: String? = "", // 费用类型代码
    val packageCode: String? = "", // 药品代码
    val packageName: String? = "", // 药品名称
    val feeDate: String? = "",
    val deptName: String? = "", // 科室
    val regDate: String? = "", // 就诊日期
    val doctorName: String? = "", // 医护
    val visitId: String? = "", // 就诊号
    val dealSeq: String? = "", // 就诊流水号
    val sequenceNo: String? = "",
    val moOrder: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeItem> = Creator()
    }

    class Creator : Parcelable.Creator<RecipeItem> {

        /**
         * Arguments are positional, so each read must match both the constructor parameter order
         * and the write order. For a nullable field a leading 0 gives null and nothing more is
         * read. For example, refundNum written as 1 then 3 reads back as 3, while a lone 0 reads
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): RecipeItem = RecipeItem(
            parcel.readInt().let { if (it != 0) parcel.readInt() else null },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
            parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt().let { if (it != 0) parcel.readInt() else null },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Gives an empty array of the requested size, as the Parcelable.Creator contract requires.
         */
        override fun newArray(size: Int): Array<RecipeItem?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int is written as a presence int, then the value only when present. The
        // default 68 writes 1 then 68, and null writes a single 0.
        itemRefundNoType.run {
            dest.writeInt(if (this == null) 0 else 1)
            if (this != null) dest.writeInt(this)
        }
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (hasSelectIcon) 1 else 0)
        // A Boolean? has three states: null writes 0, false writes 1 then 0, and true writes 1
        // then 1.
        isAddEnabled.run {
            dest.writeInt(if (this == null) 0 else 1)
            if (this != null) dest.writeInt(if (this) 1 else 0)
        }
        isSubtractEnabled.run {
            dest.writeInt(if (this == null) 0 else 1)
            if (this != null) dest.writeInt(if (this) 1 else 0)
        }
        dest.writeInt(if (hasChildMenu) 1 else 0)
        dest.writeInt(if (isChildMenuFolded) 1 else 0)
        refundNum.run {
            dest.writeInt(if (this == null) 0 else 1)
            if (this != null) dest.writeInt(this)
        }
        // Strings need no presence flag, because writeString accepts null and readString returns
        // it.
        dest.writeString(recipeSeq)
        dest.writeString(recipeNo)
        dest.writeString(itemName)
        dest.writeString(qty)
        dest.writeString(singlePrice)
        dest.writeString(unit)
        dest.writeString(ownCost)
        dest.writeString(payCost)
        dest.writeString(pubCost)
        dest.writeString(total)
        dest.writeString(noBackNum)
        dest.writeString(classCode)
        dest.writeString(packageCode)
        dest.writeString(packageName)
        dest.writeString(feeDate)
        dest.writeString(deptName)
        dest.writeString(regDate)
        dest.writeString(doctorName)
        dest.writeString(visitId)
        dest.writeString(dealSeq)
        dest.writeString(sequenceNo)
        dest.writeString(moOrder)
    }
}
