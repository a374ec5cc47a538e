/*
 * Shows an expert appointment list for the department id given in the arguments. When the view
 * model posts a doctor through gotoDeptDocInfo, it opens a detail web page. The page bundle always
 * holds the URL, the head image, a title, the view model's hisDeptId and isfromCdDetail set to
 * false. For hospital code H05 it also carries the doctor's detail fields.
 */
package com.zxy.jz.ui.visitservice.service.hsp

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentHspSimplecardBinding
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel

class FragmentHspSimpleCard : BaseFragment<ServiceGuaHaoExpertAppointViewModel, JzFragmentHspSimplecardBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_hsp_simplecard
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * 按参数中的 id 加载专家预约列表
     */
    override fun initView(v: View, savedInstanceState: Bundle?) {
        super.initView(v, savedInstanceState)
        // The list request goes out during view setup; a missing id falls back to the empty
        // string.
        mViewModel.getExportAppointList(arguments?.getString("id", "").toString())
    }

    override fun initData(v: View, savedInstanceState: Bundle?) {
        super.initData(v, savedInstanceState)
        mViewModel.gotoDeptDocInfo.observe(this , Observer {
            if (it!=null){
                _mActivity.start(getRouterFragment("/webView/WvNews", Bundle().apply {
                    putString("url", it.introduceUrl)
                    putString("head", it.head)
                    // The default title joins the doctor name and the department name with no
                    // separator; for example, "A" and "B" give "AB".
                    putString("title", it.name + it.hisDeptName)

                    // H02 and any unlisted code add nothing. H05 adds the doctor fields, and
                    // because a later put replaces an earlier one, its title overwrites the
                    // name-plus-department title above.
                    when (Config.HOSPITALCODE) {
                        "H02" -> {}
                        "H05" -> {
                            putString("name", it.name)
                            putString("title", it.title)
                            putString("introduceUrl", it.introduceUrl)
                            putString("skill", it.skill)
                            putString("dutyTypeCode", it.dutyTypeCode)
                            putString("dutyType", it.dutyType)

                        }
                    }

                    // This is added after the hospital switch, so every code gets the department
                    // id from the view model.
                    putString("hisDeptId", mViewModel.hisDeptId)
                    putBoolean("isfromCdDetail",false)
                }))
            }
        })
    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentHspSimpleCard {
            val fragment = FragmentHspSimpleCard()
            fragment.arguments = bundle
            return fragment
        }
    }
}
