/*
 * Eight string fields and a mutable BillDetailItemBean list, each empty by default when its JSON
 * key is missing; BillDetailBeanJsonAdapter converts it.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillDetailBean(
        val payDate: String = "",
        val payTime: String = "",
        val payType: String = "",
        val prtInvNo: String = "",
        val receiptNo: String = "",
        val receiptSum: String = "",
        val settleNo: String = "",
        val settleSum: String = "",
        val itemList:  MutableList<BillDetailItemBean> = mutableListOf(),
)
