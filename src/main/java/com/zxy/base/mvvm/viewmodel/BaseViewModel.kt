/*
 * Lets a screen be asked to open an activity or fragment, finish, pop, or show and hide a loading
 * dialog, by writing to single-shot event objects grouped in UiChangeLiveData. Each group stays
 * null until the screen calls the matching init method. Every trigger writes through a safe call,
 * so a request made before that init is dropped without error. The observing screen, such as
 * BaseDialogFragment for the loading events, acts on the values.
 */
package com.zxy.base.mvvm.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.IActivityResult
import com.zxy.base.utils.SingleLiveEvent

open class BaseViewModel(app: Application) : AndroidViewModel(app), IActivityResult {

    /**
     * The application context is kept, not an activity, so this field does not tie the ViewModel
     * to one screen's lifetime.
     */
    val context: Context = getApplication<Application>().applicationContext//使用application context...
    /**
     * All three list flags start as true.
     */
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(true)// 下拉刷新
    val moreLoading: MutableLiveData<Boolean> = MutableLiveData(true)// 加载更多
    val hasMore: MutableLiveData<Boolean> = MutableLiveData(true)// 是否有更多


    /**
     * Created once per ViewModel on first access, and shared by every trigger method below.
     */
    val mUiChangeLiveData: UiChangeLiveData by lazy { UiChangeLiveData() }

    class UiChangeLiveData {
        var showLoadingDialogEvent: SingleLiveEvent<String>? = null//加载框显示
        var dismissLoadingDialogEvent: SingleLiveEvent<Any>? = null//加载框隐藏

        var startActivityEvent: SingleLiveEvent<Class<out Activity>?>? = null
        var startActivityEventWithBundle: SingleLiveEvent<Pair<Class<out Activity>?, Bundle?>>? =
            null

        var startActivityForResultEvent: SingleLiveEvent<Class<out Activity>?>? = null
        var startActivityForResultEventWithBundle: SingleLiveEvent<Pair<Class<out Activity>?, Bundle?>>? =
            null
        var finishEvent: SingleLiveEvent<Any>? = null

        var startFragmentEvent: SingleLiveEvent<SupportFragment>? = null
        var startFragmentEventWithBundle: SingleLiveEvent<Pair<SupportFragment, Bundle?>>? = null
        var popEvent: SingleLiveEvent<Any>? = null

        /*初始化加载框*/
        fun initLoadingDialogEvent() {
            // Replaces both loading events with new instances, so observers on earlier instances
            // get no further values; observing must follow this call.
            showLoadingDialogEvent = SingleLiveEvent()
            dismissLoadingDialogEvent = SingleLiveEvent()
        }

        fun initStartActivityForResultEvent() {
            startActivityForResultEvent = SingleLiveEvent()
            startActivityForResultEventWithBundle = SingleLiveEvent()
        }

        /* 初始化Start 和 Finish*/
        fun initStartAndFinishEvent() {
            startActivityEvent = SingleLiveEvent()
            startActivityEventWithBundle = SingleLiveEvent()
            finishEvent = SingleLiveEvent()
        }

        /* 初始化start 和 pop */
        fun initStartAndPopEvent() {
            startFragmentEvent = SingleLiveEvent()
            startFragmentEventWithBundle = SingleLiveEvent()
            popEvent = SingleLiveEvent()
        }


    }

    protected fun finish() {
        mUiChangeLiveData.finishEvent?.call()
    }

    protected fun startActivity(clazz: Class<out Activity>) {
        mUiChangeLiveData.startActivityEvent?.value = clazz

    }

    protected fun startActivity(clazz: Class<out Activity>, bundle: Bundle?) {
        mUiChangeLiveData.startActivityEventWithBundle?.value = Pair(clazz, bundle)
    }

    protected fun startActivityForResult(clazz: Class<out Activity>) {
        mUiChangeLiveData.startActivityForResultEvent?.value = clazz
    }

    protected fun startActivityForResult(clazz: Class<out Activity>, bundle: Bundle?) {
        mUiChangeLiveData.startActivityForResultEventWithBundle?.value =
            Pair(clazz, bundle)
    }

    /**
     * Unlike the other triggers, this one is public, so code outside subclasses can also request a
     * fragment start.
     */
    fun start(clazz: SupportFragment) {
        mUiChangeLiveData.startFragmentEvent?.value = clazz
    }

    protected fun start(clazz: SupportFragment, bundle: Bundle?) {
        mUiChangeLiveData.startFragmentEventWithBundle?.value =
            Pair(clazz, bundle)
    }

    protected fun pop() {
        mUiChangeLiveData.popEvent?.call()
    }

    protected fun showLoadingDialog() {
        // Used as the dialog text when no message is given.
        showLoadingDialog("加载中")
    }

    protected fun showLoadingDialog(msg: String?) {
        // A null message is passed to the observer unchanged.
        mUiChangeLiveData.showLoadingDialogEvent?.value = msg
    }

    protected fun dismissLoadingDialog() {
        mUiChangeLiveData.dismissLoadingDialogEvent?.call()
    }

}
