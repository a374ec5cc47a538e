/*
 * Callback that passes a clicked MdtDeptInfoBean to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.MdtDeptInfoBean

interface OnDeptItemClickListener{
    fun onItemClick(item: MdtDeptInfoBean)
}
