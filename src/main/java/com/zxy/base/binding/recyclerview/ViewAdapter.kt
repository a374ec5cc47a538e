package com.zxy.base.binding.recyclerview

import androidx.recyclerview.widget.RecyclerView

fun setLayoutManager(recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager) {
    recyclerView.layoutManager = layoutManager
}

/** Adds the decoration once; binding it again does not stack another. */
fun setLineManager(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration) {
    if (recyclerView.itemDecorationCount == 0) {
        recyclerView.addItemDecoration(decoration)
    }
}
