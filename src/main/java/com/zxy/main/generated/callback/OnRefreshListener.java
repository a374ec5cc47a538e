/*
 * Forwards a refresh event from a refresh layout to a shared Listener, along with the source id
 * given at construction, so one listener can handle several refresh sources.
 */
package com.zxy.main.generated.callback;

public final class OnRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {  
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        mListener._internalCallbackOnRefresh(mSourceId , callbackArg_0);
    }
    // callback interface
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0);
    }
}
