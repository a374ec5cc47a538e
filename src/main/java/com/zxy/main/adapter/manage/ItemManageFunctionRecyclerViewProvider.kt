/*
 * Renders a row of view type 2 as a nested four-column grid of CDMenuConfig entries and handles
 * taps on each entry's select icon. A tap flips the entry's select flag, redraws that cell and
 * posts the entry on the "removeFunction" or "selectFunction" LiveEventBus channel. Selecting also
 * records where the entry sits in ManageFuncitonViewModel.cacheSelectMap. The limits come from
 * ManageFuncitonViewModel.selectCount, which this file reads but never changes.
 */
package com.zxy.main.adapter.manage

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.binding.recyclerview.GridItemDecoration
import com.zxy.base.utils.ToastUtils
import com.zxy.main.R
import com.zxy.main.data.CDMenuConfig
import com.zxy.main.data.MoreFunctionMenu
import com.zxy.main.viewmodel.ManageFuncitonViewModel

class ItemManageFunctionRecyclerViewProvider : BaseItemProvider<MoreFunctionMenu>() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.main_item_home_recycler

    override fun convert(helper: BaseViewHolder, item: MoreFunctionMenu) {
        val recyclerView = helper.getView<RecyclerView>(R.id.h_rv)
        val adapter = ManageFunctionGridAdapter()
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = adapter
        // Rows are recycled, so the divider decoration is added only on the first bind of this
        // RecyclerView. Without the check, each rebind would stack another decoration.
        if (recyclerView.itemDecorationCount == 0) {
            val deration = GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.px_1)
                .setVerticalSpan(R.dimen.px_1)
                .setColorResource(R.color.bg_every_activity)
                .setShowLastLine(true)
                .build()
            recyclerView.addItemDecoration(deration)
        }
        adapter.setList(item.list)
        // Fires only for child views that ManageFunctionGridAdapter registers, which here is just
        // the item_select icon.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val cdMenuConfig = adapter.getItem(position) as CDMenuConfig
            if (cdMenuConfig.select) {
                // Deselecting is refused when selectCount equals 4. The test is for equality, so
                // only that exact count blocks it.
                if (ManageFuncitonViewModel.selectCount == 4) {
                    ToastUtils.showLong(context, "至少选择三个")
                    return@setOnItemChildClickListener
                }
                cdMenuConfig.select = !cdMenuConfig.select
                adapter.notifyItemChanged(position)
                LiveEventBus.get("removeFunction", CDMenuConfig::class.java).post(cdMenuConfig)
            } else {
                // Selecting is refused only when selectCount equals exactly 8.
                if (ManageFuncitonViewModel.selectCount == 8) {
                    ToastUtils.showLong(context, "至多选择七个")
                    return@setOnItemChildClickListener
                }
                cdMenuConfig.select = !cdMenuConfig.select
                adapter.notifyItemChanged(position)
                // The pair holds the outer row's adapter position minus one, then the cell index
                // in the grid. For example, outer position 3 and cell 2 store (2, 2).
                ManageFuncitonViewModel.cacheSelectMap[cdMenuConfig.name] = Pair(helper.adapterPosition - 1, position)
                LiveEventBus.get("selectFunction", CDMenuConfig::class.java).post(cdMenuConfig)
            }
        }
    }

}
