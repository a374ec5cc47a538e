/*
 * Enables the button with the enabled background once both fields hold at least one character, and
 * disables it with the disabled background otherwise. Each change re-reads both fields rather than
 * the edited text s, so one instance can watch both fields.
 */
package com.galmelix.login.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import com.galmelix.login.R

/**
 * Enables [button] once both fields hold text.
 */
class NotNullTextWatcher(
    private val context: Context,
    private val first: EditText,
    private val second: EditText,
    private val button: Button
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val filled = !first.text.isNullOrEmpty() && !second.text.isNullOrEmpty()
        button.isEnabled = filled
        button.setBackgroundResource(if (filled) R.drawable.login_button_enable else R.drawable.login_button_disable)
    }
}
