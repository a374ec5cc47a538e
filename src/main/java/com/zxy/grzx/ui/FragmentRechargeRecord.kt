/*
 * Shows each of the user's patients as a swipeable card and loads the account and balance list for
 * the card in view. initData asks the view model for patients. The patients observer in initView
 * fills the local list and the card adapter, requests data for the first card, then attaches the
 * pager. Each page change repeats the account and balance requests for the selected patient, and
 * balance results flow back into the adapter. The toolbar button pops this screen, and the
 * add-patient button opens patient management.
 */
package com.zxy.grzx.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.UmengStatustucs
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.adapter.CardItem
import com.zxy.grzx.adapter.CardPagerAdapter
import com.zxy.grzx.data.PatientListData
import com.zxy.grzx.databinding.GrzxFragmentRechargeRecordBinding
import com.zxy.grzx.utils.ShadowTransformer
import com.zxy.grzx.viewmodel.RechargeRecordViewModel

@Route(path = "/grzx/myWallet")
class FragmentRechargeRecord : BaseFragment<RechargeRecordViewModel, GrzxFragmentRechargeRecordBinding>() {

    private var mCardShadowTransformer: ShadowTransformer? = null

    /**
     * Created lazily on first use, with this fragment passed in, and shared by the pager, the
     * shadow transformer and the pay observer.
     */
    private val cardAdapter by lazy { CardPagerAdapter(this) }
    /**
     * Holds patients in the same order their cards are added, so a pager position can index
     * straight into this list.
     */
    private val patients = mutableListOf<PatientListData>()

    companion object {
        // Returns a fresh instance with an empty arguments bundle.
        fun newInstance(): FragmentRechargeRecord {
            val args = Bundle()
            val fragment = FragmentRechargeRecord()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutResId() = R.layout.grzx_fragment_recharge_record

    override fun getBindingVariable() = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.toolbarLeftBtn.setOnClickListener {
            pop()
        }
        // Each emission is appended to patients. An empty list shows the no-data view and turns
        // off refresh and load-more. A non-empty list builds one card per patient and wires up the
        // pager.
        mViewModel.patients.observe(this, Observer {
            it?.let { it1 -> patients.addAll(it1) }
            if (it!!.isEmpty()) {
                mViewBinding.cvNodata.visibility = View.VISIBLE
                mViewBinding.llText.visibility = View.GONE
                mViewBinding.refreshLayout.setEnableLoadMore(false)
                mViewBinding.refreshLayout.setEnableRefresh(false)
            } else {
                mViewBinding.cvNodata.visibility = View.GONE
                mViewBinding.llText.visibility = View.VISIBLE
                mViewBinding.refreshLayout.setEnableLoadMore(true)
                mViewBinding.refreshLayout.setEnableRefresh(true)
                it?.forEach {
                    cardAdapter.addCardItem(
                            CardItem()
                                    .apply {
                                        mTextResource =  it.cardNo
                                        cardType = it.cardType
                                        name = it.name
                                        hisId = it.hisId
                                        businessId = it.relationshipCode
                                        // Codes "0" to "4" pick a label. Any other code or a null
                                        // keeps the default, so relation "2" with name "A" gives
                                        // the title "A(父母)".
                                        var relation = "其他"
                                        when (it.relation) {
                                            "0" -> relation = "本人"
                                            "1" -> relation = "子女"
                                            "2" -> relation = "父母"
                                            "3" -> relation = "夫妻"
                                            "4" -> relation = "其他"
                                        }
                                        mTitleResource = it.name + "(" + relation + ")"
                                    }
                    )
                // Copies the emitted card's fields into the route arguments. hisId is stored under
                // both "hisId" and "hisPatientId".
                cardAdapter.gotoPay.observe(this, Observer {
                    //跳转缴费页面的代码
                    val bundle = Bundle()
                    bundle.putString("hisId", it.hisId)
                    bundle.putString("id",it.businessId)
                    bundle.putString("name",it.name)
                    bundle.putString("cardType",it.cardType)
                    bundle.putString("cardNo",it.mTextResource)
                    bundle.putString("hisPatientId", it.hisId)

                        // Nothing is started if the route does not resolve to a SupportFragment.
                        var fragment = ARouter.getInstance()
                        .build("/jz/pay")
                        .with(bundle)
                        .navigation() as SupportFragment?
                    fragment?.let { it1 -> start(it1) }
                })
                }
                // The first card is on screen at the start, so its account is requested with index
                // 0, and its balance list is requested too.
                patients.get(0).let { more -> mViewModel.getPatientCardAccount(more.cardType, more.cardNo, 0) }
                patients.get(0).let { more ->
                    mViewModel.getCardBalanceList( more.cardType, more.cardNo)}
                // The transformer is built from the same pager and adapter and is set before the
                // adapter is attached.
                mCardShadowTransformer = ShadowTransformer(mViewBinding.viewPager, cardAdapter)
                mCardShadowTransformer!!.enableScaling(true)
                mViewBinding.viewPager.setPageTransformer(false, mCardShadowTransformer)
                mViewBinding.viewPager.adapter = cardAdapter
                mViewModel.pageNo = 1
            }
        })
        // Hands the pair's second value and the balance of its first value to the adapter; a null
        // first value passes a null balance.
        mViewModel.cardBalanceAccount.observe(this, Observer { it ->
            cardAdapter.addCardItemSx(it.second, it.first?.balance)
        })
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }
            // Resets paging to page 1 with hasMore set to true. It then reloads the account,
            // passing the position along, and the balance list for the patient at that position,
            // for example patients[2] when the third card is selected.
            override fun onPageSelected(position: Int) {
                   mViewModel.pageNo = 1

                mViewModel.hasMore.value = true
                patients.get(position)?.let {
                    mViewModel.getPatientCardAccount(it.cardType,it.cardNo,position)
                }
                   patients.get(position)?.let {
                    mViewModel.getCardBalanceList(it.cardType,it.cardNo)
                    }

            }
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }
        })

        // Opens patient management in management mode, with the stored hisPatientId as the
        // preselected patient; a null route result is ignored.
        mViewBinding.tvAddpatient.setOnClickListener {
           var fragment = getRouterFragment("/jz/patientMgnt"
                   , Bundle().apply {
                putBoolean("isManagement", true)
                putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId"))
           })
           fragment?.let { it1 -> start(it1) }

        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Starts the data flow; the result arrives through the patients observer registered in
        // initView.
        mViewModel.getPatient()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, falling back to an empty string when nothing is stored.
        mViewModel.userId = SPUtils.getInstance().getString("userId", "")
        // Starts page statistics for this screen; onPause closes them with the same key.
        UmengStatustucs.OnResume(_mActivity, UmengStatustucs.APP_OHEALTH_USER_QB)
        setTransparentSystemWhite(false, true)

    }
    override fun onPause() {
        super.onPause()
        UmengStatustucs.onPause(_mActivity, UmengStatustucs.APP_OHEALTH_USER_QB)
    }
}
