/*
 * Lists the signed-in user's patients and works in one of two modes, chosen by the view model's
 * isManagement flag. In management mode, tapping a patient opens FragmentPatientInfo for a result.
 * In pick mode, the choice goes back to the caller and the screen closes. A sync flow starts from
 * llAllhide: the mainPatient pair picks a blocking dialog, a toast, a hospital choice dialog or a
 * direct sync, and synMainPatientResult closes that dialog and reloads. A child result with code 1
 * clears the stored patient choice when it matches the edited patient, then reloads the list.
 */
package com.zxy.jz.ui.visitservice.service.patientsMgnt

import com.alibaba.android.arouter.facade.annotation.Route

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evvilio.msdialog.AlertDialog
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.PatientInfoBean
import com.zxy.jz.databinding.JzPatientsMgntBinding
import com.zxy.jz.viewmodel.patients.PatientsMgntViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 就诊人manage
 */
@Route(path = "/jz/patientMgnt")
class FragmentPatientsMgnt : BaseFragment<PatientsMgntViewModel, JzPatientsMgntBinding>() {

    /**
     * Comes from the "title" argument or, when that is empty, from a default that depends on
     * isManagement.
     */
    private var title: String = ""

    override fun getLayoutResId(): Int = R.layout.jz_patients_mgnt

    override fun getBindingVariable(): Int = BR.viewModel

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true,bottom = true)
    }

    override fun initParam() {
        super.initParam()
        // Becomes empty when no user id has been stored.
        mViewModel.userId = SPUtils.getInstance().getString(Config.userId, "")
    }

    /**
     * Called only for hospital codes H05 and H06, where it replaces the tip texts with other
     * strings.
     */
    fun updateTips() {
        mViewBinding.tvTipsContent.text = _mActivity.resources.getString(R.string.jz_patient_manege_sz)
        mViewBinding.tvTipsDownContent.text = _mActivity.resources.getString(R.string.jz_patient_manegetips)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //获取fragment参数
        title = arguments?.getString("title") ?: ""
        // Must run before the next line, because the default title reads isManagement, which is
        // set from these arguments.
        mViewModel.initParam(arguments)
        if (title == "") title = if (mViewModel.isManagement) "就诊人管理" else "选择就诊人"

        initTitle(title, false)

        if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06")
            updateTips()
        // The sync entry shows only for H05 in management mode; in every other case it is GONE.
        mViewBinding.llAllhide.visibility = if (Config.HOSPITALCODE == "H05"
            && mViewModel.isManagement){
            View.VISIBLE
        } else View.GONE
        mViewBinding.llAllhide.setOnClickListener {
            mViewModel.getMainPatient(isFromHospital = false, Config.HOSPITALCODE)
        }
        // first chooses the branch and second says whether related data exists. true with null
        // goes to the blocking dialog, and true with a value syncs with H02. false with a value
        // shows a toast, false with leftN equal to 0 shows a limit toast, and otherwise the
        // hospital dialog opens. A null pair counts as false with null.
        mViewModel.mainPatient.observe(this@FragmentPatientsMgnt,Observer{
            val result = it?.first ?:false
            if(result){   //同步本人数据
                if(null == it?.second){// 如果没有关联数据
                    showEditDialog(_mActivity,"所选院区无关系为“本人”的就诊人，不支持同步")
                    return@Observer
                }else{
                    mViewModel.syncMainPatient("H02")
                }
            }else{
                if (null != it?.second) {
                    ToastUtils.showLong(_mActivity, "当前院区已有关系为“本人”的就诊人，不支持同步")
                } else if(mViewModel.leftN==0){
                    ToastUtils.showLong(_mActivity, "当前院区就诊人数量已达上限，不支持同步")
                } else {
                    showPatientSyncHospitalSelect()
                }
            }
        })
        // Any emission closes the hospital dialog if one is open and reloads the list.
        mViewModel.synMainPatientResult.observe(this@FragmentPatientsMgnt,Observer{
            synPatientChooseHspDialog?.dismiss()
            mViewModel.getPatientsList()
        })

        mViewBinding.llAddVisitPatients.setOnClickListener {
            // The request code is passed, but onFragmentResult branches only on resultCode.
            startForResult(FragmentPatientAdd.instance, PATIENT_ADD)
        }

        mViewModel.gotoDetail.observe(this@FragmentPatientsMgnt, Observer {
            if (mViewModel.isManagement) {
                startForResult(FragmentPatientInfo.newInstance(Bundle().apply {
                    putString("patientName", it?.name)
                    putParcelable("patientInfoBean", it)
                }), PATIENT_INFO)
            } else {
                // The pick goes out three ways: patientChooseResult, a fragment result with code 1
                // that carries the bean, relationship code, name and hisId, and an
                // "h5_selectedPatient" bus event. After that the screen pops itself.
                patientChooseResult.value = it
                val bundle = Bundle()
                bundle.putParcelable("patientInfoBean", it)
                bundle.putString("id", it?.relationshipCode)
                bundle.putString("name", it?.name)
                bundle.putString("hisId", it?.hisId)
                setFragmentResult(1, bundle)
                LiveEventBus.get<String>("h5_selectedPatient").post("ok")
                pop()
            }
        })

        mViewModel.showUpdateDialig.observe(this@FragmentPatientsMgnt, Observer {
            showUpdateCard()
        })
    }

    /**
     * The dialog can't be cancelled, so the single button, which calls dissDialog, is the only way
     * to close it.
     */
    private fun showEditDialog(context: Context, message: String) {
        val builder = AlertDialog(context).setDialogCancelable(false).setMessage(message)


        builder.setLeftButton("好", View.OnClickListener {
            dissDialog()
        }).show()
    }

    /**
     * Kept as a field so the close button, the select button and the synMainPatientResult observer
     * can all dismiss it. It keeps pointing at the last dialog shown.
     */
    var synPatientChooseHspDialog: Dialog? = null
    private fun showPatientSyncHospitalSelect() {
        // 加载 dialog 的布局 XML
        val dialogView: View = LayoutInflater.from(_mActivity)
            .inflate(
                R.layout.jz_dialog_patient_sync_choose_hsp,
                null
            )
        // 创建 Dialog 对象
        val dialog = Dialog(_mActivity)
        dialog.setContentView(dialogView)

        // 获取 dialog 窗口的属性
        val window = dialog.window
        if (window != null) {
            // 设置 dialog 窗口的背景和大小
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val layoutParams = window.attributes
            val metrics: DisplayMetrics = _mActivity.getResources().getDisplayMetrics()
            val screenWidth: Int = metrics.widthPixels
            val screenHeight: Int = metrics.heightPixels
            // On a screen 1080 px wide, this gives a width of 756 px and a height of 540 px, since
            // both are taken from the width.
            layoutParams.width = (0.7 * screenWidth).toInt() // 设置宽度为屏幕宽度的 70%
            layoutParams.height = (0.5 * screenWidth).toInt()
            window.attributes = layoutParams
        }
        dialog.show()
        synPatientChooseHspDialog = dialog

        // 处理 dialog 中的事件
        dialogView.findViewById<View>(R.id.iv_close)
            .setOnClickListener {
                synPatientChooseHspDialog?.dismiss()
            }
        var hspCode: String = "H02"
        val radioGroup = dialogView.findViewById<RadioGroup>(R.id.radio_group)
        radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.btn_0) {
                hspCode = "H02"
            }
        })
        dialogView.findViewById<View>(R.id.select_btn)
            .setOnClickListener {
                // Starts the sync with code H02, then closes the dialog right away without waiting
                // for the result.
                mViewModel.syncMainPatient("H02")
                synPatientChooseHspDialog?.dismiss()
            }
    }

    /**
     * Emits the picked patient in pick mode, and the value is delivered once per observation.
     */
    val patientChooseResult = SingleLiveEvent<PatientInfoBean>()
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only resultCode 1 is handled; every other code is ignored.
        when (resultCode) {
            1 -> {
                // When the flag is missing or data is null, this defaults to refreshing.
                val refresh = (data?.getBoolean("requestRefresh") ?: true)
                val xwSzHisPatientId: String = (data?.getString("patienthisId") ?: "")

                // 被修改的就诊人若为本地已选就诊人，则清除本地选择
                if (refresh){
                    // Each hospital code compares the edited patient's id with its own stored key.
                    // Codes not listed skip the clearing but still reload.
                    when (Config.HOSPITALCODE) {
                        "H02" -> {
                            if (xwSzHisPatientId == SPUtils.getInstance().getString("hisPatientId")) {
                                mViewModel.clearLocalChoosePatientInfo()
                            }
                        }
                        "H05" -> {
                            if (xwSzHisPatientId == SPUtils.getInstance().getString("cdHisPatientId")) {
                                mViewModel.clearLocalChoosePatientInfo()
                            }
                        }
                        "H06" -> {
                            if (xwSzHisPatientId == SPUtils.getInstance().getString("szHisPatientId")) {
                                mViewModel.clearLocalChoosePatientInfo()
                            }
                        }
                    }
                    mViewModel.getPatientsList()
                }
            }
        }
    }


    private fun initTitle(title: String, isGone: Boolean) {
        // isGone hides only the toolbar; the icon, back action and title are still set. This
        // screen passes false.
        if (isGone) {
            mViewBinding.patientMgntToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.patientMgntToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.patientMgntToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.patientMgntToolbar.centerTitle.text = title
    }

    /**
     * 弹出就诊卡升级提示弹框
     */
    private fun showUpdateCard() {
        // Can't be cancelled; the one button asks the view model to upgrade the card.
        AlertDialog(_mActivity).setDialogCancelable(false)
            .setMessage("通知：本院就诊卡已全面升级\n为电子健康卡")
            .setLeftButton("立即升级", View.OnClickListener {
                mViewModel.updateCard()
            }, Color.parseColor("#007AFF")).show()
    }

    companion object {
        /**
         * The request codes are 0x103 (259) and 0x104 (260), sent with startForResult.
         */
        const val PATIENT_INFO = 0x103
        const val PATIENT_ADD = 0x104
        /**
         * Sets the bundle as arguments, which initView reads for the title and the view model's
         * parameters.
         */
        fun newInstance(bundle: Bundle) = FragmentPatientsMgnt().apply {
            arguments = bundle
        }
    }
}
