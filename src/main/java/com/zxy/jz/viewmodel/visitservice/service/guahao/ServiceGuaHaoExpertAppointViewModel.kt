/*
 * Loads the expert doctors of one hospital department and shows them in a data-bound list, turning
 * a tapped row into a one-shot navigation event. initParam reads the department id from the screen
 * arguments and calls refresh. Both refresh and loadMore go through getExportAppointList, which
 * runs the request in rxLifeScope and publishes a new list copy into expertListData. When the
 * request ends, it clears the loading dialog and the refreshing and moreLoading flags inherited
 * from BaseViewModel. The row layout is chosen once from Config.HOSPITALCODE, and each row gets
 * this view model as its click listener, so onItemClick feeds gotoDeptDocInfo.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnExportItemChooseClickListener
import com.zxy.jz.data.TimeDocBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 挂号  按专家预约逻辑
 */
class ServiceGuaHaoExpertAppointViewModel(application: Application)
    : BaseViewModel(application), OnExportItemChooseClickListener {

    /**
     * Replaced as a whole on each successful load and never appended to, so it always holds the
     * latest response.
     */
    val expertListData: MutableLiveData<List<TimeDocBean>> = MutableLiveData()
    var hisDeptId: String = ""
    private var pageno = 1
    private var pageSize = 15

    /**
     * Evaluated once, when the view model is built: hospital codes "H05" and "H06" get the
     * jz_adapter_dep_doctorlist_cd row layout, and every other code gets
     * jz_adapter_dep_doctorlist.
     */
    val onItemBind: OnItemBind<TimeDocBean> = if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06") {
        object : OnItemBind<TimeDocBean> {
            override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: TimeDocBean?) {
                itemBinding.set(BR.timeDocBean, R.layout.jz_adapter_dep_doctorlist_cd)
                        .bindExtra(BR.onExpertItemClick, this@ServiceGuaHaoExpertAppointViewModel)
            }
        }
    } else {
        object : OnItemBind<TimeDocBean> {
            override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: TimeDocBean?) {
                itemBinding.set(BR.timeDocBean, R.layout.jz_adapter_dep_doctorlist)
                        .bindExtra(BR.onExpertItemClick, this@ServiceGuaHaoExpertAppointViewModel)
            }

        }
    }
    /**
     * Set by onItemClick to the bean of the tapped row.
     */
    val gotoDeptDocInfo = SingleLiveEvent<TimeDocBean>()

    fun initParam(bundle: Bundle?) {
        // With no bundle, or with no "id" string in it, hisDeptId becomes the four-letter text
        // "null", and that text is then sent as the department id.
        hisDeptId = if (bundle != null) {
            bundle.getString("id").toString()
        } else {
            "null"
        }
        refresh()

    }

    fun refresh() {
        pageno = 1
        getExportAppointList(hisDeptId)

    }

    fun loadMore() {
        pageno += 1
        getExportAppointList(hisDeptId)

    }

    /**
     * 获取专家列表
     */
    fun getExportAppointList(deptId: String) {
        hisDeptId = deptId
        // The second lambda toasts the error message. The last lambda runs after success or
        // failure, so the dialog and both list indicators are cleared either way.
        rxLifeScope.launch({

            showLoadingDialog()

            val expertList = JzHttpWrapper.getExpertDoctorList(deptId)

            // A null response leaves the list on screen and hasMore unchanged.
            if (expertList != null) {
                // Copying into a new ArrayList hands observers a fresh list instance on every
                // load.
                val items = arrayListOf<TimeDocBean>()
                items.addAll(expertList)
                expertListData.value = items
                // The request carries no page, so one response is the whole list.
                hasMore.value = false
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    override fun onItemClick(item: TimeDocBean) {
        gotoDeptDocInfo.value = item
    }
}
