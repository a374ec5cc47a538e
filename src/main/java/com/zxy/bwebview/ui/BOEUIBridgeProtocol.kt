package com.zxy.bwebview.ui

import android.view.View

/**
 * What the page's "bridge" may change on the screen that hosts it.
 */
interface BOEUIBridgeProtocol {
    fun setRightNavigationItem(title: String?, imageUrl: String?, onClickListener: View.OnClickListener?)
}
