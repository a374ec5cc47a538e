/*
 * Base fragment that builds a ViewModel from the subclass's first type argument and binds it into
 * an inflated data-binding layout. It then subscribes to the ViewModel's UI-event LiveData so the
 * ViewModel can trigger navigation, finish the host activity, or show and hide a loading dialog.
 * The lifecycle order is fixed: onCreate creates the ViewModel and calls initParam, and
 * onCreateView inflates the binding. onViewCreated then binds, subscribes, and calls initView and
 * initData. It also offers status-bar helpers that depend on the host activity type, ARouter
 * navigation helpers, a login check and a click throttle.
 */
package com.zxy.base.mvvm.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.ISupportFragment
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.ILoadingDialog
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.widget.CustomLayoutDialog
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding
import java.io.Serializable
import java.lang.reflect.ParameterizedType

/**
 * des Fragment基类，所有Fragment都应该继承此类
 */
abstract class BaseFragment<T : BaseViewModel, M : ViewDataBinding> : SupportFragment(),
    ILoadingDialog {
    /**
     * 提供了Fragment基本的 观察者模式（观察ViewModel中的 LiveData数据变化）
     */
    lateinit var mViewModel: T

    /**
     * 提供了基本的DataBinding
     */
    lateinit var mViewBinding: M

    /**
     * 加载dialog
     */
    private val mLoadingDialog by lazy { CustomLayoutDialog(requireActivity(), loadingDialogLayout()) }


    //Fragment创建时进行预先准备数据-只执行一次
    override fun onCreate(savedInstanceState: Bundle?) {
        // The ViewModel is created here, before initParam and before any view exists, so
        // subclasses may already use mViewModel inside initParam.
        super.onCreate(savedInstanceState)
        //绑定 指定的ViewModel
        initViewModel()
        //页面接收的参数方法
        initParam()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // root. mViewBinding must be set here before onViewCreated reads it.
        mViewBinding =
            DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        return mViewBinding.root
    }

    //页面的初始化操作（findView、init、new等等）
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The steps below run in order. initDataBinding needs both mViewBinding and mViewModel,
        // and initUiChangeLiveData needs viewLifecycleOwner, which exists only once a view has
        // been returned. initView and initData therefore run against an already bound layout.
        super.onViewCreated(view, savedInstanceState)
        //允许app延伸到状态栏和导航栏下方
        Insetter.setEdgeToEdgeSystemUiFlags(view, true)
        //初始化 DataBinding
        initDataBinding()
        //初始化 监听蒙层、跳转等事件
        initUiChangeLiveData()
        //执行初始化View操作
        initView(view, savedInstanceState)
        //执行初始化Data操作
        initData(view, savedInstanceState)
    }

    /**
     * 设置白色状态栏，页面上下留出系统栏的边距
     */
    fun setStatusWhiteColor() {
        // Only BaseActivity and BaseDataBindingActivity hosts get the white status bar; other
        // hosts skip it, but the margins below are still applied.
        when (val host = _mActivity) {
            is BaseActivity -> host.initStatusBarColor(Color.WHITE)
            is BaseDataBindingActivity<*, *> -> host.initStatusBarColor(Color.WHITE)
        }
        // The second and fourth flags apply the top and bottom system-bar insets as margins. A
        // null view, before onCreateView or after the view is destroyed, skips this.
        view?.applySystemWindowInsetsToMargin(false, true, false, true, false)
    }

    /**
     * 开启全屏并保持状态栏显示，状态栏的文字为黑色，背景为透明，
     * 页面将画到状态栏
     */
    fun setTransparentSystemBack(top: Boolean = true, bottom: Boolean = false) {
        when (val host = _mActivity) {
            is BaseActivity -> host.transparentStatus()
            is BaseDataBindingActivity<*, *> -> host.transparentStatus()
        }

        // Assigning replaces every other system UI flag with just the light-status-bar flag, which
        // gives dark status icons.
        _mActivity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // With the defaults top=true and bottom=false, content is padded below the status bar but
        // still runs under the navigation bar.
        view?.applySystemWindowInsetsToPadding(
            false,
            top,
            false,
            bottom,
            false
        )
    }

    /**
     * 开启全屏并保持状态栏显示，状态栏的文字为白色，背景为透明，
     * 页面将画到状态栏
     */
    fun setTransparentSystemWhite(top: Boolean = true, bottom: Boolean = false) {
        when (val host = _mActivity) {
            is BaseActivity -> host.transparentStatus()
            is BaseDataBindingActivity<*, *> -> host.transparentStatus()
        }

        // Clearing all flags to 0 gives light status icons and drops any other system UI flags on
        // the decor view.
        _mActivity.window.decorView.systemUiVisibility = 0
        view?.applySystemWindowInsetsToPadding(
            false,
            top,
            false,
            bottom,
            false
        )
    }

    /**
     * 初始化 ViewModel
     */
    private fun initViewModel() {
        // The concrete class's direct superclass must be a parameterized BaseFragment. A deeper
        // subclass that does not restate the type arguments gets a plain Class here, and the cast
        // throws. Index 0 is T. ViewModelProvider(this) scopes the ViewModel to this fragment, so
        // it survives recreation.
        val tp = javaClass.genericSuperclass as ParameterizedType
        val argument = tp.actualTypeArguments
        val modelClass: Class<T> = argument[0] as Class<T>
        mViewModel = ViewModelProvider(this)[modelClass]
    }

    /**
     * 初始化 DataBinding，并且在此绑定ViewModel
     */
    private fun initDataBinding() {
        // An id of 0 or below skips setVariable, so a layout without a ViewModel variable can
        // return 0 from getBindingVariable.
        if (getBindingVariable() > 0) {
            mViewBinding.setVariable(getBindingVariable(), mViewModel)
        }
        // Setting the owner lets LiveData expressions in the layout refresh automatically.
        mViewBinding.lifecycleOwner = this
    }

    /**
     * 初始化 ViewModel中保存的 UI事件 liveData
     */
    private fun initUiChangeLiveData() {
        // The event LiveData are created before observing; every observer below uses a safe call,
        // so an event left null is simply not observed.
        mViewModel.mUiChangeLiveData.initStartAndPopEvent()
        mViewModel.mUiChangeLiveData.initStartAndFinishEvent()
        mViewModel.mUiChangeLiveData.initLoadingDialogEvent()

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed.
        mViewModel.mUiChangeLiveData.popEvent?.observe(viewLifecycleOwner) {
            pop()
        }

        mViewModel.mUiChangeLiveData.startFragmentEvent?.observe(viewLifecycleOwner) {
            starFragment(it)
        }

        mViewModel.mUiChangeLiveData.startFragmentEventWithBundle?.observe(viewLifecycleOwner) {
            starFragment(it?.first, it?.second)
        }

        // Activity-start and finish events use the fragment itself as owner, so they keep firing
        // after the view is gone, until the fragment is destroyed.
        mViewModel.mUiChangeLiveData.startActivityEvent?.observe(this) {
            starActivity(it)
        }

        mViewModel.mUiChangeLiveData.startActivityEventWithBundle?.observe(this) {
            starActivity(it?.first, it?.second)
        }

        mViewModel.mUiChangeLiveData.finishEvent?.observe(this) {
            _mActivity.finish()
        }
        mViewModel.mUiChangeLiveData.initLoadingDialogEvent()
        mViewModel.mUiChangeLiveData.showLoadingDialogEvent?.observe(viewLifecycleOwner) {
            // The first use creates the lazy dialog with requireActivity(), so it needs an
            // attached activity.
            showLoadingDialog(mLoadingDialog, it)
        }
        mViewModel.mUiChangeLiveData.dismissLoadingDialogEvent?.observe(viewLifecycleOwner) {
            dismissLoadingDialog(mLoadingDialog)
        }
    }

    /**
     * 显示加载弹窗
     */
    fun showDialog(msg: String) {
        showLoadingDialog(mLoadingDialog, msg)
    }

    /**
     * 隐藏加载弹窗
     */
    fun dissDialog() {
        dismissLoadingDialog(mLoadingDialog)
    }


    /**
     * 启动fragment
     */
    private fun starFragment(clz: SupportFragment?, bundle: Bundle? = null) {
        // 参数交给将要启动的fragment
        if (bundle != null) {
            // A non-null bundle replaces the target's arguments entirely.
            clz?.arguments = bundle
        }
        start(clz)
    }

    /**
     * 启动activity
     */
    private fun starActivity(clz: Class<out Activity>?, bundle: Bundle? = null) {
        val intent = Intent(_mActivity, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        // Owned by the fragment rather than its view, so the observer lives until the fragment is
        // destroyed.
        liveData.observe(this, Observer { onChanged(it) })
    }

    /**
     * 判断当前是否登录
     */
    fun checkLogin(): Boolean {
        // A missing or empty userId counts as logged out. The method then opens the login route on
        // the host activity and returns false. A non-null route result that is not an
        // ISupportFragment throws at the cast.
        val userId = SPUtils.getInstance()
            .getString("userId", "")
        return if (userId.isEmpty()) {
            val navigation = ARouter.getInstance()
                .build("/login/login")
                .navigation()
            if (navigation != null) {
                _mActivity.start(navigation as ISupportFragment)
            }
            false
        } else {
            true
        }

    }

    /**
     * 父fragment跳转
     */
    fun parentFragmentStart(fragment: SupportFragment) {
        (parentFragment as SupportFragment).start(fragment)
    }

    //上次点击时间
    private var lastClickTime: Long = 0

    /**
     * Interval in milliseconds used by isFastClick.
     */
    private val MIN_DELAY_TIME = 1500  // 两次点击间隔不能少于1500ms

    /**
     * 点击过快
     */
    open fun isFastClick(): Boolean {
        // Returns true when less than 1500 ms have passed since the previous call. lastClickTime
        // is updated even on rejected calls, so taps every 1000 ms keep returning true. For
        // example, with calls at t=10000 and t=11000, the second returns true, and a third at
        // t=12000 also returns true.
        var flag = true
        val currentClickTime = System.currentTimeMillis()
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false
        }
        lastClickTime = currentClickTime
        return flag
    }


    /**
     * Cancelling the loading dialog triggers no extra action in this base class.
     */
    override fun onCancelLoadingDialog() {
    }


    /**
     * 获取路由组件
     */
    fun getRouterFragment(path: String, bundle: Bundle = Bundle()): SupportFragment? {
        val build = ARouter.getInstance().build(path)
        // A null route result passes through; a non-null target that is not a SupportFragment
        // throws ClassCastException.
        return build.with(bundle).navigation() as SupportFragment?
    }

    /**
     * 获取路由组件
     */
    fun getRouteActivity(path: String, bundle: Bundle = Bundle()) {
        // navigation() starts an activity route itself; the result is discarded.
        ARouter.getInstance().build(path)
            .with(bundle)
            .navigation()
    }

    /**
     * 获取路由组件
     */
    fun getRouteAny(path: String, map: Map<String, Any>?) {
        // A null map navigates without extras. Only a fragment target is then started on the host
        // activity; any other result is not started here.
        val anyTarget = if (map != null) {
            ARouter.getInstance().build(path).with(map.toBundle()).navigation()
        } else {
            ARouter.getInstance().build(path).navigation()
        }
        if (anyTarget is SupportFragment) {
            _mActivity.start(anyTarget)
        }
    }


    /**
     *  一个扩展函数，用于将map转Bundle
     */
    private fun <V> Map<String, V>.toBundle(bundle: Bundle = Bundle()): Bundle {
        // The first matching branch wins, so Bundle is matched before Parcelable. Values of types
        // not listed earlier that implement Serializable go to putSerializable; for example, 5L
        // becomes a Serializable Long.
        with(bundle) {
            for (entry in this@toBundle.entries) {
                val (key, value) = entry
                when (value) {
                    is IBinder -> putBinder(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is Char -> bundle.putChar(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is Serializable -> bundle.putSerializable(key, value)
                    is Short -> bundle.putShort(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    else -> {
                        // A null value matches no branch and also lands here, with the message
                        // "null is of a type that is not currently supported".
                        throw IllegalArgumentException("$value is of a type that is not currently supported")
                    }
                }
            }
        }
        // The same bundle is returned, so a caller passing its own bundle gets the map's entries
        // added to it.
        return bundle
    }


    //下面是供子类实现的方法

    /**
     * 获取当前Fragment绑定的 layout的id
     */
    abstract fun getLayoutResId(): Int

    /**
     * 获取 BR的 id
     */
    abstract fun getBindingVariable(): Int

    /**
     * 初始化页面接收的参数的方法
     */
    open fun initParam() {

    }

    //将一些View的初始化放到initView中去进行
    open fun initView(view: View, savedInstanceState: Bundle?) {

    }

    //将 数据加载的业务代码放到initData中去进行
    open fun initData(view: View, savedInstanceState: Bundle?) {

    }
}
