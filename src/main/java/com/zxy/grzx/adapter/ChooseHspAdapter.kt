/*
 * Data-binding RecyclerView adapter for a hospital list that ticks the row whose code matches the
 * configured hospital code.
 */
package com.zxy.grzx.adapter

import android.content.Context
import android.widget.CheckBox

import androidx.databinding.ViewDataBinding

import com.zxy.base.global.Config
import com.zxy.grzx.R
import com.zxy.grzx.data.HspListData

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 选择医院列表适配器，勾选当前医院
 */
class ChooseHspAdapter(private val context: Context) : BindingRecyclerViewAdapter<HspListData>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: HspListData?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Both branches set the box explicitly, because a recycled row would otherwise keep the
        // checked state of the item it showed before.
        if (Config.HOSPITALCODE == item?.code){
            binding.root.findViewById<CheckBox>(R.id.cb_choose).isChecked = true
        }else{
            binding.root.findViewById<CheckBox>(R.id.cb_choose).isChecked = false
        }
    }

}
