/*
 * Holds the state behind a form for adding a patient. Bundle arguments say whether the patient is
 * the user and supply an invitation code. Lazy arrays supply the relationship, document-type and
 * gender choices. The nation list starts empty and is filled asynchronously by getNation, so it
 * may still be empty right after that call returns.
 */
package com.zxy.jz.viewmodel.patients

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.rxLifeScope
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.cdNation
import com.zxy.jz.enums.Credentials
import com.zxy.jz.enums.Credentials_CD
import com.zxy.jz.enums.Gender
import com.zxy.jz.enums.Relationships

class PatientAddViewModel(application: Application) : BaseViewModel(application) {

    //是添加自己还是添加非自己患者
    private var isAddSelf = false

    //邀请码
    var invitationCode = ""

    //民族
    var nationList = mutableListOf<cdNation>()

    val optionList: Array<String> by lazy {
        val list = Relationships.getAllKey()
        list
    }

    /**
     * 证件类型
     */
    val documentList: Array<String> by lazy {

        //医院编码为 H05 或 H06 时使用另一套证件类型
        val list = if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06") {
            // Because of lazy, Config.HOSPITALCODE is read only once, on first access; codes H05
            // and H06 select Credentials_CD keys, and every other code selects Credentials keys.
            Credentials_CD.getAllKey()
        } else {
            Credentials.getAllKey()
        }

        list
    }

    /**
     * 性别
     */
    val genderList: Array<String> by lazy {
        val list = Gender.getAllKey()
        list
    }


    /**
     * 初始化参数
     */
    @SuppressLint("SetTextI18n")
    fun initParam(bundle: Bundle?) {
        // With a null bundle or a missing key, this falls back to false and an empty code.
        isAddSelf = bundle?.getBoolean("isAddSelf") ?: false
        invitationCode = bundle?.getString("invitationCode") ?: ""

    }

    /**
     * 根据传入的状态，决定显示还是隐藏加载框
     */
    fun showOrDismissLoadingDialog(show: Boolean) {

        if (show) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }


    /**
     * 获取民族数据
     */
    fun getNation() {
        rxLifeScope.launch({
            // Results are appended rather than replacing the list, so calling getNation twice
            // duplicates entries; a failure leaves the list unchanged.
            JzHttpWrapper.getNation()?.let { nationList.addAll(it) };
        }, {

        }, onFinally = {

        })
    }
}
