/*
 * Fetches the ECG reports for one visit into LiveData the view observes, and opens a tapped report
 * in a PDF web page. initParam must run before getReportLists, which reads the visit number and
 * patient id that initParam stores. Each row binds back to this ViewModel, so taps reach
 * onItemClick.
 */
package com.galmelix.xd.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.alibaba.android.arouter.launcher.ARouter
import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.api.XdHttpWrapper
import com.galmelix.xd.data.ReportData
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.network.Url

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.net.URLEncoder

/**
 * 检查报告
 */
class ECGReportViewModel(application: Application):BaseViewModel(application),OnItemClickListener<ReportData> {
    //驿次编号
    val visitNumber = MutableLiveData<String>()
    //用户ID
    val userId = MutableLiveData<String>()
    //报告列表
    val reportList = MutableLiveData<List<ReportData>>()
    //是否显示无数据页面
    val noDataView:MutableLiveData<Boolean> = MutableLiveData(false)

    fun initParam(bundle: Bundle) {
        //初始化参数
        visitNumber.value = bundle.getString("visitNumber")
        userId.value = SPUtils.getInstance().getString("hisPatientId")
    }

    val onItemBind = object : OnItemBind<ReportData> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: ReportData?) {
            // Each row gets this ViewModel as its click handler, plus its position.
            itemBinding.set(BR.reportData, R.layout.xd_item_report)
                    .bindExtra(BR.onItemClick, this@ECGReportViewModel)
                    .bindExtra(BR.position, position)
        }
    }
    override fun onItemClick(item : ReportData, position : Int) {
        val build = ARouter.getInstance().build("/webView/WvPdf")
        val bundle = Bundle()
        bundle.putString("pdfurl", item.reportUrl)
        // Encoding keeps the PDF address's own ?, & and = inside the pdfUrl value: a?x=1&y=2
        // becomes a%3Fx%3D1%26y%3D2.
        bundle.putString("url", Url.h5SSC_BASE_URL+"html/ohealth/report-detail.html?"+Config.h5UrlPj()+"&pdfUrl="+URLEncoder.encode(item.reportUrl.toString(), "UTF-8"))
        // The route must resolve to a SupportFragment, or the cast throws.
        start(build.with(bundle).navigation() as SupportFragment)
    }
    /**
     * 获取报告列表
     */
    fun getReportLists(){
        rxLifeScope.launch({
            showLoadingDialog()
            // A null id throws here and, like any request failure, reaches the error block below.
            reportList.value = XdHttpWrapper.getECGReport(userId.value!!, visitNumber.value!!)
            // A null or empty result shows the no-data view.
            if (reportList.value.isNullOrEmpty()){
                noDataView.value = true
            }else{
                noDataView.value = reportList.value!!.isEmpty()
            }
        },{
           // onFinally closes the loading dialog after either success or failure.
           ToastUtils.showLong(context,it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

}
