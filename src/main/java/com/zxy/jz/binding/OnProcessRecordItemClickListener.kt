/*
 * Three separate callbacks, each receiving a ProcessGuideDataBean: whole item, go-to and cancel.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.ProcessGuideDataBean

interface OnProcessRecordItemClickListener{
    fun onItemAllClick(item: ProcessGuideDataBean)
    fun onItemGoToClick(item: ProcessGuideDataBean)
    fun onItemCancelClick(item: ProcessGuideDataBean)
}
