/*
 * Runs a doctor and department search: the keyboard's search action sends the typed text to the
 * view model's getDeptSearchList, and the view model's gotoDetail and gotoAppoint LiveData decide
 * where to go next. gotoDetail opens the doctor detail page with a TimeDocBean, only for hospital
 * code H05, while gotoAppoint opens FragmentServiceCDGuahao3Choose with the department name and
 * the codes of its sub-departments. Another button opens a triage web page through the router, and
 * the cancel button pops the screen.
 */
package com.zxy.jz.ui.visitservice.service.guahao.cd

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.TimeDocBean
import com.zxy.jz.databinding.JzFragmentCdAppointSearchBindingImpl
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceGuaHaoCDSearchDocViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import java.util.ArrayList

class FragmentServiceCDGuahaoSearchDoc :
    BaseFragment<ServiceGuaHaoCDSearchDocViewModel, JzFragmentCdAppointSearchBindingImpl>() {

    private var dutyDate: String = ""
    private var week: String = ""
    private var month: String = ""
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_cd_appoint_search
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    /**
     * Runs on each resume: the host activity's status bar turns white and this view's margins move
     * clear of the top and bottom system bars; the host must be a BaseActivity for the cast to
     * hold.
     */
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        // Focuses the input and raises the keyboard as soon as the screen is built, so the user
        // can type at once.
        mViewBinding.etWrite.apply {
            setFocusable(true)
            setFocusableInTouchMode(true)
            requestFocus()
            showSoftInput(mViewBinding.etWrite)
        }
        mViewBinding.etWrite
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                // Returns true, consuming the action, only for the search key; other editor
                // actions return false. The text is sent unchanged, so an empty box sends an empty
                // query.
                override fun onEditorAction(view: TextView, i:Int, keyEvent: KeyEvent?):Boolean {
                    if(i == EditorInfo.IME_ACTION_SEARCH) {//点击“搜索”

                        mViewModel.getDeptSearchList(mViewBinding.etWrite.text.toString())
                        hideSoftInput()
                        return true
                    }
                    return false
                }
            })
        mViewBinding.tvCancel.setOnClickListener {
            pop()
        }
        mViewBinding.goDz.setOnClickListener {
            // The router lookup may return null; the web page opens only when it returns a
            // fragment.
            getRouterFragment("/webView/leading", Bundle().apply {
                putString("title", "智能分诊")
                putString(
                    "url","https://ssc.hospital.example/html/clinic/aiHealth"
                )
            })?.let {
                start(it)
            }

        }
        mViewModel.gotoDetail.observe(this, Observer {
            // Any other hospital code matches no branch, so a detail event does nothing.
            when (Config.HOSPITALCODE) {
                "H05" -> {
                    start(FragmentCdServiceGuahaoDeptDocInfo.newInstance(Bundle().apply {
                        // Null fields become "", and name is copied into both name and hisDoctorName.
                        putParcelable("timeDocBean", TimeDocBean(
                            hisDeptId = it?.hisDeptId ?: "",
                            hisId = it?.hisId ?: "",
                            name = it?.name ?: "",
                            hisDoctorName = it?.name ?: "",
                            hisDeptName = it?.hisDeptName ?: "",
                            introduceUrl = it?.introduceUrl ?: "",
                            title = it?.title ?: "",
                            skill = it?.skill ?: "",
                            head = it?.head ?: ""
                        ))
                        // hisDeptId is also passed on its own, without the empty-string fallback,
                        // so it may be null.
                        putString("hisDeptId", it?.hisDeptId)

                    }))
                }

            }

        })
        mViewModel.gotoAppoint.observe(this, Observer {
            start(FragmentServiceCDGuahao3Choose.newInstance(Bundle().apply {
                putString("deptName",it?.secondName)
                // Collects each sub-item's deptCode; when data is null the list is empty, and a
                // null secondName reaches the next screen as an empty title.
                putStringArrayList("deptList", ArrayList<String>().apply {
                    it?.data?.forEach{
                        add(it.deptCode)
                    }
                })
            }))
        })

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard when the view goes away, since initData raised it.
        hideSoftInput()
    }
    companion object {
        fun newInstance(bundle: Bundle?): FragmentServiceCDGuahaoSearchDoc {
            return FragmentServiceCDGuahaoSearchDoc().apply {
                arguments = bundle
            }
        }
    }

}
