/*
 * Hosts the login screen, reachable through the router path "/login/login", with a ViewPager
 * holding two tabs for account-password login and phone login, tied to the sldtblLogin tab strip.
 * It also listens on the LiveEventBus channel "wxLogin" for a JSON reply to a WeChat login. Flag
 * "1" sends the user to FragmentBindPhone with the WeChat profile. Flag "0" saves the session
 * values, broadcasts "LoginSuccessNotification" locally and leaves quietly. Any other flag, or
 * missing data, does nothing.
 */
package com.galmelix.login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galmelix.login.BR
import com.galmelix.login.R
import com.galmelix.login.adapter.MyViewPagerAdapter
import com.galmelix.login.data.WxInfoData
import com.galmelix.login.viewmodel.LoginViewModel
import com.galmelix.login.databinding.LoginFragmentLoginBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.network.parser.ResponseEntity
import java.lang.reflect.ParameterizedType

@Route(path = "/login/login")
class FragmentLogin : BaseFragment<LoginViewModel, LoginFragmentLoginBinding>() {

    private lateinit var viewPagerAdapter: MyViewPagerAdapter
    var mLoginPhone: String = ""
    override fun getLayoutResId(): Int {
        return R.layout.login_fragment_login
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Built when the fragment is constructed, so each FragmentLogin owns fresh tab instances; list
     * order sets tab order.
     */
    private var fragments: ArrayList<Fragment> = arrayListOf(
        FragmentLoginAccounts.newInstance(),//账号密码登录
        FragmentLoginPhone.newInstance()//手机号登录
    )

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false, true)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val toolbar = mViewBinding.loginToolbar.toolbar
        toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener {
            pop()
        }
        viewPagerAdapter = MyViewPagerAdapter(this, fragments)
        mViewBinding.vpMain.adapter = viewPagerAdapter
        mViewBinding.sldtblLogin.setViewPager(mViewBinding.vpMain)

        //微信登录信息返回
        LiveEventBus.get<String>("wxLogin").observe(this, Observer {
            val moshi = Moshi
                .Builder()
                .build()
            // Generic types are erased at runtime, so the ResponseEntity<WxInfoData> type is built
            // explicitly for Moshi to pick the matching adapter.
            val type: ParameterizedType =
                Types.newParameterizedType(
                    ResponseEntity::class.java,
                    WxInfoData::class.java
                )
            val adapter: JsonAdapter<ResponseEntity<WxInfoData?>> = moshi.adapter(type)
            // fromJson gives null for a JSON null and throws on malformed text; with a null result
            // or null data the when below matches no branch.
            val result: ResponseEntity<WxInfoData?>? = adapter.fromJson(it.toString())
            val wxInfo = result?.data

            when (wxInfo?.flag) {
                "1" -> {//需要绑定
                    wxLoginResult(wxInfo)
                }
                "0" -> {
                    if (wxInfo != null) {
                        SPUtils.getInstance().put("userId", wxInfo?.userId)
                        // st is written with the same fixed value on every login, while userId, ut
                        // and uacId come from the reply.
                        SPUtils.getInstance().put("st", "U7jyDRTERjUC1CQLSMlUoA==")
                        SPUtils.getInstance().put("ut", wxInfo?.ut)
                        SPUtils.getInstance().put("uacId", wxInfo?.uacId)
                    }
                    //登录成功
                    LocalBroadcastManager.getInstance(_mActivity)
                        .sendBroadcast(Intent("LoginSuccessNotification"))
                    popQuiet()
                }
            }
        })
    }

    fun setLoginPhone(phone: String) {
        mLoginPhone = phone
    }

    /**
     * 微信返回登录结果
     */
    private fun wxLoginResult(wxInfoData: WxInfoData?) {
        // When Config.CODE holds "SAHA" it is reset to empty and this result is dropped without
        // navigation, so the check applies to one reply only.
        if (Config.CODE == "SAHA") {
            Config.CODE = ""
        } else {
            wxInfoData?.let { wd ->
                val bundle = Bundle()
                // Only these five fields travel to FragmentBindPhone; a null wxInfoData means
                // nothing is started.
                bundle.apply {
                    putString("openid", wd.openid)
                    putString("unionid", wd.unionid)
                    putString("nick", wd.nick)
                    putString("head", wd.head)
                    putString("gender", wd.gender)
                }
                start(
                    FragmentBindPhone.newInstance(bundle)
                )
            }
        }
    }
}
