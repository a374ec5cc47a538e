/*
 * Loads one MDT department's details by id and exposes its name and doctor list to a data-bound
 * list screen. initParam stores the "id" argument in depId and then starts the request.
 * getMdtDeptDetail fills name, titleName and doctorListData, shows a toast on failure and always
 * clears refreshing. Row taps come back through this view model and go out once via
 * gotoDeptDocInfo.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnMdtDocListItemClickListener
import com.zxy.jz.data.MdtDeptInfoBean
import com.zxy.jz.data.MdtDoctor
import com.zxy.jz.data.SearchDocBean

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MdtDeptDoctorListViewModel(application: Application) :
    BaseViewModel(application), OnMdtDocListItemClickListener {

    val docSearchListData = MutableLiveData<List<SearchDocBean>?>()
    val doctorListData = MutableLiveData<List<MdtDoctor>?>()
    val gotoDetail = SingleLiveEvent<SearchDocBean>()
    val patientName = MutableLiveData<String>() //患者姓名
    var dptInfoDataBean: MdtDeptInfoBean? = null

    var name = MutableLiveData<String>()

    val idNo = MutableLiveData<String>() //患者身份证号

    //科室id
    var depId: String = ""
    val titleName = SingleLiveEvent<String>()
    /************************* 科室医生列表 *********************************/

    val onItemBind = object : OnItemBind<MdtDoctor> {
        // Every row uses the same layout, with the doctor bound as dataBean and this view model as
        // onItemClick, so a tap reaches onItemClick below.
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MdtDoctor) {
            itemBinding
                .set(BR.dataBean, R.layout.jz_adapter_item_cd_mdt_doctor_list)
                .bindExtra(BR.onItemClick, this@MdtDeptDoctorListViewModel)
        }
    }

    //点击项目条目
    override fun onItemClick(item: MdtDoctor) {
        // Being a SingleLiveEvent, the chosen doctor is delivered once for navigation.
        gotoDeptDocInfo.value = item
    }

    val gotoDeptDocInfo = SingleLiveEvent<MdtDoctor>()

    /**
     * 获取MDT科室详情及医生列表
     */
    fun getMdtDeptDetail() {
        rxLifeScope.launch({
            // The result replaces any earlier bean; if it is null, the name, title and list all
            // become null.
            dptInfoDataBean = JzHttpWrapper.getMdtDeptDetail(depId)
            name.value = dptInfoDataBean?.name
            // Copies the name set on the line above, so these two steps must stay in this order.
            titleName.value = name.value
            doctorListData.value = dptInfoDataBean?.doctorList
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            refreshing.value = false
        })
    }

    fun initParam(arguments: Bundle?) {
        KLog.i("传递参数到viewModel")
        // With no bundle or no "id" key, depId is left empty and the request still runs with it.
        depId = arguments?.getString("id") ?: ""
        getMdtDeptDetail()
    }


}
