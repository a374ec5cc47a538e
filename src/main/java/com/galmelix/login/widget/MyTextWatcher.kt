package com.galmelix.login.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.galmelix.login.R

/**
 * Enables [button] once all three fields hold text. The policy box, when given, is checked by the
 * view model on submit, not here.
 */
class MyTextWatcher(
    private val context: Context,
    private val first: EditText,
    private val second: EditText,
    private val third: EditText,
    private val button: Button,
    private val checkBox: CheckBox?
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val filled = !first.text.isNullOrEmpty() && !second.text.isNullOrEmpty() && !third.text.isNullOrEmpty()
        button.isEnabled = filled
        button.setBackgroundResource(if (filled) R.drawable.login_button_enable else R.drawable.login_button_disable)
    }
}
