/*
 * Hosts a data-bound dialog whose ViewModel class is read from the subclass's generic arguments.
 * onCreate builds the ViewModel and runs initParam. onCreateView clears the window background and
 * inflates the binding. onViewCreated binds the ViewModel, wires its loading events to a lazily
 * built dialog, then calls initView and then initData.
 */
package com.zxy.base.mvvm.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zxy.base.mvvm.ILoadingDialog
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.widget.CustomLayoutDialog
import dev.chrisbanes.insetter.Insetter
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<T : BaseViewModel, M:ViewDataBinding> : DialogFragment(), ILoadingDialog {
    lateinit var mViewModel: T
    lateinit var mViewBinding: M

    /**
     * Built on the first show or dismiss using the host activity, so it must not be touched while
     * the fragment is detached, because requireActivity throws then.
     */
    private val mLoadingDialog: CustomLayoutDialog by lazy {
        CustomLayoutDialog(
            requireActivity(), loadingDialogLayout()
        )
    }

    override fun onCancelLoadingDialog() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initParam()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog's window exists only after the dialog is created; a transparent background
        // lets the inflated layout draw its own shape.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        mViewBinding = DataBindingUtil.inflate<M>(inflater, getLayoutResId(), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Insetter.setEdgeToEdgeSystemUiFlags(view, true)
        initDataBinding()
        initUiChangeLiveData()
        initView(view, savedInstanceState)
        initData(view, savedInstanceState)
    }

    private fun initViewModel() {
        // Reads the first type argument of the direct superclass, so a subclass must extend this
        // class directly with a concrete ViewModel type, or the casts fail. The ViewModel is
        // scoped to this fragment.
        val type = javaClass.genericSuperclass
        val p = type as ParameterizedType
        val cls = p.actualTypeArguments[0] as Class<T>
        mViewModel = ViewModelProvider(this).get(cls)
    }

    private fun initDataBinding() {
        // An id of 0 or less skips binding the ViewModel, but the lifecycle owner is still set so
        // LiveData used by the layout keeps updating.
        if (getBindingVariable() > 0) {
            mViewBinding!!.setVariable(getBindingVariable(), mViewModel)
        }
        mViewBinding!!.lifecycleOwner = this
    }

    private fun initUiChangeLiveData() {
        // New event objects are created before observing, so the observers attach to the instances
        // the ViewModel writes to from now on. They are tied to the view lifecycle.
        mViewModel!!.mUiChangeLiveData!!.initLoadingDialogEvent()
        mViewModel.mUiChangeLiveData!!.initLoadingDialogEvent()
        mViewModel.mUiChangeLiveData!!.showLoadingDialogEvent
            ?.observe(viewLifecycleOwner, object : Observer<String?> {
                override fun onChanged(s: String?) {
                    showLoadingDialog(mLoadingDialog, s)
                }
            })
        mViewModel.mUiChangeLiveData!!.dismissLoadingDialogEvent
            ?.observe(viewLifecycleOwner, object : Observer<Any?> {
                override fun onChanged(o: Any?) {
                    dismissLoadingDialog(mLoadingDialog)
                }
            })
    }

    fun showDialog(msg: String) {
        showLoadingDialog(mLoadingDialog, msg)
    }

    fun dissDialog() {
        dismissLoadingDialog(mLoadingDialog)
    }

    /*
      * 初始化页面参数，取得页面跳转时传过来的值
      * */
    open fun initParam() {}

    abstract fun getLayoutResId(): Int
    abstract fun getBindingVariable(): Int

    open fun initData(view: View, savedInstanceState: Bundle?) {}
    open fun initView(view: View, savedInstanceState: Bundle?) {}
}
