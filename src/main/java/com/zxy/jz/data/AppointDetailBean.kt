package com.zxy.jz.data

import com.squareup.moshi.JsonClass

/**
 * @desc 预约挂号订单详情数据实体
 */
@JsonClass(generateAdapter = true)
data class AppointDetailBean(
        val adviceCode: String = "", //医嘱号
        val actualAmount: String = "", //实际支付金额
        val createDate: String = "", //创建日期
        val createTime: String = "", //创建时间
        val deptPosition: String = "", //科室位置
        val fee: String? = "", //挂号费用
        val hisDeptName: String? = "", //HIS科室名称
        val deptName: String? = "", //科室名称
        val hisDoctorName: String? = "", //HIS医生名称
        val hisPatientId: String? = "",
        val hisPatientName: String? = "",
        val orderNo: String? = "", //订单编号
        val payMode: String? = "", //支付方式
        val paySeq: String? = "", //支付流水号
        val payStatus: String? = "",
        val visitId: String? = "", //就诊编号
        val visitTime: String? = "", //就诊时间
        val OrderApptDate: String? = "", //预约时间
        val orderCode: String? = "", //订单编号
        val id: String? = "",
        val cardType: String? = "", //就诊卡类型
        val cardNo: String? = "", //就诊卡号
        val orderTime: String? = "", //下单时间


        val hisDeptId: String? = "", //HIS科室id
        val hisDoctorId: String? = "", //HIS医生id
        val hospitalCode: String? = "", //医院编码
        val payTime: String? = "",
        val payType: String? = "", //支付类型
        val source: String? = "",
        val status: String? = "",
        val userId: String? = "",
        val breakStatus: String? = "",
        val discountAmount: String? = "", //优惠金额
        val bookType: String? = "" //预约类型
)
