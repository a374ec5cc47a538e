/*
 * Hosts the inpatient service screen. Five tiles each ask the view model for the user's own
 * patient record, and the reply is routed by tile type to the matching child screen. A tile click
 * passes its type constant to getMainPatient; the mainPatient observer reads the type and the
 * patient back from the emitted pair, and a missing patient brings up a prompt dialog instead. The
 * deposit tile takes a second step: getVisitMessage loads visit figures, and the visitMessage
 * observer then opens the payment screen. A banner tap opens a routed web page.
 */
package com.zxy.jz.ui.visitservice.inhospital

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.evvilio.msdialog.AlertDialog
import com.umeng.analytics.MobclickAgent
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.UmengStatustucs
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.MainPatientData
import com.zxy.jz.databinding.JzFragmentVp3InhospitalBinding
import com.zxy.jz.ui.visitservice.service.elereports.FragmentServiceEleReportTabLayout
import com.zxy.jz.viewmodel.visitservice.inhospital.InHospitalViewModel

/**
 * @Description :住院服务Fragment
 */
class FragmentInHospital: BaseFragment<InHospitalViewModel, JzFragmentVp3InhospitalBinding>() {

    /**
     * Tile type codes. Each must stay distinct, because the mainPatient observer picks the target
     * screen by matching the pair's first element against them.
     */
    private val FragmentType_MRZD = 1
    private val FragmentType_DZBG = 2
    private val FragmentType_YJJN = 3
    private val FragmentType_WDSS = 4
    private val FragmentType_WDJC = 5

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_vp3_inhospital
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Read from shared preferences and empty when nothing is stored. The same value is later
        // handed to the deposit screen under the key userid.
        mViewModel.userId = SPUtils.getInstance().getString("userId","")
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.toolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        // Back finishes the hosting activity rather than popping a fragment.
        mViewBinding.toolbar.toolbar.setNavigationOnClickListener { _mActivity.finish() }
        mViewBinding.toolbar.centerTitle.text = "服务"

        // A banner tap forwards the item's image and link to the routed web page. A null item
        // gives null strings, and nothing opens if the route lookup returns null.
        mViewModel.bannerItemClick.observe(this, {
            val bundle = Bundle().apply {
                putString("head", it?.imageUrl)
                putString("url", it?.gotoUrl)
            }
            this.getRouterFragment("/webView/WvNews", bundle)?.let { parentFragmentStart(it) }

        })

        //从后台拉取取本人为就诊人信息
        mViewModel.mainPatient.observe(this, Observer<Pair<Int, MainPatientData>?> {
            // Example: tapping the surgery tile calls getMainPatient(4). When the reply arrives as
            // (4, patient), the FragmentType_WDSS branch opens FragmentMyOperation.
            var fragmentType = it?.first
            // A null pair also lands here, because it?.second is then null too. The prompt is
            // therefore shown whenever no patient record comes back.
            if (it?.second == null){
                showEditDialog(_mActivity,"您还没有添加本人为就诊人")
            }else{
                var bundle = Bundle().apply {
                    // hisPatientId is the key that the examination and operation screens read in
                    // initParam, so renaming it here breaks their lookups.
                    putString("hisPatientId",it.second?.hisId)
                    putString("hisPatientName",it.second?.name)
                    putString("fragmentName", FragmentInHospital.javaClass.name)//伴生对象的类名
                    putString("fromType", "1")
                    putString("genre", "2")
                }

                when(fragmentType){
                   FragmentType_MRZD ->{
                       parentFragmentStart(FragmentDailyBill.newInstance(bundle))
                   }
                   FragmentType_DZBG->{
                       parentFragmentStart(FragmentServiceEleReportTabLayout.newInstance(bundle))
                   }

                   FragmentType_YJJN->{
                      // The deposit screen is not opened directly. Visit figures for this patient
                      // are loaded first, and the visitMessage observer below opens the payment
                      // screen once they arrive. The null-patient case was handled above.
                      mViewModel.getVisitMessage(it.second!!)

                   }

                   FragmentType_WDSS ->{
                       parentFragmentStart(FragmentMyOperation.newInstance(bundle))
                   }

                   FragmentType_WDJC ->{
                       parentFragmentStart(FragmentMyExamination.newInstance(bundle))
                   }
                }
            }
        })

        // Each emission is a pair of patient and visit figures. A null emission opens nothing.
        mViewModel.visitMessage.observe(this, {
            if (it != null){
                var mainPatientData = it.first
                var visitMessageData = it.second
                var bundle = Bundle().apply {
                    putString("totalAmount",visitMessageData.totalAmount)
                    putString("depositAmount",visitMessageData.depositAmount)
                    putString("depositBalance",visitMessageData.depositBalance)
                    putString("visitId",visitMessageData.visitId)
                    putString("userid",mViewModel.userId)
                    putString("hisPatientId",mainPatientData.hisId)
                    putString("cardNo",mainPatientData.cardNo)
                    putString("hispatientname",mainPatientData.name)
                }

                parentFragmentStart(FragmentDepositPayment.newInstance(bundle))

            }
        })

        mViewBinding.llMrzd.setOnClickListener {
            // Only the daily bill and report tiles are gated by this flag. When it is off, a toast
            // is shown, and neither the patient request nor the analytics event happens.
            if (Config.isOpen(Config.isOpen)){
                mViewModel.getMainPatient(FragmentType_MRZD)
                MobclickAgent.onEvent(_mActivity, UmengStatustucs.APP_OHEALTH_JZ_ZY_BILL)

            }else{
                ToastUtils.showLong(_mActivity, "门诊功能将于元月中旬左右开放，敬请期待！")
            }
        }
        mViewBinding.llDzbg.setOnClickListener {
            if (Config.isOpen(Config.isOpen)){
                mViewModel.getMainPatient(FragmentType_DZBG)
                MobclickAgent.onEvent(_mActivity, UmengStatustucs.APP_OHEALTH_JZ_ZY_REPORT)

            }else{
                ToastUtils.showLong(_mActivity, "门诊功能将于元月中旬左右开放，敬请期待！")
            }
        }
        // The deposit, examination and surgery tiles have no gate. They always request the patient
        // and log their event.
        mViewBinding.llYjjn.setOnClickListener {
            mViewModel.getMainPatient(FragmentType_YJJN)
            MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_JZ_ZY_DEPOSIT)

        }
        mViewBinding.llWdjc.setOnClickListener {
            mViewModel.getMainPatient(FragmentType_WDJC)
            MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_JZ_ZY_CHECK)

        }
        mViewBinding.llWdss.setOnClickListener {
            mViewModel.getMainPatient(FragmentType_WDSS)
            MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_JZ_ZY_SURGERY)

        }




    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Loads banner data; taps on it come back through bannerItemClick.
        mViewModel.getBannerInfo()
    }

    /**
     * 信息录入弹框，如：添加就诊人
     */
    private fun showEditDialog(context: Context,messageText:String) {
        // A non-cancelable prompt with two buttons, shown when no own-patient record is found. The
        // message text comes from the caller.
        val config = AlertDialog.Config(context)

        AlertDialog(context,config)
            .setDialogCancelable(false)
            .setMessage(messageText)
            .setLeftButton("添加", {


            })
            .setRightButton("取消")
            .show()
    }
    companion object {
        fun newInstance(bundle: Bundle): FragmentInHospital = FragmentInHospital().apply {
            arguments = bundle
        }
    }
}
