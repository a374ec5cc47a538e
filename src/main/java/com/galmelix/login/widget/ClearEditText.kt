/*
 * Shows a clear icon at the end of the field only while the field has focus and holds text.
 * Releasing a touch over that icon empties the field. The focus listener and the text listener
 * both call updateIcon, which replaces only the end drawable. The setText("") in onTouchEvent
 * fires the text listener, so the icon hides itself after clearing.
 */
package com.galmelix.login.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText with a clear icon at its end, shown while the field has focus and text; a tap on the
 * icon empties the field.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearIcon = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel)?.apply {
        // The icon is 20dp square, so at density 3.0 it is 60 px wide, and that width also sets
        // the touch target.
        val size = (20 * resources.displayMetrics.density).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        setOnFocusChangeListener { _, _ -> updateIcon() }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateIcon()
        })
    }

    private fun updateIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], if (show) clearIcon else null, compoundDrawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The end drawable is checked first, so the icon's width is read only while a drawable is
        // shown. The hit strip runs from the icon's left edge to the view's edge, padding
        // included. For example, width 1080, paddingRight 30 and a 60 px icon accept x ≥ 990.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null &&
            event.x >= width - paddingRight - clearIcon!!.bounds.width()
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
