/*
 * Builds the data for a menu-management screen. initHeaderMenu parses JSON saved in preferences
 * into homeMenuConfigs, choosing the key by hospital code. initAllMenu marks every menu item whose
 * name matches a home entry as selected. Because initAllMenu reads homeMenuConfigs.value, it must
 * run after initHeaderMenu, or no item is marked. Matches are recorded in the companion's
 * cacheSelectMap, which every instance shares and which outlives the view model.
 */
package com.zxy.main.viewmodel

import android.app.Application
import com.google.gson.Gson
import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.TypeToken
import com.zxy.main.data.CDMenuConfig
import com.zxy.main.data.MoreFunctionMenu
import com.zxy.main.utils.MenuConfigDataUtil

class ManageFuncitonViewModel(application: Application): BaseViewModel(application), OnItemClickListener<CDMenuConfig> {

    companion object {
        var cacheSelectMap = mutableMapOf<String,Pair<Int,Int>>()
        var selectCount = 0
    }

    val homeMenuConfigs = SingleLiveEvent<List<CDMenuConfig>>()
    val allMenuCofings = SingleLiveEvent<List<MoreFunctionMenu>>()

    fun initHeaderMenu() {
        //首页二级菜单
           val data = if(Config.HOSPITALCODE == "H05") {
                SPUtils.getInstance().getString("CDHospitalHomeMenu", "")
           }else {
               SPUtils.getInstance().getString("SZHospitalHomeMenu", "")
           }
        val tempData: List<CDMenuConfig>? = Gson().fromJson(
            data,
            object : TypeToken<List<CDMenuConfig?>?>() {}.getType()
        )
        homeMenuConfigs.value = tempData
    }

    fun initAllMenu() {
        val data = MenuConfigDataUtil.createAllMenuData()
        data.forEachIndexed { index, moreFunctionMenu ->
            moreFunctionMenu.list?.forEachIndexed { groupIndex, item ->
                homeMenuConfigs.value?.forEach {
                    // Matching is by name only: an item at outer index 1 and inner position 0
                    // stores Pair(1,0), and a later match with the same name overwrites that pair.
                    if(item.name == it.name) {
                        cacheSelectMap[it.name] = Pair(index,groupIndex)
                        item.select =  true
                    }
                }
            }
        }
        allMenuCofings.value = data
    }

    override fun onItemClick(item: CDMenuConfig, position: Int) {

    }
}
