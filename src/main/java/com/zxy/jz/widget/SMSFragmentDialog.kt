/*
 * Shows a dialog that asks the user to type the code from a verification image and hands that code
 * back to the caller. When the view is set up, the image is fetched over HTTP, and its key is
 * taken from a response header. A hidden text field takes the typing, and a watcher copies each
 * character into four display boxes. Confirm passes the image key and the trimmed code to the
 * registered listener.
 */
package com.zxy.jz.widget

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.rxLifeScope
import com.zxy.base.mvvm.base.BaseDialogFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.databinding.JzDialogMsgVerifyBinding
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SMSFragmentDialog : BaseDialogFragment<BaseViewModel, JzDialogMsgVerifyBinding>() {
    /**
     * Set through onSetSMSClickDialogListener; while it is null, confirm still closes the dialog
     * but nobody gets the code.
     */
    private var mSMSCodeListener: SMSCodeListener? = null
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set from the image response header; a confirm before the image loads sends the starting
     * value.
     */
    var imagekey = ""
    /**
     * Mirrors the hidden field's full text; written by tw and read by setKey.
     */
    var key: String = ""

    companion object {
        fun newInstance(
            bundle: Bundle
        ): SMSFragmentDialog {
            val fragment = SMSFragmentDialog()
            // Passing data through arguments keeps it across fragment recreation, which fields set
            // after construction would not survive.
            fragment.arguments = bundle
            return fragment
        }
    }

    interface SMSCodeListener {
        fun onSMSCodeInputComplete(imagekey: String, code: String)
    }


    fun onSetSMSClickDialogListener(mSMSCodeListener: SMSCodeListener) {
        this.mSMSCodeListener = mSMSCodeListener

    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_dialog_msg_verify
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Starts the image request, attaches the watcher to the hidden field and wires the confirm
     * button.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getUrlResponseHeader()

        mViewBinding.editHide.addTextChangedListener(tw)
        mViewBinding.tvConfirm.setOnClickListener {
            // Blank or whitespace-only input shows a toast and leaves the dialog open.
            if (mViewBinding.editHide.text.trim().isEmpty()) {
                ToastUtils.showLong(context, "请输入校验码")
                return@setOnClickListener
            }
            dismiss()
            mSMSCodeListener?.onSMSCodeInputComplete(
                imagekey, mViewBinding.editHide.text.trim().toString()
            )
        }
    }

    // Loads the verification image; its key comes back in the "imagekey" response header
    fun getUrlResponseHeader() {
        // Any exception in the first block, including the null-stream RuntimeException, goes to
        // the second lambda, which toasts its message.
        rxLifeScope.launch(
            {
                val response = JzHttpWrapper.getImage()
                if (response != null) {
                    // Takes the first value of the header.
                    this@SMSFragmentDialog.imagekey = response.headers("imagekey")[0]
                    val inputStream = response.body?.byteStream() ?: throw RuntimeException(
                        "stream is null"
                    )
                    // The blocking stream read runs on the IO dispatcher; the bitmap is handed back to
                    // the main thread because views may only be touched there.
                    withContext(Dispatchers.IO) {
                        val baos = ByteArrayOutputStream()
                        val buf = ByteArray(1024)
                        var len = 0
                        inputStream.use { stream ->
                            while (stream.read(buf).also { len = it } != -1) {
                                baos.write(buf, 0, len)
                            }
                        }
                        baos.close()
                        val b = baos.toByteArray()
                        // decodeByteArray returns null when the bytes are not a decodable image,
                        // and setImageBitmap(null) then shows no picture.
                        val bitmap = b?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                        inputStream.close()
                        withContext(Dispatchers.Main) {
                            mViewBinding.ivCode.setImageBitmap(bitmap)
                        }
                    }
                }
            },
            { ToastUtils.showLong(context, it.message.toString()) },
            onFinally = {})
    }

    /**
     * Clears all four boxes, then puts one character into each box in order. For example, key "a7"
     * fills edt1 with "a" and edt2 with "7" and leaves the other two empty, and any characters
     * past the fourth are not shown.
     */
    fun setKey() {
        val cs: CharArray = key.toCharArray()
        mViewBinding.edt1.setText("")
        mViewBinding.edt2.setText("")
        mViewBinding.edt3.setText("")
        mViewBinding.edt4.setText("")
        for (i in cs.indices) {
            if (i == 0) {
                mViewBinding.edt1.setText(cs[0].toString())
            } else if (i == 1) {
                mViewBinding.edt2.setText(cs[1].toString())
            } else if (i == 2) {
                mViewBinding.edt3.setText(cs[2].toString())
            } else if (i == 3) {
                mViewBinding.edt4.setText(cs[3].toString())
            }
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Back presses and taps outside don't close the dialog.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            //获取屏幕宽高
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            // Width is three quarters of the screen, for example 1080 px gives 810, and height
            // wraps the content.
            it.window?.setLayout((dm.widthPixels * 0.75).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    val tw: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Each edit copies the whole text, not just the change, so deletions also redraw the
        // boxes.
        override fun afterTextChanged(s: Editable) {
            key = s.toString()
            setKey()
        }

    }
}
