/*
 * Loads the hospital's department categories into a selectable group list, with a child list
 * showing the departments of the selected group. initParam reads the appointment flag and starts
 * the load. Tapping a group moves the selection and swaps the child list. Both list bindings pass
 * this view model as the click handler, so every row tap comes back to one of the two onItemClick
 * overloads.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao.cd

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.extentions.replaceAt
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnCDDeptChildItemClickListener
import com.zxy.jz.binding.OnCDDeptGroupItemClickListener
import com.zxy.jz.data.CDDeptCategory
import com.zxy.jz.data.CDDeptCategory2

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceCDGuaHao2ViewModel(application: Application) : BaseViewModel(application),
    OnCDDeptGroupItemClickListener, OnCDDeptChildItemClickListener {
    var isMdtAppoint = false;//true：会诊预约，false：非会诊预约
    val cdDeptCategory: MutableLiveData<List<CDDeptCategory>?> = MutableLiveData()
    val cdDeptChildListData: MutableLiveData<List<CDDeptCategory2>?> = MutableLiveData()
    val show_tip_dialog = SingleLiveEvent<String?>()
    /**
     * Each group row also receives its position, which the group click handler uses as the index
     * to mark selected.
     */
    val onItemGroupBind: OnItemBind<CDDeptCategory> =
        OnItemBind { itemBinding, position, item ->
            itemBinding
                .set(BR.cdDeptCategory, R.layout.jz_adapter_item_service_cd_guahao_group_dpt)
                .bindExtra(BR.onItemClick, this).bindExtra(BR.position, position)
        }
    val onItemChildBind: OnItemBind<CDDeptCategory2> =
        OnItemBind { itemBinding, _, _ ->
            itemBinding
                .set(BR.cdDeptChildListData, R.layout.jz_adapter_item_service_cd_guahao_child_dpt)
                .bindExtra(BR.onItemClick, this)
        }
    private var pageno: Int = 1
    private var pageSize: Int = 15

    fun initParam(bundle: Bundle?) {
        // A missing bundle or a missing key both give false.
        isMdtAppoint = bundle?.getBoolean("isMdtAppoint") ?: false
        getDeptsList(isMdtAppoint)
    }

    private fun getDeptsList(isMdtAppoint: Boolean) {

        rxLifeScope.launch({
            showLoadingDialog()
            // With the flag set, the coroutine returns right after showing the loading dialog, so
            // nothing is fetched; onFinally still dismisses the dialog.
            if (isMdtAppoint) return@launch
            var departmentList =
                JzHttpWrapper.getCDDeptCategoryList(Config.HOSPITALCODE)
            // A null or empty response leaves both lists as they were.
            if (departmentList != null && departmentList.isNotEmpty()) {
                cdDeptCategory.value = departmentList
                // The first group starts selected and fills the child list. For example, with
                // groups A, B and C, A is highlighted and A's departments are shown.
                cdDeptCategory.value = cdDeptCategory.value?.replaceAt(0) {
                    it.copy(itemSelect = true)
                }
                cdDeptChildListData.value = departmentList[0].data
            }

        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
        })
    }


    override fun onItemClick(item: CDDeptCategory, position: Int) {
        // Flags are cleared on the current objects in place. replaceAt then puts a selected copy
        // at position, and the new list value makes observers redraw.
        cdDeptCategory.value?.forEach {
            it.itemSelect = false
        }
        cdDeptCategory.value = cdDeptCategory.value?.replaceAt(position) {
            it.copy(itemSelect = true)
        }
        cdDeptChildListData.value = item.data
    }

    var item: CDDeptCategory2? = null
    override fun onItemClick(item: CDDeptCategory2) {
        // Keeps the tapped department for use after the tip dialog, which shows its secondNotice.
        this.item = item
        show_tip_dialog.value = item.secondNotice
    }

    val gotoAppoint = SingleLiveEvent<CDDeptCategory2?>()
    val gotoMdtAppoint = SingleLiveEvent<CDDeptCategory2?>()

}
