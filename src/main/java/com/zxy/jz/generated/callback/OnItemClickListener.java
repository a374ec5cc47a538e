/*
 * Forwards an XBanner item click, with the banner, item object, view and position, to the
 * listener's _internalCallbackOnItemClick, tagged with the source id fixed at construction so one
 * listener can tell several banners apart.
 */
package com.zxy.jz.generated.callback;

public final class OnItemClickListener implements com.stx.xhb.androidx.XBanner.OnItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemClick(com.stx.xhb.androidx.XBanner arg0, java.lang.Object arg1, android.view.View arg2, int arg3) {
        mListener._internalCallbackOnItemClick(mSourceId, arg0, arg1, arg2, arg3);
    }
    public interface Listener {
        public void _internalCallbackOnItemClick(int sourceId , com.stx.xhb.androidx.XBanner callbackArg_0, java.lang.Object callbackArg_1, android.view.View callbackArg_2, int callbackArg_3);
    }
}
