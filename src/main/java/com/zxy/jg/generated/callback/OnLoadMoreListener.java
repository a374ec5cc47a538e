/*
 * Turns each load-more event from the smart refresh layout into a call on one shared Listener. The
 * call carries the sourceId fixed at construction and the layout that fired.
 */
package com.zxy.jg.generated.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class OnLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    final Listener mListener;
    /**
     * Constant per instance, so a single Listener can route calls from several wrappers.
     */
    final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        mListener._internalCallbackOnLoadMore(mSourceId, refreshLayout);
    }
    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout);
    }
}
