/*
 * Turns a load-more event from the smart refresh layout into a call to the listener's
 * _internalCallbackOnLoadMore, carrying the source id fixed at construction and the refresh layout
 * itself.
 */
package com.zxy.jz.generated.callback;

public final class OnLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    final Listener mListener;
    final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
        mListener._internalCallbackOnLoadMore(mSourceId, arg0);
    }
    public interface Listener {
        public void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0);
    }
}
