/*
 * Backs the home screen: banners, a recommendation feed and the main patient are fetched through
 * MainHttpWrapper inside rxLifeScope coroutines, then handed to the view through observable fields
 * and one-shot events. The menu comes from a JSON copy kept in SPUtils, or from MenuConfigDataUtil
 * defaults, which are then written back. Banner and menu taps leave as events rather than being
 * handled here.
 */
package com.zxy.main.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.stx.xhb.androidx.XBanner
import com.zxy.base.binding.banner.BannerData
import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.TypeToken
import com.zxy.main.BR
import com.zxy.main.R
import com.zxy.main.api.MainHttpWrapper
import com.zxy.main.data.CDMenuConfig
import com.zxy.main.data.MainPatientData
import com.zxy.main.data.RecommendRvList
import com.zxy.main.utils.MenuConfigDataUtil
import com.zxy.network.getMsg

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * @Description: 主页
 */
class HomeViewModel(application: Application) : BaseViewModel(application), OnItemClickListener<CDMenuConfig> {
    val showQrCode = MutableLiveData<Boolean>()
    val mainPatient = SingleLiveEvent<MainPatientData>()
    val bannerClick = SingleLiveEvent<BannerData>()



    /**
     * Every menu cell uses the same layout and receives this view model as its click handler plus
     * its own position, so taps arrive at onItemClick below.
     */
    val onItemBind = object : OnItemBind<CDMenuConfig> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: CDMenuConfig?) {
            itemBinding.set(BR.menuConfig, R.layout.main_item_home_cd_head)
                    .bindExtra(BR.onItemClick, this@HomeViewModel)
                    .bindExtra(BR.position, position)
        }
    }

    /**
     * 下拉刷新
     */
    fun refresh() {
        KLog.i("下拉刷新")
        // The two loads run as separate coroutines. Only the feed load clears refreshing, so the
        // pull indicator stops when the feed finishes, whatever the banner load does.
        getBannerInfo()
        getRecommendList()
    }

    val banners: ObservableField<MutableList<BannerData>> = ObservableField()

    /**
     * 获取轮播图片
     */
    fun getBannerInfo() {
        rxLifeScope.launch ({
            // The list is built locally and published once, so observers never see it half-filled.
            // A null response publishes an empty list.
            val mutableList = mutableListOf<BannerData>()
            val infoBanner = MainHttpWrapper.getInfoBanner("ohealth", Config.HOSPITALCODE, "0")
            infoBanner?.forEach {
                mutableList.add(BannerData(
                        it.icon,
                        it.title,
                        it.url,
                        it.type,
                        it.code
                ))
            }
            banners.set(mutableList)
        },{
            ToastUtils.showLong(context, "${it.getMsg()}")
        })
    }

    var singleRvList = SingleLiveEvent<MutableList<RecommendRvList>>()
    /**
     * 获取推荐列表
     */
    fun getRecommendList() {
        rxLifeScope.launch({
            val mutableList = mutableListOf<RecommendRvList>()
            val list = MainHttpWrapper.getRecommendList("ohealth", Config.HOSPITALCODE)
            // Rows are built per section: first a type-1 header with the name, then a separate
            // request for that section's items, made one section after another. Style "1" adds a
            // single type-3 row holding all the items, style "0" adds one type-2 row per item, and
            // any other style leaves only the header. Example: sections styled "1" with three
            // items and "0" with two give rows 1, 3, 1, 2, 2.
            list?.forEach {
                mutableList.add(RecommendRvList(1, name = it.name))
                val recommendItemList = MainHttpWrapper.getRecommendItemList("ohealth", it.id)
                when (it.style) {
                    "1" -> {
                        mutableList.add(RecommendRvList(3, list = recommendItemList))
                    }
                    "0" -> {
                        recommendItemList?.forEach { item ->
                            mutableList.add(RecommendRvList(2, source = item.source, title = item.title, head = item.head, url=item.url))
                        }
                    }
                }
            }
            singleRvList.value = mutableList
            refreshing.value = false
        }, {
            // Any failed request, including a single section's item request, drops the whole feed;
            // only the indicator is reset and a toast is shown.
            refreshing.value = false
            ToastUtils.showLong(context, "${it.message}")
        })
    }

    /**
     * 获取主页就诊人
     */
    fun getMainPatient(userId: String) {
        rxLifeScope.launch ({
            // The dialog opens inside the coroutine and closes in onFinally, so it is dismissed on
            // both success and failure.
            showLoadingDialog()
            mainPatient.value = MainHttpWrapper.getMain(Config.HOSPITALCODE, userId)
        },{
            ToastUtils.showLong(context, "${it.message}")
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * 首页轮播点击事件
     */
    fun onItemClick(banner: XBanner, model: Any, view: View, position: Int) {
        // The banner is forwarded as a one-shot event; opening it is left to whichever observer
        // handles bannerClick.
        bannerClick.value = (model as BannerData)
    }

    /**
     * 构建长东菜单
     */
    fun createCDMenuConfig() {
        val json = SPUtils.getInstance().getString("CDHospitalHomeMenu" , "")
        val menuConfigVersion = SPUtils.getInstance("menuConfigVersion").getInt("CDHospitalHomeMenuConfigVersion", 1)
        menuConfigs.set(mutableListOf())
        // The cached JSON is reused only when it exists and the stored version equals 32.
        // Otherwise defaults are built and both keys are rewritten, so the next call takes the
        // cached path. A stored string that Gson cannot parse throws out of this method.
        if (json.isNotEmpty() and (menuConfigVersion == 32)) {
            menuConfigs.set(Gson().fromJson(json, object : TypeToken<MutableList<CDMenuConfig>>() {}.getType()))
        } else {
            val menus = MenuConfigDataUtil.createDefaultHomeMenu()
            menuConfigs.set(menus)
            SPUtils.getInstance().putString("CDHospitalHomeMenu", Gson().toJson(menus))
            SPUtils.getInstance("menuConfigVersion").put("CDHospitalHomeMenuConfigVersion", 32)
        }
    }
    /**
     * 构建随州菜单
     */
    fun createSzMenuConfig() {
        val json = SPUtils.getInstance().getString("SZHospitalHomeMenu" , "")
        val menuConfigVersion = SPUtils.getInstance("menuConfigVersion").getInt("SZHospitalHomeMenuConfigVersion", 1)
        menuConfigs.set(mutableListOf())
        // This follows the same scheme as createCDMenuConfig under separate keys, and is still
        // filled from the same default menu.
        if (json.isNotEmpty() and (menuConfigVersion == 32)) {
            menuConfigs.set(Gson().fromJson(json, object : TypeToken<MutableList<CDMenuConfig>>() {}.getType()))
        } else {
            val menus = MenuConfigDataUtil.createDefaultHomeMenu()
            menuConfigs.set(menus)
            SPUtils.getInstance().putString("SZHospitalHomeMenu", Gson().toJson(menus))
            SPUtils.getInstance("menuConfigVersion").put("SZHospitalHomeMenuConfigVersion", 32)
        }
    }

    val menuConfigs: ObservableField<MutableList<CDMenuConfig>> = ObservableField()

    /**
     * 菜单事件
     */
    override fun onItemClick(item: CDMenuConfig, position: Int) {
        // The position is ignored; the item is posted on the menuClick bus channel for listeners
        // elsewhere.
        LiveEventBus.get("menuClick", CDMenuConfig::class.java).post(item)
    }
}
