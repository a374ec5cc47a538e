/*
 * Shows a modal dialog that loads a verification image over HTTP, displays it, and collects a
 * typed code. When the view is built, getUrlResponseHeader stores the response's imagekey header.
 * It then reads the body on ioScope, decodes it into a bitmap and shows it in ivCode on the main
 * thread. Text typed into the hidden editHide field is copied into key by the watcher, and setKey
 * spreads it across four display boxes. Confirm dismisses the dialog and passes imagekey and the
 * trimmed code to the registered SMSCodeListener. onDestroyView cancels any image read still
 * running.
 */
package com.galmelix.login.widget

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.rxLifeScope
import com.galmelix.login.R
import com.galmelix.login.api.LoginHttpWrapper
import com.galmelix.login.databinding.LoginMsgcodeVerifyBinding
import com.zxy.base.mvvm.base.BaseDialogFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.ToastUtils
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SMSFragmentDialog : BaseDialogFragment<BaseViewModel, LoginMsgcodeVerifyBinding>() {
    /**
     * SupervisorJob means one failed child does not cancel the scope, and onDestroyView cancels
     * only the children, so the scope itself stays usable.
     */
    val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the first "imagekey" header of the image response and is sent back with the code on
     * confirm.
     */
    var imagekey = ""
    /**
     * Mirrors the full text of editHide and is rewritten after every edit.
     */
    var key = ""
    private val tw = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Runs after each edit, so the four boxes are always redrawn from the current text.
        override fun afterTextChanged(s: Editable) {
            key = s.toString()
            setKey()
        }

    }

    companion object {
        /**
         * The bundle is stored as the fragment arguments, so it is kept if the fragment is
         * recreated.
         */
        fun newInstance(bundle: Bundle): SMSFragmentDialog {
            val dialogFragment = SMSFragmentDialog()
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    /**
     * Stays null until onSetSMSClickDialogListener is called; in that case confirm only dismisses
     * the dialog.
     */
    private var mSMSCodeListener: SMSCodeListener? = null

    fun onSetSMSClickDialogListener(mSMSCodeListener: SMSCodeListener) {
        this.mSMSCodeListener = mSMSCodeListener
    }

    override fun getLayoutResId(): Int {
        return R.layout.login_msgcode_verify;
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The image request starts before the watcher is attached.
        getUrlResponseHeader()

        mViewBinding.editHide.addTextChangedListener(getTw())

        mViewBinding.tvConfirm.setOnClickListener {
            val sub = mViewBinding.editHide.text
            // Input that is empty or only whitespace shows a toast and leaves the dialog open.
            if (sub.trim().isEmpty()) {
                ToastUtils.showLong(context, "请输入校验码");
                return@setOnClickListener
            }
            dismiss()
            mSMSCodeListener?.onSMSCodeInputComplete(imagekey,sub.trim().toString())
        }

    }

    interface SMSCodeListener {
        fun onSMSCodeInputComplete(imagekey: String, code: String)
    }


    fun getUrlResponseHeader() {
        // Errors thrown in the first lambda go to the second lambda, which shows their message as
        // a toast.
        rxLifeScope.launch({
            val response = LoginHttpWrapper.getImage()
            if (response != null) {
                // headers returns every value sent under that name.
                val imagekeyArr: List<String> = response!!.headers("imagekey")
                if (imagekeyArr.isEmpty()) response.body?.close()
                imagekey = imagekeyArr[0]

                // A missing body throws here, which sends control to the error lambda.
                val input: InputStream =
                    response.body?.byteStream() ?: throw RuntimeException("stream is null")
                    // The blocking read of the stream runs on the IO dispatcher rather than in the
                    // launching coroutine.
                    ioScope.launch {
                        try {
                        val outputStream = ByteArrayOutputStream()
                        // 用于每次读取文件的缓存
                        val buffer = ByteArray(1024)
                        // read returns up to 1024 bytes and returns -1 at the end of the stream.
                        // For example, a 2500-byte body is read as 1024, 1024 and 452 bytes, then
                        // -1.
                        var len = 0
                        //读取文件数据
                        len = input.read(buffer)
                        // 读取
                        while (len != -1) {
                            //写入
                            outputStream.write(buffer, 0, len)
                            len = input.read(buffer)
                        }
                        //关闭流
                        outputStream.close()
                        val byte = outputStream.toByteArray()
                        // decodeByteArray returns null when the bytes are not a decodable image,
                        // and setImageBitmap(null) then shows no image.
                        val bitmap = BitmapFactory.decodeByteArray(byte, 0, byte.count())
                        input.close()
                        // View updates must run on the main thread.
                        withContext(Dispatchers.Main) {
                            mViewBinding.ivCode.setImageBitmap(bitmap)
                        }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                ToastUtils.showLong(context, e.message.toString())
                            }
                        } finally {
                            input.close()
                        }
                    }
                }

        }, {
            ToastUtils.showLong(context, it.message.toString());
        }, null, {})
    }

    fun setKey() {
        // Clearing all four boxes first means a shorter key leaves the later boxes empty. For
        // example, "12345" fills 1, 2, 3 and 4 and drops the 5, while "12" leaves boxes 3 and 4
        // blank.
        val cs = key.toCharArray()
        mViewBinding.edt1.setText("")
        mViewBinding.edt2.setText("")
        mViewBinding.edt3.setText("")
        mViewBinding.edt4.setText("")
        var i = 0
        while (i < cs.size) {
            if (i == 0) {
                mViewBinding.edt1.setText(cs[0].toString())
            } else if (i == 1) {
                mViewBinding.edt2.setText(cs[1].toString())
            } else if (i == 2) {
                mViewBinding.edt3.setText(cs[2].toString())
            } else if (i == 3) {
                mViewBinding.edt4.setText(cs[3].toString())
            }
            i++
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops pending reads before the binding they write to is torn down.
        ioScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    fun getTw(): TextWatcher {
        return tw;
    }

    override fun onStart() {
        super.onStart()
        //DialogFragment默认是填充宽高的，这里我们要自定义dialog的宽高
        val dialog = dialog
        // dialog is null until the dialog exists. Here it cannot be closed by back or an outside
        // touch, so it closes only through code such as confirm.
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false)
            val dm = DisplayMetrics()
            val windowManager = activity?.windowManager
            windowManager?.defaultDisplay?.getMetrics(dm)
            val window = dialog.window
            // For example, a 1080-pixel-wide screen gives an 810-pixel dialog.
            window?.setLayout(
                (dm.widthPixels * 0.75).toInt(), // 宽是屏幕的0.75
                ViewGroup.LayoutParams.WRAP_CONTENT // 高是自适应
            )
        }
    }
}
