/*
 * Shows the department list, reachable by the router path "/jz/cdchooseDept", and forwards a
 * chosen department to the next booking step. The view model is initialised from the fragment
 * arguments and drives navigation through LiveData. A show_tip_dialog value with text opens a
 * modal notice whose confirm button calls goTo, while a null or empty value calls goTo at once.
 * goTo publishes mViewModel.item to gotoAppoint or gotoMdtAppoint depending on isMdtAppoint. In
 * this fragment the gotoAppoint observer starts the choose screen.
 */
package com.zxy.jz.ui.visitservice.service.guahao.cd

import com.alibaba.android.arouter.facade.annotation.Route

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceCdGuahao2Binding
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCDGuaHao2ViewModel

@Route(path = "/jz/cdchooseDept")
class FragmentServiceCDGuahao2Dept :
    BaseFragment<ServiceCDGuaHao2ViewModel, JzFragmentServiceCdGuahao2Binding>() {

    companion object {
        fun newInstance(bundle: Bundle): FragmentServiceCDGuahao2Dept {
            val fragment = FragmentServiceCDGuahao2Dept()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_cd_guahao_2
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("科室列表")
        mViewModel.initParam(arguments)
        mViewBinding.llSearch.setOnClickListener {
            start(
                FragmentServiceCDGuahaoSearchDoc.newInstance(
                    Bundle()
                )
            )
        }
        // Collects the deptCode of every entry in data, e.g. entries with codes "01" and "02" give
        // ["01", "02"]; null data or a null value gives an empty list.
        mViewModel.gotoAppoint.observe(this) {
            start(FragmentServiceCDGuahao3Choose.newInstance(Bundle().apply {
                putString("deptName",it?.secondName)
                putStringArrayList("deptList", arrayListOf<String>().apply {
                    it?.data?.forEach {
                        add(it.deptCode)
                    }
                })
            }))
        }

        mViewBinding.goDz.setOnClickListener {
            // The router may return null, in which case nothing is started.
            getRouterFragment("/webView/leading", Bundle().apply {
                putString("title", "智能分诊")
                putString("url", "https://triage.example/html/hospital/aiHealth")
            })?.let {
                start(it)
            }
        }

        mViewModel.show_tip_dialog.observe(this) {
            // Only a non-empty tip delays navigation until the dialog is confirmed.
            if (it != null && it.isNotEmpty()) {
                showTipDialog(_mActivity, it)

            } else {
                goTo()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }

    private fun initTitle(title: String) {
        mViewBinding.guahao2Toolbar.toolbar.let {
            it.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            it.setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.guahao2Toolbar.centerTitle.text = title
    }

    /**
     * Chooses between the MDT and the regular appointment LiveData based on isMdtAppoint.
     */
    private fun goTo() {
        if (mViewModel.isMdtAppoint) {
            mViewModel.gotoMdtAppoint.value = mViewModel.item
        } else {
            mViewModel.gotoAppoint.value = mViewModel.item
        }

    }

    fun showTipDialog(context: Context, content: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.jz_dialog_hsjc_cd, null)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        // 根据屏幕宽度计算出视图的宽
        val layoutWidth: Int
        val tvContent = view.findViewById<TextView>(R.id.dialog_txt_content)
        // The content is rendered as HTML, so tags in the tip text are shown as formatting.
        tvContent.text = Html.fromHtml(content)
        val mDialog = Dialog(context)
        mDialog.setContentView(view)
        // Clears the default window background so only the inflated layout's own background is
        // visible.
        mDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        mDialog.show()
        val dm: DisplayMetrics = context.getResources().getDisplayMetrics()
        val screenWidth: Int = dm.widthPixels
        val screenHeight: Int = dm.heightPixels
        val dialogWindow = mDialog.window
        val params = dialogWindow!!.attributes
        // Width is 70% of the screen, e.g. 1080 px wide gives 756 px; height wraps the content.
        layoutWidth = (screenWidth * 0.7).toInt()
        params.width = layoutWidth
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Touching outside does not close the dialog, so confirm is the way to close it and go on
        // with goTo.
        mDialog.setCanceledOnTouchOutside(false)
        dialogWindow.attributes = params
        tvConfirm.setOnClickListener {
            mDialog.dismiss()
            goTo()
        }

    }
}
