/*
 * Holds one paid item: invoice, department, doctor, dates, payment amounts and the related invoice
 * and refund lists. It can be passed in a Parcel and parsed by a generated Moshi adapter.
 */
package com.zxy.jz.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Each property has a default, so a key missing from the JSON gives an empty string or empty list,
 * but an explicit JSON null stays null.
 */
@JsonClass(generateAdapter = true)
@kotlinx.android.parcel.Parcelize
data class CdPaidListItem(
        val invoiceNo: String? = "",// 发票号
        val deptName: String? = "",// 科室
        val regDate: String? = "",// 挂号时间
        val feeDate: String? = "",// 收费时间
        val doctorName: String? = "",// 医生姓名
        val visitId: String? = "",// 住院清单
        val payMode: String? = "",// 缴费方式
        val dealSeq: String? = "",// 交易号
        val ownCost: String? = "",// 自费金额
        val totalFee: String? = "",// 总金额
        val state: String? = "",// 发票补打标志
        val invoiceNoList: MutableList<RecipeSeq>? = mutableListOf<RecipeSeq>(),// 发票号码列表
        val refundList: MutableList<refundBean>? = mutableListOf<refundBean>(),// 药品退费列表
        val refundNoList: MutableList<refundBean>? = mutableListOf<refundBean>()// 挂号退费列表
) : Parcelable {

}
