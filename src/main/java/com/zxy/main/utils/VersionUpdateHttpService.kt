/*
 * Bridges the update framework to RxHttp: each request runs in a fresh RxLifeScope coroutine and
 * reports back through the framework's callbacks. asyncGet and asyncPost hand back the raw
 * response text. download writes the file to path/fileName and stores its Job so cancelDownload
 * can stop it.
 */
package com.zxy.main.utils

import com.rxlife.coroutine.RxLifeScope
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import com.zxy.base.utils.KLog
import java.io.File
import kotlinx.coroutines.Job
import rxhttp.toDownload
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxSimpleHttp

class VersionUpdateHttpService : IUpdateHttpService {
    /**
     * Holds only the most recent download; starting another download overwrites it.
     */
    private var job: Job? = null

    override fun download(
        url: String,
        path: String,
        fileName: String,
        callback: IUpdateHttpService.DownloadCallback
    ) {
        val scope = RxLifeScope()
        job = scope.launch({
            // The reported progress is divided by 100, so a value of 50 becomes 0.5f.
            val await = RxSimpleHttp.get(url)
                .toDownload("$path/$fileName") { progressT ->
                    callback.onProgress(progressT.progress / 100f, progressT.totalSize)
                }
                .await()
            callback.onSuccess(File(await))
        }, {
            callback.onError(it)

        }, { callback.onStart() })
    }

    override fun asyncGet(url: String, params: MutableMap<String, Any>, callBack: IUpdateHttpService.Callback) {
        RxLifeScope().launch({
            val request = RxHttp.get(url).addAll(params)
            val result = request.toStr().await()
            KLog.e("version:$result")
            callBack.onSuccess(result)
        }, {
            callBack.onError(it)
        })
    }

    override fun asyncPost(url: String, params: MutableMap<String, Any>, callBack: IUpdateHttpService.Callback) {
        RxLifeScope().launch({
            // Sends params as a JSON body rather than as query parameters.
            val request = RxHttp.postJson(url).addAll(params)
            val result = request.toStr().await()
            KLog.e("version:$result")
            callBack.onSuccess(result)
        }, {
            callBack.onError(it)
        })
    }

    override fun cancelDownload(url: String) {
        // Ignores url and cancels whichever download was started last.
        job?.cancel();
    }

}
