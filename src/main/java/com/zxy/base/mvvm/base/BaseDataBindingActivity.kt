/*
 * Base activity that wires a view model, a data-binding layout and the status bar together before
 * subclasses build their screen. The view model class is read from the subclass's first generic
 * argument, then bound into the layout. Navigation and loading-dialog events from the view model's
 * mUiChangeLiveData are observed here and turned into activity calls. Subclasses supply the
 * layout, the binding variable, initView and initData.
 */
package com.zxy.base.mvvm.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.weikaiyun.fragmentation.SupportActivity
import com.zxy.base.R
import com.zxy.base.mvvm.IActivityResult
import com.zxy.base.mvvm.ILoadingDialog
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.widget.CustomLayoutDialog
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindingActivity<VM : BaseViewModel, V : ViewDataBinding> : SupportActivity(), IActivityResult,
        ILoadingDialog {

    lateinit var mViewModel: VM
    lateinit var mViewBinding: V

    /**
     * Created lazily, so the dialog is built only on the first show or dismiss event and reused
     * after that.
     */
    private val mLoadingDialog by lazy { CustomLayoutDialog(this, loadingDialogLayout()) }

    /**
     * The order matters: the view model must exist before binding sets it as a variable and before
     * its events are observed. initView runs after setContentView so the layout's views can be
     * found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(null)
        initStatusBarColor()
        initViewModel()
        initDataBinding()
        initUiChangeLiveData()
        initView()
        initData()
    }


    /**
     * It is not called from onCreate. Subclasses that use it need a view with id toolbar in their
     * layout.
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            titleBar(findViewById<Toolbar>(R.id.toolbar))
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * 初始化 ViewModel，类型取自第一个泛型参数
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        // This needs the concrete subclass to extend this class directly with concrete type
        // arguments. Otherwise the superclass is not a ParameterizedType, and the cast or types[0]
        // fails.
        val types = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        mViewModel = ViewModelProvider(this).get(types[0] as Class<VM>)
    }

    /**
     * 设置渲染的布局资源 id
     */
    abstract fun getLayoutResId(): Int

    /**
     * 设置 DataBinding variable 的值
     */
    abstract fun getBindingVariable(): Int

    /**
     * 初始化 DataBinding
     */
    private fun initDataBinding() {
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        // A value of 0 or less leaves the view model unbound in the layout.
        if (getBindingVariable() > 0) {
            mViewBinding.setVariable(getBindingVariable(), mViewModel)
        }
        // 可以使用 dataBinding 提供的 LiveData 观察者模式进行跟布局
        mViewBinding.lifecycleOwner = this
    }

    /**
     * 初始化 UI 层界面操作 LiveData
     */
    private fun initUiChangeLiveData() {
        mViewModel.mUiChangeLiveData.apply {
            // The init calls come before observing because each event is observed through ?.,
            // which skips any event that is still null.
            initStartAndFinishEvent()
            finishEvent?.observe(this@BaseDataBindingActivity, Observer {
                finish()
            })
            startActivityEvent?.observe(this@BaseDataBindingActivity, Observer {
                startActivity(it)
            })
            startActivityEventWithBundle?.observe(this@BaseDataBindingActivity, Observer {
                // The pair carries the target class and an optional bundle. The bundle is put into
                // the intent only when it is not null.
                startActivity(it?.first, it?.second)
            })
            initLoadingDialogEvent()
            showLoadingDialogEvent?.observe(this@BaseDataBindingActivity, Observer {
                showLoadingDialog(mLoadingDialog, it)
            })
            dismissLoadingDialogEvent?.observe(this@BaseDataBindingActivity, Observer {
                dismissLoadingDialog(mLoadingDialog)
            })
        }
    }

    /**
     * 跳转 Activity，可携带 Bundle
     */
    private fun startActivity(clz: Class<out Activity>?, bundle: Bundle? = null) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 快速订阅 LiveData
     *
     * @param liveData 被订阅的数据
     * @param onChanged 数据发生改变的逻辑
     */
    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        // The observer is tied to this activity's lifecycle, so onChanged stops after the activity
        // is destroyed.
        liveData.observe(this, Observer {
            onChanged(it)
        })
    }

    /**
     * The color also sets the icon shade. White has luminance 1.0, which is at least 0.5, so the
     * icons turn dark. Black has luminance 0, so the flags are reset to 0 and the icons stay
     * light. Assigning systemUiVisibility replaces every flag set earlier.
     */
    open fun initStatusBarColor(color: Int = Color.WHITE) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        //判断是否为浅色或全透明
        if (isLightColor(color) || color == Color.TRANSPARENT) {
            //修改状态栏图标颜色为深色(黑色)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            //修改状态栏图标颜色为浅色(白色)
            window.decorView.systemUiVisibility = 0
        }
    }

    /**
     * 判断颜色是否为 浅色
     */
    private fun isLightColor(color: Int) = ColorUtils.calculateLuminance(color) >= 0.5

    /**
     * Assigning systemUiVisibility here drops any light-status-bar flag set by initStatusBarColor,
     * so the status bar icons go back to the light default.
     */
    open fun transparentStatus() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility =
                //活动布局显示在状态栏上
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            //设置状态栏颜色
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * 初始化界面
     */
    abstract fun initView()

    /**
     * 初始化数据，给界面赋值
     */
    abstract fun initData()

    /**
     * 取消 loading 加载框时会调用此函数
     */
    override fun onCancelLoadingDialog() {}

}
