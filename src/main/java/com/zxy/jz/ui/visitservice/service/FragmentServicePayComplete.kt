/*
 * Shows a payment result screen: a loading animation plays, and after two seconds a timer swaps in
 * the success icon and text and reveals the submit button. Where the user goes next depends on the
 * view model's config string, its isFromProcess and isFromAppointRecord flags, the "JM" preference
 * and pageSource. Most routes pop back to whichever known fragment is already on the stack. The
 * toolbar's back, navigation and close controls use similar routing, but checkup-appointment
 * configs open the appointment detail screen instead. The timer and the animation are held in
 * fields and released in onDestroy.
 */
package com.zxy.jz.ui.visitservice.service

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.cdProcessGuideRefresh
import com.zxy.jz.databinding.JzFragmentPayCompleteBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdAppointRecordList
import com.zxy.jz.ui.visitservice.service.baodao.FragmentServiceBaodao
import com.zxy.jz.ui.visitservice.service.baodao.cd.FragmentCdBaodao
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahao2Dept
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahaoDeptDocInfo
import com.zxy.jz.ui.visitservice.service.guide.FragmentServiceGuideSheet1
import com.zxy.jz.ui.visitservice.service.selfpay.FragmentServiceCdSelfPay
import com.zxy.jz.viewmodel.visitservice.ServicePayCompleteViewModel
import com.zxy.network.Url
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import java.util.Timer
import java.util.TimerTask

/**
 * ARouter path under which this fragment is registered, so other screens can build and navigate to
 * it by route.
 */
@Route(path = "/jz/payMethods/complete")
class FragmentServicePayComplete : BaseFragment<ServicePayCompleteViewModel, JzFragmentPayCompleteBinding>() {

	companion object {
		/**
		 * The bundle becomes the fragment's arguments, which initParam hands to the view model;
		 * config, pageSource and the flags used for routing below are read from the view model.
		 */
		fun newInstance(bundle: Bundle): FragmentServicePayComplete {
			val fragment = FragmentServicePayComplete()
			fragment.arguments = bundle
			return fragment
		}

	}

	lateinit var relationShipCode: String
	lateinit var patienthisId: String
	override fun getLayoutResId(): Int = R.layout.jz_fragment_pay_complete

	override fun initParam() {
		super.initParam()
		mViewModel.initParam(arguments)
	}

	override fun getBindingVariable(): Int = BR.viewModel

	override fun onResume() {
		super.onResume()
		(_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
		view?.applySystemWindowInsetsToMargin(
			top = true,
			bottom = true
		)
	}

	override fun initView(view: View, savedInstanceState: Bundle?) {
		super.initView(view, savedInstanceState)
		// Passing false keeps the toolbar visible.
		initTitle("支付结果",false)
	}

	override fun initData(view: View, savedInstanceState: Bundle?) {
		super.initData(view, savedInstanceState)

		mViewBinding.btSubmit.setOnClickListener {
			// For the two checkup-appointment configs, the button routes only when
			// isFromAppointRecord is exactly false; if it is true or null, the click does nothing.
			if (mViewModel.config.equals("pay_cd_checkup_person_appoint") || mViewModel.config.equals("pay_sz_checkup_person_appoint") ){
				if (mViewModel.isFromAppointRecord == false){
					returnToCdAppointDetail()
				}
			}else {
				// The per-config routing applies only when isFromProcess is true or the "JM"
				// preference equals "PRO". Otherwise, and for any config not listed below, the
				// button calls returnToHome.
				if (mViewModel.isFromProcess == true || SPUtils.getInstance().getString("JM", "") == "PRO") {
					when (mViewModel.config) {
						"pay_cd_bill" -> {
							// Posts 1 on cdUnpaidListRefresh so listeners can reload unpaid bills.
							// It then pops back to an existing self-pay fragment, keeping it on
							// the stack, or starts a new one with the view model's bundle if none
							// exists.
							LiveEventBus.get("cdUnpaidListRefresh", Int::class.java).post(1)
							if (findFragment(getRouterFragment("/jz/cd/jz/serviceSelfPay")!!.javaClass) != null) {
								popTo(
									ARouter.getInstance().build("/jz/cd/jz/serviceSelfPay").navigation().javaClass,
									false
								)
							} else {
								start(FragmentServiceCdSelfPay.newInstance(mViewModel.putBundleData()))
							}
						}

						"pay_appointment" -> {
							start(
								FragmentServiceBaodao.newInstance(
									mViewModel.putBundleData()
								)
							)
						}

						"pay_bill" -> {
							start(
								FragmentServiceGuideSheet1.newInstance(
									mViewModel.putBundleData()
								)
							)
						}

						"pay_sz_bill" -> {
							LiveEventBus.get("cdUnpaidListRefresh", Int::class.java).post(1)
							if (findFragment(getRouterFragment("/jz/cd/jz/serviceSelfPay")!!.javaClass) != null) {
								popTo(
									ARouter.getInstance().build("/jz/cd/jz/serviceSelfPay").navigation().javaClass,
									false
								)
							} else {
								start(FragmentServiceCdSelfPay.newInstance(mViewModel.putBundleData()))
							}
						}

						"pay_cd_appointment" -> {
							// This config can be reached under the "PRO" preference even when
							// isFromProcess is not true. In that case a caller from the
							// appointment record goes home, and any other caller pops back to the
							// more-function page if it is on the stack.
							if (mViewModel.isFromProcess == true) {
								start(
									FragmentCdBaodao.newInstance(
										mViewModel.putBundleData()
									)
								)
							} else {
								if (mViewModel.isFromAppointRecord == true) {
									returnToHome()
								} else {
									if (findFragment(getRouterFragment("/home/more_function")!!.javaClass) != null) {
										popTo(
											ARouter.getInstance().build("/home/more_function").navigation().javaClass,
											false
										)
									} else {
										returnToHome()
									}
								}
							}
						}
						else -> returnToHome()
					}
				} else {
					returnToHome()
				}
			}
		}
		// Starts the animation and timer only after the click listener is attached; the button
		// stays usable only once the timer makes it visible.
		doBusiness()
	}

	/**
	 * Kept as a field so both the timer callback and onDestroy can stop the animation.
	 */
	var animationDrawable: AnimationDrawable? = null

	/**
	 * Stays non-null while the completion step is pending. onDestroy sets it to null, and the
	 * UI-thread callback checks for null before touching views.
	 */
	private var completeTimer: Timer? = null

  override fun onDestroy() {
    super.onDestroy()
    completeTimer?.cancel()
    completeTimer = null
    animationDrawable?.stop()
    animationDrawable = null
  }

  fun doBusiness() {
		//动态图
		animationDrawable =context?.resources?.getDrawable(R.drawable.jz_paycptloading) as AnimationDrawable
		mViewBinding.ivLoading.setBackgroundDrawable(animationDrawable);
		animationDrawable?.start()

		// Cancels any earlier timer first, so calling doBusiness again leaves only one pending
		// completion.
		completeTimer?.cancel()
		completeTimer = Timer()
		// java.util.Timer runs the task on its own background thread after 2000 ms, so the view
		// changes are posted to the UI thread.
		completeTimer?.schedule(object : TimerTask() {
			override fun run() {
				_mActivity.runOnUiThread {
					// The task can already be queued when onDestroy runs; this check skips view
					// updates once the timer has been cleared.
					if (completeTimer == null) return@runOnUiThread
					animationDrawable?.stop()
					mViewBinding.ivLoading.visibility = View.GONE
					mViewBinding.ivComplete.visibility = View.VISIBLE
					mViewBinding.ivComplete.setBackgroundResource(R.mipmap.icon_pay_complete)
					// INVISIBLE rather than GONE keeps the text's layout space, so the other views
					// do not shift.
					mViewBinding.tvHide.visibility = View.INVISIBLE
					mViewBinding.tvComplete.text = "支付成功"
					mViewBinding.btSubmit.visibility = View.VISIBLE
				}
			}
		}, 2000)
	}

	/**
	 * Even when isGone is true, the toolbar is still installed as the action bar and gets its
	 * listeners; only its visibility changes.
	 */
	private fun initTitle(title: String,isGone:Boolean) {
		if (isGone){
			mViewBinding.payCompleteToolbar.toolbar.visibility = View.GONE
		}
		_mActivity.setSupportActionBar(mViewBinding.payCompleteToolbar.toolbar)
		if (_mActivity.supportActionBar != null) {
			// Turns off the default action bar title so the centered TextView shows the only
			// title.
			_mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
		}
		mViewBinding.payCompleteToolbar.toolbar.setNavigationIcon(R.drawable.base_left_back_black);
		mViewBinding.payCompleteToolbar.toolbar.setNavigationOnClickListener {
			if (mViewModel.config.equals("pay_cd_checkup_person_appoint") || mViewModel.config.equals("pay_sz_checkup_person_appoint") ){
				returnToCdAppointDetail()
			}else {
				returnToHome()
			}

		}

		// The back text is hidden for checkup-appointment configs. The close text is also hidden
		// when the user came from the appointment record.
		mViewBinding.payCompleteToolbar.tvBack.visibility =
			if (mViewModel.config.equals("pay_cd_checkup_person_appoint") || mViewModel.config.equals("pay_sz_checkup_person_appoint") ) View.GONE else View.VISIBLE
		mViewBinding.payCompleteToolbar.tvClose.visibility =
			if (mViewModel.config.equals("pay_cd_checkup_person_appoint") || mViewModel.config.equals("pay_sz_checkup_person_appoint") || mViewModel.isFromAppointRecord == true) View.GONE else View.VISIBLE

		mViewBinding.payCompleteToolbar.tvBack.setOnClickListener {
			if (mViewModel.config.equals("pay_cd_checkup_person_appoint") || mViewModel.config.equals("pay_sz_checkup_person_appoint") ){
				returnToCdAppointDetail()
			}else {
				returnToHome()
			}

		}
		mViewBinding.payCompleteToolbar.tvClose.setOnClickListener {
			// There is no else branch, so for configs such as pay_appointment or pay_bill, tapping
			// close does nothing.
			when (mViewModel.config) {
				"pay_cd_bill" -> {
					LiveEventBus.get("cdUnpaidListRefresh", Int::class.java).post(1)
					if (findFragment(getRouterFragment("/jz/cd/jz/serviceSelfPay")!!.javaClass) != null) {
						popTo(
							ARouter.getInstance().build("/jz/cd/jz/serviceSelfPay").navigation().javaClass,
							false
						)
					} else {
						start(FragmentServiceCdSelfPay.newInstance(mViewModel.putBundleData()))
					}
				}
				"pay_sz_bill" -> {
					LiveEventBus.get("cdUnpaidListRefresh", Int::class.java).post(1)
					if (findFragment(getRouterFragment("/jz/cd/jz/serviceSelfPay")!!.javaClass) != null) {
						popTo(
							ARouter.getInstance().build("/jz/cd/jz/serviceSelfPay").navigation().javaClass,
							false
						)
					} else {
						start(FragmentServiceCdSelfPay.newInstance(mViewModel.putBundleData()))
					}
				}

				"pay_cd_appointment" -> {
					if (mViewModel.isFromAppointRecord == false){
						if (findFragment(getRouterFragment("/home/more_function")!!.javaClass) != null) {
							popTo(
								ARouter.getInstance().build("/home/more_function").navigation().javaClass,
								false
							)
						} else {
							returnToHome()
						}
					}else{
						returnToHome()
					}
				}
				"pay_cd_checkup_person_appoint" ->{
					returnToCdAppointDetail()
				}
				"pay_sz_checkup_person_appoint" ->{
					returnToCdAppointDetail()
				}
			}
		}
		mViewBinding.payCompleteToolbar.centerTitle.text = title
	}

	/**
	 * Page sources are checked first, then a fixed list of fragment classes in priority order; the
	 * first one found on the stack wins, and plain pop is the fallback.
	 */
	fun returnToHome() {
		if (mViewModel.pageSource == "MYZZ") {
			// MYZZ returns early only when the doctor-info fragment is on the stack. Otherwise it
			// falls through to the stack search below.
			val guaHaoDocInfoFragment: Fragment? = findFragment(FragmentServiceGuahaoDeptDocInfo::class.java)
			if (guaHaoDocInfoFragment != null) {
				popTo(ARouter.getInstance().build("/webView/WvNews").navigation().javaClass, false)
				return
			}
		} else if (mViewModel.pageSource == "HSJC") {
			// Posts "ok" on hsjc_paycompleted, then pops to the web page route built with a title
			// and the URL from getHsjcUrl.
			LiveEventBus.get<String>("hsjc_paycompleted").post("ok")
			val bundle = Bundle()
			bundle.putString("title", "自助开单记录")
			bundle.putString("url",getHsjcUrl())
			popTo(ARouter.getInstance().build("/webView/boeleading").with(bundle).navigation().javaClass, false)
			return
		}else if (mViewModel.pageSource == "HFTJJX") {
			LiveEventBus.get<String>("tjjx_paycompleted").post("ok")
			val bundle = Bundle()
			bundle.putString("title", "团体预约")
			bundle.putString("url", Url.H5SSC_BASE_URL+"html/ohealth/medicalService/groupReserveNew?")
			popTo(ARouter.getInstance().build("/webView/goupboeleading").with(bundle).navigation().javaClass, false)
			return
		}
		//预约记录返回
		if (findFragment(FragmentCdAppointRecordList::class.java) != null) {
			LiveEventBus.get("cdAppointRecordCommonListRefresh", Int::class.java).post(1)
			popTo(FragmentCdAppointRecordList::class.java, false)
		} else if (findFragment(FragmentVisitServiceMain::class.java) != null) {
			popTo(FragmentVisitServiceMain::class.java, false)
		} else if (findFragment(FragmentProcessGuide::class.java) != null) {
			// This branch and the Guahao2Dept branch pass true as the second popTo argument; the
			// other branches pass false.
			popTo(FragmentProcessGuide::class.java, true)
		} else if (findFragment(FragmentCdProcessGuide::class.java) != null) {
			//通知导诊单页面刷新
			val appointEndData = mViewModel.appointEndData
			val refreshBean = cdProcessGuideRefresh(
				appointEndData?.processId,
				appointEndData?.hisPatientName,
				appointEndData?.orderCode,
				appointEndData?.visitId,
				appointEndData?.hisPatientId
			)
			LiveEventBus.get("cdProcessGuideRefresh", cdProcessGuideRefresh::class.java).post(refreshBean)
			popTo(FragmentCdProcessGuide::class.java, false)
		} else if (findFragment(FragmentServiceGuahao2Dept::class.java) != null) {
			popTo(FragmentServiceGuahao2Dept::class.java, true)
		} else if (findFragment(FragmentServiceCdSelfPay::class.java) != null) {
			popTo(FragmentServiceCdSelfPay::class.java, false)
		}else {
			pop()
		}
	}


	/**
	 * 返回体检人员预约详情
	 */
		private fun returnToCdAppointDetail() {
		// When the main fragment is on the stack, the code pops to its child and then starts the
		// detail screen. Otherwise the activity starts it directly. Both branches pass the same
		// flags and appointEndData.
		if (findFragment(getRouterFragment("/main/main")!!.javaClass) != null) {
			popToChild(getRouterFragment("/main/main")!!.javaClass, false) {
				start(getRouterFragment("/jg/CdPersonAppointDetail",Bundle().apply {
					putBoolean("isPayComplete",true)
					putBoolean("isFromDetail",false)
					putParcelable("AppointCompleteResultData",mViewModel.appointEndData)
				}))
			}
		} else {
			_mActivity.start(getRouterFragment("/jg/CdPersonAppointDetail",Bundle().apply {
				putBoolean("isPayComplete",true)
				putBoolean("isFromDetail",false)
				putParcelable("AppointCompleteResultData",mViewModel.appointEndData)
			}))
		}
	}


	/**
	 * The hospital code "H06" gets its own bill-list page; every other code gets the main hospital
	 * page.
	 */
	fun getHsjcUrl():String{
		return if ("H06" == Config.HOSPITALCODE) {
			"https://ssc.hospital.example/html/H06-medical/billList?"
		} else {
			"https://ssc.hospital.example/html/mainHospital/billList?"
		}
	}
}
