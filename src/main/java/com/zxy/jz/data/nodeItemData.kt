package com.zxy.jz.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * 商品条目数据实体类
 * 支持Android Parcelable序列化
 * @param isSelected 条目是否被选中
 * @param hasSelectIcon 条目是否显示选择图标
 * @param isAddEnabled 加号按钮是否可用（可为null）
 * @param isSubtractEnabled 减号按钮是否可用（可为null）
 * @param hasChildMenu 条目是否包含子选项菜单
 * @param isChildMenuFolded 子选项菜单是否折叠
 * @param itemName 商品名称
 * @param singlePrice 单价（字符串格式）
 * @param Qty 商品数量（字符串格式）
 */
@JsonClass(generateAdapter = true)
data class nodeItemData(
    var isSelected: Boolean = false,
    var hasSelectIcon: Boolean = false,
    var isAddEnabled: Boolean? = false,
    var isSubtractEnabled: Boolean? = true,
    var hasChildMenu: Boolean = false,
    var isChildMenuFolded: Boolean = true,
    var itemName: String? = "",
    var singlePrice: String? = "",
    var Qty: String? = "",
    var backNum: String? = ""
) : Parcelable {

    /**
     * Parcelable 构造函数：从Parcel中恢复对象数据
     * @param parcel 用于反序列化的Parcel对象
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,          // 读取isSelected（true当整数非0）
        parcel.readInt() != 0,          // 读取hasSelectIcon
        parcel.let {                    // 读取可空类型Boolean isAddEnabled
            // A nullable Boolean arrives as a presence int, then a value int only when non-null;
            // this read order must mirror writeToParcel exactly.
            if (it.readInt() != 0) it.readInt() != 0 else null
        },
        parcel.let {                    // 读取可空类型Boolean isSubtractEnabled
            if (it.readInt() != 0) it.readInt() != 0 else null
        },
        parcel.readInt() != 0,          // 读取hasChildMenu
        parcel.readInt() != 0,          // 读取isChildMenuFolded
        parcel.readString(),            // 读取itemName（允许null）
        parcel.readString(),            // 读取singlePrice
        parcel.readString(),            // 读取Qty
        parcel.readString()             // 读取backNum
    )
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0
    /**
     * Parcelable 序列化：将对象信息写入Parcel
     * @param parcel 用于序列化的Parcel对象
     * @param flags 写入标志
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel carries no field names, so this write order is the only contract with the Parcel
        // constructor; reorder both together or every later field shifts.
        parcel.writeInt(if (isSelected) 1 else 0)              // 写入isSelected（1=true,0=false）
        parcel.writeInt(if (hasSelectIcon) 1 else 0)           // 写入hasSelectIcon
        // null writes a single 0; non-null writes two ints, e.g. false gives 1, 0 and true gives
        // 1, 1.
        parcel.let { dest ->                                   // 写入可空Boolean isAddEnabled
            dest.writeInt(if (isAddEnabled != null) 1 else 0)
            isAddEnabled?.let { dest.writeInt(if (it) 1 else 0) }
        }
        parcel.let { dest ->                                   // 写入可空Boolean isSubtractEnabled
            dest.writeInt(if (isSubtractEnabled != null) 1 else 0)
            isSubtractEnabled?.let { dest.writeInt(if (it) 1 else 0) }
        }
        parcel.writeInt(if (hasChildMenu) 1 else 0)            // 写入hasChildMenu
        parcel.writeInt(if (isChildMenuFolded) 1 else 0)       // 写入isChildMenuFolded
        parcel.writeString(itemName)                           // 写入itemName
        parcel.writeString(singlePrice)                        // 写入singlePrice
        parcel.writeString(Qty)                                // 写入Qty
        parcel.writeString(backNum)                            // 写入backNum
    }
    /**
     * The framework finds the Creator through a static field named CREATOR, which naming the
     * companion object produces.
     */
    companion object CREATOR : Parcelable.Creator<nodeItemData>{
        /** 从Parcel创建nodeItemData实例 */
        override fun createFromParcel(parcel: Parcel): nodeItemData {
            return nodeItemData(parcel)
        }
        /** 创建nodeItemData数组 */
        override fun newArray(size: Int): Array<nodeItemData?> {
            return arrayOfNulls(size)
        }
    }
}
