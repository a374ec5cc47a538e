/*
 * A settings screen where a signed-in user can change their password, send feedback, bind or
 * unbind a WeChat account, open a web page about permissions, log out or close the account.
 * initParam puts the stored user id on the view model, and initView wires the toolbar and the
 * click handlers. initData shows the masked phone, subscribes to the view model's result events
 * and then asks for the current WeChat binding. The stored "bindId" preference is the state that
 * links the binding-query observer to the bind button. WeChat authorisation results arrive on the
 * "wxLogin" bus channel and become an associate request.
 */
package com.zxy.grzx.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evvilio.msdialog.AlertDialog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.PhoneUtils
import com.zxy.base.utils.SPUtils
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.data.WxInfoData
import com.zxy.grzx.databinding.GrzxFragmentSettingAndHelpBinding
import com.zxy.grzx.viewmodel.SettingAndHelperViewModel
import com.zxy.network.Url
import com.zxy.network.parser.ResponseEntity

class FragmentSettingAndHelp :BaseFragment<SettingAndHelperViewModel,GrzxFragmentSettingAndHelpBinding>(){
    companion object{
        /**
         * The bundle is empty, and nothing in this fragment reads its arguments.
         */
        fun newInstance():FragmentSettingAndHelp{
            val bundle = Bundle()
            val fragment = FragmentSettingAndHelp()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.grzx_fragment_setting_and_help

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        // This is an empty string when no user id is stored, as after the logout observer clears
        // all preferences.
        mViewModel.userId = SPUtils.getInstance().getString("userId","")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.settingToolbar.toolbar.run {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { this@FragmentSettingAndHelp.pop() }
        }
        //标题
        mViewBinding.settingToolbar.centerTitle.text = "设置"

        //修改密码
        mViewBinding.rlChangePsd.setOnClickListener {
            start(FragmentChangePwd.newInstance())
        }
        //意见反馈
        mViewBinding.rlFeedback.setOnClickListener {
            start(FragmentFeedback.newInstance())
        }
        //绑定微信
        mViewBinding.btWx.setOnClickListener {
            // An empty stored bindId starts the bind flow. Any other value is sent as the id to
            // unbind. The wxCheckEvent observer keeps "bindId" current.
            val id = SPUtils.getInstance().getString("bindId","")
            if (TextUtils.isEmpty(id)){
                mViewModel.getWxConfig()
            }else{
                mViewModel.deleteWxBind(id)
            }
        }


        //系统权限
        mViewBinding.rlQx.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "系统权限管理")
            // The page address is the H5 base URL plus a fixed path, opened through the
            // "/webView/boeWebView" route with the title in the same bundle.
            bundle.putString("url", Url.h5SSC_BASE_URL + "html/exampleApp/permissionManagement")
            getRouteActivity("/webView/boeWebView", bundle)
        }

        //退出登录
        mViewBinding.btnLogout.setOnClickListener {
            // Nothing is logged out here; the request is sent only when the user confirms with 是,
            // and the logoutEvent observer in initData does the local cleanup.
            showEditDialog(_mActivity,"您是否要退出当前账号")
        }


        //注销账号
        mViewBinding.rlZxyh.setOnClickListener {
            // Account closing follows the same confirm-first pattern, with 是 calling zxzh on the
            // view model.
            showZXYHDialog(_mActivity,"您是否要注销账号？\n注销后将无法恢复!")
        }
    }


    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        //手机号
        mViewModel.phone.value = PhoneUtils.blurPhone(SPUtils.getInstance().getString("phone",""))

        //退出登录
        mViewModel.logoutEvent.observe(this,Observer{
            // Clearing every stored preference also removes "userId" and "bindId". After this, a
            // stored-id lookup returns the empty default.
            SPUtils.getInstance().clear()
            mViewBinding.btnLogout.visibility = View.GONE
            // Posts 0 on the "mainBottomMsg" channel and then broadcasts
            // "LogoutSuccessNotification" locally, so other screens can react before this one is
            // popped.
            LiveEventBus.get("mainBottomMsg",Int::class.java).post(0)
            //发送退出登录广播
            val intent = Intent("LogoutSuccessNotification")
            LocalBroadcastManager.getInstance(_mActivity).sendBroadcast(intent)
            pop()
        })
        //微信查询
        mViewModel.wxCheckEvent.observe(this,Observer{
            // A null query result leaves both the button and the stored bindId unchanged.
            it?.run {
                // The not-bound branch shows the blue "绑定" style and leaves tvNick as it was. The
                // bound branch shows the nickname and the red "解绑" style.
                if (bindId.isEmpty()){
                    SPUtils.getInstance().put("bindId","")
                    mViewBinding.btWx.text = "绑定"
                    mViewBinding.btWx.setBackgroundResource(R.drawable.grzx_shape_rect_blue_stroke_rd_4)
                    mViewBinding.btWx.setTextColor(resources.getColor(R.color.color_common_txt_blue))
                }else{
                    mViewBinding.tvNick.text = nick
                    mViewBinding.btWx.text = "解绑"
                    mViewBinding.btWx.setBackgroundResource(R.drawable.grzx_shape_rect_red_stroke_rd_2)
                    mViewBinding.btWx.setTextColor(resources.getColor(R.color.grzx_color_txt_unverified))
                    SPUtils.getInstance().put("bindId",bindId)
                }
            }
        })

        //微信解绑回调
        mViewModel.deleteWxBindEvent.observe(this,Observer{
            // Only the button and the nickname are reset here; the stored bindId is not touched by
            // this observer.
            mViewBinding.btWx.text = "绑定"
            mViewBinding.tvNick.text = ""
            mViewBinding.btWx.setBackgroundResource(R.drawable.grzx_shape_rect_blue_stroke_rd_4)
            mViewBinding.btWx.setTextColor(resources.getColor(R.color.color_common_txt_blue))
        })

        // This is called after the observers above are registered, so its answer updates the
        // button and the stored bindId through wxCheckEvent.
        mViewModel.getWeiXinCheck()

        //微信授权
        LiveEventBus.get<Any>("wxLogin").observe(this,Observer{
            // The payload is turned back into text with toString and parsed as
            // ResponseEntity<WxInfoData>; a new Moshi instance is built for each event.
            val adapter = Moshi.Builder().build()
                    .adapter<Any>(Types.newParameterizedType(ResponseEntity::class.java, WxInfoData::class.java))
            val resultObj = adapter.fromJson(it.toString()) as ResponseEntity<WxInfoData>?
            val isWxLogin = resultObj?.data?.flag
            // The account is linked only when flag is "1" and Config.CODE is "SAHA". Any other
            // flag, or a null parse result, does nothing.
            if (isWxLogin == "1" && "SAHA" == Config.CODE) {
                resultObj?.data?.let {
                    //关联微信账号信息
                    mViewModel.getAddAssociate(mutableMapOf<String,Any>().apply {
                        this["openid"] = it.openid
                        this["unionid"] = it.unionid
                        this["head"] = it.head
                        this["nick"] = it.nick
                    })
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        //沉浸式状态栏
        setTransparentSystemBack()
    }

    //退出登录弹框
    private fun showEditDialog(context: Context, message: String) {
        // The right button's text is tinted blue and the dialog is made non-cancelable. Only the
        // left "是" button has an action, which sends the logout request.
        val config: AlertDialog.Config = AlertDialog.Config(context)
        config.setRightBtnColor(resources.getColor(R.color.color_common_txt_blue))
        val dialog = AlertDialog(context, config)
        dialog
            .setDialogCancelable(false)
            .setMessage(message)
            .setLeftButton("是", View.OnClickListener {
                mViewModel.logout()
            })
            .setRightButton("否")
            .show()
    }

    //注销账号
    private fun showZXYHDialog(context: Context, message: String){
        // This has the same dialog setup as showEditDialog, except that confirming calls zxzh
        // instead of logout.
        val config: AlertDialog.Config = AlertDialog.Config(context)
        config.setRightBtnColor(resources.getColor(R.color.color_common_txt_blue))
        val dialog = AlertDialog(context, config)
        dialog
                .setDialogCancelable(false)
                .setMessage(message)
                .setLeftButton("是", View.OnClickListener {
                    mViewModel.zxzh()
                })
                .setRightButton("否")
                .show()
    }
}
