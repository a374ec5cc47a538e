/*
 * Starts as a hidden password field with an eye icon at its end. Releasing a touch over the icon
 * toggles between hidden and visible password input. The shown flag records the current mode, and
 * each toggle rewrites inputType and then puts the cursor after the last character.
 */
package com.galmelix.login.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Password EditText with an eye icon at its end: a tap on the icon shows or hides the password.
 */
class ShowOrHideEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var shown = false

    private val eyeIcon = context.getDrawable(android.R.drawable.ic_menu_view)?.apply {
        val size = (20 * resources.displayMetrics.density).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Sets only the end drawable and passes null for the other three, so any start, top or
        // bottom drawable from XML is replaced.
        setCompoundDrawables(null, null, eyeIcon, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - eyeIcon!!.bounds.width()
        ) {
            // The hit area matches ClearEditText: for example, width 1080, paddingRight 30 and a
            // 60 px icon accept x ≥ 990. The touch is consumed and never reaches the base class.
            shown = !shown
            inputType = InputType.TYPE_CLASS_TEXT or if (shown) {
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // The cursor goes to 0 when the text is null or empty.
            setSelection(text?.length ?: 0)
            return true
        }
        return super.onTouchEvent(event)
    }
}
