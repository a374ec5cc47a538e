package com.zxy.jz.data

import com.squareup.moshi.JsonClass

/**
 *desc: 预约历史就诊实体类
 **/
@JsonClass(generateAdapter = true)
data class CdAppointRecordItemBean(
    //创建时间
    val createTime:String? = "",
    //就诊位置
    val deptPosition:String? = "",
    //费用
    val fee:String? = "",
    //科室id
    val hisDeptId:String? = "",
    //科室名字
    val hisDeptName:String? = "",
    //医生id
    val hisDoctorId:String? = "",
    //医生名字
    val hisDoctorName:String? = "",
    //就诊人id
    val hisPatientId:String? = "",
    //就诊人名字
    val hisPatientName:String? = "",
    //醫院code
    val hospitalCode:String? = "",
    //数据id
    val id:Int? = -1,
    //预约订单code
    val orderCode:String? = "",
    //排班时间
    val orderTime:String? = "",
    //支付sn
    val paySeq:String? = "",
    //支付状态
    val payStatus:String? = "",
    //支付类型
    val payType:String? = "",
    //用户id
    val userId:Long? = 0L,
    val visitId:String? = ""
)
