/*
 * Runs a search screen that keeps a recent-search history, shows hot words from the view model and
 * starts a view-model refresh when a search is submitted or a tag is tapped. The text watcher
 * copies the current input into mSearchKeyword, and the keyboard search action reads that field to
 * prepend it to the history. The history lives in mTagHistoryList and is saved under
 * "sp_tag_history" as a JSON string list. lazyInit clears the input, loads the saved history and
 * requests hot words, whose results arrive through the LiveData observers set up in initData.
 */
package com.galmelix.jktt.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.galmelix.jktt.BR
import com.galmelix.jktt.R
import com.galmelix.jktt.databinding.HlFragmentHeadlineSearchBinding
import com.galmelix.jktt.viewmodel.HeadlineSearchViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentHeadlineSearch() : BaseFragment<HeadlineSearchViewModel, HlFragmentHeadlineSearchBinding>() {
    companion object {
        fun newInstance(): FragmentHeadlineSearch {
            return FragmentHeadlineSearch()
        }
    }

    /**
     * In-memory copy of the saved history, newest first; setHistoryTag replaces it with the
     * decoded list and every change is written back as JSON.
     */
    private var mTagHistoryList: MutableList<String> = mutableListOf()
    /**
     * Set in afterTextChanged on every edit, so it always holds the field's current text when the
     * search action runs.
     */
    private var mSearchKeyword: String = ""

    override fun onResume() {
        super.onResume()
        // The top system-window inset is applied as a margin on each resume, and only while the
        // view exists.
        view?.let {
            it.applySystemWindowInsetsToMargin(top = true)
        }
    }
    override fun getLayoutResId(): Int = R.layout.hl_fragment_headline_search

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        watchEdit()
        mViewBinding.tvCancel.setOnClickListener {
            hideSoftInput()
            pop()
        }
        mViewBinding.ivClearEdit.setOnClickListener {
            mViewBinding.etSearch.setText(null)
        }
        mViewBinding.ivClearHistory.setOnClickListener {
            mViewBinding.rlSearchHistory.visibility = View.GONE
            // An empty string is what setHistoryTag treats as having no history, so the cleared
            // state survives a reload.
            SPUtils.getInstance().put("sp_tag_history", "")
            mTagHistoryList?.clear()
            mViewBinding.tagHitory.setTags(mTagHistoryList)
        }
        mViewBinding.tagHitory.setOnTagClickListener { tagStr ->
            clickTagSearch(tagStr)
        }
        mViewBinding.tagHotWord.setOnTagClickListener { tagStr ->
            clickTagSearch(tagStr)
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // A null or empty list hides the hot-word block, but setTags is still called with it.
        mViewModel.hotWordsSingle.observe(this, Observer<List<String>?> { list ->
            if (list.isNullOrEmpty()) {
                mViewBinding.llHotWord.visibility = View.GONE
            } else {
                mViewBinding.llHotWord.visibility = View.VISIBLE
            }
            mViewBinding.tagHotWord.setTags(list)
        })
        // Null values are ignored, so the no-data layout keeps its last visibility.
        mViewModel.noDataView.observe(this, Observer { visibility ->
            visibility?.let {
                mViewBinding.flNoData.visibility = visibility
            }
        })
    }

    override fun lazyInit() {
        super.lazyInit()
        // On an EditText, setText fires the TextWatcher, so this also hides the clear icon, shows
        // the tag panel and hides the no-data view.
        mViewBinding.etSearch.setText("")
        setHistoryTag()
        mViewModel.getHotWord()
    }

    private fun setHistoryTag() {
        val history: String = SPUtils.getInstance().getString("sp_tag_history", "")
        if (history.isNotEmpty()) {
            // Gson builds an ArrayList for a List type, so the cast to MutableList succeeds and
            // later add and remove calls work.
            mTagHistoryList = Gson().fromJson<List<String>>(history, object : TypeToken<List<String>>() {}.type) as MutableList<String>
            mTagHistoryList?.let { list ->
                if (list.isNotEmpty()) {
                    mViewBinding.rlSearchHistory.visibility = View.VISIBLE
                    mViewBinding.tagHitory.setTags(list)
                } else {
                    mViewBinding.rlSearchHistory.visibility = View.GONE
                }
            }
        } else {
            mViewBinding.rlSearchHistory.visibility = View.GONE
        }
    }

    /**
     * Tapping a tag searches right away but does not add that tag to the history.
     */
    private fun clickTagSearch(tagStr: String) {
        mViewBinding.etSearch.setText(tagStr)
        mViewBinding.etSearch.setSelection(tagStr.length)
        mViewBinding.llSearchTag.visibility = View.GONE
        mViewModel.refresh()
    }

    private fun watchEdit() {
        // Returns true only for the keyboard's search action, which consumes it; other actions
        // return false and keep default handling.
        mViewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput()
                mViewBinding.llSearchTag.visibility = View.GONE
                mViewModel.refresh()
                if (mTagHistoryList == null) {
                    mTagHistoryList = mutableListOf()
                }
                // Empty and duplicate keywords are skipped. For example, with 10 saved entries, a
                // new keyword "a" first drops the oldest entry and then goes to index 0, so the
                // size stays 10.
                if (!mTagHistoryList.contains(mSearchKeyword) && mSearchKeyword.isNotEmpty()) {
                    // 最多保留10条搜索历史，新的放在最前面
                    if (mTagHistoryList.size >= 10) {
                        mTagHistoryList.removeAt(mTagHistoryList.size - 1)
                    }
                    mTagHistoryList.add(0, mSearchKeyword)
                    SPUtils.getInstance().put("sp_tag_history", Gson().toJson(mTagHistoryList))
                    mViewBinding.tagHitory.setTags(mTagHistoryList)
                    if (mViewBinding.rlSearchHistory.visibility == View.GONE) {
                        mViewBinding.rlSearchHistory.visibility = View.VISIBLE
                    }
                }
                true
            } else {
                false
            }
        }
        mViewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Clearing the text brings the tag panel back and hides any no-data view left from
                // the last search.
                if (s.isEmpty()) {
                    mViewBinding.ivClearEdit.visibility = View.GONE
                    mViewBinding.llSearchTag.visibility = View.VISIBLE
                    mViewBinding.flNoData.visibility = View.GONE
                } else {
                    mViewBinding.ivClearEdit.visibility = View.VISIBLE
                }
                mSearchKeyword = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
    }

}
