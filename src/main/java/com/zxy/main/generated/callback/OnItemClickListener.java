/*
 * Bridges the XBanner item click interface to a shared Listener: each item click forwards the
 * banner, item model, view and position along with the source id set at construction, letting one
 * listener tell sources apart.
 */
package com.zxy.main.generated.callback;

import android.view.View;

import com.stx.xhb.androidx.XBanner;

public final class OnItemClickListener implements com.stx.xhb.androidx.XBanner.OnItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemClick(com.stx.xhb.androidx.XBanner banner, java.lang.Object model, android.view.View view, int position) {
        mListener._internalCallbackOnItemClick(mSourceId, banner, model, view, position);
    }
    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId , com.stx.xhb.androidx.XBanner banner, java.lang.Object model, android.view.View view, int position);
    }
}
