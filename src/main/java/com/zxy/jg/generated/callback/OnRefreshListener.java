/*
 * Turns each pull-to-refresh event from the smart refresh layout into a call on one shared
 * Listener, prefixed with the sourceId fixed at construction.
 */
package com.zxy.jg.generated.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class OnRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The Listener receives the very layout that fired, so it can act on that layout directly.
        mListener._internalCallbackOnRefresh(mSourceId, refreshLayout);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout);
    }
}
