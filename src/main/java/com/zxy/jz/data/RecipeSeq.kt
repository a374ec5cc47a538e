/*
 * Holds one charged prescription item (its codes, dates, prices and quantity as strings) together
 * with mutable UI state for choosing it and setting a refund count. Moshi can build it from JSON,
 * and Android components can pass it between them as a Parcelable. The parcel format is defined
 * only by the order in which writeToParcel writes fields and createFromParcel reads them back, so
 * the two must change together.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation creates the JSON adapter, and the constructor defaults fill in any
 * properties that are absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class RecipeSeq (
        var itemRefundNoType: Int? = 68, // 退号类型
        var isSelected : Boolean =false, // 单项选择是否被选择
        var hasSelectIcon : Boolean =false, // 是否显示选择图标
        var isAddEnabled : Boolean? =false,
        var isSubtractEnabled : Boolean?=true,
        var hasChildMenu : Boolean=false, // 单项选择是否有下拉展开子列表
        var isChildMenuFolded : Boolean =true, // 子列表是否折叠
        var refundNum: Int? = 0, // 退号数量
        val classCode: String? = "",
        val dealSeq: String? = "",
        val deptName: String? = "", // 执行科室
        val doctorName: String? = "", // 医生姓名
        val feeDate: String? = "", // 收费日期
        var itemName: String? = "", // 项目名称
        val noBackNum: String? = "",
        var ownCost: String? = "", // 自费
        val payCost: String? = "", // 支付
        val pubCost: String? = "", // 公费
        var total: String? = "0", // 总金额

        val packageCode: String? = "", // 医技套餐编码
        val packageName: String? = "", // 医技套餐名称

        val payMode: String? = "", // 收费方式编码
        var qty: String ="1", // 项目数量
        val recipeNo: String? = "", // 处方号
        val recipeSeq: String? = "", // 小处方号
        val regDate: String? = "", // 登记日期
        val sequenceNo: String? = "", // 处方内项目流水号
        var singlePrice: String? = "", // 单价
        val spesc: String? = "", // 规格
        val unit: String? = "", // 项目单位
        val visitId: String? = "" // 就诊编码
):Parcelable{
    /**
     * Writes fields in constructor order. Nullable Int and Boolean fields get an extra presence
     * int, so itemRefundNoType = 68 writes 1 then 68, while null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // nullable values are written as a presence flag followed by the value
        itemRefundNoType?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // Non-null Booleans are stored as 1 or 0, and createFromParcel turns them back with
        // readInt() != 0.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (hasSelectIcon) 1 else 0)
        // isAddEnabled has three states on the wire: null writes 0, false writes 1 then 0, and
        // true writes 1 then 1.
        isAddEnabled?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        isSubtractEnabled?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeInt(if (hasChildMenu) 1 else 0)
        dest.writeInt(if (isChildMenuFolded) 1 else 0)
        refundNum?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // Strings are read back by position, so moving or adding one write without the matching
        // read shifts every later field into the wrong property.
        dest.writeString(classCode)
        dest.writeString(dealSeq)
        dest.writeString(deptName)
        dest.writeString(doctorName)
        dest.writeString(feeDate)
        dest.writeString(itemName)
        dest.writeString(noBackNum)
        dest.writeString(ownCost)
        dest.writeString(payCost)
        dest.writeString(pubCost)
        dest.writeString(total)
        dest.writeString(packageCode)
        dest.writeString(packageName)
        dest.writeString(payMode)
        // qty is the 15th string written, and createFromParcel applies !! at that same position
        // because the property is non-null.
        dest.writeString(qty)
        dest.writeString(recipeNo)
        dest.writeString(recipeSeq)
        dest.writeString(regDate)
        dest.writeString(sequenceNo)
        dest.writeString(singlePrice)
        dest.writeString(spesc)
        dest.writeString(unit)
        dest.writeString(visitId)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when it
     * unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<RecipeSeq> {
        override fun createFromParcel(parcel: Parcel): RecipeSeq {
            // Arguments are positional and mirror writeToParcel: each nullable value reads its
            // flag first and is null when the flag is 0, and the remaining 23 reads are strings.
            return RecipeSeq(
                parcel.run { if (readInt() != 0) parcel.readInt() else null },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                    parcel.run { if (readInt() != 0) parcel.readInt() != 0 else null },
                parcel.run { if (readInt() != 0) parcel.readInt() != 0 else null },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.run { if (readInt() != 0) parcel.readInt() else null },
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
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies a null-filled array of the requested size for Parcel to fill when it reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<RecipeSeq?> {
            return arrayOfNulls(size)
        }
    }
}
