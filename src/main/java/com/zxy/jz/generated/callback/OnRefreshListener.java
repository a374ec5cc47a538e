/*
 * Turns a refresh event from the smart refresh layout into a call to the listener's
 * _internalCallbackOnRefresh, carrying the source id fixed at construction and the refresh layout
 * itself.
 */
package com.zxy.jz.generated.callback;

public final class OnRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
        mListener._internalCallbackOnRefresh(mSourceId, arg0);
    }
    public interface Listener {
        public void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0);
    }
}
