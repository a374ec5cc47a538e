/*
 * Uploads picked image files and then submits a complaint that carries the returned results.
 * upload starts one upload per path before awaiting any of them, then fills mUploadFileList in the
 * order of the paths. save reads that list, so it sends only what the last finished upload stored.
 * save builds its parameters from Config, stored user fields and the content text. It then sends
 * them, shows a toast and pops the page.
 */
package com.zxy.grzx.viewmodel

import android.app.Application

import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.grzx.api.GrzxHttpWrapper

import java.io.File

import kotlinx.coroutines.Deferred

import rxhttp.wrapper.entity.UpFile

class ComplaintsViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Shared between upload and save. It holds the results of the latest upload in the order of
     * pics.
     */
    private var mUploadFileList: MutableList<String> = mutableListOf()
    fun upload(pics: List<String>) {
        rxLifeScope.launch({
            showLoadingDialog()
            // Every upload is started in the first loop, before any result is awaited in the
            // second loop.
            var deferreds = mutableListOf<Deferred<String?>>()
            for (i in pics.indices) {
                val url = pics[i]
                val file = File(url)
                val upFile = UpFile("file",file)
                val deferred =
                    GrzxHttpWrapper.uploadSuggestionsFile(this, upFile)
                deferreds.add(deferred)
            }

            // Every pick uploads all of pics again, so the list is rebuilt rather than appended to.
            mUploadFileList.clear()
            // If any await throws, the error lambda runs, and the list keeps only the results
            // added before the failure.
            for (deferred in deferreds) {
                val result: String? = deferred.await()
                // Null results are dropped, so the list can be shorter than pics.
                result?.let { mUploadFileList?.add(it) }
            }

        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }





    /**
     * No loading dialog is shown here and there is no onFinally. On failure, only the toast
     * appears and the page stays open.
     */
    fun save(content:String){
        rxLifeScope.launch({

            val param: MutableMap<String, Any> = mutableMapOf()
            param.put("hospitalCode",Config.HOSPITALCODE)
            val userId = SPUtils.getInstance().getString("userId", "")
            param.put("userId",userId)
            param.put("source", "APP")
            val phone = SPUtils.getInstance().getString("phone", "")
            param.put("phone",phone)
            param.put("content",content)
            param.put("id", 0)
            param.put("createTime", com.zxy.base.utils.DateUtil.getCurDateStr())
            // The results are joined with "&" as separators. For example, ["a", "b"] becomes
            // "a&b", and an empty list sends "url" as "".
            if (mUploadFileList.size > 0) {
                var strBuilder: StringBuilder = StringBuilder()
                for (str in mUploadFileList){
                    strBuilder.append(str).append("&")
                }
                // This removes the trailing "&" left by the loop. With one result "a", "a&"
                // becomes "a".
                strBuilder.deleteCharAt(strBuilder.lastIndexOf("&"))
                val url = strBuilder.toString()
               param.put("url",url)
            } else {
                param.put("url","")
            }
            GrzxHttpWrapper.getSuggest(param)
            // The success toast and pop run only if getSuggest returns without throwing.
            ToastUtils.showLong(context,"提交成功")
            pop()
        }, {
            ToastUtils.showLong(context,it.message.toString())
        })
    }
}
