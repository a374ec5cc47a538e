/*
 * Binds the list of cards that ECGHomeViewModel files as disabled to rows of xd_item_ecg_disable,
 * where a report click opens FragmentECGReport with that card's visitNumber. The list comes from
 * ECGContract rather than from a request of its own.
 */
package com.galmelix.xd.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.contract.ECGContract
import com.galmelix.xd.data.MedicalCardData
import com.galmelix.xd.ui.FragmentECGReport
import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.mvvm.viewmodel.BaseViewModel

import me.tatarka.bindingcollectionadapter2.OnItemBind

class DisableEcgViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read once at construction, so this holds whichever LiveData object ECGContract.disableList
     * referenced at that moment; later reassignments are not seen.
     */
    val disableList: MutableLiveData<List<MedicalCardData>> = ECGContract.disableList

    val onItemBind: OnItemBind<MedicalCardData> =
        OnItemBind<MedicalCardData> { itemBinding, position, item ->
            itemBinding.set(BR.medicalCardData, R.layout.xd_item_ecg_disable)
                .bindExtra(BR.position, position)
                .bindExtra(BR.onReportClick, onReportClick)
        }
    val onReportClick = OnItemClickListener<MedicalCardData> { item, position ->
        start(FragmentECGReport.newInstance(Bundle().apply {
            putString("visitNumber", item.visitNumber)
        }))
    }
}
