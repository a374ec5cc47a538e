/*
 * Backs the in-hospital screen by loading banners, the user's main patient and that patient's
 * visit message, and exposing each through LiveData. The banner list uses MutableLiveData, while
 * clicks and patient results use SingleLiveEvent. getVisitMessage takes a MainPatientData, such as
 * one emitted by getMainPatient, and emits it paired with the response. userId must be set before
 * getMainPatient. Every network failure is shown as a toast with the error message.
 */
package com.zxy.jz.viewmodel.visitservice.inhospital

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.stx.xhb.androidx.XBanner
import com.zxy.base.binding.banner.BannerData
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.MainPatientData
import com.zxy.jz.data.VisitMessageData

class InHospitalViewModel(application: Application) :BaseViewModel(application){
    var userId = ""
    val bannerItemClick = SingleLiveEvent<BannerData?>()
    val mainPatient = SingleLiveEvent<Pair<Int,MainPatientData>?>()
    val visitMessage = SingleLiveEvent<Pair<MainPatientData, VisitMessageData>?>()

    val banners = MutableLiveData<List<BannerData>>()


    fun getBannerInfo(){
        rxLifeScope.launch({
            // The request arguments other than the hospital code are fixed literals.
            val remoteBanners = JzHttpWrapper.getInfoBanner("ohealth", Config.HOSPITALCODE,"1")
            val localBannerData = arrayListOf<BannerData>()
            // A null response still posts an empty list, so observers receive a value instead of
            // nothing.
            if (remoteBanners != null) {
                for (banner in remoteBanners) {
                    localBannerData.add(BannerData(
                        banner.icon,
                        banner.title,
                        banner.url,
                        banner.type,
                        banner.code
                    ))
                }
            }
            banners.value = localBannerData
        }, {
            ToastUtils.showLong(context,it.message.toString())
        })
    }

    /**
     * model must be a BannerData, as built by getBannerInfo, or the cast throws. Only banners of
     * type "3" are forwarded, and clicks on all others are ignored.
     */
    fun onItemClick(banner: XBanner, model: Any, view: View, position: Int){
        (model as BannerData).run {
            if (type=="3") {
                bannerItemClick.value = this
            }
        }
    }

    fun getMainPatient(fragmentType: Int){
        rxLifeScope.launch ({
            // The dialog is shown inside the coroutine and dismissed in onFinally, so it closes on
            // both success and failure.
            showLoadingDialog()
            // Uses userId as set at call time; an empty value is sent unchanged.
            val remoteData = JzHttpWrapper.getMain(Config.HOSPITALCODE,userId)
            // fragmentType rides along so the observer knows which fragment asked. A null
            // response emits null, which the observer answers with the add-patient prompt.
            mainPatient.value = remoteData?.let { Pair(fragmentType, it) }
        }, {
            ToastUtils.showLong(context,it.message.toString())
        },onFinally = {
            dismissLoadingDialog()
        })
    }

    fun getVisitMessage(main: MainPatientData){
        rxLifeScope.launch({
            val remoteData = JzHttpWrapper.getVisitMessage(main.hisId,Config.HOSPITALCODE)
            // A null response emits nothing, unlike getMainPatient, which emits null.
            if (remoteData!=null){
                visitMessage.value = Pair(main,remoteData)
            }
        }, {
            ToastUtils.showLong(context,it.message.toString())
        })
    }
}
