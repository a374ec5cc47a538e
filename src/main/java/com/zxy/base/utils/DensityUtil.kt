/*
 * dp to pixels uses the system's density, and pixels to dp uses the view's own; both add 0.5
 * before truncating, so 3dp at density 1.5 gives 4.5 + 0.5 = 5.
 */
package com.zxy.base.utils

import android.content.res.Resources
import android.view.View

object DensityUtil {
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

/** Pixels of [view]'s screen to dp. */
fun px2dp(view: View, px: Int): Int = (px / view.resources.displayMetrics.density + 0.5f).toInt()
