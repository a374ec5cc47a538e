/*
 * Loads the in-hospital deposit amount for one patient, whose identity can come from local
 * preferences stored separately for each hospital code. A caller sets hisPatientId directly, or
 * calls updatePatientName to fill it, along with the name and relationship LiveData, from storage.
 * Then getInHospitalDepositAmount posts the result to amountBean, or shows a toast with the error
 * message. The request uses whatever hisPatientId holds at call time, so the patient must be set
 * first.
 */
package com.zxy.jz.viewmodel.visitservice.inhospital

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.CdDepositAmount

class DepositPaymentViewModel(application: Application) : BaseViewModel(application) {
    var amountBean = MutableLiveData<CdDepositAmount?>()
    var hisPatientId = ""

    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()


    fun getInHospitalDepositAmount(){
        rxLifeScope.launch({
            // Sent with the current hisPatientId, which stays empty unless a caller set it or
            // updateLocalPatientInfo matched H02, H05 or H06.
            amountBean.value = JzHttpWrapper.getInHospitalDepositAmount(hisPatientId,Config.HOSPITALCODE)
        }, {
            ToastUtils.showLong(context,it.message.toString())
        })
    }

    fun updatePatientName() {
        if (hisPatientId.isEmpty()){//no patient set yet, fall back to the locally stored one
            // Once hisPatientId is non-empty, storage is skipped, so a patient set by the caller
            // is not overwritten.
            updateLocalPatientInfo()
        }
    }

    fun updateLocalPatientInfo() {
        // H02, H05 and H06 each read their own three preference keys. Any other code leaves
        // hisPatientId and both LiveData values unchanged.
        when(Config.HOSPITALCODE){
            "H02"->{
                hisPatientId = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
                patientName.value = SPUtils.getInstance().getString("patientName")
            }
            "H05"->{
                hisPatientId = SPUtils.getInstance().getString("cdHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
            }
            "H06"->{
                hisPatientId = SPUtils.getInstance().getString("szHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
            }
            else->{}
        }
    }


}
