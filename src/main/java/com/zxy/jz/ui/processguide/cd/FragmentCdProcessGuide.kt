/*
 * Shows a visit-guide screen whose single action button either starts a new visit or continues the
 * current one, depending on the view model's processId. initView loads the arguments into the view
 * model first, then sets up the toolbar and the button. Refresh events from LiveEventBus merge
 * non-empty fields into the view model and reload the process, and onResume reloads whenever a
 * processId is present. Each loaded node list rebinds the button to its latest node with status
 * "1", while the records menu appears only when there is no process and isFrom is false.
 */
package com.zxy.jz.ui.processguide.cd

import com.alibaba.android.arouter.facade.annotation.Route

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.cdProcessGuideRefresh
import com.zxy.jz.databinding.JzFragmentCdProcessGuideBinding
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahao2Dept
import com.zxy.jz.viewmodel.processguide.cd.CdProcessGuideMainViewModel
import com.zxy.network.Url
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

@Route(path = "/jz/cd/jz/processGuideMain")
class FragmentCdProcessGuide : BaseFragment<CdProcessGuideMainViewModel, JzFragmentCdProcessGuideBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_cd_process_guide
    }


    companion object {
        /**
         * The bundle becomes the fragment's arguments, which initView passes to
         * mViewModel.initParam.
         */
        fun newInstance(bundle: Bundle): FragmentCdProcessGuide {
            val fragment = FragmentCdProcessGuide()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun initParam() {
        super.initParam()
        // Without this flag onCreateOptionsMenu is never called, so the records menu could not
        // appear.
        setHasOptionsMenu(true)
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Must run before the button setup below, because isFinish and processId are read right
        // after it.
        mViewModel.initParam(arguments)
        initTitle("就诊引导",false)
        mViewBinding.btnGoOnProcess.visibility = if(mViewModel.isFinish) View.GONE else View.VISIBLE
        // With no processId the button opens department registration; with one, only the label
        // changes here and the click action is assigned later by the GET_RESULT observer.
        if(mViewModel.processId.isNullOrEmpty()){
            mViewBinding.btnGoOnProcess.text ="开始就诊"
            mViewBinding.btnGoOnProcess.setOnClickListener {
                start(FragmentServiceGuahao2Dept.newInstance(Bundle()))
            }
        }else{
            mViewBinding.btnGoOnProcess.text ="继续就诊"

        }

        LiveEventBus.get("cdProcessGuideRefresh",
            cdProcessGuideRefresh::class.java)
            .observe(this){
                if (it != null) {
                    mViewModel.apply {
                        // Each field keeps its current value when the event's field is null or
                        // empty: an event processId of "" keeps the old id, while "42" replaces
                        // it; the ?: "" branch is never reached because null already takes the
                        // first branch.
                        processId = if(it.processId.isNullOrEmpty()) processId else it.processId?:""
                        hisPatientName = if(it.hisPatientName.isNullOrEmpty()) hisPatientName else it.hisPatientName?:""
                        hisPatientId = if(it.hisPatientId.isNullOrEmpty()) hisPatientId else it.hisPatientId?:""
                        orderCode = if(it.orderCode.isNullOrEmpty()) orderCode else it.orderCode?:""
                    }
                    // Reloads with the merged processId, then updates the button to match it, as
                    // initView does.
                    mViewModel.getVisitProcess(mViewModel.processId)
                    //刷新界面
                    if(mViewModel.processId.isNullOrEmpty()){
                        mViewBinding.btnGoOnProcess.text ="开始就诊"
                        mViewBinding.btnGoOnProcess.setOnClickListener {
                            start(FragmentServiceGuahao2Dept.newInstance(Bundle()))
                        }
                    }else{
                        mViewBinding.btnGoOnProcess.text ="继续就诊"

                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
        SPUtils.getInstance().put("JM","PRO")
        // Skips the fetch when there is no process id, so a fresh screen makes no request.
        if(!mViewModel.processId.isNullOrEmpty()){
            mViewModel.getVisitProcess(mViewModel.processId)
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Only rebinds the click action; the label set in initView or by the refresh event stays
        // as it is.
        mViewModel.GET_RESULT.observe(this){ list ->
            val size = list?.size ?:0
            //从最后一个节点往前找状态为"1"的节点
            if(size>0){
                // size-index runs from size-1 down to 0, e.g. size 3 checks 2, 1, 0, and the first
                // status "1" match wins; if none matches, the button keeps its earlier listener.
                for(index in 1..size){
                    if("1" == list?.get(size-index)?.status){
                        val node = list[size-index]
                        mViewBinding.btnGoOnProcess.setOnClickListener {
                            mViewModel.onItemAllClick(node)
                        }
                        break
                    }
                }
            }
        }
    }


    /**开始问卷调查*/
    private fun startSurveyAty(visitId:String,hisPatientId:String) {
        // Falls back to an empty uacId when none is stored.
        val uacId = SPUtils.getInstance().getString("uacId", "")
        // Joins the H5 base URL, Config.h5UrlPj() query text, the visit and patient ids and a
        // fixed businessNode=5, then opens it through the web view route.
        val url = Url.h5SSC_BASE_URL + "html/ohealth/questionnaire.html?" + Config.h5UrlPj() + "&visitId=" + visitId + "&uacId=" + uacId + "&hisPatientId=" + hisPatientId+"&businessNode=5"
        val hashMap = Bundle()
        hashMap.putString("url", url)
        getRouteActivity("/webView/boeWebView", hashMap)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Shown only when there is no active process and isFrom is false; otherwise the menu stays
        // empty.
        if (mViewModel.processId.isNullOrEmpty() && !mViewModel.isFrom) {
            inflater.inflate(R.menu.jz_visit_item_all, menu)
            val menuItem = menu.findItem(R.id.item_visit_all)
            val spanString = SpannableString(menuItem.title)
            val color = _mActivity.resources.getColor(R.color.color_common_txt_blue)
            // Colours the whole title, from index 0 to its length.
            spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, 0)
            menuItem.title = spanString
        }
    }

    private fun initTitle(content: String, isAppBarGone: Boolean) {
        // Even when hidden, the toolbar is still set as the action bar below, so its listeners and
        // title are configured either way.
        if (isAppBarGone)
            mViewBinding.processGuideToolbar.toolbar.visibility = View.GONE
        _mActivity.setSupportActionBar(mViewBinding.processGuideToolbar.toolbar)
        if (_mActivity.supportActionBar != null) _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(
            false)
        mViewBinding.processGuideToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.processGuideToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.processGuideToolbar.tvBack.setOnClickListener {
            pop()
        }
        mViewBinding.processGuideToolbar.tvClose.visibility = View.GONE
        mViewBinding.processGuideToolbar.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.item_visit_all) {
                //跳转就诊引导记录
                start(getRouterFragment("/jz/cd/processGuideRecord",Bundle()))
            }
            // Returns true for every item, so all menu clicks count as handled, not only the
            // records item.
            true
        }
        mViewBinding.processGuideToolbar.centerTitle.text = content
    }

}
