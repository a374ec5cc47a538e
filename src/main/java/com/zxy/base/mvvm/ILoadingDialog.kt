/*
 * Default methods fill in, show and dismiss a CustomLayoutDialog whose layout comes from
 * loadingDialogLayout(). Implementers keep the dialog and pass it into each call.
 */
package com.zxy.base.mvvm

import android.widget.TextView
import com.zxy.base.R
import com.zxy.base.widget.CustomLayoutDialog

/**
 * Loading dialog shared by the base screens; they supply only onCancelLoadingDialog.
 */
interface ILoadingDialog {

    fun loadingDialogLayout(): Int = R.layout.base_dialog_loading

    fun showLoadingDialog(dialog: CustomLayoutDialog, msg: String?) {
        // A layout without tv_loading_msg skips the text; a null msg shows empty text.
        dialog.findViewById<TextView>(R.id.tv_loading_msg)?.text = msg ?: ""
        dialog.setOnCancelListener { onCancelLoadingDialog() }
        // Repeated calls while the dialog is showing only update the message and listener.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismissLoadingDialog(dialog: CustomLayoutDialog) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun onCancelLoadingDialog()
}
