/*
 * Callback through onItemAllClick that passes a CdProcessNodeBean to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CdProcessNodeBean

interface OnProcessGuideItemClickListener{
    fun onItemAllClick(item: CdProcessNodeBean)
}
