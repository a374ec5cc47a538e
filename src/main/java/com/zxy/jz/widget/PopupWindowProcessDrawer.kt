/*
 * Shows a full-screen drawer popup that lists the steps of a visit process and, for each step that
 * is in progress or finished, opens the matching screen when tapped. Constructing it inflates the
 * layout, shows the popup at once and collects the per-step views into parallel lists indexed by
 * step. The caller then passes node data to initData, which styles each row through initNodeUI and
 * wires its tap through initNodeListener. Both helpers index the shared view lists by the node's
 * position, so each list must hold an entry for every index the data loop visits.
 */
package com.zxy.jz.widget

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.R
import com.zxy.jz.data.AppointDetailBean
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.ui.visitservice.service.appointrecord.FragmentServiceAppointDetail
import com.zxy.jz.ui.visitservice.service.baodao.FragmentServiceBaodao
import com.zxy.jz.ui.visitservice.service.elereports.FragmentServiceEleReportTabLayout
import com.zxy.jz.ui.visitservice.service.guide.FragmentServiceGuideSheet1
import com.zxy.jz.ui.visitservice.service.selfpay.FragmentServiceSelfPay
import com.zxy.jz.ui.visitservice.service.waiting.FragmentServiceWaitingList
import com.zxy.network.Url

/**
 * Suppressed because the constructor inflates the layout with a null root, since there is no
 * parent view to attach it to.
 */
@SuppressLint("InflateParams")
class PopupWindowProcessDrawer(
    //启动popWin的fragment
    var mctx: SupportFragment,
    parent: View,
    //当前步骤索引,用于决定payFlag
    var initStepIndex: Int,
    var processId: String,
    //初始化节点状态数据
    var nodeBeanList: List<DrawerProcessNodeBean>?
) : PopupWindow() {

    /**
     * Assigned only in the init block. It is the popup's content view and the source of every
     * lookup in initUI.
     */
    var view: View
    private var onInitListener: OnPopWindowInitListener? = null
    /**
     * Holds the list last passed to initData. initData reads nodes by fixed index from this list.
     */
    var dataBeanList: List<DrawerProcessNodeBean> = ArrayList()

    /**
     * The five lists below are parallel and use the step position as their index. Index i in each
     * list belongs to the same row of the drawer.
     */
    var llFrameArrayList: ArrayList<LinearLayout> = ArrayList()
    var ivIcoArrayList: ArrayList<ImageView> = ArrayList()
    var ivLineArrayList: ArrayList<ImageView> = ArrayList()
    var tvTitleArrayList: ArrayList<TextView> = ArrayList()
    var tvTimeArrayList: ArrayList<TextView> = ArrayList()
    /**
     * Overwritten by each initNodeListener call, so these hold the values parsed from the most
     * recently wired node's args.
     */
    var hisPatientName: String? = null
    var hisPatientId: String? = null

    interface OnPopWindowInitListener {
        fun onPopWindowCreate(view: View, processId: String): List<DrawerProcessNodeBean>
    }


    /**
     * Must run after the view lists are created. Kotlin runs property initializers and init blocks
     * in source order, and these lists are declared above the init block that calls this.
     */
    private fun initUI() {
        llFrameArrayList.add(view.findViewById(R.id.ll_frame_1))
        llFrameArrayList.add(view.findViewById(R.id.ll_frame_2))
        llFrameArrayList.add(view.findViewById(R.id.ll_frame_3))
        llFrameArrayList.add(view.findViewById(R.id.ll_frame_4))
        llFrameArrayList.add(view.findViewById(R.id.ll_frame_5))
        llFrameArrayList.add(view.findViewById(R.id.ll_frame_6))
        llFrameArrayList.add(view.findViewById(R.id.ll_frame_7))
        llFrameArrayList.add(view.findViewById(R.id.ll_frame_8))
        llFrameArrayList.add(view.findViewById(R.id.ll_frame_9))

        ivIcoArrayList.add(view.findViewById(R.id.iv_ico_1))
        ivIcoArrayList.add(view.findViewById(R.id.iv_ico_2))
        ivIcoArrayList.add(view.findViewById(R.id.iv_ico_3))
        ivIcoArrayList.add(view.findViewById(R.id.iv_ico_4))
        ivIcoArrayList.add(view.findViewById(R.id.iv_ico_5))
        ivIcoArrayList.add(view.findViewById(R.id.iv_ico_6))
        ivIcoArrayList.add(view.findViewById(R.id.iv_ico_7))
        ivIcoArrayList.add(view.findViewById(R.id.iv_ico_8))
        ivIcoArrayList.add(view.findViewById(R.id.iv_ico_9))

        ivLineArrayList.add(view.findViewById(R.id.iv_line_2))
        ivLineArrayList.add(view.findViewById(R.id.iv_line_2))
        ivLineArrayList.add(view.findViewById(R.id.iv_line_3))
        ivLineArrayList.add(view.findViewById(R.id.iv_line_4))
        ivLineArrayList.add(view.findViewById(R.id.iv_line_5))
        ivLineArrayList.add(view.findViewById(R.id.iv_line_6))
        ivLineArrayList.add(view.findViewById(R.id.iv_line_7))
        ivLineArrayList.add(view.findViewById(R.id.iv_line_8))
        ivLineArrayList.add(view.findViewById(R.id.iv_line_9))

        tvTitleArrayList.add(view.findViewById(R.id.tv1_frame1))
        tvTitleArrayList.add(view.findViewById(R.id.tv1_frame2))
        tvTitleArrayList.add(view.findViewById(R.id.tv1_frame3))
        tvTitleArrayList.add(view.findViewById(R.id.tv1_frame4))
        tvTitleArrayList.add(view.findViewById(R.id.tv1_frame5))
        tvTitleArrayList.add(view.findViewById(R.id.tv1_frame6))
        tvTitleArrayList.add(view.findViewById(R.id.tv1_frame7))
        tvTitleArrayList.add(view.findViewById(R.id.tv1_frame8))
        tvTitleArrayList.add(view.findViewById(R.id.tv1_frame9))

        tvTimeArrayList.add(view.findViewById(R.id.tv2_frame1))
        tvTimeArrayList.add(view.findViewById(R.id.tv2_frame2))
        tvTimeArrayList.add(view.findViewById(R.id.tv2_frame3))
        tvTimeArrayList.add(view.findViewById(R.id.tv2_frame4))
        tvTimeArrayList.add(view.findViewById(R.id.tv2_frame5))
        tvTimeArrayList.add(view.findViewById(R.id.tv2_frame6))
        tvTimeArrayList.add(view.findViewById(R.id.tv2_frame7))
        tvTimeArrayList.add(view.findViewById(R.id.tv2_frame8))
        tvTimeArrayList.add(view.findViewById(R.id.tv2_frame8))

        //用于点击隐藏抽屉
        view.findViewById<LinearLayout>(R.id.ll_hide).setOnClickListener { dismiss() }
    }

    //根据status 初始化UI
    private fun initNodeUI(nodeIndex: Int, status: String, nodefinishTime: String?) {
        // Any status other than "0", "1" or "3" shows a toast and leaves the row in its layout
        // default. The row also gets no listener unless its status is "1" or "3".
        if (!arrayListOf("0", "1", "3").contains(status)) {
            ToastUtils.showLong(mctx.requireContext(), "数据初始化错误")
            return
        }
        when (status) {
            "0" -> {
                //未开始
            }
            "1" -> {
                //进行中
                ivLineArrayList[nodeIndex].setImageResource(R.color.jz_color_process_guide_vertical_line)
                // Uses the activity's resources, so the hosting fragment must still be attached
                // when this runs.
                tvTitleArrayList[nodeIndex].setTextColor(mctx.requireActivity().resources.getColor(R.color.color_common_txt_333333))
                tvTimeArrayList[nodeIndex].text = "进行中"
                tvTimeArrayList[nodeIndex].setTextColor(mctx.requireActivity().resources.getColor(R.color.jz_color_process_guide_vertical_line))
                tvTimeArrayList[nodeIndex].visibility = View.VISIBLE
            }
            "3" -> {
                //已完成
                ivIcoArrayList[nodeIndex].setImageResource(R.mipmap.ico_visit_process_drawer)
                ivLineArrayList[nodeIndex].setImageResource(R.color.jz_color_process_guide_vertical_line)
                tvTitleArrayList[nodeIndex].setTextColor(mctx.requireActivity().resources.getColor(R.color.color_common_txt_333333))
                tvTimeArrayList[nodeIndex].text = nodefinishTime ?: "" //显示服务时间
                tvTimeArrayList[nodeIndex].visibility = View.VISIBLE
            }
        }
    }

    //根据status 初始化监听(点击后直接跳转相关的module)
    private fun initNodeListener(
        nodeIndex: Int,
        isNode01finished: Boolean,
        status: String,
        args: String,
        currentNodeId: String
    ) {
        // Parses this node's args JSON into an AppointDetailBean. Every branch below reads patient
        // and visit ids from that bean.
        val bean = Gson().fromJson(
            args, AppointDetailBean::class.java
        )
            hisPatientName = bean.hisPatientName
            hisPatientId = bean.hisPatientId
        val visitId = bean.visitId

        // Each call builds a fresh bundle, and the click lambdas capture it, so one node's keys
        // never reach another node's screen.
        val bundle = Bundle().apply {
            putString("currentNodeId", currentNodeId)
            putBoolean("isFromProcess", true)
            putString("processId", processId)
            putString("hisPatientId", hisPatientId)
            putInt("initStepIndex", initStepIndex)
            putString("genre", "1")
            // Default payFlag comes from the step the drawer was opened at. For example,
            // initStepIndex 3 gives "P" and initStepIndex 2 gives "TB". Nodes 0 and 1 override
            // this below.
            if (initStepIndex > 2) {
                putString("payFlag", "P")
            } else {
                putString("payFlag", "TB")
            }
        }

        when (nodeIndex) {
            0 -> {
                // Nodes 0 and 1 choose the flag from node 2's state instead. If node 2 is in
                // progress or done, the flag is "P"; otherwise it is "TB".
                bundle.putString("payFlag", if (!isNode01finished) "TB" else "P")
                llFrameArrayList[nodeIndex].setOnClickListener {
                    mctx.start((FragmentServiceAppointDetail.newInstance(bundle)))
                    dismiss()
                }
            }
            1 -> {
                bundle.putString("payFlag", if (!isNode01finished) "TB" else "P")
                llFrameArrayList[nodeIndex].setOnClickListener {
                    mctx.start((FragmentServiceAppointDetail.newInstance(bundle)))
                    dismiss()
                }
            }
            // The check-in and waiting-list screens also need the patient name and visit id, which
            // the other fragment branches do not add.
            2 -> {
                bundle.putString("hisPatientName", hisPatientName)
                bundle.putString("visitId", visitId)
                llFrameArrayList[nodeIndex].setOnClickListener {
                    mctx.start((FragmentServiceBaodao.newInstance(bundle)))
                    dismiss()
                }
            }
            3 -> {
                bundle.putString("hisPatientName", hisPatientName)
                bundle.putString("visitId", visitId)
                llFrameArrayList[nodeIndex].setOnClickListener {
                    mctx.start((FragmentServiceWaitingList.newInstance(bundle)))
                    dismiss()
                }
            }
            4 -> {
                llFrameArrayList[nodeIndex].setOnClickListener {
                    mctx.start((FragmentServiceSelfPay.newInstance(bundle)))
                    dismiss()
                }
            }
            5 -> {
                llFrameArrayList[nodeIndex].setOnClickListener {
                    mctx.start((FragmentServiceGuideSheet1.newInstance(bundle))) //process的跳转到指南单1
                    dismiss()
                }
            }
            6 -> {
                llFrameArrayList[nodeIndex].setOnClickListener {
                    // Sets genre at tap time, to the same "1" the bundle already holds from
                    // construction.
                    bundle.putString("genre", "1")
                    mctx.start(FragmentServiceEleReportTabLayout.newInstance(bundle))
                    dismiss()
                }
            }
            7 -> {
                val uacId = SPUtils.getInstance().getString("uacId", "")
                // Builds the questionnaire page address from the H5 base URL, the shared query
                // string from Config.h5UrlPj(), and this visit's ids, including the uacId saved in
                // SPUtils. Unlike the other nodes, this one opens an ARouter web-view route rather
                // than a fragment.
                val url: String =
                    (Url.h5SSC_BASE_URL + "html/ohealth/questionnaire.html?" + Config.h5UrlPj()
                            + "&visitId=" + visitId + "&uacId=" + uacId + "&hisPatientId=" + hisPatientId + "&businessNode=5")
                val bundle1 = Bundle()
                bundle1.putString("url", url)
                getRouteActivity("/webView/boeWebView", bundle1)
            }
        }
    }

    /**
     * 根据过程节点数据初始化各节点的UI和点击监听
     */
    fun initData(dataList: List<DrawerProcessNodeBean>) {
        dataBeanList = dataList
        // An empty list leaves every row untouched. A non-empty list must hold at least 8 nodes,
        // because the loop reads indices 0 to 7 and also reads index 2 directly.
        if (dataList.isNotEmpty()) {
            //节点0,1根据节点2的状态决定payFlag
            var isNode01finished = false
            // Only the first 8 of the 9 collected rows are driven. The ninth row keeps its layout
            // defaults.
            for (i in 0..7) { //current 8 nodes in processDetail
                if (i == 0 || i == 1) {
                    // This flag is computed only for nodes 0 and 1, and only those two nodes read
                    // it. A node 2 status of "1" or "3" sets it to true.
                    isNode01finished = when (dataBeanList[2].status.toString()) {
                        "1", "3" -> true
                        else -> false
                    }
                }
                val status = dataBeanList[i].status.toString()
                val args = dataBeanList[i].args.toString()
                val nodesDetailFinishTime = dataBeanList[i].finishTime.toString()
                val currentNodeId =
                    dataBeanList[i].id.toString().replace(".0", "")

                initNodeUI(i, status, nodesDetailFinishTime)
                // Nodes that have not started ("0") stay unclickable.
                if (status == "1" || status == "3") {
                    initNodeListener(i, isNode01finished, status, args, currentNodeId)
                }
            }
        }
    }

    /**
     * Opens an ARouter route and passes the bundle as the target's extras.
     */
    fun getRouteActivity(path: String, bundle: Bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    /**
     * Stores the listener in onInitListener.
     */
    fun setOnPopWindowInitListener(listener: OnPopWindowInitListener) {
        onInitListener = listener
    }

    init {
        // The inflated view is the popup's content view, and initUI searches it for every step
        // view. The slide-in animation starts on the view before the popup is shown.
        view = View.inflate(mctx.requireActivity(), R.layout.jz_popupwindow_process_drawer, null)
        view.startAnimation(
            AnimationUtils.loadAnimation(
                mctx.requireActivity(),
                R.anim.jz_slide_in_from_right
            )
        )
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // A non-null background lets the focusable popup react to outside touches and the back
        // key, so either one closes it.
        setBackgroundDrawable(BitmapDrawable())
        isFocusable = true
        isOutsideTouchable = true // 设置popupwindow外的区域是否可以点击
        contentView = view
        animationStyle = R.style.jz_popwin_anim_style

        // The popup is shown right away, before any node data arrives. Rows keep their layout
        // defaults until initData is called.
        showAtLocation(parent, Gravity.CENTER, 0, 0)
        //初始化界面组件
        initUI()
        // Refreshes the already-showing popup after initUI has bound its views and the hide
        // listener.
        update()
    }
}
