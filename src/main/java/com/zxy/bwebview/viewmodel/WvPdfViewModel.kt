/*
 * Holds the state for a PDF web view screen: the URL, the PDF URL and the file name come from a
 * Bundle, and the PDF is downloaded into the app's external files directory. startDownloadPdf
 * fetches the report through a view endpoint and emits the saved file on downloadEvent.
 * getWxConfig loads a WeChat config, registers the app id and emits that id on appid.
 * base64StringToPDF writes decoded bytes to a PDF file. initParams must run first, since the
 * download reads pdfurl and both writers name files from fileName.
 */
package com.zxy.bwebview.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.util.Base64

import androidx.lifecycle.rxLifeScope

import com.rxlife.coroutine.RxLifeScope
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zxy.base.BaseApplication
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.bwebview.api.WBHttpWrapper
import com.zxy.network.getMsg

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

import rxhttp.toDownload
import rxhttp.wrapper.param.RxSimpleHttp

class WvPdfViewModel(application: Application) : BaseViewModel(application) {

    private var url = ""
    private var pdfurl = ""
    var fileName = ""

    val appid = SingleLiveEvent<String>()
    val downloadEvent = SingleLiveEvent<File>()

    fun initParams(bundle: Bundle?) {
        url = bundle?.getString("url").toString()
        pdfurl = bundle?.getString("pdfurl").toString()
        fileName = bundle?.getString("fileName").toString()
    }

    private var mSavePath: String? = null

    /**
     * 下载报告PDF，完成后通过 downloadEvent 发出文件
     */
    fun startDownloadPdf() {
        val curDate = System.currentTimeMillis()//获取当前时间
        val formatDate = SimpleDateFormat("yyyyMMddHHmm")
        val fomatedDate = formatDate.format(Date(curDate))
        val fileDir =
            this.context.getExternalFilesDir(null)
                .toString()
        var file = File(fileDir)
        // The name is fileName plus the calling thread's CPU time in milliseconds, so "report" and
        // 1520 give report1520.pdf.
        val filePath = file.absolutePath + File.separator + fileName + SystemClock.currentThreadTimeMillis() + ".pdf"
        KLog.i("pdf filePath: $filePath")
        // On success the returned path is wrapped in a File and posted on downloadEvent, and on
        // failure the error message is shown as a long toast; the last two lambdas do nothing.
        val job = rxLifeScope.launch({
            val await = RxSimpleHttp
                .get("medical-api/report/view?pdfUrl=$pdfurl")
                .toDownload(filePath) {
                }.await()
            downloadEvent.value = File(await)
            KLog.e(await)
        }, {
            ToastUtils.showLong(context, it.getMsg().toString())
        }, {

        }, {

        })

    }

    private fun getFilenameForKey(key: String): String {
        // For example, "abcdef" splits at 3 into "abc" and "def", and the two hash codes are
        // joined as decimal text; with an odd length the extra character goes to the second half.
        val firstHalfLength = key.length / 2
        val localFilename =
            key.substring(0, firstHalfLength).hashCode().toString() + key.substring(
                firstHalfLength
            ).hashCode().toString()
        return localFilename
    }

    /**
     * 获取私人文档存储空间路径
     *
     * @param albumName 文件夹
     */
    fun getPrivateAlbumStorageDir(context: Context, albumName: String): File { // Get the app's private documents directory.
        val file =
            File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), albumName)
        // mkdirs also returns false when the folder already exists, so this log does not always
        // mean failure, and the File is returned either way.
        if (!file.mkdirs()) {
            KLog.e("Directory not created")
        }
        return file
    }

    fun getWxConfig() {
        rxLifeScope.launch({
            showLoadingDialog()
            val hospitalCode = Config.HOSPITALCODE
            var wxCofing = WBHttpWrapper.getWxConfig("ohealth", hospitalCode)
            // A null config skips registration, and onFinally still dismisses the dialog.
            if (wxCofing != null) {
                val api =
                    WXAPIFactory.createWXAPI(context, wxCofing.appid, true)
                // The registered api is kept in BaseApplication, and the id is saved under
                // "wxAppId" in the "splash" preferences.
                api.registerApp(wxCofing.appid)

                SPUtils.getInstance("splash").put("wxAppId", wxCofing.appid)
                appid.value = wxCofing.appid
                BaseApplication.iwxapi = api
            }
        }, {
            ToastUtils.showLong(context, it.getMsg().toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /***
     *
     *    * base64字符串写入PDF文件
     *    * @param base64sString base64字符串
     */
    fun base64StringToPDF(base64sString: String) {
        // Android's Base64.decode throws IllegalArgumentException on malformed input, before any
        // file is created.
        val inputStream = ByteArrayInputStream(Base64.decode(base64sString, Base64.DEFAULT))
        val stream = inputStream.buffered()
        val file =
            File(context.getExternalFilesDir(null).toString(), "$fileName${SystemClock.currentThreadTimeMillis()}.pdf")
        FileOutputStream(file).buffered().use { op ->
            val bytes = ByteArray(1024)
            var len = -1
            // Each pass reads up to 1024 bytes and writes only the len bytes actually read,
            // stopping when read returns -1; use closes the output stream afterwards.
            while (stream.read(bytes).also { len = it } != -1) {
                op.write(bytes, 0, len)
            }
            op.flush()
        }
    }
}
