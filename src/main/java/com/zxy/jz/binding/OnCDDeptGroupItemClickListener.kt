/*
 * Callback receiving a clicked CDDeptCategory group together with its position.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CDDeptCategory

interface OnCDDeptGroupItemClickListener{

    fun onItemClick(item: CDDeptCategory,position:Int)
}
