package com.zxy.base.binding.refresh

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Follows the view model's flags: refreshing/moreLoading false ends that animation, hasMore false
 * shows that there is nothing more to load.
 */
fun bindSmartRefreshLayout(
    smartRefreshLayout: SmartRefreshLayout,
    refreshing: Boolean,
    moreLoading: Boolean,
    hasMore: Boolean
) {
    if (!refreshing) smartRefreshLayout.finishRefresh()
    if (!moreLoading) smartRefreshLayout.finishLoadMore()
    smartRefreshLayout.setNoMoreData(!hasMore)
}

fun bindListener(
    smartRefreshLayout: SmartRefreshLayout,
    onRefreshListener: OnRefreshListener?,
    onLoadMoreListener: OnLoadMoreListener?
) {
    onRefreshListener?.let { smartRefreshLayout.setOnRefreshListener(it) }
    onLoadMoreListener?.let { smartRefreshLayout.setOnLoadMoreListener(it) }
}
