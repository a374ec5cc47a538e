/*
 * Pages cards in a ViewPager, one inflated CardView per card, kept in a views list that runs
 * parallel to items. addCardItem appends a card and redraws all pages, and addCardItemSx updates
 * one balance in place. Each pay button posts its card to gotoPay.
 */
package com.zxy.grzx.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.grzx.R

/**
 * 钱包页就诊卡ViewPager适配器：每页一张卡，显示姓名、卡号、余额和缴费按钮
 */
class CardPagerAdapter(private val fragment: Fragment) : PagerAdapter() {
    private val items = ArrayList<CardItem>()
    /**
     * One slot per item, null while that page has no live view; instantiateItem fills the slot and
     * destroyItem clears it.
     */
    private val views = ArrayList<CardView?>()

    // One event for all cards; a SingleLiveEvent hands each tap to one observer only.
    val gotoPay = SingleLiveEvent<CardItem>()

    fun addCardItem(item: CardItem) {
        items.add(item)
        views.add(null)
        notifyDataSetChanged()
    }

    fun addCardItemSx(position: Int, balance: String?) {
        // Out-of-range positions are ignored; if the page is not on screen, the new balance shows
        // when that page is next inflated.
        if (position !in items.indices) return
        items[position].balance = balance
        views[position]?.let { bind(it, items[position]) }
    }

    fun getCardViewAt(position: Int): CardView? = views.getOrNull(position)

    fun getBaseElevation(): Float = fragment.resources.displayMetrics.density * 2

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /**
     * Returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages, so added cards
     * appear at once.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.grzx_adapter_card, container, false) as CardView
        container.addView(view)
        bind(view, items[position])
        view.maxCardElevation = getBaseElevation() * 8
        views[position] = view
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        if (position < views.size) views[position] = null
    }

    private fun bind(view: View, item: CardItem) {
        view.findViewById<TextView>(R.id.tv_card_title).text = item.mTitleResource
        view.findViewById<TextView>(R.id.tv_card_no).text = item.mTextResource
        // A null balance shows "--" until addCardItemSx supplies one.
        view.findViewById<TextView>(R.id.tv_card_balance).text = item.balance ?: "--"
        view.findViewById<View>(R.id.tv_card_pay).setOnClickListener { gotoPay.value = item }
    }
}
