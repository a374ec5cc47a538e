/*
 * Holds one unpaid billing entry that Moshi can parse from JSON and that Android can pass between
 * components as a Parcelable. Parcel support is written by hand: writeToParcel emits the fields in
 * a fixed order, and Creator.createFromParcel reads them back in that same order. Each nullable
 * list and payLimit is preceded by a presence flag. The static CREATOR field exposes Creator to
 * the platform.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Every property except payLimit has a default, so a caller building this from code must always
 * supply payLimit.
 */
@JsonClass(generateAdapter = true)
data class CdUnpaidListItem(
    val cost: String? = "",
    // 科室名称
    val deptName: String? = "",
    // 医生名称
    val doctorName: String? = "",
    // 处方号字符串
    val recipeNoStr: String? = "",
    // 处方序号字符串
    val recipeSeq: String? = "",
    // 处方单号
    val recipeNo: String? = "",
    // 原始处方序号列表
    var recipeSeqList: List<RecipeSeq>? = arrayListOf(),
    val recipeNoList: List<RecipeSeq>? = arrayListOf(),
    // 就诊日期
    val regDate: String? = "",
    // 就诊id
    val visitId: String? = "",
    // 缴费限制
    val payLimit: Int?,
    // 缴费限制说明
    val payLimitContent: String? = "",
    var isSelected: Boolean = false,
    var selectIconVisible: Boolean = false
): Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the parcel format, and createFromParcel must read the fields in
     * exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(cost)
            writeString(deptName)
            writeString(doctorName)
            writeString(recipeNoStr)
            writeString(recipeSeq)
            writeString(recipeNo)
            // The var property is copied to a local because a mutable property cannot be
            // smart-cast to non-null inside the check.
            val recipeSeqList = this@CdUnpaidListItem.recipeSeqList
            if (recipeSeqList != null) {
                // A present list is written as flag 1, then its size, then each element; a list of
                // two items gives 1, 2, item, item, while null gives a single 0.
                writeInt(1)
                val count = recipeSeqList.size
                writeInt(count)
                for (child in recipeSeqList) {
                    // Each RecipeSeq writes itself with flags 0, and RecipeSeq.CREATOR must read
                    // the same layout back.
                    child.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            if (recipeNoList != null) {
                writeInt(1)
                val count = recipeNoList.size
                writeInt(count)
                for (child in recipeNoList) {
                    child.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            writeString(regDate)
            writeString(visitId)
            // payLimit uses the same flag scheme: 1 followed by the value, or just 0 for null.
            if (payLimit != null) {
                writeInt(1)
                writeInt(payLimit)
            } else {
                writeInt(0)
            }
            writeString(payLimitContent)
            // Booleans are stored as 1 or 0 ints, and any non-zero int reads back as true.
            writeInt(if (isSelected) 1 else 0)
            writeInt(if (selectIconVisible) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<CdUnpaidListItem> {
        override fun createFromParcel(parcel: Parcel): CdUnpaidListItem {
            return with(parcel) {
                val cost = readString()
                val deptName = readString()
                val doctorName = readString()
                val recipeNoStr = readString()
                val recipeSeq = readString()
                val recipeNo = readString()
                // The size read after the flag sets both the list capacity and how many elements
                // are read.
                val recipeSeqList = if (readInt() != 0) {
                    val size = readInt()
                    ArrayList<RecipeSeq>(size).apply {
                        repeat(size) {
                            // this@with refers to the parcel, because plain this inside apply is
                            // the ArrayList being filled.
                            add(RecipeSeq.CREATOR.createFromParcel(this@with))
                        }
                    }
                } else {
                    null
                }
                val recipeNoList = if (readInt() != 0) {
                    val size = readInt()
                    ArrayList<RecipeSeq>(size).apply {
                        repeat(size) {
                            add(RecipeSeq.CREATOR.createFromParcel(this@with))
                        }
                    }
                } else {
                    null
                }
                val regDate = readString()
                val visitId = readString()
                val payLimit = if (readInt() != 0) {
                    readInt()
                } else {
                    null
                }
                val payLimitContent = readString()
                val isSelected = readInt() != 0
                val selectIconVisible = readInt() != 0
                // Arguments are positional and must follow the constructor order; a null string
                // read from the parcel stays null and does not fall back to the empty-string
                // default.
                CdUnpaidListItem(
                    cost,
                    deptName,
                    doctorName,
                    recipeNoStr,
                    recipeSeq,
                    recipeNo,
                    recipeSeqList,
                    recipeNoList,
                    regDate,
                    visitId,
                    payLimit,
                    payLimitContent,
                    isSelected,
                    selectIconVisible
                )
            }
        }

        override fun newArray(size: Int): Array<CdUnpaidListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CdUnpaidListItem> = Creator()
    }
}
