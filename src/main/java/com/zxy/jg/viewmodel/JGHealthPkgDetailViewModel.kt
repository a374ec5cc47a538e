/*
 * Holds the parameters for a package detail screen, read from a Bundle, and fetches that package's
 * details. initParam fills the fields, then calls getPackageDetail, so the request sees the parsed
 * package code and type. An individual package reads its name and level, and a group package reads
 * a level description and reserve id. The response is stored in resultBean and is not posted to
 * any LiveData.
 */
package com.zxy.jg.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.data.GroAppointBean
import com.zxy.jg.data.PackageDetailBean

class JGHealthPkgDetailViewModel(application: Application) : BaseViewModel(application) {

    var isGroup = false
    var packageCode: String? = ""
    var type: String? = "I"//(I-个人、G团体)
    var packageName: String? = ""
    var packageSex: String? = ""
    var packageLevel: String? = ""
    var reserveType: String? = ""
    var levelDesc: String? = ""
    var reserveId: String? = ""

    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val idType = MutableLiveData<String>() //证件类型
    val idNo = MutableLiveData<String>()   // 证件号码

    val appointBean = MutableLiveData<GroAppointBean>()

    var hasAppoint: MutableLiveData<Boolean> = MutableLiveData(true)

    var resultBean :PackageDetailBean? =null

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // getBoolean returns false when the key is missing, so false results either from a null
        // bundle or from an absent key.
        isGroup = bundle?.getBoolean("isGroup") ?: false
        // This replaces the initial true. The value becomes null only when the bundle is null, and
        // false when the key is absent.
        hasAppoint.value = bundle?.getBoolean("hasAppoint") ?: null
        // getString gives null for a missing key, and the elvis turns that into "", so the later
        // !! on packageCode does not throw after initParam.
        packageCode = bundle?.getString("packageCode") ?: ""
        packageSex = bundle?.getString("packageSex") ?: ""
        reserveType = bundle?.getString("reserveType") ?: ""
        if (!isGroup) {
            packageName = bundle?.getString("packageName") ?: ""
            packageLevel = bundle?.getString("packageLevel") ?: ""
            type = "I"
        } else {
            levelDesc = bundle?.getString("levelDesc") ?: ""
            reserveId = bundle?.getString("reserveId") ?: ""
            type = "G"
        }
        getPackageDetail()
    }

    fun getPackageDetail() {
        rxLifeScope.launch({
            showLoadingDialog()
            // On failure the assignment is skipped and resultBean keeps its previous value, which
            // may be null.
            resultBean = JgHttpWrapper.getPackageDetail(Config.HOSPITALCODE, packageCode!!, type!!)
        }, {
            ToastUtils.showLong(
                context, it.message.toString()
            )
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

}
