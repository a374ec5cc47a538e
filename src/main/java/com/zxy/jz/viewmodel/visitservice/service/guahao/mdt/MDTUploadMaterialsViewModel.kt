/*
 * Uploads three groups of local files (therapy, examine, other) from a view model while a loading
 * dialog is shown. Each map value is treated as a file path. The file is wrapped in an UpFile with
 * an MD5 of its contents and passed to JzHttpWrapper.uploadMDTFile, which returns a Deferred bound
 * to the launch scope. Results are only logged, and any error becomes a toast.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao.mdt

import android.app.Application
import androidx.lifecycle.rxLifeScope
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.uploadData
import com.zxy.jz.utils.MD5Util
import java.io.File
import kotlinx.coroutines.Deferred
import rxhttp.wrapper.entity.UpFile

class MDTUploadMaterialsViewModel(application: Application) : BaseViewModel(application) {

    fun upload(
        therapyMap: MutableMap<Int, String>,
        examineMap: MutableMap<Int, String>,
        otherMap: MutableMap<Int, String>
    ) {
        // The first lambda is the body and the second handles errors. onFinally runs after either,
        // so the dialog is dismissed on success or failure.
        rxLifeScope.launch({
            showLoadingDialog()
            var therapyAsyncList = mutableListOf<Deferred<uploadData?>>()
            var examineAsyncList = mutableListOf<Deferred<uploadData?>>()
            var otherAsyncList = mutableListOf<Deferred<uploadData?>>()

            // Start all uploads first, then await them group by group
            var upFile: UpFile
            // Map keys are ignored and only the path values are used, so {0="/a.jpg", 1="/b.jpg"}
            // yields two Deferreds and an empty map yields none.
            therapyMap.entries.forEach {
                var file = File(it.value)
                upFile = UpFile("file", file);
                var md5 = MD5Util.getFileMD5(file)
                therapyAsyncList.add(with(JzHttpWrapper) { uploadMDTFile(this@launch, upFile, md5) })
            }

            examineMap.entries.forEach {
                var file = File(it.value)
                upFile = UpFile("file", file);
                var md5 = MD5Util.getFileMD5(file)
                examineAsyncList.add(with(JzHttpWrapper) { uploadMDTFile(this@launch, upFile, md5) })
            }

            otherMap.entries.forEach {
                var file = File(it.value)
                upFile = UpFile("file", file);
                var md5 = MD5Util.getFileMD5(file)
                otherAsyncList.add(with(JzHttpWrapper) { uploadMDTFile(this@launch, upFile, md5) })
            }

            // A null result is skipped rather than treated as a failure. If an await throws, the
            // remaining awaits are skipped and the error lambda runs.
            therapyAsyncList.forEach {
                var await = it.await()
                if (await != null)
                    KLog.d("therapyAsyncList：$await")
            }

            examineAsyncList.forEach {
                var await = it.await()
                if (await != null)
                    KLog.d("examineAsyncList：$await")
            }

            otherAsyncList.forEach {
                var await = it.await()
                if (await != null)
                    KLog.d("otherAsyncList：$await")
            }
        }, {
            // If the message is null, toString() makes the toast show the text "null".
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }
}
