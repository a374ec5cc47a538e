/*
 * Holds the morning and afternoon UnifyAmPm lists, which can be read from JSON or passed through
 * an Android Parcel. For each list, writeToParcel writes a presence flag, then the count, then the
 * elements. CREATOR reads these back in the same order, amList first and then pmList. Either list
 * may be null, and null survives the round trip.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * 统一预约接口
 * [com.zxy.jz.data.UnifyTimeChooseTimeSectionList]
 *
 * @param amList 上午安排
 * @param pmList 下午安排
 */
@JsonClass(generateAdapter = true)
data class UnifyTimeChooseTimeSectionList(
    val amList: MutableList<UnifyAmPm>? = ArrayList(),
    val pmList: MutableList<UnifyAmPm>? = ArrayList(),
): Parcelable {

    /**
     * Example: an amList of two items with a null pmList writes 1, 2, the two UnifyAmPm records,
     * then 0. createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amList != null) {
            parcel.writeInt(1)
            parcel.writeInt(amList.size)
            amList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (pmList != null) {
            parcel.writeInt(1)
            parcel.writeInt(pmList.size)
            pmList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * A value of 0 reports that there are no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnifyTimeChooseTimeSectionList> {
        /**
         * Lists come back as ArrayList. An empty list comes back empty, not null, because its flag
         * is 1 and its count is 0. This only works if UnifyAmPm.CREATOR reads exactly what
         * UnifyAmPm.writeToParcel wrote. Otherwise the pmList flag would be read from the wrong
         * position.
         */
        override fun createFromParcel(parcel: Parcel): UnifyTimeChooseTimeSectionList {
            var amList: ArrayList<UnifyAmPm>? = null
            var pmList: ArrayList<UnifyAmPm>? = null
            val amListFlag = parcel.readInt()
            if(amListFlag != 0) {
                val amListCount = parcel.readInt()
                amList = ArrayList(amListCount)
                for (i in 0 until amListCount) {
                    amList.add(UnifyAmPm.CREATOR.createFromParcel(parcel) as UnifyAmPm)
                }
            }
            val pmListFlag = parcel.readInt()
            if(pmListFlag != 0) {
                val pmListCount = parcel.readInt()
                pmList = ArrayList(pmListCount)
                for (i in 0 until pmListCount) {
                    pmList.add(UnifyAmPm.CREATOR.createFromParcel(parcel) as UnifyAmPm)
                }
            }
            return UnifyTimeChooseTimeSectionList(amList = amList, pmList = pmList)
        }

        override fun newArray(size: Int): Array<UnifyTimeChooseTimeSectionList?> {
            return arrayOfNulls(size)
        }
    }

}
