/*
 * Drives the home list: it loads the patient fields from SPUtils, then fetches that patient's
 * cards and splits them into able and disabled lists for the layouts. Each able row routes a tap
 * to onItemClick, which opens the connect screen or shows a bind prompt depending on a stored
 * flag. The report button on a row opens the report screen. updatePatientName must run before
 * getMedicalCardList, since the fetch is keyed on hisPatientId. The disabled list is shared with
 * DisableEcgViewModel through ECGContract.
 */
package com.galmelix.xd.viewmodel

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.api.XdHttpWrapper
import com.galmelix.xd.contract.ECGContract
import com.galmelix.xd.data.MedicalCardData
import com.galmelix.xd.ui.FragmentBindECG
import com.galmelix.xd.ui.FragmentConnectECG
import com.galmelix.xd.ui.FragmentECGReport
import com.weikaiyun.fragmentation.SupportActivity
import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ECGHomeViewModel(application: Application) : BaseViewModel(application),
    OnItemClickListener<MedicalCardData> {

    /**
     * Needed only for the unbound branch of onItemClick; if initParam was never called, that tap
     * does nothing.
     */
    var mActivity: SupportActivity? = null
    fun initParam(mActivity: SupportActivity) {
        this.mActivity = mActivity
    }

    /**
     * Each able row gets this view model as its click handler. onReportClick is read when a row is
     * bound, after construction, so its later declaration is not a problem.
     */
    val onItemBind: OnItemBind<MedicalCardData> =
        OnItemBind<MedicalCardData> { itemBinding, position, item ->
            itemBinding.set(BR.medicalCardData, R.layout.xd_item_ecg_able)
                .bindExtra(BR.onItemClick, this@ECGHomeViewModel)
                .bindExtra(BR.position, position)
                .bindExtra(BR.onReportClick, onReportClick)
        }

    val onReportClick = OnItemClickListener<MedicalCardData> { item, position ->
        start(FragmentECGReport.newInstance(Bundle().apply {
            putString("visitNumber", item.visitNumber)
        }))
    }

    /**
     * Filled by updatePatientName from SPUtils; hisPatientId also keys the card request.
     */
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val ableMedicalCardList = MutableLiveData<List<MedicalCardData>>()
    val disableMedicalCardList = MutableLiveData<List<MedicalCardData>>()
    /**
     * These flags start false so nothing shows before the first successful load.
     */
    val hasAbleMedicalCard = MutableLiveData<Boolean>(false)
    val hasDisableMedicalCard = MutableLiveData<Boolean>(false)
    val scrollIsVisible = MutableLiveData<Boolean>(false)

    /**
     * Reads the stored is_bind_ecg flag. When it is true, the tap opens the connect screen for
     * this card's visitNumber. Otherwise it builds a dialog that offers to open the bind screen.
     */
    override fun onItemClick(item: MedicalCardData, position: Int) {
        val isBindECG = SPUtils.getInstance().getBoolean("is_bind_ecg")
        if (isBindECG) {
            start(FragmentConnectECG.newInstance(Bundle().apply {
                putString("visitNumber", item.visitNumber)
            }))
        } else {
            mActivity?.let { activity ->
                val view = LayoutInflater.from(activity).inflate(R.layout.xd_dialog, null)
                val dialogBtnComfirm: TextView = view.findViewById(R.id.dialog_btn_comfirm)
                val dialogBtnCancle: TextView = view.findViewById(R.id.dialog_btn_cancle)
                val dialogTxtContent: TextView = view.findViewById(R.id.dialog_txt_content)
                dialogTxtContent.text = "未绑定心电采集设备\n需绑定后使用"
                dialogBtnComfirm.text = "去绑定"
                dialogBtnCancle.text = "取消"
                dialogBtnCancle.setTextColor(activity.resources.getColor(R.color.textColor))
                dialogBtnComfirm.setTextColor(activity.resources.getColor(R.color.xd_text_blue))
                val dialog = Dialog(activity)
                dialog.setContentView(view)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.show()
                // Sizing is applied after show(). For example, a 1080 px wide screen gives a
                // dialog width of 756 px, with the height wrapping its content.
                val dm = context.resources.displayMetrics
                val width = dm.widthPixels

                val dialophParames = dialog.window!!.attributes
                dialophParames.width = (width * 0.7).toInt()
                dialophParames.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.setCanceledOnTouchOutside(true)
                dialog.window!!.attributes = dialophParames
                dialogBtnComfirm.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // The dialog is dismissed before navigating, so it does not stay over the
                        // bind screen.
                        dialog.dismiss()
                        start(FragmentBindECG.newInstance())
                    }
                })
                dialogBtnCancle.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        dialog.dismiss()
                    }
                })
            }
        }
    }

    /**
     * Copies the three stored patient values into LiveData so bound views and getMedicalCardList
     * see the current patient.
     */
    fun updatePatientName() {
        hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
        relationShipCode.value =
            SPUtils.getInstance().getString("relationShipCode")
        patientName.value = SPUtils.getInstance().getString("patientName")
    }

    fun getMedicalCardList() {
        // With no patient ID, no request is made and every section is hidden. The existing card
        // lists are left as they were.
        if (hisPatientId.value.isNullOrEmpty()) {
            hasAbleMedicalCard.value = false
            hasDisableMedicalCard.value = false
            scrollIsVisible.value = false
        } else {
            // Fresh lists are built for each call and published only when the request returns a
            // non-null list.
            val mAbleList = ArrayList<MedicalCardData>()
            val mDisableList = ArrayList<MedicalCardData>()
            rxLifeScope.launch(
                {
                    showLoadingDialog()
                    // If the result is null, every LiveData keeps its previous value, although the
                    // loading dialog is still dismissed.
                    val list = XdHttpWrapper.getMedicalCardList(hisPatientId.value!!)
                    if (list != null) {
                        list.forEach {
                            // Only status "1" counts as able. Any other value, including null,
                            // goes to the disabled list.
                            if (it.cardStatus == "1") {
                                mAbleList.add(it)
                            } else {
                                mDisableList.add(it)
                            }
                        }
                        ableMedicalCardList.value = mAbleList
                        disableMedicalCardList.value = mDisableList
                        // For example, two able cards and none disabled give hasAble true,
                        // hasDisable false and scrollIsVisible true.
                        hasAbleMedicalCard.value = ableMedicalCardList.value!!.size > 0
                        hasDisableMedicalCard.value = disableMedicalCardList.value!!.size > 0
                        scrollIsVisible.value = hasAbleMedicalCard.value!! || hasDisableMedicalCard.value!!
                        // This assigns the LiveData object itself. A DisableEcgViewModel created
                        // after this point observes later updates to it.
                        ECGContract.disableList = disableMedicalCardList
                    }
                },
                onError = {//可选参数
                    ToastUtils.showLong(context, it.message.toString())
                },
                onFinally = { //可选参数
                    dismissLoadingDialog()
                }
            )


        }
    }


}
