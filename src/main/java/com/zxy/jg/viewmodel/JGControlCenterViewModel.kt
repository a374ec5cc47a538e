/*
 * Backs the checkup control center screen with three independent flows: stored patient fields read
 * from SPUtils, a banner list fetched and mapped to BannerData, and a lookup of the user's own
 * patient record. getMainPatient shows a loading dialog, pairs the result with the caller's
 * fragmentType and emits it once, and closes the dialog in the finally callback whether the
 * request succeeds or fails. Banner data reaches the view through getBanners, and clicks are
 * forwarded only for banners of type "3". userId must be assigned before getMainPatient, since it
 * is sent exactly as held.
 */
package com.zxy.jg.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.stx.xhb.androidx.XBanner
import com.zxy.base.binding.banner.BannerData
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.data.MainPatientData

/**
 *
 * 体检控制中心viewmodel
 *
 */
class JGControlCenterViewModel(application: Application): BaseViewModel(application) {
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()

    /**
     * Passed unchanged to getMain; it stays empty unless the caller sets it before getMainPatient.
     */
    var userId = ""


    val bannerItemClick = SingleLiveEvent<BannerData>()
    /**
     * The Int is the fragmentType given to getMainPatient, so one observer can route the record to
     * the screen that asked for it.
     */
    val mainPatient = SingleLiveEvent<Pair<Int, MainPatientData>>()

    //Banner数据
    private val banners = MutableLiveData<List<BannerData>>()

    /**
     * 传递参数到viewModel
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")

        updatePatientName()
    }

    /**
     * 更新就诊人信息
     */
    fun updatePatientName() {
        hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
        relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
        patientName.value = SPUtils.getInstance().getString("patientName")
    }

    /**
     * 获取本人就诊信息
     */
    fun getMainPatient(fragmentType: Int ) {
        rxLifeScope.launch({
            showLoadingDialog()
            val data = JgHttpWrapper.getMain(Config.HOSPITALCODE, userId)
            // A null result means the user has not added themselves as a patient; only a toast is
            // shown and mainPatient is not emitted.
            if (data == null) {
                // 没有添加主人为就诊人
                ToastUtils.showLong(context, "您还没有添加本人为就诊人")
            } else {
                mainPatient.value = Pair(fragmentType,data)
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        },null,{
            dismissLoadingDialog()
        })
    }


    fun getBanners(): MutableLiveData<List<BannerData>> {
       return banners
    }

    /**
     * 获取轮播图数据
     */
    fun getBannerInfo(){
       rxLifeScope.launch({
           val bannerList =  ArrayList<BannerData>()
           val list = JgHttpWrapper.getInfoBanner("ohealth",Config.HOSPITALCODE,"2")
           // A null response still leads to an empty list being posted, so observers replace old
           // banners rather than keep them.
           if(list!=null){
               for(bannerInfo in list){
                   bannerList.add(BannerData(bannerInfo.icon, bannerInfo.title, bannerInfo.url, bannerInfo.type, bannerInfo.code))
               }
           }
           banners.value = bannerList
       },{
           ToastUtils.showLong(context, it.message.toString())
       })

    }

    /**
     * 轮播图条目点击
     */
    fun onItemClick(banner: XBanner, model: Any, view: View, position: Int) {
        val bannerData = model as BannerData
        // Banners of any other type do nothing here.
        if(bannerData.type=="3"){
            bannerItemClick.value = bannerData
        }
    }

}
