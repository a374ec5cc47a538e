/*
 * Runs the screen for editing the home menu: a header grid holds the chosen entries and a list
 * below holds every available menu group. The grid's order can be changed by dragging, and a save
 * dialog writes that order to SPUtils. Picks and removals made elsewhere arrive over LiveEventBus
 * on "selectFunction" and "removeFunction". The grid and the list stay in step through the static
 * selectCount and cacheSelectMap on ManageFuncitonViewModel, and selectCount must be refreshed
 * after every change to the grid because later inserts are placed by it.
 */
package com.zxy.main.ui

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evvilio.msdialog.AlertDialog
import com.zxy.base.binding.recyclerview.GridItemDecoration
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.main.BR
import com.zxy.main.R
import com.zxy.main.adapter.manage.ManageFunctionAdapter
import com.zxy.main.adapter.manage.ManageFunctionHomeAdapter
import com.zxy.main.data.CDMenuConfig
import com.zxy.main.databinding.MainFragmentManageFunctionBinding
import com.zxy.main.databinding.MainFragmentManageFunctionHeadBinding
import com.zxy.main.viewmodel.ManageFuncitonViewModel

/**
 * Holds two adapters. mAdapter is the full list, and mHomeMenuAdapter is the header grid that gets
 * saved.
 */
class FragmentManageFunction :
    BaseFragment<ManageFuncitonViewModel, MainFragmentManageFunctionBinding>() {

    private val mAdapter: ManageFunctionAdapter by lazy {
        ManageFunctionAdapter()
    }

    internal val mHomeMenuAdapter: ManageFunctionHomeAdapter by lazy {
        ManageFunctionHomeAdapter()
    }

    companion object {

        fun newInstance(): FragmentManageFunction {
            val args = Bundle()
            val fragment = FragmentManageFunction()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // Without this flag onCreateOptionsMenu would not run and the save item would never
        // appear.
        setHasOptionsMenu(true)
    }

    override fun getLayoutResId() = R.layout.main_fragment_manage_function_

    override fun getBindingVariable() = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Makes the toolbar the action bar, so the options menu inflated in onCreateOptionsMenu is
        // shown on it.
        _mActivity.setSupportActionBar(mViewBinding.manageToolbar.toolbar)
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        with(mViewBinding.manageToolbar.toolbar) {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        mViewBinding.manageToolbar.centerTitle.text = "管理首页功能";
        mViewBinding.manageToolbar.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.item_save -> {
                    saveConfigDialog()
                }
            }
            true
        }
        with(mViewBinding.manageRecycler) {
            layoutManager = LinearLayoutManager(_mActivity)
            adapter = mAdapter
            // The header is built and added before either list is filled. getHeaderView also
            // registers the homeMenuConfigs observer, so that observer exists before
            // initHeaderMenu runs.
            mAdapter.addHeaderView(getHeaderView())
        }

        // The observers below are added after these calls. LiveData still hands each of them its
        // latest value once the fragment is started.
        mViewModel.initHeaderMenu()
        mViewModel.initAllMenu()

        mViewModel.allMenuCofings
            .observe(this, Observer {
                mAdapter.setList(it)
            })

        LiveEventBus.get("selectFunction", CDMenuConfig::class.java)
            .observe(this, Observer {
                // Inserts at selectCount - 1, which is just before the current last item, so the
                // last entry stays at the end. For example, with 5 entries the new one goes to
                // index 4 and the old last moves to 5.
                mHomeMenuAdapter.addData(ManageFuncitonViewModel.selectCount - 1, it)
                updateSelectCount()
            })

        LiveEventBus.get("removeFunction", CDMenuConfig::class.java)
            .observe(this, Observer {
                // iterate over a copy, the adapter's list is modified inside the loop
                mHomeMenuAdapter.data.toList().forEach { menu ->
                    if (menu.name == it.name) {
                        // Every entry whose name matches is removed, and its link back into the
                        // full list is dropped from cacheSelectMap.
                        mHomeMenuAdapter.remove(menu)
                        ManageFuncitonViewModel.cacheSelectMap.remove(it.name)
                        updateSelectCount()
                    }
                }
            })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.main_manage_save, menu)
        var item = menu.findItem(R.id.item_save)
        var title: CharSequence = item.title
        var style = SpannableString(title)
        val colorId: Int = Color.parseColor("#4AAAE9")
        var gfs = ForegroundColorSpan(colorId)
        // The span covers the title from index 0 to its length, so the whole save label is drawn
        // in the given color.
        style.setSpan(gfs, 0, style.length, 0)
        item!!.title = style
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack()
    }

    private fun getHeaderView(): View {
        var binding = DataBindingUtil.inflate<MainFragmentManageFunctionHeadBinding>(
            layoutInflater,
            R.layout.main_fragment_manage_function_head,
            null,
            false
        )
        binding.viewModel = mViewModel
        with(binding.manageHomeRecycler) {
            // A 4-column grid.
            layoutManager = GridLayoutManager(this@FragmentManageFunction.context, 4)
            adapter = mHomeMenuAdapter
            addItemDecoration(
                GridItemDecoration.Builder(this@FragmentManageFunction.context)
                    .setHorizontalSpan(R.dimen.px_1)
                    .setVerticalSpan(R.dimen.px_1)
                    .setColorResource(R.color.bg_every_activity)
                    .setShowLastLine(true)
                    .build()
            )

            // Dragging is enabled on the grid adapter, and the callback below adds the checks on
            // each item's drapLock.
            var draggableModule = BaseDraggableModule(mHomeMenuAdapter)
            draggableModule.isDragEnabled = true
            // locked items can neither be dragged nor be swapped with
            ItemTouchHelper(object : DragAndSwipeCallback(draggableModule) {
                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    if (mHomeMenuAdapter.data[viewHolder.adapterPosition].drapLock) {
                        // Returning no drag or swipe directions stops the touch helper from ever
                        // picking up this item.
                        return makeMovementFlags(0, 0)
                    }
                    return super.getMovementFlags(recyclerView, viewHolder)
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    source: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // Returning false rejects the move, so a dragged item cannot take a locked
                    // item's slot.
                    if (mHomeMenuAdapter.data[target.adapterPosition].drapLock) {
                        return false
                    }
                    return super.onMove(recyclerView, source, target)
                }
            }).attachToRecyclerView(binding.manageHomeRecycler)

            mViewModel.homeMenuConfigs.observe(this@FragmentManageFunction, Observer {
                mHomeMenuAdapter.setList(it)
                // Reloading the grid replaces its whole list, so selectCount is refreshed here to
                // match the new size.
                updateSelectCount()
            })

            mHomeMenuAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (adapter.data.size <= 4) {
                    ToastUtils.showShort(_mActivity, "至少选择三个")
                    return@setOnItemChildClickListener;
                }
                var entity: CDMenuConfig = adapter.data[position] as CDMenuConfig
                mHomeMenuAdapter.removeAt(position)
                updateSelectCount()
                // cacheSelectMap maps a name to a pair: first is an index into mAdapter.data, and
                // second is an index into that group's list. For example, Pair(2, 0) points to
                // mAdapter.data[2].list[0], which is marked unselected so the full list no longer
                // shows it as picked.
                var temp: Pair<Int, Int>? =
                    ManageFuncitonViewModel.cacheSelectMap[entity.name]
                temp?.let {
                    var temp2 = mAdapter.data[it.first].list?.get(it.second)
                    temp2?.let {
                        it.select = false
                        // The full list is redrawn because an item's select flag changed without
                        // going through the adapter.
                        mAdapter.notifyDataSetChanged()
                        ManageFuncitonViewModel.cacheSelectMap.remove(it.name)
                    }
                }
            }
        }
        return binding.root
    }

    private fun updateSelectCount() {
        // Mirrors the grid's item count. The "selectFunction" handler reads it as its insert
        // position.
        ManageFuncitonViewModel.selectCount = mHomeMenuAdapter.itemCount
        KLog.e("selectCount:" + ManageFuncitonViewModel.selectCount)
    }

    /**
     * The dialog cannot be dismissed by touching outside it. The left button saves and the right
     * button closes the dialog without saving.
     */
    private fun saveConfigDialog() {
        AlertDialog(_mActivity).setDialogCancelable(false)
            .setMessage("是否保存?")
            .setLeftButton("确定", View.OnClickListener {
                // The storage key depends on Config.HOSPITALCODE, as on the reading side: "H05"
                // writes "CDHospitalHomeMenu", any other code writes "SZHospitalHomeMenu". The list
                // is saved in its current drag order.
                if (Config.HOSPITALCODE != "H05") {
                    SPUtils.getInstance().putString(
                        "SZHospitalHomeMenu",
                        Gson().toJson(mHomeMenuAdapter.data)
                    )
                } else {
                    SPUtils.getInstance().putString(
                        "CDHospitalHomeMenu",
                        Gson().toJson(mHomeMenuAdapter.data)
                    )
                }
                // Other screens listening on "refreshHomeMenu" are notified once the new order is
                // stored, and then this fragment pops itself off the stack.
                LiveEventBus.get<Any>("refreshHomeMenu").post("")
                ToastUtils.showLong(_mActivity, "保存成功")
                pop()
            }).setRightButton("取消").show()

    }
}
