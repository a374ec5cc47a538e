/*
 * Renders an eight-step visit guide from the list of process nodes the view model publishes, and
 * wires each step's row and the shared bottom button to the screen that handles that step.
 * Arguments reach the view model in initParam. initView then sets up the toolbar, collects the row
 * views into index-ordered lists, and gives the button a default action when there is no process
 * id. When GET_RESULT emits, the observer walks the nodes in order and hands each accepted one to
 * its own setUIForPsN method. That method builds a navigation Bundle, restyles the row by status
 * and, when currentNodeCode names that step, points the bottom button at the same target. Steps
 * share state through the view model, such as the patient name that step two stores and steps
 * three and four read.
 */
package com.zxy.jz.ui.processguide

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ViewUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.AppointDetailBean
import com.zxy.jz.data.ProcessNodeBean
import com.zxy.jz.databinding.JzFragmentProcessGuideBinding
import com.zxy.jz.ui.visitservice.service.appointrecord.FragmentServiceAppointDetail
import com.zxy.jz.ui.visitservice.service.baodao.FragmentServiceBaodao
import com.zxy.jz.ui.visitservice.service.elereports.FragmentServiceEleReportTabLayout
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahao2Dept
import com.zxy.jz.ui.visitservice.service.selfpay.FragmentServiceSelfPay
import com.zxy.jz.ui.visitservice.service.waiting.FragmentServiceWaitingList
import com.zxy.jz.viewmodel.processguide.ProcessGuideMainViewModel
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * Registers this fragment with ARouter under this path, so it can be opened by route string as
 * well as through newInstance.
 */
@Route(path = "/jz/processGuideMain")
class FragmentProcessGuide : BaseFragment<ProcessGuideMainViewModel, JzFragmentProcessGuideBinding>() {

    companion object {
        /**
         * Attaches the given Bundle unchanged as the fragment's arguments. initParam later
         * forwards these same arguments to the view model, so any keys the guide depends on must
         * be put in here.
         */
        fun newInstance(bundle: Bundle): FragmentProcessGuide {
            val fragment = FragmentProcessGuide()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Icon views for steps one to eight, filled by initViewMutableLists so that index 0 is step
     * one.
     */
    var ivIcoArrayList : MutableList<ImageView> = ArrayList()
    /**
     * Connector line views, gathered in the same pass in the order initViewMutableLists adds them.
     */
    var ivLineArrayList : MutableList<ImageView> = ArrayList()
    /**
     * Row containers for the eight steps. setUIForPs1 to setUIForPs8 fetch their row by index 0 to
     * 7 to attach its click target, so the add order in initViewMutableLists must match step
     * order.
     */
    var frameArrayList : MutableList<LinearLayout> = ArrayList()

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_process_guide
    }

    /**
     * Names BR.viewmodel as the layout variable that the view model is bound to.
     */
    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun initParam() {
        super.initParam()
        // Without this call the fragment takes no part in options-menu creation,
        // onCreateOptionsMenu is never invoked and the other-process item never appears.
        setHasOptionsMenu(true)
        // Later code reads processId, currentNodeCode, orderCode and initStepIndex off the view
        // model, so this hand-off of the arguments has to come before initView and before any data
        // is observed.
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Passing false keeps the toolbar visible; see initTitle.
        initTitle("就诊引导", false)

        // Must run before any GET_RESULT emission, because the setUIForPsN methods index into
        // frameArrayList and get on an empty list throws.
        initViewMutableLists()

        // With no process id, the button opens FragmentServiceGuahao2Dept with an empty Bundle.
        // With an id, only the label changes here. Its click handler is attached later by
        // whichever setUIForPsN matches currentNodeCode, so until such a node is rendered the
        // button has no listener.
        if(mViewModel.processId.isNullOrEmpty()){
            mViewBinding.btnGoOnProcess.text = "开始就诊";
            mViewBinding.btnGoOnProcess.setOnClickListener(View.OnClickListener {
                start(FragmentServiceGuahao2Dept.newInstance(Bundle()));
            })
        }else{
            mViewBinding.btnGoOnProcess.text = "继续就诊";
        }
    }

    /**
     * Appends the binding views to the three lists in step order. Each call adds to the lists
     * without clearing them.
     */
    fun initViewMutableLists(){
        ivIcoArrayList.add(mViewBinding.ivIco1)
        ivIcoArrayList.add(mViewBinding.ivIco2)
        ivIcoArrayList.add(mViewBinding.ivIco3)
        ivIcoArrayList.add(mViewBinding.ivIco4)
        ivIcoArrayList.add(mViewBinding.ivIco5)
        ivIcoArrayList.add(mViewBinding.ivIco6)
        ivIcoArrayList.add(mViewBinding.ivIco7)
        ivIcoArrayList.add(mViewBinding.ivIco8)
        ivLineArrayList.add(mViewBinding.ivLine2)
        ivLineArrayList.add(mViewBinding.ivLine2)
        ivLineArrayList.add(mViewBinding.ivLine3)
        ivLineArrayList.add(mViewBinding.ivLine4)
        ivLineArrayList.add(mViewBinding.ivLine5)
        ivLineArrayList.add(mViewBinding.ivLine6)
        ivLineArrayList.add(mViewBinding.ivLine7)
        ivLineArrayList.add(mViewBinding.ivLine8)
        frameArrayList.add(mViewBinding.llFrame1)
        frameArrayList.add(mViewBinding.llFrame2)
        frameArrayList.add(mViewBinding.llFrame3)
        frameArrayList.add(mViewBinding.llFrame4)
        frameArrayList.add(mViewBinding.llFrame5)
        frameArrayList.add(mViewBinding.llFrame6)
        frameArrayList.add(mViewBinding.llFrame7)
        frameArrayList.add(mViewBinding.llFrame8)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        // Observing with the fragment as lifecycle owner ties delivery to its lifecycle. Each
        // emission is a list of nodes in step order: position 0 feeds setUIForPs1 and position 7
        // feeds setUIForPs8.
        mViewModel.GET_RESULT.observe(this, Observer { ps ->
            var status : String? = ps?.get(0)?.status
            // An empty or missing status ends the whole walk, not just this step, so later steps
            // keep their layout defaults. Example: statuses 3, 3, 1 and then empty render steps
            // one and two with details, step three as status 1, and leave steps four to eight
            // untouched.
            if(status.isNullOrEmpty()){
                return@Observer
            }

            // Step one accepts statuses 1, 3 and 4. Any other non-empty value skips its rendering,
            // but the walk still continues to step two.
            if(status == "3"
                || status == "1"
                    || status == "4"){
                setUIForPs1(status, ps?.get(0))
            }

            status = ps?.get(1)?.status
            if(status.isNullOrEmpty()){
                return@Observer
            }

            // Step two accepts 5 where step one accepts 4. From step three on, only 1 and 3 are
            // accepted.
            if(status == "3"
                || status == "1"
                || status == "5"
            ){
                setUIForPs2(status, ps?.get(1))
            }

            status = ps?.get(2)?.status
            if(status.isNullOrEmpty()){
                return@Observer
            }

            if(status == "3"
                || status == "1"
            ){
                setUIForPs3(status, ps?.get(2))
            }

            status = ps?.get(3)?.status
            if(status.isNullOrEmpty()){
                return@Observer
            }

            if(status == "3"
                || status == "1"
            ){
                setUIForPs4(status, ps?.get(3))
            }

            status = ps?.get(4)?.status
            if(status.isNullOrEmpty()){
                return@Observer
            }

            if(status == "3"
                || status == "1"
            ){
                setUIForPs5(status, ps?.get(4))
            }

            status = ps?.get(5)?.status
            if(status.isNullOrEmpty()){
                return@Observer
            }

            if(status == "3"
                || status == "1"
            ){
                setUIForPs6(status, ps?.get(5))
            }

            status = ps?.get(6)?.status
            if(status.isNullOrEmpty()){
                return@Observer
            }

            if(status == "3"
                || status == "1"
            ){
                setUIForPs7(status, ps?.get(6))
            }

            status = ps?.get(7)?.status
            if(status.isNullOrEmpty()){
                return@Observer
            }

            // The last node follows the same pattern; after it the observer simply returns.
            if(status == "3"
                || status == "1"
            ){
                setUIForPs8(status, ps?.get(7))
            }

        })
    }

    /**
     * Prepares step one. It parses the node's args into an AppointDetailBean, packs node ids and
     * stored card data into a Bundle, and picks payFlag from the status. It then wires the row,
     * and for code A the bottom button, to FragmentServiceAppointDetail and styles the row.
     */
    private fun setUIForPs1(s: String?, ps: ProcessNodeBean?) {
        val gson = Gson()
        // args is turned into a string before parsing. When it is null the text is "null", which
        // Gson parses to a null bean, so every bean access below goes through safe calls.
        val bean = gson.fromJson(ps?.args.toString(), AppointDetailBean::class.java)

        // toString on a null value gives the text "null", so these three strings are never null
        // but may hold that text.
        val nodeId : String = ps?.id.toString()
        val hisPatientId : String = bean?.hisPatientId.toString()
        val visitId : String = ps?.visitId.toString()

        var bundle = Bundle()

        bundle.putString("currentNodeId", nodeId)
        bundle.putBoolean("isFromProcess", true)

        bundle.putString("processId", mViewModel.processId)
        bundle.putString("hisPatientId", hisPatientId)
        // The id key is filled from the stored relationShipCode, not from the node. Card type and
        // number also come from SPUtils rather than from the bean.
        bundle.putString("id", SPUtils.getInstance().getString("relationShipCode"))
        bundle.putString("cardType", SPUtils.getInstance().getString("cardType"))
        bundle.putString("cardNo", SPUtils.getInstance().getString("cardNo"))
        bundle.putInt("initStepIndex", mViewModel.initStepIndex)


        bundle.putString("visitId", visitId)

        // Status 3 depends on currentNodeCode: when it is B the flag stays TB, otherwise it is P.
        // Example: step one with status 3 and currentNodeCode C gets P.
        if(s == "1"){//进行中
            bundle.putString("payFlag", "TB")
        }else if(s == "3"){
            if(mViewModel.currentNodeCode == "B"){
                bundle.putString("payFlag", "TB")
            }else{
                bundle.putString("payFlag", "P")
            }
        }else if(s == "4"){//已取消
            bundle.putString("payFlag", "C")
        }

        // Code A marks step one as current, so the bottom button opens the same detail screen as
        // the row.
        if(mViewModel.currentNodeCode == "A"){
            mViewBinding.btnGoOnProcess.setOnClickListener(View.OnClickListener {
                    start(FragmentServiceAppointDetail.newInstance(bundle))
            })
        }


        // The row listener is set for every accepted status, including 4. It passes the same
        // Bundle object to newInstance at click time.
        frameArrayList.get(0).setOnClickListener(View.OnClickListener {
            start(FragmentServiceAppointDetail.newInstance(bundle))
        })
        when (s) {
            "1" -> {
                mViewBinding.tv1None.setText("进行中")
                mViewBinding.tv1Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.tv1None.setTextColor(resources.getColor(R.color.jz_color_process_guide_vertical_line))
            }
            "3" -> {
                val departmentName : String? = bean?.hisDeptName
                val doctorName : String? = bean?.hisDoctorName
                val patientName : String? = bean?.hisPatientName
                val time : String? = bean?.orderTime

                mViewBinding.ll1Info.setVisibility(View.VISIBLE)
                mViewBinding.tv1DepartmentName.setText(departmentName)
                mViewBinding.tv1DoctorName.setText("-"+doctorName)
                mViewBinding.tv1PatientName.setText(patientName)
                mViewBinding.tv1Time.setText(time)
                mViewBinding.tv1None.setVisibility(View.GONE)
                mViewBinding.tv1Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                ViewUtils.setViewHeightAndTopLeftOffset(mViewBinding.llFrame1, 400, 0, 0)
                mViewBinding.ivIco1.setImageResource(R.mipmap.jz_ico_visit_process)
                ViewUtils.setViewHeightAndTopLeftOffset(mViewBinding.ivIco1, -1, 60, 0)
                ViewUtils.setViewHeightAndTopLeftOffset(mViewBinding.ivLine2, 240, 0, 0)
            }
            "4" -> {
                mViewBinding.tv1None.setText("已取消")
                mViewBinding.tv1Title.setTextColor(resources.getColor(R.color.color_common_divider_3))
                mViewBinding.tv1None.setTextColor(resources.getColor(R.color.color_common_divider_3))
                mViewBinding.ivIco1.setImageResource(R.mipmap.jz_ico_visit_process)
                // Status 4 greys the bottom button's background but leaves it enabled and keeps
                // any listener already set.
                mViewBinding.btnGoOnProcess.setBackgroundResource(R.color.color_common_txt_666666)
            }
        }
    }

    /**
     * Prepares step two much like step one and adds orderCode. Here payFlag is chosen inside the
     * status branch rather than before it.
     */
    private fun setUIForPs2(s: String, ps: ProcessNodeBean?) {
        val gson = Gson()
        val bean = gson.fromJson(ps?.args.toString(), AppointDetailBean::class.java)

        val visitId : String? = ps?.visitId.toString()

        // Unlike step one, a missing id becomes an empty string here rather than the text "null".
        val nodeId = ps?.id ?: ""
        var bundle = Bundle()
        bundle.putString("currentNodeId", nodeId)
        bundle.putBoolean("isFromProcess", true)

        bundle.putString("processId", mViewModel.processId)
        bundle.putString("hisPatientId", bean?.hisPatientId)
        bundle.putString("id", SPUtils.getInstance().getString("relationShipCode"))
        bundle.putString("cardType", SPUtils.getInstance().getString("cardType"))
        bundle.putString("cardNo", SPUtils.getInstance().getString("cardNo"))
        bundle.putInt("initStepIndex", mViewModel.initStepIndex)

        bundle.putString("visitId", visitId)
        bundle.putString("orderCode", mViewModel.orderCode)
        bundle.putInt("initStepIndex", mViewModel.initStepIndex)

        // The listener captures the Bundle object, and newInstance runs only on click, so the
        // payFlag written later in the when block is already in the Bundle by then.
        if(mViewModel.currentNodeCode == "B") {
            mViewBinding.btnGoOnProcess.setOnClickListener(View.OnClickListener {
                start(FragmentServiceAppointDetail.newInstance(bundle))
            })
        }

        // The row listener is attached only inside these branches, so the row is clickable only
        // for statuses 1, 3 and 5, the ones the observer lets through. payFlag by branch: 1 gives
        // TB, 3 gives P and 5 gives R.
        when (s) {
            "1" -> {
                mViewBinding.tv2None.setText("进行中")
                mViewBinding.tv2Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.tv2None.setTextColor(resources.getColor(R.color.jz_color_process_guide_vertical_line))
                mViewBinding.ivLine2.setImageResource(R.color.jz_color_process_guide_vertical_line)
                bundle.putString("payFlag", "TB")
                frameArrayList.get(1).setOnClickListener(View.OnClickListener {
                    start(FragmentServiceAppointDetail.newInstance(bundle))
                })
            }
            "3" -> {
                val departmentName : String? = bean?.hisDeptName
                val doctorName : String = bean?.hisDoctorName
                    .toString()

                val patientName : String = bean?.hisPatientName
                    .toString()
                // Saved on the view model so steps three and four can pass it on. The observer
                // renders step two before them, so the name is in place whenever step two has
                // status 3; otherwise they read whatever the view model already held.
                mViewModel.hisPatientName = patientName


                val time : String = bean?.orderTime.toString()
                val account: String = bean?.fee.toString()

                mViewBinding.ll2Info.setVisibility(View.VISIBLE)
                mViewBinding.tv2DepartmentName.setText(departmentName)
                mViewBinding.tv2DoctorName.setText("-"+doctorName)
                mViewBinding.tv2PatientName.setText(patientName)
                mViewBinding.tv2Time.setText(time)
                mViewBinding.tv2Account.setText("${account}元")
                mViewBinding.tv2None.setVisibility(View.GONE)
                mViewBinding.tv2Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                ViewUtils.setViewHeightAndTopLeftOffset(mViewBinding.llFrame2, 400, 0, 0)
                mViewBinding.ivIco2.setImageResource(R.mipmap.jz_ico_visit_process)
                mViewBinding.ivLine2.setImageResource(R.color.jz_color_process_guide_vertical_line)
                ViewUtils.setViewHeightAndTopLeftOffset(mViewBinding.ivLine2, 310, 0, 0)
                ViewUtils.setViewHeightAndTopLeftOffset(mViewBinding.ivLine3, 230, 0, 0)
                bundle.putString("payFlag", "P")
                frameArrayList.get(1).setOnClickListener(View.OnClickListener {
                    start(FragmentServiceAppointDetail.newInstance(bundle))
                })

            }
            "5" -> {
                mViewBinding.tv2None.setText("已退号")
                mViewBinding.tv2Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.tv2None.setTextColor(resources.getColor(R.color.jz_color_process_guide_vertical_line))
                mViewBinding.ivIco2.setImageResource(R.mipmap.jz_ico_visit_process)
                mViewBinding.ivLine2.setImageResource(R.color.jz_color_process_guide_vertical_line)

                // Status 5 greys the bottom button the way step one's status 4 does, without
                // disabling it.
                mViewBinding.btnGoOnProcess.setBackgroundResource(R.color.color_common_text_gray)
                bundle.putString("payFlag", "R")
                frameArrayList.get(1).setOnClickListener(View.OnClickListener {
                    start(FragmentServiceAppointDetail.newInstance(bundle))
                })
            }
        }
    }

    /**
     * Prepares step three. The row, and for code C the bottom button, open FragmentServiceBaodao
     * with a Bundle that also carries visitDept from the node and the patient name saved by step
     * two.
     */
    private fun setUIForPs3(s: String, ps: ProcessNodeBean?) {
        val gson = Gson()
        val bean = gson.fromJson(ps?.args.toString(), AppointDetailBean::class.java)

        val nodeId = ps?.id.toString()
        val hisPatientId = bean?.hisPatientId.toString()
        val visitId = ps?.visitId.toString()
        // visitDept comes from the node itself here. Step four takes it from the bean's department
        // name instead.
        val visitDept = ps?.visitDept.toString()


        var bundle = Bundle()
        bundle.putString("currentNodeId", nodeId)
        bundle.putBoolean("isFromProcess", true)

        bundle.putString("processId", mViewModel.processId)
        bundle.putString("hisPatientId", bean?.hisPatientId)
        bundle.putString("id", SPUtils.getInstance().getString("relationShipCode"))
        bundle.putString("cardType", SPUtils.getInstance().getString("cardType"))
        bundle.putString("cardNo", SPUtils.getInstance().getString("cardNo"))
        bundle.putString("orderCode", mViewModel.orderCode)
        bundle.putInt("initStepIndex", mViewModel.initStepIndex)
        bundle.putString("hisPatientName", mViewModel.hisPatientName)


        bundle.putString("visitId", visitId)
        bundle.putString("visitDept", visitDept)

        // The row listener is set before the status branch, so it is active for both status 1 and
        // status 3.
        frameArrayList.get(2).setOnClickListener(View.OnClickListener {
            start(FragmentServiceBaodao.newInstance(bundle))
        })
        if(mViewModel.currentNodeCode == "C") {
            mViewBinding.btnGoOnProcess.setOnClickListener(View.OnClickListener {
                start(FragmentServiceBaodao.newInstance(bundle))
            })
        }

        when (s) {
            "1" -> {
                mViewBinding.tv3None.setText("进行中")
                mViewBinding.tv3Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.tv3None.setTextColor(resources.getColor(R.color.jz_color_process_guide_vertical_line))
                mViewBinding.ivLine3.setImageResource(R.color.jz_color_process_guide_vertical_line)
            }
            "3" -> {
                val patientName : String = bean?.hisPatientName
                    .toString()

                // Completed steps from here on show the node's finishTime, not the bean's
                // orderTime that steps one and two display.
                val time : String? = ps?.finishTime

                mViewBinding.ll3Info.setVisibility(View.VISIBLE)
                mViewBinding.tv3PatientName.setText(patientName)
                mViewBinding.tv3Time.setText(time)
                mViewBinding.tv3None.setVisibility(View.GONE)
                mViewBinding.tv3Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.ivIco3.setImageResource(R.mipmap.jz_ico_visit_process)
                mViewBinding.ivLine3.setImageResource(R.color.jz_color_process_guide_vertical_line)
            }
        }
    }

    /**
     * Prepares step four. It routes to FragmentServiceWaitingList with the visit id, the bean's
     * department name and the patient name that step two stored on the view model.
     */
    private fun setUIForPs4(s: String, ps: ProcessNodeBean?) {
        val gson = Gson()
        val bean = gson.fromJson(ps?.args.toString(), AppointDetailBean::class.java)

        var m3PatientName: String
        var mhisPatientId: String
        var mvisitId: String
        var mTime: String
        var merDepartmentName: String

        m3PatientName = bean?.hisPatientName.toString()
        mhisPatientId = bean?.hisPatientId.toString()
        mvisitId = ps?.visitId.toString()
        mTime = ps?.finishTime.toString()
        merDepartmentName = bean?.hisDeptName.toString()


        val nodeId = ps?.id.toString()


        var bundle = Bundle()
        // Here the id goes in as is, so a missing id is stored as null rather than as text.
        bundle.putString("currentNodeId", ps?.id)
        bundle.putBoolean("isFromProcess", true)

        bundle.putString("processId", mViewModel.processId)
        bundle.putInt("initStepIndex", mViewModel.initStepIndex)

        bundle.putString("hisPatientId", bean?.hisPatientId)
        bundle.putString("id", SPUtils.getInstance().getString("relationShipCode"))
        bundle.putString("cardType", SPUtils.getInstance().getString("cardType"))
        bundle.putString("cardNo", SPUtils.getInstance().getString("cardNo"))

        bundle.putString("hisPatientName", mViewModel.hisPatientName)
        bundle.putString("visitId", mvisitId)
        bundle.putString("visitDept", merDepartmentName)

        frameArrayList.get(3).setOnClickListener(View.OnClickListener {
            start(FragmentServiceWaitingList.newInstance(bundle))
        })

        if(mViewModel.currentNodeCode == "D") {
            mViewBinding.btnGoOnProcess.setOnClickListener(View.OnClickListener {
                start(FragmentServiceWaitingList.newInstance(bundle))
            })
        }

        when (s) {
            "1" -> {
                mViewBinding.tv4None.setText("进行中")
                mViewBinding.tv4Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.tv4None.setTextColor(resources.getColor(R.color.jz_color_process_guide_vertical_line))
                mViewBinding.ivLine4.setImageResource(R.color.jz_color_process_guide_vertical_line)
            }
            "3" -> {

                // The displayed name comes from this node's bean, while the Bundle carries the
                // view model's copy, so the two can differ.
                val patientName : String = m3PatientName
                val time : String? = ps?.finishTime

                mViewBinding.ll4Info.setVisibility(View.VISIBLE)
                mViewBinding.tv4PatientName.setText(patientName)
                mViewBinding.tv4Time.setText(time)
                mViewBinding.tv4None.setVisibility(View.GONE)
                mViewBinding.tv4Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.ivIco4.setImageResource(R.mipmap.jz_ico_visit_process)
                mViewBinding.ivLine4.setImageResource(R.color.jz_color_process_guide_vertical_line)
            }
        }
    }

    /**
     * Prepares step five. The row, and for code E the bottom button, open FragmentServiceSelfPay
     * with the patient id and name taken from this node's bean.
     */
    private fun setUIForPs5(s: String, ps: ProcessNodeBean?) {
        val gson = Gson()
        val bean = gson.fromJson(ps?.args.toString(), AppointDetailBean::class.java)

        var m3PatientName: String
        var mTime: String
        var mhisPatientId: String
        var mIdCard: String
        var mvisitId: String

        m3PatientName = bean?.hisPatientName.toString()
        mTime = ps?.finishTime.toString()
        mhisPatientId = bean?.hisPatientId.toString()
        mIdCard = bean?.cardType.toString() + bean?.cardNo.toString()
        mvisitId = ps?.visitId.toString()


        var bundle = Bundle()
        bundle.putString("currentNodeId", ps?.id)
        bundle.putBoolean("isFromProcess", true)

        bundle.putString("processId", mViewModel.processId)
        bundle.putInt("initStepIndex", mViewModel.initStepIndex)

        bundle.putString("hisPatientId", mhisPatientId)
        bundle.putString("id", SPUtils.getInstance().getString("relationShipCode"))
        bundle.putString("cardType", SPUtils.getInstance().getString("cardType"))
        bundle.putString("cardNo", SPUtils.getInstance().getString("cardNo"))


        // Step five passes the name it parsed itself rather than the view model's copy.
        bundle.putString("hisPatientName", m3PatientName)

        bundle.putString("visitId", mvisitId)
        frameArrayList.get(4).setOnClickListener(View.OnClickListener {
            start(FragmentServiceSelfPay.newInstance(bundle))
        })

        if(mViewModel.currentNodeCode == "E") {
            mViewBinding.btnGoOnProcess.setOnClickListener(View.OnClickListener {
                start(FragmentServiceSelfPay.newInstance(bundle))
            })
        }

        when (s) {
            "1" -> {
                mViewBinding.tv5None.setText("进行中")
                mViewBinding.tv5Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.tv5None.setTextColor(resources.getColor(R.color.jz_color_process_guide_vertical_line))
                mViewBinding.ivLine5.setImageResource(R.color.jz_color_process_guide_vertical_line)
            }
            "3" -> {
                mViewBinding.ll5Info.setVisibility(View.VISIBLE)
                mViewBinding.tv5PatientName.setText(m3PatientName)
                mViewBinding.tv5Time.setText(mTime)
                mViewBinding.tv5None.setVisibility(View.GONE)
                mViewBinding.tv5Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.ivIco5.setImageResource(R.mipmap.jz_ico_visit_process)
                mViewBinding.ivLine5.setImageResource(R.color.jz_color_process_guide_vertical_line)

            }
        }
    }

    /**
     * Prepares step six. It routes to the same FragmentServiceSelfPay screen as step five, but
     * with a smaller Bundle that has no card data or patient name.
     */
    private fun setUIForPs6(s: String, ps: ProcessNodeBean?) {
        val gson = Gson()
        val bean = gson.fromJson(ps?.args.toString(), AppointDetailBean::class.java)

        var m3PatientName: String
        var mTime: String
        val hisPatientId = bean?.hisPatientId.toString()
        m3PatientName = bean?.hisPatientName.toString()
        mTime = ps?.finishTime.toString()
        val visitId = ps?.visitId.toString()

        var bundle = Bundle()
        bundle.putString("currentNodeId", ps?.id)
        bundle.putBoolean("isFromProcess", true)

        bundle.putString("processId", mViewModel.processId)
        bundle.putInt("initStepIndex", mViewModel.initStepIndex)

        bundle.putString("hisPatientId", hisPatientId)
        bundle.putString("visitId", visitId)

        frameArrayList.get(5).setOnClickListener(View.OnClickListener {
            start(FragmentServiceSelfPay.newInstance(bundle))
        })

        if(mViewModel.currentNodeCode == "F") {
            mViewBinding.btnGoOnProcess.setOnClickListener(View.OnClickListener {
                start(FragmentServiceSelfPay.newInstance(bundle))
            })
        }


        // Status 1 only recolours title, label and line six. Status 3 also reveals ll6Info with
        // the bean's name and the finish time.
        when (s) {
            "1" -> {
                mViewBinding.tv6None.setText("进行中")
                mViewBinding.tv6Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.tv6None.setTextColor(resources.getColor(R.color.jz_color_process_guide_vertical_line))
                mViewBinding.ivLine6.setImageResource(R.color.jz_color_process_guide_vertical_line)
            }
            "3" -> {

                mViewBinding.ll6Info.setVisibility(View.VISIBLE)
                mViewBinding.tv6PatientName.setText(m3PatientName)
                mViewBinding.tv6Time.setText(mTime)
                mViewBinding.tv6None.setVisibility(View.GONE)
                mViewBinding.tv6Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.ivIco6.setImageResource(R.mipmap.jz_ico_visit_process)
                mViewBinding.ivLine6.setImageResource(R.color.jz_color_process_guide_vertical_line)
            }
        }
    }

    /**
     * Prepares step seven. The row, and for code G the bottom button, open
     * FragmentServiceEleReportTabLayout with genre set to 1.
     */
    private fun setUIForPs7(s: String, ps: ProcessNodeBean?) {
        val gson = Gson()
        val bean = gson.fromJson(ps?.args.toString(), AppointDetailBean::class.java)

        var m3PatientId: String
        var m3PatientName: String
        var mTime: String
        // The Elvis operator keeps a missing id as an empty string, which the row's isNullOrEmpty
        // check below can then detect.
        m3PatientId = bean?.hisPatientId ?: ""
        m3PatientName = bean?.hisPatientName.toString()
        mTime = ps?.finishTime.toString()
        val visitId = ps?.visitId.toString()

        var bundle = Bundle()
        bundle.putString("currentNodeId", ps?.id)
        bundle.putBoolean("isFromProcess", true)

        bundle.putString("processId", mViewModel.processId)
        bundle.putInt("initStepIndex", mViewModel.initStepIndex)

        bundle.putString("hisPatientId", m3PatientId)
        bundle.putString("visitId", visitId)
        bundle.putString("genre", "1")

        frameArrayList.get(6).setOnClickListener(View.OnClickListener {
            // The row opens the reports screen only when a patient id is present; without one the
            // tap does nothing.
            if(!m3PatientId.isNullOrEmpty()){
                start(FragmentServiceEleReportTabLayout.newInstance(bundle))
            }

        })

        if(mViewModel.currentNodeCode == "G") {
            mViewBinding.btnGoOnProcess.setOnClickListener(View.OnClickListener {
                start(FragmentServiceEleReportTabLayout.newInstance(bundle))
            })
        }


        when (s) {
            "1" -> {
                mViewBinding.tv7None.setText("进行中")
                mViewBinding.tv7Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.tv7None.setTextColor(resources.getColor(R.color.jz_color_process_guide_vertical_line))
                mViewBinding.ivLine7.setImageResource(R.color.jz_color_process_guide_vertical_line)
            }
            "3" -> {
                mViewBinding.ll7Info.setVisibility(View.VISIBLE)
                mViewBinding.tv7PatientName.setText(m3PatientName)
                mViewBinding.tv7Time.setText(mTime)
                mViewBinding.tv7None.setVisibility(View.GONE)
                mViewBinding.tv7Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.ivIco7.setImageResource(R.mipmap.jz_ico_visit_process)
                mViewBinding.ivLine7.setImageResource(R.color.jz_color_process_guide_vertical_line)
            }
        }
    }

    /**
     * Prepares step eight. The row, and for code Z the bottom button, open the survey page through
     * startSurveyAty with the node's visit id and the bean's patient id as text.
     */
    private fun setUIForPs8(s: String, ps: ProcessNodeBean?) {
        val gson = Gson()
        val bean = gson.fromJson(ps?.args.toString(), AppointDetailBean::class.java)

        var m3PatientId: String
        m3PatientId = bean?.hisPatientId.toString()
        val visitId = ps?.visitId.toString()

        var bundle = Bundle()
        bundle.putString("currentNodeId", ps?.id)
        bundle.putBoolean("isFromProcess", true)

        bundle.putString("processId", mViewModel.processId)
        bundle.putInt("initStepIndex", mViewModel.initStepIndex)

        bundle.putString("visitId", visitId)

        frameArrayList.get(7).setOnClickListener(View.OnClickListener {
            startSurveyAty(visitId, m3PatientId)
        })

        if(mViewModel.currentNodeCode == "Z") {
            mViewBinding.btnGoOnProcess.setOnClickListener(View.OnClickListener {
                startSurveyAty(visitId, m3PatientId)
            })
        }
        // Status 1 turns tv8None into a filled pill prompt. setPadding takes pixels, so the pill's
        // inner spacing does not scale with screen density.
        when (s) {
            "1" -> {
                mViewBinding.tv8None.setVisibility(View.VISIBLE)
                mViewBinding.tv8None.setText("去填写")
                mViewBinding.tv8None.setTextColor(resources.getColor(R.color.white))
                mViewBinding.tv8None.setBackground(resources.getDrawable(R.drawable.jz_share_ellipse_blue_25))
                mViewBinding.tv8None.setPadding(13,8,13,8)
                mViewBinding.tv8Title.setTextColor(resources.getColor(R.color.color_common_txt_333333))
                mViewBinding.ivLine8.setImageResource(R.color.jz_color_process_guide_vertical_line)

            }
            "3" -> {

                // Status 3 greys and disables the bottom button, disables row eight and replaces
                // the prompt with a completed message.
                mViewBinding.ll8Info.setVisibility(View.GONE)
                mViewBinding.btnGoOnProcess.setBackgroundResource(R.color.color_common_text_gray)
                mViewBinding.btnGoOnProcess.setEnabled(false);

                mViewBinding.tv8None.setText("您已填写满意度调查表")
                mViewBinding.tv8None.setVisibility(View.VISIBLE)
                mViewBinding.tv8Title.setTextColor(resources.getColor(R.color.color_common_text_gray))
                mViewBinding.ivIco8.setImageResource(R.mipmap.jz_ico_visit_process)
                mViewBinding.ivLine8.setImageResource(R.color.jz_color_process_guide_vertical_line)

                frameArrayList.get(7).setEnabled(false)
            }
        }
    }

    /**
     * Builds the survey URL from the H5 base URL, the query string from Config.h5UrlPj and the
     * visit, user and patient ids, with businessNode fixed at 5. It then opens the URL through the
     * web view route under the key url. Values are joined into the URL as they are, without
     * encoding.
     */
    private fun startSurveyAty(visitId: String, hisPatientId:String?) {


        // Falls back to an empty string when no uacId is stored, so the parameter is then sent
        // with no value.
        val uacId: String = SPUtils.getInstance().getString("uacId", "");

        val newUrl = Url.getH5SSC_BASE_URL() + "html/ohealth/questionnaire.html?" + Config.h5UrlPj()+"&visitId="+visitId+"&uacId="+uacId+"&hisPatientId="+hisPatientId+"&businessNode=5"
        val bundle = Bundle()
        bundle.putString("url", newUrl)
        getRouteActivity("/webView/boeWebView", bundle)
    }

    /**
     * Inflates the other-process item and recolours its whole title with a ForegroundColorSpan
     * running from index 0 to the end. The click itself is handled by the toolbar listener set in
     * initTitle.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.jz_process_guide_other, menu)

        val item = menu.findItem(R.id.item_other_process)
        val title = item.title

        val string = SpannableString(title)
        string.setSpan(ForegroundColorSpan(_mActivity.resources.getColor(R.color.color_common_txt_blue)), 0, string.length, 0)
        item.title = string

    }

    /**
     * Runs on every resume, so the status bar colour, the insets and the stored JM value are
     * applied again whenever the user comes back from a step screen.
     */
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
        // Stores the value PRO under the key JM in SPUtils; this fragment never reads it back.
        SPUtils.getInstance().put("JM", "PRO")
    }

    /**
     * Makes the toolbar the activity's action bar with its own title hidden, so only centerTitle
     * shows the text. Passing true hides the toolbar while still wiring it.
     */
    private fun initTitle(title: String, isHasCloseTextView: Boolean = false) {
        if (isHasCloseTextView) {
            mViewBinding.processGuideToolbar!!.toolbar.setVisibility(View.GONE)
        }

        _mActivity.setSupportActionBar(mViewBinding.processGuideToolbar!!.toolbar)
        _mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)

        mViewBinding.processGuideToolbar!!.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        // The navigation icon and the tvBack text both pop this fragment.
        mViewBinding.processGuideToolbar!!.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.processGuideToolbar!!.tvBack.setOnClickListener {
            pop()
        }
        mViewBinding.processGuideToolbar!!.tvClose.setVisibility(View.GONE)

        // Returns true for every item, so all menu clicks are consumed, though only
        // item_other_process acts: it opens the visit service main route.
        mViewBinding.processGuideToolbar!!.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.item_other_process) {
                getRouteAny("/jz/visitServiceMain", null)
            }
            true
        }

        mViewBinding.processGuideToolbar!!.centerTitle.text = title
    }


}
