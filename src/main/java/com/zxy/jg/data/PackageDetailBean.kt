/*
 * Carries a package with an optional item list and four strings, mapped by Moshi and flattened
 * into an Android Parcel. writeToParcel and createFromParcel must stay in step: a presence flag,
 * then the size and each Item, then the four strings.
 */
package com.zxy.jg.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageDetailBean(
    val itemList: MutableList<Item>?,
    val packageCode: String,
    val packageName: String,
    val packagePrice: String,
    val packageSex: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Flag 1 and the size come before the items, so the reader knows how many Item records
            // follow; flag 0 marks a null list, which is read back as null, not as an empty list.
            if (itemList != null) {
                writeInt(1)
                writeInt(itemList.size)
                itemList.forEach { it.writeToParcel(parcel,0) }
            } else {
                writeInt(0)
            }
            writeString(packageCode)
            writeString(packageName)
            writeString(packagePrice)
            writeString(packageSex)
        }
    }

    companion object CREATOR : Parcelable.Creator<PackageDetailBean> {
        override fun createFromParcel(parcel: Parcel): PackageDetailBean {
            with(parcel) {
                val itemList = if (readInt()!=0) {
                    val size = readInt()
                    val list = ArrayList<Item>(size)
                    for (i in 0 until size){
                        // Each Item reads its own fields from the same parcel, so this only works
                        // if Item's read order matches its writeToParcel.
                        list.add(Item.CREATOR.createFromParcel(this))
                    }
                     list
                }else null
                return PackageDetailBean(
                    itemList,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString())
            }
        }

        override fun newArray(size: Int): Array<PackageDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
