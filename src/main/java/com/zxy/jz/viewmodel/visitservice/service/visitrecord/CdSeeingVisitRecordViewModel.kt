/*
 * Holds state for a visit record detail screen: the record passed in the Bundle under "dataBean"
 * and four fixed tab titles. initParam reads the record, and initTitleNames fills mTitles;
 * mFragments starts empty here.
 */
package com.zxy.jz.viewmodel.visitservice.service.visitrecord

import android.app.Application
import android.os.Bundle

import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.jz.data.AppointmentListData

class CdSeeingVisitRecordViewModel(application: Application) : BaseViewModel(application){

    var dataBean: AppointmentListData? = null

    var mTitles: List<String> = ArrayList() // 标题集合
    var mFragments: MutableList<SupportFragment> = ArrayList() // Fragment 集合

    var visitId: String? = ""

    /**
     * A null bundle or missing key leaves dataBean null.
     */
    fun initParam(bundle: Bundle?) {
        dataBean = bundle?.getParcelable("dataBean")
    }

    fun initTitleNames() {
        mTitles = arrayListOf<String>().apply {
            add("预约记录")
            add("缴费记录")
            add("导诊单")
            add("电子报告")
        }
    }

}
