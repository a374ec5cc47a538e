/*
 * Holds one process-wide MutableLiveData of MedicalCardData lists, shared through the companion
 * object.
 */
package com.galmelix.xd.contract

import androidx.lifecycle.MutableLiveData

import com.galmelix.xd.data.MedicalCardData

class ECGContract{
    companion object{
        var disableList =  MutableLiveData<List<MedicalCardData>>()
    }
}
