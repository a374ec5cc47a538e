/*
 * Hosts the three-tab visit-service screen: the Visit, Service and In-hospital child fragments are
 * created with the host, loaded into id_content with the first one shown, and swapped by taps on
 * the bottom bar. Each tap goes through checkTab, which greys every tab icon and label, shows the
 * chosen fragment in place of the one shown before, records the index in currentTab and highlights
 * only that tab. The tab constants in the companion serve as the when branches and match the order
 * in which the fragments are loaded.
 */
package com.zxy.jz.ui.visitservice

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.FragmentStackManager
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentVisitServiceMainBinding
import com.zxy.jz.ui.visitservice.inhospital.FragmentInHospital
import com.zxy.jz.ui.visitservice.service.FragmentService
import com.zxy.jz.ui.visitservice.visit.FragmentVisit
import com.zxy.jz.viewmodel.visitservice.VisitServiceMainViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

@Route(path = "/jz/visitServiceMain")
class FragmentVisitServiceMain : BaseFragment<VisitServiceMainViewModel, JzFragmentVisitServiceMainBinding>() {

    private var currentTab: Int = 0
    private var exitTime: Long = 0

    /**
     * The three children are built once per host, and these same instances must go both to
     * loadMultipleRootFragment and to checkTab, because showHideFragment switches between
     * fragments that are already loaded.
     */
    private val fragmentVisit: FragmentVisit = FragmentVisit.newInstance(Bundle())
    private val fragmentService: FragmentService = FragmentService.newInstance(Bundle())
    private val fragmentInHospital: FragmentInHospital = FragmentInHospital.newInstance(Bundle())

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_visit_service_main
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the bottom system inset is applied again as a margin on
        // the root view each time the screen returns.
        view?.applySystemWindowInsetsToMargin(bottom = true)
        // The JM entry is cleared from shared storage on each resume.
        SPUtils.getInstance().remove("JM")

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Position 0 makes fragmentVisit the visible child, and the other two are added hidden.
        loadMultipleRootFragment(
            R.id.id_content,
            0,
            fragmentVisit,
            fragmentService,
            fragmentInHospital
        )
        // Each tab row passes its own constant and fragment, so tapping a row both switches the
        // content and restyles the bar.
        mViewBinding.bottom.findViewById<LinearLayout>(R.id.id_tab_visit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                checkTab(VISIT, fragmentVisit)
            }
        })

        mViewBinding.bottom.findViewById<LinearLayout>(R.id.id_tab_service).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                checkTab(SERVICE, fragmentService)
            }
        })

        mViewBinding.bottom.findViewById<LinearLayout>(R.id.id_tab_inhospital).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                checkTab(INHOSPITAL, fragmentInHospital)
            }
        })
        // Styles the bar for the Visit tab that is shown first; without this call no tab would
        // look selected at start.
        checkTab(VISIT, fragmentVisit)
    }

    private fun checkTab(tab: Int, supportFragment: SupportFragment) {
        // Resetting first means that only the branch below leaves a tab highlighted; a tab value
        // outside 0 to 2 would leave all three grey.
        resetImgs()
        showHideFragment(supportFragment)
        currentTab = tab
        when (tab) {
            0 -> {
                mViewBinding.bottom.findViewById<ImageView>(R.id.id_img_visit).setImageResource(R.mipmap.icon_vis_tab_jiuzhen_yes)
                mViewBinding.bottom.findViewById<TextView>(R.id.id_text_visit).setTextColor(resources.getColor(R.color.jz_home_select_text_color))
            }
            1 -> {
                mViewBinding.bottom.findViewById<ImageView>(R.id.id_img_sercie).setImageResource(R.mipmap.icon_vis_tab_service_yes)
                mViewBinding.bottom.findViewById<TextView>(R.id.id_text_service).setTextColor(resources.getColor(R.color.jz_home_select_text_color))
            }
            2 -> {
                mViewBinding.bottom.findViewById<ImageView>(R.id.id_img_hospital).setImageResource(R.mipmap.icon_vis_tab_inhospital_yes)
                mViewBinding.bottom.findViewById<TextView>(R.id.id_text_hospital).setTextColor(resources.getColor(R.color.jz_home_select_text_color))
            }
        }
    }

    private fun resetImgs() {
        mViewBinding.bottom.findViewById<ImageView>(R.id.id_img_visit).setImageResource(R.mipmap.icon_vis_tab_jiuzhen_no)
        mViewBinding.bottom.findViewById<ImageView>(R.id.id_img_sercie).setImageResource(R.mipmap.icon_vis_tab_service_no)
        mViewBinding.bottom.findViewById<ImageView>(R.id.id_img_hospital).setImageResource(R.mipmap.icon_vis_tab_inhospital_no)

        mViewBinding.bottom.findViewById<TextView>(R.id.id_text_visit).setTextColor(resources.getColor(R.color.jz_home_no_select_text_color))
        mViewBinding.bottom.findViewById<TextView>(R.id.id_text_service).setTextColor(resources.getColor(R.color.jz_home_no_select_text_color))
        mViewBinding.bottom.findViewById<TextView>(R.id.id_text_hospital).setTextColor(resources.getColor(R.color.jz_home_no_select_text_color))
    }


    companion object {
        const val VISIT = 0
        const val SERVICE = 1
        const val INHOSPITAL = 2

        /**
         * Going through this factory also registers the fragment with FragmentStackManager, which
         * a plain constructor call skips.
         */
        fun newInstance(bundle: Bundle): FragmentVisitServiceMain {
            val fragment = FragmentVisitServiceMain()
            fragment.setArguments(bundle)
            FragmentStackManager.getInstance().addFragment(fragment)
            return fragment
        }
    }

}
