/*
 * Binds each duty entity, a noon-period name plus its time sections, to a row holding a nested
 * grid served by MdtTimeAppointAdapter. Clicking an available time section sends it to whichever
 * of three view models the adapter was built with and makes it the only selected section. The
 * click also pads the grid with filler cells to complete the last row. For hospital code H06 it
 * inserts a full-width number-choice row after the clicked row. The nested RecyclerView's tag
 * stores that row's position and steers both the click index mapping and the span sizes, while the
 * last used grid is remembered so it is cleared when another grid is used.
 */
package com.zxy.jz.binding

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.jz.R
import com.zxy.jz.data.DutyNodeEntity
import com.zxy.jz.data.TimeSectionEntity
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoDeptDocInfoViewModel
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoTimeDocInfoViewModel
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptTimeChooseViewModel

// itemType: 1 时间段, 2 补位项, 3 序号选择行
class CdDutyAdapter constructor(val mViewModel: BaseViewModel) :
    BaseQuickAdapter<DutyNodeEntity, BaseViewHolder>(R.layout.jz_cd_layout_duty_item) {
    /**
     * This is the last nested grid that had a selection, and resetHistoryData clears it before
     * another grid takes over.
     */
    var historyRecyclerView: RecyclerView? = null
    /**
     * This is the column count of every nested grid, and it is also used to pad filler cells and
     * to place the number row.
     */
    var spanCount = 3

    //默认的tag
    var defaultTag = 1000

    /**
     * The nested adapter and layout manager are rebuilt on every bind, so the state lives in
     * item.sectionList and the view tag, not in the adapter.
     */
    override fun convert(holder: BaseViewHolder, item: DutyNodeEntity) {

        holder.setText(R.id.tv_noon_name, item.noonName)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_noon_duty_time)
        // The tag is the position of the number row (itemType 3), or defaultTag when there is
        // none, so no real position matches it.
        recyclerView.tag = item.sectionList.indexOfFirst { it.itemType == 3 }.takeIf { it >= 0 } ?: defaultTag
        val adapter = MdtTimeAppointAdapter(mViewModel)
        item.sectionList.forEach {
            // Every cell that is neither a filler nor the number row is treated as a clickable
            // time section.
            if (it.itemType != 2 && it.itemType != 3) it.itemType = 1

        }

        // The adapter shares the entity's list, so resetHistoryData changes both.
        adapter.setNewInstance(item.sectionList)
        val localItem = item
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                quickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                var position = position
                val item = localItem
                // Only time sections whose available value is not 0 react to a click, and clicking
                // the already selected one does nothing.
                if (item.sectionList[position].itemType != 3 && item.sectionList[position].itemType != 2 && item.sectionList[position].available != 0) {
                    if (item.sectionList[position].isSelected) {
                        return
                    }
                    val sectionNoList = item.sectionList[position].sectionNoList
                    val vm = adapter.mViewModel
                    if (vm is ServiceCdGuaHaoDeptDocInfoViewModel) {
                        vm.selectItemBean.value = item.sectionList[position]
                        vm.selectSectionNo.value = null
                    }
                    if (vm is ServiceCdGuaHaoTimeDocInfoViewModel) {
                        vm.selectItemBean.value = item.sectionList[position]
                        vm.selectSectionNo.value = null
                    }
                    if (vm is MdtDeptTimeChooseViewModel) {
                        vm.selectItemBean.value = item.sectionList[position]
                        vm.selectSectionNo.value = null
                    }

                    // The list is rebuilt without the old number row, while the filler cells are
                    // kept.
                    val oldHeaderViewCount = arrayListOf<TimeSectionEntity>()
                    oldHeaderViewCount.addAll(item.sectionList.filter {
                        it.itemType != 3
                    })
                    val historyTag = recyclerView.tag as Int
                    // Positions after the removed number row shift down by one, so with the row at
                    // 3 a click at 4 maps to index 3.
                    if (historyTag <= position) {
                        position -= 1
                    }
                    for ((index, timeSection) in oldHeaderViewCount.withIndex()) {
                        timeSection.isSelected = position == index
                        timeSection.sectionNoList?.forEach {
                            it.isSelected = false
                        }
                    }
                    // With spanCount 3, five cells give 5 % 3 = 2, so one filler is added to make
                    // six.
                    if (oldHeaderViewCount.size % spanCount != 0) {
                        val keepZeroCount = spanCount - oldHeaderViewCount.size % spanCount
                        for (i in 1..keepZeroCount) {
                            val keepZeroItem = TimeSectionEntity()
                            keepZeroItem.itemType = 2
                            oldHeaderViewCount.add(keepZeroItem)
                        }
                    }
                    //CD专属代码
                    if ("H06" == Config.HOSPITALCODE) {
                        //在所选项所在行之后插入序号选择行
                        val tagIndex = position + spanCount - (position % spanCount)
                        // The tag is the start of the row after the clicked one: index 1 gives 1 +
                        // 3 - 1 = 3, and index 3 gives 3 + 3 - 0 = 6, which equals the size and so
                        // appends.
                        recyclerView.tag = tagIndex
                        val appendDataItem = TimeSectionEntity()
                        appendDataItem.itemType = 3
                        appendDataItem.sectionNoList = sectionNoList
                        if (tagIndex >= (oldHeaderViewCount.size)) {
                            oldHeaderViewCount.add(appendDataItem)
                        } else {
                            oldHeaderViewCount.add(tagIndex, appendDataItem)
                        }

                    }
                    // The previously used grid is cleared before this grid's new list is applied,
                    // so only one grid keeps a selection.
                    resetHistoryData(recyclerView)
                    // Storing the new list on the entity keeps a later rebind consistent with the
                    // tag read at bind time.
                    item.sectionList = oldHeaderViewCount
                    adapter.setNewInstance(item.sectionList)
                }
            }
        })

        // 单个网格对齐
        val gridLayoutManager = GridLayoutManager(recyclerView.context, spanCount)
        // 序号选择行占满整行
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val specificTag = recyclerView.tag as Int
                // The number row spans every column, and every other cell takes one.
                if (position == specificTag) {
                    return gridLayoutManager.spanCount
                }
                return 1
            }
        }
        // 向RecyclerView中设置
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = adapter
    }

    /**
     * 重置历史保存的RecyclerView数据
     * @param recyclerView RecyclerView
     */
    private fun resetHistoryData(recyclerView: RecyclerView?) {
        // When the same grid is clicked again there is nothing to clear, because the caller
        // rebuilds its list.
        if (historyRecyclerView == recyclerView) return
        historyRecyclerView?.tag = defaultTag
        val adapter = historyRecyclerView?.adapter
        adapter?.let {
            // The cast relies on the grid holding the MdtTimeAppointAdapter installed by convert.
            val timeAdapter = adapter as MdtTimeAppointAdapter
            val headerViewCount = timeAdapter.data.filter { section ->
                section.itemType != 3
            }
            headerViewCount.forEach {
                it.isSelected = false
                it.sectionNoList?.forEach { entity ->
                    entity.isSelected = false
                }
            }
            // This drops the number row from the old grid and shows it unselected, with its tag
            // already reset to defaultTag.
            timeAdapter.setList(headerViewCount)
        }
        historyRecyclerView = recyclerView
    }
}
