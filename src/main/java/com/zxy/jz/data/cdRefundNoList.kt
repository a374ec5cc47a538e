/*
 * Makes the refund lists Parcelable so they can travel in a Parcel, and marks the class for
 * Moshi's JSON adapter. writeToParcel and createFromParcel must stay in step. Both handle
 * pacsNoList, cureList, drugList and then otherNoList. Each list is stored as a presence flag,
 * then a count, then its items in order.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Each list defaults to a new empty ArrayList when its argument is omitted, and the JSON adapter
 * relies on this for missing keys.
 */
@JsonClass(generateAdapter = true)
data class cdRefundNoList(
    val pacsNoList: MutableList<RecipeSeq>? = ArrayList(),
    val cureList: MutableList<RecipeSeq>? = ArrayList(),
    val drugList: MutableList<RecipeSeq>? = ArrayList(),
    val otherNoList: MutableList<RecipeSeq>? = ArrayList(),
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<cdRefundNoList> {
        override fun createFromParcel(parcel: Parcel): cdRefundNoList {
            // Each list: presence flag, then size, then the items
            val pacsNoList =
                if (parcel.readInt() == 0) null else {
                    // The count written by writeToParcel serves as both the initial capacity and
                    // the loop bound. The post-decrement runs the body exactly i times, so a count
                    // of 3 reads three items.
                    var i = parcel.readInt()
                    ArrayList<RecipeSeq>(i).apply {
                        while ((i--) != 0) add(RecipeSeq.CREATOR.createFromParcel(parcel))
                    }
                }
            val cureList =
                if (parcel.readInt() == 0) null else {
                    var i = parcel.readInt()
                    ArrayList<RecipeSeq>(i).apply {
                        while ((i--) != 0) add(RecipeSeq.CREATOR.createFromParcel(parcel))
                    }
                }
            val drugList =
                if (parcel.readInt() == 0) null else {
                    var i = parcel.readInt()
                    ArrayList<RecipeSeq>(i).apply {
                        while ((i--) != 0) add(RecipeSeq.CREATOR.createFromParcel(parcel))
                    }
                }
            val otherNoList =
                if (parcel.readInt() == 0) null else {
                    var i = parcel.readInt()
                    ArrayList<RecipeSeq>(i).apply {
                        while ((i--) != 0) add(RecipeSeq.CREATOR.createFromParcel(parcel))
                    }
                }
            return cdRefundNoList(pacsNoList, cureList, drugList, otherNoList)
        }

        override fun newArray(size: Int): Array<cdRefundNoList?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no special contents, such as file descriptors, are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A null list writes only 0, so it reads back as null. An empty list writes 1, 0 and
            // reads back empty. A list of two items writes 1, 2 and then each item.
            pacsNoList
                ?.apply {
                    writeInt(1)
                    writeInt(size)
                    // Items carry no per-item null flag. Each item is read back by
                    // RecipeSeq.CREATOR in this same order.
                    forEach { it.writeToParcel(parcel, 0) }
                }
                ?: writeInt(0)

            cureList
                ?.apply {
                    writeInt(1)
                    writeInt(size)
                    forEach { it.writeToParcel(parcel, 0) }
                }
                ?: writeInt(0)
            drugList
                ?.apply {
                    writeInt(1)
                    writeInt(size)
                    forEach { it.writeToParcel(parcel, 0) }
                }
                ?: writeInt(0)
            otherNoList
                ?.apply {
                    writeInt(1)
                    writeInt(size)
                    forEach { it.writeToParcel(parcel, 0) }
                }
                ?: writeInt(0)

        }
    }

}
