/*
 * Supplies the home screen's menu data. initHeaderMenu parses a JSON menu list stored in
 * SharedPreferences into menuConfigs, and onItemBind renders each entry with this view model as
 * its click listener. Clicks are then posted on the "menuClick" event bus channel. initMoreMenu
 * fills moreMenuConfigs from MenuConfigDataUtil. getMainPatient fetches the main patient data for
 * userId, which callers set beforehand, and emits the result paired with the caller's fragment
 * type.
 */
package com.zxy.main.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.rxLifeScope
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.TypeToken
import com.zxy.main.BR
import com.zxy.main.R
import com.zxy.main.api.MainHttpWrapper
import com.zxy.main.data.CDMenuConfig
import com.zxy.main.data.MainPatientData
import com.zxy.main.data.MoreFunctionMenu
import com.zxy.main.utils.MenuConfigDataUtil
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 描述： 首页菜单相关逻辑实现
 */
class MoreFuncitonViewModel(application: Application) : BaseViewModel(application),
    OnItemClickListener<CDMenuConfig> {

    var userId = ""

    /**
     * Holds the fragment type passed to getMainPatient together with the fetched data, so an
     * observer can tell which request the data answers.
     */
    val mainPatient: SingleLiveEvent<Pair<Int, MainPatientData>> = SingleLiveEvent()

    val onItemBind: OnItemBind<CDMenuConfig> =
        OnItemBind { itemBinding, position, item ->
            itemBinding.set(
                BR.menuConfig, R.layout.main_item_home_cd_head
            )
                .bindExtra(BR.onItemClick, this)
                .bindExtra(BR.position, position)
        }

    val menuConfigs = ObservableField<List<CDMenuConfig>>()

    val moreMenuConfigs = SingleLiveEvent<List<MoreFunctionMenu>>()

    fun initHeaderMenu() {
        // Hospital code H05 reads the CDHospitalHomeMenu key, and every other code reads
        // SZHospitalHomeMenu.
        val sPUtils = if (Config.HOSPITALCODE == "H05") {
            SPUtils.getInstance().getString(
                "CDHospitalHomeMenu", ""
            )
        } else {
            SPUtils.getInstance().getString(
                "SZHospitalHomeMenu", ""
            )
        }
        val types = object : TypeToken<List<CDMenuConfig>?>() {}.getType()
        val cdMenuConfig = Gson().fromJson<List<CDMenuConfig>>(sPUtils, types)
        menuConfigs.set(arrayListOf())
        menuConfigs.set(cdMenuConfig)
    }

    override fun onItemClick(item: CDMenuConfig, position: Int) {
        // The more-functions entry is consumed here, so it is never broadcast to menuClick
        // listeners.
        if (item.name == "更多功能") {
            return
        }
        LiveEventBus
            .get("menuClick", CDMenuConfig::class.java).post(item)
    }

    fun initMoreMenu() {
        moreMenuConfigs.value = MenuConfigDataUtil.createAllMenuData()
    }


    fun getMainPatient(fragmentType: Int) {
        rxLifeScope.launch(
            {
                showLoadingDialog()
                val mainData = MainHttpWrapper.getMain(Config.HOSPITALCODE, userId)
                // A null response emits nothing. Failures go to the toast handler, and the finally
                // block dismisses the loading dialog on success and on error alike.
                mainData?.let {
                    mainPatient.value = Pair(fragmentType, it)
                }
            },
            {
                ToastUtils.showLong(context, it.message.toString())
            },
            null,
            {
                dismissLoadingDialog()
            })
    }

}
