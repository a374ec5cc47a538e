package com.galmelix.ohealth.host

import android.content.Context
import android.widget.Toast
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** A phone makes a toast with no text (shown empty until setText); Robolectric's makeText throws on it. */
@Implements(Toast::class)
class ShadowTextlessToast : ShadowToast() {
    companion object {
        @JvmStatic
        @Implementation(methodName = "makeText")
        fun makeTextOrEmpty(context: Context, text: CharSequence?, duration: Int): Toast =
            Toast(context).apply { setDuration(duration); setText(text ?: "") }
    }
}
