/*
 * Sizes each ViewPager page by its distance from the centre. With scaling enabled, a page grows up
 * to 1.1 times its size, and a CardView page's elevation rises from the adapter's base value up to
 * eight times that value.
 */
package com.zxy.grzx.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zxy.grzx.adapter.CardPagerAdapter

/**
 * 卡片ViewPager的翻页效果：当前卡放大并加深阴影，相邻卡还原
 */
class ShadowTransformer(private val viewPager: ViewPager, private val adapter: CardPagerAdapter) :
    ViewPager.PageTransformer {
    private var scalingEnabled = false

    fun enableScaling(enable: Boolean) {
        scalingEnabled = enable
    }

    override fun transformPage(page: View, position: Float) {
        // position is 0 for the centred page and ±1 for its neighbours.
        val offset = 1f - Math.min(1f, Math.abs(position))
        if (scalingEnabled) {
            val scale = 1f + 0.1f * offset
            page.scaleX = scale
            page.scaleY = scale
        }
        // For example, base 2 at position ±0.5 gives offset 0.5 and elevation 9.
        val base = adapter.getBaseElevation()
        (page as? androidx.cardview.widget.CardView)?.cardElevation = base + base * 7 * offset
    }
}
