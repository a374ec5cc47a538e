/*
 * Holds one refund entry: selection and menu flags, package code and name, a list of RecipeItem,
 * and prices and quantities kept as strings. It goes to and from JSON through Moshi, and to and
 * from an Android Parcel. writeToParcel and the Parcel constructor must stay in step: both handle
 * the same fields in the same order.
 */
package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class refundBean(var isSelected: Boolean?=false,
                      var hasChildMenu: Boolean?=true,
                      var packageCode: String?="",
                      var packageName: String?="",
                      var itemList: MutableList<RecipeItem>?= mutableListOf(),
                      var singlePrice: String?="",
                      var itemNum: String?="",
                      var itemRefundNum: String?="",
                      var recipeNo: String?="",
                      var itemQty: String?="",
                      var seq: String?="",
                      var Qty: String?="",
                      var Total: String?="") :Parcelable{
    /**
     * The companion is named CREATOR, which gives the class the static CREATOR field that Android
     * looks up to rebuild a parceled refundBean.
     */
    companion object CREATOR : Parcelable.Creator<refundBean> {
        override fun createFromParcel(parcel: Parcel): refundBean {
            return refundBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<refundBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Each nullable Boolean takes a
     * presence int and then a value int: the ints 1, 0 give false, and a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()!=0)  (parcel.readInt()!=0) else null,
        if(parcel.readInt()!=0)  (parcel.readInt()!=0) else null,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()!=0) {
            // Items are stored as a count followed by each item's own parcel data
            var count = parcel.readInt()
            // A stored count of 0 gives an empty list, while a presence flag of 0 gives null, so
            // the two cases survive a round trip.
            val list = ArrayList<RecipeItem>(count)
            while (count != 0) {
                list.add(RecipeItem.CREATOR.createFromParcel(parcel) as RecipeItem)
                count--
            }
            list
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
        ) {
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added or reordered here must be changed the same way in the Parcel constructor, or
     * every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isSelected != null){
            parcel.writeInt(1)
            parcel.writeInt(if(isSelected!!) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
        if (hasChildMenu != null){
            parcel.writeInt(1)
            parcel.writeInt(if(hasChildMenu!!) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(packageCode)
        parcel.writeString(packageName)
        // Reading itemList once means the null check and the loop use the same list even though
        // the property is a var.
        val items = itemList
        if (items != null){
            parcel.writeInt(1)
            // The size goes first so the reader knows how many items to read before the string
            // fields.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(singlePrice)
        parcel.writeString(itemNum)
        parcel.writeString(itemRefundNum)
        parcel.writeString(recipeNo)
        parcel.writeString(itemQty)
        parcel.writeString(seq)
        parcel.writeString(Qty)
        parcel.writeString(Total)
    }
}
