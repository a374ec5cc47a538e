/*
 * Renders TimeSectionEntity rows in a multi-type list: types 1 and 2 inflate the same time layout,
 * and type 3 inflates a layout holding a nested RecyclerView. Only type 1 rows are filled in by
 * convert, with a time range coloured by availability and selection. For type 3 rows, and only
 * when Config.HOSPITALCODE is "H06", each bind builds a new SectionNoListAdapter over the row's
 * section numbers in a three-column grid. Tapping an available number publishes it to the matching
 * view model's selectSectionNo, stores it on the row entity and makes it the only selected cell.
 */
package com.zxy.jz.binding

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.jz.R
import com.zxy.jz.data.SectionNo
import com.zxy.jz.data.TimeSectionEntity
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoDeptDocInfoViewModel
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoTimeDocInfoViewModel
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptTimeChooseViewModel

class MdtTimeAppointAdapter : BaseMultiItemQuickAdapter<TimeSectionEntity, BaseViewHolder> {

    /**
     * The runtime type of this view model decides which selectSectionNo, if any, receives a tapped
     * section number.
     */
    var mViewModel: BaseViewModel

    /**
     * Passing null starts the adapter with no rows, so rows must be supplied later through the
     * base adapter's data methods.
     */
    constructor(mViewModel: BaseViewModel) : super(null) {
        this.mViewModel = mViewModel

        // 注册布局样式，否则会报错
        // 出现这个问题的问题则就是RecycleView的注册类型addItemType()少添加
        addItemType(1, R.layout.jz_cd_adapter_item_time)
        addItemType(2, R.layout.jz_cd_adapter_item_time)
        addItemType(3, R.layout.jz_cd_mdt_time_section_list)
    }


    /**
     * The lint warning is suppressed because the nested click handler refreshes its whole list
     * with notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: TimeSectionEntity) {
        // Rows of type 2 match no branch, so they show only what their layout declares.
        when (holder.itemViewType) {
            1 -> {
                // For example, startTime "08:00" and endTime "08:30" display as "08:00-08:30".
                holder.setText(R.id.tv_interval_time, item.startTime + "-" + item.endTime)
                // Values other than 1 and 0 match no branch, so the view keeps whatever background
                // and text colour it already had.
                when (item.available) {
                    1 -> { // 可预约
                        holder.setBackgroundResource(
                            R.id.ll_all,
                            if (item.isSelected) R.drawable.jz_share_ellipse_blue_bg_4 else R.drawable.jz_share_ellipse_green_bg_4
                        )
                        holder.setTextColor(
                            R.id.tv_interval_time, context.resources.getColor(R.color.white)
                        )
                    }

                    0 -> { // 不可预约
                        holder.setBackgroundResource(
                            R.id.ll_all,
                            R.drawable.jz_share_ellipse_gray_bg_4
                        )
                        holder.setTextColor(
                            R.id.tv_interval_time,
                            context.resources.getColor(R.color.color_common_txt_cancel)
                        )
                    }
                }
            }
            3 -> {
                // For any other hospital code, a type 3 row gets no adapter or layout manager from
                // this method.
                if ("H06" == Config.HOSPITALCODE) {
                    // 初始化Adapter
                    val sectionNoListAdapter = SectionNoListAdapter()

                    // 加载数据
                    sectionNoListAdapter.setList(
                        item.sectionNoList ?: ArrayList()
                    )

                    sectionNoListAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
                        // 不可预约的号段不响应点击
                        if (((adapter.data[position]) as SectionNo).available == 0) {
                            return@setOnItemClickListener
                        }

                        (adapter.getItem(position) as SectionNo)?.let { sectionNo ->
                            if (mViewModel is ServiceCdGuaHaoDeptDocInfoViewModel) {
                                (mViewModel as ServiceCdGuaHaoDeptDocInfoViewModel).selectSectionNo.value =
                                    SectionNo(
                                        1, sectionNo.sectionNo, true
                                    )
                            }

                            // All type checks run. A view model of none of these types receives no
                            // selectSectionNo value, and only the local state changes.
                            if (mViewModel is ServiceCdGuaHaoTimeDocInfoViewModel) {
                                (mViewModel as ServiceCdGuaHaoTimeDocInfoViewModel).selectSectionNo.value =
                                    SectionNo(
                                        1, sectionNo.sectionNo, true
                                    )
                            }
                            if (mViewModel is MdtDeptTimeChooseViewModel) {
                                (mViewModel as MdtDeptTimeChooseViewModel).selectSectionNo.value =
                                    SectionNo(
                                        1, sectionNo.sectionNo, true
                                    )
                            }

                            // 更改被选中的时间段
                            var changeTime: TimeSectionEntity = item
                            // changeTime refers to the same object as item, so the row entity
                            // itself records the chosen section number.
                            changeTime.selectedSectionNo = sectionNo

                            // 维护当前Adapter被选中时间段的资源
                            for (time in adapter.data) {
                                (time as SectionNo).isSelected = false
                            }
                            (adapter.data[position] as SectionNo).isSelected = true

                            // 刷新当前选择的号段
                            sectionNoListAdapter.notifyDataSetChanged()
                        }
                    }

                    // 绑定Adapter
                    val sectionNoList = holder.getView<RecyclerView>(R.id.recycler_section_list)
                    // Three columns per row, so seven section numbers fill rows of 3, 3 and 1.
                    sectionNoList.setLayoutManager(GridLayoutManager(sectionNoList.context, 3))
                    sectionNoList.setAdapter(sectionNoListAdapter)
                }
            }
        }
    }
}
