/*
 * Adapts optional Kotlin lambdas to Android's TextWatcher, so a caller supplies only the callbacks
 * it needs. Each override forwards its arguments unchanged, and does nothing when its lambda is
 * null.
 */
package com.zxy.jz.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * 描述
 *
 * 1. 动态实现 TextWatcher ，用于监听 EditText/TextView 文字变化
 */
class DynamicTextWatcher(
    private val afterTextChanged: ((Editable?) -> Unit)? = null,
    private val beforeTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
    private val onTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        afterTextChanged?.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged?.invoke(s, start, count, after)
    }

    /**
     * Arguments reach the lambda in TextWatcher order: start, then the replaced length, then the
     * inserted length.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s, start, before, count)
    }
}
