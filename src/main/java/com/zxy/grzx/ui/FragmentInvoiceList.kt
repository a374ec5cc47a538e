/*
 * Hosts the electronic invoice screen: a toolbar with back navigation over a two-tab pager. The
 * first tab is a FragmentInvoice given type INVOICE_MZ, and the second is a FragmentCheckInvoice
 * given INVOICE_TJ. The tab strip takes its labels from titles in that same order. Fragment
 * results delivered to this screen are passed on to whichever of those pages the child fragment
 * manager holds.
 */
package com.zxy.grzx.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentInvoiceListBinding

/**
 * @描述: 发票
 *
 */
@Route(path = "/grzx/invoice")
class FragmentInvoiceList : BaseFragment<BaseViewModel, GrzxFragmentInvoiceListBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_invoice_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Labels line up by index with the pages added to fragments, so the two must stay in the same
     * order.
     */
    private val titles = arrayOf("门诊发票", "体检发票")
    private lateinit var noPayFragment: FragmentInvoice
    private lateinit var payFragment: FragmentCheckInvoice

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.invoiceToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener({
                // Back pops this fragment off the stack.
                pop()
            })
        }
        mViewBinding.invoiceToolbar.centerTitle.text = "电子发票"

        noPayFragment = FragmentInvoice.newInstance(Bundle().apply {
            putString("type", INVOICE_MZ)
        })
        payFragment = FragmentCheckInvoice.newInstance(Bundle().apply {
            putString("type", INVOICE_TJ)
        })
        var fragments = ArrayList<Fragment>()

        fragments.add(noPayFragment)
        fragments.add(payFragment)
        mViewBinding.viewpager.apply {
            // A limit of 2 covers both pages, so neither is torn down when switching tabs.
            offscreenPageLimit = 2
            // Pages are added through childFragmentManager, which is where onFragmentResult later
            // looks them up.
            adapter = MyPagerAdapter(childFragmentManager, fragments)
        }

        // Ties tab clicks and page swipes together, using titles as the tab labels.
        mViewBinding.tl1.setViewPager(mViewBinding.viewpager, titles)
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false, true)
    }

    /**
     * Serves pages from a fixed list; position indexes it directly, so only positions below
     * list.size are valid.
     */
    private inner class MyPagerAdapter :
        FragmentPagerAdapter {
        private val list: ArrayList<Fragment>

        constructor(fm: FragmentManager, list: ArrayList<Fragment>) :
                super(fm) {
            this.list = list

        }

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }

    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Each child that is a FragmentInvoice or FragmentCheckInvoice receives the same request
        // code, result code and data; any other child is skipped, and each page filters the codes
        // itself.
        for (page in childFragmentManager.fragments) {
            when (page) {
                is FragmentInvoice -> page.onFragmentResult(requestCode, resultCode, data)
                is FragmentCheckInvoice -> page.onFragmentResult(requestCode, resultCode, data)
            }
        }
    }

    companion object {

        /**
         * Sent as "type" in the first page's arguments; INVOICE_TJ plays the same role for the
         * second page.
         */
        const val INVOICE_MZ = "mz_invoice"

        const val INVOICE_TJ = "tj_invoice"
        /**
         * Starts with an empty argument bundle, since each page gets its own type in initView.
         */
        fun newInstance(): FragmentInvoiceList {
            val args = Bundle()
            val fragment = FragmentInvoiceList()
            fragment.arguments = args
            return fragment
        }
    }

}
