/*
 * Fragment for choosing a hospital. Setting up the view wires the toolbar back arrow to pop this
 * fragment, sets the title, asks the view model to load its list, and subscribes to the view
 * model's showDialog events. Each event opens a dialog whose WebView loads an H5 page built from a
 * base URL plus Config's query string.
 */
package com.zxy.grzx.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ViewUtils
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentChooseHspBinding
import com.zxy.grzx.viewmodel.ChooseHspViewModel
import com.zxy.network.Url

class FragmentChooseHsp : BaseFragment<ChooseHspViewModel, GrzxFragmentChooseHspBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_choose_hsp
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val toolbar: Toolbar = mViewBinding.chooseToolbar.toolbar
        //显示了返回图标，并设置了图标的点击事件
        toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener {
            pop()
        }
        //titlebar title
        mViewBinding.chooseToolbar.centerTitle.text="切换医院"

        mViewModel.getList()
        // The emitted value is ignored, so every emission opens a new dialog.
        mViewModel.showDialog.observe(this, Observer {

            showDialog(_mActivity)
        })
    }
    override fun onResume() {
        super.onResume()
        setTransparentSystemBack()
    }

    companion object {
        /**
         * Arguments are an empty Bundle, so nothing is passed in at creation.
         */
        fun newInstance(): FragmentChooseHsp {

            val args = Bundle()

            val fragment = FragmentChooseHsp()
            fragment.arguments = args
            return fragment
        }
    }


    fun showDialog(context: Context){
        //填充对话框布局为view
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.grzx_dialog_hospinfro, null)
        val webView = view.findViewById<WebView>(R.id.wv_show)
        ViewUtils.loadWeb(context, webView, mViewBinding.tvName)

        // The query string after "?" comes from Config.h5UrlPj().
        webView.loadUrl(Url.h5SSC_BASE_URL + "html/ohealth/oasis.html?" + Config.h5UrlPj())

        //创建对话框
        val dialog = Dialog(context)
        dialog.setContentView(view)

       //取消黑色边角
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Size is set after show(), and it only takes effect once the modified attributes are
        // assigned back to the window below.
        dialog.show()
        val m = context.getResources().getDisplayMetrics()  //获取屏幕分辨率高宽
        val screenW = m.widthPixels  //获取屏幕宽度
        val screenH = m.heightPixels  //获取屏幕高度
        val p = dialog.window!!.attributes     //获取对话框当前的参数值
        // toInt() truncates, so a 1080x1920 screen gives an 864x1536 dialog.
        p.width = (screenW!! * 0.8).toInt()    //宽度设置为屏幕的0.8
        p.height = (screenH!! * 0.8).toInt()   //高度设置为屏幕的0.8
        // Touching outside the dialog dismisses it.
        dialog.setCanceledOnTouchOutside(true) //设置点击外部是否取消,这里是可取消
        dialog.window!!.attributes = p    //设置生效

    }


}
